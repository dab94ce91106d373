/*
 * Base for the app's screens, running shared setup on creation: it caches the application object,
 * binds the toolbar, drawer and navigation view when the layout has them, asks for storage write
 * permission (creating the backup folder only if it is already granted), and lets content draw
 * under the system bars. On every resume it applies night mode from the application's setting
 * entity, hides the system bars again on full-screen screens and rebuilds the drawer's count
 * badges and colours. Drawer selections go to the memo list (with a mode extra), the folder list,
 * settings, purchase history or web pages, and are skipped when the current screen already shows
 * the target. Because initSettings looks up views inside onCreate, a subclass's views are only
 * found if its content view is set before super.onCreate; otherwise the null checks skip toolbar,
 * drawer and navigation setup.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.billing.B00_BillingManager;
import jp.co.evrinia.musicnote.constants.C03_RequestConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U00_CommonUtil;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.dialog.D10_MessageDialog;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;

/**
 *
 * 自分の画面のベースとなるAppCompatActivityクラス<br>
 * 
 */
public class A00_BaseActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    // Navigationレイアウト設定用
    public Toolbar mToolbar;
    /**
     * Null on screens whose layout has no drawer_layout; every use in this class checks it for
     * null first.
     */
    public DrawerLayout mDrawerLayout;
    /**
     * Null when the layout has no nav_view; initSettings and setNavigationItemBadgeAndColor check
     * it, and changeViewColor relies on its caller having done so.
     */
    public NavigationView mNavigationView;

    // メモ・フォルダ情報用
    public String mMemoId    = "";
    /**
     * An empty string means no folder is selected; onNavigationItemSelected compares it against ""
     * to decide whether the full memo list must be reopened.
     */
    public String mFolderId  = "";

    // アプリケーションのインスタンス(一元管理用)
    public AP10_MyApplication mApplication;

    // 全画面を強制するかのフラグ
    protected boolean mIsFullScreen = false;

    // In App Billing Manager
    protected B00_BillingManager mBillingManager;

    /**
     * onCreate
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the window and any content view set before this call
        // exist for the view lookups below.
        super.onCreate(savedInstanceState);
        // アプリケーションのインスタンスの取得
        mApplication = (AP10_MyApplication) this.getApplication();

        // Runs before the permission check, so toolbar and drawer setup never waits on the
        // permission result.
        this.initSettings();

        // バックアップ先のフォルダが無い場合は作る
        if(this.checkPermission()) {
            // Reached only when the permission is already granted; if a request is shown instead,
            // this block is skipped and onRequestPermissionsResult does not create the folder.
            Context context = this.getApplicationContext();
            String dir = U50_FileUtil.getDirectoryBackup(context);
            U50_FileUtil.createFolder(dir);
        }

        // コンテンツをシステムバーの下まで広げる
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content be laid out behind the status
            // bar while keeping insets constant when bars show or hide.
            this.findViewById(android.R.id.content).setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * onResume
     */
    @Override
    protected void onResume() {
        // A missing night mode setting (null) is handled the same as OFF.
        super.onResume();

        // ナイトモードの設定
        if(mApplication.mSettingEntity010 == null
                || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            // OFFの場合
            U00_CommonUtil.nightModeOFF(this);
        } else {
            // ONの場合
            U00_CommonUtil.nightModeON(this);
        }

        // 全画面を強制するかのフラグ
        if(this.mIsFullScreen) {
            // Applied again on each resume, and also in onWindowFocusChanged, so full screen comes
            // back after the activity returns to the foreground or regains focus.
            this.hideSystemUI();
        }

        // Badgeの個数を設定
        this.setNavigationItemBadgeAndColor();
    }

    /**
     * onWindowFocusChanged
     * @param hasFocus boolean
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);

        // Only reacts to gaining focus; losing focus leaves the system UI flags alone.
        if(hasFocus && this.mIsFullScreen) {
            this.hideSystemUI();
        }
    }

    /**
     * onBackPressed<br>
     * ツールバーが無い画面では何もしない
     */
    @Override
    public void onBackPressed() {
        // On screens without a toolbar the back press is consumed and nothing happens, so the
        // activity stays open.
        if(this.mToolbar != null) {
            if(this.mDrawerLayout != null
                    && this.mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                // An open drawer is closed first; only a second press reaches the default back
                // handling.
                this.mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * onDestroy
     */
    @Override
    protected void onDestroy() {
        // Releases the billing connection created by checkBilling; the manager is null when
        // checkBilling was never called or the network was down.
        super.onDestroy();

        if (mBillingManager != null) {
            mBillingManager.endConnection();
        }
    }

    /**
     * 初期表示時の設定（共通）
     */
    protected void initSettings() {

        // ナビゲーション表示用のツールバーの設定
        this.mToolbar = findViewById(R.id.toolbar);
        // Each lookup returns null when the current layout lacks that id, and the blocks below are
        // gated on those nulls.
        this.mDrawerLayout = findViewById(R.id.drawer_layout);
        this.mNavigationView = findViewById(R.id.nav_view);

        // ここのタイトルとサブタイトルは空にする
        if(this.mToolbar != null) {
            // アクションバーの表示
            this.setSupportActionBar(this.mToolbar);
            // The title and subtitle are cleared, leaving the toolbar blank.
            this.mToolbar.setTitle("");
            this.mToolbar.setSubtitle("");
            // バージョンによって色の取得方法を使い分ける
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Subtitleの文字色
                this.mToolbar.setSubtitleTextColor(this.getColor(R.color.theme_app_bar_text));
                // Overflow Menu アイコンの色
                this.mToolbar.getOverflowIcon().setColorFilter(this.getColor(R.color.theme_app_bar_icon), PorterDuff.Mode.SRC_IN);
            } else {
                // Subtitleの文字色
                this.mToolbar.setSubtitleTextColor(this.getResources().getColor(R.color.theme_app_bar_text));
                // Overflow Menu アイコンの色
                this.mToolbar.getOverflowIcon().setColorFilter(this.getResources().getColor(R.color.theme_app_bar_icon), PorterDuff.Mode.SRC_IN);
            }
        }

        // The hamburger toggle needs both a toolbar to show in and a drawer to control, so it is
        // built only when both exist.
        if(this.mToolbar != null && this.mDrawerLayout != null) {
            // ナビゲーションのボタンの設定
            ActionBarDrawerToggle toggle =
                    new ActionBarDrawerToggle(this,
                            this.mDrawerLayout,
                            this.mToolbar,
                            R.string.navigation_drawer_open,
                            R.string.navigation_drawer_close);
            this.mDrawerLayout.addDrawerListener(toggle);
            // syncState makes the toggle icon match the drawer's current open or closed state.
            toggle.syncState();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // トグルのアイコンの色を設定
                toggle.getDrawerArrowDrawable().setColorFilter(this.getColor(R.color.theme_app_bar_icon), PorterDuff.Mode.SRC_IN);
            } else {
                // トグルのアイコンの色を設定
                toggle.getDrawerArrowDrawable().setColorFilter(this.getResources().getColor(R.color.theme_app_bar_icon), PorterDuff.Mode.SRC_IN);
            }
        }

        if(this.mNavigationView != null) {
            // Navigationのリスナーを登録
            this.mNavigationView.setNavigationItemSelectedListener(this);
            // アプリの情報表示を押下時に、アプリの更新情報を開く
            View navigationHeaderLayout = this.mNavigationView.getHeaderView(0);
            // Assumes the first header view holds appInfoLinearLayout; tapping it opens the
            // update-info dialog.
            View appInfoLinearLayout = navigationHeaderLayout.findViewById(R.id.appInfoLinearLayout);
            appInfoLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    A00_BaseActivity.this.showUpdateInfoConfirmDialog();
                }
            });
        }

    }

    /**
     * 全画面（手動）
     */
    public void hideSystemUI() {
        // The immersive sticky flag exists from API 19, so older devices are left unchanged.
        if(Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
            this.getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION 	// 画面全画面表示向け
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE		// レイアウト固定
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION	// 画面全画面表示向け
                                | View.SYSTEM_UI_FLAG_FULLSCREEN 		// 画面全画面表示向け
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); // しまい込み防止向け
        }
    }

    /**
     * Navigation用<br>
     * Badgeの個数を設定
     */
    public void setNavigationItemBadgeAndColor() {
        // Each of the four badges is filled the same way: count query, find menu item, inflate
        // badge layout, set text.
        if (this.mNavigationView != null) {
            // Menu ALL
            int memoCount = E10_MemoEntity.getMemoEntityListCount();
            MenuItem navAllMenuItem = mNavigationView.getMenu().findItem(R.id.nav_all);

            // setActionView inflates a fresh badge layout on each call and replaces the previous
            // one, so repeated resumes do not stack badges.
            View navAllActionView = navAllMenuItem.setActionView(R.layout.a00_nav_badge).getActionView();
            TextView navAllCountTextView = navAllActionView.findViewById(R.id.navMenuBadgeTextView);
            // Formats the count followed by a fixed suffix, for example 12 becomes "12 " plus that
            // suffix.
            navAllCountTextView.setText(String.format("%d \u4ef6", memoCount));

            // Menu Folder
            int folderCount = E20_FolderEntity.getFolderEntityListCount();
            MenuItem folderItem = mNavigationView.getMenu().findItem(R.id.nav_folder);
            View folderActionView = folderItem.setActionView(R.layout.a00_nav_badge).getActionView();
            TextView folderCountTextView = folderActionView.findViewById(R.id.navMenuBadgeTextView);
            folderCountTextView.setText(String.format("%d \u4ef6", folderCount));

            // Menu Favorite
            int favoriteCount = E10_MemoEntity.getMemoEntityListCountIsFavorite();
            // Favourite and trash counts come from separate entity queries, so a memo can appear
            // in more than one badge.
            MenuItem favItem = mNavigationView.getMenu().findItem(R.id.nav_favorite);
            View favActionView = favItem.setActionView(R.layout.a00_nav_badge).getActionView();
            TextView favCountTextView = favActionView.findViewById(R.id.navMenuBadgeTextView);
            favCountTextView.setText(String.format("%d \u4ef6", favoriteCount));

            // Menu Trash
            int trashCount = E10_MemoEntity.getMemoEntityListCountIsDeleted();
            MenuItem trashItem = mNavigationView.getMenu().findItem(R.id.nav_trash);
            View trashActionView = trashItem.setActionView(R.layout.a00_nav_badge).getActionView();
            TextView trashCountTextView = trashActionView.findViewById(R.id.navMenuBadgeTextView);
            // After the four badges are set, changeViewColor is called only when night mode is off
            // or unset; in night mode the default theme colours stay.
            trashCountTextView.setText(String.format("%d \u4ef6", trashCount));

            // 色設定
            if(mApplication.mSettingEntity010 == null ||
                    mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
                // OFFの場合、色を変更する
                this.changeViewColor();
            }
        }
    }

    /**
     * Navigation用<br>
     * 主にNavigationView中の色変更を行う
     */
    protected void changeViewColor() {
        // The four colours come from setting entities 121 to 124, converted by U90_ColorUtil;
        // these entities are dereferenced without null checks.
        int backgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        int characterColor = U90_ColorUtil.getColor(mApplication.mSettingEntity122.value);
        int iconColor = U90_ColorUtil.getColor(mApplication.mSettingEntity123.value);
        int badgeCharacterColor = U90_ColorUtil.getColor(mApplication.mSettingEntity124.value);

        // Menu Background Color
        this.mNavigationView.setBackgroundColor(backgroundColor);
        // Menu Character Color
        ColorStateList colorStateList = ColorStateList.valueOf(characterColor);
        // A single-colour ColorStateList gives every item state, including checked, the same text
        // colour.
        this.mNavigationView.setItemTextColor(colorStateList);
        // Header Icon Color
        View navigationHeaderLayout = this.mNavigationView.getHeaderView(0);
        ImageView appLogoImageView = navigationHeaderLayout.findViewById(R.id.appLogo);
        TextView appVersionLabelTextView = navigationHeaderLayout.findViewById(R.id.appVersion);
        TextView createdByTextView = navigationHeaderLayout.findViewById(R.id.createdBy);
        // The logo tint and both header labels share the icon colour.
        appLogoImageView.setColorFilter(iconColor);
        appVersionLabelTextView.setTextColor(iconColor);
        createdByTextView.setTextColor(iconColor);

        // Menu ALL
        MenuItem navAllMenuItem = mNavigationView.getMenu().findItem(R.id.nav_all).setActionView(R.layout.a00_nav_badge);
        // The badge layout is inflated again here, replacing the one the caller just filled, which
        // is why the count is queried and set a second time.
        View navAllActionView = navAllMenuItem.getActionView();
        TextView navAllCountTextView = navAllActionView.findViewById(R.id.navMenuBadgeTextView);
        // SRC_IN keeps the icon's shape and replaces its colour with the character colour.
        navAllMenuItem.getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);
        int memoCount = E10_MemoEntity.getMemoEntityListCount();
        navAllCountTextView.setText(String.format("%d \u4ef6", memoCount));
        // Badge Color
        navAllCountTextView.setTextColor(badgeCharacterColor);
        // Menu Folder
        MenuItem folderMenuItem = mNavigationView.getMenu().findItem(R.id.nav_folder).setActionView(R.layout.a00_nav_badge);
        // The folder badge is rebuilt the same way as the ALL badge: new layout, icon tint, count
        // and badge text colour.
        View folderActionView = folderMenuItem.getActionView();
        TextView folderCountTextView = folderActionView.findViewById(R.id.navMenuBadgeTextView);
        folderMenuItem.getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);
        int folderCount = E20_FolderEntity.getFolderEntityListCount();
        folderCountTextView.setText(String.format("%d \u4ef6", folderCount));
        // Badge Color
        folderCountTextView.setTextColor(badgeCharacterColor);
        // Menu Favorite
        MenuItem favoriteMenuItem = mNavigationView.getMenu().findItem(R.id.nav_favorite).setActionView(R.layout.a00_nav_badge);
        // The favourite badge follows the same steps as the ALL badge.
        View favoriteActionView = favoriteMenuItem.getActionView();
        TextView favoriteCountTextView = favoriteActionView.findViewById(R.id.navMenuBadgeTextView);
        favoriteMenuItem.getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);
        int favoriteCount = E10_MemoEntity.getMemoEntityListCountIsFavorite();
        favoriteCountTextView.setText(String.format("%d \u4ef6", favoriteCount));
        // Badge Color
        favoriteCountTextView.setTextColor(badgeCharacterColor);
        // Menu Trash
        MenuItem trashMenuItem = mNavigationView.getMenu().findItem(R.id.nav_trash).setActionView(R.layout.a00_nav_badge);
        // The trash badge follows the same steps as the ALL badge.
        View trashActionView = trashMenuItem.getActionView();
        TextView trashCountTextView = trashActionView.findViewById(R.id.navMenuBadgeTextView);
        trashMenuItem.getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);
        int trashCount = E10_MemoEntity.getMemoEntityListCountIsDeleted();
        trashCountTextView.setText(String.format("%d \u4ef6", trashCount));
        // Badge Color
        trashCountTextView.setTextColor(badgeCharacterColor);
        // Menu Icon Color
        mNavigationView.getMenu().findItem(R.id.nav_setting).getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);        // Menu Setting
        // Menu items without badges only get their icons tinted.
        mNavigationView.getMenu().findItem(R.id.nav_extension).getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);        // Menu Plugin
        mNavigationView.getMenu().findItem(R.id.nav_news).getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);                    // Menu News
        mNavigationView.getMenu().findItem(R.id.nav_contact).getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);                    // Menu Feedback
        mNavigationView.getMenu().findItem(R.id.nav_help).getIcon().setColorFilter(characterColor, PorterDuff.Mode.SRC_IN);                    // Menu Help
    }

    /**
     * Navigation用<br>
     * Navigationでそれぞれの項目を押下時のリスナー
     * @param item MenuItem
     * @return boolean
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Screens other than the memo list are treated as being in ALL mode, which matters only
        // when the memo list's own mode is compared below.
        String currentMemoListMode = "ALL";
        // Exact class comparison, so a subclass of A10_MemoListActivity does not count as the memo
        // list here.
        if(A00_BaseActivity.this.getClass() == A10_MemoListActivity.class) {
            A10_MemoListActivity activity = (A10_MemoListActivity)A00_BaseActivity.this;
            currentMemoListMode = activity.mMemoListMode;
        }

        // すべてのメモ
        if (id == R.id.nav_all) {
            // Opens the ALL list unless it is already shown: for example on the memo list in
            // FAVORITE mode with mFolderId "" the mode check is true and the list restarts in ALL;
            // on that list in ALL mode with no folder nothing happens.
            if(A00_BaseActivity.this.getClass() != A10_MemoListActivity.class
                    || (A00_BaseActivity.this.getClass() == A10_MemoListActivity.class
                            && !"".equals(this.mFolderId))
                    || (A00_BaseActivity.this.getClass() == A10_MemoListActivity.class
                            && !"ALL".equals(currentMemoListMode))) {
                Intent intent = new Intent(getApplication(), A10_MemoListActivity.class);
                intent.putExtra("MEMO_LIST_MODE", "ALL");
                // CLEAR_TOP removes any activities above an existing memo list instead of adding
                // another on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            // フォルダ
        } else if (id == R.id.nav_folder) {
            // Only opens the folder list when it is not already the current screen.
            if(A00_BaseActivity.this.getClass() != A20_FolderListActivity.class) {
                Intent intent = new Intent(getApplication(), A20_FolderListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            // お気に入り
        } else if (id == R.id.nav_favorite) {
            // Same pattern as ALL but without the folder check: reopens only when not on the memo
            // list or when its mode is not FAVORITE.
            if(A00_BaseActivity.this.getClass() != A10_MemoListActivity.class
                    || (A00_BaseActivity.this.getClass() == A10_MemoListActivity.class
                    && !"FAVORITE".equals(currentMemoListMode))) {
                Intent intent = new Intent(getApplication(), A10_MemoListActivity.class);
                intent.putExtra("MEMO_LIST_MODE", "FAVORITE");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            // 画像メモ
        } else if (id == R.id.nav_image) {
            // Nothing To Do

            // リマインダー
        } else if (id == R.id.nav_reminder) {
            // Nothing To Do

            // タグ
        } else if (id == R.id.nav_tag) {
            // Nothing To Do

            // 位置情報
        } else if (id == R.id.nav_map) {
            // Nothing To Do

            // ボイスメモ
        } else if (id == R.id.nav_voice) {
            // Nothing To Do

            // シークレットメモ
        } else if (id == R.id.nav_secret) {
            // Reopens the list in SECRET mode unless the memo list is already showing that mode.
            if(A00_BaseActivity.this.getClass() != A10_MemoListActivity.class
                    || (A00_BaseActivity.this.getClass() == A10_MemoListActivity.class
                    && !"SECRET".equals(currentMemoListMode))) {
                Intent intent = new Intent(getApplication(), A10_MemoListActivity.class);
                intent.putExtra("MEMO_LIST_MODE", "SECRET");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            // ゴミ箱
        } else if (id == R.id.nav_trash) {
            // Reopens the list in TRASH mode unless the memo list is already showing that mode.
            if(A00_BaseActivity.this.getClass() != A10_MemoListActivity.class
                    || (A00_BaseActivity.this.getClass() == A10_MemoListActivity.class
                    && !"TRASH".equals(currentMemoListMode))) {
                Intent intent = new Intent(getApplication(), A10_MemoListActivity.class);
                intent.putExtra("MEMO_LIST_MODE", "TRASH");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            // 設定
        } else if (id == R.id.nav_setting) {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing settings activity and delivers
            // the intent to it instead of creating a new instance.
            if(A00_BaseActivity.this.getClass() != A90_SettingActivity.class) {
                Intent intent = new Intent(getApplication(), A90_SettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

            // 機能購入
        } else if (id == R.id.nav_extension) {
            // Unlike the other entries, this one has no check for already being on the target
            // screen.
            this.showSettingPurchaseHistory();

            // 最新情報
        } else if (id == R.id.nav_news) {
            // The address comes from a string resource and is opened with ACTION_VIEW by whatever
            // app handles it.
            Uri uri = Uri.parse(getString(R.string.url_news));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            // フィードバック
        } else if (id == R.id.nav_contact) {
            Uri uri = Uri.parse(getString(R.string.url_contact));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            // ヘルプ
        } else if (id == R.id.nav_help) {
            Uri uri = Uri.parse(getString(R.string.url_help));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        // The drawer is closed after any selection, including the items that do nothing.
        if(this.mDrawerLayout != null) {
            this.mDrawerLayout.closeDrawer(GravityCompat.START);
        }

        // Returning true marks the tapped item as handled and selected.
        return true;
    }

    /**
     * 現在地取得<br>
     * 位置情報が有効かチェック<br>
     * @param context Context
     * @return boolean
     */
    protected boolean isLocationEnabled(Context context) {
        // LOCATION_MODE is read from API 19; older versions use the allowed-providers string in
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // API19以上

            try {
                // Any mode other than LOCATION_MODE_OFF counts as enabled.
                return (Settings.Secure.getInt(
                        context.getContentResolver()
                        , android.provider.Settings.Secure.LOCATION_MODE))
                        != android.provider.Settings.Secure.LOCATION_MODE_OFF;

            } catch (Settings.SettingNotFoundException e) {
                // A missing setting is logged and treated as location disabled.
                U10_LogUtil.e(this.getApplicationContext(), "★エラーが発生しました！", e);
                return false;
            }

        } else {
            // On older versions an empty or null provider list means no location provider is
            // enabled.
            return !TextUtils.isEmpty(
                    Settings.Secure.getString(context.getContentResolver(),
                            android.provider.Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
        }
    }

    /**
     * メモリへの書き込み権限の確認<br>
     * 本メソッド内：（バックアップ用）書き込み権限が無ければ権限取得をリクエスト<br>
     * @return boolean
     */
    protected boolean checkPermission() {

        // 書き込み権限なし
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 権限リクエスト
            this.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Returns false at once; the user's answer arrives later through
            // onRequestPermissionsResult.
            return false;
        } else {
            return true;
        }
    }

    /**
     * 書き込み権限の取得のリクエストを表示
     */
    protected void requestPermission(String permission) {
        // 権限の説明が必要な場合も不要な場合も権限リクエスト
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            // Both branches send the same request under REQUEST_PERMISSION, so the rationale
            // result does not change the outcome.
            ActivityCompat.requestPermissions(this, new String[]{permission}, C03_RequestConstants.REQUEST_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, C03_RequestConstants.REQUEST_PERMISSION);
        }
    }

    /**
     * 権限の許可・未許可の判定<br>
     * （バックアップ用）
     * @param requestCode int
     * @param permissions String[]
     * @param grantResults int[]
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // REQUEST_PERMISSION is the code that requestPermission uses; results for other codes fall
        // through unhandled.
        if (requestCode == C03_RequestConstants.REQUEST_PERMISSION) {
            // Only the first result is read because requestPermission always asks for a single
            // permission.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 権限取得後に再確認
                this.checkPermission();
            }
            // A grant only triggers another check; a denial ends here with no message.
            return;
        }
    }

    /**
     * アプリの利用権限の確認
     */
    protected void checkBilling() {
        // インターネットの接続チェック
        if (U00_CommonUtil.isNetworkConnected(this.getApplicationContext())) {
            // In App Billing checking.
            ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                    // Colors
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("jp.co.evrinia.musicnote.color_palette")
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    // Backup
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("jp.co.evrinia.musicnote.backup")
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
            );
            // Builds a manager in check mode for the two in-app products, stored so onDestroy can
            // end its connection; both callbacks are left empty.
            this.mBillingManager = new B00_BillingManager(productList, B00_BillingManager.BILLING_TYPE_CHECK, this) {
                @Override
                public void finishActivity() {
                }

                @Override
                public void billingOK() {
                }
            };
        }
    }

    /**
     * アプリの更新の確認を促すダイアログを表示
     */
    public void showStoreUpdateConfirmDialog() {

        // Only resource ids here; the strings are resolved just below.
        int messageStoreUpdate = R.string.dialog_message_store_update;
        int buttonStoreLater = R.string.dialog_button_store_later;
        int buttonStoreUpdate = R.string.dialog_button_store_update;
        int titleConfirm = R.string.dialog_title_confirm;

        String title = this.getString(titleConfirm);
        String message = this.getString(messageStoreUpdate);
        // The confirm dialog gets the application object and this activity along with the resolved
        // title and message.
        D20_ConfirmDialog dialog = new D20_ConfirmDialog(
                mApplication
                , this
                , title
                , message
        );

        // 左側のボタンの設定
        dialog.setOnClickListenerLeftButton(this.getString(buttonStoreLater), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The later button only closes the dialog.
                dialog.dismiss();
            }
        });

        // 右側のボタンの設定
        dialog.setOnClickListenerRightButton(this.getString(buttonStoreUpdate), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 指定のアプリのストア画面を開く
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=jp.co.evrinia.musicnote"));
                // Restricting the intent to the Play Store package makes the details page open in
                // the store app instead of a browser.
                intent.setPackage("com.android.vending");
                A00_BaseActivity.this.startActivity(intent);
                dialog.dismiss();
            }
        });

        // The dialog can't be dismissed by back or an outside tap, so one of its two buttons must
        // be chosen.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * アプリの更新情報表示のダイアログを表示
     */
    public void showUpdateInfoConfirmDialog() {

        int titleUpdateInfo = R.string.update_info_title;
        int messageUpdateInfo = R.string.update_info_message;
        int buttonClose = R.string.common_close;

        String title = this.getString(titleUpdateInfo);
        String message = this.getString(messageUpdateInfo);

        // Declared final so the button's listener can dismiss it.
        final D10_MessageDialog dialog = new D10_MessageDialog(mApplication, this, title, message);

        // 閉じるボタンの設定
        dialog.setOnClickListenerCenterButton(this.getString(buttonClose), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // アプリのバージョンを保存
                String version = U00_CommonUtil.getAppVersion(A00_BaseActivity.this.getApplicationContext());
                // The current app version is saved under LAST_APP_VERSION only when the close
                // button is pressed.
                RP00_CommonPreference.setPref(A00_BaseActivity.this.getApplicationContext(), "LAST_APP_VERSION", version);

                // ダイアログも閉じる
                dialog.dismiss();
            }
        });

        // Not cancelable, so the close button is the only way out, and the version save above
        // always runs before the dialog closes.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * 購入履歴画面へ遷移
     */
    protected void showSettingPurchaseHistory() {
        // CLEAR_TOP with SINGLE_TOP brings back an existing purchase-history screen instead of
        // stacking a second one.
        Intent intent = new Intent(this, A99_SettingPurchaseHistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
