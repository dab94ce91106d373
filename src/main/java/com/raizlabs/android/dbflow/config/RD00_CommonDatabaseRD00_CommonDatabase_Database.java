/*
 * Describes the app's DBFlow database to the framework. The constructor registers one model
 * adapter per entity table, plus a schema migration, with the shared holder. The overrides supply
 * the database class, version, name and feature switches that DBFlow reads when it opens the
 * database.
 */
package com.raizlabs.android.dbflow.config;

import jp.co.evrinia.musicnote.model.E10_MemoEntity_Table;
import jp.co.evrinia.musicnote.model.E10_UserEntity_Table;
import jp.co.evrinia.musicnote.model.E20_FolderEntity_Table;
import jp.co.evrinia.musicnote.model.E30_ImageEntity_Table;
import jp.co.evrinia.musicnote.model.E40_ReminderEntity_Table;
import jp.co.evrinia.musicnote.model.E50_TagEntity_Table;
import jp.co.evrinia.musicnote.model.E60_LocationEntity_Table;
import jp.co.evrinia.musicnote.model.E70_VoiceEntity_Table;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity_Table;
import jp.co.evrinia.musicnote.model.E90_SettingEntity_Table;
import jp.co.evrinia.musicnote.repository.db.RD00_CommonDatabase;

/**
 * This is generated code. Please do not modify
 */
public final class RD00_CommonDatabaseRD00_CommonDatabase_Database extends DatabaseDefinition {
  /**
   * Each adapter is built with this definition, so it belongs to this database. Registering it in
   * the holder lets DBFlow look up the table adapter for its model class.
   */
  public RD00_CommonDatabaseRD00_CommonDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new E10_MemoEntity_Table(this), holder);
    addModelAdapter(new E10_UserEntity_Table(this), holder);
    addModelAdapter(new E20_FolderEntity_Table(this), holder);
    addModelAdapter(new E30_ImageEntity_Table(this), holder);
    addModelAdapter(new E40_ReminderEntity_Table(this), holder);
    addModelAdapter(new E50_TagEntity_Table(this), holder);
    addModelAdapter(new E60_LocationEntity_Table(this), holder);
    addModelAdapter(new E70_VoiceEntity_Table(this), holder);
    addModelAdapter(new E80_SettingPrivateEntity_Table(this), holder);
    addModelAdapter(new E90_SettingEntity_Table(this), holder);

    // The key 2 equals getDatabaseVersion, so this migration runs when a database at a lower
    // version is upgraded to version 2.
    addMigration(2, new RD00_CommonDatabase.Migration_02_SettingPrivate());
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return RD00_CommonDatabase.class;
  }

  @Override
  public final int getDatabaseVersion() {
    return 2;
  }

  @Override
  public final String getDatabaseName() {
    // Changing this name makes DBFlow open a differently named database, so data stored under this
    // name would not be found.
    return "MUSIC_NOTE_DB_2";
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }
}
