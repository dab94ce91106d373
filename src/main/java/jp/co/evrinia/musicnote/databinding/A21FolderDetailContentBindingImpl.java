/*
 * Concrete content binding: it maps ten views, watches the view model's observable entity field,
 * and on each rebind fills the detail views from the current entity and toggles the loading views.
 * State lives in a dirty bit mask. Setters and field-change notices set bits under the lock, and
 * executeBindings takes and clears the mask, then recomputes only the groups whose bits are set.
 * Binding a new view model moves the observer to that model's field, so later changes to the field
 * trigger rebinds without calling the setter again.
 */
package jp.co.evrinia.musicnote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.viewModel.VM21_FolderDetailViewModel;

/**
 * Bind between [VM21_FolderDetailViewModel] and [a21_folder_detail_content.xml].<br>
 * This is BaseObservable. If property change in this, other UI update automatically. <br>
 */
public class A21FolderDetailContentBindingImpl extends A21FolderDetailContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The footer has no binding expression, so it is found by its id and stored in slot 9.
    sViewsWithIds.put(R.id.footerLinearLayout, 9);
  }

  // bit 0x1: folder entity field, bit 0x2: view model, bit 0x4: isLoading, bit 0x8: initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Slot 0, the layout root. It is tagged but has no bound value.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 1, the loading text, which is switched opposite to the main layout.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public A21FolderDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 8 come from tagged views and 9 from the footer's id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private A21FolderDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local field, index 0, which executeBindings uses for the view
    // model's entity field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.contentsTextCountTextView.setTag(null);
    this.contentsTextView.setTag(null);
    this.createdAtTextView.setTag(null);
    this.imageImageView.setTag(null);
    this.mainLinearLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleTextView.setTag(null);
    this.updatedAtTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the initial-bind bit, which lies in both masks, so one pass refreshes every
        // view: 0x8 & 0xb = 0x8 and 0x8 & 0xc = 0x8.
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
    // Id 2 is the view model and 5 the loading flag. Other ids return false.
    if (2 == variableId) {
      setFolderDetailViewModel((VM21_FolderDetailViewModel) variable);
    }
    else if (5 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFolderDetailViewModel(@Nullable VM21_FolderDetailViewModel FolderDetailViewModel) {
    this.mFolderDetailViewModel = FolderDetailViewModel;
    synchronized(this) {
      // Bit 0x2 lies in mask 0xb, so a new view model rebinds the texts and the image and
      // re-registers the field observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0xc, so changing the loading flag touches just the visibility of
      // the two views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the entity field registered in executeBindings. Every other index is
        // ignored.
        return onChangeFolderDetailViewModelMFolderEntityObservableField((ObservableField<E20_FolderEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFolderDetailViewModelMFolderEntityObservableField(ObservableField<E20_FolderEntity> MFolderEntityObservableField, int fieldId) {
    // fieldId 0 means the whole field changed, as after a set on the ObservableField. Marking 0x1
    // reruns the entity part of the bind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the library a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<E20_FolderEntity> folderDetailViewModelMFolderEntityObservableField = null;
    java.lang.String updatedAtTextViewAndroidStringLabelUpdatedAtFolderEntityGetUpdatedAtForDisplayFormat = null;
    jp.co.evrinia.musicnote.model.E20_FolderEntity folderDetailViewModelMFolderEntity = null;
    jp.co.evrinia.musicnote.viewModel.VM21_FolderDetailViewModel folderDetailViewModel = mFolderDetailViewModel;
    boolean isLoading = false;
    java.lang.String FolderEntityImage = null;
    java.lang.String FolderEntityContents = null;
    java.lang.String createdAtTextViewAndroidStringLabelCreatedAtFolderEntityGetCreatedAtForDisplayFormat = null;
    java.lang.String FolderEntityGetContentsTextCount = null;
    java.lang.String FolderEntityTitle = null;

    // Mask 0xb covers a field change, a new view model and the initial bind, because each of these
    // can change which entity is shown.
    if ((dirtyFlags & 0xbL) != 0) {
            if (folderDetailViewModel != null) {
                // read folderDetailViewModel.mFolderEntityObservableField
                folderDetailViewModelMFolderEntityObservableField = folderDetailViewModel.mFolderEntityObservableField;
            }
        // Registers an observer on the current field under local index 0 and drops the one on any
        // previous field. A null field only removes the old registration.
        updateRegistration(0, folderDetailViewModelMFolderEntityObservableField);

        if (folderDetailViewModelMFolderEntityObservableField != null) {
            // read folderDetailViewModel.mFolderEntityObservableField.get()
            folderDetailViewModelMFolderEntity = folderDetailViewModelMFolderEntityObservableField.get();
        }

                // With no view model, no field or an empty field, all six values stay null before
                // the date labels are prefixed.
                if (folderDetailViewModelMFolderEntity != null) {
                    FolderEntityTitle = folderDetailViewModelMFolderEntity.title;
                    FolderEntityContents = folderDetailViewModelMFolderEntity.contents;
                    FolderEntityImage = folderDetailViewModelMFolderEntity.getImage(getRoot().getContext());
                    FolderEntityGetContentsTextCount = folderDetailViewModelMFolderEntity.getContentsTextCount();
                    updatedAtTextViewAndroidStringLabelUpdatedAtFolderEntityGetUpdatedAtForDisplayFormat = folderDetailViewModelMFolderEntity.getUpdatedAtForDisplayFormat();
                    createdAtTextViewAndroidStringLabelCreatedAtFolderEntityGetCreatedAtForDisplayFormat = folderDetailViewModelMFolderEntity.getCreatedAtForDisplayFormat();
                }

        // read @string/label_updated_at + entity.getUpdatedAtForDisplayFormat()
        updatedAtTextViewAndroidStringLabelUpdatedAtFolderEntityGetUpdatedAtForDisplayFormat = updatedAtTextView.getResources().getString(R.string.label_updated_at) + updatedAtTextViewAndroidStringLabelUpdatedAtFolderEntityGetUpdatedAtForDisplayFormat;
        // read @string/label_created_at + entity.getCreatedAtForDisplayFormat()
        createdAtTextViewAndroidStringLabelCreatedAtFolderEntityGetCreatedAtForDisplayFormat = createdAtTextView.getResources().getString(R.string.label_created_at) + createdAtTextViewAndroidStringLabelCreatedAtFolderEntityGetCreatedAtForDisplayFormat;
    }

    // isLoading is read only when mask 0xc shows it will be applied below.
    if ((dirtyFlags & 0xcL) != 0) {
                // read isLoading
                isLoading = mIsLoading;
    }
    // Views are written only after every value is computed, so a missing entity clears the title,
    // contents and count.
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsTextCountTextView, FolderEntityGetContentsTextCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsTextView, FolderEntityContents);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTextView, createdAtTextViewAndroidStringLabelCreatedAtFolderEntityGetCreatedAtForDisplayFormat);
        jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment.loadImage(this.imageImageView, FolderEntityImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, FolderEntityTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAtTextView, updatedAtTextViewAndroidStringLabelUpdatedAtFolderEntityGetUpdatedAtForDisplayFormat);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // showHide gets the negated flag for the main layout and the flag itself for the loading
        // text, so the two are always switched in opposite directions.
        jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mainLinearLayout, !(isLoading));
        jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mboundView1, isLoading);
    }
  }
}
