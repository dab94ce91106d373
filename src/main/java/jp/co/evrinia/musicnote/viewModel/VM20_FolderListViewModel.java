/*
 * Holds the folder list for the UI as a LiveData that is replaced on each request.
 * setFolderEntityListObservable loads all folders in the given sort order,
 * setFolderEntityListObservableSearch also passes a keyword, and getFolderEntityListObservable
 * returns the latest instance. Because each setter stores a brand-new MutableLiveData, observers
 * must re-read the getter after every setter call. The Factory creates the view model with the
 * Application from the creation extras.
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

import jp.co.evrinia.musicnote.model.E20_FolderEntity;

public class VM20_FolderListViewModel extends AndroidViewModel {

    private SavedStateHandle mSavedStateHandle;
    /**
     * Null until a setter has run, since the constructor loads nothing.
     */
    private LiveData<List<E20_FolderEntity>> mFolderEntityListObservable;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public VM20_FolderListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 機能：データ取得：フォルダー一覧（LiveData<List<E20_FolderEntity>）
     *
     * @return List<E20_FolderEntity> フォルダー一覧
     */
    public LiveData<List<E20_FolderEntity>> getFolderEntityListObservable() {
        return mFolderEntityListObservable;
    }

    /**
     * 機能：データ取得：フォルダー一覧 ソート:LiveData
     */
    public void setFolderEntityListObservable(IProperty pProperty, boolean pIsDesc) {
        MutableLiveData<List<E20_FolderEntity>> folderEntityList = new MutableLiveData<>();
        // The lookup runs synchronously and setValue needs the main thread; the value is set
        // before anyone can observe this new instance.
        folderEntityList.setValue(E20_FolderEntity.getFolderEntityList(pProperty, pIsDesc));

        this.mFolderEntityListObservable = folderEntityList;
    }

    /**
     * 機能：データ取得：フォルダー一覧 ソート＆検索:LiveData
     */
    public void setFolderEntityListObservableSearch(String pKeyword, IProperty pProperty, boolean pIsDesc) {

        MutableLiveData<List<E20_FolderEntity>> folderEntityList = new MutableLiveData<>();
        // Same as the unfiltered setter, except that pKeyword is passed to the lookup.
        folderEntityList.setValue(E20_FolderEntity.getFolderEntityList(pKeyword, pProperty, pIsDesc));

        this.mFolderEntityListObservable = folderEntityList;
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
            // modelClass is not checked; this always returns a new VM20_FolderListViewModel.
            Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            //noinspection unchecked
            return (T) new VM20_FolderListViewModel(application);
        }
    }

}
