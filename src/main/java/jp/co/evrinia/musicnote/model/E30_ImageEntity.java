/*
 * Image records linked to other rows through link_id. The static list queries hide rows whose
 * SECRET or DELETED is set and return the newest CREATED_AT first. E20_FolderEntity.getImage calls
 * the link-id query with a folder id and takes the first file name.
 */
package jp.co.evrinia.musicnote.model;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

/**
 * 画像Entity
 */
public class E30_ImageEntity extends E00_BaseEntity {

    // ユーザーID
    public String user_id;

    // 画像種別
    public int category;

    // リンクID
    public String link_id;

    // 順番
    public int serial_number;

    // イメージ
    public String image;

    // サムネイル
    public String thumbnail;

    // 秘密
    public String secret;

    /**
     * 画像一覧の取得を行う
     */
    public static List<E30_ImageEntity> getImageEntityList() {
        // Returns every visible image, whatever its link, newest first.
        return SQLite.select()
                .from(E30_ImageEntity.class)
                .where(E30_ImageEntity_Table.SECRET.isNull())
                .and(E30_ImageEntity_Table.DELETED.isNull())
                .orderBy(E30_ImageEntity_Table.CREATED_AT, false)
                .queryList();
    }

    /**
     * リンクIDで画像一覧の取得を行う
     */
    public static List<E30_ImageEntity> getImageEntityListByLinkId(String linkId) {
        // An id with no matching images gives an empty list, which getImage checks with isEmpty.
        return SQLite.select()
                .from(E30_ImageEntity.class)
                .where(E30_ImageEntity_Table.LINK_ID.eq(linkId))
                .and(E30_ImageEntity_Table.SECRET.isNull())
                .and(E30_ImageEntity_Table.DELETED.isNull())
                .orderBy(E30_ImageEntity_Table.CREATED_AT, false)
                .queryList();
    }

    /**
     * IDで画像の取得を行う
     */
    public E30_ImageEntity getImageEntityById(String id) {
        // Looks up by ID alone, with no secret or deleted filter. It uses only its argument, not
        // this instance's fields.
        return SQLite.select()
                .from(E30_ImageEntity.class)
                .where(E30_ImageEntity_Table.ID.eq(id))
                .querySingle();
    }

    /**
     * Writes every field, including thumbnail and secret, one per line.
     */
    @Override
    public String toString() {
        String s = "";
        s += "id : " + id + "\n";
        s += "user_id : " + user_id + "\n";
        s += "category : " + category + "\n";
        s += "link_id : " + link_id + "\n";
        s += "serial_number : " + serial_number + "\n";
        s += "image : " + image + "\n";
        s += "thumbnail : " + thumbnail + "\n";
        s += "secret : " + secret + "\n";
        s += "remarks : " + remarks + "\n";
        s += "created_at : " + created_at + "\n";
        s += "updated_at : " + updated_at + "\n";
        s += "deleted : " + deleted + "\n";
        return s;
    }
}
