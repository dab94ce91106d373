/*
 * Maps E30_ImageEntity objects to the `TBL_IMAGE` table as a DBFlow ModelAdapter. The static
 * Property constants name the twelve columns for query building. The bind methods copy object
 * fields into SQL placeholders, and loadFromCursor copies result columns back. The SQL strings,
 * the bind methods and ALL_COLUMN_PROPERTIES all use one column order, ID through SECRET, so a
 * given placeholder index means the same column in the insert query, the insert bind and the first
 * twelve update slots. Rows are keyed by ID alone, which drives exists, the update WHERE clause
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

public final class E30_ImageEntity_Table extends ModelAdapter<E30_ImageEntity> {
  /**
   * These column names must match the names in getCreationQuery and loadFromCursor exactly,
   * because those spell them out separately as strings.
   */
  public static final Property<String> ID = new Property<String>(E30_ImageEntity.class, "ID");

  public static final Property<String> REMARKS = new Property<String>(E30_ImageEntity.class, "REMARKS");

  public static final Property<String> CREATED_AT = new Property<String>(E30_ImageEntity.class, "CREATED_AT");

  public static final Property<String> UPDATED_AT = new Property<String>(E30_ImageEntity.class, "UPDATED_AT");

  public static final Property<String> DELETED = new Property<String>(E30_ImageEntity.class, "DELETED");

  public static final Property<String> USER_ID = new Property<String>(E30_ImageEntity.class, "USER_ID");

  public static final Property<Integer> CATEGORY = new Property<Integer>(E30_ImageEntity.class, "CATEGORY");

  public static final Property<String> LINK_ID = new Property<String>(E30_ImageEntity.class, "LINK_ID");

  public static final Property<Integer> SERIAL_NUMBER = new Property<Integer>(E30_ImageEntity.class, "SERIAL_NUMBER");

  public static final Property<String> IMAGE = new Property<String>(E30_ImageEntity.class, "IMAGE");

  public static final Property<String> THUMBNAIL = new Property<String>(E30_ImageEntity.class, "THUMBNAIL");

  public static final Property<String> SECRET = new Property<String>(E30_ImageEntity.class, "SECRET");

  /**
   * The order matches the column order of the SQL strings and bind methods. getAllColumnProperties
   * returns this same array instance to every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,REMARKS,CREATED_AT,UPDATED_AT,DELETED,USER_ID,CATEGORY,LINK_ID,SERIAL_NUMBER,IMAGE,THUMBNAIL,SECRET};

  public E30_ImageEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<E30_ImageEntity> getModelClass() {
    return E30_ImageEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`TBL_IMAGE`";
  }

  @Override
  public final E30_ImageEntity newInstance() {
    return new E30_ImageEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "ID" and "`ID`" both reach the first case.
    // Matching is case-sensitive, so "id" falls to the default and throws.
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
      case "`CATEGORY`": {
        return CATEGORY;
      }
      case "`LINK_ID`": {
        return LINK_ID;
      }
      case "`SERIAL_NUMBER`": {
        return SERIAL_NUMBER;
      }
      case "`IMAGE`": {
        return IMAGE;
      }
      case "`THUMBNAIL`": {
        return THUMBNAIL;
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
  public final void bindToInsertValues(ContentValues values, E30_ImageEntity model) {
    // ContentValues keys use the backtick-quoted column names, the same form the SQL strings use.
    values.put("`ID`", model.id);
    values.put("`REMARKS`", model.remarks);
    values.put("`CREATED_AT`", model.created_at);
    values.put("`UPDATED_AT`", model.updated_at);
    values.put("`DELETED`", model.deleted);
    values.put("`USER_ID`", model.user_id);
    values.put("`CATEGORY`", model.category);
    values.put("`LINK_ID`", model.link_id);
    values.put("`SERIAL_NUMBER`", model.serial_number);
    values.put("`IMAGE`", model.image);
    values.put("`THUMBNAIL`", model.thumbnail);
    values.put("`SECRET`", model.secret);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, E30_ImageEntity model,
      int start) {
    // start shifts every index. With start 0 the twelve fields fill placeholders 1 to 12 in the
    // column order of getCompiledStatementQuery; with start 12 they fill 13 to 24.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.remarks);
    statement.bindStringOrNull(3 + start, model.created_at);
    statement.bindStringOrNull(4 + start, model.updated_at);
    statement.bindStringOrNull(5 + start, model.deleted);
    statement.bindStringOrNull(6 + start, model.user_id);
    // category and serial_number go in through bindLong, matching the two INTEGER columns; every
    // other field goes through bindStringOrNull.
    statement.bindLong(7 + start, model.category);
    statement.bindStringOrNull(8 + start, model.link_id);
    statement.bindLong(9 + start, model.serial_number);
    statement.bindStringOrNull(10 + start, model.image);
    statement.bindStringOrNull(11 + start, model.thumbnail);
    statement.bindStringOrNull(12 + start, model.secret);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, E30_ImageEntity model) {
    // Slots 1 to 12 feed the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.remarks);
    statement.bindStringOrNull(3, model.created_at);
    statement.bindStringOrNull(4, model.updated_at);
    statement.bindStringOrNull(5, model.deleted);
    statement.bindStringOrNull(6, model.user_id);
    statement.bindLong(7, model.category);
    statement.bindStringOrNull(8, model.link_id);
    statement.bindLong(9, model.serial_number);
    statement.bindStringOrNull(10, model.image);
    statement.bindStringOrNull(11, model.thumbnail);
    statement.bindStringOrNull(12, model.secret);
    // Slot 13 is the WHERE `ID`=? key and takes the same id as slot 1. The row is found by the
    // model's id and ID is rewritten with that same value.
    statement.bindStringOrNull(13, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, E30_ImageEntity model) {
    // The ID key is the only placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, E30_ImageEntity model) {
    // Fields are filled by column name, not position, so the order of columns in the result set
    // does not matter here.
    model.id = cursor.getStringOrDefault("ID");
    model.remarks = cursor.getStringOrDefault("REMARKS");
    model.created_at = cursor.getStringOrDefault("CREATED_AT");
    model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
    model.deleted = cursor.getStringOrDefault("DELETED");
    model.user_id = cursor.getStringOrDefault("USER_ID");
    model.category = cursor.getIntOrDefault("CATEGORY");
    model.link_id = cursor.getStringOrDefault("LINK_ID");
    model.serial_number = cursor.getIntOrDefault("SERIAL_NUMBER");
    model.image = cursor.getStringOrDefault("IMAGE");
    model.thumbnail = cursor.getStringOrDefault("THUMBNAIL");
    model.secret = cursor.getStringOrDefault("SECRET");
  }

  @Override
  public final boolean exists(E30_ImageEntity model, DatabaseWrapper databaseWrapper) {
    // Runs a count query restricted to rows whose ID equals model.id and reports whether it
    // returns data.
    return SQLite.selectCountOf()
    .from(E30_ImageEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(E30_ImageEntity model) {
    // ID is the table's only primary key column, so the clause holds a single equality.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is already present. The two INTEGER columns
    // are the ones bound with bindLong.
    return "CREATE TABLE IF NOT EXISTS `TBL_IMAGE`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `CATEGORY` INTEGER, `LINK_ID` TEXT, `SERIAL_NUMBER` INTEGER, `IMAGE` TEXT, `THUMBNAIL` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders, in the same order as the indices in bindToInsertStatement.
    return "INSERT INTO `TBL_IMAGE`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`CATEGORY`,`LINK_ID`,`SERIAL_NUMBER`,`IMAGE`,`THUMBNAIL`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders, twelve SET values and then the WHERE key, matching
    // bindToUpdateStatement.
    return "UPDATE `TBL_IMAGE` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`CATEGORY`=?,`LINK_ID`=?,`SERIAL_NUMBER`=?,`IMAGE`=?,`THUMBNAIL`=?,`SECRET`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement.
    return "DELETE FROM `TBL_IMAGE` WHERE `ID`=?";
  }
}
