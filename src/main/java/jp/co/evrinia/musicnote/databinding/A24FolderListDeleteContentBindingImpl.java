/*
 * Completes the folder-list-delete binding: the constructor maps the layout's five views into a
 * bindings array, gives the list and scroller to the base class, keeps three other views locally,
 * clears their tags and schedules a full bind. setIsLoading and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits and passes isLoading to showHide for the TextView and its negation for the
 * RelativeLayout.
 */
package jp.co.evrinia.musicnote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.evrinia.musicnote.R;

public class A24FolderListDeleteContentBindingImpl extends A24FolderListDeleteContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array come from these ids and must match the casts in the
        // private constructor; slots 0 to 2 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folder_list, 3);
        sViewsWithIds.put(R.id.fast_scroller, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public A24FolderListDeleteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private A24FolderListDeleteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange reports every change as unhandled.
        super(bindingComponent, root, 0
            , (xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings tests the 0x3 mask, so this alone applies
                // both views. After construction 0x2 & 0x3 = 0x2, and the first bind runs with
                // mIsLoading still false.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id but BR.isLoading; for that id, a null variable throws on
        // unboxing.
        boolean variableSet = true;
        // BR.isLoading (5)
        if (jp.co.evrinia.musicnote.BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stored before the bit is set, so the bind pass, which reads mIsLoading after taking the
        // flags, sees this value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(jp.co.evrinia.musicnote.BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter call during this bind
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsNotLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read !(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsNotLoading = !(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mboundView1, isLoading);
            // With isLoading true the two views receive true and false; with false, the reverse.
            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsNotLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
