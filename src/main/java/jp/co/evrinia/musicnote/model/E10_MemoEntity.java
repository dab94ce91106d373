/*
 * Memo rows and the DBFlow queries over them. Instance methods format one memo for display or look
 * up its related folder and image rows, while static methods select memos by list kind. Each kind
 * is set by null checks: plain lists need secret and deleted both null, favorite lists add
 * favorite not null, trash lists want deleted not null with secret null, and secret lists want
 * secret not null with deleted null. Search variants match title or contents with LIKE and apply
 * those filters in HAVING after grouping by id.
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
 * The queries below treat the String flags favorite, secret and deleted as set whenever they are
 * non-null, whatever their text.
 */
public class E10_MemoEntity extends E00_BaseEntity {
    // カラム
    public String  user_id;
    public String  folder_id;
    public String  title;
    public String  contents;
    public String  tag_ids;
    public String  favorite;
    /**
     * mode and sort are ints, so on a new instance they read as 0 until assigned.
     */
    public int     mode;
    public String  color;
    public String  is_check;
    public String  is_html;
    public int     sort;
    public String  password;
    public String  secret;

    /**
     * 所属 [フォルダ名]取得
     *
     * @return
     */
    public String getFolderName() {
        // Looks the folder up by id on every call; when no folder is found the result is an empty
        // string rather than null.
        E20_FolderEntity folderEntity = E20_FolderEntity.getFolderEntityById(this.folder_id);
        return (folderEntity != null ? folderEntity.title : "");
    }

    /**
     * メモに関連づいた先頭の画像のパス
     *
     * @param context
     * @return
     */
    public String getImage(Context context) {
        String imgPath = C01_AppConstants.Common.NULL;
        // Only the first image linked to this memo's id is used, so which one that is depends on
        // the order getImageEntityListByLinkId returns.
        List<E30_ImageEntity> imageEntityList = E30_ImageEntity.getImageEntityListByLinkId(this.id);
        // The list is read without a null check; with no linked image the result stays
        // C01_AppConstants.Common.NULL.
        if (!imageEntityList.isEmpty()) {
            String imageDirName = "IMAGE";
            // For an image named a.jpg this gives <pictures dir>/IMAGE/a.jpg.
            imgPath = U50_FileUtil.getDirectoryPictures(context) + "/" + imageDirName + "/" + imageEntityList.get(0).image;
        }
        return imgPath;
    }

    /**
     * メモに関連づいた先頭の画像のサムネイルのパス
     *
     * @param context
     * @return
     */
    public String getThumbnail(Context context) {
        String imgPath = C01_AppConstants.Common.NULL;
        List<E30_ImageEntity> imageEntityList = E30_ImageEntity.getImageEntityListByLinkId(this.id);
        if (!imageEntityList.isEmpty()) {
            String imageThumbnailDirName = "IMAGE/THUMBNAIL";
            // Same lookup as getImage but uses the thumbnail column under IMAGE/THUMBNAIL, e.g.
            // <pictures dir>/IMAGE/THUMBNAIL/b.jpg.
            imgPath = U50_FileUtil.getDirectoryPictures(context) + "/" + imageThumbnailDirName + "/" + imageEntityList.get(0).thumbnail;
        }
        return imgPath;
    }

    /**
     * タグ [#XXXX #YYYY #ZZZZ ...]の編集
     *
     * @return
     */
    public String getTagsForDisplayFormat() {
        String tagTitle = "";
        if (this.tag_ids != C01_AppConstants.Common.NULL) {
            // tag_ids is split on commas and each entry is used as given, not looked up as a tag
            // row: "rock,jazz" gives "#rock #jazz " with a trailing space, and "rock, jazz" gives
            // "#rock # jazz ".
            String[] tagArray = this.tag_ids.split(",");
            for (int i = 0; i < tagArray.length; i++) {
                tagTitle = tagTitle + "#" + tagArray[i] + " ";
            }
        }
        return tagTitle;
    }

    /**
     * 内容の文字数
     *
     * @return
     */
    public String getContentsTextCount() {
        // length() counts UTF-16 chars, so a null body gives "0 文字", "abc" gives "3 文字", and a
        // character outside the BMP counts as 2.
        int count = (this.contents != null ? this.contents.length() : 0);
        return String.format("%s 文字", count);
    }

    /** =========================
     * メモのリスト
     * =========================*/

    /**
     * メモのリスト
     *
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityList(IProperty property, boolean isAsc) {
        // Default list: memos that are neither secret nor deleted, ordered by the caller's column
        // and direction.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .orderBy(property, isAsc)
                .queryList();
    }

    /**
     * メモ[query]のリスト
     *
     * @param query
     * @param property
     * @param isAsc
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityList(String query, IProperty property, boolean isAsc) {
        // Search is a substring match on title or contents, and % or _ inside query also act as
        // LIKE wildcards. The secret and deleted filters sit in HAVING, after the OR, so they
        // apply to matches from either column; grouping by id keeps one row per memo.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.TITLE.like("%" + query + "%"))
                .or(E10_MemoEntity_Table.CONTENTS.like("%" + query + "%"))
                .orderBy(property, isAsc)
                .groupBy(E10_MemoEntity_Table.ID)
                .having(E10_MemoEntity_Table.SECRET.isNull()
                        , E10_MemoEntity_Table.DELETED.isNull()
                )
                .queryList();
    }

    /**
     * メモの件数
     *
     * @return
     */
    public static int getMemoEntityListCount() {
        // Counts by loading every matching row and taking the list size; the filters are those of
        // getMemoEntityList without a query, so the count equals that list's length.
        List<E10_MemoEntity> countList = SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .queryList();
        return (countList != null ? countList.size() : 0);
    }

    /**
     * メモの件数[フォルダ]
     *
     * @return
     */
    public static int getMemoEntityListCountByFolderId(String folderId) {
        // Same filters as getMemoEntityListByFolderId, counted by list size.
        List<E10_MemoEntity> countList = SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.FOLDER_ID.eq(folderId))
                .and(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .queryList();
        return (countList != null ? countList.size() : 0);
    }

    /**
     * メモのリスト[フォルダ]
     *
     * @param folderId
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityListByFolderId(String folderId, IProperty property, boolean isAsc) {
        // Folder list: the plain-list filters narrowed to one folder id.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.FOLDER_ID.eq(folderId))
                .and(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .orderBy(property, isAsc)
                .queryList();
    }

    /**
     * メモ[query]のリスト[フォルダ]
     *
     * @param query
     * @param folderId
     * @param property
     * @param isAsc
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityList(String query, String folderId, IProperty property, boolean isAsc) {
        // The folder id joins the HAVING conditions, so memos outside the folder are dropped even
        // when their text matches.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.TITLE.like("%" + query + "%"))
                .or(E10_MemoEntity_Table.CONTENTS.like("%" + query + "%"))
                .orderBy(property, isAsc)
                .groupBy(E10_MemoEntity_Table.ID)
                .having(E10_MemoEntity_Table.FOLDER_ID.eq(folderId)
                        , E10_MemoEntity_Table.SECRET.isNull()
                        , E10_MemoEntity_Table.DELETED.isNull()
                )
                .queryList();
    }

    /** =========================
     * お気に入りが設定されたメモのリスト
     * =========================*/

    /**
     * お気に入りが設定されたメモのリスト
     *
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityListIsFavorite(IProperty property, boolean isAsc) {
        // Favorite means only that the favorite column is non-null; secret and deleted memos are
        // excluded.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.FAVORITE.isNotNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .orderBy(property, isAsc)
                .queryList();
    }

    /**
     * お気に入りが設定されたメモ[query]のリスト
     *
     * @param query
     * @param property
     * @param isAsc
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityListIsFavorite(String query, IProperty property, boolean isAsc) {
        // Same search shape as the plain search, with the favorite check added to HAVING.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.TITLE.like("%" + query + "%"))
                .or(E10_MemoEntity_Table.CONTENTS.like("%" + query + "%"))
                .orderBy(property, isAsc)
                .groupBy(E10_MemoEntity_Table.ID)
                .having(E10_MemoEntity_Table.SECRET.isNull()
                        , E10_MemoEntity_Table.FAVORITE.isNotNull()
                        , E10_MemoEntity_Table.DELETED.isNull()
                ).queryList();
    }

    /**
     * お気に入りのメモの件数
     *
     * @return
     */
    public static int getMemoEntityListCountIsFavorite() {
        // Counted by list size with the same filters as the unfiltered favorite list.
        List<E10_MemoEntity> countList = SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.FAVORITE.isNotNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .queryList();
        return (countList != null ? countList.size() : 0);
    }

    /** =========================
     * 削除されたメモのリスト
     * =========================*/

    /**
     * 削除されたメモのリスト
     *
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityListIsDeleted(IProperty property, boolean isAsc) {
        // Trash list: deleted is set, but secret memos are left out even when deleted, so they
        // never show here.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNotNull())
                .orderBy(property, isAsc)
                .queryList();
    }

    /**
     * 削除されたメモ[query]のリスト
     *
     * @param query
     * @param property
     * @param isAsc
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityListIsDeleted(String query, IProperty property, boolean isAsc) {
        // Trash search: the text match is narrowed in HAVING to deleted, non-secret memos.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.TITLE.like("%" + query + "%"))
                .or(E10_MemoEntity_Table.CONTENTS.like("%" + query + "%"))
                .orderBy(property, isAsc)
                .groupBy(E10_MemoEntity_Table.ID)
                .having(E10_MemoEntity_Table.SECRET.isNull()
                        , E10_MemoEntity_Table.DELETED.isNotNull()
                ).queryList();
    }

    /**
     * 削除されたメモの件数
     *
     * @return
     */
    public static int getMemoEntityListCountIsDeleted() {
        // Counted by list size with the same filters as the unfiltered trash list.
        List<E10_MemoEntity> countList = SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNull())
                .and(E10_MemoEntity_Table.DELETED.isNotNull())
                .queryList();
        return (countList != null ? countList.size() : 0);
    }

    /** =========================
     * 秘密が設定されたメモのリスト
     * =========================*/

    /**
     * 秘密が設定されたメモのリスト
     *
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityListIsSecret(IProperty property, boolean isAsc) {
        // Secret list: secret set and not deleted, so a memo that is both secret and deleted
        // appears in none of the list queries here.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.SECRET.isNotNull())
                .and(E10_MemoEntity_Table.DELETED.isNull())
                .orderBy(property, isAsc)
                .queryList();
    }

    /**
     * 秘密が設定されたメモ[query]のリスト
     *
     * @param query
     * @param property
     * @param isAsc
     * @return
     */
    public static List<E10_MemoEntity> getMemoEntityListIsSecret(String query, IProperty property, boolean isAsc) {
        // Secret search: the text match is narrowed in HAVING to secret, non-deleted memos.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.TITLE.like("%" + query + "%"))
                .or(E10_MemoEntity_Table.CONTENTS.like("%" + query + "%"))
                .orderBy(property, isAsc)
                .groupBy(E10_MemoEntity_Table.ID)
                .having(E10_MemoEntity_Table.SECRET.isNotNull()
                        , E10_MemoEntity_Table.DELETED.isNull()
                ).queryList();
    }

    /** =========================
     * メモの1件取得
     * =========================*/

    /**
     * メモの1件取得
     *
     * @param id
     * @return
     */
    public static E10_MemoEntity getMemoEntityById(String id) {
        // Fetches by id with no secret or deleted filter, so it can return memos hidden from every
        // list; DBFlow yields null when no row matches.
        return SQLite.select()
                .from(E10_MemoEntity.class)
                .where(E10_MemoEntity_Table.ID.eq(id))
                .querySingle();
    }

    /**
     * メモの復元
     *
     * @param entity
     * @return
     */
    public static boolean restorationMemoEntity(E10_MemoEntity entity) {
        // Writes NOT_DELETED into deleted and saves; the memo returns to the plain lists only if
        // that constant is stored as null, since those queries test deleted for null.
        entity.deleted = C20_DBConstants.CommonValue.NOT_DELETED;
        return entity.update();
    }

    /**
     * メモの論理削除
     *
     * @param entity
     * @return
     */
    public static boolean logicalDeleteMemoEntity(E10_MemoEntity entity) {
        // The row stays in the table and is only hidden or shown by the deleted checks in the
        // queries; the result is whatever update() reports.
        entity.deleted = C20_DBConstants.CommonValue.LOGICAL_DELETED;
        return entity.update();
    }

    /**
     * メモの物理削除 [1件]
     *
     * @param entity
     * @return
     */
    public static boolean physicalDeleteMemoEntity(E10_MemoEntity entity) {
        // Removes only this row; linked image rows and their files are not touched here.
        return entity.delete();
    }

    /**
     * メモの物理削除 [リスト]
     *
     * @param entityList
     * @return
     */
    public static boolean physicalDeleteMemoEntityList(List<E10_MemoEntity> entityList) {
        // Starts false, so an empty list returns false.
        boolean isDelete = false;
        for (int i = 0; i < entityList.size(); i++) {
            E10_MemoEntity entity = entityList.get(i);
            isDelete = entity.delete();
            // Stops at the first failed delete and returns false: rows deleted before it stay
            // deleted and later ones are not attempted, so true means every delete succeeded.
            if (!isDelete) {
                break;
            }
        }
        return isDelete;
    }

    /**
     * toString
     *
     * @return
     */
    @Override
    public String toString() {
        // Builds one "name : value" line per column, including the inherited ones; null fields
        // print as "null".
        String str = "";
        str += "id : " + this.id + "\n";
        str += "user_id : " + this.user_id + "\n";
        str += "folder_id : " + this.folder_id + "\n";
        str += "title : " + this.title + "\n";
        str += "contents : " + this.contents + "\n";
        str += "tag_ids : " + this.tag_ids + "\n";
        str += "favorite : " + this.favorite + "\n";
        str += "mode : " + this.mode + "\n";
        str += "color : " + this.color + "\n";
        str += "is_check : " + this.is_check + "\n";
        str += "is_html : " + this.is_html + "\n";
        str += "sort : " + this.sort + "\n";
        str += "password : " + this.password + "\n";
        str += "secret : " + this.secret + "\n";
        str += "remarks : " + this.remarks + "\n";
        str += "created_at : " + this.created_at + "\n";
        str += "updated_at : " + this.updated_at + "\n";
        str += "deleted : " + this.deleted + "\n";
        return str;
    }
}
