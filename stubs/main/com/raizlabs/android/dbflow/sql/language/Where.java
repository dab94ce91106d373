/*
 * Stand-in for DBFlow 4's Where, which no registry reached here serves. Written from the app's
 * callers: where(...) is followed by and, or, orderBy, groupBy, having and one of queryList,
 * querySingle, hasData or execute, in varying orders.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the clauses of a query in any call order and writes them in SQLite's order:
 * WHERE, GROUP BY, HAVING, ORDER BY. WHERE conditions are joined with AND / OR as called, left to
 * right; HAVING conditions are joined with AND. All values are bound, WHERE values first.
 */
public class Where<T> {

    private final From<T> from;

    private final OperatorGroup conditions = OperatorGroup.clause();

    private final List<String> groupBy = new ArrayList<>();

    private final OperatorGroup having = OperatorGroup.clause();

    private final List<String> orderBy = new ArrayList<>();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    /**
     * Adds an ORDER BY term; later calls sort within the earlier ones.
     */
    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public Where<T> groupBy(IProperty... properties) {
        for (IProperty property : properties) {
            groupBy.add(property.getQuery());
        }
        return this;
    }

    public Where<T> having(SQLOperator... operators) {
        for (SQLOperator condition : operators) {
            having.and(condition);
        }
        return this;
    }

    /**
     * The matching rows as new model instances; an empty list when none match.
     */
    public List<T> queryList() {
        return query(false);
    }

    /**
     * The first matching row, or null when none match.
     */
    public T querySingle() {
        List<T> list = query(true);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * For a count query, whether the count is above zero; otherwise whether any row matches.
     */
    public boolean hasData(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args, false);
        FlowCursor cursor = database.rawQuery(sql, args.toArray());
        try {
            if (!cursor.moveToFirst()) {
                return false;
            }
            return !from.count || cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs a statement that returns no rows, such as the DELETE from SQLite.delete().
     */
    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args, false);
        FlowManager.getWritableDatabaseForTable(from.table).execSQL(sql, args.toArray());
    }

    private List<T> query(boolean single) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<Object> args = new ArrayList<>();
        String sql = toSql(args, single);
        List<T> list = new ArrayList<>();
        FlowCursor cursor = FlowManager.getWritableDatabaseForTable(from.table)
                .rawQuery(sql, args.toArray());
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private String toSql(List<Object> args, boolean single) {
        StringBuilder sql = new StringBuilder(from.verb)
                .append(" FROM ")
                .append(FlowManager.getModelAdapter(from.table).getTableName());

        StringBuilder where = new StringBuilder();
        conditions.appendConditions(where, args);
        if (where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }

        if (!groupBy.isEmpty()) {
            sql.append(" GROUP BY ").append(TextUtils.join(",", groupBy));
        }

        StringBuilder havingSql = new StringBuilder();
        having.appendConditions(havingSql, args);
        if (havingSql.length() > 0) {
            sql.append(" HAVING ").append(havingSql);
        }

        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(TextUtils.join(",", orderBy));
        }

        if (single) {
            sql.append(" LIMIT 1");
        }
        return sql.toString();
    }
}
