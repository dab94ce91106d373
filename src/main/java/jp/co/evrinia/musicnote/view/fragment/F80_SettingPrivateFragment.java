/*
 * A settings screen for the color settings of one memo or one folder. forProject stores the memo
 * id and folder id as arguments. onActivityCreated reads them to pick memo mode or folder mode,
 * creates a ViewModel keyed by the chosen link id, and hooks up sixteen color rows (categories
 * 141–144, 151–154, 161–164 and 171–174) through onClickColorArea. changeViewColor paints the
 * screen from app-wide color settings, and it runs again on resume when setting 010 is missing or
 * OFF. The options menu's initialize item asks for confirmation, writes each category's default
 * color through saveSettingPrivate, and relaunches the activity with the same ids.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.content.Intent;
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A80SettingPrivateContentBinding;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U20_DateUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A00_BaseActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingPrivateActivity;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;
import jp.co.evrinia.musicnote.viewModel.VM80_SettingPrivateViewModel;

/**
 * Holds one group of view references per color row. Each row has a container, an icon, a label and
 * a value text, and the row's number matches the category number and the default-color constant
 * that onActivityCreated passes for it. The 140, 150, 160 and 170 text views are the four group
 * headings that get the title colors.
 */
public class F80_SettingPrivateFragment extends F00_BaseFragment {
  public static final String TAG = "F80_SettingPrivateFragment";

  /**
   * Created in onCreateView and set to null in onDestroyView, so it is only usable while the view
   * exists; the observer and changeViewColor depend on that window.
   */
  public A80SettingPrivateContentBinding mBinding;
  /**
   * Built in onActivityCreated from a factory that receives mLinkId, so the entity list it exposes
   * belongs to the memo or folder being edited.
   */
  public VM80_SettingPrivateViewModel mSettingPrivateViewModel;
  /**
   * Holds the non-empty memo id, the non-empty folder id, or "DUMMY" when neither id has text. It
   * is passed to the ViewModel, to every color row and to initializeSettingPrivate.
   */
  private String mLinkId;
  /**
   * 0 selects memo mode and 1 selects folder mode. It is only assigned in onActivityCreated, and
   * when both ids are null it keeps its current value (0 on a fresh instance). saveSettingPrivate
   * receives it when colors are reset.
   */
  private int mType;

  /**
   * Outer container whose background changeViewColor sets to the main color.
   */
  public LinearLayout mMainLinearLayout;
  /**
   * Shown in memo mode and hidden in folder mode. mFolderAreaLinearLayout gets the opposite
   * visibility, so only one section shows at a time.
   */
  public LinearLayout mMemoAreaLinearLayout;
  public TextView mSettingPrivate140TextView;
  public LinearLayout mSettingPrivate141LinearLayout;
  public ImageView mSettingPrivate141ImageView;
  public TextView mSettingPrivate141TextView;
  public TextView mSettingPrivate141ValueTextView;
  public LinearLayout mSettingPrivate142LinearLayout;
  public ImageView mSettingPrivate142ImageView;
  public TextView mSettingPrivate142TextView;
  public TextView mSettingPrivate142ValueTextView;
  public LinearLayout mSettingPrivate143LinearLayout;
  public ImageView mSettingPrivate143ImageView;
  public TextView mSettingPrivate143TextView;
  public TextView mSettingPrivate143ValueTextView;
  public LinearLayout mSettingPrivate144LinearLayout;
  public ImageView mSettingPrivate144ImageView;
  public TextView mSettingPrivate144TextView;
  public TextView mSettingPrivate144ValueTextView;
  public TextView mSettingPrivate150TextView;
  public LinearLayout mSettingPrivate151LinearLayout;
  public ImageView mSettingPrivate151ImageView;
  public TextView mSettingPrivate151TextView;
  public TextView mSettingPrivate151ValueTextView;
  public LinearLayout mSettingPrivate152LinearLayout;
  public ImageView mSettingPrivate152ImageView;
  public TextView mSettingPrivate152TextView;
  public TextView mSettingPrivate152ValueTextView;
  public LinearLayout mSettingPrivate153LinearLayout;
  public ImageView mSettingPrivate153ImageView;
  public TextView mSettingPrivate153TextView;
  public TextView mSettingPrivate153ValueTextView;
  public LinearLayout mSettingPrivate154LinearLayout;
  public ImageView mSettingPrivate154ImageView;
  public TextView mSettingPrivate154TextView;
  public TextView mSettingPrivate154ValueTextView;
  public LinearLayout mFolderAreaLinearLayout;
  public TextView mSettingPrivate160TextView;
  public LinearLayout mSettingPrivate161LinearLayout;
  public ImageView mSettingPrivate161ImageView;
  public TextView mSettingPrivate161TextView;
  public TextView mSettingPrivate161ValueTextView;
  public LinearLayout mSettingPrivate162LinearLayout;
  public ImageView mSettingPrivate162ImageView;
  public TextView mSettingPrivate162TextView;
  public TextView mSettingPrivate162ValueTextView;
  public LinearLayout mSettingPrivate163LinearLayout;
  public ImageView mSettingPrivate163ImageView;
  public TextView mSettingPrivate163TextView;
  public TextView mSettingPrivate163ValueTextView;
  public LinearLayout mSettingPrivate164LinearLayout;
  public ImageView mSettingPrivate164ImageView;
  public TextView mSettingPrivate164TextView;
  public TextView mSettingPrivate164ValueTextView;
  public TextView mSettingPrivate170TextView;
  public LinearLayout mSettingPrivate171LinearLayout;
  public ImageView mSettingPrivate171ImageView;
  public TextView mSettingPrivate171TextView;
  public TextView mSettingPrivate171ValueTextView;
  public LinearLayout mSettingPrivate172LinearLayout;
  public ImageView mSettingPrivate172ImageView;
  public TextView mSettingPrivate172TextView;
  public TextView mSettingPrivate172ValueTextView;
  public LinearLayout mSettingPrivate173LinearLayout;
  public ImageView mSettingPrivate173ImageView;
  public TextView mSettingPrivate173TextView;
  public TextView mSettingPrivate173ValueTextView;
  public LinearLayout mSettingPrivate174LinearLayout;
  public ImageView mSettingPrivate174ImageView;
  public TextView mSettingPrivate174TextView;
  public TextView mSettingPrivate174ValueTextView;

  /**
   * Arguments are supplied through forProject rather than constructor parameters, so the framework
   * can recreate the fragment with them.
   */
  public F80_SettingPrivateFragment() {
    // Required empty public constructor.
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Without this call the framework would never invoke onCreateOptionsMenu, and the initialize
    // item would not appear.
    setHasOptionsMenu(true);

    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.a80_setting_private_content, container, false);
    View root = mBinding.getRoot();

    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Views are looked up by id here because the fields are read in onActivityCreated and
    // changeViewColor, and both of those run after onViewCreated in the fragment lifecycle.
    mMainLinearLayout = view.findViewById(R.id.mainLinearLayout);
    mMemoAreaLinearLayout = view.findViewById(R.id.memoAreaLinearLayout);
    mSettingPrivate140TextView = view.findViewById(R.id.settingPrivate140TextView);
    mSettingPrivate141LinearLayout = view.findViewById(R.id.settingPrivate141LinearLayout);
    mSettingPrivate141ImageView = view.findViewById(R.id.settingPrivate141ImageView);
    mSettingPrivate141TextView = view.findViewById(R.id.settingPrivate141TextView);
    mSettingPrivate141ValueTextView = view.findViewById(R.id.settingPrivate141ValueTextView);
    mSettingPrivate142LinearLayout = view.findViewById(R.id.settingPrivate142LinearLayout);
    mSettingPrivate142ImageView = view.findViewById(R.id.settingPrivate142ImageView);
    mSettingPrivate142TextView = view.findViewById(R.id.settingPrivate142TextView);
    mSettingPrivate142ValueTextView = view.findViewById(R.id.settingPrivate142ValueTextView);
    mSettingPrivate143LinearLayout = view.findViewById(R.id.settingPrivate143LinearLayout);
    mSettingPrivate143ImageView = view.findViewById(R.id.settingPrivate143ImageView);
    mSettingPrivate143TextView = view.findViewById(R.id.settingPrivate143TextView);
    mSettingPrivate143ValueTextView = view.findViewById(R.id.settingPrivate143ValueTextView);
    mSettingPrivate144LinearLayout = view.findViewById(R.id.settingPrivate144LinearLayout);
    mSettingPrivate144ImageView = view.findViewById(R.id.settingPrivate144ImageView);
    mSettingPrivate144TextView = view.findViewById(R.id.settingPrivate144TextView);
    mSettingPrivate144ValueTextView = view.findViewById(R.id.settingPrivate144ValueTextView);
    mSettingPrivate150TextView = view.findViewById(R.id.settingPrivate150TextView);
    mSettingPrivate151LinearLayout = view.findViewById(R.id.settingPrivate151LinearLayout);
    mSettingPrivate151ImageView = view.findViewById(R.id.settingPrivate151ImageView);
    mSettingPrivate151TextView = view.findViewById(R.id.settingPrivate151TextView);
    mSettingPrivate151ValueTextView = view.findViewById(R.id.settingPrivate151ValueTextView);
    mSettingPrivate152LinearLayout = view.findViewById(R.id.settingPrivate152LinearLayout);
    mSettingPrivate152ImageView = view.findViewById(R.id.settingPrivate152ImageView);
    mSettingPrivate152TextView = view.findViewById(R.id.settingPrivate152TextView);
    mSettingPrivate152ValueTextView = view.findViewById(R.id.settingPrivate152ValueTextView);
    mSettingPrivate153LinearLayout = view.findViewById(R.id.settingPrivate153LinearLayout);
    mSettingPrivate153ImageView = view.findViewById(R.id.settingPrivate153ImageView);
    mSettingPrivate153TextView = view.findViewById(R.id.settingPrivate153TextView);
    mSettingPrivate153ValueTextView = view.findViewById(R.id.settingPrivate153ValueTextView);
    mSettingPrivate154LinearLayout = view.findViewById(R.id.settingPrivate154LinearLayout);
    mSettingPrivate154ImageView = view.findViewById(R.id.settingPrivate154ImageView);
    mSettingPrivate154TextView = view.findViewById(R.id.settingPrivate154TextView);
    mSettingPrivate154ValueTextView = view.findViewById(R.id.settingPrivate154ValueTextView);
    mFolderAreaLinearLayout = view.findViewById(R.id.folderAreaLinearLayout);
    mSettingPrivate160TextView = view.findViewById(R.id.settingPrivate160TextView);
    mSettingPrivate161LinearLayout = view.findViewById(R.id.settingPrivate161LinearLayout);
    mSettingPrivate161ImageView = view.findViewById(R.id.settingPrivate161ImageView);
    mSettingPrivate161TextView = view.findViewById(R.id.settingPrivate161TextView);
    mSettingPrivate161ValueTextView = view.findViewById(R.id.settingPrivate161ValueTextView);
    mSettingPrivate162LinearLayout = view.findViewById(R.id.settingPrivate162LinearLayout);
    mSettingPrivate162ImageView = view.findViewById(R.id.settingPrivate162ImageView);
    mSettingPrivate162TextView = view.findViewById(R.id.settingPrivate162TextView);
    mSettingPrivate162ValueTextView = view.findViewById(R.id.settingPrivate162ValueTextView);
    mSettingPrivate163LinearLayout = view.findViewById(R.id.settingPrivate163LinearLayout);
    mSettingPrivate163ImageView = view.findViewById(R.id.settingPrivate163ImageView);
    mSettingPrivate163TextView = view.findViewById(R.id.settingPrivate163TextView);
    mSettingPrivate163ValueTextView = view.findViewById(R.id.settingPrivate163ValueTextView);
    mSettingPrivate164LinearLayout = view.findViewById(R.id.settingPrivate164LinearLayout);
    mSettingPrivate164ImageView = view.findViewById(R.id.settingPrivate164ImageView);
    mSettingPrivate164TextView = view.findViewById(R.id.settingPrivate164TextView);
    mSettingPrivate164ValueTextView = view.findViewById(R.id.settingPrivate164ValueTextView);
    mSettingPrivate170TextView = view.findViewById(R.id.settingPrivate170TextView);
    mSettingPrivate171LinearLayout = view.findViewById(R.id.settingPrivate171LinearLayout);
    mSettingPrivate171ImageView = view.findViewById(R.id.settingPrivate171ImageView);
    mSettingPrivate171TextView = view.findViewById(R.id.settingPrivate171TextView);
    mSettingPrivate171ValueTextView = view.findViewById(R.id.settingPrivate171ValueTextView);
    mSettingPrivate172LinearLayout = view.findViewById(R.id.settingPrivate172LinearLayout);
    mSettingPrivate172ImageView = view.findViewById(R.id.settingPrivate172ImageView);
    mSettingPrivate172TextView = view.findViewById(R.id.settingPrivate172TextView);
    mSettingPrivate172ValueTextView = view.findViewById(R.id.settingPrivate172ValueTextView);
    mSettingPrivate173LinearLayout = view.findViewById(R.id.settingPrivate173LinearLayout);
    mSettingPrivate173ImageView = view.findViewById(R.id.settingPrivate173ImageView);
    mSettingPrivate173TextView = view.findViewById(R.id.settingPrivate173TextView);
    mSettingPrivate173ValueTextView = view.findViewById(R.id.settingPrivate173ValueTextView);
    mSettingPrivate174LinearLayout = view.findViewById(R.id.settingPrivate174LinearLayout);
    mSettingPrivate174ImageView = view.findViewById(R.id.settingPrivate174ImageView);
    mSettingPrivate174TextView = view.findViewById(R.id.settingPrivate174TextView);
    mSettingPrivate174ValueTextView = view.findViewById(R.id.settingPrivate174ValueTextView);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    mLinkId = "";
    // Expects the arguments Bundle that forProject sets; either value may be null or empty.
    String memoId = getArguments().getString("MEMO_ID");
    String folderId = getArguments().getString("FOLDER_ID");

    // A non-empty memo id wins over any folder id. For example, memoId "m1" with folderId "f1"
    // gives link "m1", type 0 and the memo area.
    if (memoId != null && !memoId.isEmpty()) {
      mLinkId = memoId;
      mType = 0;

      mMemoAreaLinearLayout.setVisibility(View.VISIBLE);
      mFolderAreaLinearLayout.setVisibility(View.GONE);
    } else if (folderId != null && !folderId.isEmpty()) {
      mLinkId = folderId;
      mType = 1;

      mMemoAreaLinearLayout.setVisibility(View.GONE);
      mFolderAreaLinearLayout.setVisibility(View.VISIBLE);
    } else {
      // Neither id has text, so a fixed link id is used and the mode is chosen by which id is an
      // empty string rather than null. For example, memoId null with folderId "" gives type 1 and
      // the folder area. Both null leaves mType and both visibilities unchanged.
      mLinkId = "DUMMY";

      // When both ids are empty strings, this branch runs first, so memo mode wins.
      if (memoId != null && "".equals(memoId)) {
        mType = 0;

        mMemoAreaLinearLayout.setVisibility(View.VISIBLE);
        mFolderAreaLinearLayout.setVisibility(View.GONE);
      } else if (folderId != null && "".equals(folderId)) {
        mType = 1;

        mMemoAreaLinearLayout.setVisibility(View.GONE);
        mFolderAreaLinearLayout.setVisibility(View.VISIBLE);
      }
    }

    // If this fragment already has a ViewModel of this class, ViewModelProvider returns it and the
    // factory, with its link id, is not used.
    VM80_SettingPrivateViewModel.Factory factory = new VM80_SettingPrivateViewModel.Factory(getActivity().getApplication(), mLinkId);
    mSettingPrivateViewModel = new ViewModelProvider(this, factory).get(VM80_SettingPrivateViewModel.class);
    // Gives the inflated layout access to the ViewModel so its bound expressions can read the
    // entity list.
    mBinding.setSettingPrivateViewModel(mSettingPrivateViewModel);
    observeViewModel(mSettingPrivateViewModel);

    // Set view listener.
    onClickColorArea(mSettingPrivate141LinearLayout, mSettingPrivate141ImageView,
            mSettingPrivate141TextView, mSettingPrivate141ValueTextView, 141,
            C20_DBConstants.Value.SETTING_CATEGORY_141_DEFAULT_COLOR, false,
            mType, mLinkId);
    // Each call pairs a row's four views with its category number, its default-color constant and
    // the current type and link id. The same category-to-default pairs are rebuilt by index in
    // initializeSettingPrivate, so adding or reordering a row means changing both places.
    onClickColorArea(mSettingPrivate142LinearLayout, mSettingPrivate142ImageView,
            mSettingPrivate142TextView, mSettingPrivate142ValueTextView, 142,
            C20_DBConstants.Value.SETTING_CATEGORY_142_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate143LinearLayout, mSettingPrivate143ImageView,
            mSettingPrivate143TextView, mSettingPrivate143ValueTextView, 143,
            C20_DBConstants.Value.SETTING_CATEGORY_143_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate144LinearLayout, mSettingPrivate144ImageView,
            mSettingPrivate144TextView, mSettingPrivate144ValueTextView, 144,
            C20_DBConstants.Value.SETTING_CATEGORY_144_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate151LinearLayout, mSettingPrivate151ImageView,
            mSettingPrivate151TextView, mSettingPrivate151ValueTextView, 151,
            C20_DBConstants.Value.SETTING_CATEGORY_151_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate152LinearLayout, mSettingPrivate152ImageView,
            mSettingPrivate152TextView, mSettingPrivate152ValueTextView, 152,
            C20_DBConstants.Value.SETTING_CATEGORY_152_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate153LinearLayout, mSettingPrivate153ImageView,
            mSettingPrivate153TextView, mSettingPrivate153ValueTextView, 153,
            C20_DBConstants.Value.SETTING_CATEGORY_153_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate154LinearLayout, mSettingPrivate154ImageView,
            mSettingPrivate154TextView, mSettingPrivate154ValueTextView, 154,
            C20_DBConstants.Value.SETTING_CATEGORY_154_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate161LinearLayout, mSettingPrivate161ImageView,
            mSettingPrivate161TextView, mSettingPrivate161ValueTextView, 161,
            C20_DBConstants.Value.SETTING_CATEGORY_161_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate162LinearLayout, mSettingPrivate162ImageView,
            mSettingPrivate162TextView, mSettingPrivate162ValueTextView, 162,
            C20_DBConstants.Value.SETTING_CATEGORY_162_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate163LinearLayout, mSettingPrivate163ImageView,
            mSettingPrivate163TextView, mSettingPrivate163ValueTextView, 163,
            C20_DBConstants.Value.SETTING_CATEGORY_163_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate164LinearLayout, mSettingPrivate164ImageView,
            mSettingPrivate164TextView, mSettingPrivate164ValueTextView, 164,
            C20_DBConstants.Value.SETTING_CATEGORY_164_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate171LinearLayout, mSettingPrivate171ImageView,
            mSettingPrivate171TextView, mSettingPrivate171ValueTextView, 171,
            C20_DBConstants.Value.SETTING_CATEGORY_171_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate172LinearLayout, mSettingPrivate172ImageView,
            mSettingPrivate172TextView, mSettingPrivate172ValueTextView, 172,
            C20_DBConstants.Value.SETTING_CATEGORY_172_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate173LinearLayout, mSettingPrivate173ImageView,
            mSettingPrivate173TextView, mSettingPrivate173ValueTextView, 173,
            C20_DBConstants.Value.SETTING_CATEGORY_173_DEFAULT_COLOR, false,
            mType, mLinkId);
    onClickColorArea(mSettingPrivate174LinearLayout, mSettingPrivate174ImageView,
            mSettingPrivate174TextView, mSettingPrivate174ValueTextView, 174,
            C20_DBConstants.Value.SETTING_CATEGORY_174_DEFAULT_COLOR, false,
            mType, mLinkId);
  }

  @Override
  public void onResume() {
    // A null setting entity is treated the same as OFF, so the screen is still recolored when that
    // setting was never loaded.
    super.onResume();
    // When OFF, reflect the latest color.
    if (mApplication.mSettingEntity010 == null
            || mApplication.mSettingEntity010.value
            == C20_DBConstants.CommonValue.OFF) {
      changeViewColor();
    }
  }

  @Override
  protected void changeViewColor() {
    // The fragment views must already be looked up, and settings 121, 122, 123, 126 and 127 must
    // be loaded, because every value is read without a null check.
    super.changeViewColor();

    // Five app-wide settings are converted to color ints. The main color fills the container and
    // every row. The font color goes on row labels, the value color on value texts, and the title
    // and title-font colors on the four headings. Row icons are not tinted here.
    int mainColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
    int fontColor = U90_ColorUtil.getColor(mApplication.mSettingEntity122.value);
    int valueColor = U90_ColorUtil.getColor(mApplication.mSettingEntity123.value);
    int titleColor = U90_ColorUtil.getColor(mApplication.mSettingEntity126.value);
    int fontTitleColor = U90_ColorUtil.getColor(mApplication.mSettingEntity127.value);

    mMainLinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate140TextView.setBackgroundColor(titleColor);
    mSettingPrivate140TextView.setTextColor(fontTitleColor);
    mSettingPrivate141LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate141TextView.setTextColor(fontColor);
    mSettingPrivate141ValueTextView.setTextColor(valueColor);
    mSettingPrivate142LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate142TextView.setTextColor(fontColor);
    mSettingPrivate142ValueTextView.setTextColor(valueColor);
    mSettingPrivate143LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate143TextView.setTextColor(fontColor);
    mSettingPrivate143ValueTextView.setTextColor(valueColor);
    mSettingPrivate144LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate144TextView.setTextColor(fontColor);
    mSettingPrivate144ValueTextView.setTextColor(valueColor);
    mSettingPrivate150TextView.setBackgroundColor(titleColor);
    mSettingPrivate150TextView.setTextColor(fontTitleColor);
    mSettingPrivate151LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate151TextView.setTextColor(fontColor);
    mSettingPrivate151ValueTextView.setTextColor(valueColor);
    mSettingPrivate152LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate152TextView.setTextColor(fontColor);
    mSettingPrivate152ValueTextView.setTextColor(valueColor);
    mSettingPrivate153LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate153TextView.setTextColor(fontColor);
    mSettingPrivate153ValueTextView.setTextColor(valueColor);
    mSettingPrivate154LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate154TextView.setTextColor(fontColor);
    mSettingPrivate154ValueTextView.setTextColor(valueColor);
    mSettingPrivate160TextView.setBackgroundColor(titleColor);
    mSettingPrivate160TextView.setTextColor(fontTitleColor);
    mSettingPrivate161LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate161TextView.setTextColor(fontColor);
    mSettingPrivate161ValueTextView.setTextColor(valueColor);
    mSettingPrivate162LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate162TextView.setTextColor(fontColor);
    mSettingPrivate162ValueTextView.setTextColor(valueColor);
    mSettingPrivate163LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate163TextView.setTextColor(fontColor);
    mSettingPrivate163ValueTextView.setTextColor(valueColor);
    mSettingPrivate164LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate164TextView.setTextColor(fontColor);
    mSettingPrivate164ValueTextView.setTextColor(valueColor);
    mSettingPrivate170TextView.setBackgroundColor(titleColor);
    mSettingPrivate170TextView.setTextColor(fontTitleColor);
    mSettingPrivate171LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate171TextView.setTextColor(fontColor);
    mSettingPrivate171ValueTextView.setTextColor(valueColor);
    mSettingPrivate172LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate172TextView.setTextColor(fontColor);
    mSettingPrivate172ValueTextView.setTextColor(valueColor);
    mSettingPrivate173LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate173TextView.setTextColor(fontColor);
    mSettingPrivate173ValueTextView.setTextColor(valueColor);
    mSettingPrivate174LinearLayout.setBackgroundColor(mainColor);
    mSettingPrivate174TextView.setTextColor(fontColor);
    mSettingPrivate174ValueTextView.setTextColor(valueColor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the binding so the fragment does not keep the destroyed view tree through it. The view
    // fields are reassigned on the next onViewCreated.
    mBinding = null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    // Inflates the menu first, because changeMenuIconColor looks up the initialize item by id in
    // this menu.
    inflater.inflate(R.menu.a80_setting_private, menu);
    changeMenuIconColor(menu);
  }

  private void changeMenuIconColor(Menu menu) {
    // Change icon color.
    E90_SettingEntity entity = E90_SettingEntity.getSettingEntityByCategory(103);
    int defaultColor = U90_ColorUtil.getColor(entity.value);

    menu.findItem(R.id.action_initialize).getIcon().setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_initialize) {
      // The cast requires the host to be A80_SettingPrivateActivity; any other host throws
      // ClassCastException here.
      showInitializeColorConfirmDialog((A80_SettingPrivateActivity) getActivity());
      return true;
    }

    // Items other than initialize go to the default handling.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Observe the ViewModel's data and update the UI when data from the dB arrives.
   */
  public void observeViewModel(final VM80_SettingPrivateViewModel viewModel) {
    // Observes with the fragment as lifecycle owner. A null list is ignored and leaves the loading
    // flag as it is. Any non-null list, including an empty one, clears the loading flag and is
    // pushed back into the ViewModel for the binding to display.
    viewModel.getObservableSettingPrivateEntityList().observe(this, new Observer<List<E80_SettingPrivateEntity>>() {
      @Override
      public void onChanged(List<E80_SettingPrivateEntity> settingPrivateEntityList) {
        if (settingPrivateEntityList != null) {
          // When data from dB arrives, update UI.
          mBinding.setIsLoading(false);

          viewModel.setSettingPrivateEntityList(settingPrivateEntityList);
        }
      }
    });
  }

  /**
   * Both ids are stored even when null or empty, because onActivityCreated tells null apart from
   * "" to choose the mode. For example, forProject(null, "") opens the folder section with link id
   * "DUMMY".
   */
  public static F80_SettingPrivateFragment forProject(String memoId, String folderId) {
    F80_SettingPrivateFragment fragment = new F80_SettingPrivateFragment();
    Bundle bundle = new Bundle();
    bundle.putString("MEMO_ID", memoId);
    bundle.putString("FOLDER_ID", folderId);

    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * Show the confirm dialog for initializing the private colors.
   */
  public void showInitializeColorConfirmDialog(A00_BaseActivity baseActivity) {
    // The dialog takes both the application and the activity, with the title and the private-color
    // reset message.
    final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, baseActivity,
            getString(R.string.dialog_title_confirm),
            getString(R.string.dialog_message_color_initialize_private));

    // Cancel only closes the dialog; no settings change.
    confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        confirmDialog.dismiss();
      }
    });

    confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The reset result only chooses the toast. Dismissing, finishing and relaunching happen
        // whether the reset succeeded or failed.
        if (initializeSettingPrivate(mLinkId)) {
          // Success.
          mApplication.showToast(R.string.msg_initialize_success);
        } else {
          // Failed.
          mApplication.showToast(R.string.msg_initialize_failed);
        }

        // Close dialog.
        confirmDialog.dismiss();

        // Close this activity.
        getActivity().finish();

        // Start A80_SettingPrivateActivity.
        String memoId = getArguments().getString("MEMO_ID");
        // The original arguments are still readable after finish(), because finish() only
        // schedules the activity's teardown. The relaunched activity gets the same ids, so it
        // reopens the same memo or folder in the same mode.
        String folderId = getArguments().getString("FOLDER_ID");
        Intent intent2 = new Intent(getActivity(), A80_SettingPrivateActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the activity in the task if
        // there is one, instead of stacking a second copy on top of it.
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent2.putExtra("MEMO_ID", memoId);
        intent2.putExtra("FOLDER_ID", folderId);
        startActivity(intent2);
      }
    });

    // Back and outside taps are ignored, so the user must pick Cancel or OK.
    confirmDialog.setCancelable(false);
    confirmDialog.show();
  }

  /**
   * Reset the private color settings to the default colors.
   *
   * @return Success: true, Failure: false
   */
  private boolean initializeSettingPrivate(String linkId) {
    try {
      // 1.Retrieve the current list.
      List<E80_SettingPrivateEntity> settingPrivateEntityList =
              E80_SettingPrivateEntity.getSettingPrivateEntityList2(linkId);

      // 2.Change the color value of each item to the default color.
      for (int i = 0; i < settingPrivateEntityList.size(); i++) {
        // A new entity replaces the stored one, so only category and value are set. Any other
        // field keeps the value a newly built entity has.
        E80_SettingPrivateEntity entity = new E80_SettingPrivateEntity();
        // The mapping assumes the stored list is ordered by category. Indices 0–3 map to 141–144,
        // 4–7 to 151–154, 8–11 to 161–164 and 12–15 to 171–174; for example, i = 5 gives category
        // 152. A shorter list resets only its first categories, and indices from 16 up match no
        // case.
        switch (i) {
          case 0:
            entity.category = 141;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_141_DEFAULT_COLOR;
            break;
          case 1:
            entity.category = 142;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_142_DEFAULT_COLOR;
            break;
          case 2:
            entity.category = 143;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_143_DEFAULT_COLOR;
            break;
          case 3:
            entity.category = 144;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_144_DEFAULT_COLOR;
            break;
          case 4:
            entity.category = 151;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_151_DEFAULT_COLOR;
            break;
          case 5:
            entity.category = 152;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_152_DEFAULT_COLOR;
            break;
          case 6:
            entity.category = 153;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_153_DEFAULT_COLOR;
            break;
          case 7:
            entity.category = 154;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_154_DEFAULT_COLOR;
            break;
          case 8:
            entity.category = 161;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_161_DEFAULT_COLOR;
            break;
          case 9:
            entity.category = 162;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_162_DEFAULT_COLOR;
            break;
          case 10:
            entity.category = 163;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_163_DEFAULT_COLOR;
            break;
          case 11:
            entity.category = 164;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_164_DEFAULT_COLOR;
            break;
          case 12:
            entity.category = 171;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_171_DEFAULT_COLOR;
            break;
          case 13:
            entity.category = 172;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_172_DEFAULT_COLOR;
            break;
          case 14:
            entity.category = 173;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_173_DEFAULT_COLOR;
            break;
          case 15:
            entity.category = 174;
            entity.value = C20_DBConstants.Value.SETTING_CATEGORY_174_DEFAULT_COLOR;
            break;
        }
        // List.set replaces in place, so the returned list must support set. If it does not, the
        // exception is caught below and reported as a failure.
        settingPrivateEntityList.set(i, entity);
      }

      // 3.Get the current date and time.
      String nowDate = U20_DateUtil.getNowDate();

      // 4.Register the initialized list.
      saveSettingPrivate(settingPrivateEntityList, mType, linkId, nowDate);

      // Returned once the save call completes without throwing; saveSettingPrivate gives no result
      // to check.
      return true;
    } catch (Exception e) {
      // Any failure in loading, rebuilding or saving ends here, and the dialog then shows the
      // failure toast.
      return false;
    }
  }
}
