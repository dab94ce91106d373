/*
 * Binds the folder edit section to a VM22_FolderEditViewModel and an isLoading flag. The view
 * model's mFolderEntityObservableField is the only observable watched: executeBindings registers
 * on it as slot 0, and when it notifies, onFieldChange sets bit 0x1 so the texts, count and image
 * are read again on the next pass. Setting the view model sets 0x2, setting isLoading sets 0x4,
 * and invalidateAll sets 0x8. executeBindings writes the texts and image when any bit of the 0xb
 * mask is set, and visibility for the 0xc mask.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.evrinia.musicnote.R;

/**
 * フォルダ編集画面
 */
public class A22FolderEditContentBindingImpl extends A22FolderEditContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-only views take slots 7 to 11, after tagged views 0 to 6, so mapBindings below
        // is sized 12.
        sViewsWithIds.put(R.id.imageDeleteLinearLayout, 7);
        sViewsWithIds.put(R.id.imageDeleteImageView, 8);
        sViewsWithIds.put(R.id.footerLinearLayout, 9);
        sViewsWithIds.put(R.id.imageSwitchIconView, 10);
        sViewsWithIds.put(R.id.colorPaletteSwitchIconView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public A22FolderEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private A22FolderEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used by updateRegistration for the folder
        // entity field.
        super(bindingComponent, root, 1
            , (com.github.zagum.switchicon.SwitchIconView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.github.zagum.switchicon.SwitchIconView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Only views bound by expressions had layout tags to clear; the id-only views at slots 7
        // to 11 are left alone.
        this.contentsEditText.setTag(null);
        this.contentsTextCountTextView.setTag(null);
        this.imageImageView.setTag(null);
        this.mainLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleEditText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, but 0x8 is in both the 0xb and 0xc masks, so
                // every bound view is rewritten from current values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: folderEditViewModel, 5: isLoading
        if (jp.co.evrinia.musicnote.BR.folderEditViewModel == variableId) {
            setFolderEditViewModel((jp.co.evrinia.musicnote.viewModel.VM22_FolderEditViewModel) variable);
        }
        else if (jp.co.evrinia.musicnote.BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderEditViewModel(@Nullable jp.co.evrinia.musicnote.viewModel.VM22_FolderEditViewModel FolderEditViewModel) {
        this.mFolderEditViewModel = FolderEditViewModel;
        synchronized(this) {
            // Marks only the view model bit; visibility is not recomputed, because 0x2 is outside
            // the 0xc mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.co.evrinia.musicnote.BR.folderEditViewModel);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x4 is in the 0xc mask only, so changing isLoading does not reread the folder
            // entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(jp.co.evrinia.musicnote.BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFolderEditViewModelMFolderEntityObservableField((androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E20_FolderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFolderEditViewModelMFolderEntityObservableField(androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E20_FolderEntity> FolderEditViewModelMFolderEntityObservableField, int fieldId) {
        // Only whole-object notifications, as sent by ObservableField.set, mark the entity dirty;
        // a notification for a specific property id is ignored.
        if (fieldId == jp.co.evrinia.musicnote.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setter or field change re-arm
            // the flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.evrinia.musicnote.viewModel.VM22_FolderEditViewModel folderEditViewModel = mFolderEditViewModel;
        boolean isLoading = mIsLoading;
        java.lang.String folderEditViewModelMFolderEntityObservableFieldGetContents = null;
        androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E20_FolderEntity> folderEditViewModelMFolderEntityObservableField = null;
        java.lang.String folderEditViewModelMFolderEntityObservableFieldGetContentsTextCount = null;
        java.lang.String folderEditViewModelMFolderEntityObservableFieldGetTitle = null;
        jp.co.evrinia.musicnote.model.E20_FolderEntity folderEditViewModelMFolderEntityObservableFieldGet = null;
        java.lang.String folderEditViewModelMFolderEntityObservableFieldGetImage = null;
        boolean isLoadingLoading1 = false;

        // 0xb covers 0x1, 0x2 and 0x8: the field's content changed, the view model was replaced,
        // or a full refresh was asked for. Example: setFolderEditViewModel alone gives 0x2, so
        // this block runs while the 0xc block below does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (folderEditViewModel != null) {
                    // read folderEditViewModel.mFolderEntityObservableField
                    folderEditViewModelMFolderEntityObservableField = folderEditViewModel.mFolderEntityObservableField;
                }
                // Registering even when the field is null lets ViewDataBinding drop its listener
                // on a field from an earlier view model.
                updateRegistration(0, folderEditViewModelMFolderEntityObservableField);


                if (folderEditViewModelMFolderEntityObservableField != null) {
                    // read folderEditViewModel.mFolderEntityObservableField.get()
                    folderEditViewModelMFolderEntityObservableFieldGet = folderEditViewModelMFolderEntityObservableField.get();
                }


                // With no view model, no field or an empty field, all four strings stay null, so
                // the editors and count are cleared and loadImage gets null.
                if (folderEditViewModelMFolderEntityObservableFieldGet != null) {
                    // read folderEditViewModel.mFolderEntityObservableField.get().contents
                    folderEditViewModelMFolderEntityObservableFieldGetContents = folderEditViewModelMFolderEntityObservableFieldGet.contents;
                    // read folderEditViewModel.mFolderEntityObservableField.get().title
                    folderEditViewModelMFolderEntityObservableFieldGetTitle = folderEditViewModelMFolderEntityObservableFieldGet.title;
                    // read folderEditViewModel.mFolderEntityObservableField.get().getImage(getRoot().getContext())
                    folderEditViewModelMFolderEntityObservableFieldGetImage = folderEditViewModelMFolderEntityObservableFieldGet.getImage(getRoot().getContext());
                    // read folderEditViewModel.mFolderEntityObservableField.get().getContentsTextCount()
                    folderEditViewModelMFolderEntityObservableFieldGetContentsTextCount = folderEditViewModelMFolderEntityObservableFieldGet.getContentsTextCount();
                }
        }
        // 0xc covers 0x4 and 0x8: isLoading changed or a full refresh was asked for.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isLoading
                isLoadingLoading1 = !isLoading;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsEditText, folderEditViewModelMFolderEntityObservableFieldGetContents);
            // The count comes from getContentsTextCount on the entity, not from the editor, so it
            // changes only after the entity field notifies, the view model is replaced or a full
            // refresh runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsTextCountTextView, folderEditViewModelMFolderEntityObservableFieldGetContentsTextCount);
            jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment.loadImage(this.imageImageView, folderEditViewModelMFolderEntityObservableFieldGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, folderEditViewModelMFolderEntityObservableFieldGetTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mainLinearLayout, isLoadingLoading1);
            // The main layout gets !isLoading and this text view gets isLoading, so the two always
            // receive opposite values.
            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mboundView1, isLoading);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderEditViewModel.mFolderEntityObservableField
        flag 1 (0x2L): folderEditViewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
