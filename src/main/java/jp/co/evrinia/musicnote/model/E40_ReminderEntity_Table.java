/*
 * Maps E40_ReminderEntity objects to the `TBL_REMINDER` table as a DBFlow ModelAdapter. The static
 * Property constants name the thirteen columns for query building. The bind methods copy object
 * fields into SQL placeholders, and loadFromCursor copies result columns back. The SQL strings,
 * the bind methods and ALL_COLUMN_PROPERTIES all use one column order, ID through SECRET, so a
 * given placeholder index means the same column in the insert query, the insert bind and the first
 * thirteen update slots. Rows are keyed by ID alone, which drives exists, the update WHERE clause
 * and delete.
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

public final class E40_ReminderEntity_Table extends ModelAdapter<E40_ReminderEntity> {
  /**
   * These column names must match the names in getCreationQuery and loadFromCursor exactly,
   * because those spell them out separately as strings.
   */
  public static final Property<String> ID = new Property<String>(E40_ReminderEntity.class, "ID");

  public static final Property<String> REMARKS = new Property<String>(E40_ReminderEntity.class, "REMARKS");

  public static final Property<String> CREATED_AT = new Property<String>(E40_ReminderEntity.class, "CREATED_AT");

  public static final Property<String> UPDATED_AT = new Property<String>(E40_ReminderEntity.class, "UPDATED_AT");

  public static final Property<String> DELETED = new Property<String>(E40_ReminderEntity.class, "DELETED");

  public static final Property<String> USER_ID = new Property<String>(E40_ReminderEntity.class, "USER_ID");

  public static final Property<String> MEMO_ID = new Property<String>(E40_ReminderEntity.class, "MEMO_ID");

  public static final Property<Integer> SERIAL_NUMBER = new Property<Integer>(E40_ReminderEntity.class, "SERIAL_NUMBER");

  public static final Property<String> MESSAGE = new Property<String>(E40_ReminderEntity.class, "MESSAGE");

  public static final Property<String> IS_ON = new Property<String>(E40_ReminderEntity.class, "IS_ON");

  public static final Property<String> NOTICE_TIME = new Property<String>(E40_ReminderEntity.class, "NOTICE_TIME");

  public static final Property<String> REPEAT = new Property<String>(E40_ReminderEntity.class, "REPEAT");

  public static final Property<String> SECRET = new Property<String>(E40_ReminderEntity.class, "SECRET");

  /**
   * The order matches the column order of the SQL strings and bind methods. getAllColumnProperties
   * returns this same array instance to every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,REMARKS,CREATED_AT,UPDATED_AT,DELETED,USER_ID,MEMO_ID,SERIAL_NUMBER,MESSAGE,IS_ON,NOTICE_TIME,REPEAT,SECRET};

  public E40_ReminderEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<E40_ReminderEntity> getModelClass() {
    return E40_ReminderEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`TBL_REMINDER`";
  }

  @Override
  public final E40_ReminderEntity newInstance() {
    return new E40_ReminderEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "MEMO_ID" and "`MEMO_ID`" both match.
    // Matching is case-sensitive, so "memo_id" falls to the default and throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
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
      case "`SERIAL_NUMBER`": {
        return SERIAL_NUMBER;
      }
      case "`MESSAGE`": {
        return MESSAGE;
      }
      case "`IS_ON`": {
        return IS_ON;
      }
      case "`NOTICE_TIME`": {
        return NOTICE_TIME;
      }
      case "`REPEAT`": {
        return REPEAT;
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
  public final void bindToInsertValues(ContentValues values, E40_ReminderEntity model) {
    // ContentValues keys use the backtick-quoted column names, the same form the SQL strings use.
    values.put("`ID`", model.id);
    values.put("`REMARKS`", model.remarks);
    values.put("`CREATED_AT`", model.created_at);
    values.put("`UPDATED_AT`", model.updated_at);
    values.put("`DELETED`", model.deleted);
    values.put("`USER_ID`", model.user_id);
    values.put("`MEMO_ID`", model.memo_id);
    values.put("`SERIAL_NUMBER`", model.serial_number);
    values.put("`MESSAGE`", model.message);
    values.put("`IS_ON`", model.is_on);
    values.put("`NOTICE_TIME`", model.notice_time);
    values.put("`REPEAT`", model.repeat);
    values.put("`SECRET`", model.secret);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, E40_ReminderEntity model,
      int start) {
    // start shifts every index. With start 0 the thirteen fields fill placeholders 1 to 13 of
    // getCompiledStatementQuery; with start 13 they fill 14 to 26.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.remarks);
    statement.bindStringOrNull(3 + start, model.created_at);
    statement.bindStringOrNull(4 + start, model.updated_at);
    statement.bindStringOrNull(5 + start, model.deleted);
    statement.bindStringOrNull(6 + start, model.user_id);
    statement.bindStringOrNull(7 + start, model.memo_id);
    // serial_number is a primitive int, so it is always bound as a number and never as NULL. It is
    // the only INTEGER column; every other field goes through bindStringOrNull.
    statement.bindLong(8 + start, model.serial_number);
    statement.bindStringOrNull(9 + start, model.message);
    statement.bindStringOrNull(10 + start, model.is_on);
    statement.bindStringOrNull(11 + start, model.notice_time);
    statement.bindStringOrNull(12 + start, model.repeat);
    statement.bindStringOrNull(13 + start, model.secret);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, E40_ReminderEntity model) {
    // Slots 1 to 13 feed the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.remarks);
    statement.bindStringOrNull(3, model.created_at);
    statement.bindStringOrNull(4, model.updated_at);
    statement.bindStringOrNull(5, model.deleted);
    statement.bindStringOrNull(6, model.user_id);
    statement.bindStringOrNull(7, model.memo_id);
    statement.bindLong(8, model.serial_number);
    statement.bindStringOrNull(9, model.message);
    statement.bindStringOrNull(10, model.is_on);
    statement.bindStringOrNull(11, model.notice_time);
    statement.bindStringOrNull(12, model.repeat);
    statement.bindStringOrNull(13, model.secret);
    // Slot 14 is the WHERE `ID`=? key and takes the same id as slot 1. The row is found by the
    // model's id and ID is rewritten with that same value.
    statement.bindStringOrNull(14, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, E40_ReminderEntity model) {
    // The ID key is the only placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, E40_ReminderEntity model) {
    // Fields are filled by column name, not position, so the order of columns in the result set
    // does not matter here.
    model.id = cursor.getStringOrDefault("ID");
    model.remarks = cursor.getStringOrDefault("REMARKS");
    model.created_at = cursor.getStringOrDefault("CREATED_AT");
    model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
    model.deleted = cursor.getStringOrDefault("DELETED");
    model.user_id = cursor.getStringOrDefault("USER_ID");
    model.memo_id = cursor.getStringOrDefault("MEMO_ID");
    // serial_number is read as an int to match its INTEGER column type.
    model.serial_number = cursor.getIntOrDefault("SERIAL_NUMBER");
    model.message = cursor.getStringOrDefault("MESSAGE");
    model.is_on = cursor.getStringOrDefault("IS_ON");
    model.notice_time = cursor.getStringOrDefault("NOTICE_TIME");
    model.repeat = cursor.getStringOrDefault("REPEAT");
    model.secret = cursor.getStringOrDefault("SECRET");
  }

  @Override
  public final boolean exists(E40_ReminderEntity model, DatabaseWrapper databaseWrapper) {
    // Runs a count query restricted to rows whose ID equals model.id and reports whether it
    // returns data.
    return SQLite.selectCountOf()
    .from(E40_ReminderEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(E40_ReminderEntity model) {
    // ID is the table's only primary key column, so the clause holds a single equality.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is already present. SERIAL_NUMBER is the
    // only INTEGER column, matching the one bindLong call.
    return "CREATE TABLE IF NOT EXISTS `TBL_REMINDER`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `MEMO_ID` TEXT, `SERIAL_NUMBER` INTEGER, `MESSAGE` TEXT, `IS_ON` TEXT, `NOTICE_TIME` TEXT, `REPEAT` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders, in the same order as the indices in bindToInsertStatement.
    return "INSERT INTO `TBL_REMINDER`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`MEMO_ID`,`SERIAL_NUMBER`,`MESSAGE`,`IS_ON`,`NOTICE_TIME`,`REPEAT`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fourteen placeholders, thirteen SET values and then the WHERE key, matching
    // bindToUpdateStatement.
    return "UPDATE `TBL_REMINDER` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`MEMO_ID`=?,`SERIAL_NUMBER`=?,`MESSAGE`=?,`IS_ON`=?,`NOTICE_TIME`=?,`REPEAT`=?,`SECRET`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `TBL_REMINDER` WHERE `ID`=?";
  }
}
