/*
 * Stand-in for DBFlow 4's FlowCursor, which no registry reached here serves. Written from the
 * app's callers: the table adapters read each column by name and expect a default for NULL.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor whose "OrDefault" getters give the type's default (null for text, 0 for int) when the
 * column is NULL or not in the result.
 */
public class FlowCursor extends CursorWrapper {

    FlowCursor(Cursor cursor) {
        super(cursor);
    }

    public String getStringOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return (index == -1 || isNull(index)) ? null : getString(index);
    }

    public int getIntOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return (index == -1 || isNull(index)) ? 0 : getInt(index);
    }
}
