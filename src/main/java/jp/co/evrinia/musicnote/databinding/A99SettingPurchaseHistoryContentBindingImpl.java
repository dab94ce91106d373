/*
 * Connects the purchase history settings layout to its views and switches between a main content
 * area and a loading text depending on a loading flag. The constructor maps 19 view slots through
 * mapBindings, hands most of them to the superclass and keeps the root and slot 1 itself. A bit
 * mask of dirty flags, guarded by this object's lock, records what changed. Setters and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits and
 * updates visibility when the loading bit or the invalidate-all bit is set.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.evrinia.musicnote.R;

public class A99SettingPurchaseHistoryContentBindingImpl extends A99SettingPurchaseHistoryContentBinding {

    /**
     * Stays null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 3 to 18; slots 0 to
        // 2 are not in this map, and the constructor reads them as the root layout, the loading
        // text view and mainLinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseHistoryCategoryTextView, 3);
        sViewsWithIds.put(R.id.fileExportLinearLayout, 4);
        sViewsWithIds.put(R.id.fileExportImageView, 5);
        sViewsWithIds.put(R.id.fileExportTextView, 6);
        sViewsWithIds.put(R.id.fileExportExplanationTextView, 7);
        sViewsWithIds.put(R.id.buyFileExportTextView, 8);
        sViewsWithIds.put(R.id.colorPaletteLinearLayout, 9);
        sViewsWithIds.put(R.id.colorPaletteImageView, 10);
        sViewsWithIds.put(R.id.colorPaletteTextView, 11);
        sViewsWithIds.put(R.id.colorPaletteExplanationTextView, 12);
        sViewsWithIds.put(R.id.buyColorPaletteTextView, 13);
        sViewsWithIds.put(R.id.backupLinearLayout, 14);
        sViewsWithIds.put(R.id.backupImageView, 15);
        sViewsWithIds.put(R.id.backupTextView, 16);
        sViewsWithIds.put(R.id.backupExplanationTextView, 17);
        sViewsWithIds.put(R.id.buyBackupTextView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public A99SettingPurchaseHistoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one entry for each slot from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private A99SettingPurchaseHistoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order; for
        // example, the first argument is slot 17 and the last two are slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the three views read by slot are cleared, and setRootTag then ties the root view
        // to this binding.
        this.mainLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the initial visibility of both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 rather than OR-ing it in; 0x4 lies inside the 0x6
                // mask, so the next pass updates both views whatever else was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 5 are the only variables this layout accepts; any other id returns false and
        // changes nothing.
        if (11 == variableId) {
            setSettingViewModel((jp.co.evrinia.musicnote.viewModel.VM99_SettingPurchaseHistoryViewModel) variable);
        }
        else if (5 == variableId) {
            // The cast unboxes, so a null value passed for id 5 throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable jp.co.evrinia.musicnote.viewModel.VM99_SettingPurchaseHistoryViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
    }
    public void setIsLoading(boolean IsLoading) {
        // The field is written before the dirty bit is set, so the rebind it triggers reads the
        // new value.
        this.mIsLoading = IsLoading;
        // Locked because executeBindings reads and clears the same flags under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isLoadingJavaLangObjectNullIsLoading = false;

        // 0x6 is the isLoading bit (0x2) together with the invalidate-all bit (0x4); for example,
        // 0x2 & 0x6 = 0x2, which is not zero, while 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // the main content is shown only while not loading
            isLoadingJavaLangObjectNullIsLoading = !isLoading;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The two views always receive opposite values: with isLoading true, mainLinearLayout
            // gets false and the loading text view gets true.
            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mainLinearLayout, isLoadingJavaLangObjectNullIsLoading);
            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mboundView1, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
