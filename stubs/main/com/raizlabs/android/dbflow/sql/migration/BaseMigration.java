/*
 * Stand-in for DBFlow 4's BaseMigration, which no registry reached here serves. Written from the
 * app's callers: RD00_CommonDatabase.Migration_02_SettingPrivate extends it.
 */
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * A migration whose before and after hooks do nothing unless overridden.
 */
public abstract class BaseMigration implements Migration {

    @Override
    public void onPreMigrate() {
    }

    @Override
    public abstract void migrate(DatabaseWrapper database);

    @Override
    public void onPostMigrate() {
    }
}
