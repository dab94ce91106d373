/*
 * Model adapter that maps E20_FolderEntity to the TBL_FOLDER table. Its static Property constants
 * name each column for building queries. The overridden methods copy fields between the model and
 * ContentValues, prepared statements and cursors. Every mapping uses one fixed column order, ID
 * through SECRET, and the bind positions must match the placeholders in the SQL strings at the
 * end. ID is the primary key and the only key used to find, update, delete or check a row.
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

public final class E20_FolderEntity_Table extends ModelAdapter<E20_FolderEntity> {

  /**
   * These are column handles for queries such as SECRET.isNull(). Each name must match its column
   * in getCreationQuery.
   */
  public static final Property<String> ID = new Property<String>(E20_FolderEntity.class, "ID");

  public static final Property<String> REMARKS = new Property<String>(E20_FolderEntity.class, "REMARKS");

  public static final Property<String> CREATED_AT = new Property<String>(E20_FolderEntity.class, "CREATED_AT");

  public static final Property<String> UPDATED_AT = new Property<String>(E20_FolderEntity.class, "UPDATED_AT");

  public static final Property<String> DELETED = new Property<String>(E20_FolderEntity.class, "DELETED");

  public static final Property<String> USER_ID = new Property<String>(E20_FolderEntity.class, "USER_ID");

  public static final Property<String> PARENT_FOLDER_ID = new Property<String>(E20_FolderEntity.class, "PARENT_FOLDER_ID");

  public static final Property<String> TITLE = new Property<String>(E20_FolderEntity.class, "TITLE");

  public static final Property<String> CONTENTS = new Property<String>(E20_FolderEntity.class, "CONTENTS");

  /**
   * SORT is the only integer column; every other column is text.
   */
  public static final Property<Integer> SORT = new Property<Integer>(E20_FolderEntity.class, "SORT");

  public static final Property<String> PASSWORD = new Property<String>(E20_FolderEntity.class, "PASSWORD");

  public static final Property<String> SECRET = new Property<String>(E20_FolderEntity.class, "SECRET");

  /**
   * Keeps the same column order as the insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,REMARKS,CREATED_AT,UPDATED_AT,DELETED,USER_ID,PARENT_FOLDER_ID,TITLE,CONTENTS,SORT,PASSWORD,SECRET};

  public E20_FolderEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<E20_FolderEntity> getModelClass() {
    return E20_FolderEntity.class;
  }

  @Override
  public final E20_FolderEntity newInstance() {
    return new E20_FolderEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are wrapped in backticks when not already quoted, so "TITLE" and "`TITLE`" both match.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`" :  {
        return ID;
      }
      case "`REMARKS`" :  {
        return REMARKS;
      }
      case "`CREATED_AT`" :  {
        return CREATED_AT;
      }
      case "`UPDATED_AT`" :  {
        return UPDATED_AT;
      }
      case "`DELETED`" :  {
        return DELETED;
      }
      case "`USER_ID`" :  {
        return USER_ID;
      }
      case "`PARENT_FOLDER_ID`" :  {
        return PARENT_FOLDER_ID;
      }
      case "`TITLE`" :  {
        return TITLE;
      }
      case "`CONTENTS`" :  {
        return CONTENTS;
      }
      case "`SORT`" :  {
        return SORT;
      }
      case "`PASSWORD`" :  {
        return PASSWORD;
      }
      case "`SECRET`" :  {
        return SECRET;
      }
      default:
        // Any name outside this table, such as a column of another entity, ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are the quoted column names. Null string fields are stored as SQL nulls.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, E20_FolderEntity model) {

    values.put("`ID`", model.id);

    values.put("`REMARKS`", model.remarks);

    values.put("`CREATED_AT`", model.created_at);

    values.put("`UPDATED_AT`", model.updated_at);

    values.put("`DELETED`", model.deleted);

    values.put("`USER_ID`", model.user_id);

    values.put("`PARENT_FOLDER_ID`", model.parent_folder_id);

    values.put("`TITLE`", model.title);

    values.put("`CONTENTS`", model.contents);

    // sort is a primitive int, so it is always written, and it is 0 unless set.
    values.put("`SORT`", model.sort);

    values.put("`PASSWORD`", model.password);

    values.put("`SECRET`", model.secret);
  }

  /**
   * start shifts every position. With start 0, ID goes to placeholder 1 and SECRET to 12, matching
   * the VALUES list of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, E20_FolderEntity model, int start) {
      statement.bindStringOrNull(1 + start, model.id);

      statement.bindStringOrNull(2 + start, model.remarks);

      statement.bindStringOrNull(3 + start, model.created_at);

      statement.bindStringOrNull(4 + start, model.updated_at);

      statement.bindStringOrNull(5 + start, model.deleted);

      statement.bindStringOrNull(6 + start, model.user_id);

      statement.bindStringOrNull(7 + start, model.parent_folder_id);

      statement.bindStringOrNull(8 + start, model.title);

      statement.bindStringOrNull(9 + start, model.contents);

      // bindLong widens the int. There is no null case because the field is primitive.
      statement.bindLong(10 + start, model.sort);

      statement.bindStringOrNull(11 + start, model.password);

      statement.bindStringOrNull(12 + start, model.secret);
  }

  /**
   * Positions 1 to 12 fill the SET list of getUpdateStatementQuery in column order.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, E20_FolderEntity model) {
      statement.bindStringOrNull(1, model.id);

      statement.bindStringOrNull(2, model.remarks);

      statement.bindStringOrNull(3, model.created_at);

      statement.bindStringOrNull(4, model.updated_at);

      statement.bindStringOrNull(5, model.deleted);

      statement.bindStringOrNull(6, model.user_id);

      statement.bindStringOrNull(7, model.parent_folder_id);

      statement.bindStringOrNull(8, model.title);

      statement.bindStringOrNull(9, model.contents);

      statement.bindLong(10, model.sort);

      statement.bindStringOrNull(11, model.password);

      statement.bindStringOrNull(12, model.secret);

      // The thirteenth placeholder is the WHERE key. Because the same id is also bound at position
      // 1, the row keeps its ID.
      statement.bindStringOrNull(13, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, E20_FolderEntity model) {
      // Fills the single placeholder of getDeleteStatementQuery.
      statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, E20_FolderEntity model) {
    // Columns are read by name, so their order here does not matter.
    model.id = cursor.getStringOrDefault("ID");

    model.remarks = cursor.getStringOrDefault("REMARKS");

    model.created_at = cursor.getStringOrDefault("CREATED_AT");

    model.updated_at = cursor.getStringOrDefault("UPDATED_AT");

    model.deleted = cursor.getStringOrDefault("DELETED");

    model.user_id = cursor.getStringOrDefault("USER_ID");

    model.parent_folder_id = cursor.getStringOrDefault("PARENT_FOLDER_ID");

    model.title = cursor.getStringOrDefault("TITLE");

    model.contents = cursor.getStringOrDefault("CONTENTS");

    // The int getter is used because sort is primitive.
    model.sort = cursor.getIntOrDefault("SORT");

    model.password = cursor.getStringOrDefault("PASSWORD");

    model.secret = cursor.getStringOrDefault("SECRET");
  }

  @Override
  public final boolean exists(E20_FolderEntity model, DatabaseWrapper wrapper) {
    // Returns true when at least one row has this model's ID.
    return SQLite.selectCountOf()
    .from(E20_FolderEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(E20_FolderEntity model) {
    // Builds the ID = model.id condition used by exists.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders, filled in the bindToInsertStatement order.
    return "INSERT INTO `TBL_FOLDER`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`PARENT_FOLDER_ID`,`TITLE`,`CONTENTS`,`SORT`,`PASSWORD`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated create harmless. Only ID is a key; the other columns accept
    // null, and PARENT_FOLDER_ID has no link declared to ID.
    return "CREATE TABLE IF NOT EXISTS `TBL_FOLDER`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `PARENT_FOLDER_ID` TEXT, `TITLE` TEXT, `CONTENTS` TEXT, `SORT` INTEGER, `PASSWORD` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes the row physically by ID, unlike the logical delete in E20_FolderEntity.
    return "DELETE FROM `TBL_FOLDER` WHERE `ID`=?";
  }

  @Override
  public final String getTableName() {
    // Uses backticks, the same quoting as the SQL strings.
    return "`TBL_FOLDER`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve SET values followed by the WHERE ID, in bindToUpdateStatement
    // order.
    return "UPDATE `TBL_FOLDER` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`PARENT_FOLDER_ID`=?,`TITLE`=?,`CONTENTS`=?,`SORT`=?,`PASSWORD`=?,`SECRET`=? WHERE `ID`=?";
  }
}
