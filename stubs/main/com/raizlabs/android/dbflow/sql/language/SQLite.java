/*
 * Stand-in for DBFlow 4's SQLite, which no registry reached here serves. Written from the app's
 * callers: the entities and adapters start their queries here.
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * Entry points of the query builder.
 */
public final class SQLite {

    private SQLite() {
    }

    /**
     * SELECT * FROM ...; rows load into new model instances.
     */
    public static Select select() {
        return new Select(false);
    }

    /**
     * SELECT COUNT(*) FROM ...; hasData tells whether the count is above zero.
     */
    public static Select selectCountOf() {
        return new Select(true);
    }

    /**
     * DELETE FROM ...; run it with execute().
     */
    public static Delete delete() {
        return new Delete();
    }
}
