/*
 * Prepares the data for editing one memo. The constructor loads the memo, its folder, its images
 * and a per-memo list of E80_SettingPrivateEntity rows, all keyed by the memo ID, each into its
 * own LiveData. Separate ObservableField holders serve data binding and are written only through
 * the plain setters, never by the loaders, so the screen copies observed values into them. Missing
 * memo or folder records are replaced by fresh entities, so observers get non-null values. The
 * nested Factory passes the memo ID it was built with into every view model it creates.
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
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;

public class VM12_MemoEditViewModel extends AndroidViewModel {

    //////////////////////////////////////////////////////////////////////
    // 項目：キルプロセス復元
    //////////////////////////////////////////////////////////////////////
    private SavedStateHandle mSavedStateHandle;
    /**
     * Non-null after construction; holds a blank entity when the ID matches no memo.
     */
    private MutableLiveData<E10_MemoEntity> mMemoEntityObservable;
    private MutableLiveData<E20_FolderEntity> mFolderEntityObservable;
    private MutableLiveData<List<E30_ImageEntity>> mImageEntityListObservable;
    /**
     * Loaded with the memo ID as the key, the same way VM22_FolderEditViewModel loads it with a
     * folder ID.
     */
    private MutableLiveData<List<E80_SettingPrivateEntity>> mSettingPrivateEntityListObservable;

    //////////////////////////////////////////////////////////////////////
    // 項目ビュー：データバインド用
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
     * @param application   Application
     * @param pMemoId       String Memo ID
     */
    public VM12_MemoEditViewModel(@NonNull Application application, String pMemoId) {
        super(application);

        // 初期化を有効にする
        setMemoEntityObservable(pMemoId);
        setFolderEntityObservable(pMemoId);
        setImageEntityListObservable(pMemoId);
        // Each loader queries on its own, so the order of these four calls does not matter; the
        // folder loader fetches the memo itself rather than reading mMemoEntityObservable.
        setSettingPrivateEntityListObservable(pMemoId);
    }

    /**
     * 機能：データ取得：メモ（LiveData<E10_MemoEntity>）
     *
     * @return LiveData<E10_MemoEntity> メモ
     */
    public LiveData<E10_MemoEntity> getObservableMemoEntity() {
        // Returns the instance from the latest loader call; calling setMemoEntityObservable again
        // swaps in a new instance that existing observers do not see.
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
     * 機能：データ取得：Private(編集可能)一覧（LiveData<List<E80_SettingPrivateEntity>）
     *
     * @return List<E80_SettingPrivateEntity> Private(編集可能)一覧
     */
    public LiveData<List<E80_SettingPrivateEntity>> getObservableSettingPrivateEntityList() { return mSettingPrivateEntityListObservable; }

    /**
     * 機能：データ更新（メモ）
     *
     * @param pMemoEntity   E10_MemoEntity
     */
    public void setMemoEntity(E10_MemoEntity pMemoEntity) {
        // Writes only the binding field; the LiveData keeps the value loaded at construction.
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
     * 機能：データ更新（Private(編集可能)一覧）
     *
     * @param pSettingPrivateEntityList List<E80_SettingPrivateEntity>
     */
    public void setSettingPrivateEntityList(List<E80_SettingPrivateEntity> pSettingPrivateEntityList) { mSettingPrivateEntityListObservableField.set(pSettingPrivateEntityList); }

    /**
     * 機能：データ取得（メモ）
     *
     * @param pMemoId       String Memo ID
     */
    public void setMemoEntityObservable(String pMemoId) {
        // Memo ID でメモデータを取得する
        mMemoEntityObservable = new MutableLiveData<>();
        // The lookup runs synchronously, and the following setValue requires the main thread, so
        // the constructor that calls this must run there too.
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
            // A blank memo lets the folder lookup run with the default folder_id of a new entity.
            memoEntity = new E10_MemoEntity();
        }

        // フォルダー
        mFolderEntityObservable = new MutableLiveData<>();

        // メモのフォルダー ID でフォルダー情報を取得する
        folderEntity = E20_FolderEntity.getFolderEntityById(memoEntity.folder_id);
        // 見つからない可能性対応
        if (folderEntity == null) {
            folderEntity = new E20_FolderEntity();
            // Only the title is blanked here, while the detail view model also sets id to ""; the
            // id keeps whatever a new E20_FolderEntity holds.
            folderEntity.title = "";
        }
        // 戻り値設定
        mFolderEntityObservable.setValue(folderEntity);
    }

    /**
     * 機能：データ取得（画像一覧）
     *
     * @param pMemoId   String Memo ID
     */
    public void setImageEntityListObservable(String pMemoId) {
        // 取得
        mImageEntityListObservable = new MutableLiveData<>();
        // Keyed by the memo ID; the result is passed on without a null fallback.
        List<E30_ImageEntity> imageEntityList = E30_ImageEntity.getImageEntityListByLinkId(pMemoId);
        // 戻り値設定
        mImageEntityListObservable.setValue(imageEntityList);
    }

    /**
     * 機能：データ取得（Private(編集可能)一覧）
     *
     * @param pMemoId String Memo ID
     */
    public void setSettingPrivateEntityListObservable(String pMemoId) {
        // 取得
        mSettingPrivateEntityListObservable = new MutableLiveData<>();
        // Looked up with the memo ID as the key; the returned list is stored as is, with no
        // fallback for an empty or null result.
        List<E80_SettingPrivateEntity> settingPrivateEntityList = E80_SettingPrivateEntity.getSettingPrivateEntityList2(pMemoId);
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
        // Memo ID
        private final String mMemoId;

        /**
         * 初期化：AndroidView モデル
         *
         * @param pApplication アプリケーション
         */
        public Factory(@NonNull Application pApplication, String pMemoId) {
            mApplication = pApplication;
            // Captured once, so every view model this Factory creates edits the same memo.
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
            // Builds VM12_MemoEditViewModel whatever modelClass is requested, using the
            // Application from the extras and the memo ID held by this Factory; the cast to T is
            // unchecked.
            Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            //noinspection unchecked
            return (T) new VM12_MemoEditViewModel(application, mMemoId);
        }
    }
}
