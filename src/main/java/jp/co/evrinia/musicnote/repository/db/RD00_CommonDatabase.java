/*
 * Wraps DBFlow's FlowManager lifecycle in static calls and keeps the context given at setup in a
 * shared static field. setup initializes, then closes and initializes again through reSetup.
 */
package jp.co.evrinia.musicnote.repository.db;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import jp.co.evrinia.musicnote.utils.U10_LogUtil;

public class RD00_CommonDatabase {

    /**
     * Set only by setup; init and reSetup leave it untouched.
     */
    public static Context mContext;

    public static void setup(Context context) {

        mContext = context;

        init(context);

        reSetup(context);

    }

    public static void reSetup(Context context) {

        close();

        init(context);
    }

    public static void init(Context context) {
        FlowManager.init(context);
    }

    public static void close() {
        FlowManager.close();
    }

    /**
     * Hooks for a DBFlow migration. Each one only writes a debug log, and migrate runs no
     * statements on the database.
     */
    public static class Migration_02_SettingPrivate extends BaseMigration {

        public Migration_02_SettingPrivate() {
        }

        @Override
        public void onPreMigrate() {
            U10_LogUtil.d("★Migration_02_SettingPrivate の「onPreMigrate」が呼ばれました！");
        }

        @Override
        public void migrate(DatabaseWrapper database) {
            U10_LogUtil.d("★Migration_02_SettingPrivate の「migrate」が呼ばれました！");
        }

        @Override
        public void onPostMigrate() {
            U10_LogUtil.d("★Migration_02_SettingPrivate の「onPostMigrate」が呼ばれました！");
        }
    }
}
