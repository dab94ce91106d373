/*
 * Loads the list from E90_SettingEntity.getSettingEntityList when constructed and publishes it as
 * LiveData. It also keeps a separate data-binding ObservableField that only setSettingEntityList
 * writes, and the two never update each other. The nested Factory builds the view model with the
 * Application taken from the creation extras.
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

/**
 * VM90_SettingViewModel
 * 設定リストMVVM
 */
public class VM90_SettingViewModel extends AndroidViewModel {

    // Data Binding
    public ObservableField<List<E90_SettingEntity>> mSettingEntityListObservableField = new ObservableField<>();

    // LiveData
    private MutableLiveData<List<E90_SettingEntity>> mSettingEntityListObservable;

    // Factory
    public static class Factory extends ViewModelProvider.AndroidViewModelFactory {

        private final Application mApplication;

        public Factory(@NonNull Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            // The Application comes from the extras supplied by ViewModelProvider, and the view
            // model is built without checking the requested class.
            Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            // noinspection unchecked
            return (T) new VM90_SettingViewModel(application);
        }
    }

    // SavedStateHandle
    private SavedStateHandle mSavedStateHandle;

    // =========================================================================
    // Constructor
    // =========================================================================
    public VM90_SettingViewModel(@NonNull Application application) {
        super(application);
        // Filling the LiveData during construction gives observers a value the moment they attach.
        setSettingEntityListObservable();
    }


    // =========================================================================
    // Public LiveData
    // =========================================================================
    public LiveData<List<E90_SettingEntity>> getObservableSettingEntityList() {
        return mSettingEntityListObservable;
    }


    // =========================================================================
    // Public Method
    // =========================================================================
    public void setSettingEntityList(List<E90_SettingEntity> settingEntityList) {
        // Writes only the binding field; observers of the LiveData are not notified.
        mSettingEntityListObservableField.set(settingEntityList);
    }

    public void setSettingEntityListObservable() {
        // Every call replaces the LiveData object, so anything observing the old instance stops
        // receiving values; fetch it again through the getter.
        mSettingEntityListObservable = new MutableLiveData<>();

        List<E90_SettingEntity> settingEntityList = E90_SettingEntity.getSettingEntityList();
        // setValue requires the main thread, which holds when ViewModelProvider builds the view
        // model there.
        mSettingEntityListObservable.setValue(settingEntityList);

    }

}
