/*
 * Publishes the list returned by E90_SettingEntity.getSettingEntityList, the same loader the
 * settings list view model uses. The list is loaded once in the constructor into LiveData, beside
 * an independent data-binding ObservableField set through setSettingEntityList. The nested Factory
 * supplies the Application from the creation extras when ViewModelProvider asks for an instance.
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
 * VM99_SettingPurchaseHistoryViewModel
 * 購入履歴リストMVVM
 */
public class VM99_SettingPurchaseHistoryViewModel extends AndroidViewModel {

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
            // The Application is taken from the extras provided by ViewModelProvider; the cast to
            // T is unchecked.
            Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            // noinspection unchecked
            return (T) new VM99_SettingPurchaseHistoryViewModel(application);
        }
    }

    // SavedStateHandle
    private SavedStateHandle mSavedStateHandle;

    // =========================================================================
    // Constructor
    // =========================================================================
    public VM99_SettingPurchaseHistoryViewModel(@NonNull Application application) {
        super(application);
        // Running the load in the constructor guarantees the LiveData returned by the getter is
        // never null.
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
        // Affects only data binding; the LiveData still holds whatever was loaded last.
        mSettingEntityListObservableField.set(settingEntityList);
    }

    public void setSettingEntityListObservable() {
        // A fresh LiveData is created on each call, so observers registered on the previous object
        // are left behind.
        mSettingEntityListObservable = new MutableLiveData<>();

        List<E90_SettingEntity> settingEntityList = E90_SettingEntity.getSettingEntityList();
        // setValue must be called on the main thread and immediately notifies any active observers
        // of this new instance.
        mSettingEntityListObservable.setValue(settingEntityList);

    }

}
