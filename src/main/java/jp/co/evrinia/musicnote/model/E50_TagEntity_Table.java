/*
 * Maps rows of the `TBL_TAG` table to and from E50_TagEntity objects through DBFlow's
 * ModelAdapter. The static Property constants name the ten columns and are used to build typed
 * queries. The bind methods fill the `?` placeholders of the insert, update and delete SQL strings
 * returned further down, and loadFromCursor copies a result row back into a model. All of these
 * follow one column order: ID, REMARKS, CREATED_AT, UPDATED_AT, DELETED, USER_ID, TAG_NAME, COLOR,
 * SORT, SECRET. A new column therefore has to go in the same place in every list and bind index.
 * Rows are keyed by the text ID column alone.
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

public final class E50_TagEntity_Table extends ModelAdapter<E50_TagEntity> {
    /**
     * Column handles for typed conditions such as ID.eq(...) in getPrimaryConditionClause; each
     * name string must equal the column name used in getCreationQuery.
     */
    public static final Property<String> ID =
            new Property<String>(E50_TagEntity.class, "ID");
    public static final Property<String> REMARKS =
            new Property<String>(E50_TagEntity.class, "REMARKS");
    public static final Property<String> CREATED_AT =
            new Property<String>(E50_TagEntity.class, "CREATED_AT");
    public static final Property<String> UPDATED_AT =
            new Property<String>(E50_TagEntity.class, "UPDATED_AT");
    public static final Property<String> DELETED =
            new Property<String>(E50_TagEntity.class, "DELETED");
    public static final Property<String> USER_ID =
            new Property<String>(E50_TagEntity.class, "USER_ID");
    public static final Property<String> TAG_NAME =
            new Property<String>(E50_TagEntity.class, "TAG_NAME");
    public static final Property<String> COLOR =
            new Property<String>(E50_TagEntity.class, "COLOR");
    /**
     * SORT is the only integer column here, so it is bound with bindLong and read with
     * getIntOrDefault instead of the string variants.
     */
    public static final Property<Integer> SORT =
            new Property<Integer>(E50_TagEntity.class, "SORT");
    public static final Property<String> SECRET =
            new Property<String>(E50_TagEntity.class, "SECRET");
    /**
     * Returned by getAllColumnProperties; its order matches the column lists of the INSERT and
     * CREATE statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, REMARKS, CREATED_AT, UPDATED_AT, DELETED, USER_ID, TAG_NAME, COLOR, SORT, SECRET};

    public E50_TagEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<E50_TagEntity> getModelClass() {
        return E50_TagEntity.class;
    }

    @Override
    public final E50_TagEntity newInstance() {
        return new E50_TagEntity();
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so "SORT" and "`SORT`" both reach the `SORT`
     * case and return SORT. A name not in this table, e.g. "NAME", falls to the default and throws
     * IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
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

            case "`TAG_NAME`":
                return TAG_NAME;

            case "`COLOR`":
                return COLOR;

            case "`SORT`":
                return SORT;

            case "`SECRET`":
                return SECRET;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Keys are backtick-quoted column names. The field tag is stored under `TAG_NAME`, the one
     * column whose name differs from its field. A null String field is put as a null value.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, E50_TagEntity model) {
        contentValues.put("`ID`", model.id);
        contentValues.put("`REMARKS`", model.remarks);
        contentValues.put("`CREATED_AT`", model.created_at);
        contentValues.put("`UPDATED_AT`", model.updated_at);
        contentValues.put("`DELETED`", model.deleted);
        contentValues.put("`USER_ID`", model.user_id);
        contentValues.put("`TAG_NAME`", model.tag);
        contentValues.put("`COLOR`", model.color);
        contentValues.put("`SORT`", model.sort);
        contentValues.put("`SECRET`", model.secret);
    }

    /**
     * start shifts every index so this row's ten values can follow others already bound on the
     * same statement. With start 0, id goes to index 1 and sort to index 9, matching the
     * placeholders of getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, E50_TagEntity model, int start) {
        statement.bindStringOrNull(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.remarks);
        statement.bindStringOrNull(3 + start, model.created_at);
        statement.bindStringOrNull(4 + start, model.updated_at);
        statement.bindStringOrNull(5 + start, model.deleted);
        statement.bindStringOrNull(6 + start, model.user_id);
        statement.bindStringOrNull(7 + start, model.tag);
        statement.bindStringOrNull(8 + start, model.color);
        statement.bindLong(9 + start, model.sort);
        statement.bindStringOrNull(10 + start, model.secret);
    }

    /**
     * Indexes 1 to 10 fill the SET list of getUpdateStatementQuery, and index 11 fills its WHERE
     * `ID`=?. Because id is bound to both, the update rewrites the row whose ID equals model.id
     * and keeps that key unchanged.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, E50_TagEntity model) {
        statement.bindStringOrNull(1, model.id);
        statement.bindStringOrNull(2, model.remarks);
        statement.bindStringOrNull(3, model.created_at);
        statement.bindStringOrNull(4, model.updated_at);
        statement.bindStringOrNull(5, model.deleted);
        statement.bindStringOrNull(6, model.user_id);
        statement.bindStringOrNull(7, model.tag);
        statement.bindStringOrNull(8, model.color);
        statement.bindLong(9, model.sort);
        statement.bindStringOrNull(10, model.secret);
        statement.bindStringOrNull(11, model.id);
    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery, so the delete removes only the row
     * whose primary key equals model.id.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, E50_TagEntity model) {
        statement.bindStringOrNull(1, model.id);
    }

    /**
     * Cursor columns are read by bare name, unlike the quoted keys used for writing. DBFlow's
     * getStringOrDefault gives null and getIntOrDefault gives 0 when a column is absent or NULL,
     * so a partial projection leaves those fields at null or 0.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, E50_TagEntity model) {
        model.id = cursor.getStringOrDefault("ID");
        model.remarks = cursor.getStringOrDefault("REMARKS");
        model.created_at = cursor.getStringOrDefault("CREATED_AT");
        model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
        model.deleted = cursor.getStringOrDefault("DELETED");
        model.user_id = cursor.getStringOrDefault("USER_ID");
        model.tag = cursor.getStringOrDefault("TAG_NAME");
        model.color = cursor.getStringOrDefault("COLOR");
        model.sort = cursor.getIntOrDefault("SORT");
        model.secret = cursor.getStringOrDefault("SECRET");
    }

    /**
     * Counts rows of `TBL_TAG` whose ID equals model.id and returns true when that count is above
     * zero.
     */
    @Override
    public final boolean exists(E50_TagEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
        .from(E50_TagEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(E50_TagEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.id));
        return clause;
    }

    /**
     * Ten placeholders in the column order that bindToInsertStatement fills, shifted by its start
     * offset.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `TBL_TAG`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`TAG_NAME`,`COLOR`,`SORT`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * ID is the primary key. IF NOT EXISTS lets this statement run on a database that already
     * holds the table without an error.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TBL_TAG`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `TAG_NAME` TEXT, `COLOR` TEXT, `SORT` INTEGER, `SECRET` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TBL_TAG` WHERE `ID`=?";
    }

    @Override
    public final String getTableName() {
        // Backtick-quoted, the same quoting used for the table name inside the SQL strings of this
        // adapter.
        return "`TBL_TAG`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TBL_TAG` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`TAG_NAME`=?,`COLOR`=?,`SORT`=?,`SECRET`=? WHERE `ID`=?";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
}
