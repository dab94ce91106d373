/*
 * Stand-in for DBFlow 4's OperatorGroup, which no registry reached here serves. Written from the
 * app's callers: the table adapters build their primary key clause with clause() and and().
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined with AND / OR in the order they were added, without reordering. Inside
 * another condition list the group is wrapped in parentheses; an empty group writes nothing.
 */
public class OperatorGroup implements SQLOperator {

    private final List<String> joins = new ArrayList<>();

    private final List<SQLOperator> conditions = new ArrayList<>();

    private OperatorGroup() {
    }

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator condition) {
        return add("AND", condition);
    }

    /**
     * This method is package-private here, while DBFlow's OperatorGroup.or is public.
     */
    OperatorGroup or(SQLOperator condition) {
        return add("OR", condition);
    }

    private OperatorGroup add(String join, SQLOperator condition) {
        joins.add(join);
        conditions.add(condition);
        return this;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        StringBuilder inner = new StringBuilder();
        appendConditions(inner, args);
        if (inner.length() > 0) {
            sql.append('(').append(inner).append(')');
        }
    }

    /**
     * Appends the conditions without surrounding parentheses, as used after WHERE and HAVING.
     */
    void appendConditions(StringBuilder sql, List<Object> args) {
        boolean first = true;
        for (int i = 0; i < conditions.size(); i++) {
            StringBuilder part = new StringBuilder();
            conditions.get(i).appendTo(part, args);
            if (part.length() == 0) {
                continue;
            }
            if (!first) {
                sql.append(' ').append(joins.get(i)).append(' ');
            }
            sql.append(part);
            first = false;
        }
    }
}
