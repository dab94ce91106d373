/*
 * Gathers small Android helpers: building toasts through the application context, checking for an
 * active Wi-Fi or cellular network and for enabled location services, reading the installed
 * version name, and switching the AppCompat night mode. The methods share no state; each one reads
 * from the Context or activity it is given.
 */
package jp.co.evrinia.musicnote.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;

import jp.co.evrinia.musicnote.view.activity.A00_BaseActivity;

public class U00_CommonUtil {

    /**
     * Uses the application context so the toast holds no reference to the caller's activity. The
     * toast is only built, so the caller must call show().
     */
    public static Toast makeText(Context context, CharSequence text, float betweenTime, int duration) {
        return android.widget.Toast.makeText(context.getApplicationContext(), text, duration);
    }

    /**
     * Resolves the string resource to its text and delegates to the CharSequence overload.
     */
    public static Toast makeText(Context context, @StringRes int resId, float betweenTime, int duration) {
        return makeText(context, context.getResources().getText(resId), betweenTime, duration);
    }

    /**
     * Returns true only when the active network reports a Wi-Fi or cellular transport. With no
     * active network the capabilities are null and the result is false, and other transports such
     * as Ethernet also give false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean networkState = false;
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // WifiかモバイルネットワークがONであることを確認
        if (networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
            // ネットワークが利用可能
            networkState = true;
        }
        return networkState;
    }

    /**
     * An instance method, unlike the others here. From API 19 it reads the location mode and
     * treats any mode other than off as enabled; before that it checks whether any location
     * provider is allowed.
     */
    public boolean isLocationEnabled(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 位置情報モードの取得
            // ※Android 4.4(API 19)以降のみ取得可能。
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                U10_LogUtil.e("★エラーが発生しました！", e);
            }
            return false;
        } else {
            String locationProviders = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            );
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Returns the versionName from the package's PackageInfo; any failure is logged and an empty
     * string is returned.
     */
    public static String getAppVersion(Context context) {

        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        return "";
    }

    /**
     * ダークモードON
     */
    public static void nightModeON(A00_BaseActivity baseActivity) {
        // Sets the process-wide default, which applies to activities as they are created or
        // recreated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // activityが渡された場合はそのactivityにも反映
        if (baseActivity != null) {
            baseActivity.getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    /**
     * ダークモードOFF
     */
    public static void nightModeOFF(A00_BaseActivity baseActivity) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // activityが渡された場合はそのactivityにも反映
        if (baseActivity != null) {
            baseActivity.getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

}
