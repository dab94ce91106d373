/*
 * Names the database and its version, each table and column, and the coded values used with those
 * columns. Column constants are grouped by table. CommonValue holds defaults and flag values that
 * are either null or a timestamp string. Value holds settings-screen labels and integer codes for
 * memo modes, image categories and setting categories, plus a default color for each color
 * setting. Only the CommonValue timestamp fields call out to other code, through
 * U20_DateUtil.getNowDate() when CommonValue is first initialized; every other field is a literal.
 */
package jp.co.evrinia.musicnote.constants;

import jp.co.evrinia.musicnote.utils.U20_DateUtil;

public class C20_DBConstants {

    // DB：バージョン
    public static final int DB_VERSION_1 = 1;
    /**
     * DB_VERSION_NOW points at this value and DB_NAME appends it, giving "MUSIC_NOTE_DB_2". If
     * DB_VERSION_NOW moves to a new version, the database name changes with it, so the new name
     * differs from the one that earlier data was written under.
     */
    public static final int DB_VERSION_2 = 2;

    // DB：現在のバージョン
    public static final int DB_VERSION_NOW = DB_VERSION_2;

    // DB：名称
    public static final String DB_NAME = "MUSIC_NOTE_DB_" + DB_VERSION_NOW;

    // DB：TABLE
    public static final String TABLE_FOLDER = "TBL_FOLDER";
    /**
     * Each table name is distinct. Renaming one after data exists leaves the existing rows under
     * the old name.
     */
    public static final String TABLE_IMAGE = "TBL_IMAGE";
    public static final String TABLE_MEMO = "TBL_MEMO";
    public static final String TABLE_LOCATION = "TBL_LOCATION";
    public static final String TABLE_REMINDER = "TBL_REMINDER";
    public static final String TABLE_SETTING = "TBL_SETTING";
    public static final String TABLE_SETTING_PRIVATE = "TBL_SETTING_PRIVATE";
    public static final String TABLE_TAG = "TBL_TAG";
    public static final String TABLE_USER = "TBL_USER";
    public static final String TABLE_VOICE = "TBL_VOICE";

    // DB：共通のカラム
    public static final String COLUMN_ID = "ID";
    /**
     * These five names are shared by every table. CommonValue.NOT_DELETED (null) and
     * CommonValue.LOGICAL_DELETED (a timestamp string) are the two values named for DELETED.
     */
    public static final String COLUMN_REMARKS = "REMARKS";
    public static final String COLUMN_DELETED = "DELETED";
    public static final String COLUMN_CREATED_AT = "CREATED_AT";
    public static final String COLUMN_UPDATED_AT = "UPDATED_AT";

    // TBL_USER
    public static final String COLUMN_USER_USER_NAME = "USER_NAME";
    public static final String COLUMN_USER_MAIL = "MAIL";
    public static final String COLUMN_USER_PASSWORD = "PASSWORD";
    public static final String COLUMN_USER_EXPLANATION = "EXPLANATION";
    public static final String COLUMN_USER_SECRET = "SECRET";
    public static final String COLUMN_USER_SORT = "SORT";

    // TBL_TAG
    public static final String COLUMN_TAG_USER_ID = "USER_ID";
    /**
     * Several tables reuse the same column strings, such as "USER_ID", "SECRET" and "SORT". The
     * per-table constants therefore hold equal values, and mixing them up still yields the same
     * string; using each table's own constant keeps a later rename confined to that table.
     */
    public static final String COLUMN_TAG_TAG_NAME = "TAG_NAME";
    public static final String COLUMN_TAG_COLOR = "COLOR";
    public static final String COLUMN_TAG_SECRET = "SECRET";
    public static final String COLUMN_TAG_SORT = "SORT";

    // TBL_LOCATION
    public static final String COLUMN_LOCATION_USER_ID = "USER_ID";
    public static final String COLUMN_LOCATION_MEMO_ID = "MEMO_ID";
    public static final String COLUMN_LOCATION_NAME = "NAME";
    public static final String COLUMN_LOCATION_LATITUDE = "LATITUDE";
    public static final String COLUMN_LOCATION_LONGITUDE = "LONGITUDE";
    public static final String COLUMN_LOCATION_ALTITUDE = "ALTITUDE";
    public static final String COLUMN_LOCATION_ACCURACY = "ACCURACY";
    public static final String COLUMN_LOCATION_ADDRESS = "ADDRESS";
    public static final String COLUMN_LOCATION_SECRET = "SECRET";

    // TBL_IMAGE
    public static final String COLUMN_IMAGE_USER_ID = "USER_ID";
    /**
     * By the Value comment for images, CATEGORY pairs with Value.IMAGE_CATEGORY_MEMO,
     * IMAGE_CATEGORY_FOLDER and IMAGE_CATEGORY_USER (0, 1, 2).
     */
    public static final String COLUMN_IMAGE_CATEGORY = "CATEGORY";
    public static final String COLUMN_IMAGE_LINK_ID = "LINK_ID";
    public static final String COLUMN_IMAGE_SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String COLUMN_IMAGE_IMAGE = "IMAGE";
    public static final String COLUMN_IMAGE_THUMBNAIL = "THUMBNAIL";
    public static final String COLUMN_IMAGE_SECRET = "SECRET";

    // TBL_VOICE
    public static final String COLUMN_VOICE_USER_ID = "USER_ID";
    public static final String COLUMN_VOICE_MEMO_ID = "MEMO_ID";
    public static final String COLUMN_VOICE_VOICE = "VOICE";
    public static final String COLUMN_VOICE_NAME = "NAME";
    public static final String COLUMN_VOICE_REC_TIME = "REC_TIME";
    public static final String COLUMN_VOICE_SECRET = "SECRET";

    // TBL_MEMO
    public static final String COLUMN_MEMO_USER_ID = "USER_ID";
    /**
     * MODE pairs with Value.MEMO_MODE_NORMAL (0) and MEMO_MODE_CHECK (1). TAG_IDS is a single
     * column even though its name is plural.
     */
    public static final String COLUMN_MEMO_MODE = "MODE";
    public static final String COLUMN_MEMO_FAVORITE = "FAVORITE";
    public static final String COLUMN_MEMO_SORT = "SORT";
    public static final String COLUMN_MEMO_FOLDER_ID = "FOLDER_ID";
    public static final String COLUMN_MEMO_COLOR = "COLOR";
    public static final String COLUMN_MEMO_TAG_IDS = "TAG_IDS";
    public static final String COLUMN_MEMO_IS_HTML = "IS_HTML";
    public static final String COLUMN_MEMO_TITLE = "TITLE";
    public static final String COLUMN_MEMO_CONTENTS = "CONTENTS";
    public static final String COLUMN_MEMO_SECRET = "SECRET";
    public static final String COLUMN_MEMO_PASSWORD = "PASSWORD";
    public static final String COLUMN_MEMO_IS_CHECK = "IS_CHECK";

    // TBL_FOLDER
    public static final String COLUMN_FOLDER_USER_ID = "USER_ID";
    public static final String COLUMN_FOLDER_PARENT_FOLDER_ID = "PARENT_FOLDER_ID";
    public static final String COLUMN_FOLDER_TITLE = "TITLE";
    public static final String COLUMN_FOLDER_SORT = "SORT";
    public static final String COLUMN_FOLDER_CONTENTS = "CONTENTS";
    public static final String COLUMN_FOLDER_PASSWORD = "PASSWORD";
    public static final String COLUMN_FOLDER_SECRET = "SECRET";

    // TBL_REMINDER
    public static final String COLUMN_REMINDER_USER_ID = "USER_ID";
    public static final String COLUMN_REMINDER_MEMO_ID = "MEMO_ID";
    /**
     * SERIAL_NUMBER is a column in both TBL_REMINDER and TBL_IMAGE, and each table has its own
     * constant for it.
     */
    public static final String COLUMN_REMINDER_SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String COLUMN_REMINDER_NOTICE_TIME = "NOTICE_TIME";
    public static final String COLUMN_REMINDER_MESSAGE = "MESSAGE";
    public static final String COLUMN_REMINDER_REPEAT = "REPEAT";
    public static final String COLUMN_REMINDER_IS_ON = "IS_ON";
    public static final String COLUMN_REMINDER_SECRET = "SECRET";

    // TBL_SETTING
    public static final String COLUMN_SETTING_USER_ID = "USER_ID";
    public static final String COLUMN_SETTING_CATEGORY = "CATEGORY"; // Value = Value.SETTING_CATEGORY_xxx
    public static final String COLUMN_SETTING_VALUE = "VALUE"; // 汎用
    public static final String COLUMN_SETTING_SECRET = "SECRET";

    // TBL_SETTING_PRIVATE
    public static final String COLUMN_SETTING_PRIVATE_USER_ID = "USER_ID";
    /**
     * The TYPE column takes Value.SETTING_PRIVATE_TYPE_MEMO (0) or SETTING_PRIVATE_TYPE_FOLDER
     * (1), as the trailing comment states.
     */
    public static final String COLUMN_SETTING_PRIVATE_TYPE = "TYPE"; // Value = Value.SETTING_PRIVATE_TYPE_MEMO / Value.SETTING_PRIVATE_TYPE_FOLDER
    public static final String COLUMN_SETTING_PRIVATE_LINK_ID = "LINK_ID";
    public static final String COLUMN_SETTING_PRIVATE_VALUE = "VALUE"; // 汎用
    public static final String COLUMN_SETTING_PRIVATE_CATEGORY = "CATEGORY";
    public static final String COLUMN_SETTING_PRIVATE_SECRET = "SECRET";

    /**
     * DEFAULT_INT is -1, a value outside the non-negative range used by every code in Value, so it
     * can stand apart from them.
     */
    public static class CommonValue {
        public static final int DEFAULT_INT = -1;
        public static final String DEFAULT_STRING = "";

        /**
         * NOT_DELETED and OFF are both null, so under this scheme a flag reads as off when it is
         * null and as on when it holds the timestamp string below.
         */
        public static final String NOT_DELETED       = C01_AppConstants.Common.NULL;
        /**
         * LOGICAL_DELETED, ON and NOW each call getNowDate() once, while CommonValue is being
         * initialized. Every later read returns those stored strings rather than the time of the
         * read, and the three can differ if the clock moves between the calls. They are not
         * compile-time constants, so the first access to any CommonValue field triggers that
         * initialization.
         */
        public static final String LOGICAL_DELETED   = U20_DateUtil.getNowDate();

        public static final String OFF = C01_AppConstants.Common.NULL;
        public static final String ON  = U20_DateUtil.getNowDate();
        public static final String NOW = U20_DateUtil.getNowDate();

    }

    /**
     * Value holds the label strings shown for settings alongside the integer codes they describe.
     * It also holds the memo text sizes: a default of 14, a title increment of 4 (14 + 4 = 18 when
     * added to that default) and a maximum of 50.
     */
    public static class Value {
        public static final String MEMO_AUTO_SAVE_ON_STR       = "有効";
        public static final String MEMO_AUTO_SAVE_OFF_STR      = "無効";

        public static final String MEMO_CURSOR_DEFAULT_STR       = "設定しない";
        public static final String MEMO_CURSOR_START_STR         = "先頭";
        public static final String MEMO_CURSOR_END_STR           = "末尾";

        /**
         * The codes 0, 1 and 2 match, in order, the three MEMO_CURSOR_*_STR labels above.
         */
        public static final int MEMO_CURSOR_DEFAULT =  0;
        public static final int MEMO_CURSOR_START   =  1;
        public static final int MEMO_CURSOR_END     =  2;

        public static final String MEMO_DARK_MODE_ON_STR   = "ON";
        public static final String MEMO_DARK_MODE_OFF_STR  = "OFF";

        public static final String MEMO_LINK_ON_STR         = "有効";
        public static final String MEMO_LINK_OFF_STR        = "無効";

        public static final String PASSWORD_ON              = "設定中";
        public static final String PASSWORD_OFF             = "設定されていません";

        public static final String TEXT_SPEECH_ON_STR     = "表示する";
        public static final String TEXT_SPEECH_OFF_STR     = "表示しない";


        /**
         * The start-up codes begin at 1, unlike the cursor codes, which begin at 0, so a 0 here
         * matches neither choice.
         */
        public static final int START_UP_ALL    =  1;
        public static final int START_UP_FOLDER =  2;
        public static final String START_UP_ALL_STR    = "すべて";
        public static final String START_UP_FOLDER_STR = "フォルダ";

        // メモ：通常 or チェック
        public static final int MEMO_MODE_NORMAL =  0;
        public static final int MEMO_MODE_CHECK  =  1;

        // 画像：メモ or フォルダ or ユーザ
        public static final int IMAGE_CATEGORY_MEMO     =  0;
        public static final int IMAGE_CATEGORY_FOLDER   =  1;
        public static final int IMAGE_CATEGORY_USER     =  2;

        /*******  設定関連  ********/
        // 設定単位：メモ or フォルダ
        public static final int SETTING_PRIVATE_TYPE_MEMO   = 0;
        /**
         * These codes are the values for COLUMN_SETTING_PRIVATE_TYPE, and they tell whether
         * LINK_ID refers to a memo or a folder.
         */
        public static final int SETTING_PRIVATE_TYPE_FOLDER = 1;

        // アプリ内設定
        public static final int SETTING_CATEGORY_001 = 1;   // マイフォルダ以外をロック
        /**
         * App-level categories use 1 to 12 and 99, while the color categories use 101 and up.
         * Every number is unique, so a single CATEGORY column can hold any of them, and
         * renumbering one would detach rows already written under the old code.
         */
        public static final int SETTING_CATEGORY_002 = 2;   // アプリロック
        public static final int SETTING_CATEGORY_003 = 3;   // アプリ起動時にアラーム表示
        public static final int SETTING_CATEGORY_004 = 4;   // 一覧画面HTMLコンテンツ書式
        public static final int SETTING_CATEGORY_005 = 5;   // 編集画面HTMLコンテンツ書式
        public static final int SETTING_CATEGORY_006 = 6;   // Font size
        public static final int SETTING_CATEGORY_007 = 7;   // View font style
        public static final int SETTING_CATEGORY_008 = 8;   // 一覧画面でリマインダーアラーム表示
        public static final int SETTING_CATEGORY_009 = 9;   // 編集画面で自動保存
        public static final int SETTING_CATEGORY_010 = 10;  // 一覧画面のコンテンツが最大1行
        public static final int SETTING_CATEGORY_011 = 11;  // ゴミ箱空にするとき確認ダイアログを表示しない。
        public static final int SETTING_CATEGORY_012 = 12;  // Dark Mode

        public static final int SETTING_CATEGORY_099 = 99;  // アプリバージョン


        public static final int SETTING_CATEGORY_101 = 101; // 入力フィールドの背景色
        /**
         * Each color category is followed by its _DEFAULT_COLOR string in the eight-hex-digit
         * "#AARRGGBB" form read by android.graphics.Color.parseColor. For example, "#11FFFFFF" is
         * white with alpha 0x11.
         */
        public static final String SETTING_CATEGORY_101_DEFAULT_COLOR = "#11FFFFFF";
        public static final int SETTING_CATEGORY_102 = 102; // 入力フィールド内の文字色
        public static final String SETTING_CATEGORY_102_DEFAULT_COLOR = "#FF6E6E6E";
        public static final int SETTING_CATEGORY_103 = 103; // 入力フィールド内のHintの色
        public static final String SETTING_CATEGORY_103_DEFAULT_COLOR = "#FF6E6E6E";
        /**
         * The tens digit groups categories by screen area: 10x for input fields, 11x for the list,
         * 12x for multi-select and the palette, 13x for memo editing, 14x for the progress bar and
         * tabs, 15x for the + button, 16x for the image slider and 17x for alerts.
         */
        public static final int SETTING_CATEGORY_111 = 111; // 一覧画面の行区切りの色
        public static final String SETTING_CATEGORY_111_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_112 = 112; // 一覧画面のチェックボックス
        public static final String SETTING_CATEGORY_112_DEFAULT_COLOR = "#FF919191";
        public static final int SETTING_CATEGORY_113 = 113; // 一覧画面の作成日
        public static final String SETTING_CATEGORY_113_DEFAULT_COLOR = "#FF919191";
        public static final int SETTING_CATEGORY_121 = 121; // チェック済み複数選択モードのカウントパネルの背景色
        public static final String SETTING_CATEGORY_121_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_122 = 122; // チェック済み複数選択モードのカウント文字色
        public static final String SETTING_CATEGORY_122_DEFAULT_COLOR = "#FF6E6E6E";
        public static final int SETTING_CATEGORY_123 = 123; // チェック済み複数選択モードのカウントパネルのTouched背景色
        public static final String SETTING_CATEGORY_123_DEFAULT_COLOR = "#FF919191";
        public static final int SETTING_CATEGORY_124 = 124; // チェック済み複数選択モードの選択済みの場合のRipple色
        public static final String SETTING_CATEGORY_124_DEFAULT_COLOR = "#FFC8C8C8";
        public static final int SETTING_CATEGORY_125 = 125; // Color パレットの背景色（選択時）
        public static final String SETTING_CATEGORY_125_DEFAULT_COLOR = "#FF58A6D6";
        public static final int SETTING_CATEGORY_126 = 126; // Color パレットの背景色（未選択時）
        public static final String SETTING_CATEGORY_126_DEFAULT_COLOR = "#FFC8C8C8";
        public static final int SETTING_CATEGORY_127 = 127; // Color パレットのチェックマークの色（未選択、選択時）
        public static final String SETTING_CATEGORY_127_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_128 = 128; // チェック済み複数選択モードの選択済みの場合の背景色
        public static final String SETTING_CATEGORY_128_DEFAULT_COLOR = "#FFED4956";

        public static final int SETTING_CATEGORY_131 = 131; // メモ編集画面のAppBarのタイトルとコンテンツの背景色
        public static final String SETTING_CATEGORY_131_DEFAULT_COLOR = "#FF212121";
        public static final int SETTING_CATEGORY_132 = 132; // メモ編集画面のAppBarのタイトルとコンテンツの文字色
        public static final String SETTING_CATEGORY_132_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_133 = 133; // ToolBar用のカラー
        public static final String SETTING_CATEGORY_133_DEFAULT_COLOR = "#88000000";
        public static final int SETTING_CATEGORY_134 = 134; // コンテンツの区切り線や囲み色
        public static final String SETTING_CATEGORY_134_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_135 = 135; // チェック済みの場合の背景色
        public static final String SETTING_CATEGORY_135_DEFAULT_COLOR = "#FF6E6E6E";
        public static final int SETTING_CATEGORY_136 = 136; // CheckboxのON色
        public static final String SETTING_CATEGORY_136_DEFAULT_COLOR = "#FFFFFFFF";

        public static final int SETTING_CATEGORY_141 = 141; // プログレスバーの指定部分の色
        public static final String SETTING_CATEGORY_141_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_142 = 142; // プログレスバーの動く部分の色
        public static final String SETTING_CATEGORY_142_DEFAULT_COLOR = "#FF212121";
        public static final int SETTING_CATEGORY_143 = 143; // 選択時のTab文字色
        public static final String SETTING_CATEGORY_143_DEFAULT_COLOR = "#FF6E6E6E";
        public static final int SETTING_CATEGORY_144 = 144; // 未選択時のTab文字色
        public static final String SETTING_CATEGORY_144_DEFAULT_COLOR = "#FF919191";

        public static final int SETTING_CATEGORY_151 = 151; // 一覧画面 + ボタン アイコンの背景色
        public static final String SETTING_CATEGORY_151_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_152 = 152; // 一覧画面 + ボタン アイコンの色
        public static final String SETTING_CATEGORY_152_DEFAULT_COLOR = "#FF212121";
        public static final int SETTING_CATEGORY_153 = 153; // 一覧画面 + ボタン Pressedの色
        public static final String SETTING_CATEGORY_153_DEFAULT_COLOR = "#FF6E6E6E";
        public static final int SETTING_CATEGORY_154 = 154; // 一覧画面 + ボタン Disabledの色
        public static final String SETTING_CATEGORY_154_DEFAULT_COLOR = "#FFC8C8C8";

        public static final int SETTING_CATEGORY_161 = 161; // Image Slider 背景色
        public static final String SETTING_CATEGORY_161_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_162 = 162; // Image Slider 文字色
        public static final String SETTING_CATEGORY_162_DEFAULT_COLOR = "#FF212121";
        public static final int SETTING_CATEGORY_163 = 163; // Image Slider 選択カーソル
        public static final String SETTING_CATEGORY_163_DEFAULT_COLOR = "#FF6E6E6E";
        public static final int SETTING_CATEGORY_164 = 164; // Image Slider 前へ・次ボタン 選択時の色
        public static final String SETTING_CATEGORY_164_DEFAULT_COLOR = "#FF919191";

        public static final int SETTING_CATEGORY_171 = 171; // Alert Color 背景色
        public static final String SETTING_CATEGORY_171_DEFAULT_COLOR = "#FFFFFFFF";
        public static final int SETTING_CATEGORY_172 = 172; // Alert Color 文字色
        public static final String SETTING_CATEGORY_172_DEFAULT_COLOR = "#FF212121";
        public static final int SETTING_CATEGORY_173 = 173; // Alert Color ボタン
        public static final String SETTING_CATEGORY_173_DEFAULT_COLOR = "#FF6E6E6E";
        public static final int SETTING_CATEGORY_174 = 174; // Alert Color ボタン 選択時の色
        public static final String SETTING_CATEGORY_174_DEFAULT_COLOR = "#FFC8C8C8";

        public static final String SETTING_COLOR_DUMMY_LINK_ID = "DUMMY";
        /**
         * SETTING_COLOR_NOT_SET matches none of the _DEFAULT_COLOR values above, so it can mark a
         * color with no setting without colliding with a real default.
         */
        public static final String SETTING_COLOR_NOT_SET = "#00000000";

        // ToolBarのカラー（背景、文字、アイコン）
        public static final String TOOLBAR_COLOR_BACKGROUND       = "#11FFFFFF";
        public static final String TOOLBAR_COLOR_TEXT       = "#FF6E6E6E";
        public static final String TOOLBAR_COLOR_ICON       = "#FF6E6E6E";

        // デフォルトのメモ文字サイズ
        public static final int TEXT_SIZE_DEFAULT = 14;

        // タイトルサイズプラス
        public static final int TITLE_TEXT_SIZE_PLUS = 4;

        // 最大メモ文字サイズ
        public static final int TEXT_SIZE_MAX = 50;
    }
}
