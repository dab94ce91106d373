/*
 * Holds a user record's own fields on top of the inherited id, remarks, timestamps and deleted
 * value. Static methods read users and mark one as deleted by updating its deleted value.
 */
package jp.co.evrinia.musicnote.model;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import jp.co.evrinia.musicnote.constants.C20_DBConstants;

/**
 * ＜機能概要＞ユーザ情報のエンティティクラス。
 **/

public class E10_UserEntity extends E00_BaseEntity {

    public String user_name;

    public String explanation;

    public String mail;

    public int sort;

    public String password;

    public String secret;

    /**
     * <ul>
     *     <li>機能概要：ユーザ情報エンティティを全取得</li>
     *     <li>引数:なし</li>
     *     <li>返り値:ユーザ情報のエンティティ</li>
     * </ul>
     */
    public static List<E10_UserEntity> getUserEntityList() {
        // Selects rows where SECRET and DELETED are both null, newest CREATED_AT first, since the
        // false argument to orderBy means descending; with no matching rows the result is an empty
        // list.
        return SQLite.select()
                .from(E10_UserEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .orderBy(E10_MemoEntity_Table.CREATED_AT, false)
                .queryList();
    }

    /**
     * <ul>
     *     <li>機能概要：ユーザ情報のエンティティを1つ取得</li>
     *     <li>引数:なし</li>
     *     <li>返り値:ユーザ情報のエンティティ</li>
     * </ul>
     */
    public static E10_UserEntity getUserEntity() {
        // Same filter and order as getUserEntityList but returns only the first row, so the most
        // recently created match, or null when nothing matches.
        return SQLite.select()
                .from(E10_UserEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .orderBy(E10_MemoEntity_Table.CREATED_AT, false)
                .querySingle();
    }

    /**
     * <ul>
     *     <li>機能概要：ユーザ情報のエンティティを論理削除</li>
     *     <li>引数:ユーザ情報のエンティティ</li>
     *     <li>返り値:成否</li>
     * </ul>
     */
    public static boolean logicalDeleteUserEntity(E10_UserEntity entity) {
        // Changes the passed entity before writing, so it keeps the new deleted value even when
        // update reports failure; update rewrites the row with the same ID and returns whether it
        // succeeded.
        entity.deleted = C20_DBConstants.CommonValue.LOGICAL_DELETED;
        return entity.update();
    }

    /**
     * ＜機能概要＞文字列化メソッド
     **/
    @Override
    public String toString() {
        // Builds one name : value line per listed field, with a null field printed as null.
        String ettype = "id : " + id + "\n";
        ettype += "explanation : " + explanation + "\n";
        ettype += "mail : " + mail + "\n";
        ettype += "sort : " + sort + "\n";
        ettype += "password : " + password + "\n";
        ettype += "secret : " + secret + "\n";
        ettype += "remarks : " + remarks + "\n";
        ettype += "created_at : " + created_at + "\n";
        ettype += "updated_at : " + updated_at + "\n";
        ettype += "deleted : " + deleted + "\n";
        return ettype;
    }
}
