/*
 * Loads one memo, its folder and its images by memo ID when constructed, and exposes each as
 * LiveData. Separate ObservableField holders serve data binding. The LiveData values come only
 * from the set*Observable lookups, while setMemoEntity, setFolderEntity and setImageEntityList
 * write only the ObservableFields, so the screen copies observed values across itself. The memo
 * and folder lookups replace a missing record with a fresh entity, so observers receive a non-null
 * value. The nested Factory carries the memo ID into the constructor.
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

import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;

public class VM11_MemoDetailViewModel extends AndroidViewModel {
    //////////////////////////////////////////////////////////////////////
    // 項目
    //////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////
    // 項目：キルプロセス復元
    //////////////////////////////////////////////////////////////////////
    private SavedStateHandle mSavedStateHandle;
    /**
     * Always holds a non-null memo after construction: a blank E10_MemoEntity when the ID matches
     * nothing.
     */
    private MutableLiveData<E10_MemoEntity> mMemoEntityObservable;

    private MutableLiveData<E20_FolderEntity> mFolderEntityObservable;

    private MutableLiveData<List<E30_ImageEntity>> mImageEntityListObservable;

    //////////////////////////////////////////////////////////////////////
    // 項目：データバインド用
    //////////////////////////////////////////////////////////////////////

    /**
     * メモ：データバインド用
     */
    public ObservableField<E10_MemoEntity> mMemoEntityObservableField = new ObservableField<E10_MemoEntity>();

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

    public VM11_MemoDetailViewModel(@NonNull Application application, String pMemoId) {
        super(application);

        // 初期化を有効にする
        setMemoEntityObservable(pMemoId);
        // The folder lookup fetches the memo again on its own instead of reading
        // mMemoEntityObservable, so these three calls do not depend on each other's order.
        setFolderEntityObservable(pMemoId);
        setImageEntityListObservable(pMemoId);
    }

    /**
     * 機能：データ取得：メモ（LiveData<E10_MemoEntity>）
     *
     * @return LiveData<E10_MemoEntity> メモ
     */
    public LiveData<E10_MemoEntity> getObservableMemoEntity() {
        // Each set*Observable call replaces its field with a new MutableLiveData, so re-read the
        // getter after calling one again; observers of the old instance see nothing further.
        return mMemoEntityObservable;
    }

    /**
     * 機能：データ取得：フォルダー情報（LiveData<E20_FolderEntity>）
     *
     * @return LiveData<E20_FolderEntity> フォルダー情報
     */
    public LiveData<E20_FolderEntity> getObservableFolderEntity() {
        return mFolderEntityObservable;
    }

    /**
     * 機能：データ取得：画像リスト（LiveData<List<E30_ImageEntity>）
     *
     * @return List<E30_ImageEntity> 画像一覧
     */
    public LiveData<List<E30_ImageEntity>> getObservableImageEntityList() {
        return mImageEntityListObservable;
    }


    /**
     * 機能：データ更新（メモ）
     *
     * @param pMemoEntity E10_MemoEntity
     */
    public void setMemoEntity(E10_MemoEntity pMemoEntity) {
        // Updates only the binding field; the LiveData returned by getObservableMemoEntity keeps
        // its loaded value.
        mMemoEntityObservableField.set(pMemoEntity);
    }

    /**
     * 機能：データ更新（フォルダー）
     *
     * @param pFolderEntity E20_FolderEntity
     */
    public void setFolderEntity(E20_FolderEntity pFolderEntity) {
        mFolderEntityObservableField.set(pFolderEntity);
    }

    /**
     * 機能：データ更新（画像一覧）
     *
     * @param pImageEntityList List<E30_ImageEntity>
     */
    public void setImageEntityList(List<E30_ImageEntity> pImageEntityList) {
        mImageEntityListObservableField.set(pImageEntityList);
    }

    /**
     * 機能：データ取得（メモ）
     *
     * @param pMemoId String Memo ID
     */
    public void setMemoEntityObservable(String pMemoId) {
        // Memo ID でメモデータを取得する
        mMemoEntityObservable = new MutableLiveData<>();
        // The lookup runs synchronously on the calling thread, and the setValue below requires the
        // main thread, so construction must happen there.
        E10_MemoEntity memoEntity = E10_MemoEntity.getMemoEntityById(pMemoId);
        // 見つからない可能性対応
        if (memoEntity == null) {
            memoEntity = new E10_MemoEntity();
        }
        mMemoEntityObservable.setValue(memoEntity);

    }

    /**
     * 機能：データ取得（フォルダー情報）
     *
     * @param pMemoId String Memo ID
     */
    public void setFolderEntityObservable(String pMemoId) {
        // 項目
        E20_FolderEntity folderEntity;

        // まずは Memo ID に紐づくフォルダー ID を取得する
        E10_MemoEntity memoEntity = E10_MemoEntity.getMemoEntityById(pMemoId);
        // 見つからない可能性対応
        if (memoEntity == null) {
            // A blank memo lets the folder lookup below proceed with whatever folder_id a new
            // entity holds; if that lookup finds nothing, the empty-folder placeholder is used.
            memoEntity = new E10_MemoEntity();
        }

        // フォルダー
        mFolderEntityObservable = new MutableLiveData<>();

        // メモのフォルダー ID でフォルダー情報を取得する
        folderEntity = E20_FolderEntity.getFolderEntityById(memoEntity.folder_id);
        // 見つからない可能性対応
        if (folderEntity == null) {
            folderEntity = new E20_FolderEntity();
            // id and title are set to "" so that bindings reading them get empty strings rather
            // than a new entity's defaults; for example, a memo whose folder_id matches no folder
            // shows an empty folder title.
            folderEntity.id = "";
            folderEntity.title = "";
        }
        // 戻り値設定
        mFolderEntityObservable.setValue(folderEntity);
    }

    /**
     * 機能：データ取得（画像一覧）
     *
     * @param pMemoId String Memo ID
     */
    public void setImageEntityListObservable(String pMemoId) {
        // 取得
        mImageEntityListObservable = new MutableLiveData<>();
        // The same link-ID lookup serves the folder view models; here the key is the memo ID. No
        // null fallback is applied, so the value is whatever the lookup returns.
        List<E30_ImageEntity> imageEntityList = E30_ImageEntity.getImageEntityListByLinkId(pMemoId);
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
        @NonNull
        private final Application mApplication;
        // Memo ID
        private final String mMemoId;

        /**
         * 初期化：AndroidView モデル
         *
         * @param pApplication アプリケーション
         */
        public Factory(@NonNull Application pApplication, String pMemoId) {
            mApplication = pApplication;
            mMemoId = pMemoId;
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
            // The Application comes from the creation extras and the memo ID from the Factory's
            // constructor; modelClass is not consulted, so asking this factory for another type
            // still yields this class.
            Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            //noinspection unchecked
            return (T) new VM11_MemoDetailViewModel(application, mMemoId);
        }

    }

}
