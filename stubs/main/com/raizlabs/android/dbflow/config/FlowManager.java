/*
 * Stand-in for DBFlow 4's FlowManager, which no registry reached here serves. Written from the
 * app's callers: RD00_CommonDatabase calls init and close, and the models are found through it.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Opens and closes the app's one database, RD00_CommonDatabaseRD00_CommonDatabase_Database, and
 * finds the adapter and database of a model class.
 */
public final class FlowManager {

    private static DatabaseHolder holder;

    private static DatabaseDefinition database;

    private FlowManager() {
    }

    /**
     * Builds the database definition and opens its file, creating or upgrading it as needed. Does
     * nothing when already initialised; after close() it opens the database again.
     */
    public static synchronized void init(Context context) {
        if (database != null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        DatabaseHolder newHolder = new DatabaseHolder();
        DatabaseDefinition definition = new RD00_CommonDatabaseRD00_CommonDatabase_Database(newHolder);
        // This stub opens the database file during init. DBFlow opens it lazily on first use
        // unless its config asks for opening on init.
        definition.open(appContext);
        holder = newHolder;
        database = definition;
    }

    /**
     * Closes the database. A later init(Context) opens it again.
     */
    public static synchronized void close() {
        if (database != null) {
            database.close();
        }
        database = null;
        holder = null;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (adapter == null) {
            throw new IllegalArgumentException("No model adapter for " + table.getName());
        }
        return adapter;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    private static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        DatabaseDefinition definition = holder.getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException("No database has a table for " + table.getName());
        }
        return definition;
    }
}
