/*
 * Binds a folder entity and a list callback to the row views. Setters record which input changed
 * as bits in mDirtyFlags and request a rebind; executeBindings later takes those bits to refresh
 * the text and image views and, on a full invalidation, attach the click and long-click listeners.
 * Clicks reach the callback through two listener objects that forward to the _internalCallback
 * methods; those read the current entity and callback at click time, so changing either variable
 * needs no listener change. mDirtyFlags is always read and written under the instance lock.
 */
package jp.co.evrinia.musicnote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.generated.callback.OnClickListener;
import jp.co.evrinia.musicnote.generated.callback.OnLongClickListener;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.view.callback.A20_FolderListCallback;
import jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment;

// 自動生成
public class A24FolderListDeleteItemBindingImpl extends A24FolderListDeleteItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only checkImageView is located by id here; mapBindings places it at index 5 of the array the
     * private constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;

    /**
     * All bits start set, but the constructor's invalidateAll replaces the value with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Six slots are mapped: indices 0 to 4 come from the layout itself and index 5 from
     * sViewsWithIds.
     */
    public A24FolderListDeleteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private A24FolderListDeleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on each mapped view once mapBindings has used them to build the
        // bindings array.
        this.dataCountTextView.setTag(null);
        this.folderListItemLinearLayout.setTag(null);
        // The folder image view at index 1 has no public field; only executeBindings writes to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTextView.setTag(null);
        this.updatedTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnLongClickListener(this, 2);
        // Sets flag 0x4, which the first pass uses both to attach listeners and, since 0x4 & 0x5 =
        // 0x4, to write the data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending 0x1 and 0x2 bits, but 0x4 passes both
                // masks in executeBindings, so every view is still rebound.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 4 or 1; a value of the wrong type fails with
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 4: folderEntity
        if (4 == variableId) {
            setFolderEntity((E20_FolderEntity) variable);
        }
        // 1: callback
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
            // Bit 0x1 lies in the 0x5 mask, so the next pass refreshes all four data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable A20_FolderListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; a new callback takes effect because the
            // click stubs read mCallback when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable fields registered there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets new bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        E20_FolderEntity folderEntity = mFolderEntity;
        A20_FolderListCallback callback = mCallback;

        java.lang.String folderEntityUpdatedAtForDisplayFormat = null;
        java.lang.String folderEntityDataCount = null;
        java.lang.String folderEntityTitle = null;
        java.lang.String folderEntityGetImageRootGetContext = null;

        // Mask 0x5 covers the entity bit and the full-invalidate bit; for example, flags 0x2 alone
        // (only the callback set) gives 0x2 & 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity all four values stay null and are passed to the views as
                // null.
                if (folderEntity != null) {
                    // read folderEntity.updatedAtForDisplayFormat
                    folderEntityUpdatedAtForDisplayFormat = folderEntity.getUpdatedAtForDisplayFormat();
                    // read folderEntity.dataCount
                    folderEntityDataCount = folderEntity.getDataCount();
                    // read folderEntity.title
                    folderEntityTitle = folderEntity.title;
                    // read folderEntity.getImage(getRoot().getContext())
                    folderEntityGetImageRootGetContext = folderEntity.getImage(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dataCountTextView, folderEntityDataCount);
            // The image value comes from getImage with the root view's context and goes, with the
            // unnamed image view, to F00_BaseFragment.loadImageNoTransform.
            F00_BaseFragment.loadImageNoTransform(this.mboundView1, folderEntityGetImageRootGetContext);
            TextViewBindingAdapter.setText(this.titleTextView, folderEntityTitle);
            TextViewBindingAdapter.setText(this.updatedTextView, folderEntityUpdatedAtForDisplayFormat);
        }
        // Only the full-invalidate bit attaches listeners; the listener objects are final, so
        // there is nothing to replace on later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.folderListItemLinearLayout.setOnClickListener(mCallback3);
            this.folderListItemLinearLayout.setOnLongClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // folderEntity
        E20_FolderEntity folderEntity = mFolderEntity;
        // callback != null
        boolean callbackNotNull = false;
        // callback
        A20_FolderListCallback callback = mCallback;


        // No callback means the click does nothing; otherwise the current entity, possibly null,
        // is passed as is.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            callback.onClickListItem(folderEntity);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // folderEntity
        E20_FolderEntity folderEntity = mFolderEntity;
        // callback != null
        boolean callbackNotNull = false;
        // callback.onLongClickListItem(folderEntity)
        boolean callbackOnLongClickListItemInt0 = false;
        // callback
        A20_FolderListCallback callback = mCallback;


        // Without a callback the long click returns false; otherwise the callback's own result
        // decides whether the click is consumed.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            callbackOnLongClickListItemInt0 = callback.onLongClickListItem(folderEntity);
            return callbackOnLongClickListItemInt0;
        }
        return false;
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): folderEntity
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
