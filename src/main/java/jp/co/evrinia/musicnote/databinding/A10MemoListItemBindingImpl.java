/*
 * Binds one memo list row: setters store the entity or callback, set a dirty bit and request a
 * rebind, and executeBindings later copies the entity's favorite state, image, folder name, title
 * and update text into the views. Dirty bits are 0x1 for the entity, 0x2 for the callback and 0x4
 * for a full refresh from invalidateAll. Row clicks and long clicks go through two listener
 * objects created once in the constructor, which call back into _internalCallbackOnClick and
 * _internalCallbackOnLongClick. Those handlers read mMemoEntity and mCallback at click time, and
 * every read or write of mDirtyFlags happens inside synchronized(this).
 */
package jp.co.evrinia.musicnote.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.generated.callback.OnClickListener;
import jp.co.evrinia.musicnote.generated.callback.OnLongClickListener;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback;

public class A10MemoListItemBindingImpl extends A10MemoListItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Both null: this layout has no included layouts and no views looked up by plain id, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    public A10MemoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view; the private constructor reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private A10MemoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.favoriteImageView.setTag(null);
        this.folderTextView.setTag(null);
        // Index 1 is an image view kept only in this subclass; executeBindings loads the entity
        // image into it.
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.memoListItemLinearLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.updatedTextView.setTag(null);
        // Stores this binding on the root view, so binding lookups from that view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback2 = new OnLongClickListener(this, 2);
        // Sets only bit 0x4, which executeBindings treats as a request to redo all texts and
        // images and to attach the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x4 is covered both by
                // the entity mask 0x5 and by the listener mask 0x4 in executeBindings.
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
        // An id this layout does not use returns false, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (8 == variableId) {
            setMemoEntity((E10_MemoEntity) variable);
        }
        else if (1 == variableId) {
            setCallback((A10_MemoListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes 0x1 & 0x5 nonzero in executeBindings, so texts and images are refreshed, while
     * 0x1 & 0x4 is zero, so the listeners are left alone.
     */
    public void setMemoEntity(@Nullable E10_MemoEntity MemoEntity) {
        this.mMemoEntity = MemoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a callback change rewrites no view; the
     * new callback still takes effect because the click handlers read mCallback when a click
     * happens.
     */
    public void setCallback(@Nullable A10_MemoListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is ever registered and there is never a field
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during binding leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memoEntityFolderName = null;
        jp.co.evrinia.musicnote.model.E10_MemoEntity memoEntity = mMemoEntity;
        jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback callback = mCallback;
        java.lang.String memoEntityUpdatedAtForDisplayFormat = null;
        java.lang.String memoEntityTitle = null;
        java.lang.String memoEntityImage = null;
        Drawable favoriteImageViewDrawable = null;
        java.lang.Object memoEntityFavorite = null;
        boolean memoEntityFavoriteIsNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves every value null: texts are cleared, the image loader gets
                // null and the favorite view falls back to the transparent drawable.
                if (memoEntity != null) {
                    // read memoEntity.favorite
                    memoEntityFavorite = memoEntity.favorite;
                    // read memoEntity.getImage(getRoot().getContext())
                    memoEntityImage = memoEntity.getImage(getRoot().getContext());
                    // read memoEntity.getFolderName()
                    memoEntityFolderName = memoEntity.getFolderName();
                    // read memoEntity.title
                    memoEntityTitle = memoEntity.title;
                    // read memoEntity.getUpdatedAtForDisplayFormat()
                    memoEntityUpdatedAtForDisplayFormat = memoEntity.getUpdatedAtForDisplayFormat();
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


                // no favorite value shows a transparent image instead of the favorite mark
                favoriteImageViewDrawable = AppCompatResources.getDrawable(favoriteImageView.getContext(), memoEntityFavoriteIsNull ? R.drawable.transparent : R.drawable.img_favorite);
        }
        // Views are written only after all values are read, using the local copies of mMemoEntity
        // and mCallback taken above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteImageView, favoriteImageViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderTextView, memoEntityFolderName);
            jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment.loadImageTransform(this.imageView, memoEntityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, memoEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedTextView, memoEntityUpdatedAtForDisplayFormat);
        }
        // The listeners never change, so they are set only on a full refresh (bit 0x4), first
        // during the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.memoListItemLinearLayout.setOnClickListener(mCallback3);
            this.memoListItemLinearLayout.setOnLongClickListener(mCallback2);
        }
    }
    /**
     * Runs on a row tap; memoEntity may be null and is passed to the callback as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // memoEntity
        jp.co.evrinia.musicnote.model.E10_MemoEntity memoEntity = mMemoEntity;
        // callback
        jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickListItem(memoEntity);
        }
    }
    /**
     * Returns false when there is no callback, which leaves the long press unconsumed; otherwise
     * the callback's result decides.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // memoEntity
        jp.co.evrinia.musicnote.model.E10_MemoEntity memoEntity = mMemoEntity;
        // callback
        jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback callback = mCallback;
        boolean callbackOnLongClickListItemMemoEntity = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callbackOnLongClickListItemMemoEntity = callback.onLongClickListItem(memoEntity);
        }
        return callbackOnLongClickListItemMemoEntity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
