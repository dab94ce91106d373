/*
 * Base for persisted DBFlow models: it holds the id, timestamp, remarks and deleted columns shared
 * by the entities, formats the two timestamps for display through U20_DateUtil, and makes new
 * random UUID ids.
 */
package jp.co.evrinia.musicnote.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.UUID;

import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.utils.U20_DateUtil;

public abstract class E00_BaseEntity extends BaseModel implements Serializable {
    public String  id;
    public String  created_at;
    public String  updated_at;
    public String  remarks;
    public String  deleted;

    /**
     * 作成日 (表示用)
     *
     * @return
     */
    public String getCreatedAtForDisplayFormat() {
        return (created_at != C01_AppConstants.Common.NULL ? U20_DateUtil.getDateTimeByStrDate(created_at) : "");
    }

    /**
     * 更新日 (表示用)
     *
     * @return
     */
    public String getUpdatedAtForDisplayFormat() {
        return (updated_at != C01_AppConstants.Common.NULL ? U20_DateUtil.getDateTimeByStrDate(updated_at) : "");
    }

    /**
     * ID 生成
     *
     * @return
     */
    public String getNextId() {
        // Returns a fresh random UUID string on each call without assigning it to id, so the
        // caller must store it.
        return UUID.randomUUID().toString();
    }
}
