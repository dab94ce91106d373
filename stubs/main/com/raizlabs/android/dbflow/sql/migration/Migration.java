/*
 * Stand-in for DBFlow 4's Migration, which no registry reached here serves. Written from the
 * app's callers: the generated database definition registers migrations by version.
 */
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * One upgrade step. On upgrade the three methods run in order: onPreMigrate, migrate,
 * onPostMigrate.
 */
public interface Migration {

    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
