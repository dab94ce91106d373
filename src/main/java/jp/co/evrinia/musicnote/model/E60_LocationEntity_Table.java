/*
 * Maps rows of the `TBL_LOCATION` table to and from E60_LocationEntity objects through DBFlow's
 * ModelAdapter. The fourteen Property constants name the columns for typed queries. The bind
 * methods fill the placeholders of the insert, update and delete SQL strings defined below, and
 * loadFromCursor reads a row back into a model. All of these depend on one column order, from ID
 * through SECRET as listed in ALL_COLUMN_PROPERTIES, so a column change must be made at the same
 * position in every list and bind index. Rows are identified by the text ID column only.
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
 * Every column name in this adapter equals its field name in upper case, so the cursor reads and
 * ContentValues keys follow the fields one to one.
 */
public final class E60_LocationEntity_Table extends ModelAdapter<E60_LocationEntity> {
    public static final Property<String> ID =
            new Property<String>(E60_LocationEntity.class, "ID");
    public static final Property<String> REMARKS =
            new Property<String>(E60_LocationEntity.class, "REMARKS");
    public static final Property<String> CREATED_AT =
            new Property<String>(E60_LocationEntity.class, "CREATED_AT");
    public static final Property<String> UPDATED_AT =
            new Property<String>(E60_LocationEntity.class, "UPDATED_AT");
    public static final Property<String> DELETED =
            new Property<String>(E60_LocationEntity.class, "DELETED");
    public static final Property<String> USER_ID =
            new Property<String>(E60_LocationEntity.class, "USER_ID");
    /**
     * MEMO_ID and NAME are the two integer columns: they are bound with bindLong and read with
     * getIntOrDefault, while all other columns use the string calls.
     */
    public static final Property<Integer> MEMO_ID =
            new Property<Integer>(E60_LocationEntity.class, "MEMO_ID");
    public static final Property<Integer> NAME =
            new Property<Integer>(E60_LocationEntity.class, "NAME");
    public static final Property<String> ADDRESS =
            new Property<String>(E60_LocationEntity.class, "ADDRESS");
    public static final Property<String> LATITUDE =
            new Property<String>(E60_LocationEntity.class, "LATITUDE");
    public static final Property<String> LONGITUDE =
            new Property<String>(E60_LocationEntity.class, "LONGITUDE");
    public static final Property<String> ALTITUDE =
            new Property<String>(E60_LocationEntity.class, "ALTITUDE");
    public static final Property<String> ACCURACY =
            new Property<String>(E60_LocationEntity.class, "ACCURACY");
    public static final Property<String> SECRET =
            new Property<String>(E60_LocationEntity.class, "SECRET");
    /**
     * Returned by getAllColumnProperties; its order is the same as the column lists of the INSERT
     * and CREATE statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, REMARKS, CREATED_AT, UPDATED_AT, DELETED, USER_ID, MEMO_ID, NAME, ADDRESS, LATITUDE, LONGITUDE, ALTITUDE, ACCURACY, SECRET};

    public E60_LocationEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<E60_LocationEntity> getModelClass() {
        return E60_LocationEntity.class;
    }

    @Override
    public final E60_LocationEntity newInstance() {
        return new E60_LocationEntity();
    }

    /**
     * The incoming name is backtick-quoted first if it is bare, so "LATITUDE" and "`LATITUDE`"
     * both return LATITUDE. Any name outside these fourteen cases, e.g. "TAG_NAME", throws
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

            case "`MEMO_ID`":
                return MEMO_ID;

            case "`NAME`":
                return NAME;

            case "`ADDRESS`":
                return ADDRESS;

            case "`LATITUDE`":
                return LATITUDE;

            case "`LONGITUDE`":
                return LONGITUDE;

            case "`ALTITUDE`":
                return ALTITUDE;

            case "`ACCURACY`":
                return ACCURACY;

            case "`SECRET`":
                return SECRET;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Keys are backtick-quoted column names. The int fields memo_id and name are stored as Integer
     * values, and null String fields as null values.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, E60_LocationEntity model) {
        contentValues.put("`ID`", model.id);
        contentValues.put("`REMARKS`", model.remarks);
        contentValues.put("`CREATED_AT`", model.created_at);
        contentValues.put("`UPDATED_AT`", model.updated_at);
        contentValues.put("`DELETED`", model.deleted);
        contentValues.put("`USER_ID`", model.user_id);
        contentValues.put("`MEMO_ID`", model.memo_id);
        contentValues.put("`NAME`", model.name);
        contentValues.put("`ADDRESS`", model.address);
        contentValues.put("`LATITUDE`", model.latitude);
        contentValues.put("`LONGITUDE`", model.longitude);
        contentValues.put("`ALTITUDE`", model.altitude);
        contentValues.put("`ACCURACY`", model.accuracy);
        contentValues.put("`SECRET`", model.secret);
    }

    /**
     * start offsets every index so this row can be bound after other values on the same statement.
     * With start 0, id takes index 1, memo_id 7, name 8 and secret 14, matching the fourteen
     * placeholders of getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, E60_LocationEntity model, int start) {
        statement.bindStringOrNull(1 + start, model.id);
        statement.bindStringOrNull(2 + start, model.remarks);
        statement.bindStringOrNull(3 + start, model.created_at);
        statement.bindStringOrNull(4 + start, model.updated_at);
        statement.bindStringOrNull(5 + start, model.deleted);
        statement.bindStringOrNull(6 + start, model.user_id);
        statement.bindLong(7 + start, model.memo_id);
        statement.bindLong(8 + start, model.name);
        statement.bindStringOrNull(9 + start, model.address);
        statement.bindStringOrNull(10 + start, model.latitude);
        statement.bindStringOrNull(11 + start, model.longitude);
        statement.bindStringOrNull(12 + start, model.altitude);
        statement.bindStringOrNull(13 + start, model.accuracy);
        statement.bindStringOrNull(14 + start, model.secret);
    }

    /**
     * Indexes 1 to 14 fill the SET list of getUpdateStatementQuery and index 15 fills its WHERE
     * `ID`=?. Since id is bound to both, the row whose ID equals model.id is rewritten and its key
     * stays the same.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, E60_LocationEntity model) {
        statement.bindStringOrNull(1, model.id);
        statement.bindStringOrNull(2, model.remarks);
        statement.bindStringOrNull(3, model.created_at);
        statement.bindStringOrNull(4, model.updated_at);
        statement.bindStringOrNull(5, model.deleted);
        statement.bindStringOrNull(6, model.user_id);
        statement.bindLong(7, model.memo_id);
        statement.bindLong(8, model.name);
        statement.bindStringOrNull(9, model.address);
        statement.bindStringOrNull(10, model.latitude);
        statement.bindStringOrNull(11, model.longitude);
        statement.bindStringOrNull(12, model.altitude);
        statement.bindStringOrNull(13, model.accuracy);
        statement.bindStringOrNull(14, model.secret);
        statement.bindStringOrNull(15, model.id);
    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery, so only the row with this primary
     * key is removed.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, E60_LocationEntity model) {
        statement.bindStringOrNull(1, model.id);
    }

    /**
     * Columns are read by bare name. A column that is absent or NULL yields null for the String
     * fields and 0 for memo_id and name, so a missing MEMO_ID cannot be told apart from a stored
     * 0.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, E60_LocationEntity model) {
        model.id = cursor.getStringOrDefault("ID");
        model.remarks = cursor.getStringOrDefault("REMARKS");
        model.created_at = cursor.getStringOrDefault("CREATED_AT");
        model.updated_at = cursor.getStringOrDefault("UPDATED_AT");
        model.deleted = cursor.getStringOrDefault("DELETED");
        model.user_id = cursor.getStringOrDefault("USER_ID");
        model.memo_id = cursor.getIntOrDefault("MEMO_ID");
        model.name = cursor.getIntOrDefault("NAME");
        model.address = cursor.getStringOrDefault("ADDRESS");
        model.latitude = cursor.getStringOrDefault("LATITUDE");
        model.longitude = cursor.getStringOrDefault("LONGITUDE");
        model.altitude = cursor.getStringOrDefault("ALTITUDE");
        model.accuracy = cursor.getStringOrDefault("ACCURACY");
        model.secret = cursor.getStringOrDefault("SECRET");
    }

    /**
     * Counts rows of `TBL_LOCATION` whose ID equals model.id and returns true when the count is
     * above zero.
     */
    @Override
    public final boolean exists(E60_LocationEntity model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
        .from(E60_LocationEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The key condition holds just ID, so two models with the same id are treated as the same row
     * by exists and by update and delete.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(E60_LocationEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.id));
        return clause;
    }

    /**
     * Fourteen placeholders, filled in this column order by bindToInsertStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `TBL_LOCATION`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`MEMO_ID`,`NAME`,`ADDRESS`,`LATITUDE`,`LONGITUDE`,`ALTITUDE`,`ACCURACY`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * ID is the primary key. IF NOT EXISTS lets this statement run on a database that already has
     * the table without an error.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TBL_LOCATION`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `MEMO_ID` INTEGER, `NAME` INTEGER, `ADDRESS` TEXT, `LATITUDE` TEXT, `LONGITUDE` TEXT, `ALTITUDE` TEXT, `ACCURACY` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Its one placeholder is filled by bindToDeleteStatement with model.id.
        return "DELETE FROM `TBL_LOCATION` WHERE `ID`=?";
    }

    @Override
    public final String getTableName() {
        return "`TBL_LOCATION`";
    }

    /**
     * Fourteen SET placeholders followed by the WHERE key, fifteen in all, matching the indexes of
     * bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TBL_LOCATION` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`MEMO_ID`=?,`NAME`=?,`ADDRESS`=?,`LATITUDE`=?,`LONGITUDE`=?,`ALTITUDE`=?,`ACCURACY`=?,`SECRET`=? WHERE `ID`=?";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
}
