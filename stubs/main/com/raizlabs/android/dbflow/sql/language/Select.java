/*
 * Stand-in for DBFlow 4's Select, which no registry reached here serves. Written from the app's
 * callers: SQLite.select() and SQLite.selectCountOf() are followed by from(Class).
 */
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    private final boolean count;

    Select(boolean count) {
        this.count = count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(count ? "SELECT COUNT(*)" : "SELECT *", count, table);
    }
}
