/*
 * Holds app-wide state for the whole process: on start it moves the older database file, sets up
 * the database, makes sure a user row and default setting rows exist, then loads every setting
 * category into public fields that other code reads. Startup order matters: the user row must
 * exist before settings are seeded, because each new setting takes the user's id. The dark-mode
 * and password checks read fields filled by getSettingEntity, so they run after it.
 * updateSettingEntity writes one category and reloads all fields, so the cached copies stay in
 * step with the database. The class also offers toast and vibration helpers built on the
 * application context.
 */
package jp.co.evrinia.musicnote.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E10_UserEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.repository.db.RD00_CommonDatabase;
import jp.co.evrinia.musicnote.utils.U00_CommonUtil;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U20_DateUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;

/**
 * The public fields act as a shared cache. There is one field per setting category, each null when
 * its row is missing, plus the password-lock flag and the secret-mode value that
 * updateSettingEntity stamps onto saved settings.
 */
public class AP10_MyApplication extends Application {
    /** パスワードロック中フラグ    (true:ロック中, false:非ロック中) */
    public boolean mIsPasswordLocked = false;
    /** シークレットモードフラグ */
    public String mIsSecretMode = C20_DBConstants.CommonValue.OFF;

    /** 開発者モード */
    public int mDeveloperMode = 0;

    /** ユーザー情報 */
    public E10_UserEntity mUserEntity;
    /** 設定情報(カテゴリ:001) */
    public E90_SettingEntity mSettingEntity001;
    /** 設定情報(カテゴリ:002) */
    public E90_SettingEntity mSettingEntity002;
    /** 設定情報(カテゴリ:003) */
    public E90_SettingEntity mSettingEntity003;
    /** 設定情報(カテゴリ:004) */
    public E90_SettingEntity mSettingEntity004;
    /** 設定情報(カテゴリ:005) */
    public E90_SettingEntity mSettingEntity005;
    /** 設定情報(カテゴリ:006) */
    public E90_SettingEntity mSettingEntity006;
    /** 設定情報(カテゴリ:007) */
    public E90_SettingEntity mSettingEntity007;
    /** 設定情報(カテゴリ:008) */
    public E90_SettingEntity mSettingEntity008;
    /** 設定情報(カテゴリ:009) */
    public E90_SettingEntity mSettingEntity009;
    /** 設定情報(カテゴリ:010) */
    public E90_SettingEntity mSettingEntity010;
    /** 設定情報(カテゴリ:011) */
    public E90_SettingEntity mSettingEntity011;
    /** 設定情報(カテゴリ:012) */
    public E90_SettingEntity mSettingEntity012;

    /** 設定情報(カテゴリ:099) */
    public E90_SettingEntity mSettingEntity099;

    /** 設定情報(カテゴリ:101) */
    public E90_SettingEntity mSettingEntity101;
    /** 設定情報(カテゴリ:102) */
    public E90_SettingEntity mSettingEntity102;
    /** 設定情報(カテゴリ:103) */
    public E90_SettingEntity mSettingEntity103;

    /** 設定情報(カテゴリ:111) */
    public E90_SettingEntity mSettingEntity111;
    /** 設定情報(カテゴリ:112) */
    public E90_SettingEntity mSettingEntity112;
    /** 設定情報(カテゴリ:113) */
    public E90_SettingEntity mSettingEntity113;

    /** 設定情報(カテゴリ:121) */
    public E90_SettingEntity mSettingEntity121;
    /** 設定情報(カテゴリ:122) */
    public E90_SettingEntity mSettingEntity122;
    /** 設定情報(カテゴリ:123) */
    public E90_SettingEntity mSettingEntity123;
    /** 設定情報(カテゴリ:124) */
    public E90_SettingEntity mSettingEntity124;
    /** 設定情報(カテゴリ:125) */
    public E90_SettingEntity mSettingEntity125;
    /** 設定情報(カテゴリ:126) */
    public E90_SettingEntity mSettingEntity126;
    /** 設定情報(カテゴリ:127) */
    public E90_SettingEntity mSettingEntity127;
    /** 設定情報(カテゴリ:128) */
    public E90_SettingEntity mSettingEntity128;

    /** 設定情報(カテゴリ:131) */
    public E90_SettingEntity mSettingEntity131;
    /** 設定情報(カテゴリ:132) */
    public E90_SettingEntity mSettingEntity132;
    /** 設定情報(カテゴリ:133) */
    public E90_SettingEntity mSettingEntity133;
    /** 設定情報(カテゴリ:134) */
    public E90_SettingEntity mSettingEntity134;
    /** 設定情報(カテゴリ:135) */
    public E90_SettingEntity mSettingEntity135;
    /** 設定情報(カテゴリ:136) */
    public E90_SettingEntity mSettingEntity136;

    /**
     * The file rename comes before initDB so that database setup opens the file under its current
     * name. getSettingEntity must finish before checkDarkMode and checkPasswordLocked, because
     * both read the fields it fills.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        U10_LogUtil.d("★アプリを起動しました！");

        // DBバージョンをVer1→Ver2に移動する
        U50_FileUtil.renameDb1to2(getApplicationContext());

        // DB設定
        initDB();

        // 設定情報取得
        getSettingEntity();

        // ダークモードの設定
        checkDarkMode();
        // パスワード設定状況
        checkPasswordLocked();
    }

    /**
     * DB設定初期化処理
     */
    public void initDB() {
        // Runs before createInitData, whose lookups and saves rely on this setup.
        RD00_CommonDatabase.setup(this);

        // Runs on every launch but only adds what is missing, so repeating it leaves an existing
        // user and existing setting values unchanged.
        createInitData();
    }

    /**
     * 初期データ作成
     */
    private void createInitData() {
        // ユーザーデータ作成
        getUserEntity();

        // 初期設定データ作成
        Object[] objArr001 = new Object[]{1, C20_DBConstants.Value.START_UP_ALL};
        // Each array is a pair of {category number, default value}. The loop below casts index 0
        // to int and stores index 1, so the first element must stay an Integer or the cast fails.
        Object[] objArr002 = new Object[]{2, C20_DBConstants.Value.TEXT_SIZE_DEFAULT};
        Object[] objArr003 = new Object[]{3, C20_DBConstants.CommonValue.OFF};
        Object[] objArr004 = new Object[]{4, C20_DBConstants.CommonValue.OFF};
        Object[] objArr005 = new Object[]{5, C20_DBConstants.CommonValue.OFF};
        Object[] objArr006 = new Object[]{6, C20_DBConstants.CommonValue.OFF};
        Object[] objArr007 = new Object[]{7, C20_DBConstants.CommonValue.ON};
        Object[] objArr008 = new Object[]{8, C20_DBConstants.CommonValue.OFF};
        Object[] objArr009 = new Object[]{9, C20_DBConstants.Value.MEMO_CURSOR_DEFAULT};
        Object[] objArr010 = new Object[]{10, C20_DBConstants.CommonValue.OFF};
        Object[] objArr011 = new Object[]{11, C20_DBConstants.CommonValue.OFF};
        Object[] objArr012 = new Object[]{12, C20_DBConstants.CommonValue.OFF};
        Object[] objArr099 = new Object[]{99, C20_DBConstants.CommonValue.OFF};

        // Androidのバージョンが6.0(MarshMellow), API レベル23以上の場合
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All setting rows, including categories 1 to 99 built above, are seeded only inside
            // this branch. On API levels below 23 this method creates only the user row.
            Object[] objArr101 = new Object[]{101, C20_DBConstants.Value.SETTING_CATEGORY_101_DEFAULT_COLOR};
            Object[] objArr102 = new Object[]{102, C20_DBConstants.Value.SETTING_CATEGORY_102_DEFAULT_COLOR};
            Object[] objArr103 = new Object[]{103, C20_DBConstants.Value.SETTING_CATEGORY_103_DEFAULT_COLOR};
            Object[] objArr111 = new Object[]{111, C20_DBConstants.Value.SETTING_CATEGORY_111_DEFAULT_COLOR};
            Object[] objArr112 = new Object[]{112, C20_DBConstants.Value.SETTING_CATEGORY_112_DEFAULT_COLOR};
            Object[] objArr113 = new Object[]{113, C20_DBConstants.Value.SETTING_CATEGORY_113_DEFAULT_COLOR};
            Object[] objArr121 = new Object[]{121, C20_DBConstants.Value.SETTING_CATEGORY_121_DEFAULT_COLOR};
            Object[] objArr122 = new Object[]{122, C20_DBConstants.Value.SETTING_CATEGORY_122_DEFAULT_COLOR};
            Object[] objArr123 = new Object[]{123, C20_DBConstants.Value.SETTING_CATEGORY_123_DEFAULT_COLOR};
            Object[] objArr124 = new Object[]{124, C20_DBConstants.Value.SETTING_CATEGORY_124_DEFAULT_COLOR};
            Object[] objArr125 = new Object[]{125, C20_DBConstants.Value.SETTING_CATEGORY_125_DEFAULT_COLOR};
            Object[] objArr126 = new Object[]{126, C20_DBConstants.Value.SETTING_CATEGORY_126_DEFAULT_COLOR};
            Object[] objArr127 = new Object[]{127, C20_DBConstants.Value.SETTING_CATEGORY_127_DEFAULT_COLOR};
            Object[] objArr128 = new Object[]{128, C20_DBConstants.Value.SETTING_CATEGORY_128_DEFAULT_COLOR};
            Object[] objArr131 = new Object[]{131, C20_DBConstants.Value.SETTING_CATEGORY_131_DEFAULT_COLOR};
            Object[] objArr132 = new Object[]{132, C20_DBConstants.Value.SETTING_CATEGORY_132_DEFAULT_COLOR};
            Object[] objArr133 = new Object[]{133, C20_DBConstants.Value.SETTING_CATEGORY_133_DEFAULT_COLOR};
            Object[] objArr134 = new Object[]{134, C20_DBConstants.Value.SETTING_CATEGORY_134_DEFAULT_COLOR};
            Object[] objArr135 = new Object[]{135, C20_DBConstants.Value.SETTING_CATEGORY_135_DEFAULT_COLOR};
            Object[] objArr136 = new Object[]{136, C20_DBConstants.Value.SETTING_CATEGORY_136_DEFAULT_COLOR};

            // 設定情報保存処理実行
            List<Object[]> settingArray = new ArrayList();
            // The list fixes the order in which categories are checked and saved. A new category
            // needs both an array above and an add here, and a matching field and lookup in
            // getSettingEntity.
            settingArray.add(objArr001);
            settingArray.add(objArr002);
            settingArray.add(objArr003);
            settingArray.add(objArr004);
            settingArray.add(objArr005);
            settingArray.add(objArr006);
            settingArray.add(objArr007);
            settingArray.add(objArr008);
            settingArray.add(objArr009);
            settingArray.add(objArr010);
            settingArray.add(objArr011);
            settingArray.add(objArr012);
            settingArray.add(objArr099);
            settingArray.add(objArr101);
            settingArray.add(objArr102);
            settingArray.add(objArr103);
            settingArray.add(objArr111);
            settingArray.add(objArr112);
            settingArray.add(objArr113);
            settingArray.add(objArr121);
            settingArray.add(objArr122);
            settingArray.add(objArr123);
            settingArray.add(objArr124);
            settingArray.add(objArr125);
            settingArray.add(objArr126);
            settingArray.add(objArr127);
            settingArray.add(objArr128);
            settingArray.add(objArr131);
            settingArray.add(objArr132);
            settingArray.add(objArr133);
            settingArray.add(objArr134);
            settingArray.add(objArr135);
            settingArray.add(objArr136);

            // One value is shared by created_at and updated_at of every row made in this pass.
            String nowDate = C20_DBConstants.CommonValue.NOW;

            for (int i = 0; i < settingArray.size(); i++) {
                // Unboxes the Integer at index 0. For example, objArr002 yields category 2, with
                // the text-size default as the value.
                int category = (int) settingArray.get(i)[0];
                Object value = settingArray.get(i)[1];

                E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(category);
                // An existing row is left untouched, so a value the user already changed survives
                // restarts.
                if (settingEntity != null) {
                    // settingEntityが取得できた場合(既に設定済の場合)は処理しない
                } else {
                    U10_LogUtil.d("★設定情報が存在しません！[category : " + category + "]");
                    settingEntity = new E90_SettingEntity();
                    settingEntity.id = settingEntity.getNextId();
                    // mUserEntity was set by getUserEntity at the start of createInitData, so it
                    // holds a user here, either loaded or newly created.
                    settingEntity.user_id = mUserEntity.id;
                    settingEntity.category = category;
                    // Noneの場合はそのまま登録
                    if (value == C01_AppConstants.Common.NULL) {
                        // The NULL constant is matched by identity (==) and stored as is. Any
                        // other value goes through String.valueOf, so an Integer default of 5
                        // would be stored as "5".
                        settingEntity.value = C01_AppConstants.Common.NULL;
                    } else {
                        settingEntity.value = String.valueOf(value);
                    }
                    // New rows always start with secret OFF, whatever mIsSecretMode holds; only
                    // updates use mIsSecretMode.
                    settingEntity.secret = C20_DBConstants.CommonValue.OFF;
                    settingEntity.created_at = nowDate;
                    settingEntity.updated_at = nowDate;
                    // ここからデータ保存
                    U10_LogUtil.d("★初期データを作成します！");
                    U10_LogUtil.d("★設定情報 : " + settingEntity.toString());
                    // Saved only after every field is set, so the stored row is complete.
                    settingEntity.save();
                }
            }
        }
    }

    /**
     * 設定情報更新
     */
    public void updateSettingEntity(int category, String value) {
        // A category with no row is ignored silently: nothing is created, saved or reloaded.
        E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(category);

        String nowDate = C20_DBConstants.CommonValue.NOW;

        if (settingEntity != null) {
            settingEntity.category = category;
            settingEntity.value = value;
            // Stamps the current secret-mode value, so an update made while secret mode is on is
            // stored with that flag.
            settingEntity.secret = mIsSecretMode;
            settingEntity.updated_at = nowDate;
            U10_LogUtil.d("★設定情報を更新します！");
            U10_LogUtil.d("★設定情報 : " + settingEntity.toString());
            settingEntity.save();
            // Reloads every cached field, not just the changed one, so all mSettingEntity fields
            // match the database after the save.
            getSettingEntity();
        }
    }

    /**
     * ユーザ情報取得
     */
    public void getUserEntity() {
        // ユーザ情報取得
        mUserEntity = E10_UserEntity.getUserEntity();
        // 取得済の場合は処理しない
        if (mUserEntity != null) {
            // An existing user was found and mUserEntity already holds it, so no default is
            // written.
            return;
        }

        U10_LogUtil.d("★ユーザー情報が存在しません！");

        E10_UserEntity userEntity = null;

        String nowDate = C20_DBConstants.CommonValue.NOW;

        // 新規でdefault情報作成
        userEntity = new E10_UserEntity();
        // Assigned before the fields are filled. Since it is the same object, mUserEntity sees
        // every value set below, including the id that createInitData later copies into new
        // settings.
        mUserEntity = userEntity;
        // ユーザーID
        userEntity.id = userEntity.getNextId();
        // ユーザー名
        userEntity.user_name = "";
        // 説明
        userEntity.explanation = "";
        // メールアドレス
        userEntity.mail = "";
        // 並び順
        userEntity.sort = -1;
        // パスワードロック
        userEntity.password = C20_DBConstants.CommonValue.OFF;
        // シークレットモード
        userEntity.secret = C20_DBConstants.CommonValue.OFF;
        // 備考
        userEntity.remarks = "";
        // 作成日時
        userEntity.created_at = nowDate;
        // 更新日時
        userEntity.updated_at = nowDate;
        // 削除フラグ
        userEntity.deleted = C20_DBConstants.CommonValue.OFF;
        // ここからデータ保存
        U10_LogUtil.d("★初期データを作成します！");
        U10_LogUtil.d("★ユーザー情報 : " + userEntity.toString());
        // Persists the default user, so a later launch finds it and returns early.
        userEntity.save();
    }

    /**
     * 設定情報取得
     */
    public void getSettingEntity() {
        // 001
        mSettingEntity001 = E90_SettingEntity.getSettingEntityByCategory(1);
        // 002
        mSettingEntity002 = E90_SettingEntity.getSettingEntityByCategory(2);
        // 003
        mSettingEntity003 = E90_SettingEntity.getSettingEntityByCategory(3);
        // 004
        mSettingEntity004 = E90_SettingEntity.getSettingEntityByCategory(4);
        // 005
        mSettingEntity005 = E90_SettingEntity.getSettingEntityByCategory(5);
        // 006
        mSettingEntity006 = E90_SettingEntity.getSettingEntityByCategory(6);
        // 007
        mSettingEntity007 = E90_SettingEntity.getSettingEntityByCategory(7);
        // 008
        mSettingEntity008 = E90_SettingEntity.getSettingEntityByCategory(8);
        // 009
        mSettingEntity009 = E90_SettingEntity.getSettingEntityByCategory(9);
        // 010
        mSettingEntity010 = E90_SettingEntity.getSettingEntityByCategory(10);
        // 011
        mSettingEntity011 = E90_SettingEntity.getSettingEntityByCategory(11);
        // 012
        mSettingEntity012 = E90_SettingEntity.getSettingEntityByCategory(12);

        // 099
        mSettingEntity099 = E90_SettingEntity.getSettingEntityByCategory(99);

        // 101
        mSettingEntity101 = E90_SettingEntity.getSettingEntityByCategory(101);
        // 102
        mSettingEntity102 = E90_SettingEntity.getSettingEntityByCategory(102);
        // 103
        mSettingEntity103 = E90_SettingEntity.getSettingEntityByCategory(103);

        // 111
        mSettingEntity111 = E90_SettingEntity.getSettingEntityByCategory(111);
        // 112
        mSettingEntity112 = E90_SettingEntity.getSettingEntityByCategory(112);
        // 113
        mSettingEntity113 = E90_SettingEntity.getSettingEntityByCategory(113);

        // 121
        mSettingEntity121 = E90_SettingEntity.getSettingEntityByCategory(121);
        // 122
        mSettingEntity122 = E90_SettingEntity.getSettingEntityByCategory(122);
        // 123
        mSettingEntity123 = E90_SettingEntity.getSettingEntityByCategory(123);
        // 124
        mSettingEntity124 = E90_SettingEntity.getSettingEntityByCategory(124);
        // 125
        mSettingEntity125 = E90_SettingEntity.getSettingEntityByCategory(125);
        // 126
        mSettingEntity126 = E90_SettingEntity.getSettingEntityByCategory(126);
        // 127
        mSettingEntity127 = E90_SettingEntity.getSettingEntityByCategory(127);
        // 128
        mSettingEntity128 = E90_SettingEntity.getSettingEntityByCategory(128);

        // 131
        mSettingEntity131 = E90_SettingEntity.getSettingEntityByCategory(131);
        // 132
        mSettingEntity132 = E90_SettingEntity.getSettingEntityByCategory(132);
        // 133
        mSettingEntity133 = E90_SettingEntity.getSettingEntityByCategory(133);
        // 134
        mSettingEntity134 = E90_SettingEntity.getSettingEntityByCategory(134);
        // 135
        mSettingEntity135 = E90_SettingEntity.getSettingEntityByCategory(135);
        // 136
        mSettingEntity136 = E90_SettingEntity.getSettingEntityByCategory(136);
    }

    /**
     * ダークモードチェック
     */
    private void checkDarkMode() {
        // Dark mode follows category 10. A missing row or a value equal to the OFF constant turns
        // it off; any other value turns it on.
        if(mSettingEntity010 != null && mSettingEntity010.value != C20_DBConstants.CommonValue.OFF) {
            U10_LogUtil.d("★ダークモード : ON");
            U00_CommonUtil.nightModeON(null);
        } else {
            U10_LogUtil.d("★ダークモード : OFF");
            U00_CommonUtil.nightModeOFF(null);
        }
    }

    /**
     * パスワード設定状況確認
     */
    private void checkPasswordLocked() {
        // Locks only when category 3 has a row and getPassword returns the literal 設定中. This
        // method only ever sets the flag to true, so otherwise it keeps its false default.
        if (mSettingEntity003 != null && "設定中".equals(E90_SettingEntity.getPassword())) {
            U10_LogUtil.d("★パスワード : 設定中");
            mIsPasswordLocked = true;
        } else {
            U10_LogUtil.d("★パスワード : 未設定");
        }
    }

    /**
     * ResourceIDによるトースト表示
     * @param resourceId
     */
    public void showToast(int resourceId) {
        // トーストメッセージ
        Toast toast = U00_CommonUtil.makeText(getApplicationContext(), resourceId, getResources().getDimension(R.dimen.text_size_toast), Toast.LENGTH_SHORT);
        // Shows a resource string with text sized from the text_size_toast dimension, for the
        // short duration.
        toast.show();
    }

    /**
     * テキストメッセージ指定によるトースト表示
     * @param message
     */
    public void showToast(String message) {
        // トーストメッセージ
        Toast toast = U00_CommonUtil.makeText(getApplicationContext(), message, getResources().getDimension(R.dimen.text_size_toast), Toast.LENGTH_SHORT);
        // Same sizing as the resource variant, but takes the message text directly.
        toast.show();
    }

    /**
     * テキストメッセージ指定によるトースト表示(長め)
     * @param message
     */
    public void showToastLong(String message) {
        // トーストメッセージ
        Toast toast = U00_CommonUtil.makeText(getApplicationContext(), message, getResources().getDimension(R.dimen.text_size_toast), Toast.LENGTH_LONG);
        // Same as showToast(String), except that it uses the long display duration.
        toast.show();
    }

    /**
     * デバイスバイブレーション実施
     */
    public void deviceVibrate(Context context) {
        // バイブレーター取得
        Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
        // Androidのバージョンが8.0(Oreo), API レベル26以上の場合
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Vibrates once for 200 ms at the device's default amplitude, through VibrationEffect,
            // which exists from API 26.
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        // Androidのバージョンが8.0(Oreo)未満の場合
        else {
            // Older API levels use the duration-only call, with the same 200 ms.
            vibrator.vibrate(200);
        }
    }

    /**
     * テストデータ作成
     */
    private void addTestData() {
        // Writes 100 memo rows for the current user. It reads mUserEntity.id, so getUserEntity
        // must have run first.
        String nowDate = "";
        // i runs from 0 to 99, and the title uses i + 1 padded to three digits: i = 0 gives
        // テスト_001, and i = 99 gives テスト_100.
        for (int i = 0; i < 100; i++) {
            // The date is read again on each pass, so later rows can carry later timestamps than
            // earlier ones.
            nowDate = U20_DateUtil.getNowDate();
            E10_MemoEntity memoEntity = new E10_MemoEntity();
            // A new entity is given an id from getNextId when its id is null or empty.
            if (memoEntity.id == null || memoEntity.id.isEmpty()) {
                // ID(PK)
                memoEntity.id = memoEntity.getNextId();
            }
            // ユーザーID(FK)
            memoEntity.user_id = mUserEntity.id;
            // フォルダーID(FK)
            memoEntity.folder_id = "";
            // タイトル
            memoEntity.title = "テスト_" + String.format("%03d", i + 1);
            // 本文
            memoEntity.contents = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわをん";
            // タグID(FK)
            memoEntity.tag_ids = C20_DBConstants.CommonValue.OFF;
            // お気に入り
            memoEntity.favorite = null;
            memoEntity.mode = 0;
            // カラー
            memoEntity.color = "";
            // チェックボックス状態
            memoEntity.is_check = C20_DBConstants.CommonValue.OFF;
            // HTMLタグ
            memoEntity.is_html = C20_DBConstants.CommonValue.OFF;
            // 並び順
            memoEntity.sort = -1;
            // パスワードロック
            memoEntity.password = C20_DBConstants.CommonValue.OFF;
            // シークレットモード
            memoEntity.secret = C20_DBConstants.CommonValue.OFF;
            // 備考
            memoEntity.remarks = C20_DBConstants.CommonValue.OFF;
            // 作成日時
            if (memoEntity.created_at == null) {
                // created_at is filled only when it is still null, while updated_at below is
                // always set, so both get the same date on a fresh entity.
                memoEntity.created_at = nowDate;
            }
            // 更新日時
            memoEntity.updated_at = nowDate;
            // 削除フラグ
            memoEntity.deleted = C20_DBConstants.CommonValue.NOT_DELETED;
            // ここからデータ保存
            memoEntity.save();
        }
    }

}
