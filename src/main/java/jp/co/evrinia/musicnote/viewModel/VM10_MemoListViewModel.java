/*
 * Holds the memo list shown to the UI as a LiveData that is rebuilt on request. The caller picks a
 * folder or mode and a sort with setMemoEntityListObservable, or also passes a keyword with
 * setMemoEntityListObservableSearch, and then reads the result through
 * getMemoEntityListObservable. Both setters run the lookup synchronously, wrap the list in a
 * brand-new MutableLiveData and replace the shared field, so an observer must re-read the getter
 * after each setter call. The nested Factory builds the view model with the Application taken from
 * the creation extras.
 */
package jp.co.evrinia.musicnote.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

import jp.co.evrinia.musicnote.model.E10_MemoEntity;

public class VM10_MemoListViewModel extends AndroidViewModel {

    private SavedStateHandle mSavedStateHandle;
    /**
     * Null until one of the two setters runs; each setter swaps in a fresh instance instead of
     * updating this one.
     */
    private LiveData<List<E10_MemoEntity>> mMemoEntityListObservable;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public VM10_MemoListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 機能：データ取得：メモ一覧（LiveData<List<E10_MemoEntity>）
     *
     * @return List<E10_MemoEntity> メモ一覧
     */
    public LiveData<List<E10_MemoEntity>> getMemoEntityListObservable() {
        // Returns whatever instance the last setter stored, so observers attached to an earlier
        // instance see no later updates.
        return mMemoEntityListObservable;
    }

    /**
     * 機能：データ取得：メモ一覧 フィルタ＆ソート:LiveData
     */
    public void setMemoEntityListObservable(String pFolderId, String pMode, IProperty pProperty, boolean pIsDesc) {
        // 順番が大事
        // 1. フォルダーID GET
        // 2. お気に入り GET、
        // 3. ゴミ箱 GET、
        // 4. 秘匿化 GET
        MutableLiveData<List<E10_MemoEntity>> memoEntityList = new MutableLiveData<>();

        // The folder ID takes priority over pMode: with folder "f1" and mode "TRASH", only this
        // branch runs. A null folder ID is not equal to "" and so also takes this branch; only
        // exactly "" falls through to the mode checks.
        if (!("".equals(pFolderId))) {
            // フォルダーID GET
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityListByFolderId(pFolderId, pProperty, pIsDesc));
        } else if ("FAVORITE".equals(pMode)) {
            // お気に入り GET、
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityListIsFavorite(pProperty, pIsDesc));
        } else if ("TRASH".equals(pMode)) {
            // ゴミ箱 GET、
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityListIsDeleted(pProperty, pIsDesc));
        }  else if ("SECRET".equals(pMode)) {
            // 秘匿化 GET、
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityListIsSecret(pProperty, pIsDesc));
        } else {
            // Any mode other than the three literals, including null, gets the unfiltered list
            // with the same sort property and direction.
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityList(pProperty, pIsDesc));
        }

        // The value was set while no one could observe this new instance, so it is present as soon
        // as an observer attaches; setValue must run on the main thread.
        this.mMemoEntityListObservable = memoEntityList;
    }

    /**
     * 機能：データ取得：メモ一覧 フィルタ＆ソート＆検索:LiveData
     */
    public void setMemoEntityListObservableSearch(String pKeyword, String pFolderId, String pMode, IProperty pProperty, boolean pIsDesc) {
        // 順番が大事
        // 1. フォルダーID GET
        // 2. お気に入り GET、
        // 3. ゴミ箱 GET、
        // 4. 秘匿化 GET

        MutableLiveData<List<E10_MemoEntity>> memoEntityList = new MutableLiveData<>();

        // Uses the same precedence as the non-search setter, but each lookup also receives
        // pKeyword; a non-empty folder ID ignores pMode.
        if (!("".equals(pFolderId))) {
            // フォルダーID GET
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityList(pKeyword, pFolderId, pProperty, pIsDesc));
        } else if ("FAVORITE".equals(pMode)) {
            // お気に入り GET、
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityListIsFavorite(pKeyword, pProperty, pIsDesc));
        } else if ("TRASH".equals(pMode)) {
            // ゴミ箱 GET、
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityListIsDeleted(pKeyword, pProperty, pIsDesc));
        }  else if ("SECRET".equals(pMode)) {
            // 秘匿化 GET、
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityListIsSecret(pKeyword, pProperty, pIsDesc));
        } else {
            memoEntityList.setValue(E10_MemoEntity.getMemoEntityList(pKeyword, pProperty, pIsDesc));
        }

        this.mMemoEntityListObservable = memoEntityList;
    }

    /**
     * Factory
     */
    static public class Factory extends ViewModelProvider.AndroidViewModelFactory {
        @NonNull
        private final Application mApplication;

        /**
         * コンストラクタ
         *
         * @param pApplication Application
         */
        public Factory(@NonNull Application pApplication) {
            this.mApplication = pApplication;
        }

        /**
         * 初期化
         *
         * @param modelClass
         * @param creationExtras The extras for the view model.
         * @param <T>
         * @return T
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras creationExtras) {
            // create ignores modelClass and always builds this view model type, taking the
            // Application from the extras that ViewModelProvider passes in.
            Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            //noinspection unchecked
            return (T) new VM10_MemoListViewModel(application);
        }
    }




}
