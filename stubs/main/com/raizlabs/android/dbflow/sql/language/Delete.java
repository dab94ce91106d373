/*
 * Stand-in for DBFlow 4's Delete, which no registry reached here serves. Written from the app's
 * callers: SQLite.delete() is followed by from(Class).
 */
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    Delete() {
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>("DELETE", false, table);
    }
}
