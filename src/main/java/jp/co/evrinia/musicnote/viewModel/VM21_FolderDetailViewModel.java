/*
 * Loads one folder and the images linked to it, both keyed by the folder ID given at construction,
 * and exposes them as LiveData for observers. Separate ObservableField holders back data binding.
 * setFolderEntity and setImageEntityList write only those holders, so the LiveData values change
 * only when a loader is called again, which also replaces the LiveData instance. A missing folder
 * becomes a new entity with empty id and title. The Factory stores the folder ID and passes it to
 * each view model it creates.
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

public class VM21_FolderDetailViewModel extends AndroidViewModel {
    //////////////////////////////////////////////////////////////////////
    // 項目
    //////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////
    // 項目：キルプロセス復元
    //////////////////////////////////////////////////////////////////////
    private SavedStateHandle mSavedStateHandle;

    /**
     * Non-null after construction: either the stored folder or the empty placeholder.
     */
    private MutableLiveData<E20_FolderEntity> mFolderEntityObservable;
    private MutableLiveData<List<E30_ImageEntity>> mImageEntityListObservable;

    //////////////////////////////////////////////////////////////////////
    // 項目：データバインド用
    //////////////////////////////////////////////////////////////////////

    /**
     * フォルダー：データバインド用
     */
    public ObservableField<E20_FolderEntity> mFolderEntityObservableField = new ObservableField<E20_FolderEntity>();

    /**
     * 画像リスト：データバインド用
     */
    public ObservableField<List<E30_ImageEntity>> mImageEntityListObservableField = new ObservableField<List<E30_ImageEntity>>();


    //////////////////////////////////////////////////////////////////////
    // メソッド
    //////////////////////////////////////////////////////////////////////

    public VM21_FolderDetailViewModel(@NonNull Application application, String pFolderId) {
        super(application);

        // 初期化を有効にする
        setFolderEntityObservable(pFolderId);
        // The two loaders are independent, so their order does not matter; both call setValue and
        // so must run on the main thread.
        setImageEntityListObservable(pFolderId);
    }

    /**
     * 機能：データ取得：フォルダー情報（LiveData<E20_FolderEntity>）
     *
     * @return LiveData<E20_FolderEntity> フォルダー情報
     */
    public LiveData<E20_FolderEntity> getObservableFolderEntity() {
        // Observers attached here do not see a later setFolderEntityObservable call, because it
        // stores a new instance; re-read this getter after reloading.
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
     * 機能：データ更新（フォルダー）
     *
     * @param pFolderEntity E20_FolderEntity
     */
    public void setFolderEntity(E20_FolderEntity pFolderEntity) {
        // Updates only the binding holder, not the LiveData returned by getObservableFolderEntity.
        mFolderEntityObservableField.set(pFolderEntity);
    }

    /**
     * 機能：データ更新（画像リスト）
     *
     * @param pImageEntityList List<E30_ImageEntity>
     */
    public void setImageEntityList(List<E30_ImageEntity> pImageEntityList) {
        mImageEntityListObservableField.set(pImageEntityList);
    }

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
            // When the ID matches no folder, the placeholder gets "" for id and title so that
            // bindings reading them see empty strings rather than a new entity's defaults.
            folderEntity = new E20_FolderEntity();
            folderEntity.id = "";
            folderEntity.title = "";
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
        // Uses the same link-ID lookup as the memo view models, here keyed by the folder ID; the
        // result is stored without a null fallback.
        List<E30_ImageEntity> imageEntityList = E30_ImageEntity.getImageEntityListByLinkId(pFolderId);
        // 戻り値設定
        mImageEntityListObservable.setValue(imageEntityList);
    }

    //////////////////////////////////////////////////////////////////////
    // クラス
    //////////////////////////////////////////////////////////////////////

    /**
     * 初期化：AndroidViewモデル
     */
    static public class Factory extends ViewModelProvider.AndroidViewModelFactory {
        // アプリケーション
        @NonNull
        private final Application mApplication;
        // Folder ID
        private final String mFolderId;

        /**
         * 初期化：AndroidView モデル
         *
         * @param pApplication アプリケーション
         * @param pFolderId Folder ID
         */
        public Factory(@NonNull Application pApplication, String pFolderId) {
            mApplication = pApplication;
            // Captured once, so every view model from this Factory shows the same folder.
            mFolderId = pFolderId;
        }

        /**
         * 初期化
         *
         * @param modelClass param Class<T>
         * @param creationExtras The extras for the view model.
         * @param <T>
         * @return T
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras creationExtras) {
            // The Application comes from the creation extras and modelClass is ignored; the cast
            // to T is unchecked.
            Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            //noinspection unchecked
            return (T) new VM21_FolderDetailViewModel(application, mFolderId);
        }
    }
}
