/*
 * Stand-in for DBFlow 4's QueryBuilder, which no registry reached here serves. Written from the
 * app's callers: the table adapters quote column names with it.
 */
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    /**
     * Wraps the name in backticks unless it already is, so "ID" and "`ID`" both give "`ID`".
     */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }
}
