/*
 * Names the keys and fixed values passed as Intent extras between screens. Key holds the extra
 * names for ids, the memo list mode and the password result, and Value holds the strings sent
 * under them.
 */
package jp.co.evrinia.musicnote.constants;

public class C02_IntentConstants {

    /**
     * Key and Value are inner classes rather than static ones, but their fields are compile-time
     * constants, so they are read as C02_IntentConstants.Key.NAME without any instance.
     */
    public class Key{
        public static final String INTENT_KEY_USER_ID = "USER_ID";
        public static final String INTENT_KEY_MEMO_ID = "MEMO_ID";
        public static final String INTENT_KEY_FOLDER_ID = "FOLDER_ID";
        public static final String INTENT_KEY_TAG_ID = "TAG_ID";
        public static final String INTENT_KEY_IMAGE_ID = "IMAGE_ID";
        public static final String INTENT_KEY_VOICE_ID = "VOICE_ID";
        public static final String INTENT_KEY_LOCATION_ID = "LOCATION_ID";
        public static final String INTENT_KEY_REMINDER_ID = "REMINDER_ID";

        /**
         * The value sent under this key is one of the four Value.MEMO_LIST_MODE_* strings,
         * compared as a string.
         */
        public static final String INTENT_KEY_MEMO_LIST_MODE = "MEMO_LIST_MODE";

        // パスワード認証結果：KEY
        public static final String INTENT_KEY_PASSWORD_AUTH = "INTENT_KEY_PASSWORD_AUTH";

    }

    public class Value{
        public static final String MEMO_LIST_MODE_ALL       = "ALL";
        public static final String MEMO_LIST_MODE_FAVORITE  = "FAVORITE";
        public static final String MEMO_LIST_MODE_SECRET    = "SECRET";
        public static final String MEMO_LIST_MODE_TRASH     = "TRASH";

        // パスワード認証結果：OK
        public static final String PASSWORD_AUTH_OK = "PASSWORD_AUTH_OK";


    }

}
