/*
 * Shows a screen of color settings: four header rows (100, 110, 120, 130) and twenty editable rows
 * for categories 101–103, 111–113, 121–128 and 131–136, each row a layout holding an image, a
 * title and a value text. After the layout is inflated, onViewCreated caches every view.
 * onActivityCreated then gets the view model, loads its setting list, binds it, starts observing
 * it and passes each row with its category and default color to onClickColorArea. onResume paints
 * the rows from the stored colors of categories 121, 122, 123, 126 and 127 unless setting 010
 * holds a non-OFF value. The options menu adds one initialize action, tinted with category 103,
 * that opens a confirmation dialog.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A80SettingMainColorContentBinding;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A80_SettingMainColorActivity;
import jp.co.evrinia.musicnote.viewModel.VM80_SettingMainColorViewModel;

/**
 * メイン色設定画面
 */
public class F80_SettingMainColorFragment extends F00_BaseFragment {
    /**
     * Fixed string identifying this fragment class; it equals the class's simple name.
     */
    public static final String TAG = "F80_SettingMainColorFragment";

    /**
     * ViewModel
     */
    public VM80_SettingMainColorViewModel mSettingMainColorViewModel;

    /**
     * Fragment View
     */
    public A80SettingMainColorContentBinding mBinding;

    /**
     * Root layout of the list; changeViewColor gives it the category 121 color, the same
     * background every row layout receives.
     */
    public LinearLayout mMainLinearLayout;
    /**
     * Header rows (100, 110, 120, 130) are single text views with no layout, image or value, and
     * are painted with background 126 and text color 127 instead of the row colors.
     */
    public TextView mSettingMainColor100TextView;
    /**
     * Each editable row is four views sharing a number: the layout (background 121), the image,
     * the title text (color 122) and the value text (color 123); the image is handed to
     * onClickColorArea but is not recolored by changeViewColor.
     */
    public LinearLayout mSettingMainColor101LinearLayout;
    public ImageView mSettingMainColor101ImageView;
    public TextView mSettingMainColor101TextView;
    public TextView mSettingMainColor101ValueTextView;
    public LinearLayout mSettingMainColor102LinearLayout;
    public ImageView mSettingMainColor102ImageView;
    public TextView mSettingMainColor102TextView;
    public TextView mSettingMainColor102ValueTextView;
    public LinearLayout mSettingMainColor103LinearLayout;
    public ImageView mSettingMainColor103ImageView;
    public TextView mSettingMainColor103TextView;
    public TextView mSettingMainColor103ValueTextView;
    /**
     * Header of the second group, which holds rows 111 to 113.
     */
    public TextView mSettingMainColor110TextView;
    public LinearLayout mSettingMainColor111LinearLayout;
    public ImageView mSettingMainColor111ImageView;
    public TextView mSettingMainColor111TextView;
    public TextView mSettingMainColor111ValueTextView;
    public LinearLayout mSettingMainColor112LinearLayout;
    public ImageView mSettingMainColor112ImageView;
    public TextView mSettingMainColor112TextView;
    public TextView mSettingMainColor112ValueTextView;
    public LinearLayout mSettingMainColor113LinearLayout;
    public ImageView mSettingMainColor113ImageView;
    public TextView mSettingMainColor113TextView;
    public TextView mSettingMainColor113ValueTextView;
    /**
     * Header of the third group, which holds rows 121 to 128, the largest group.
     */
    public TextView mSettingMainColor120TextView;
    public LinearLayout mSettingMainColor121LinearLayout;
    public ImageView mSettingMainColor121ImageView;
    public TextView mSettingMainColor121TextView;
    public TextView mSettingMainColor121ValueTextView;
    public LinearLayout mSettingMainColor122LinearLayout;
    public ImageView mSettingMainColor122ImageView;
    public TextView mSettingMainColor122TextView;
    public TextView mSettingMainColor122ValueTextView;
    public LinearLayout mSettingMainColor123LinearLayout;
    public ImageView mSettingMainColor123ImageView;
    public TextView mSettingMainColor123TextView;
    public TextView mSettingMainColor123ValueTextView;
    public LinearLayout mSettingMainColor124LinearLayout;
    public ImageView mSettingMainColor124ImageView;
    public TextView mSettingMainColor124TextView;
    public TextView mSettingMainColor124ValueTextView;
    public LinearLayout mSettingMainColor125LinearLayout;
    public ImageView mSettingMainColor125ImageView;
    public TextView mSettingMainColor125TextView;
    public TextView mSettingMainColor125ValueTextView;
    public LinearLayout mSettingMainColor126LinearLayout;
    public ImageView mSettingMainColor126ImageView;
    public TextView mSettingMainColor126TextView;
    public TextView mSettingMainColor126ValueTextView;
    public LinearLayout mSettingMainColor127LinearLayout;
    public ImageView mSettingMainColor127ImageView;
    public TextView mSettingMainColor127TextView;
    public TextView mSettingMainColor127ValueTextView;
    public LinearLayout mSettingMainColor128LinearLayout;
    public ImageView mSettingMainColor128ImageView;
    public TextView mSettingMainColor128TextView;
    public TextView mSettingMainColor128ValueTextView;
    /**
     * Header of the last group, which holds rows 131 to 136.
     */
    public TextView mSettingMainColor130TextView;
    public LinearLayout mSettingMainColor131LinearLayout;
    public ImageView mSettingMainColor131ImageView;
    public TextView mSettingMainColor131TextView;
    public TextView mSettingMainColor131ValueTextView;
    public LinearLayout mSettingMainColor132LinearLayout;
    public ImageView mSettingMainColor132ImageView;
    public TextView mSettingMainColor132TextView;
    public TextView mSettingMainColor132ValueTextView;
    public LinearLayout mSettingMainColor133LinearLayout;
    public ImageView mSettingMainColor133ImageView;
    public TextView mSettingMainColor133TextView;
    public TextView mSettingMainColor133ValueTextView;
    public LinearLayout mSettingMainColor134LinearLayout;
    public ImageView mSettingMainColor134ImageView;
    public TextView mSettingMainColor134TextView;
    public TextView mSettingMainColor134ValueTextView;
    public LinearLayout mSettingMainColor135LinearLayout;
    public ImageView mSettingMainColor135ImageView;
    public TextView mSettingMainColor135TextView;
    public TextView mSettingMainColor135ValueTextView;
    public LinearLayout mSettingMainColor136LinearLayout;
    public ImageView mSettingMainColor136ImageView;
    public TextView mSettingMainColor136TextView;
    public TextView mSettingMainColor136ValueTextView;

    /**
     * ファクトリーメソッド.<br>
     * Activityからこのメソッドを使用してインスタンスを生成する
     * @return F80_SettingMainColorFragment F80_SettingMainColorFragmentのインスタンス
     */
    public static F80_SettingMainColorFragment forProject() {
        // Instances are created only through this factory, so every fragment built this way starts
        // with the same empty argument bundle.
        F80_SettingMainColorFragment fragment = new F80_SettingMainColorFragment();

        Bundle args = new Bundle();
        // The bundle holds no keys, but attaching it means getArguments() returns a non-null
        // Bundle for this fragment.
        fragment.setArguments(args);

        return fragment;
    }

    /*
     * フラグメント生成
     * @see Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag the host never calls onCreateOptionsMenu or onOptionsItemSelected, so
        // the initialize action would not appear or respond.
        setHasOptionsMenu(true);

        // フラグメントのレイアウトデータをロード
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.a80_setting_main_color_content,
                container,
                false);
        // attachToRoot was false, so the fragment manager, not the inflater, adds this root to the
        // container.
        return mBinding.getRoot();
    }

    /**
     * Caches every view reference once the hierarchy exists; this must finish before
     * onActivityCreated and onResume, which dereference these fields, and any id missing from the
     * layout leaves its field null and fails there.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

// Lookups go through the passed-in view, the same root returned from onCreateView, rather than
// through generated binding fields.
mMainLinearLayout = view.findViewById(R.id.mainLinearLayout);
mSettingMainColor100TextView = view.findViewById(R.id.settingMainColor100TextView);
mSettingMainColor101LinearLayout = view.findViewById(R.id.settingMainColor101LinearLayout);
mSettingMainColor101ImageView = view.findViewById(R.id.settingMainColor101ImageView);
mSettingMainColor101TextView = view.findViewById(R.id.settingMainColor101TextView);
mSettingMainColor101ValueTextView = view.findViewById(R.id.settingMainColor101ValueTextView);
mSettingMainColor102LinearLayout = view.findViewById(R.id.settingMainColor102LinearLayout);
mSettingMainColor102ImageView = view.findViewById(R.id.settingMainColor102ImageView);
mSettingMainColor102TextView = view.findViewById(R.id.settingMainColor102TextView);
mSettingMainColor102ValueTextView = view.findViewById(R.id.settingMainColor102ValueTextView);
mSettingMainColor103LinearLayout = view.findViewById(R.id.settingMainColor103LinearLayout);
mSettingMainColor103ImageView = view.findViewById(R.id.settingMainColor103ImageView);
mSettingMainColor103TextView = view.findViewById(R.id.settingMainColor103TextView);
mSettingMainColor103ValueTextView = view.findViewById(R.id.settingMainColor103ValueTextView);
// Header 110 is a text view only, so just one lookup is made for it, unlike the four made for each
// editable row.
mSettingMainColor110TextView = view.findViewById(R.id.settingMainColor110TextView);
mSettingMainColor111LinearLayout = view.findViewById(R.id.settingMainColor111LinearLayout);
mSettingMainColor111ImageView = view.findViewById(R.id.settingMainColor111ImageView);
mSettingMainColor111TextView = view.findViewById(R.id.settingMainColor111TextView);
mSettingMainColor111ValueTextView = view.findViewById(R.id.settingMainColor111ValueTextView);
mSettingMainColor112LinearLayout = view.findViewById(R.id.settingMainColor112LinearLayout);
mSettingMainColor112ImageView = view.findViewById(R.id.settingMainColor112ImageView);
mSettingMainColor112TextView = view.findViewById(R.id.settingMainColor112TextView);
mSettingMainColor112ValueTextView = view.findViewById(R.id.settingMainColor112ValueTextView);
mSettingMainColor113LinearLayout = view.findViewById(R.id.settingMainColor113LinearLayout);
mSettingMainColor113ImageView = view.findViewById(R.id.settingMainColor113ImageView);
mSettingMainColor113TextView = view.findViewById(R.id.settingMainColor113TextView);
mSettingMainColor113ValueTextView = view.findViewById(R.id.settingMainColor113ValueTextView);
mSettingMainColor120TextView = view.findViewById(R.id.settingMainColor120TextView);
mSettingMainColor121LinearLayout = view.findViewById(R.id.settingMainColor121LinearLayout);
mSettingMainColor121ImageView = view.findViewById(R.id.settingMainColor121ImageView);
mSettingMainColor121TextView = view.findViewById(R.id.settingMainColor121TextView);
mSettingMainColor121ValueTextView = view.findViewById(R.id.settingMainColor121ValueTextView);
mSettingMainColor122LinearLayout = view.findViewById(R.id.settingMainColor122LinearLayout);
mSettingMainColor122ImageView = view.findViewById(R.id.settingMainColor122ImageView);
mSettingMainColor122TextView = view.findViewById(R.id.settingMainColor122TextView);
mSettingMainColor122ValueTextView = view.findViewById(R.id.settingMainColor122ValueTextView);
mSettingMainColor123LinearLayout = view.findViewById(R.id.settingMainColor123LinearLayout);
mSettingMainColor123ImageView = view.findViewById(R.id.settingMainColor123ImageView);
mSettingMainColor123TextView = view.findViewById(R.id.settingMainColor123TextView);
mSettingMainColor123ValueTextView = view.findViewById(R.id.settingMainColor123ValueTextView);
mSettingMainColor124LinearLayout = view.findViewById(R.id.settingMainColor124LinearLayout);
mSettingMainColor124ImageView = view.findViewById(R.id.settingMainColor124ImageView);
mSettingMainColor124TextView = view.findViewById(R.id.settingMainColor124TextView);
mSettingMainColor124ValueTextView = view.findViewById(R.id.settingMainColor124ValueTextView);
mSettingMainColor125LinearLayout = view.findViewById(R.id.settingMainColor125LinearLayout);
mSettingMainColor125ImageView = view.findViewById(R.id.settingMainColor125ImageView);
mSettingMainColor125TextView = view.findViewById(R.id.settingMainColor125TextView);
mSettingMainColor125ValueTextView = view.findViewById(R.id.settingMainColor125ValueTextView);
mSettingMainColor126LinearLayout = view.findViewById(R.id.settingMainColor126LinearLayout);
mSettingMainColor126ImageView = view.findViewById(R.id.settingMainColor126ImageView);
mSettingMainColor126TextView = view.findViewById(R.id.settingMainColor126TextView);
mSettingMainColor126ValueTextView = view.findViewById(R.id.settingMainColor126ValueTextView);
mSettingMainColor127LinearLayout = view.findViewById(R.id.settingMainColor127LinearLayout);
mSettingMainColor127ImageView = view.findViewById(R.id.settingMainColor127ImageView);
mSettingMainColor127TextView = view.findViewById(R.id.settingMainColor127TextView);
mSettingMainColor127ValueTextView = view.findViewById(R.id.settingMainColor127ValueTextView);
mSettingMainColor128LinearLayout = view.findViewById(R.id.settingMainColor128LinearLayout);
mSettingMainColor128ImageView = view.findViewById(R.id.settingMainColor128ImageView);
mSettingMainColor128TextView = view.findViewById(R.id.settingMainColor128TextView);
mSettingMainColor128ValueTextView = view.findViewById(R.id.settingMainColor128ValueTextView);
mSettingMainColor130TextView = view.findViewById(R.id.settingMainColor130TextView);
mSettingMainColor131LinearLayout = view.findViewById(R.id.settingMainColor131LinearLayout);
mSettingMainColor131ImageView = view.findViewById(R.id.settingMainColor131ImageView);
mSettingMainColor131TextView = view.findViewById(R.id.settingMainColor131TextView);
mSettingMainColor131ValueTextView = view.findViewById(R.id.settingMainColor131ValueTextView);
mSettingMainColor132LinearLayout = view.findViewById(R.id.settingMainColor132LinearLayout);
mSettingMainColor132ImageView = view.findViewById(R.id.settingMainColor132ImageView);
mSettingMainColor132TextView = view.findViewById(R.id.settingMainColor132TextView);
mSettingMainColor132ValueTextView = view.findViewById(R.id.settingMainColor132ValueTextView);
mSettingMainColor133LinearLayout = view.findViewById(R.id.settingMainColor133LinearLayout);
mSettingMainColor133ImageView = view.findViewById(R.id.settingMainColor133ImageView);
mSettingMainColor133TextView = view.findViewById(R.id.settingMainColor133TextView);
mSettingMainColor133ValueTextView = view.findViewById(R.id.settingMainColor133ValueTextView);
mSettingMainColor134LinearLayout = view.findViewById(R.id.settingMainColor134LinearLayout);
mSettingMainColor134ImageView = view.findViewById(R.id.settingMainColor134ImageView);
mSettingMainColor134TextView = view.findViewById(R.id.settingMainColor134TextView);
mSettingMainColor134ValueTextView = view.findViewById(R.id.settingMainColor134ValueTextView);
mSettingMainColor135LinearLayout = view.findViewById(R.id.settingMainColor135LinearLayout);
mSettingMainColor135ImageView = view.findViewById(R.id.settingMainColor135ImageView);
mSettingMainColor135TextView = view.findViewById(R.id.settingMainColor135TextView);
mSettingMainColor135ValueTextView = view.findViewById(R.id.settingMainColor135ValueTextView);
mSettingMainColor136LinearLayout = view.findViewById(R.id.settingMainColor136LinearLayout);
mSettingMainColor136ImageView = view.findViewById(R.id.settingMainColor136ImageView);
mSettingMainColor136TextView = view.findViewById(R.id.settingMainColor136TextView);
mSettingMainColor136ValueTextView = view.findViewById(R.id.settingMainColor136ValueTextView);
    }

    /**
     * Runs after onViewCreated, so the cached views already exist; it must run on the main thread
     * because it registers a LiveData observer and calls binding setters.
     */
    @MainThread
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Nothing below depends on the saved state; the view model and the list setup are rebuilt
        // through the provider on every call.
        super.onActivityCreated(savedInstanceState);

        // ViewModelFactoryを取得
        VM80_SettingMainColorViewModel.Factory factory = new VM80_SettingMainColorViewModel.Factory(getActivity().getApplication());
        // ViewModelを取得
        mSettingMainColorViewModel = new ViewModelProvider(this, factory).get(VM80_SettingMainColorViewModel.class);

        // 設定エンティティリストをセット
        mSettingMainColorViewModel.setSettingEntityListObservable();

        // The provider is owned by this fragment, so it returns the same view model instance for
        // as long as the fragment lives; the binding gets it before the observer is registered,
        // and the twenty row calls that follow each pass the row's four views, its category
        // number, its default color constant, true, -1 and null, while the four header rows are
        // never passed.
        mBinding.setSettingMainColorViewModel(mSettingMainColorViewModel);

        // ViewModelを含めたObserve設定
        observeViewModel(mSettingMainColorViewModel);

        // OnClickListenerの設定
        // 全体背景
        onClickColorArea(mSettingMainColor101LinearLayout, mSettingMainColor101ImageView, mSettingMainColor101TextView, mSettingMainColor101ValueTextView, 101, C20_DBConstants.Value.SETTING_CATEGORY_101_DEFAULT_COLOR, true, -1, null);
        // 全体通常文字
        onClickColorArea(mSettingMainColor102LinearLayout, mSettingMainColor102ImageView, mSettingMainColor102TextView, mSettingMainColor102ValueTextView, 102, C20_DBConstants.Value.SETTING_CATEGORY_102_DEFAULT_COLOR, true, -1, null);
        // 全体強調文字
        onClickColorArea(mSettingMainColor103LinearLayout, mSettingMainColor103ImageView, mSettingMainColor103TextView, mSettingMainColor103ValueTextView, 103, C20_DBConstants.Value.SETTING_CATEGORY_103_DEFAULT_COLOR, true, -1, null);
        // ラベルのテキスト
        onClickColorArea(mSettingMainColor111LinearLayout, mSettingMainColor111ImageView, mSettingMainColor111TextView, mSettingMainColor111ValueTextView, 111, C20_DBConstants.Value.SETTING_CATEGORY_111_DEFAULT_COLOR, true, -1, null);
        // ラベルのテキスト_お気に入りの星(OFF)
        onClickColorArea(mSettingMainColor112LinearLayout, mSettingMainColor112ImageView, mSettingMainColor112TextView, mSettingMainColor112ValueTextView, 112, C20_DBConstants.Value.SETTING_CATEGORY_112_DEFAULT_COLOR, true, -1, null);
        // ラベルのテキスト_お気に入りの星(ON)
        onClickColorArea(mSettingMainColor113LinearLayout, mSettingMainColor113ImageView, mSettingMainColor113TextView, mSettingMainColor113ValueTextView, 113, C20_DBConstants.Value.SETTING_CATEGORY_113_DEFAULT_COLOR, true, -1, null);
        // ラベルの背景
        onClickColorArea(mSettingMainColor121LinearLayout, mSettingMainColor121ImageView, mSettingMainColor121TextView, mSettingMainColor121ValueTextView, 121, C20_DBConstants.Value.SETTING_CATEGORY_121_DEFAULT_COLOR, true, -1, null);
        // ラベルの文字列色
        onClickColorArea(mSettingMainColor122LinearLayout, mSettingMainColor122ImageView, mSettingMainColor122TextView, mSettingMainColor122ValueTextView, 122, C20_DBConstants.Value.SETTING_CATEGORY_122_DEFAULT_COLOR, true, -1, null);
        // ラベルの解説文字色
        onClickColorArea(mSettingMainColor123LinearLayout, mSettingMainColor123ImageView, mSettingMainColor123TextView, mSettingMainColor123ValueTextView, 123, C20_DBConstants.Value.SETTING_CATEGORY_123_DEFAULT_COLOR, true, -1, null);
        // 未入力ラベルの背景
        onClickColorArea(mSettingMainColor124LinearLayout, mSettingMainColor124ImageView, mSettingMainColor124TextView, mSettingMainColor124ValueTextView, 124, C20_DBConstants.Value.SETTING_CATEGORY_124_DEFAULT_COLOR, true, -1, null);
        // リンク文字列色
        onClickColorArea(mSettingMainColor125LinearLayout, mSettingMainColor125ImageView, mSettingMainColor125TextView, mSettingMainColor125ValueTextView, 125, C20_DBConstants.Value.SETTING_CATEGORY_125_DEFAULT_COLOR, true, -1, null);
        // 設定部タイトルの背景色
        onClickColorArea(mSettingMainColor126LinearLayout, mSettingMainColor126ImageView, mSettingMainColor126TextView, mSettingMainColor126ValueTextView, 126, C20_DBConstants.Value.SETTING_CATEGORY_126_DEFAULT_COLOR, true, -1, null);
        // 設定部タイトルの文字色
        onClickColorArea(mSettingMainColor127LinearLayout, mSettingMainColor127ImageView, mSettingMainColor127TextView, mSettingMainColor127ValueTextView, 127, C20_DBConstants.Value.SETTING_CATEGORY_127_DEFAULT_COLOR, true, -1, null);
        // ナビゲーションバーの文字列色_メインメニュー
        onClickColorArea(mSettingMainColor128LinearLayout, mSettingMainColor128ImageView, mSettingMainColor128TextView, mSettingMainColor128ValueTextView, 128, C20_DBConstants.Value.SETTING_CATEGORY_128_DEFAULT_COLOR, true, -1, null);
        // やることTABタイトルの背景色
        onClickColorArea(mSettingMainColor131LinearLayout, mSettingMainColor131ImageView, mSettingMainColor131TextView, mSettingMainColor131ValueTextView, 131, C20_DBConstants.Value.SETTING_CATEGORY_131_DEFAULT_COLOR, true, -1, null);
        // やることTABタイトルの文字色
        onClickColorArea(mSettingMainColor132LinearLayout, mSettingMainColor132ImageView, mSettingMainColor132TextView, mSettingMainColor132ValueTextView, 132, C20_DBConstants.Value.SETTING_CATEGORY_132_DEFAULT_COLOR, true, -1, null);
        // 汎用html表示の背景色
        onClickColorArea(mSettingMainColor133LinearLayout, mSettingMainColor133ImageView, mSettingMainColor133TextView, mSettingMainColor133ValueTextView, 133, C20_DBConstants.Value.SETTING_CATEGORY_133_DEFAULT_COLOR, true, -1, null);
        // 汎用html表示の文字列色
        onClickColorArea(mSettingMainColor134LinearLayout, mSettingMainColor134ImageView, mSettingMainColor134TextView, mSettingMainColor134ValueTextView, 134, C20_DBConstants.Value.SETTING_CATEGORY_134_DEFAULT_COLOR, true, -1, null);
        // ナビゲーションドロワーの文字列色
        onClickColorArea(mSettingMainColor135LinearLayout, mSettingMainColor135ImageView, mSettingMainColor135TextView, mSettingMainColor135ValueTextView, 135, C20_DBConstants.Value.SETTING_CATEGORY_135_DEFAULT_COLOR, true, -1, null);
        // ナビゲーションドロワーの背景色
        onClickColorArea(mSettingMainColor136LinearLayout, mSettingMainColor136ImageView, mSettingMainColor136TextView, mSettingMainColor136ValueTextView, 136, C20_DBConstants.Value.SETTING_CATEGORY_136_DEFAULT_COLOR, true, -1, null);
    }

    /**
     * フラグメント表示時のイベント
     * @see Fragment#onResume()
     */
    @Override
    public void onResume() {
        // Repaints only when setting 010 is null or equals OFF; for example, a stored 010 of OFF
        // runs changeViewColor, while any other value skips it and the views keep the colors given
        // in the layout.
        super.onResume();

        // 設定010が未取得、またはOFFの場合のみ色を変更する
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            // 全体色設定のため、まとめて変更する
            changeViewColor();
        }
    }

    /**
     * 各Viewの色変更
     */
    @Override
    protected void changeViewColor() {
        // Runs the base painting first, then reads five categories; each lookup dereferences value
        // directly, so entries for 121, 122, 123, 126 and 127 must exist whenever this method
        // runs.
        super.changeViewColor();

        // ------- 設定エンティティの色取得 -------
        int settingMainColor121 = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(121).value);
        // The five colors are read once and reused for all rows; categories 101 to 103 and the
        // others are listed on screen but are not used for painting here.
        int settingMainColor122 = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(122).value);
        int settingMainColor123 = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(123).value);
        int settingMainColor126 = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(126).value);
        int settingMainColor127 = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(127).value);

        // ------- Viewに色をセット -------
        mMainLinearLayout.setBackgroundColor(settingMainColor121);
        // Header pattern: background from category 126 and text from category 127; the same two
        // calls repeat for headers 110, 120 and 130.
        mSettingMainColor100TextView.setBackgroundColor(settingMainColor126);
        mSettingMainColor100TextView.setTextColor(settingMainColor127);
        // Row pattern repeated for all twenty rows: layout background 121, title text 122, value
        // text 123.
        mSettingMainColor101LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor101TextView.setTextColor(settingMainColor122);
        mSettingMainColor101ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor102LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor102TextView.setTextColor(settingMainColor122);
        mSettingMainColor102ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor103LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor103TextView.setTextColor(settingMainColor122);
        mSettingMainColor103ValueTextView.setTextColor(settingMainColor123);
        // Second header, painted like header 100.
        mSettingMainColor110TextView.setBackgroundColor(settingMainColor126);
        mSettingMainColor110TextView.setTextColor(settingMainColor127);
        mSettingMainColor111LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor111TextView.setTextColor(settingMainColor122);
        mSettingMainColor111ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor112LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor112TextView.setTextColor(settingMainColor122);
        mSettingMainColor112ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor113LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor113TextView.setTextColor(settingMainColor122);
        mSettingMainColor113ValueTextView.setTextColor(settingMainColor123);
        // Third header, painted like header 100.
        mSettingMainColor120TextView.setBackgroundColor(settingMainColor126);
        mSettingMainColor120TextView.setTextColor(settingMainColor127);
        // Row 121 is itself painted with the category 121 color, so the list's background always
        // matches the stored value of 121 whenever this method runs.
        mSettingMainColor121LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor121TextView.setTextColor(settingMainColor122);
        mSettingMainColor121ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor122LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor122TextView.setTextColor(settingMainColor122);
        mSettingMainColor122ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor123LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor123TextView.setTextColor(settingMainColor122);
        mSettingMainColor123ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor124LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor124TextView.setTextColor(settingMainColor122);
        mSettingMainColor124ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor125LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor125TextView.setTextColor(settingMainColor122);
        mSettingMainColor125ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor126LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor126TextView.setTextColor(settingMainColor122);
        mSettingMainColor126ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor127LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor127TextView.setTextColor(settingMainColor122);
        mSettingMainColor127ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor128LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor128TextView.setTextColor(settingMainColor122);
        mSettingMainColor128ValueTextView.setTextColor(settingMainColor123);
        // Fourth header, painted like header 100.
        mSettingMainColor130TextView.setBackgroundColor(settingMainColor126);
        mSettingMainColor130TextView.setTextColor(settingMainColor127);
        mSettingMainColor131LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor131TextView.setTextColor(settingMainColor122);
        mSettingMainColor131ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor132LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor132TextView.setTextColor(settingMainColor122);
        mSettingMainColor132ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor133LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor133TextView.setTextColor(settingMainColor122);
        mSettingMainColor133ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor134LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor134TextView.setTextColor(settingMainColor122);
        mSettingMainColor134ValueTextView.setTextColor(settingMainColor123);
        mSettingMainColor135LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor135TextView.setTextColor(settingMainColor122);
        mSettingMainColor135ValueTextView.setTextColor(settingMainColor123);
        // Last row; any row added to the layout also needs its own three color calls here, or it
        // keeps its layout colors.
        mSettingMainColor136LinearLayout.setBackgroundColor(settingMainColor121);
        mSettingMainColor136TextView.setTextColor(settingMainColor122);
        mSettingMainColor136ValueTextView.setTextColor(settingMainColor123);
    }

    /**
     * 画面終了前処理
     * @see Fragment#onDestroyView()
     */
    @Override
    public void onDestroyView() {
        // The binding is released after the base teardown so it no longer holds the destroyed
        // hierarchy; the cached view fields are not cleared and still point at the old views until
        // onViewCreated runs again.
        super.onDestroyView();

        mBinding = null;
    }

    /**
     * 画面終了処理
     * @see Fragment#onDestroy()
     */
    @Override
    public void onDestroy() {
        // Only delegates to the base class; no state of this fragment is released here.
        super.onDestroy();
    }

    /**
     * Called because onCreateView set the options-menu flag; the base menu is built first, then
     * this screen's item is inflated into the same menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // レイアウトファイルを指定
        inflater.inflate(R.menu.a80_setting_main_color, menu);

        // Tinting must follow inflation because findItem needs action_initialize to be in the
        // menu; the icon is filtered with the category 103 color in SRC_IN mode, which keeps the
        // icon's shape and alpha but replaces its colors.
        changeMenuIconColor(menu);
    }

    /**
     * メニューアイコンの色をセット
     */
    private void changeMenuIconColor(Menu menu) {
        // 設定エンティティの色取得
        int settingMainColor103 = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(103).value);

        // ------- Viewに色をセット -------
        // 初期化
        menu.findItem(R.id.action_initialize).getIcon().setColorFilter(settingMainColor103, PorterDuff.Mode.SRC_IN);
    }

    /**
     * メニュー選択時イベント
     * @param item 選択したメニューアイテム
     * @return super.onOptionsItemSelected(item) スーパークラスから返された戻り値
     */
    @MainThread
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the initialize item is handled here; its id comes from the menu inflated in
        // onCreateOptionsMenu.
        if (item.getItemId() == R.id.action_initialize) {
            // The host activity is cast to A80_SettingMainColorActivity, so this fragment must be
            // hosted by that activity or the cast throws a ClassCastException.
            showInitializeColorConfirmDialog((A80_SettingMainColorActivity) getActivity(), true);
            // Returning true consumes the selection so no other handler processes it.
            return true;
        } else {
            // Any other item, such as one added by the host activity, falls through to the base
            // handling and its return value.
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * ライブデータ(Observable)を変更検知するObserverの設定
     * 設定変更時等にViewModel先でSetterを設定している箇所に対して処理を行う
     * @param viewModel Observeを設定するViewModelインスタンス
     */
    public void observeViewModel(VM80_SettingMainColorViewModel viewModel) {
        // The observer is tied to this fragment's lifecycle, so LiveData delivers changes only
        // while the fragment is at least started and removes the observer when the fragment is
        // destroyed.
        viewModel.getObservableSettingMainColorEntityList().observe(this, new Observer<List<E90_SettingEntity>>() {
            @Override
            public void onChanged(@Nullable List<E90_SettingEntity> settingMainColorEntityList) {
                // A null list is ignored, which leaves the loading state shown; any non-null list,
                // even an empty one, ends loading and is stored back into the view model through
                // setSettingMainColorEntityList.
                if (settingMainColorEntityList != null) {
                    // 読込中表示と本表示の切替
                    mBinding.setIsLoading(false);

                    // ViewModelにリストをセット
                    viewModel.setSettingMainColorEntityList(settingMainColorEntityList);
                }
            }
        });
    }
}
