/*
 * Maps memo entities to rows of the TBL_MEMO table for DBFlow, which calls these overrides when it
 * inserts, updates, deletes, loads or checks a memo. The static Property constants name the
 * eighteen columns for typed queries, and getProperty resolves a column name to one of them. Every
 * bind method fills SQL placeholders in one fixed column order. That order is also written in the
 * insert and update query strings and in ALL_COLUMN_PROPERTIES, so adding or moving a column means
 * changing all of them together. ID is the primary key, and it alone selects the row in exists, in
 * the delete query and in the WHERE of the update query.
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
 * ＜機能概要＞メモ情報のテーブルクラス。
 **/

public final class E10_MemoEntity_Table extends ModelAdapter<E10_MemoEntity> {

    /**
     * ID
     **/
    public static final Property<String> ID =
            new Property<>(E10_MemoEntity.class, "ID");

    /**
     * remarks
     **/
    public static final Property<String> REMARKS =
            new Property<>(E10_MemoEntity.class, "REMARKS");

    /**
     * created_at
     **/
    public static final Property<String> CREATED_AT =
            new Property<>(E10_MemoEntity.class, "CREATED_AT");

    /**
     * updated_at
     **/
    public static final Property<String> UPDATED_AT =
            new Property<>(E10_MemoEntity.class, "UPDATED_AT");

    /**
     * deleted
     **/
    public static final Property<String> DELETED =
            new Property<>(E10_MemoEntity.class, "DELETED");

    /**
     * user_id
     **/
    public static final Property<String> USER_ID =
            new Property<>(E10_MemoEntity.class, "USER_ID");

    /**
     * folder_id
     **/
    public static final Property<String> FOLDER_ID =
            new Property<>(E10_MemoEntity.class, "FOLDER_ID");

    /**
     * title
     **/
    public static final Property<String> TITLE =
            new Property<>(E10_MemoEntity.class, "TITLE");

    /**
     * contents
     **/
    public static final Property<String> CONTENTS =
            new Property<>(E10_MemoEntity.class, "CONTENTS");

    /**
     * tag_ids
     **/
    public static final Property<String> TAG_IDS =
            new Property<>(E10_MemoEntity.class, "TAG_IDS");

    /**
     * favorite
     **/
    public static final Property<String> FAVORITE =
            new Property<>(E10_MemoEntity.class, "FAVORITE");

    /**
     * mode
     **/
    public static final Property<Integer> MODE =
            new Property<>(E10_MemoEntity.class, "MODE");

    /**
     * color
     **/
    public static final Property<String> COLOR =
            new Property<>(E10_MemoEntity.class, "COLOR");

    /**
     * is_check
     **/
    public static final Property<String> IS_CHECK =
            new Property<>(E10_MemoEntity.class, "IS_CHECK");

    /**
     * is_html
     **/
    public static final Property<String> IS_HTML =
            new Property<>(E10_MemoEntity.class, "IS_HTML");

    /**
     * sort
     **/
    public static final Property<Integer> SORT =
            new Property<>(E10_MemoEntity.class, "SORT");

    /**
     * password
     **/
    public static final Property<String> PASSWORD =
            new Property<>(E10_MemoEntity.class, "PASSWORD");

    /**
     * secret
     **/
    public static final Property<String> SECRET =
            new Property<>(E10_MemoEntity.class, "SECRET");

    /**
     * Lists the columns in the same order as the insert and update SQL and the bind methods;
     * getAllColumnProperties hands out this one shared array rather than a copy, so callers must
     * not change its elements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
            ID, REMARKS, CREATED_AT, UPDATED_AT, DELETED, USER_ID, FOLDER_ID, TITLE, CONTENTS,
            TAG_IDS, FAVORITE, MODE, COLOR, IS_CHECK, IS_HTML, SORT, PASSWORD, SECRET};

    @Override
    public final Class<E10_MemoEntity> getModelClass() {
        return E10_MemoEntity.class;
    }

    @Override
    public final String getTableName() {
        // Returns the name wrapped in backticks, the same quoted form used inside the query
        // strings below.
        return "`" + "TBL_MEMO" + "`";
    }

    @Override
    public final E10_MemoEntity newInstance() {
        // Gives an entity with every field at its default, which loadFromCursor then fills from a
        // row.
        return new E10_MemoEntity();
    }

    @SuppressWarnings({"unchecked", "CyclomaticComplexity", "DuplicateBranchesInSwitch"})
    @Override
    public final Property getProperty(String columnName) {
        // Normalises the name to its backtick-quoted form, so both ID and `ID` reach the case
        // below; matching stays case-sensitive, so id becomes `id` and falls to the default
        // branch.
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
            case "`USER_ID`":
                return USER_ID;
            case "`FOLDER_ID`":
                return FOLDER_ID;
            case "`TITLE`":
                return TITLE;
            case "`CONTENTS`":
                return CONTENTS;
            case "`TAG_IDS`":
                return TAG_IDS;
            case "`FAVORITE`":
                return FAVORITE;
            case "`MODE`":
                return MODE;
            case "`COLOR`":
                return COLOR;
            case "`IS_CHECK`":
                return IS_CHECK;
            case "`IS_HTML`":
                return IS_HTML;
            case "`SORT`":
                return SORT;
            case "`PASSWORD`":
                return PASSWORD;
            case "`SECRET`":
                return SECRET;
            default:
                // Any name that is not one of this table's eighteen columns ends here as an
                // exception, never as a null return.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling" +
                        " the correct table's column");
        }
    }

    /**
     * Hands the database definition supplied by the framework to the ModelAdapter base.
     */
    public E10_MemoEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, E10_MemoEntity model) {

        // Keys carry backticks to match the quoted column names; each ternary passes the field
        // through unchanged, so a null field is put as a null value and stored as SQL NULL.
        values.put("`ID`", model.id != null ? model.id : null);
        values.put("`REMARKS`", model.remarks != null ? model.remarks : null);
        values.put("`CREATED_AT`", model.created_at != null ? model.created_at : null);
        values.put("`UPDATED_AT`", model.updated_at != null ? model.updated_at : null);
        values.put("`DELETED`", model.deleted != null ? model.deleted : null);
        values.put("`USER_ID`", model.user_id != null ? model.user_id : null);
        values.put("`FOLDER_ID`", model.folder_id != null ? model.folder_id : null);
        values.put("`TITLE`", model.title != null ? model.title : null);
        values.put("`CONTENTS`", model.contents != null ? model.contents : null);
        values.put("`TAG_IDS`", model.tag_ids != null ? model.tag_ids : null);
        values.put("`FAVORITE`", model.favorite != null ? model.favorite : null);
        // MODE is put as an Integer rather than a string, matching its INTEGER column type in
        // getCreationQuery.
        values.put("`MODE`", Integer.valueOf(model.mode));
        values.put("`COLOR`", model.color != null ? model.color : null);
        values.put("`IS_CHECK`", model.is_check != null ? model.is_check : null);
        values.put("`IS_HTML`", model.is_html != null ? model.is_html : null);
        values.put("`SORT`", Integer.valueOf(model.sort));
        values.put("`PASSWORD`", model.password != null ? model.password : null);
        values.put("`SECRET`", model.secret != null ? model.secret : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, E10_MemoEntity model, int start) {
        // Placeholder numbers are 1 to 18 shifted by start, following the column list of
        // getCompiledStatementQuery; with start 0, ID binds to 1 and SECRET to 18, and
        // bindStringOrNull binds SQL NULL for a null field.
        statement.bindStringOrNull(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.remarks);
        statement.bindStringOrNull(3 + start, model.created_at);
        statement.bindStringOrNull(4 + start, model.updated_at);
        statement.bindStringOrNull(5 + start, model.deleted);
        statement.bindStringOrNull(6 + start, model.user_id);
        statement.bindStringOrNull(7 + start, model.folder_id);
        statement.bindStringOrNull(8 + start, model.title);
        statement.bindStringOrNull(9 + start, model.contents);
        statement.bindStringOrNull(10 + start, model.tag_ids);
        statement.bindStringOrNull(11 + start, model.favorite);
        // MODE and SORT bind as longs to match their INTEGER columns; the int value widens without
        // loss.
        statement.bindLong(12 + start, model.mode);
        statement.bindStringOrNull(13 + start, model.color);
        statement.bindStringOrNull(14 + start, model.is_check);
        statement.bindStringOrNull(15 + start, model.is_html);
        statement.bindLong(16 + start, model.sort);
        statement.bindStringOrNull(17 + start, model.password);
        statement.bindStringOrNull(18 + start, model.secret);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, E10_MemoEntity model) {
        // Positions 1 to 18 follow the SET list of getUpdateStatementQuery, with no start offset,
        // unlike the insert binding.
        statement.bindStringOrNull(1, model.id);
        statement.bindStringOrNull(2, model.remarks);
        statement.bindStringOrNull(3, model.created_at);
        statement.bindStringOrNull(4, model.updated_at);
        statement.bindStringOrNull(5, model.deleted);
        statement.bindStringOrNull(6, model.user_id);
        statement.bindStringOrNull(7, model.folder_id);
        statement.bindStringOrNull(8, model.title);
        statement.bindStringOrNull(9, model.contents);
        statement.bindStringOrNull(10, model.tag_ids);
        statement.bindStringOrNull(11, model.favorite);
        statement.bindLong(12, model.mode);
        statement.bindStringOrNull(13, model.color);
        statement.bindStringOrNull(14, model.is_check);
        statement.bindStringOrNull(15, model.is_html);
        statement.bindLong(16, model.sort);
        statement.bindStringOrNull(17, model.password);
        statement.bindStringOrNull(18, model.secret);
        // The nineteenth placeholder is the WHERE `ID`=? condition, so the row changed is the one
        // whose ID equals model.id. ID also appears in the SET list with that same value, so the
        // key itself stays as it is.
        statement.bindStringOrNull(19, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, E10_MemoEntity model) {
        // Fills the lone placeholder of getDeleteStatementQuery, so only the row whose ID matches
        // is removed.
        statement.bindStringOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, E10_MemoEntity model) {
        // Columns are looked up by name rather than position, so the column order of the select
        // does not matter; a NULL text column loads as null.
        model.id = cursor.getStringOrDefault("ID");
        model.remarks = cursor.getStringOrDefault("REMARKS");
        model.created_at = cursor.getStringOrDefault("CREATED_AT");
        model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
        model.deleted = cursor.getStringOrDefault("DELETED");
        model.user_id = cursor.getStringOrDefault("USER_ID");
        model.folder_id = cursor.getStringOrDefault("FOLDER_ID");
        model.title = cursor.getStringOrDefault("TITLE");
        model.contents = cursor.getStringOrDefault("CONTENTS");
        model.tag_ids = cursor.getStringOrDefault("TAG_IDS");
        model.favorite = cursor.getStringOrDefault("FAVORITE");
        // MODE and SORT are read as ints, so a NULL in either column loads as 0.
        model.mode = cursor.getIntOrDefault("MODE");
        model.color = cursor.getStringOrDefault("COLOR");
        model.is_check = cursor.getStringOrDefault("IS_CHECK");
        model.is_html = cursor.getStringOrDefault("IS_HTML");
        model.sort = cursor.getIntOrDefault("SORT");
        model.password = cursor.getStringOrDefault("PASSWORD");
        model.secret = cursor.getStringOrDefault("SECRET");
    }

    @Override
    public final boolean exists(E10_MemoEntity model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by getPrimaryConditionClause, the ID alone, and is true
        // when a row with this ID is found.
        return SQLite.selectCountOf().from(E10_MemoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @SuppressWarnings("CyclomaticComplexity")
    @Override
    public final OperatorGroup getPrimaryConditionClause(E10_MemoEntity model) {
        // The condition holds one term, ID equal to model.id, since ID is the whole primary key
        // declared in getCreationQuery.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Eighteen placeholders, one per column in the same order bindToInsertStatement uses; the
        // two must change together.
        return "INSERT INTO " + "`" + "TBL_MEMO" + "`" + "(`ID`,`REMARKS`,`CREATED_AT`" +
                ",`UPDATED_AT`,`DELETED`,`USER_ID`,`FOLDER_ID`,`TITLE`,`CONTENTS`,`TAG_IDS`,`FAVORITE`" +
                ",`MODE`,`COLOR`,`IS_CHECK`,`IS_HTML`,`SORT`,`PASSWORD`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Declares every column as TEXT except MODE and SORT, which are INTEGER, with ID as
        // primary key. IF NOT EXISTS lets the statement run against a database that already has
        // the table, and the split IN plus TEGER joins back into INTEGER.
        return "CREATE TABLE IF NOT EXISTS `" + "TBL_MEMO" + "`(`ID` TEXT," +
                " `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` " +
                "TEXT, `FOLDER_ID` TEXT, `TITLE` TEXT, `CONTENTS` TEXT, `TAG_IDS` TEXT, `FAVORITE`" +
                " TEXT, `MODE` INTEGER, `COLOR` TEXT, `IS_CHECK` TEXT, `IS_HTML` TEXT, `SORT` IN" +
                "TEGER, `PASSWORD` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // One placeholder for the ID, bound by bindToDeleteStatement.
        return "DELETE FROM `" + "TBL_MEMO" + "` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list holds eighteen placeholders in insert order, and the WHERE adds a
        // nineteenth for the ID, matching the nineteen bindings in bindToUpdateStatement.
        return "UPDATE " + "`" + "TBL_MEMO" + "`" + " SET `ID`=?,`REMARKS`=?" +
                ",`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`FOLDER_ID`=?,`TITLE`=?" +
                ",`CONTENTS`=?,`TAG_IDS`=?,`FAVORITE`=?,`MODE`=?,`COLOR`=?,`IS_CHECK`=?,`IS_HTML`=?" +
                ",`SORT`=?,`PASSWORD`=?,`SECRET`=? WHERE `ID`=?";
    }
}
