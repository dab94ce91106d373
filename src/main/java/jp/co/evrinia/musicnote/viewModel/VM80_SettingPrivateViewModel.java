/*
 * Holds a list of E80_SettingPrivateEntity for one link id and offers it two ways. It is published
 * as LiveData, loaded once while the view model is built, and as a data-binding ObservableField
 * that callers fill themselves. The nested Factory carries the link id into the constructor, and
 * the two holders never update each other.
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

import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;

/**
 * VM80_SettingPrivateViewModel
 * 個人設定リストMVVM
 */
public class VM80_SettingPrivateViewModel extends AndroidViewModel {

    // Data Binding
    public ObservableField<List<E80_SettingPrivateEntity>> mSettingPrivateEntityListObservableField = new ObservableField<>();

    // LiveData
    private MutableLiveData<List<E80_SettingPrivateEntity>> mSettingPrivateEntityListObservable;

    // Factory
    public static class Factory extends ViewModelProvider.AndroidViewModelFactory {

        private final Application mApplication;
        /**
         * Link id fixed when the factory is made and passed to every view model it creates.
         */
        private final String mLinkId;

        public Factory(@NonNull Application application, String linkId) {
            mApplication = application;
            mLinkId = linkId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            // The Application is read from the creation extras supplied by ViewModelProvider; the
            // requested class is not checked before the cast.
            Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            // noinspection unchecked
            return (T) new VM80_SettingPrivateViewModel(application, mLinkId);
        }
    }

    // SavedStateHandle
    private SavedStateHandle mSavedStateHandle;

    // =========================================================================
    // Constructor
    // =========================================================================
    public VM80_SettingPrivateViewModel(@NonNull Application application, String linkId) {
        super(application);
        // Loading here means the getter returns a populated LiveData as soon as construction ends.
        setSettingPrivateEntityListObservable(linkId);
    }


    // =========================================================================
    // Public LiveData
    // =========================================================================
    public LiveData<List<E80_SettingPrivateEntity>> getObservableSettingPrivateEntityList() {
        return mSettingPrivateEntityListObservable;
    }


    // =========================================================================
    // Public Method
    // =========================================================================
    public void setSettingPrivateEntityList(List<E80_SettingPrivateEntity> settingPrivateEntityList) {
        // Changes only the binding field; the LiveData keeps the list loaded at construction.
        mSettingPrivateEntityListObservableField.set(settingPrivateEntityList);
    }

    public void setSettingPrivateEntityListObservable(String linkId) {
        // Each call swaps in a new LiveData, so observers attached to an instance returned earlier
        // see none of the later loads.
        mSettingPrivateEntityListObservable = new MutableLiveData<>();

        List<E80_SettingPrivateEntity> settingPrivateEntityList = E80_SettingPrivateEntity.getSettingPrivateEntityList2(linkId);
        // setValue must run on the main thread; the loaded list, even if null, is published
        // unchanged.
        mSettingPrivateEntityListObservable.setValue(settingPrivateEntityList);

    }

}
