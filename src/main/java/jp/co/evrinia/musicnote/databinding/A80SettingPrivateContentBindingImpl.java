/*
 * Keeps a layout's views in step with a loading flag and a view model whose observable field holds
 * a list of entries, turning each of sixteen entries into a string for a TextView and a drawable
 * for an ImageView. Setters and the field's change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates just the view groups whose bits were set. The loading flag drives two views with
 * opposite values. The view model path reads list indices 0 to 15 and writes rows 141–144,
 * 151–154, 161–164 and 171–174, so a non-null list must hold at least sixteen entries.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter;

/**
 * Fills the view fields and the mIsLoading and mSettingPrivateViewModel fields inherited from the
 * parent binding. It takes the views from the inflated layout and rewrites them whenever those two
 * values or the list inside the view model change.
 */
public class A80SettingPrivateContentBindingImpl extends A80SettingPrivateContentBinding {

    /**
     * Always null, so mapBindings looks for no included sub-layouts while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to the slot of the bindings array that mapBindings fills with that
     * view. Every view listed here is only handed to the parent constructor. executeBindings never
     * writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay unique and below the array size of 73 passed to mapBindings.
        // Two ids sharing a slot would leave one view out, and a slot of 73 or more would fall
        // outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 35 is the first free slot after 0 to 34. Those lower slots hold the root, the view
        // at slot 1 and the views that executeBindings writes to. The constructor casts slot 35 to
        // LinearLayout, so the id here must name a LinearLayout or construction fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.memoAreaLinearLayout, 35);
        sViewsWithIds.put(R.id.settingPrivate140TextView, 36);
        sViewsWithIds.put(R.id.settingPrivate141LinearLayout, 37);
        sViewsWithIds.put(R.id.settingPrivate141TextView, 38);
        sViewsWithIds.put(R.id.settingPrivate142LinearLayout, 39);
        sViewsWithIds.put(R.id.settingPrivate142TextView, 40);
        sViewsWithIds.put(R.id.settingPrivate143LinearLayout, 41);
        sViewsWithIds.put(R.id.settingPrivate143TextView, 42);
        sViewsWithIds.put(R.id.settingPrivate144LinearLayout, 43);
        sViewsWithIds.put(R.id.settingPrivate144TextView, 44);
        sViewsWithIds.put(R.id.settingPrivate150TextView, 45);
        sViewsWithIds.put(R.id.settingPrivate151LinearLayout, 46);
        sViewsWithIds.put(R.id.settingPrivate151TextView, 47);
        sViewsWithIds.put(R.id.settingPrivate152LinearLayout, 48);
        sViewsWithIds.put(R.id.settingPrivate152TextView, 49);
        sViewsWithIds.put(R.id.settingPrivate153LinearLayout, 50);
        sViewsWithIds.put(R.id.settingPrivate153TextView, 51);
        sViewsWithIds.put(R.id.settingPrivate154LinearLayout, 52);
        sViewsWithIds.put(R.id.settingPrivate154TextView, 53);
        // Slot 54 sits in the middle of this table, yet the constructor passes it first to the
        // parent. The order of entries here and the order of the parent's arguments are therefore
        // unrelated; only the slot numbers tie them together.
        sViewsWithIds.put(R.id.folderAreaLinearLayout, 54);
        sViewsWithIds.put(R.id.settingPrivate160TextView, 55);
        sViewsWithIds.put(R.id.settingPrivate161LinearLayout, 56);
        sViewsWithIds.put(R.id.settingPrivate161TextView, 57);
        sViewsWithIds.put(R.id.settingPrivate162LinearLayout, 58);
        sViewsWithIds.put(R.id.settingPrivate162TextView, 59);
        sViewsWithIds.put(R.id.settingPrivate163LinearLayout, 60);
        sViewsWithIds.put(R.id.settingPrivate163TextView, 61);
        sViewsWithIds.put(R.id.settingPrivate164LinearLayout, 62);
        sViewsWithIds.put(R.id.settingPrivate164TextView, 63);
        sViewsWithIds.put(R.id.settingPrivate170TextView, 64);
        sViewsWithIds.put(R.id.settingPrivate171LinearLayout, 65);
        sViewsWithIds.put(R.id.settingPrivate171TextView, 66);
        sViewsWithIds.put(R.id.settingPrivate172LinearLayout, 67);
        sViewsWithIds.put(R.id.settingPrivate172TextView, 68);
        sViewsWithIds.put(R.id.settingPrivate173LinearLayout, 69);
        sViewsWithIds.put(R.id.settingPrivate173TextView, 70);
        sViewsWithIds.put(R.id.settingPrivate174LinearLayout, 71);
        // 72 is the highest slot in use, which is why mapBindings is asked for an array of 73
        // entries.
        sViewsWithIds.put(R.id.settingPrivate174TextView, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0) and mboundView1 (slot 1) are held here rather than in the parent.
     * mboundView1 is the view whose visibility flag follows isLoading directly.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Public entry point. mapBindings walks root once and fills a 73-slot array, using the id
     * table above and the views tagged for binding in the layout. It then passes that array to the
     * private constructor.
     */
    public A80SettingPrivateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the parent. Every cast type must
     * match the layout, otherwise construction fails with ClassCastException before any binding
     * runs.
     */
    private A80SettingPrivateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent to track one observable local field. That field is local id 0,
        // the view model's list field, matching the single case in onFieldChange and the
        // updateRegistration(0, ...) call in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[34]
            );
        // Each view that executeBindings writes to, plus the two kept in this class, has its tag
        // cleared. Views found only through sViewsWithIds keep their tags.
        this.mainLinearLayout.setTag(null);
        // Slots 0 and 1 are taken from the array here instead of being passed to the parent, and
        // both casts must match the layout's view types.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingPrivate141ImageView.setTag(null);
        this.settingPrivate141ValueTextView.setTag(null);
        this.settingPrivate142ImageView.setTag(null);
        this.settingPrivate142ValueTextView.setTag(null);
        this.settingPrivate143ImageView.setTag(null);
        this.settingPrivate143ValueTextView.setTag(null);
        this.settingPrivate144ImageView.setTag(null);
        this.settingPrivate144ValueTextView.setTag(null);
        this.settingPrivate151ImageView.setTag(null);
        this.settingPrivate151ValueTextView.setTag(null);
        this.settingPrivate152ImageView.setTag(null);
        this.settingPrivate152ValueTextView.setTag(null);
        this.settingPrivate153ImageView.setTag(null);
        this.settingPrivate153ValueTextView.setTag(null);
        this.settingPrivate154ImageView.setTag(null);
        this.settingPrivate154ValueTextView.setTag(null);
        this.settingPrivate161ImageView.setTag(null);
        this.settingPrivate161ValueTextView.setTag(null);
        this.settingPrivate162ImageView.setTag(null);
        this.settingPrivate162ValueTextView.setTag(null);
        this.settingPrivate163ImageView.setTag(null);
        this.settingPrivate163ValueTextView.setTag(null);
        this.settingPrivate164ImageView.setTag(null);
        this.settingPrivate164ValueTextView.setTag(null);
        this.settingPrivate171ImageView.setTag(null);
        this.settingPrivate171ValueTextView.setTag(null);
        this.settingPrivate172ImageView.setTag(null);
        this.settingPrivate172ValueTextView.setTag(null);
        this.settingPrivate173ImageView.setTag(null);
        this.settingPrivate173ValueTextView.setTag(null);
        this.settingPrivate174ImageView.setTag(null);
        this.settingPrivate174ValueTextView.setTag(null);
        // Attaches this binding to root so the binding can later be found again from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, because it marks all bindings dirty and
        // schedules the first executeBindings pass, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it passes both masks that
                // executeBindings tests (0xd and 0xa), so every view group is rewritten. It also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the pass; no view changes until executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true after any setter, field change or invalidateAll, until executeBindings takes
     * the flags and resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 5 and 10 are the same ids the two typed setters pass to
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Boolean cast is unboxed on the way into setIsLoading. A null value throws
        // NullPointerException, and a value of another type throws ClassCastException.
        if (5 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (10 == variableId) {
            setSettingPrivateViewModel((jp.co.evrinia.musicnote.viewModel.VM80_SettingPrivateViewModel) variable);
        }
        else {
            // Unknown ids leave both variables and all dirty bits unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the loading flag for the next pass. The field itself is written outside the lock;
     * only the dirty bit update is guarded.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Example: with no other bits pending, the next pass sees 0x2. 0x2 & 0xa is non-zero
            // and 0x2 & 0xd is 0, so only the two showHide calls run and the sixteen rows keep
            // their last values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding with property id 5, the same id setVariable routes to
        // this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the view model (null allowed), marks bit 0x4 and schedules a rebind. Bit 0x4 passes
     * the 0xd test, so the next pass re-reads the list field from the new model and moves the
     * listener onto it. It fails the 0xa test, so the loading views are not touched for this
     * change alone.
     */
    @Override
    public void setSettingPrivateViewModel(@Nullable jp.co.evrinia.musicnote.viewModel.VM80_SettingPrivateViewModel settingPrivateViewModel) {
        this.mSettingPrivateViewModel = settingPrivateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 10 matches the id setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called by the parent when a registered observable changes. Local id 0 is the only one
     * registered, through updateRegistration(0, ...) in executeBindings. Any other id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingPrivateViewModelMSettingPrivateEntityListObservableField((androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a change of the view model's list field. fieldId 0 is what ObservableField reports
     * when its whole value is set, so that case marks bit 0x1 and returns true, which makes the
     * parent schedule a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeSettingPrivateViewModelMSettingPrivateEntityListObservableField(androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity>> SettingPrivateViewModelMSettingPrivateEntityListObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0xd test, so a new list re-reads all sixteen entries
                    // and rows but leaves the loading views as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that the parent schedules. It takes the dirty bits, recomputes only the
     * values whose bits are set, then writes them to the views. When a mask does not match, those
     * views keep whatever the previous pass wrote.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter or field change that arrives
        // while views are being written therefore sets a fresh bit and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass uses these locals, so a setter running meanwhile cannot change a
        // value halfway through; its own dirty bit brings a further pass.
        boolean isLoading = mIsLoading;
        boolean boolean_isLoading1 = false;
        jp.co.evrinia.musicnote.viewModel.VM80_SettingPrivateViewModel settingPrivateViewModel = mSettingPrivateViewModel;
        // Every value starts as null. Any step skipped because of a null view model, field, list
        // or entry therefore writes null to the matching TextView and ImageView in the write
        // block.
        androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity>> settingPrivateViewModelMSettingPrivateEntityListObservableField = null;
        java.util.List<jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity> settingPrivateViewModelMSettingPrivateEntityListGet = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet0 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet1 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet2 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet3 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet4 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet5 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet6 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet7 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet8 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet9 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet10 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet11 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet12 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet13 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet14 = null;
        jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity settingPrivateViewModelMSettingPrivateEntityListGet15 = null;
        java.lang.String settingPrivateViewModelGetColor141 = null;
        java.lang.String settingPrivateViewModelGetColor142 = null;
        java.lang.String settingPrivateViewModelGetColor143 = null;
        java.lang.String settingPrivateViewModelGetColor144 = null;
        java.lang.String settingPrivateViewModelGetColor151 = null;
        java.lang.String settingPrivateViewModelGetColor152 = null;
        java.lang.String settingPrivateViewModelGetColor153 = null;
        java.lang.String settingPrivateViewModelGetColor154 = null;
        java.lang.String settingPrivateViewModelGetColor161 = null;
        java.lang.String settingPrivateViewModelGetColor162 = null;
        java.lang.String settingPrivateViewModelGetColor163 = null;
        java.lang.String settingPrivateViewModelGetColor164 = null;
        java.lang.String settingPrivateViewModelGetColor171 = null;
        java.lang.String settingPrivateViewModelGetColor172 = null;
        java.lang.String settingPrivateViewModelGetColor173 = null;
        java.lang.String settingPrivateViewModelGetColor174 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage141 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage142 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage143 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage144 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage151 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage152 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage153 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage154 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage161 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage162 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage163 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage164 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage171 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage172 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage173 = null;
        android.graphics.drawable.Drawable settingPrivateViewModelGetColorImage174 = null;

        // 0xd combines bits 0x1 (list field changed), 0x4 (view model replaced) and 0x8
        // (invalidateAll). Example: flags 0x4 give 0x4 & 0xd = 0x4, so the rows are recomputed,
        // while flags 0x2 give 0, so they are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model the field stays null, registration below drops any old
                // listener, and every row value stays null.
                if (settingPrivateViewModel != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField
                    settingPrivateViewModelMSettingPrivateEntityListObservableField = settingPrivateViewModel.mSettingPrivateEntityListObservableField;
                }
                // Runs even when the field is null. Registering null for local id 0 removes the
                // listener from a field of an earlier view model, while a non-null field gets a
                // listener so its later set calls reach onFieldChange.
                updateRegistration(0, settingPrivateViewModelMSettingPrivateEntityListObservableField);


                // The list is read only after the listener is in place, so a set made on the field
                // after this point still raises bit 0x1 and a later pass.
                if (settingPrivateViewModelMSettingPrivateEntityListObservableField != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get()
                    settingPrivateViewModelMSettingPrivateEntityListGet = settingPrivateViewModelMSettingPrivateEntityListObservableField.get();
                }


                // When the list is present, indices 0 to 15 are all read with List.get. A list
                // shorter than sixteen entries throws IndexOutOfBoundsException here and stops the
                // pass, while a null list skips every row. Null entries are allowed and only null
                // out their own row.
                if (settingPrivateViewModelMSettingPrivateEntityListGet != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(5)
                    settingPrivateViewModelMSettingPrivateEntityListGet5 = settingPrivateViewModelMSettingPrivateEntityListGet.get(5);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(15)
                    settingPrivateViewModelMSettingPrivateEntityListGet15 = settingPrivateViewModelMSettingPrivateEntityListGet.get(15);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(7)
                    settingPrivateViewModelMSettingPrivateEntityListGet7 = settingPrivateViewModelMSettingPrivateEntityListGet.get(7);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(9)
                    settingPrivateViewModelMSettingPrivateEntityListGet9 = settingPrivateViewModelMSettingPrivateEntityListGet.get(9);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(0)
                    settingPrivateViewModelMSettingPrivateEntityListGet0 = settingPrivateViewModelMSettingPrivateEntityListGet.get(0);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(2)
                    settingPrivateViewModelMSettingPrivateEntityListGet2 = settingPrivateViewModelMSettingPrivateEntityListGet.get(2);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(11)
                    settingPrivateViewModelMSettingPrivateEntityListGet11 = settingPrivateViewModelMSettingPrivateEntityListGet.get(11);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(4)
                    settingPrivateViewModelMSettingPrivateEntityListGet4 = settingPrivateViewModelMSettingPrivateEntityListGet.get(4);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(13)
                    settingPrivateViewModelMSettingPrivateEntityListGet13 = settingPrivateViewModelMSettingPrivateEntityListGet.get(13);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(6)
                    settingPrivateViewModelMSettingPrivateEntityListGet6 = settingPrivateViewModelMSettingPrivateEntityListGet.get(6);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(8)
                    settingPrivateViewModelMSettingPrivateEntityListGet8 = settingPrivateViewModelMSettingPrivateEntityListGet.get(8);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(12)
                    settingPrivateViewModelMSettingPrivateEntityListGet12 = settingPrivateViewModelMSettingPrivateEntityListGet.get(12);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(1)
                    settingPrivateViewModelMSettingPrivateEntityListGet1 = settingPrivateViewModelMSettingPrivateEntityListGet.get(1);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(10)
                    settingPrivateViewModelMSettingPrivateEntityListGet10 = settingPrivateViewModelMSettingPrivateEntityListGet.get(10);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(14)
                    settingPrivateViewModelMSettingPrivateEntityListGet14 = settingPrivateViewModelMSettingPrivateEntityListGet.get(14);
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(3)
                    settingPrivateViewModelMSettingPrivateEntityListGet3 = settingPrivateViewModelMSettingPrivateEntityListGet.get(3);
                }


                // Each entry's getColor receives the number of the row it feeds: entry 5 is asked
                // for 152, and the result goes to the 152 value TextView. All sixteen strings are
                // computed before any drawable because each getColorImage call takes the string of
                // its own entry.
                if (settingPrivateViewModelMSettingPrivateEntityListGet5 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(5).getColor(152)
                    settingPrivateViewModelGetColor152 = settingPrivateViewModelMSettingPrivateEntityListGet5.getColor(152);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet15 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(15).getColor(174)
                    settingPrivateViewModelGetColor174 = settingPrivateViewModelMSettingPrivateEntityListGet15.getColor(174);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet7 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(7).getColor(154)
                    settingPrivateViewModelGetColor154 = settingPrivateViewModelMSettingPrivateEntityListGet7.getColor(154);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet9 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(9).getColor(162)
                    settingPrivateViewModelGetColor162 = settingPrivateViewModelMSettingPrivateEntityListGet9.getColor(162);
                }
                // Index 0 feeds row 141. The mapping goes four rows per group: indices 0–3 feed
                // rows 141–144, 4–7 feed 151–154, 8–11 feed 161–164 and 12–15 feed 171–174.
                if (settingPrivateViewModelMSettingPrivateEntityListGet0 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(0).getColor(141)
                    settingPrivateViewModelGetColor141 = settingPrivateViewModelMSettingPrivateEntityListGet0.getColor(141);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet2 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(2).getColor(143)
                    settingPrivateViewModelGetColor143 = settingPrivateViewModelMSettingPrivateEntityListGet2.getColor(143);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet11 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(11).getColor(164)
                    settingPrivateViewModelGetColor164 = settingPrivateViewModelMSettingPrivateEntityListGet11.getColor(164);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet4 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(4).getColor(151)
                    settingPrivateViewModelGetColor151 = settingPrivateViewModelMSettingPrivateEntityListGet4.getColor(151);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet13 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(13).getColor(172)
                    settingPrivateViewModelGetColor172 = settingPrivateViewModelMSettingPrivateEntityListGet13.getColor(172);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet6 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(6).getColor(153)
                    settingPrivateViewModelGetColor153 = settingPrivateViewModelMSettingPrivateEntityListGet6.getColor(153);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet8 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(8).getColor(161)
                    settingPrivateViewModelGetColor161 = settingPrivateViewModelMSettingPrivateEntityListGet8.getColor(161);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet12 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(12).getColor(171)
                    settingPrivateViewModelGetColor171 = settingPrivateViewModelMSettingPrivateEntityListGet12.getColor(171);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet1 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(1).getColor(142)
                    settingPrivateViewModelGetColor142 = settingPrivateViewModelMSettingPrivateEntityListGet1.getColor(142);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet10 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(10).getColor(163)
                    settingPrivateViewModelGetColor163 = settingPrivateViewModelMSettingPrivateEntityListGet10.getColor(163);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet14 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(14).getColor(173)
                    settingPrivateViewModelGetColor173 = settingPrivateViewModelMSettingPrivateEntityListGet14.getColor(173);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet3 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(3).getColor(144)
                    settingPrivateViewModelGetColor144 = settingPrivateViewModelMSettingPrivateEntityListGet3.getColor(144);
                }
                // getColorImage receives the root view's Context and the string just computed for
                // the same entry, which is null if getColor returned null. Entry 5 thus turns its
                // 152 string into the drawable for the 152 ImageView.
                if (settingPrivateViewModelMSettingPrivateEntityListGet5 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(5).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor152)
                    settingPrivateViewModelGetColorImage152 = settingPrivateViewModelMSettingPrivateEntityListGet5.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor152);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet15 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(15).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor174)
                    settingPrivateViewModelGetColorImage174 = settingPrivateViewModelMSettingPrivateEntityListGet15.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor174);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet7 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(7).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor154)
                    settingPrivateViewModelGetColorImage154 = settingPrivateViewModelMSettingPrivateEntityListGet7.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor154);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet9 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(9).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor162)
                    settingPrivateViewModelGetColorImage162 = settingPrivateViewModelMSettingPrivateEntityListGet9.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor162);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet0 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(0).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor141)
                    settingPrivateViewModelGetColorImage141 = settingPrivateViewModelMSettingPrivateEntityListGet0.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor141);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet2 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(2).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor143)
                    settingPrivateViewModelGetColorImage143 = settingPrivateViewModelMSettingPrivateEntityListGet2.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor143);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet11 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(11).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor164)
                    settingPrivateViewModelGetColorImage164 = settingPrivateViewModelMSettingPrivateEntityListGet11.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor164);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet4 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(4).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor151)
                    settingPrivateViewModelGetColorImage151 = settingPrivateViewModelMSettingPrivateEntityListGet4.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor151);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet13 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(13).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor172)
                    settingPrivateViewModelGetColorImage172 = settingPrivateViewModelMSettingPrivateEntityListGet13.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor172);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet6 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(6).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor153)
                    settingPrivateViewModelGetColorImage153 = settingPrivateViewModelMSettingPrivateEntityListGet6.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor153);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet8 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(8).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor161)
                    settingPrivateViewModelGetColorImage161 = settingPrivateViewModelMSettingPrivateEntityListGet8.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor161);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet12 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(12).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor171)
                    settingPrivateViewModelGetColorImage171 = settingPrivateViewModelMSettingPrivateEntityListGet12.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor171);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet1 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(1).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor142)
                    settingPrivateViewModelGetColorImage142 = settingPrivateViewModelMSettingPrivateEntityListGet1.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor142);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet10 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(10).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor163)
                    settingPrivateViewModelGetColorImage163 = settingPrivateViewModelMSettingPrivateEntityListGet10.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor163);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet14 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(14).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor173)
                    settingPrivateViewModelGetColorImage173 = settingPrivateViewModelMSettingPrivateEntityListGet14.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor173);
                }
                if (settingPrivateViewModelMSettingPrivateEntityListGet3 != null) {
                    // read settingPrivateViewModel.mSettingPrivateEntityListObservableField.get().get(3).getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor144)
                    settingPrivateViewModelGetColorImage144 = settingPrivateViewModelMSettingPrivateEntityListGet3.getColorImage(getRoot().getContext(), settingPrivateViewModelGetColor144);
                }
        }
        // 0xa combines bits 0x2 (isLoading set) and 0x8 (invalidateAll). A view model or list
        // change alone does not pass this test.
        if ((dirtyFlags & 0xaL) != 0) {
                // Inverted flag for mainLinearLayout; it stays false when the mask fails, but it
                // is not used in that case.
                boolean_isLoading1 = !isLoading;
        }
        // Same mask as the step above, so the inverted flag is always computed before it is used
        // here.
        if ((dirtyFlags & 0xaL) != 0) {

            // The two views receive opposite flags. With isLoading true, mainLinearLayout gets
            // false and mboundView1 gets true, and the reverse when loading ends. What each flag
            // does to a view is decided by A00_CustomBindingAdapter.showHide.
            A00_CustomBindingAdapter.showHide(this.mainLinearLayout, boolean_isLoading1);
            A00_CustomBindingAdapter.showHide(this.mboundView1, isLoading);
        }
        // Same 0xd test as the compute block, so views are written only when their values were
        // just recomputed. Without it, the null starting values would overwrite the values shown
        // last.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each row gets its drawable and then its string from the same list entry. Rows are
            // written from 141 to 174, which is list index order 0 to 15.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate141ImageView, settingPrivateViewModelGetColorImage141);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate141ValueTextView, settingPrivateViewModelGetColor141);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate142ImageView, settingPrivateViewModelGetColorImage142);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate142ValueTextView, settingPrivateViewModelGetColor142);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate143ImageView, settingPrivateViewModelGetColorImage143);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate143ValueTextView, settingPrivateViewModelGetColor143);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate144ImageView, settingPrivateViewModelGetColorImage144);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate144ValueTextView, settingPrivateViewModelGetColor144);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate151ImageView, settingPrivateViewModelGetColorImage151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate151ValueTextView, settingPrivateViewModelGetColor151);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate152ImageView, settingPrivateViewModelGetColorImage152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate152ValueTextView, settingPrivateViewModelGetColor152);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate153ImageView, settingPrivateViewModelGetColorImage153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate153ValueTextView, settingPrivateViewModelGetColor153);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate154ImageView, settingPrivateViewModelGetColorImage154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate154ValueTextView, settingPrivateViewModelGetColor154);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate161ImageView, settingPrivateViewModelGetColorImage161);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate161ValueTextView, settingPrivateViewModelGetColor161);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate162ImageView, settingPrivateViewModelGetColorImage162);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate162ValueTextView, settingPrivateViewModelGetColor162);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate163ImageView, settingPrivateViewModelGetColorImage163);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate163ValueTextView, settingPrivateViewModelGetColor163);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate164ImageView, settingPrivateViewModelGetColorImage164);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate164ValueTextView, settingPrivateViewModelGetColor164);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate171ImageView, settingPrivateViewModelGetColorImage171);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate171ValueTextView, settingPrivateViewModelGetColor171);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate172ImageView, settingPrivateViewModelGetColorImage172);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate172ValueTextView, settingPrivateViewModelGetColor172);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate173ImageView, settingPrivateViewModelGetColorImage173);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate173ValueTextView, settingPrivateViewModelGetColor173);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingPrivate174ImageView, settingPrivateViewModelGetColorImage174);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPrivate174ValueTextView, settingPrivateViewModelGetColor174);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingPrivateViewModel.mSettingPrivateEntityListObservableField
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): settingPrivateViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
