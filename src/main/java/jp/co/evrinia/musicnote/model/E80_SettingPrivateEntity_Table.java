/*
 * Maps E80_SettingPrivateEntity objects to the TBL_SETTING_PRIVATE SQLite table for DBFlow. The
 * Property constants give typed column references, and the entity's own lookups use LINK_ID and
 * CATEGORY from them. The bind methods copy model fields into the prepared insert, update and
 * delete statements whose SQL comes from the query-string methods, and loadFromCursor fills a
 * model from a result row. The column order is shared across ALL_COLUMN_PROPERTIES, the bind
 * indices, the insert list and the creation query, so any column change has to be made in all of
 * them at once.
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
public final class E80_SettingPrivateEntity_Table extends ModelAdapter<E80_SettingPrivateEntity> {
  /**
   * Primary Key
   */
  public static final Property<String> ID = new Property<String>(E80_SettingPrivateEntity.class, "ID");

  public static final Property<String> REMARKS = new Property<String>(E80_SettingPrivateEntity.class, "REMARKS");

  public static final Property<String> CREATED_AT = new Property<String>(E80_SettingPrivateEntity.class, "CREATED_AT");

  public static final Property<String> UPDATED_AT = new Property<String>(E80_SettingPrivateEntity.class, "UPDATED_AT");

  public static final Property<String> DELETED = new Property<String>(E80_SettingPrivateEntity.class, "DELETED");

  public static final Property<String> USER_ID = new Property<String>(E80_SettingPrivateEntity.class, "USER_ID");

  public static final Property<Integer> TYPE = new Property<Integer>(E80_SettingPrivateEntity.class, "TYPE");

  public static final Property<String> LINK_ID = new Property<String>(E80_SettingPrivateEntity.class, "LINK_ID");

  public static final Property<Integer> CATEGORY = new Property<Integer>(E80_SettingPrivateEntity.class, "CATEGORY");

  public static final Property<String> VALUE = new Property<String>(E80_SettingPrivateEntity.class, "VALUE");

  public static final Property<String> SECRET = new Property<String>(E80_SettingPrivateEntity.class, "SECRET");

  // Lists all eleven columns in the same order as the insert placeholders.
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,REMARKS,CREATED_AT,UPDATED_AT,DELETED,USER_ID,TYPE,LINK_ID,CATEGORY,VALUE,SECRET};

  public E80_SettingPrivateEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<E80_SettingPrivateEntity> getModelClass() {
    return E80_SettingPrivateEntity.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting lets a bare name such as "LINK_ID" and a quoted one reach the same case. An unknown
    // or wrongly cased name throws IllegalArgumentException.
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
      case "`TYPE`": {
        return TYPE;
      }
      case "`LINK_ID`": {
        return LINK_ID;
      }
      case "`CATEGORY`": {
        return CATEGORY;
      }
      case "`VALUE`": {
        return VALUE;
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
  public final void bindToInsertValues(ContentValues values, E80_SettingPrivateEntity model) {
    // Keys are the backtick-quoted column names. TYPE and CATEGORY take the int fields directly.
    values.put("`ID`", model.id);
    values.put("`REMARKS`", model.remarks);
    values.put("`CREATED_AT`", model.created_at);
    values.put("`UPDATED_AT`", model.updated_at);
    values.put("`DELETED`", model.deleted);
    values.put("`USER_ID`", model.user_id);
    values.put("`TYPE`", model.type);
    values.put("`LINK_ID`", model.link_id);
    values.put("`CATEGORY`", model.category);
    values.put("`VALUE`", model.value);
    values.put("`SECRET`", model.secret);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, E80_SettingPrivateEntity model,
      int start) {
    // Positions are 1-based and shifted by start. For example, with start 0 link_id goes to
    // placeholder 8 and category to 9, matching the insert column list. Null strings bind as SQL
    // NULL, and int fields go through bindLong.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.remarks);
    statement.bindStringOrNull(3 + start, model.created_at);
    statement.bindStringOrNull(4 + start, model.updated_at);
    statement.bindStringOrNull(5 + start, model.deleted);
    statement.bindStringOrNull(6 + start, model.user_id);
    statement.bindLong(7 + start, model.type);
    statement.bindStringOrNull(8 + start, model.link_id);
    statement.bindLong(9 + start, model.category);
    statement.bindStringOrNull(10 + start, model.value);
    statement.bindStringOrNull(11 + start, model.secret);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      E80_SettingPrivateEntity model) {
    // Placeholders 1 to 11 are the SET values in insert order.
    statement.bindStringOrNull(1 , model.id);
    statement.bindStringOrNull(2 , model.remarks);
    statement.bindStringOrNull(3 , model.created_at);
    statement.bindStringOrNull(4 , model.updated_at);
    statement.bindStringOrNull(5 , model.deleted);
    statement.bindStringOrNull(6 , model.user_id);
    statement.bindLong(7 , model.type);
    statement.bindStringOrNull(8 , model.link_id);
    statement.bindLong(9 , model.category);
    statement.bindStringOrNull(10 , model.value);
    statement.bindStringOrNull(11 , model.secret);
    // Placeholder 12 is the WHERE `ID`=? value. It repeats model.id, so the update finds the row
    // by its current id.
    statement.bindStringOrNull(12 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, E80_SettingPrivateEntity model
      ) {
    // The only value the delete query needs is the primary key.
    statement.bindStringOrNull(1 , model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, E80_SettingPrivateEntity model) {
    // Reads by column name. A null TYPE or CATEGORY comes back as the int default and a null text
    // column as the string default, so a missing value and a stored zero look the same after
    // loading.
    model.id = cursor.getStringOrDefault("ID");
    model.remarks = cursor.getStringOrDefault("REMARKS");
    model.created_at = cursor.getStringOrDefault("CREATED_AT");
    model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
    model.deleted = cursor.getStringOrDefault("DELETED");
    model.user_id = cursor.getStringOrDefault("USER_ID");
    model.type = cursor.getIntOrDefault("TYPE");
    model.link_id = cursor.getStringOrDefault("LINK_ID");
    model.category = cursor.getIntOrDefault("CATEGORY");
    model.value = cursor.getStringOrDefault("VALUE");
    model.secret = cursor.getStringOrDefault("SECRET");
  }

  @Override
  public final boolean exists(E80_SettingPrivateEntity model, DatabaseWrapper wrapper) {
    // A COUNT query limited by the primary-key clause, true when a row with this id is already
    // present.
    return SQLite.selectCountOf()
    .from(E80_SettingPrivateEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(E80_SettingPrivateEntity model) {
    // Only ID takes part. Rows are not identified by link id or category here.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The only constraint is the ID primary key. LINK_ID and CATEGORY, which the entity's lookups
    // filter on, have no index and no uniqueness, and IF NOT EXISTS keeps an already created table
    // as it is.
    return "CREATE TABLE IF NOT EXISTS `TBL_SETTING_PRIVATE`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `TYPE` INTEGER, `LINK_ID` TEXT, `CATEGORY` INTEGER, `VALUE` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getTableName() {
    return "`TBL_SETTING_PRIVATE`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Its placeholder order is the one bindToInsertStatement follows.
    return "INSERT INTO `TBL_SETTING_PRIVATE`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`TYPE`,`LINK_ID`,`CATEGORY`,`VALUE`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Needs twelve bound values: the eleven columns, then the id for the WHERE clause.
    return "UPDATE `TBL_SETTING_PRIVATE` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`TYPE`=?,`LINK_ID`=?,`CATEGORY`=?,`VALUE`=?,`SECRET`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by primary key alone. Bulk removal by link id is done separately through the
    // entity's deleteAllByLinkId.
    return "DELETE FROM `TBL_SETTING_PRIVATE` WHERE `ID`=?";
  }

  @Override
  public final E80_SettingPrivateEntity newInstance() {
    return new E80_SettingPrivateEntity();
  }
}
