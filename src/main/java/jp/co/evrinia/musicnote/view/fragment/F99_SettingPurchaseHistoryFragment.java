/*
 * Shows whether each of three paid add-ons (file import/export, color palette, backup) has been
 * bought, and lets the user start buying any that has not. On every resume it reads the setting
 * entities for categories 12, 11 and 99. A missing or OFF entity is shown as not purchased, in the
 * accent color, with a tap handler that checks the network before opening a purchase. A purchased
 * entity gets the secondary text color and no handler. Each purchase method builds a one-item
 * in-app product list and swaps in a new B00_BillingManager held in mBillingManager. That
 * manager's callbacks set the matching category ON and relaunch the settings activity.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.billing.B00_BillingManager;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A99SettingPurchaseHistoryContentBinding;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U00_CommonUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A90_SettingActivity;
import jp.co.evrinia.musicnote.viewModel.VM99_SettingPurchaseHistoryViewModel;

/**
 * 購入履歴画面のFragment
 */
public class F99_SettingPurchaseHistoryFragment extends F00_BaseFragment {

    /** TAG */
    public static final String TAG = "F99_SettingPurchaseHistoryFragment";

    /**
     * DataBinding
     */
    public A99SettingPurchaseHistoryContentBinding mBinding;

    /**
     * ViewModel
     */
    public VM99_SettingPurchaseHistoryViewModel mSettingPurchaseHistoryViewModel;

    // Purchase
    protected B00_BillingManager mBillingManager;

    // Views
    public LinearLayout mMainLinearLayout;
    /**
     * These views are looked up in onViewCreated. onResume sets texts and colors through mBinding
     * but attaches listeners through these fields, and both come from the same layout ids.
     * changeViewColor uses only mMainLinearLayout and mPurchaseHistoryCategoryTextView.
     */
    public TextView mPurchaseHistoryCategoryTextView;
    public LinearLayout mFileExportLinearLayout;
    public ImageView mFileExportImageView;
    public TextView mFileExportTextView;
    public TextView mFileExportExplanationTextView;
    public TextView mBuyFileExportTextView;
    public LinearLayout mColorPaletteLinearLayout;
    public ImageView mColorPaletteImageView;
    public TextView mColorPaletteTextView;
    public TextView mColorPaletteExplanationTextView;
    public TextView mBuyColorPaletteTextView;
    public LinearLayout mBackupLinearLayout;
    public ImageView mBackupImageView;
    public TextView mBackupTextView;
    public TextView mBackupExplanationTextView;
    public TextView mBuyBackupTextView;

    /** Constructor (default) */
    public F99_SettingPurchaseHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Create a new instance with an empty argument bundle.
     */
    public static F99_SettingPurchaseHistoryFragment forProject() {
        // The fragment is given an empty argument Bundle, so getArguments() returns non-null even
        // though nothing is read from it. When the framework recreates the fragment, it goes
        // through the empty public constructor instead.
        F99_SettingPurchaseHistoryFragment fragment = new F99_SettingPurchaseHistoryFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned root to the
     * container itself. The binding created here must exist before onActivityCreated calls
     * setSettingViewModel and before onResume touches its buy text views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Tell the fragment that it should receive the options menu callbacks
        setHasOptionsMenu(true);

        // DataBinding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a99_setting_purchase_history_content, container, false);

        return mBinding.getRoot();
    }


    /**
     * Runs after onCreateView has returned the inflated root, so every id lookup below finds a
     * view in that root. It must run before onResume, which attaches listeners through these
     * fields, and before changeViewColor.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get Views
        mMainLinearLayout = view.findViewById(R.id.mainLinearLayout);
        mPurchaseHistoryCategoryTextView = view.findViewById(R.id.purchaseHistoryCategoryTextView);
        mFileExportLinearLayout = view.findViewById(R.id.fileExportLinearLayout);
        mFileExportImageView = view.findViewById(R.id.fileExportImageView);
        mFileExportTextView = view.findViewById(R.id.fileExportTextView);
        mFileExportExplanationTextView = view.findViewById(R.id.fileExportExplanationTextView);
        mBuyFileExportTextView = view.findViewById(R.id.buyFileExportTextView);
        mColorPaletteLinearLayout = view.findViewById(R.id.colorPaletteLinearLayout);
        mColorPaletteImageView = view.findViewById(R.id.colorPaletteImageView);
        mColorPaletteTextView = view.findViewById(R.id.colorPaletteTextView);
        mColorPaletteExplanationTextView = view.findViewById(R.id.colorPaletteExplanationTextView);
        mBuyColorPaletteTextView = view.findViewById(R.id.buyColorPaletteTextView);
        mBackupLinearLayout = view.findViewById(R.id.backupLinearLayout);
        mBackupImageView = view.findViewById(R.id.backupImageView);
        mBackupTextView = view.findViewById(R.id.backupTextView);
        mBackupExplanationTextView = view.findViewById(R.id.backupExplanationTextView);
        mBuyBackupTextView = view.findViewById(R.id.buyBackupTextView);
    }

    /**
     * ViewModelProvider is scoped to this fragment, so the same ViewModel instance comes back
     * across configuration changes. The factory passes it the Application. The entity list is
     * requested, the ViewModel is handed to the layout, and only then does observation begin.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Initialize Data Binding
        VM99_SettingPurchaseHistoryViewModel.Factory factory =
                new VM99_SettingPurchaseHistoryViewModel.Factory(
                        getActivity().getApplication()
                );
        mSettingPurchaseHistoryViewModel =
                new ViewModelProvider(this, factory)
                        .get(VM99_SettingPurchaseHistoryViewModel.class);
        // Load setting entity list
        mSettingPurchaseHistoryViewModel.setSettingEntityListObservable();
        // Assign ViewModel into Layout as variable
        mBinding.setSettingViewModel(mSettingPurchaseHistoryViewModel);

        observeViewModel(mSettingPurchaseHistoryViewModel);
    }

    /**
     * Recomputed on every resume, so the labels reflect the latest stored state. For example,
     * after a purchase the relaunched settings screen reads the updated category. If category 11
     * holds ON, the color palette label reads purchased, uses text_secondary and has its listener
     * removed, so a tap does nothing.
     */
    @Override
    public void onResume() {
        super.onResume();

        // ファイル入出力
        E90_SettingEntity fileExportSettingEntity = E90_SettingEntity.getSettingEntityByCategory(12);
        // A null entity means no row exists for category 12. It is treated the same as OFF: not
        // purchased.
        if (fileExportSettingEntity == null || fileExportSettingEntity.value == C20_DBConstants.CommonValue.OFF) {
            mBinding.buyFileExportTextView.setText(R.string.setting_purchase_history_not_purchased);
            mBinding.buyFileExportTextView.setTextColor(getResources().getColor(R.color.accent, getActivity().getTheme()));
            mBuyFileExportTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The network is checked at tap time, not at resume. Without a connection only
                    // a toast appears, and no billing manager is created.
                    if (U00_CommonUtil.isNetworkConnected(mContext)) {
                        // インターネット接続あり
                        showBuyFileExport();
                    } else {
                        // インターネット接続なし
                        // 「ネットワークに接続されていません」と表示する
                        mApplication.showToast(R.string.msg_no_network);
                    }
                }
            });
        } else {
            mBinding.buyFileExportTextView.setText(R.string.setting_purchase_history_purchased);
            mBinding.buyFileExportTextView.setTextColor(getResources().getColor(R.color.text_secondary, mContext.getTheme()));
            // Clearing the listener matters because an earlier resume may have attached one while
            // the item was still unpurchased.
            mBuyFileExportTextView.setOnClickListener(null);
        }

        // カラーパレット
        E90_SettingEntity colorPaletteSettingEntity = E90_SettingEntity.getSettingEntityByCategory(11);
        // Category 11 is the one that showBuyColorPalette's billingOK sets ON.
        if (colorPaletteSettingEntity == null || colorPaletteSettingEntity.value == C20_DBConstants.CommonValue.OFF) {
            mBinding.buyColorPaletteTextView.setText(R.string.setting_purchase_history_not_purchased);
            mBinding.buyColorPaletteTextView.setTextColor(getResources().getColor(R.color.accent, getActivity().getTheme()));
            mBuyColorPaletteTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (U00_CommonUtil.isNetworkConnected(mContext)) {
                        // インターネット接続あり
                        showBuyColorPalette();
                    } else {
                        // インターネット接続なし
                        // 「ネットワークに接続されていません」と表示する
                        mApplication.showToast(R.string.msg_no_network);
                    }
                }
            });
        } else {
            mBinding.buyColorPaletteTextView.setText(R.string.setting_purchase_history_purchased);
            mBinding.buyColorPaletteTextView.setTextColor(getResources().getColor(R.color.text_secondary, mContext.getTheme()));
            mBuyColorPaletteTextView.setOnClickListener(null);
        }

        // バックアップ
        E90_SettingEntity backupSettingEntity = E90_SettingEntity.getSettingEntityByCategory(99);
        // Category 99 is the one that showBuyBackup's billingOK sets ON.
        if (backupSettingEntity == null || backupSettingEntity.value == C20_DBConstants.CommonValue.OFF) {
            mBinding.buyBackupTextView.setText(R.string.setting_purchase_history_not_purchased);
            mBinding.buyBackupTextView.setTextColor(getResources().getColor(R.color.accent, getActivity().getTheme()));
            mBuyBackupTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (U00_CommonUtil.isNetworkConnected(mContext)) {
                        // インターネット接続あり
                        showBuyBackup();
                    } else {
                        // インターネット接続なし
                        // 「ネットワークに接続されていません」と表示する
                        mApplication.showToast(R.string.msg_no_network);
                    }
                }
            });
        } else {
            mBinding.buyBackupTextView.setText(R.string.setting_purchase_history_purchased);
            mBinding.buyBackupTextView.setTextColor(getResources().getColor(R.color.text_secondary, mContext.getTheme()));
            // Removes any tap handler attached while backup was still unpurchased.
            mBuyBackupTextView.setOnClickListener(null);
        }

        // 色設定
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    /**
     * ★画面の色を変更する
     */
    @Override
    protected void changeViewColor() {
        // The base class applies its own coloring first. This override then reads the stored color
        // values from the application's setting entities and converts each one to a color int with
        // U90_ColorUtil.getColor.
        super.changeViewColor();

        // 背景色
        int backgroundColorMain = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        // 背景要素色
        int backgroundColor1 = U90_ColorUtil.getColor(mApplication.mSettingEntity122.value);
        int backgroundColor2 = U90_ColorUtil.getColor(mApplication.mSettingEntity123.value);
        int selectedColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);
        // テキスト背景色
        int textBackgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity126.value);
        // テキスト色
        int textColor = U90_ColorUtil.getColor(mApplication.mSettingEntity127.value);

        // Only the root layout and the category header are recolored here. The item rows keep the
        // colors defined in the layout.
        mMainLinearLayout.setBackgroundColor(backgroundColorMain);
        mPurchaseHistoryCategoryTextView.setBackgroundColor(textBackgroundColor);
        mPurchaseHistoryCategoryTextView.setTextColor(textColor);
    }

    /**
     * The view hierarchy is gone at this point, but the fragment instance can live on. The binding
     * is dropped so it no longer holds the destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * mBillingManager exists only after the user has tapped a buy label, so this null check covers
     * the common case where no purchase was attempted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBillingManager != null) {
            mBillingManager.endConnection();
        }
    }

    /**
     * 購入履歴画面ViewModelを監視する
     */
    public void observeViewModel(final VM99_SettingPurchaseHistoryViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getObservableSettingEntityList().observe(this,
                new Observer<List<E90_SettingEntity>>() {
                    // Registered with the fragment as lifecycle owner, so updates arrive only
                    // while the fragment is started. A null list is ignored and the loading flag
                    // stays as it was. A non-null list turns loading off and is stored in the
                    // ViewModel.
                    @Override
                    public void onChanged(List<E90_SettingEntity> settingEntityList) {
                        if (settingEntityList != null) {
                            mBinding.setIsLoading(false);
                            viewModel.setSettingEntityList(settingEntityList);
                        }
                    }
                });
    }

    /**
     * ★★ファイル入出力購入画面を表示する
     */
    public void showBuyFileExport() {
        // Builds a list holding one one-time (INAPP) product for file import/export, in the form
        // QueryProductDetailsParams expects.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("jp.co.evrinia.musicnote.file_export")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        // All three purchase methods share mBillingManager. Ending the previous connection before
        // replacing it keeps repeated taps from leaving old connections open.
        if (mBillingManager != null) {
            mBillingManager.endConnection();
        }

        // Initialize B00_BillingManager.
        mBillingManager = new B00_BillingManager(productList, B00_BillingManager.BILLING_TYPE_BUY, getActivity()) {
            @Override
            public void billingOK() {
                // Marks category 12 as ON through the application. The next onResume reads this
                // value and shows the item as purchased.
                F99_SettingPurchaseHistoryFragment.this.mApplication.updateSettingEntity(12, C20_DBConstants.CommonValue.ON);
            }
            @Override
            public void finishActivity() {
                // With CLEAR_TOP and SINGLE_TOP, an existing A90_SettingActivity in the task has
                // the activities above it cleared and receives this intent instead of a new copy
                // being created. The current activity is then finished.
                Intent activityIntent = new Intent(F99_SettingPurchaseHistoryFragment.this.getActivity(), A90_SettingActivity.class);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                F99_SettingPurchaseHistoryFragment.this.startActivity(activityIntent);
                F99_SettingPurchaseHistoryFragment.this.getActivity().finish();
            }
        };
    }

    /**
     * ★★カラーパレット購入画面を表示する
     */
    public void showBuyColorPalette() {
        // The same flow as showBuyFileExport, but for the color palette product.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("jp.co.evrinia.musicnote.color_palette")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        // Ends any connection left by an earlier purchase attempt before this one replaces it.
        if (mBillingManager != null) {
            mBillingManager.endConnection();
        }

        // Initialize B00_BillingManager.
        mBillingManager = new B00_BillingManager(productList, B00_BillingManager.BILLING_TYPE_BUY, getActivity()) {
            @Override
            public void billingOK() {
                // A successful color palette purchase sets category 11 ON, the value onResume
                // checks for that row.
                F99_SettingPurchaseHistoryFragment.this.mApplication.updateSettingEntity(11, C20_DBConstants.CommonValue.ON);
            }
            @Override
            public void finishActivity() {
                // The settings activity is relaunched the same way as after a file export
                // purchase.
                Intent activityIntent = new Intent(F99_SettingPurchaseHistoryFragment.this.getActivity(), A90_SettingActivity.class);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                F99_SettingPurchaseHistoryFragment.this.startActivity(activityIntent);
                F99_SettingPurchaseHistoryFragment.this.getActivity().finish();
            }
        };
    }

    /**
     * ★★バックアップ購入画面を表示する
     */
    public void showBuyBackup() {
        // The same flow again, for the backup product.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("jp.co.evrinia.musicnote.backup")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        // Ends any earlier connection so that only one billing manager is active at a time.
        if (mBillingManager != null) {
            mBillingManager.endConnection();
        }

        // Initialize B00_BillingManager.
        mBillingManager = new B00_BillingManager(productList, B00_BillingManager.BILLING_TYPE_BUY, getActivity()) {
            @Override
            public void billingOK() {
                // A successful backup purchase sets category 99 ON, the category onResume reads
                // for the backup row.
                F99_SettingPurchaseHistoryFragment.this.mApplication.updateSettingEntity(99, C20_DBConstants.CommonValue.ON);
            }
            @Override
            public void finishActivity() {
                // Returns to A90_SettingActivity and finishes the current activity, as the other
                // two purchase flows do.
                Intent activityIntent = new Intent(F99_SettingPurchaseHistoryFragment.this.getActivity(), A90_SettingActivity.class);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                F99_SettingPurchaseHistoryFragment.this.startActivity(activityIntent);
                F99_SettingPurchaseHistoryFragment.this.getActivity().finish();
            }
        };
    }
}
