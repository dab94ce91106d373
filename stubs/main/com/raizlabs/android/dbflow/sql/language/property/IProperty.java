/*
 * Stand-in for DBFlow 4's IProperty, which no registry reached here serves. Written from the
 * app's callers: column properties are passed as IProperty for ordering and grouping.
 */
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column that can appear in a query.
 */
public interface IProperty {

    /**
     * The column as written in SQL: its name in backticks, without a table prefix.
     */
    String getQuery();
}
