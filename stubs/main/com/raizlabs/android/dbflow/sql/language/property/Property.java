/*
 * Stand-in for DBFlow 4's Property, which no registry reached here serves. Written from the app's
 * callers: the table adapters declare one per column and the entities build conditions from them.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * A column of type T. The column is rendered without a table prefix, so a property can be used in
 * a query on any table that has a column of the same name.
 */
public class Property<T> implements IProperty {

    private final String query;

    /**
     * The table class is accepted as the adapters pass it; only the column name is used.
     */
    public Property(Class<?> table, String columnName) {
        this.query = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return query;
    }

    /**
     * column = value, with the value bound. A null value matches no row, as in SQL.
     */
    public Operator eq(T value) {
        return new Operator(query + "=?", new Object[]{value});
    }

    /**
     * column LIKE pattern, with the pattern bound.
     */
    public Operator like(String pattern) {
        return new Operator(query + " LIKE ?", new Object[]{pattern});
    }

    public Operator isNull() {
        return new Operator(query + " IS NULL", new Object[0]);
    }

    public Operator isNotNull() {
        return new Operator(query + " IS NOT NULL", new Object[0]);
    }
}
