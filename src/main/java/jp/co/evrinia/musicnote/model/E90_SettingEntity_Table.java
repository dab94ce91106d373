/*
 * Maps E90_SettingEntity objects to and from the TBL_SETTING SQLite table for DBFlow. The Property
 * constants name each column for typed query building, and getProperty resolves a column name back
 * to one of them. Inserts, updates and deletes use the fixed SQL strings at the end of the class.
 * The bind methods fill their placeholders from the model in the same column order, and
 * loadFromCursor copies a result row back into a model by column name. ID is the primary key and
 * the only column used to find, update, delete or check for a row.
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
 * Table Name TBL_SETTING
 */
public final class E90_SettingEntity_Table extends ModelAdapter<E90_SettingEntity> {

	/**
	 * Column Name columnName -> ID
	 */
	public static final Property<String> ID =
		new Property<>(E90_SettingEntity.class, "ID");

	/**
	 * Column Name columnName -> REMARKS
	 */
	public static final Property<String> REMARKS =
		new Property<>(E90_SettingEntity.class, "REMARKS");

	/**
	 * Column Name columnName -> CREATED_AT
	 */
	public static final Property<String> CREATED_AT =
		new Property<>(E90_SettingEntity.class, "CREATED_AT");

	/**
	 * Column Name columnName -> UPDATED_AT
	 */
	public static final Property<String> UPDATED_AT =
		new Property<>(E90_SettingEntity.class, "UPDATED_AT");

	/**
	 * Column Name columnName -> DELETED
	 */
	public static final Property<String> DELETED =
		new Property<>(E90_SettingEntity.class, "DELETED");

	/**
	 * Column Name columnName -> USER_ID
	 */
	public static final Property<String> USER_ID =
		new Property<>(E90_SettingEntity.class, "USER_ID");

	/**
	 * Column Name columnName -> CATEGORY
	 */
	public static final Property<Integer> CATEGORY =
		new Property<>(E90_SettingEntity.class, "CATEGORY");

	/**
	 * Column Name columnName -> VALUE
	 */
	public static final Property<String> VALUE =
		new Property<>(E90_SettingEntity.class, "VALUE");

	/**
	 * Column Name columnName -> SECRET
	 */
	public static final Property<String> SECRET =
		new Property<>(E90_SettingEntity.class, "SECRET");

	/**
	 * Receives the database definition the adapter belongs to and passes it to ModelAdapter.
	 */
	public E90_SettingEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	public final Class<E90_SettingEntity> getModelClass() {
		return E90_SettingEntity.class;
	}
	public final String getTableName() {
		// The name is wrapped in backticks, in the same quoting style as the SQL statements below.
		return "`TBL_SETTING`";
	}

	public final E90_SettingEntity newInstance() {
		return new E90_SettingEntity();
	}

	public final Property getProperty(String columnName) {
		// Quoting first means both ID and `ID` reach the same case. Any other name throws
		// IllegalArgumentException instead of returning null.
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
			case "`CATEGORY`":
				return CATEGORY;
			case "`VALUE`":
				return VALUE;
			case "`SECRET`":
				return SECRET;
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	/**
	 * The order here matches the column lists in the creation and insert statements.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, REMARKS, CREATED_AT, UPDATED_AT, DELETED, USER_ID, CATEGORY, VALUE, SECRET};
	public final IProperty[] getAllColumnProperties() { return ALL_COLUMN_PROPERTIES; }
	/**
	 * The keys carry the same backtick quoting as the SQL. category goes in as an int, and every
	 * other field as a string or null.
	 */
	public final void bindToInsertValues(ContentValues contentValues, E90_SettingEntity model) {
		contentValues.put("`ID`", model.id);
		contentValues.put("`REMARKS`", model.remarks);
		contentValues.put("`CREATED_AT`", model.created_at);
		contentValues.put("`UPDATED_AT`", model.updated_at);
		contentValues.put("`DELETED`", model.deleted);
		contentValues.put("`USER_ID`", model.user_id);
		contentValues.put("`CATEGORY`", model.category);
		contentValues.put("`VALUE`", model.value);
		contentValues.put("`SECRET`", model.secret);
	}
	/**
	 * Placeholders are 1-based and offset by startBindIndex. With an offset of 0, ID binds to 1
	 * and SECRET to 9, matching the column order in getCompiledStatementQuery. Reordering either
	 * side would put values into the wrong columns.
	 */
	public final void bindToInsertStatement(DatabaseStatement databaseStatement, E90_SettingEntity model, int startBindIndex) {
		databaseStatement.bindStringOrNull(startBindIndex + 1, model.id);
		databaseStatement.bindStringOrNull(startBindIndex + 2, model.remarks);
		databaseStatement.bindStringOrNull(startBindIndex + 3, model.created_at);
		databaseStatement.bindStringOrNull(startBindIndex + 4, model.updated_at);
		databaseStatement.bindStringOrNull(startBindIndex + 5, model.deleted);
		databaseStatement.bindStringOrNull(startBindIndex + 6, model.user_id);
		// category is a primitive int, so it is always bound as a number and never as null.
		databaseStatement.bindLong(startBindIndex + 7, model.category);
		databaseStatement.bindStringOrNull(startBindIndex + 8, model.value);
		databaseStatement.bindStringOrNull(startBindIndex + 9, model.secret);
	}
	/**
	 * Binds the nine SET values in column order, then binds the tenth placeholder, the WHERE key,
	 * from model.id again. If id has changed on a loaded model, the update therefore looks for the
	 * row with the new id, not the old one.
	 */
	public final void bindToUpdateStatement(DatabaseStatement databaseStatement, E90_SettingEntity model) {
		databaseStatement.bindStringOrNull(1, model.id);
		databaseStatement.bindStringOrNull(2, model.remarks);
		databaseStatement.bindStringOrNull(3, model.created_at);
		databaseStatement.bindStringOrNull(4, model.updated_at);
		databaseStatement.bindStringOrNull(5, model.deleted);
		databaseStatement.bindStringOrNull(6, model.user_id);
		databaseStatement.bindLong(7, model.category);
		databaseStatement.bindStringOrNull(8, model.value);
		databaseStatement.bindStringOrNull(9, model.secret);
		databaseStatement.bindStringOrNull(10, model.id);
	}
	public final void bindToDeleteStatement(DatabaseStatement databaseStatement, E90_SettingEntity model) {
		// Only the primary key is bound, matching the single placeholder in
		// getDeleteStatementQuery.
		databaseStatement.bindStringOrNull(1, model.id);
	}

	/**
	 * Reads each column by name, so the column order in the cursor does not matter. A missing or
	 * null column takes the FlowCursor default for its type.
	 */
	public final void loadFromCursor(FlowCursor flowCursor, E90_SettingEntity model) {
		model.id = flowCursor.getStringOrDefault("ID");
		model.remarks = flowCursor.getStringOrDefault("REMARKS");
		model.created_at = flowCursor.getStringOrDefault("CREATED_AT");
		model.updated_at = flowCursor.getStringOrDefault("UPDATED_AT");
		model.deleted = flowCursor.getStringOrDefault("DELETED");
		model.user_id = flowCursor.getStringOrDefault("USER_ID");
		model.category = flowCursor.getIntOrDefault("CATEGORY");
		model.value = flowCursor.getStringOrDefault("VALUE");
		model.secret = flowCursor.getStringOrDefault("SECRET");
	}

	@Override
	public final boolean exists(E90_SettingEntity model, DatabaseWrapper wrapper) {
		// Runs a count query restricted to the primary-key clause and returns true when at least
		// one row has this model's id.
		return SQLite.selectCountOf()
			.from(E90_SettingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(E90_SettingEntity model) {
		OperatorGroup clause = OperatorGroup.clause();
	 
		// ID is the only key column, so two models with the same id refer to the same row.
		clause.and(ID.eq(model.id));
		return clause;
	}
	public final String getCreationQuery() {
		// IF NOT EXISTS leaves an existing table untouched. Only ID carries a constraint, so the
		// schema allows several rows with the same category.
		return "CREATE TABLE IF NOT EXISTS `TBL_SETTING`(`ID` TEXT, `REMARKS` TEXT, `CREATED_AT` TEXT, `UPDATED_AT` TEXT, `DELETED` TEXT, `USER_ID` TEXT, `CATEGORY` INTEGER, `VALUE` TEXT, `SECRET` TEXT, PRIMARY KEY(`ID`))";
	}
	public final String getUpdateStatementQuery() {
		// Has ten placeholders, the nine SET values followed by the WHERE key, all filled by
		// bindToUpdateStatement.
		return "UPDATE `TBL_SETTING` SET `ID`=?,`REMARKS`=?,`CREATED_AT`=?,`UPDATED_AT`=?,`DELETED`=?,`USER_ID`=?,`CATEGORY`=?,`VALUE`=?,`SECRET`=? WHERE `ID`=?";
	}
	public final String getCompiledStatementQuery() {
		// Its nine placeholders are filled by bindToInsertStatement in this column order.
		return "INSERT INTO `TBL_SETTING`(`ID`,`REMARKS`,`CREATED_AT`,`UPDATED_AT`,`DELETED`,`USER_ID`,`CATEGORY`,`VALUE`,`SECRET`) VALUES (?,?,?,?,?,?,?,?,?)";
	}
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `TBL_SETTING` WHERE `ID`=?";
	}
}
