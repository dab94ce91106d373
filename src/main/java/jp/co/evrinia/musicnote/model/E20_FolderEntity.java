/*
 * Folder records stored through a DBFlow model base, with static queries that read TBL_FOLDER rows
 * through the E20_FolderEntity_Table column handles. The list and count queries keep only rows
 * whose SECRET and DELETED are both null. Instance helpers format display strings and look up this
 * folder's memos and images by its id. Deletion is logical: a marker is written to deleted and the
 * row is updated, not removed.
 */
package jp.co.evrinia.musicnote.model;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;

/**
 * フォルダEntity
 */
public class E20_FolderEntity extends E00_BaseEntity {

    // ユーザーID
    public String user_id;

    // 親フォルダID
    public String parent_folder_id;

    // タイトル
    public String title;
    // 本文
    public String contents;
    // ソート
    public int sort;
    // パスワード
    public String password;
    // 秘密
    public String secret;

    /**
     * Null contents count as 0; otherwise String.length() is used, so "abc" gives "3 文字", and a
     * character outside the BMP counts as two.
     */
    public String getContentsTextCount() {
        int count = contents != null ? contents.length() : 0;
        return String.format("%s 文字", count);
    }

    /**
     * The count comes from E10_MemoEntity for this folder's id; 5 becomes "5 件". Each call runs a
     * query.
     */
    public String getDataCount() {

        int count = E10_MemoEntity.getMemoEntityListCountByFolderId(id);

        return String.format("%d 件", count);
    }


    /**
     * フォルダ一覧の取得を行う
     */
    public static List<E20_FolderEntity> getFolderEntityList(IProperty orderProperty, boolean isSortAscending) {
        // The caller picks the sort column and direction, for example TITLE with true for
        // ascending.
        return SQLite.select()
                .from(E20_FolderEntity.class)
                .where(E20_FolderEntity_Table.SECRET.isNull())
                .and(E20_FolderEntity_Table.DELETED.isNull())
                .orderBy(orderProperty, isSortAscending)
                .queryList();
    }

    /**
     * フォルダ一覧の取得を行う
     */
    public static List<E20_FolderEntity> getFolderEntityList(String search, IProperty orderProperty, boolean isSortAscending) {
        // Search is matched as a substring of title or contents, and is put into the patterns as
        // is, so % and _ in it act as LIKE wildcards. The secret and deleted conditions sit in
        // HAVING after grouping by ID, so they apply to rows found by either LIKE branch.
        return SQLite.select()
                .from(E20_FolderEntity.class)
                .where(E20_FolderEntity_Table.TITLE.like("%" + search + "%"))
                .or(E20_FolderEntity_Table.CONTENTS.like("%" +  search + "%"))
                .orderBy(orderProperty, isSortAscending)
                .groupBy(E20_FolderEntity_Table.ID)
                .having(E20_FolderEntity_Table.SECRET.isNull(), E20_FolderEntity_Table.DELETED.isNull())
                .queryList();
    }

    /**
     * フォルダ件数の取得を行う
     */
    public static int getFolderEntityListCount() {
        // The count is the size of the whole filtered list, so the ordering has no effect on the
        // result.
        List<E20_FolderEntity> list =  SQLite.select()
                .from(E20_FolderEntity.class)
                .where(E20_FolderEntity_Table.SECRET.isNull())
                .and(E20_FolderEntity_Table.DELETED.isNull())
                .orderBy(E20_FolderEntity_Table.TITLE, true)
                .queryList();

        return list != null ? list.size() : 0;
    }

    /**
     * IDでフォルダの取得を行う
     */
    public static E20_FolderEntity getFolderEntityById(String id) {
        // Secret and logically deleted folders are still found here; the result is null when no
        // row has this ID.
        return SQLite.select()
                .from(E20_FolderEntity.class)
                .where(E20_FolderEntity_Table.ID.eq(id))
                .querySingle();
    }

    /**
     * フォルダの先頭画像のパスを取得する
     */
    public String getImage(Context context) {
        // Callers get the app's NULL constant when the folder has no linked images.
        String image = C01_AppConstants.Common.NULL;
        // Newest CREATED_AT comes first, so index 0 is the latest visible image linked to this
        // folder.
        List<E30_ImageEntity> images = E30_ImageEntity.getImageEntityListByLinkId(this.id);

        if (!images.isEmpty()) {
            // For pictures directory P and image file a.jpg, the result is P/IMAGE/a.jpg.
            String f1 = U50_FileUtil.getDirectoryPictures(context) + "/IMAGE";
            String f2 = f1 + "/" + images.get(0).image;
            image = f2;
        }
        return image;
    }


    /**
     * 論理削除
     */
    public static boolean logicalDeleteFolderEntity(E20_FolderEntity entity) {
        // The passed entity is changed in place and then saved. The list queries skip it while
        // this marker is non-null.
        entity.deleted = C20_DBConstants.CommonValue.LOGICAL_DELETED;
        return entity.update();
    }

    /**
     * Writes one "name : value" line per column, including password and secret.
     */
    @Override
    public String toString() {
        String s = "";
        s += "id : " + id + "\n";
        s += "user_id : " + user_id + "\n";
        s += "parent_folder_id : " + parent_folder_id + "\n";
        s += "title : " + title + "\n";
        s += "contents : " + contents + "\n";
        s += "sort : " + sort + "\n";
        s += "password : " + password + "\n";
        s += "secret : " + secret + "\n";
        s += "remarks : " + remarks + "\n";
        s += "created_at : " + created_at + "\n";
        s += "updated_at : " + updated_at + "\n";
        s += "deleted : " + deleted + "\n";
        return s;
    }
}
