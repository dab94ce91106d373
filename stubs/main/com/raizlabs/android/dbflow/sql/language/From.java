/*
 * Stand-in for DBFlow 4's From, which no registry reached here serves. Written from the app's
 * callers: from(Class) is followed by where(...) or queryList().
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A query on the table of model class T, before any condition.
 */
public class From<T> {

    final String verb;

    final boolean count;

    final Class<T> table;

    From(String verb, boolean count, Class<T> table) {
        this.verb = verb;
        this.count = count;
        this.table = table;
    }

    public Where<T> where(SQLOperator condition) {
        return new Where<>(this).and(condition);
    }

    /**
     * Every row of the table; an empty list when there is none.
     */
    public List<T> queryList() {
        return new Where<>(this).queryList();
    }
}
