/*
 * Concrete row binding: it maps the row layout's five views, keeps a bit mask of which inputs
 * changed, and on each rebind copies the folder entity's title, image, update time and data count
 * into the views. Setters set a dirty bit under the lock and request a rebind. executeBindings
 * takes and clears the mask, then updates only the views whose bits are set. Taps on the row root
 * go through two listener objects back into this class, which forwards the current entity to the
 * current callback.
 */
package jp.co.evrinia.musicnote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.evrinia.musicnote.generated.callback.OnClickListener;
import jp.co.evrinia.musicnote.generated.callback.OnLongClickListener;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.view.callback.A20_FolderListCallback;

/**
 * Bind between [E20_FolderEntity], [A20_FolderListCallback] and [a20_folder_list_item.xml].<br>
 * This is BaseObservable. If property change in this, other UI update automatically. <br>
 */
public class A20FolderListItemBindingImpl extends A20FolderListItemBinding implements OnClickListener.Listener,
    OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are collected by id alone, so every one of the five slots comes from a view with a
   * binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0x1: folderEntity, bit 0x2: callback, bit 0x4: listeners
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The row's image view, slot 1 of the mapped array, held only here because the base class has no
   * field for it.
   */
  @NonNull
  private final ImageView mboundView1;
  /**
   * Created once in the constructor and attached on the first bind, so changing the callback never
   * needs new listener objects.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnLongClickListener mCallback8;

  public A20FolderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the tagged views under root. The private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private A20FolderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 4 data count, 0 root layout, 3 title, 2 update time. The 0 is the number of
    // observable local fields, since nothing here is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags removes the binding markers that mapBindings read, so the views' tags are
    // free again.
    this.dataCountTextView.setTag(null);
    this.folderListItemLinearLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.titleTextView.setTag(null);
    this.updatedTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    mCallback8 = new OnLongClickListener(this, 2);
    // Ends construction with a pending full bind, so the listeners are attached and the texts are
    // set on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the listener bit. That bit is also part of mask 0x5, so a full invalidation
        // refreshes the text and image as well: 0x4 & 0x5 = 0x4, which is non-zero.
        mDirtyFlags = 0x4L;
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
    // Variable id 4 is the folder entity and 1 the callback. Any other id returns false, telling
    // the caller this layout has no such variable.
    if (4 == variableId) {
      setFolderEntity((E20_FolderEntity) variable);
    }
    else if (1 == variableId) {
      setCallback((A20_FolderListCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFolderEntity(@Nullable E20_FolderEntity FolderEntity) {
    this.mFolderEntity = FolderEntity;
    synchronized(this) {
      // Bit 0x1 selects the text and image updates in executeBindings. Setting it under the lock
      // keeps it from being lost while a bind is copying and clearing the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable A20_FolderListCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings. The handlers read mCallback at tap time, so a
      // new callback only needs to be stored.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen together under the lock. A setter that runs during the bind
    // therefore sets a fresh bit and causes another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String folderEntityTitle = null;
    E20_FolderEntity folderEntity = mFolderEntity;
    java.lang.String folderEntityImage = null;
    java.lang.String folderEntityUpdatedAtForDisplayFormat = null;
    java.lang.String folderEntityDataCount = null;

    // Mask 0x5 is the entity bit or the listener bit. With a null entity all four values stay
    // null, and the text views receive null text.
    if ((dirtyFlags & 0x5L) != 0) {
                if (folderEntity != null) {
                    // read folderEntity.title
                    folderEntityTitle = folderEntity.title;
                    // read folderEntity.getImage(getRoot().getContext())
                    folderEntityImage = folderEntity.getImage(getRoot().getContext());
                    // read folderEntity.getUpdatedAtForDisplayFormat()
                    folderEntityUpdatedAtForDisplayFormat = folderEntity.getUpdatedAtForDisplayFormat();
                    // read folderEntity.getDataCount()
                    folderEntityDataCount = folderEntity.getDataCount();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataCountTextView, folderEntityDataCount);
        jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment.loadImageNoTransform(this.mboundView1, folderEntityImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, folderEntityTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedTextView, folderEntityUpdatedAtForDisplayFormat);
    }
    // Listeners are attached only when bit 0x4 is set, which happens through invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        this.folderListItemLinearLayout.setOnClickListener(mCallback7);
        this.folderListItemLinearLayout.setOnLongClickListener(mCallback8);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    E20_FolderEntity folderEntity = mFolderEntity;
    // Both fields are read once into locals, so a concurrent setter cannot swap them mid-call. A
    // null callback ignores the tap, while a null entity is still passed on.
    A20_FolderListCallback callback = mCallback;

    if (callback != null) {
        callback.onClickListItem(folderEntity);
    }
  }
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    E20_FolderEntity folderEntity = mFolderEntity;
    boolean callbackOnLongClickListItemFolderEntityBoolean = false;
    // Stays false when no callback is set, so the long press is reported as not consumed.
    A20_FolderListCallback callback = mCallback;

    if (callback != null) {
        callbackOnLongClickListItemFolderEntityBoolean = callback.onLongClickListItem(folderEntity);
    }
    return callbackOnLongClickListItemFolderEntityBoolean;
  }
}
