/*
 * Maps user entities to rows of the TBL_USER table for DBFlow, which calls these overrides to
 * insert, update, delete, load and check users. The Property constants name the eleven columns for
 * typed queries, and getProperty resolves a quoted or unquoted column name to one of them. The
 * bind methods fill placeholders in a single fixed column order. That order is shared with the
 * insert and update query strings and with ALL_COLUMN_PROPERTIES, so a column change must touch
 * every one of them. ID is the sole primary key and selects the row for exists, for delete and in
 * the update WHERE.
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

/**
 * ＜機能概要＞ユーザ情報のテーブルクラス。
 **/

public final class E10_UserEntity_Table extends ModelAdapter<E10_UserEntity> {

    /**
     * ID
     **/
    public static final Property<String> ID =
            new Property<>(E10_UserEntity.class, "ID");

    /**
     * remarks
     **/
    public static final Property<String> REMARKS =
            new Property<>(E10_UserEntity.class, "REMARKS");

    /**
     * created_at
     **/
    public static final Property<String> CREATED_AT =
            new Property<>(E10_UserEntity.class, "CREATED_AT");

    /**
     * updated_at
     **/
    public static final Property<String> UPDATED_AT =
            new Property<>(E10_UserEntity.class, "UPDATED_AT");

    /**
     * deleted
     **/
    public static final Property<String> DELETED =
            new Property<>(E10_UserEntity.class, "DELETED");

    /**
     * user_name
     **/
    public static final Property<String> USER_NAME =
            new Property<>(E10_UserEntity.class, "USER_NAME");

    /**
     * explanation
     **/
    public static final Property<String> EXPLANATION =
            new Property<>(E10_UserEntity.class, "EXPLANATION");

    /**
     * mail
     **/
    public static final Property<String> MAIL =
            new Property<>(E10_UserEntity.class, "MAIL");

    /**
     * sort
     **/
    public static final Property<Integer> SORT =
            new Property<>(E10_UserEntity.class, "SORT");

    /**
     * password
     **/
    public static final Property<String> PASSWORD =
            new Property<>(E10_UserEntity.class, "PASSWORD");

    /**
     * secret
     **/
    public static final Property<String> SECRET =
            new Property<>(E10_UserEntity.class, "SECRET");

    /**
     * Column order here matches the insert and update SQL and the bind methods; the same array
     * instance is returned to every caller of getAllColumnProperties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
            ID, REMARKS, CREATED_AT, UPDATED_AT, DELETED, USER_NAME, EXPLANATION,
            MAIL,SORT,PASSWORD,SECRET};

    @Override
    public final Class<E10_UserEntity> getModelClass() {
        return E10_UserEntity.class;
    }

    @Override
    public final String getTableName() {
        // Backtick-quoted form, matching how the name appears in the query strings.
        return "`" + "TBL_USER" + "`";
    }

    @Override
    public final E10_UserEntity newInstance() {
        // An entity with default fields, filled afterwards by loadFromCursor.
        return new E10_UserEntity();
    }

    @SuppressWarnings({"unchecked", "CyclomaticComplexity", "DuplicateBranchesInSwitch"})
    @Override
    public final Property getProperty(String columnName) {
        // Adds backticks when missing, so USER_NAME and `USER_NAME` both match; matching is
        // case-sensitive, so user_name falls to the default branch.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`ID`":
                return ID;
            case "`REMARKS`":
                return REMARKS;
            case "`CREATED_AT`":
                return CREATED_AT;
            case "`UPDATED_AT`":
                return UPDATED_AT;
            case "`DELETED`":
                return DELETED;
            case "`USER_NAME`":
                return USER_NAME;
            case "`EXPLANATION`":
                return EXPLANATION;
            case "`MAIL`":
                return MAIL;
            case "`SORT`":
                return SORT;
            case "`PASSWORD`":
                return PASSWORD;
            case "`SECRET`":
                return SECRET;
            default:
                // A name outside these eleven columns throws instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling" +
                        " the correct table's column");
        }
    }

    /**
     * Passes the framework's database definition to the ModelAdapter base.
     */
    public E10_UserEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, E10_UserEntity model) {

        // Keys are backtick-quoted; each ternary yields the field unchanged, so a null field is
        // stored as SQL NULL.
        values.put("`ID`", model.id != null ? model.id : null);
        values.put("`REMARKS`", model.remarks != null ? model.remarks : null);
        values.put("`CREATED_AT`", model.created_at != null ? model.created_at : null);
        values.put("`UPDATED_AT`", model.updated_at != null ? model.updated_at : null);
        values.put("`DELETED`", model.deleted != null ? model.deleted : null);
        values.put("`USER_NAME`", model.user_name != null ? model.user_name : null);
        values.put("`EXPLANATION`", model.explanation != null ? model.explanation : null);
        values.put("`MAIL`", model.mail != null ? model.mail : null);
        // SORT goes in as an Integer to match its INTEGER column.
        values.put("`SORT`", Integer.valueOf(model.sort));
        values.put("`PASSWORD`", model.password != null ? model.password : null);
        values.put("`SECRET`", model.secret != null ? model.secret : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, E10_UserEntity model, int start) {
        // Placeholders 1 to 11 plus start follow the column list of getCompiledStatementQuery.
        // With start 0, ID takes 1 and SECRET takes 11, and a null string binds as SQL NULL.
        statement.bindStringOrNull(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.remarks);
        statement.bindStringOrNull(3 + start, model.created_at);
        statement.bindStringOrNull(4 + start, model.updated_at);
        statement.bindStringOrNull(5 + start, model.deleted);
        statement.bindStringOrNull(6 + start, model.user_name);
        statement.bindStringOrNull(7 + start, model.explanation);
        statement.bindStringOrNull(8 + start, model.mail);
        // SORT binds as a long for its INTEGER column.
        statement.bindLong(9 + start, model.sort);
        statement.bindStringOrNull(10 + start, model.password);
        statement.bindStringOrNull(11 + start, model.secret);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, E10_UserEntity model) {
        // Positions 1 to 11 fill the SET list of getUpdateStatementQuery without an offset.
        statement.bindStringOrNull(1, model.id);
        statement.bindStringOrNull(2, model.remarks);
        statement.bindStringOrNull(3, model.created_at);
        statement.bindStringOrNull(4, model.updated_at);
        statement.bindStringOrNull(5, model.deleted);
        statement.bindStringOrNull(6, model.user_name);
        statement.bindStringOrNull(7, model.explanation);
        statement.bindStringOrNull(8, model.mail);
        statement.bindLong(9, model.sort);
        statement.bindStringOrNull(10, model.password);
        statement.bindStringOrNull(11, model.secret);
        // The twelfth placeholder is WHERE `ID`=?, so the row updated is the one whose ID equals
        // model.id. ID is also rewritten in SET with that same value, which leaves the key
        // unchanged.
        statement.bindStringOrNull(12, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, E10_UserEntity model) {
        // Binds the single placeholder of getDeleteStatementQuery, removing only the row with this
        // ID.
        statement.bindStringOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, E10_UserEntity model) {
        // Reads by column name, so the column order in the cursor does not matter; a NULL text
        // column loads as null.
        model.id = cursor.getStringOrDefault("ID");
        model.remarks = cursor.getStringOrDefault("REMARKS");
        model.created_at = cursor.getStringOrDefault("CREATED_AT");
        model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
        model.deleted = cursor.getStringOrDefault("DELETED");
        model.user_name = cursor.getStringOrDefault("USER_NAME");
        model.explanation = cursor.getStringOrDefault("EXPLANATION");
        model.mail = cursor.getStringOrDefault("MAIL");
        // SORT is read as an int, so a NULL there loads as 0.
        model.sort = cursor.getIntOrDefault("SORT");
        model.password = cursor.getStringOrDefault("PASSWORD");
        model.secret = cursor.getStringOrDefault("SECRET");
    }

    @Override
    public final boolean exists(E10_UserEntity model, DatabaseWrapper wrapper) {
        // Runs a count query with the ID condition and is true when a row with this ID is found.
        return SQLite.selectCountOf().from(E10_UserEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @SuppressWarnings("CyclomaticComplexity")
    @Override
    public final OperatorGroup getPrimaryConditionClause(E10_UserEntity model) {
        // One term, ID equal to model.id, since ID alone is the primary key in getCreationQuery.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Eleven placeholders in the order bindToInsertStatement uses; the two must change
        // together.
        return "INSERT INTO " + "`" + "TBL_USER" + "`" + "(`ID`,`REMARKS`,`CREATED_AT`" +
                ",`UPDATED_AT`,`DELETED`,`USER_NAME`,`EXPLANATION`,`MAIL`,`SORT`,`PASSWORD`,`SECRET`" +
                ") VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // All columns are TEXT except SORT, which is INTEGER. IF NOT EXISTS keeps the statement
        // harmless when the table is already there.
        return "CREATE TABLE IF NOT EXISTS `" + "TBL_USER" + "`(`ID` TEXT," +
                " `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_NAME` " +
                "TEXT, `EXPLANATION` TEXT, `MAIL` TEXT, `SORT` INTEGER, `PASSWORD` TEXT, `SECRET` " +
                "TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Its one placeholder is bound by bindToDeleteStatement.
        return "DELETE FROM `" + "TBL_USER" + "` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eleven SET placeholders plus one for the WHERE ID give the twelve positions bound by
        // bindToUpdateStatement.
        return "UPDATE " + "`" + "TBL_USER" + "`" + " SET `ID`=?,`REMARKS`=?" +
                ",`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_NAME`=?,`EXPLANATION`=?,`MAIL`=?," +
                "`SORT`=?,`PASSWORD`=?,`SECRET`=? WHERE `ID`=?";
    }
}
