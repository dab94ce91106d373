/*
 * Stand-in for DBFlow 4's Operator, which no registry reached here serves. Written from the app's
 * callers: Property.eq, like, isNull and isNotNull return one.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collections;
import java.util.List;

/**
 * One condition: a SQL fragment with a ? per value, and the values to bind to them.
 */
public class Operator implements SQLOperator {

    private final String condition;

    private final Object[] values;

    public Operator(String condition, Object[] values) {
        this.condition = condition;
        this.values = values;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        // Values are bound through args here, while DBFlow's Operator writes them into the SQL
        // text.
        sql.append(condition);
        Collections.addAll(args, values);
    }
}
