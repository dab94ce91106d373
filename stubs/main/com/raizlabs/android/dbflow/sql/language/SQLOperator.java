/*
 * Stand-in for DBFlow 4's SQLOperator, which no registry reached here serves. Written from the
 * app's callers: where, and, or and having take single conditions and condition groups alike.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition that writes itself into a query.
 */
public interface SQLOperator {

    /**
     * Appends the condition's SQL, with ? for each value, and adds those values to args in the
     * same order.
     */
    void appendTo(StringBuilder sql, List<Object> args);
}
