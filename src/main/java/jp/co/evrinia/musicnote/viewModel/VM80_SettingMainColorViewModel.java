/*
 * Loads a list of E90_SettingEntity rows once, in the constructor, and exposes it as LiveData for
 * observers. A separate ObservableField holds the list for data binding and is written only by
 * setSettingMainColorEntityList, so the screen copies observed values into it. Calling
 * setSettingEntityListObservable again reloads the list into a new LiveData instance, which
 * observers must fetch again through the getter. The Factory builds the view model with the
 * Application from the creation extras.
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

import jp.co.evrinia.musicnote.model.E90_SettingEntity;

public class VM80_SettingMainColorViewModel extends AndroidViewModel {
    //////////////////////////////////////////////////////////////////////
    // 項目
    //////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////
    // 項目：キルプロセス復元
    //////////////////////////////////////////////////////////////////////
    private SavedStateHandle mSavedStateHandle;
    /**
     * Non-null after construction, because the constructor runs the loader.
     */
    private MutableLiveData<List<E90_SettingEntity>> mSettingEntityListObservable;

    //////////////////////////////////////////////////////////////////////
    // 項目ビュー：データバインド用
    //////////////////////////////////////////////////////////////////////

    /**
     * 設定(メインカラー)一覧：データバインド用
     */
    public ObservableField<List<E90_SettingEntity>> mSettingEntityListObservableField = new ObservableField<List<E90_SettingEntity>>();


    //////////////////////////////////////////////////////////////////////
    // メソッド
    //////////////////////////////////////////////////////////////////////

    /**
     * コンストラクタ
     *
     * @param application   Application
     */
    public VM80_SettingMainColorViewModel(@NonNull Application application) {
        super(application);

        // 初期化を有効にする
        setSettingEntityListObservable();
    }

    /**
     * 機能：データ取得：設定(メインカラー)一覧（LiveData<List<E90_SettingEntity>）
     *
     * @return List<E90_SettingEntity> 設定(メインカラー)一覧
     */
    public LiveData<List<E90_SettingEntity>> getObservableSettingMainColorEntityList() {
        // Returns the instance from the latest load; a reload stores a new one that earlier
        // observers do not see.
        return mSettingEntityListObservable;
    }

    /**
     * 機能：データ更新（設定(メインカラー)一覧）
     *
     * @param pSettingEntityList 設定(メインカラー)一覧
     */
    public void setSettingMainColorEntityList(List<E90_SettingEntity> pSettingEntityList) {
        // Changes only the binding holder; the LiveData keeps the list from the last load.
        mSettingEntityListObservableField.set(pSettingEntityList);
    }

    /**
     * 機能：データ取得（設定(メインカラー)一覧）
     *
     */
    public void setSettingEntityListObservable() {
        // 設定(メインカラー)一覧
        mSettingEntityListObservable = new MutableLiveData<>();
        // Takes no key, unlike the per-memo and per-folder setting lookups; it runs synchronously,
        // and setValue below requires the main thread.
        List<E90_SettingEntity> settingEntityList = E90_SettingEntity.getSettingEntityList2();
        // 戻り値設定
        mSettingEntityListObservable.setValue(settingEntityList);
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
         * 初期化：AndroidView モデル
         *
         * @param pApplication アプリケーション
         */
        public Factory(@NonNull Application pApplication) {
            mApplication = pApplication;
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
            // modelClass is ignored, so this always returns a VM80_SettingMainColorViewModel; the
            // cast to T is unchecked.
            Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            //noinspection unchecked
            return (T) new VM80_SettingMainColorViewModel(application);
        }
    }
}
