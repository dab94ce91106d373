/*
 * Stand-in for DBFlow 4's DatabaseWrapper, which no registry reached here serves. Written from the
 * app's callers: adapters pass it to exists checks and migrations receive it.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * Thin wrapper over an open SQLiteDatabase. Values always travel as bind arguments.
 */
public class DatabaseWrapper {

    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Runs a statement that returns no rows, binding args to its ? placeholders in order.
     */
    public void execSQL(String sql, Object... args) {
        // DBFlow's execSQL takes no bind arguments, but this stub's does.
        database.execSQL(sql, args);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    /**
     * Runs a query, binding args to its ? placeholders in order with their own types (null as
     * NULL, numbers as numbers, anything else as text). The caller closes the cursor.
     */
    public FlowCursor rawQuery(String sql, final Object[] args) {
        // DBFlow's rawQuery takes a String[] and binds it as text. This one binds each value by
        // its own type.
        Cursor cursor = database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable,
                                    SQLiteQuery query) {
                for (int i = 0; i < args.length; i++) {
                    DatabaseUtils.bindObjectToProgram(query, i + 1, args[i]);
                }
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sql, null, null);
        return new FlowCursor(cursor);
    }
}
