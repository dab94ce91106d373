/*
 * Stand-in for DBFlow 4's DatabaseDefinition, which no registry reached here serves. Written from
 * the app's callers: the generated RD00_CommonDatabaseRD00_CommonDatabase_Database extends it.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One database: its name, version, table adapters and migrations. The file is
 * getDatabaseName() + ".db" in the app's databases directory.
 */
public abstract class DatabaseDefinition {

    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();

    private final Map<Integer, List<Migration>> migrations = new TreeMap<>();

    private SQLiteOpenHelper openHelper;

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract int getDatabaseVersion();

    public abstract String getDatabaseName();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean backupEnabled();

    /**
     * Registers the adapter here and tells the holder that its model class lives in this database.
     */
    protected <T> void addModelAdapter(ModelAdapter<T> adapter, DatabaseHolder holder) {
        modelAdapters.put(adapter.getModelClass(), adapter);
        holder.putDatabaseForTable(adapter.getModelClass(), this);
    }

    /**
     * Registers a migration that runs when the database is upgraded to the given version.
     */
    protected void addMigration(int version, Migration migration) {
        List<Migration> list = migrations.get(version);
        if (list == null) {
            list = new ArrayList<>();
            migrations.put(version, list);
        }
        list.add(migration);
    }

    /**
     * The open database. Throws IllegalStateException when this definition is not open.
     */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (openHelper == null) {
            throw new IllegalStateException("Database " + getDatabaseName() + " is not open;"
                    + " call FlowManager.init(Context) first");
        }
        return new DatabaseWrapper(openHelper.getWritableDatabase());
    }

    @SuppressWarnings("unchecked")
    <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    /**
     * Opens the database file now, so creation and upgrade run during init.
     */
    synchronized void open(Context context) {
        if (openHelper == null) {
            SQLiteOpenHelper helper =
                    new OpenHelper(context, getDatabaseName() + ".db", getDatabaseVersion());
            helper.getWritableDatabase();
            openHelper = helper;
        }
    }

    synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
    }

    private void createTables(DatabaseWrapper database) {
        for (ModelAdapter<?> adapter : modelAdapters.values()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    private final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context, String fileName, int version) {
            super(context, fileName, null, version);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            db.setForeignKeyConstraintsEnabled(isForeignKeysSupported());
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs no migrations here, while DBFlow also runs the registered migrations up to the
            // current version when it creates the file.
            createTables(new DatabaseWrapper(db));
        }

        /**
         * Creates any table the old file lacks (the creation queries use IF NOT EXISTS), then
         * runs the migrations for oldVersion < version <= newVersion in ascending order.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DatabaseWrapper database = new DatabaseWrapper(db);
            createTables(database);
            // Only Migration objects run, while DBFlow also runs SQL migration files from assets.
            for (Map.Entry<Integer, List<Migration>> entry : migrations.entrySet()) {
                int version = entry.getKey();
                if (version <= oldVersion || version > newVersion) {
                    continue;
                }
                for (Migration migration : entry.getValue()) {
                    migration.onPreMigrate();
                    migration.migrate(database);
                    migration.onPostMigrate();
                }
            }
        }
    }
}
