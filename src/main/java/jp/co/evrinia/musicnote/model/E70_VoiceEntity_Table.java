/*
 * Maps E70_VoiceEntity objects to the TBL_VOICE SQLite table for DBFlow's ModelAdapter machinery.
 * The static Property constants name each column for typed queries. The bind methods copy model
 * fields into the insert, update and delete statements whose SQL text comes from the query-string
 * methods, and loadFromCursor copies a result row back into a model. ALL_COLUMN_PROPERTIES, the
 * bind indices, the insert column list and the creation query all list the same eleven columns in
 * one order, so a column added or moved must change in all of them together.
 */
package jp.co.evrinia.musicnote.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class E70_VoiceEntity_Table extends ModelAdapter<E70_VoiceEntity> {
  /**
   * Primary Key
   */
  public static final Property<String> ID = new Property<String>(E70_VoiceEntity.class, "ID");

  public static final Property<String> REMARKS = new Property<String>(E70_VoiceEntity.class, "REMARKS");

  public static final Property<String> CREATED_AT = new Property<String>(E70_VoiceEntity.class, "CREATED_AT");

  public static final Property<String> UPDATED_AT = new Property<String>(E70_VoiceEntity.class, "UPDATED_AT");

  public static final Property<String> DELETED = new Property<String>(E70_VoiceEntity.class, "DELETED");

  public static final Property<String> USER_ID = new Property<String>(E70_VoiceEntity.class, "USER_ID");

  public static final Property<Integer> MEMO_ID = new Property<Integer>(E70_VoiceEntity.class, "MEMO_ID");

  // Declared as Integer because the NAME column is INTEGER. The bind and load methods fill it from
  // the model's serial_number field, not from a field called name.
  public static final Property<Integer> NAME = new Property<Integer>(E70_VoiceEntity.class, "NAME");

  public static final Property<String> VOICE = new Property<String>(E70_VoiceEntity.class, "VOICE");

  public static final Property<String> REC_TIME = new Property<String>(E70_VoiceEntity.class, "REC_TIME");

  public static final Property<String> SECRET = new Property<String>(E70_VoiceEntity.class, "SECRET");

  // Kept in the same order as the placeholders in getCompiledStatementQuery and the indices in
  // bindToInsertStatement.
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,REMARKS,CREATED_AT,UPDATED_AT,DELETED,USER_ID,MEMO_ID,NAME,VOICE,REC_TIME,SECRET};

  public E70_VoiceEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<E70_VoiceEntity> getModelClass() {
    return E70_VoiceEntity.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "ID" and "`ID`" reach the same case. Matching is case-sensitive, and
    // an unknown name throws instead of returning null.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`ID`": {
        return ID;
      }
      case "`REMARKS`": {
        return REMARKS;
      }
      case "`CREATED_AT`": {
        return CREATED_AT;
      }
      case "`UPDATED_AT`": {
        return UPDATED_AT;
      }
      case "`DELETED`": {
        return DELETED;
      }
      case "`USER_ID`": {
        return USER_ID;
      }
      case "`MEMO_ID`": {
        return MEMO_ID;
      }
      case "`NAME`": {
        return NAME;
      }
      case "`VOICE`": {
        return VOICE;
      }
      case "`REC_TIME`": {
        return REC_TIME;
      }
      case "`SECRET`": {
        return SECRET;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, E70_VoiceEntity model) {
    // Keys carry backticks to match the quoted column names used in the generated SQL.
    values.put("`ID`", model.id);
    values.put("`REMARKS`", model.remarks);
    values.put("`CREATED_AT`", model.created_at);
    values.put("`UPDATED_AT`", model.updated_at);
    values.put("`DELETED`", model.deleted);
    values.put("`USER_ID`", model.user_id);
    values.put("`MEMO_ID`", model.memo_id);
    // The NAME column receives serial_number, the same pairing used in the statement binders and
    // loadFromCursor.
    values.put("`NAME`", model.serial_number);
    values.put("`VOICE`", model.voice);
    values.put("`REC_TIME`", model.rec_time);
    values.put("`SECRET`", model.secret);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, E70_VoiceEntity model,
      int start) {
    // SQLite parameters are 1-based, and start shifts all eleven, so with start 0 the id goes to
    // placeholder 1 and secret to 11. bindStringOrNull writes SQL NULL for a null string, while
    // the int fields are widened to long by bindLong.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.remarks);
    statement.bindStringOrNull(3 + start, model.created_at);
    statement.bindStringOrNull(4 + start, model.updated_at);
    statement.bindStringOrNull(5 + start, model.deleted);
    statement.bindStringOrNull(6 + start, model.user_id);
    statement.bindLong(7 + start, model.memo_id);
    statement.bindLong(8 + start, model.serial_number);
    statement.bindStringOrNull(9 + start, model.voice);
    statement.bindStringOrNull(10 + start, model.rec_time);
    statement.bindStringOrNull(11 + start, model.secret);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, E70_VoiceEntity model) {
    // The update query has twelve placeholders: 1 to 11 feed the SET list in insert order, and 12
    // feeds WHERE `ID`=?. Because the same model.id fills both 1 and 12, the row is found by its
    // current id.
    statement.bindStringOrNull(1 , model.id);
    statement.bindStringOrNull(2 , model.remarks);
    statement.bindStringOrNull(3 , model.created_at);
    statement.bindStringOrNull(4 , model.updated_at);
    statement.bindStringOrNull(5 , model.deleted);
    statement.bindStringOrNull(6 , model.user_id);
    statement.bindLong(7 , model.memo_id);
    statement.bindLong(8 , model.serial_number);
    statement.bindStringOrNull(9 , model.voice);
    statement.bindStringOrNull(10 , model.rec_time);
    statement.bindStringOrNull(11 , model.secret);
    statement.bindStringOrNull(12 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, E70_VoiceEntity model) {
    // Fills the only placeholder of getDeleteStatementQuery, so the delete removes just the row
    // whose ID equals model.id.
    statement.bindStringOrNull(1 , model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, E70_VoiceEntity model) {
    // Columns are read by name, so their order in the cursor does not matter. A null or absent
    // column yields the cursor's default value instead of throwing.
    model.id = cursor.getStringOrDefault("ID");
    model.remarks = cursor.getStringOrDefault("REMARKS");
    model.created_at = cursor.getStringOrDefault("CREATED_AT");
    model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
    model.deleted = cursor.getStringOrDefault("DELETED");
    model.user_id = cursor.getStringOrDefault("USER_ID");
    model.memo_id = cursor.getIntOrDefault("MEMO_ID");
    model.serial_number = cursor.getIntOrDefault("NAME");
    model.voice = cursor.getStringOrDefault("VOICE");
    model.rec_time = cursor.getStringOrDefault("REC_TIME");
    model.secret = cursor.getStringOrDefault("SECRET");
  }

  @Override
  public final boolean exists(E70_VoiceEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT query restricted by the primary-key clause, giving true when a row with this
    // model's id is already stored.
    return SQLite.selectCountOf()
    .from(E70_VoiceEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(E70_VoiceEntity model) {
    // ID is the only primary-key column, so the clause compares only the id.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so editing the column list here does not
    // change a table already created on a device.
    return "CREATE TABLE IF NOT EXISTS `TBL_VOICE`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `MEMO_ID` INTEGER, `NAME` INTEGER, `VOICE` TEXT, `REC_TIME` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getTableName() {
    return "`TBL_VOICE`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eleven placeholders, filled in this column order by bindToInsertStatement.
    return "INSERT INTO `TBL_VOICE`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`MEMO_ID`,`NAME`,`VOICE`,`REC_TIME`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Paired with bindToUpdateStatement, which must bind eleven values and then the id again for
    // the WHERE clause.
    return "UPDATE `TBL_VOICE` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`MEMO_ID`=?,`NAME`=?,`VOICE`=?,`REC_TIME`=?,`SECRET`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is bound by bindToDeleteStatement.
    return "DELETE FROM `TBL_VOICE` WHERE `ID`=?";
  }

  @Override
  public final E70_VoiceEntity newInstance() {
    return new E70_VoiceEntity();
  }
}
