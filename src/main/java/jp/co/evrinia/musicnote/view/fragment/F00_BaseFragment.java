/*
 * Provides shared behaviour for the app's fragments: non-cancelable confirm dialogs for memo and
 * folder delete, restore and physical delete, a migration prompt, colour choice and saving, image
 * helpers and a hidden colour-reset gesture. onCreate caches the application and its context,
 * onActivityCreated reads setting 11 into the purchase flag, and onResume repaints the host
 * toolbar and drawer when setting 010 is missing or OFF. A colour edit runs onClickColorArea,
 * showColorSelectDialog, optionally showColorPickerDialog, then saveSelectedColor, which writes a
 * global E90 row mirrored into application fields or a per-item E80 row. Delete and restore
 * handlers end by finishing the activity or re-running onResume.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U30_ImageUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A00_BaseActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingMainColorActivity;
import jp.co.evrinia.musicnote.view.activity.A99_SettingPurchaseHistoryActivity;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;
import jp.co.evrinia.musicnote.view.dialog.D50_SelectColorDialog;
import jp.co.evrinia.musicnote.view.dialog.D51_ColorPickerDialog;

/**
 * Implements ColorPickerDialogListener so the picker library can report a chosen colour through
 * onColorSelected and a close through onDialogDismissed, both keyed by a dialog id. Subclasses
 * inherit mApplication and mContext, which stay null until onCreate has run, so the helpers below
 * must not be called before that.
 */
public class F00_BaseFragment extends Fragment implements ColorPickerDialogListener {
    /**
     * Dialog id matched in onColorSelected; any other id passed there is only logged.
     */
    private static final int DIALOG_ID = 0;
    /**
     * Set in onCreate and used by the helpers below for toasts, cached settings and the current
     * user id; the host's Application must be an AP10_MyApplication.
     */
    protected AP10_MyApplication mApplication;
    /**
     * Application context rather than the activity; it is what gets passed to the preference
     * calls, the rename call and the memo image and thumbnail path lookups.
     */
    protected Context mContext;

    /**
     * 設定画面で有料購入機能操作時にロックするかどうかを判定するためのフラグ
     */
    public boolean mIsColorPalettePurchased = false;
    /**
     * Click count for the listeners returned by getSecretCommandCountOnClickListener; every
     * listener that method returns from this fragment adds to this one field, so two views wired
     * to it share a single count.
     */
    protected int mSecretCommandCount = 0;
    /**
     * Time of the first click in the current sequence; set when the count becomes 1 and read only
     * when it reaches 10.
     */
    private Date mFirstClickTime = null;

    /**
     * Runs before onActivityCreated and onResume, so the fields filled here are ready for the
     * purchase check and the repaint.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the app's Application class is not AP10_MyApplication.
        mApplication = (AP10_MyApplication) getActivity().getApplication();
        mContext = getActivity().getApplicationContext();
    }

    /**
     * Decides, each time the host activity is created, whether the paid colour palette is
     * unlocked; showColorSelectDialog reads the result when its palette item is tapped.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 有料のカラーパレットが購入済みかを判定する
        E90_SettingEntity entity = E90_SettingEntity.getSettingEntityByCategory(11);
        // A missing category 11 row counts as not purchased; any stored value other than OFF
        // counts as purchased. The else branch resets the flag, so a fragment created after the
        // row goes back to OFF locks the palette again.
        if (entity != null && entity.value != C20_DBConstants.CommonValue.OFF) {
            mIsColorPalettePurchased = true;
        } else {
            mIsColorPalettePurchased = false;
        }
    }


    /**
     * 重要なお知らせを表示するダイアログ
     */
    protected void showRenameDbShmWal1to2ConfirmDialog() {
        // Reads an integer preference under this key; 3 and 4 are the two answers this dialog
        // itself writes, so once either is stored later calls skip the prompt.
        int flag = RP00_CommonPreference.getPrefAndroid9v142(mContext, "ANDROID_9_v_1_4_2");
        // Any other stored value, including whatever the preference yields when nothing was
        // written yet, shows the prompt.
        if (flag != 3 && flag != 4) {
            final D20_ConfirmDialog confirmDialog1 = new D20_ConfirmDialog(mApplication, getActivity(),
                    getString(R.string.dialog_title_important_info),
                    getString(R.string.dialog_message_important_info_2));
            // Later only closes the dialog and stores nothing, so the next call shows the prompt
            // again.
            confirmDialog1.setOnClickListenerLeftButton(getString(R.string.btn_later), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog1.dismiss();
                }
            });
            // Continue opens a second confirmation; on its OK the preference becomes 4 and the
            // host activity finishes without the rename step.
            confirmDialog1.setOnClickListenerCenterButton(getString(R.string.btn_continuation), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRemindConfirmDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Storing 4 before finishing is what makes later calls skip the
                            // prompt.
                            RP00_CommonPreference.setPref(mContext, "ANDROID_9_v_1_4_2", 4);
                            confirmDialog1.dismiss();
                            getActivity().finish();
                        }
                    }, getString(R.string.btn_continuation));
                }
            });
            // Restore also opens a second confirmation; on its OK the preference becomes 3,
            // U50_FileUtil.renameDbShmWal1to2 runs with the application context, and the host
            // activity finishes.
            confirmDialog1.setOnClickListenerRightButton(getString(R.string.btn_restoration), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRemindConfirmDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RP00_CommonPreference.setPref(mContext, "ANDROID_9_v_1_4_2", 3);
                            // The preference is written first, then the rename runs, then the
                            // first dialog is dismissed and the activity finished.
                            U50_FileUtil.renameDbShmWal1to2(mContext);
                            confirmDialog1.dismiss();
                            getActivity().finish();
                        }
                    }, getString(R.string.btn_restoration));
                }
            });
            // Made non-cancelable so that leaving the prompt goes through one of its three
            // buttons.
            confirmDialog1.setCancelable(false);
            confirmDialog1.show();
        }
    }

    /**
     * Second-step confirmation for the migration prompt. Cancel dismisses only this dialog, so the
     * first dialog is still open underneath and can be answered again; the right button takes the
     * caller's label and listener, so the caller decides what OK does. The dialog is returned,
     * though the callers here ignore it.
     */
    private D20_ConfirmDialog showRemindConfirmDialog(View.OnClickListener okEventListener, String btnText) {
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, getActivity(),
                getString(R.string.dialog_title_confirm),
                getString(R.string.dialog_message_important_info_remind));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(btnText, okEventListener);
        confirmDialog.setCancelable(false);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * 未購入状態で有料機能にアクセスした場合のにダイアログを表示
     */
    protected D20_ConfirmDialog showCategoryEnhancementConfirmDialog() {
        // Upsell dialog shown when a locked paid feature is used, such as the palette item while
        // mIsColorPalettePurchased is false. Close just dismisses; the right button starts the
        // purchase history screen and then dismisses. The dialog is returned so a caller can keep
        // a handle to it.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, getActivity(),
                getString(R.string.dialog_title_customize),
                getString(R.string.dialog_message_category_enhancement));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_close), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.setting_purchase_history), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inapp 購入履歴画面へ遷移
                showSettingPurchaseHistory();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
        return confirmDialog;
    }

    /**
     * Repaints only when the cached setting 010 is absent or OFF; any other value leaves the
     * toolbar and drawer as they are. The delete and restore dialogs call this method directly
     * after a change, so a subclass override runs again as a refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 背景色・テキストなどの色を変化させる
        if (mApplication.mSettingEntity010 == null
                || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    /**
     * 背景色・テキストなどの色を変化させる
     */
    protected void changeViewColor() {
        // View title main color変更
        int restoreColor = U90_ColorUtil.getColor(mApplication.mSettingEntity101.value);
        // Setting 101 colours the toolbar background and the drawer, 102 the title and subtitle,
        // 103 the navigation and overflow icons; each stored string becomes a colour int through
        // U90_ColorUtil.getColor.
        int restoreBoldColor = U90_ColorUtil.getColor(mApplication.mSettingEntity102.value);
        int restoreActionBarIconColor = U90_ColorUtil.getColor(mApplication.mSettingEntity103.value);
        // The host activity must be an A00_BaseActivity or the cast throws; a layout without a
        // toolbar skips this part. SRC_IN replaces the icon's pixels with the tint while keeping
        // the icon's alpha, so its shape survives.
        if (((A00_BaseActivity) getActivity()).mToolbar != null) {
            ((A00_BaseActivity) getActivity()).mToolbar.setBackgroundColor(restoreColor);
            ((A00_BaseActivity) getActivity()).mToolbar.setTitleTextColor(restoreBoldColor);
            ((A00_BaseActivity) getActivity()).mToolbar.setSubtitleTextColor(restoreBoldColor);
            ((A00_BaseActivity) getActivity()).mToolbar.getNavigationIcon().setColorFilter(restoreActionBarIconColor, PorterDuff.Mode.SRC_IN);
            ((A00_BaseActivity) getActivity()).mToolbar.getOverflowIcon().setColorFilter(restoreActionBarIconColor, PorterDuff.Mode.SRC_IN);
        }
        // drawerLayoutの背景色を設定する
        if (((A00_BaseActivity) getActivity()).mDrawerLayout != null) {
            ((A00_BaseActivity) getActivity()).mDrawerLayout.setBackgroundColor(restoreColor);
        }
    }

    /**
     * [共通機能]論理削除用ダイアログ表示
     *
     * @param memoEntity        メモデータ
     * @param isActivityFinish  true : 処理実行でActivityを終了し前画面に戻る
     */
    public void showMemoDeleteConfirmDialog(final A00_BaseActivity activity, final E10_MemoEntity memoEntity, final boolean isActivityFinish, String memo) {
        // Logical delete of one memo; the caller's memo text is formatted into the delete message.
        // On OK, logicalDeleteMemoEntity's boolean picks the success or failure toast, the dialog
        // is dismissed, and the activity is finished when isActivityFinish is true or refreshed
        // through onResume otherwise.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_delete), memo));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (E10_MemoEntity.logicalDeleteMemoEntity(memoEntity)) {
                    mApplication.showToast(R.string.msg_delete_success);
                } else {
                    mApplication.showToast(R.string.msg_delete_failed);
                }
                confirmDialog.dismiss();
                if (isActivityFinish) {
                    activity.finish();
                } else {
                    // Calling onResume directly dispatches to the subclass override, so a subclass
                    // that reloads its data in onResume redraws after the change without leaving
                    // the screen.
                    onResume();
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * [共通機能]一覧で複数選択されたメモ用論理削除ダイアログ表示
     *
     * @param memoEntityList    メモデータリスト
     * @param isActivityFinish  true : 処理実行でActivityを終了し前画面に戻る
     */
    public void showMemoListDeleteConfirmDialog(final A00_BaseActivity activity, final List<E10_MemoEntity> memoEntityList,
                                                final boolean isActivityFinish, String memo) {
        // Multi-select version of the logical delete: one toast summarises the whole batch, and
        // the finish-or-refresh step runs once after the loop.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_delete), memo));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the number of entries whose delete returned false; the success toast
                // appears only when it is still 0. Three attempted deletes with one false give 1
                // and the failure toast, and an empty list leaves 0 and shows success.
                int isSuccessCount = 0;
                for (int i = 0; i < memoEntityList.size(); i++) {
                    if (memoEntityList.get(i).deleted == C20_DBConstants.CommonValue.LOGICAL_DELETED) {
                        if (!E10_MemoEntity.logicalDeleteMemoEntity(memoEntityList.get(i))) {
                            isSuccessCount++;
                        }
                    }
                }
                if (isSuccessCount == 0) {
                    mApplication.showToast(R.string.msg_delete_success);
                } else {
                    mApplication.showToast(R.string.msg_delete_failed);
                }
                confirmDialog.dismiss();
                if (isActivityFinish) {
                    activity.finish();
                } else {
                    onResume();
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * [共通機能]物理削除用ダイアログ表示
     *
     * @param memoEntity        メモデータ
     * @param isActivityFinish  true : 処理実行でActivityを終了し前画面に戻る
     */
    public void showMemoPhysicalDeleteConfirmDialog(final A00_BaseActivity activity, final E10_MemoEntity memoEntity, final boolean isActivityFinish) {
        // Physical delete of one memo; the format string receives the memo menu label twice.
        // physicalDeleteMemoEntity's result picks between the physical-delete success toast and
        // the shared failure toast.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_physical_delete), getString(R.string.menu_memo), getString(R.string.menu_memo)));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (E10_MemoEntity.physicalDeleteMemoEntity(memoEntity)) {
                    mApplication.showToast(R.string.msg_delete_physical_success);
                } else {
                    mApplication.showToast(R.string.msg_delete_failed);
                }
                confirmDialog.dismiss();
                if (isActivityFinish) {
                    activity.finish();
                } else {
                    onResume();
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * [共通機能]複数選択用物理削除ダイアログ表示
     *
     * @param memoEntityList    メモデータ
     * @param isActivityFinish  true : 処理実行でActivityを終了し前画面に戻る
     */
    public void showMemoPhysicalDeleteConfirmDialog(final A00_BaseActivity activity, final List<E10_MemoEntity> memoEntityList, final boolean isActivityFinish) {
        // Physical delete of a selected list. Each non-null entry's image and thumbnail paths are
        // resolved through mContext and those files are deleted first; null entries and null paths
        // are skipped.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_physical_delete_all), getString(R.string.menu_memo)));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File removal runs over the whole list before the single row delete below;
                // getImage and getThumbnail are each called twice per entry, once for the null
                // check and once for the path.
                for (int i = 0; i < memoEntityList.size(); i++) {
                    // 画像・サムネイルがある場合は画像・サムネイルファイルを削除する
                    if (memoEntityList.get(i) != null && memoEntityList.get(i).getImage(mContext) != null) {
                        File file = new File(memoEntityList.get(i).getImage(mContext));
                        U50_FileUtil.deleteFile(file);
                    }
                    if (memoEntityList.get(i) != null && memoEntityList.get(i).getThumbnail(mContext) != null) {
                        File file = new File(memoEntityList.get(i).getThumbnail(mContext));
                        U50_FileUtil.deleteFile(file);
                    }
                }
                // One call removes all the rows, so one boolean decides one toast for the batch.
                if (E10_MemoEntity.physicalDeleteMemoEntityList(memoEntityList)) {
                    mApplication.showToast(R.string.msg_delete_physical_success);
                } else {
                    mApplication.showToast(R.string.msg_delete_failed);
                }
                confirmDialog.dismiss();
                if (isActivityFinish) {
                    activity.finish();
                } else {
                    onResume();
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * [共通機能]メモアイテムの復元用ダイアログを表示
     *
     * @param memoEntity        メモデータ
     * @param isActivityFinish  true : 処理実行でActivityを終了し前画面に戻る
     */
    public void showMemoRestorationConfirmDialog(final A00_BaseActivity activity, final E10_MemoEntity memoEntity, final boolean isActivityFinish) {
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_restoration), getString(R.string.menu_memo)));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // restorationMemoEntity's boolean picks the restore toast; dismissal and the
                // finish-or-refresh step match the delete dialogs.
                if (E10_MemoEntity.restorationMemoEntity(memoEntity)) {
                    mApplication.showToast(R.string.msg_restoration_success);
                } else {
                    mApplication.showToast(R.string.msg_restoration_failed);
                }
                confirmDialog.dismiss();
                if (isActivityFinish) {
                    activity.finish();
                } else {
                    onResume();
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * [共通機能]論理削除用ダイアログ表示
     *
     * @param folderEntity      フォルダーデータ
     * @param isActivityFinish  true : 処理実行でActivityを終了し前画面に戻る
     */
    public void showFolderDeleteConfirmDialog(final A00_BaseActivity activity, final E20_FolderEntity folderEntity, final boolean isActivityFinish, String memo) {
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_delete), memo));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Folder counterpart of the single memo delete, calling
                // E20_FolderEntity.logicalDeleteFolderEntity; toasts and the finish-or-refresh
                // step are the same as for memos.
                if (E20_FolderEntity.logicalDeleteFolderEntity(folderEntity)) {
                    mApplication.showToast(R.string.msg_delete_success);
                } else {
                    mApplication.showToast(R.string.msg_delete_failed);
                }
                confirmDialog.dismiss();
                if (isActivityFinish) {
                    activity.finish();
                } else {
                    onResume();
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * [共通機能]一覧で複数選択されたフォルダー用論理削除ダイアログ表示
     *
     * @param folderEntityList  フォルダーデータリスト
     * @param isActivityFinish  true : 処理実行でActivityを終了し前画面に戻る
     */
    public void showFolderListDeleteConfirmDialog(final A00_BaseActivity activity, final List<E20_FolderEntity> folderEntityList,
                                                  final boolean isActivityFinish, String memo) {
        // Folder counterpart of the multi-select memo delete; one toast summarises the batch.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_delete), memo));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts entries whose delete returned false; 0, which is also the result for an
                // empty list, yields the success toast.
                int isSuccessCount = 0;
                for (int i = 0; i < folderEntityList.size(); i++) {
                    if (folderEntityList.get(i).deleted == C20_DBConstants.CommonValue.LOGICAL_DELETED) {
                        if (!E20_FolderEntity.logicalDeleteFolderEntity(folderEntityList.get(i))) {
                            isSuccessCount++;
                        }
                    }
                }
                if (isSuccessCount == 0) {
                    mApplication.showToast(R.string.msg_delete_success);
                } else {
                    mApplication.showToast(R.string.msg_delete_failed);
                }
                confirmDialog.dismiss();
                if (isActivityFinish) {
                    activity.finish();
                } else {
                    onResume();
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }


    /**
     * [共通機能]サムネイル画像などを変更(変形あり)
     */
    public static void loadImageTransform(ImageView imageView, String filePath) {
        // Static so callers without a fragment instance can use it; both flags true select what
        // the doc comment calls the transformed variant. The path goes to U30_ImageUtil without a
        // null check.
        U30_ImageUtil.setImage(imageView.getContext(), filePath, imageView, true, true);
    }

    /**
     * [共通機能]サムネイル画像などを変更(変形なし)
     */
    public static void loadImageNoTransform(ImageView imageView, String filePath) {
        // Same call as loadImageTransform except the last flag is false, the variant the doc
        // comment marks as untransformed.
        U30_ImageUtil.setImage(imageView.getContext(), filePath, imageView, true, false);
    }

    /**
     * [共通機能]サムネイル画像などを変更
     */
    public static void loadImage(ImageView imageView, String filePath) {
        // A null path returns without touching the ImageView, so it keeps whatever it showed
        // before; both flags are false here.
        if (filePath != null) {
            U30_ImageUtil.setImage(imageView.getContext(), filePath, imageView, false, false);
        }
    }

    /**
     * [共通機能]デフォルトダミーデータを保存
     */
    protected void saveDummySettingPrivate(int linkType) {
        // Writes the sixteen default colour rows under the fixed link id "DUMMY"; null settings
        // keep every default, and the null creation time ends up in both created_at and
        // updated_at.
        String id = "DUMMY";
        saveSettingPrivate(null, linkType, id, null);
    }

    /**
     * [内部アクセス]メモ、フォルダーの個別設定情報をせいぎょするメソッド
     */
    protected void saveSettingPrivate(List<E80_SettingPrivateEntity> settings,
                                      int linkType, String linkId, String createdAt) {
        // Each pair is {category, default}. The sixteen categories run 141–144, 151–154, 161–164
        // and 171–174, and this order fixes which list position feeds which category below.
        Object[] value_141 = {141, C20_DBConstants.Value.SETTING_CATEGORY_141_DEFAULT_COLOR};
        Object[] value_142 = {142, C20_DBConstants.Value.SETTING_CATEGORY_142_DEFAULT_COLOR};
        Object[] value_143 = {143, C20_DBConstants.Value.SETTING_CATEGORY_143_DEFAULT_COLOR};
        Object[] value_144 = {144, C20_DBConstants.Value.SETTING_CATEGORY_144_DEFAULT_COLOR};
        Object[] value_151 = {151, C20_DBConstants.Value.SETTING_CATEGORY_151_DEFAULT_COLOR};
        Object[] value_152 = {152, C20_DBConstants.Value.SETTING_CATEGORY_152_DEFAULT_COLOR};
        Object[] value_153 = {153, C20_DBConstants.Value.SETTING_CATEGORY_153_DEFAULT_COLOR};
        Object[] value_154 = {154, C20_DBConstants.Value.SETTING_CATEGORY_154_DEFAULT_COLOR};
        Object[] value_161 = {161, C20_DBConstants.Value.SETTING_CATEGORY_161_DEFAULT_COLOR};
        Object[] value_162 = {162, C20_DBConstants.Value.SETTING_CATEGORY_162_DEFAULT_COLOR};
        Object[] value_163 = {163, C20_DBConstants.Value.SETTING_CATEGORY_163_DEFAULT_COLOR};
        Object[] value_164 = {164, C20_DBConstants.Value.SETTING_CATEGORY_164_DEFAULT_COLOR};
        Object[] value_171 = {171, C20_DBConstants.Value.SETTING_CATEGORY_171_DEFAULT_COLOR};
        Object[] value_172 = {172, C20_DBConstants.Value.SETTING_CATEGORY_172_DEFAULT_COLOR};
        Object[] value_173 = {173, C20_DBConstants.Value.SETTING_CATEGORY_173_DEFAULT_COLOR};
        Object[] value_174 = {174, C20_DBConstants.Value.SETTING_CATEGORY_174_DEFAULT_COLOR};

        // Position i of settings overrides the i-th category: index 0 goes to 141, 3 to 144, 4 to
        // 151, 15 to 174. A null entry keeps that category's default, and entries past index 15
        // match no case and are dropped; a list of three values fills 141–143 and leaves the other
        // thirteen at their defaults.
        if (settings != null) {
            for (int i = 0; i < settings.size(); i++) {
                if (settings.get(i) != null) {
                    String value = settings.get(i).value;
                    switch (i) {
                        case 0:
                            // A new array replaces the pair and copies the category number from
                            // element 0, so the default arrays are not modified.
                            value_141 = new Object[]{value_141[0], value};
                            break;
                        case 1:
                            value_142 = new Object[]{value_142[0], value};
                            break;
                        case 2:
                            value_143 = new Object[]{value_143[0], value};
                            break;
                        case 3:
                            value_144 = new Object[]{value_144[0], value};
                            break;
                        case 4:
                            value_151 = new Object[]{value_151[0], value};
                            break;
                        case 5:
                            value_152 = new Object[]{value_152[0], value};
                            break;
                        case 6:
                            value_153 = new Object[]{value_153[0], value};
                            break;
                        case 7:
                            value_154 = new Object[]{value_154[0], value};
                            break;
                        case 8:
                            value_161 = new Object[]{value_161[0], value};
                            break;
                        case 9:
                            value_162 = new Object[]{value_162[0], value};
                            break;
                        case 10:
                            value_163 = new Object[]{value_163[0], value};
                            break;
                        case 11:
                            value_164 = new Object[]{value_164[0], value};
                            break;
                        case 12:
                            value_171 = new Object[]{value_171[0], value};
                            break;
                        case 13:
                            value_172 = new Object[]{value_172[0], value};
                            break;
                        case 14:
                            value_173 = new Object[]{value_173[0], value};
                            break;
                        case 15:
                            value_174 = new Object[]{value_174[0], value};
                            break;
                    }
                }
            }
        }

        // Collects the pairs in category order; this list decides both the write order and the
        // count of sixteen rows.
        List<Object[]> values = new ArrayList<>();
        values.add(value_141);
        values.add(value_142);
        values.add(value_143);
        values.add(value_144);
        values.add(value_151);
        values.add(value_152);
        values.add(value_153);
        values.add(value_154);
        values.add(value_161);
        values.add(value_162);
        values.add(value_163);
        values.add(value_164);
        values.add(value_171);
        values.add(value_172);
        values.add(value_173);
        values.add(value_174);

        // 個別テーブルは各メモ・フォルダーに紐づけされるのでそれらの情報をすべて削除してからセットする
        E80_SettingPrivateEntity.deleteAllByLinkId(linkId);

        // All rows for linkId were deleted just before, so this loop recreates the full set rather
        // than merging; any item stored under the same linkId, such as "DUMMY", has its rows
        // replaced each time.
        for (int i = 0; i < values.size(); i++) {
            // Element 0 was boxed as an Integer in the array literal, so this cast unboxes it.
            int category = (int) values.get(i)[0];
            Object value = values.get(i)[1];
            E80_SettingPrivateEntity entity = new E80_SettingPrivateEntity();
            // The id is requested separately for each entity, after the previous row's save.
            entity.id = entity.getNextId();
            entity.user_id = mApplication.mUserEntity.id;
            entity.type = linkType;
            entity.link_id = linkId;
            entity.category = category;
            // When the value is the C01_AppConstants.Common.NULL object itself it is stored
            // unchanged; anything else goes through String.valueOf, which turns a Java null into
            // the text "null".
            if (value == C01_AppConstants.Common.NULL) {
                entity.value = C01_AppConstants.Common.NULL;
            } else {
                entity.value = String.valueOf(value);
            }
            entity.secret = C20_DBConstants.CommonValue.OFF;
            // Both timestamps come from the caller; saveDummySettingPrivate passes null.
            entity.created_at = createdAt;
            entity.updated_at = createdAt;
            U10_LogUtil.d("★データを作成します！");
            U10_LogUtil.d("★個別設定情報 : " + entity.toString());
            entity.save();
        }
    }


    /**
     * カラー指定可能なデータの個別色を設定する際に必要な情報をまとめてセットするメソッドを定義
     */
    protected void onClickColorArea(LinearLayout areaLayout, final ImageView imageViewColor, final TextView textViewName, final TextView textViewValue,
                                    final int category, final String defaultValue, final boolean isMain, final int linkType, final String linkId) {
        // 色を変更する
        areaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures every argument, so each tap reuses these views, category
                // and link, and builds a fresh selection dialog.
                showColorSelectDialog(imageViewColor, textViewName, textViewValue, category, defaultValue, isMain, linkType, linkId);
            }
        });
    }

    /**
     * カラー選択時に表示するダイアログ
     */
    protected void showColorSelectDialog(final ImageView imageViewColor, final TextView textViewName, final TextView textViewValue,
                                         final int category, final String defaultValue, final boolean isMain, final int linkType, final String linkId) {
        // Lists six choices under the name label's text: the current colour leading to the paid
        // picker, four free colours, and a reset to defaultValue. Each item dismisses the list
        // after acting, and the list is made non-cancelable.
        final D50_SelectColorDialog selectDialog = new D50_SelectColorDialog(mApplication, getActivity(), textViewName.getText().toString());
        // 色を選択する
        final String currentValue = textViewValue.getText().toString();
        // currentValue is read once when the list opens and becomes the picker's starting colour.
        selectDialog.addItem(currentValue + getString(R.string.dialog_message_color_palette_select),
                textViewValue.getText().toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlocked only if onActivityCreated found category 11 set; otherwise the
                        // upsell dialog opens in place of the picker.
                        if (mIsColorPalettePurchased) {
                            showColorPickerDialog(imageViewColor, textViewName, textViewValue, category, currentValue, isMain, linkType, linkId);
                        } else {
                            showCategoryEnhancementConfirmDialog();
                        }
                        selectDialog.dismiss();
                    }
                });
        // フリーカラー0001～0004を選択する
        selectDialog.addItem(getString(R.string.dialog_message_color_palette_select_free_001),
                getString(R.string.dialog_message_color_palette_select_free_001), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The free item's own label text is passed as the colour value, so that
                        // exact string is stored and shown in textViewValue.
                        saveSelectedColor(imageViewColor, textViewValue, category, getString(R.string.dialog_message_color_palette_select_free_001), isMain, linkType, linkId);
                        selectDialog.dismiss();
                    }
                });
        selectDialog.addItem(getString(R.string.dialog_message_color_palette_select_free_002),
                getString(R.string.dialog_message_color_palette_select_free_002), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveSelectedColor(imageViewColor, textViewValue, category, getString(R.string.dialog_message_color_palette_select_free_002), isMain, linkType, linkId);
                        selectDialog.dismiss();
                    }
                });
        selectDialog.addItem(getString(R.string.dialog_message_color_palette_select_free_003),
                getString(R.string.dialog_message_color_palette_select_free_003), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveSelectedColor(imageViewColor, textViewValue, category, getString(R.string.dialog_message_color_palette_select_free_003), isMain, linkType, linkId);
                        selectDialog.dismiss();
                    }
                });
        selectDialog.addItem(getString(R.string.dialog_message_color_palette_select_free_004),
                getString(R.string.dialog_message_color_palette_select_free_004), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveSelectedColor(imageViewColor, textViewValue, category, getString(R.string.dialog_message_color_palette_select_free_004), isMain, linkType, linkId);
                        selectDialog.dismiss();
                    }
                });
        // デフォルトカラーに戻す
        selectDialog.addItem(defaultValue + getString(R.string.dialog_message_color_palette_select_clear),
                defaultValue, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resetting saves defaultValue through the same path as any other choice,
                        // so it writes a row rather than removing one.
                        saveSelectedColor(imageViewColor, textViewValue, category, defaultValue, isMain, linkType, linkId);
                        selectDialog.dismiss();
                    }
                });
        selectDialog.setCancelable(false);
        selectDialog.show();
    }

    /**
     * メモ 設定画面のカラー変更の場合のみ表示するダイアログ
     */
    protected void showColorPickerDialog(final ImageView imageViewColor, final TextView textViewName, final TextView textViewValue,
                                         final int category, String currentValue, final boolean isMain, final int linkType, final String linkId) {
        // Anonymous subclass whose save override receives the picked colour string, routes it
        // through saveSelectedColor, and then closes the picker.
        D51_ColorPickerDialog dialog = new D51_ColorPickerDialog(mApplication, getActivity(), textViewName.getText().toString(), currentValue) {
            @Override
            public void save(String colorStr) {
                saveSelectedColor(imageViewColor, textViewValue, category, colorStr, isMain, linkType, linkId);
                this.dismiss();
            }
        };
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 選択したカラーを保存
     */
    protected void saveSelectedColor(final ImageView imageViewColor, final TextView textViewValue,
                                     final int category, String type, final boolean isMain, final int linkType, final String linkId) {
        // One value serves as both creation and update time for whichever row is written below.
        final String currentDate = C20_DBConstants.CommonValue.NOW;
        // カラーを変更
        final int mainColor = U90_ColorUtil.getColor(type);
        // The swatch and the value text change first; the database write follows.
        U90_ColorUtil.changeImageViewColor(imageViewColor, mainColor, true);
        textViewValue.setText(type);
        // メイン色の場合
        if (isMain) {
            // Main colours are global and are looked up by category alone. A missing row is
            // created with a new id, the current user, secret OFF and a creation time; an existing
            // row keeps those fields and only gets a new value and updated_at.
            E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(category);
            if (settingEntity == null) {
                settingEntity = new E90_SettingEntity();
                settingEntity.id = settingEntity.getNextId();
                settingEntity.user_id = mApplication.mUserEntity.id;
                settingEntity.category = category;
                settingEntity.secret = C20_DBConstants.CommonValue.OFF;
                settingEntity.created_at = currentDate;

            }
            settingEntity.value = type;
            settingEntity.updated_at = currentDate;
            U10_LogUtil.d("★設定情報 : " + settingEntity.toString());
            settingEntity.save();
            // Keeps the application's cached copy in step with the saved row, so changeViewColor
            // reads the new colour without a reload.
            updateVariableApplicationSettingEntity(settingEntity);
        } else {
            // Per-item colours are looked up by linkId and category. Unlike the global branch,
            // user_id, type and secret are rewritten on every save, not only when the row is
            // created.
            E80_SettingPrivateEntity settingPrivateEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(linkId, category);
            if (settingPrivateEntity == null) {
                settingPrivateEntity = new E80_SettingPrivateEntity();
                settingPrivateEntity.id = settingPrivateEntity.getNextId();
                settingPrivateEntity.link_id = linkId;
                settingPrivateEntity.category = category;
                settingPrivateEntity.created_at = currentDate;
            }
            settingPrivateEntity.user_id = mApplication.mUserEntity.id;
            settingPrivateEntity.type = linkType;
            settingPrivateEntity.value = type;
            settingPrivateEntity.secret = C20_DBConstants.CommonValue.OFF;
            settingPrivateEntity.updated_at = currentDate;
            U10_LogUtil.d("★個別設定情報 : " + settingPrivateEntity.toString());
            settingPrivateEntity.save();
        }

        // Shown after either branch once save has returned.
        mApplication.showToast(R.string.msg_update_setting);
    }

    /**
     * 現在のアプリケーション内の色情報を更新
     *
     * @param settingEntity 設定情報
     */
    private void updateVariableApplicationSettingEntity(E90_SettingEntity settingEntity) {
        // Mirrors twenty categories into application fields: 101–103, 111–113, 121–128 and
        // 131–136. Any other category, such as 141, matches no case and is left alone, and a null
        // entity is ignored.
        if (settingEntity != null) {
            switch (settingEntity.category) {
                case 101:
                    mApplication.mSettingEntity101 = settingEntity;
                    break;
                case 102:
                    mApplication.mSettingEntity102 = settingEntity;
                    break;
                case 103:
                    mApplication.mSettingEntity103 = settingEntity;
                    break;
                case 111:
                    mApplication.mSettingEntity111 = settingEntity;
                    break;
                case 112:
                    mApplication.mSettingEntity112 = settingEntity;
                    break;
                case 113:
                    mApplication.mSettingEntity113 = settingEntity;
                    break;
                case 121:
                    mApplication.mSettingEntity121 = settingEntity;
                    break;
                case 122:
                    mApplication.mSettingEntity122 = settingEntity;
                    break;
                case 123:
                    mApplication.mSettingEntity123 = settingEntity;
                    break;
                case 124:
                    mApplication.mSettingEntity124 = settingEntity;
                    break;
                case 125:
                    mApplication.mSettingEntity125 = settingEntity;
                    break;
                case 126:
                    mApplication.mSettingEntity126 = settingEntity;
                    break;
                case 127:
                    mApplication.mSettingEntity127 = settingEntity;
                    break;
                case 128:
                    mApplication.mSettingEntity128 = settingEntity;
                    break;
                case 131:
                    mApplication.mSettingEntity131 = settingEntity;
                    break;
                case 132:
                    mApplication.mSettingEntity132 = settingEntity;
                    break;
                case 133:
                    mApplication.mSettingEntity133 = settingEntity;
                    break;
                case 134:
                    mApplication.mSettingEntity134 = settingEntity;
                    break;
                case 135:
                    mApplication.mSettingEntity135 = settingEntity;
                    break;
                case 136:
                    mApplication.mSettingEntity136 = settingEntity;
                    break;
            }
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Logs every callback; only DIALOG_ID leads to a toast.
        U10_LogUtil.d("onColorSelected() called with: dialogId = [" + dialogId + "], color = [" + color + "]");
        switch (dialogId) {
            case DIALOG_ID:
                // Integer.toHexString prints the int's bits unsigned with alpha included, so
                // opaque red 0xFFFF0000 shows as #ffff0000.
                mApplication.showToast("#" + Integer.toHexString(color));
                break;
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        // Logging only; no state is kept about the picker.
        U10_LogUtil.d("onDialogDismissed() called with: dialogId = [" + dialogId + "]");
    }

    /**
     * すべての色を初期化する確認用ダイアログ
     */
    protected void showInitializeColorConfirmDialog(final A00_BaseActivity activity,
                                                    final boolean isShowSettingMainColorActivity) {
        // Resets the twenty global colours that updateVariableApplicationSettingEntity mirrors
        // back to their defaults, then finishes the host and, when asked, reopens the main-colour
        // screen.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication, activity,
                getString(R.string.dialog_title_confirm),
                getString(R.string.dialog_message_color_initialize_main));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSuccess;
                try {
                    // Updates run in order from 101 to 136. An exception from any call skips the
                    // rest, so earlier categories stay reset, later ones are untouched, and the
                    // failure toast follows.
                    mApplication.updateSettingEntity(101, C20_DBConstants.Value.SETTING_CATEGORY_101_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(102, C20_DBConstants.Value.SETTING_CATEGORY_102_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(103, C20_DBConstants.Value.SETTING_CATEGORY_103_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(111, C20_DBConstants.Value.SETTING_CATEGORY_111_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(112, C20_DBConstants.Value.SETTING_CATEGORY_112_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(113, C20_DBConstants.Value.SETTING_CATEGORY_113_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(121, C20_DBConstants.Value.SETTING_CATEGORY_121_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(122, C20_DBConstants.Value.SETTING_CATEGORY_122_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(123, C20_DBConstants.Value.SETTING_CATEGORY_123_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(124, C20_DBConstants.Value.SETTING_CATEGORY_124_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(125, C20_DBConstants.Value.SETTING_CATEGORY_125_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(126, C20_DBConstants.Value.SETTING_CATEGORY_126_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(127, C20_DBConstants.Value.SETTING_CATEGORY_127_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(128, C20_DBConstants.Value.SETTING_CATEGORY_128_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(131, C20_DBConstants.Value.SETTING_CATEGORY_131_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(132, C20_DBConstants.Value.SETTING_CATEGORY_132_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(133, C20_DBConstants.Value.SETTING_CATEGORY_133_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(134, C20_DBConstants.Value.SETTING_CATEGORY_134_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(135, C20_DBConstants.Value.SETTING_CATEGORY_135_DEFAULT_COLOR);
                    mApplication.updateSettingEntity(136, C20_DBConstants.Value.SETTING_CATEGORY_136_DEFAULT_COLOR);
                    isSuccess = true;
                } catch (Exception e) {
                    isSuccess = false;
                }
                // ダイアログの終了処理を行う
                if (isSuccess) {
                    mApplication.showToast(R.string.msg_initialize_success);
                } else {
                    mApplication.showToast(R.string.msg_initialize_failed);
                }
                confirmDialog.dismiss();
                // The activity that owns this fragment is finished whatever the outcome.
                getActivity().finish();
                if (isShowSettingMainColorActivity) {
                    Intent intent = new Intent(getActivity(), A80_SettingMainColorActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an A80_SettingMainColorActivity already in
                    // the task, clearing activities above it, instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * 色を初期化するための隠しコマンド(5秒以内に10回クリック)
     *
     * @param targetActivity ダイアログを表示するActivity
     * @return クリックイベント
     */
    protected View.OnClickListener getSecretCommandCountOnClickListener(final A00_BaseActivity targetActivity) {
        // Ten clicks within five seconds of the first open the reset dialog; clicks 2–9 only
        // count. At the tenth, a late click sets the count back to 0, while an on-time click opens
        // the dialog and leaves the count at 10, so the next click makes 11 and resets to 0, and
        // the click after that starts a new sequence.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSecretCommandCount++;
                if (mSecretCommandCount == 1) {
                    // The window is measured from the first click, not from the most recent one.
                    mFirstClickTime = new Date();
                } else if (mSecretCommandCount == 10) {
                    Date currentClickTime = new Date();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(mFirstClickTime);
                    // Deadline is first click plus 5 seconds; a tenth click at 4.9 s passes, and
                    // one at exactly 5 s fails because before is strict.
                    calendar.add(Calendar.SECOND, 5);
                    if (currentClickTime.before(calendar.getTime())) {
                        // false: after the reset the host finishes without reopening the
                        // main-colour screen.
                        showInitializeColorConfirmDialog(targetActivity, false);
                    } else {
                        mSecretCommandCount = 0;
                    }
                } else if (10 < mSecretCommandCount) {
                    mSecretCommandCount = 0;
                }
            }
        };
    }

    /**
     * 購入履歴確認画面に遷移
     */
    protected void showSettingPurchaseHistory() {
        // Opens purchase history with CLEAR_TOP and SINGLE_TOP, so an instance already in the task
        // is brought forward instead of duplicated; the upsell dialog's right button leads here.
        Intent intent = new Intent(getActivity(), A99_SettingPurchaseHistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
