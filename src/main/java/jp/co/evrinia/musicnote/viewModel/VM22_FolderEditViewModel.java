/*
 * Prepares one folder for editing. The constructor loads the folder, its linked images and a
 * per-folder list of E80_SettingPrivateEntity rows, all keyed by the folder ID, each into its own
 * LiveData. The plain setters fill separate ObservableField holders used by data binding and never
 * touch the LiveData, while each loader call replaces its LiveData with a new instance. A folder
 * ID that matches nothing yields a fresh E20_FolderEntity with no fields assigned here. The nested
 * Factory stores the folder ID and hands it to every view model it creates.
 */
package jp.co.evrinia.musicnote.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;

public class VM22_FolderEditViewModel extends AndroidViewModel {
    //////////////////////////////////////////////////////////////////////
    // 項目
    //////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////
    // 項目：キルプロセス復元
    //////////////////////////////////////////////////////////////////////
    private SavedStateHandle mSavedStateHandle;

    /**
     * Non-null after construction; the loader substitutes a new entity for a missing folder.
     */
    private MutableLiveData<E20_FolderEntity> mFolderEntityObservable;
    private MutableLiveData<List<E30_ImageEntity>> mImageEntityListObservable;
    /**
     * Filled by getSettingPrivateEntityList2 with the folder ID, the same lookup
     * VM12_MemoEditViewModel uses with a memo ID.
     */
    private MutableLiveData<List<E80_SettingPrivateEntity>> mSettingPrivateEntityListObservable;

    //////////////////////////////////////////////////////////////////////
    // 項目ビュー：データバインド用
    //////////////////////////////////////////////////////////////////////

    /**
     * フォルダー：データバインド用
     */
    public ObservableField<E20_FolderEntity> mFolderEntityObservableField = new ObservableField<E20_FolderEntity>();

    /**
     * 画像リスト：データバインド用
     */
    public ObservableField<List<E30_ImageEntity>> mImageEntityListObservableField = new ObservableField<List<E30_ImageEntity>>();

    /**
     * Private(編集可能)：データバインド用
     */
    public ObservableField<List<E80_SettingPrivateEntity>> mSettingPrivateEntityListObservableField = new ObservableField<List<E80_SettingPrivateEntity>>();


    //////////////////////////////////////////////////////////////////////
    // メソッド
    //////////////////////////////////////////////////////////////////////

    /**
     * コンストラクタ
     *
     * @param pApplication Application
     * @param pFolderId String Folder ID
     */
    public VM22_FolderEditViewModel(@NonNull Application pApplication, String pFolderId) {
        super(pApplication);

        // 初期化を有効にする
        setFolderEntityObservable(pFolderId);
        setImageEntityListObservable(pFolderId);
        // The three loaders query independently, so their order does not matter; each must run on
        // the main thread because of setValue.
        setSettingPrivateEntityListObservable(pFolderId);
    }

    /**
     * 機能：データ取得：フォルダー情報（LiveData<E20_FolderEntity>）
     *
     * @return LiveData<E20_FolderEntity> フォルダー情報
     */
    public LiveData<E20_FolderEntity> getObservableFolderEntity() {
        // Reloading with setFolderEntityObservable stores a new instance, so observers of the old
        // one must re-read this getter.
        return mFolderEntityObservable;
    }

    /**
     * 機能：データ取得：画像リスト（LiveData<List<E30_ImageEntity>）
     *
     * @return List<E30_ImageEntity> 画像リスト
     */
    public LiveData<List<E30_ImageEntity>> getObservableImageEntityList() {
        return mImageEntityListObservable;
    }

    /**
     * 機能：データ取得：Private(編集可能)一覧（LiveData<List<E80_SettingPrivateEntity>）
     *
     * @return List<E80_SettingPrivateEntity> Private(編集可能)一覧
     */
    public LiveData<List<E80_SettingPrivateEntity>> getObservableSettingPrivateEntityList() { return mSettingPrivateEntityListObservable; }

    /**
     * 機能：データ更新（フォルダー）
     *
     * @param pFolderEntity E20_FolderEntity
     */
    public void setFolderEntity(E20_FolderEntity pFolderEntity) {
        // Writes only the binding holder; getObservableFolderEntity keeps returning the loaded
        // value.
        mFolderEntityObservableField.set(pFolderEntity);
    }

    /**
     * 機能：データ更新（画像リスト）
     *
     * @param pImageEntityList List<E30_ImageEntity>
     */
    public void setImageEntityList(List<E30_ImageEntity> pImageEntityList) {
        // Only the binding holder changes; the image LiveData is untouched.
        mImageEntityListObservableField.set(pImageEntityList);
    }

    /**
     * 機能：データ更新（Private(編集可能)一覧）
     *
     * @param pSettingPrivateEntityList 設定(Private(編集可能)一覧
     */
    public void setSettingPrivateEntityList(List<E80_SettingPrivateEntity> pSettingPrivateEntityList) { mSettingPrivateEntityListObservableField.set(pSettingPrivateEntityList); }

    /**
     * 機能：データ取得（フォルダー情報）
     *
     * @param pFolderId String Folder ID
     */
    public void setFolderEntityObservable(String pFolderId) {
        // フォルダー
        mFolderEntityObservable = new MutableLiveData<>();

        // Folder ID でフォルダー情報を取得する
        E20_FolderEntity folderEntity = E20_FolderEntity.getFolderEntityById(pFolderId);
        // 見つからない可能性対応
        if (folderEntity == null) {
            // Unlike the detail view model, no id or title is assigned here, so they keep whatever
            // a new E20_FolderEntity holds.
            folderEntity = new E20_FolderEntity();
        }
        // 戻り値設定
        mFolderEntityObservable.setValue(folderEntity);
    }

    /**
     * 機能：データ取得（画像一覧）
     *
     * @param pFolderId String Folder ID
     */
    public void setImageEntityListObservable(String pFolderId) {
        // 取得
        mImageEntityListObservable = new MutableLiveData<>();
        // Keyed by the folder ID; the lookup's result is stored with no null fallback.
        List<E30_ImageEntity> imageEntityList = E30_ImageEntity.getImageEntityListByLinkId(pFolderId);
        // 戻り値設定
        mImageEntityListObservable.setValue(imageEntityList);
    }

    /**
     * 機能：データ取得（Private(編集可能)一覧）
     *
     * @param pFolderId String Folder ID
     */
    public void setSettingPrivateEntityListObservable(String pFolderId) {
        // 取得
        mSettingPrivateEntityListObservable = new MutableLiveData<>();
        // The returned list is stored as is, so an empty or null result reaches observers
        // unchanged.
        List<E80_SettingPrivateEntity> settingPrivateEntityList = E80_SettingPrivateEntity.getSettingPrivateEntityList2(pFolderId);
        // 戻り値設定
        mSettingPrivateEntityListObservable.setValue(settingPrivateEntityList);
    }

    //////////////////////////////////////////////////////////////////////
    // クラス
    //////////////////////////////////////////////////////////////////////
    /**
     * 初期化：AndroidViewモデル
     */
    static public class Factory extends ViewModelProvider.AndroidViewModelFactory {
        @NonNull
        private final Application mApplication;
        /**
         * Captured once, so each view model this Factory creates edits the same folder.
         */
        private final String mFolderId;

        /**
         * 初期化：AndroidViewモデル
         *
         * @param pApplication アプリケーション
         * @param pFolderId フォルダーID
         */
        public Factory(@NonNull Application pApplication, String pFolderId) {
            mApplication = pApplication;
            mFolderId = pFolderId;
        }

        /**
         * @param modelClass param Class<T> 項目:ジェネリック、クラス<ジェネリック>
         * @param creationExtras The extras for the view model.
         * @param <T>            項目:ジェネリック
         * @return T
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras creationExtras) {
            // Takes the Application from the extras; modelClass is ignored, and the unchecked cast
            // assumes the caller asked for VM22_FolderEditViewModel.
            Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            //noinspection unchecked
            return (T) new VM22_FolderEditViewModel(application, mFolderId);
        }
    }
}
