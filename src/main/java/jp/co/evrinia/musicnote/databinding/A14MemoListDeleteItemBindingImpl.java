package jp.co.evrinia.musicnote.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.generated.callback.OnClickListener;
import jp.co.evrinia.musicnote.generated.callback.OnLongClickListener;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback;
import jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment;

// 自動生成
public class A14MemoListDeleteItemBindingImpl extends A14MemoListDeleteItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 6 is the slot for the check image in the bindings array; it has an id but no
        // expression, so it comes after the tagged views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkImageView, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The click (mCallback5) and long-click (mCallback6) wrappers route back to the stubs below.
     * They are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback6;

    /**
     * Starts with every bit set so any early query of pending bindings reports true before the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public A14MemoListDeleteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 for tagged views and 6 for the id-only check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout declares. Arguments follow the base constructor's
     * parameter order, not slot order.
     */
    private A14MemoListDeleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // Clearing the binding tags keeps later lookups from mistaking these views for unbound
        // ones.
        this.favoriteImageView.setTag(null);
        this.folderTextView.setTag(null);
        this.memoListItemLinearLayout.setTag(null);
        // Slot 1 has no public field; it is kept here only for the image loader.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTextView.setTag(null);
        this.updatedTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, yet executeBindings tests 0x5, so a full rebind also
                // redraws memo views; listeners are attached only on this path.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.memoEntity
        if (jp.co.evrinia.musicnote.BR.memoEntity == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and clears the
            // row on the next pass.
            setMemoEntity((E10_MemoEntity) variable);
        }
        // BR.callback
        else if (jp.co.evrinia.musicnote.BR.callback == variableId) {
            setCallback((A10_MemoListCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemoEntity(@Nullable E10_MemoEntity MemoEntity) {
        this.mMemoEntity = MemoEntity;
        synchronized(this) {
            // Flag 0 (0x1) marks the memo; OR keeps other pending bits such as a callback change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.co.evrinia.musicnote.BR.memoEntity);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable A10_MemoListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 1 (0x2) is set, but executeBindings never tests it, since the click stubs read
            // mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.co.evrinia.musicnote.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered in this layout, so field changes never require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter racing with this pass queues a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one memo and one callback.
        E10_MemoEntity memoEntity = mMemoEntity;
        A10_MemoListCallback callback = mCallback;

        java.lang.String memoEntityUpdatedAtForDisplayFormat = null;
        java.lang.String memoEntityFolderName = null;
        java.lang.String memoEntityTitle = null;
        java.lang.String memoEntityGetImageRootGetContext = null;
        java.lang.Object memoEntityFavorite = null;
        boolean memoEntityFavoriteIsNull = false;
        Drawable favoriteImageViewDrawable = null;

        // 0x5 covers a memo change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // On a null memo every string stays null, so the texts and image are cleared
                // rather than left from a recycled row.
                if (memoEntity != null) {
                    // read memoEntity.favorite
                    memoEntityFavorite = memoEntity.favorite;
                    // read memoEntity.updatedAtForDisplayFormat
                    memoEntityUpdatedAtForDisplayFormat = memoEntity.getUpdatedAtForDisplayFormat();
                    // read memoEntity.folderName
                    memoEntityFolderName = memoEntity.getFolderName();
                    // read memoEntity.title
                    memoEntityTitle = memoEntity.title;
                    // read memoEntity.getImage(getRoot().getContext())
                    memoEntityGetImageRootGetContext = memoEntity.getImage(getRoot().getContext());
                }


                // read memoEntity.favorite == null
                memoEntityFavoriteIsNull = memoEntityFavorite == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(memoEntityFavoriteIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read memoEntity.favorite == null ? @drawable/transparent : @drawable/img_favorite
                favoriteImageViewDrawable = AppCompatResources.getDrawable(favoriteImageView.getContext(), memoEntityFavoriteIsNull ? R.drawable.transparent : R.drawable.img_favorite);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null favorite selects the transparent drawable, so no favorite mark shows.
            ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, favoriteImageViewDrawable);
            TextViewBindingAdapter.setText(this.folderTextView, memoEntityFolderName);
            // The image value is passed as a string and is null when there is no memo.
            F00_BaseFragment.loadImageTransform(this.mboundView1, memoEntityGetImageRootGetContext);
            TextViewBindingAdapter.setText(this.titleTextView, memoEntityTitle);
            TextViewBindingAdapter.setText(this.updatedTextView, memoEntityUpdatedAtForDisplayFormat);
        }
        // Listeners are set once, at full invalidation; they hold this binding, not the memo, so
        // no rebinding is needed when data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.memoListItemLinearLayout.setOnClickListener(mCallback5);
            this.memoListItemLinearLayout.setOnLongClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memoEntity
        E10_MemoEntity memoEntity = mMemoEntity;
        // callback != null
        boolean callbackNotNull = false;
        // callback
        A10_MemoListCallback callback = mCallback;


        // Both values were copied into locals first, so a callback cleared after this check cannot
        // cause a NullPointerException.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            // The memo can be null here; the callback must accept that.
            callback.onClickListItem(memoEntity);
        }
    }
    /**
     * sourceId is not read; this binding has only one long-click listener.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memoEntity
        E10_MemoEntity memoEntity = mMemoEntity;
        // callback != null
        boolean callbackNotNull = false;
        // callback.onLongClickListItem(memoEntity)
        boolean callbackOnLongClickListItemMemoEntity = false;
        // callback
        A10_MemoListCallback callback = mCallback;


        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            // Returning the callback's result tells the view whether the long click was consumed.
            callbackOnLongClickListItemMemoEntity = callback.onLongClickListItem(memoEntity);
            return callbackOnLongClickListItemMemoEntity;
        }
        // With no callback the long click is not consumed, so a normal click may still follow.
        return false;
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): memoEntity
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): memoEntity.favorite == null ? @drawable/transparent : @drawable/img_favorite
        flag 4 (0x10L): memoEntity.favorite == null ? @drawable/transparent : @drawable/img_favorite
    flag mapping end*/
}
