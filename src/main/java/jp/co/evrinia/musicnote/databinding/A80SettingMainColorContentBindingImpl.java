/*
 * Binds a settings screen to a VM80_SettingMainColorViewModel: twenty numbered rows each get an
 * image and a text built from one E90_SettingEntity in the view model's list, and a main
 * LinearLayout and a TextView are shown or hidden by a loading flag. The constructor maps the
 * inflated view tree into an 87-slot array, hands the typed views to the base class, clears their
 * marker tags and schedules a first full bind. Setters and the list-change callback only record
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and refreshes only the view groups they touch. The one observed object is
 * the view model's list ObservableField, which executeBindings registers again on each list pass,
 * so a new list set on it refreshes the rows without any setter call.
 */
package jp.co.evrinia.musicnote.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter;

/**
 * Adds the binding logic on top of the base class, which receives the typed views through its
 * constructor and also holds mSettingMainColorViewModel, mIsLoading, mainLinearLayout and the
 * numbered row views used here. Only executeBindings writes to views; the other methods change
 * state, set dirty bits and request a rebind.
 */
public class A80SettingMainColorContentBindingImpl extends A80SettingMainColorContentBinding {

    /**
     * No layout is included inside this one, so mapBindings gets null here and looks for no
     * included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but no expression a fixed slot in the bindings array; views
     * that carry expressions take the tagged slots 0 to 42 instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Static and filled once when the class loads, so every instance shares it; the shown code
        // only reads it after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 43 to 86 are handed out in ascending order, one per call, 44 views in all; with
        // the 43 tagged slots 0 to 42 that gives the 87 passed to mapBindings. Example: this
        // TextView lands in slot 43 and is passed to the base constructor right after
        // mainLinearLayout.
        sViewsWithIds.put(R.id.settingMainColor100TextView, 43);
        // A row's LinearLayout and TextView sit in consecutive slots, here 44 and 45 for 101,
        // while that row's ImageView and value TextView come from tagged slots 3 and 4.
        sViewsWithIds.put(R.id.settingMainColor101LinearLayout, 44);
        sViewsWithIds.put(R.id.settingMainColor101TextView, 45);
        sViewsWithIds.put(R.id.settingMainColor102LinearLayout, 46);
        sViewsWithIds.put(R.id.settingMainColor102TextView, 47);
        sViewsWithIds.put(R.id.settingMainColor103LinearLayout, 48);
        sViewsWithIds.put(R.id.settingMainColor103TextView, 49);
        // The 110 TextView, like 100, 120 and 130, has no LinearLayout, ImageView or value
        // TextView of the same number, and nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.settingMainColor110TextView, 50);
        sViewsWithIds.put(R.id.settingMainColor111LinearLayout, 51);
        sViewsWithIds.put(R.id.settingMainColor111TextView, 52);
        sViewsWithIds.put(R.id.settingMainColor112LinearLayout, 53);
        sViewsWithIds.put(R.id.settingMainColor112TextView, 54);
        sViewsWithIds.put(R.id.settingMainColor113LinearLayout, 55);
        sViewsWithIds.put(R.id.settingMainColor113TextView, 56);
        // The 12x range has eight numbered rows, 121 to 128, against three each for 10x and 11x
        // and six for 13x; executeBindings fills these eight from list indexes 6 to 13.
        sViewsWithIds.put(R.id.settingMainColor120TextView, 57);
        sViewsWithIds.put(R.id.settingMainColor121LinearLayout, 58);
        sViewsWithIds.put(R.id.settingMainColor121TextView, 59);
        sViewsWithIds.put(R.id.settingMainColor122LinearLayout, 60);
        sViewsWithIds.put(R.id.settingMainColor122TextView, 61);
        sViewsWithIds.put(R.id.settingMainColor123LinearLayout, 62);
        sViewsWithIds.put(R.id.settingMainColor123TextView, 63);
        sViewsWithIds.put(R.id.settingMainColor124LinearLayout, 64);
        sViewsWithIds.put(R.id.settingMainColor124TextView, 65);
        sViewsWithIds.put(R.id.settingMainColor125LinearLayout, 66);
        sViewsWithIds.put(R.id.settingMainColor125TextView, 67);
        sViewsWithIds.put(R.id.settingMainColor126LinearLayout, 68);
        sViewsWithIds.put(R.id.settingMainColor126TextView, 69);
        sViewsWithIds.put(R.id.settingMainColor127LinearLayout, 70);
        sViewsWithIds.put(R.id.settingMainColor127TextView, 71);
        sViewsWithIds.put(R.id.settingMainColor128LinearLayout, 72);
        sViewsWithIds.put(R.id.settingMainColor128TextView, 73);
        // The 13x views take slots 74 to 86; their six rows, 131 to 136, are filled from list
        // indexes 14 to 19.
        sViewsWithIds.put(R.id.settingMainColor130TextView, 74);
        sViewsWithIds.put(R.id.settingMainColor131LinearLayout, 75);
        sViewsWithIds.put(R.id.settingMainColor131TextView, 76);
        sViewsWithIds.put(R.id.settingMainColor132LinearLayout, 77);
        sViewsWithIds.put(R.id.settingMainColor132TextView, 78);
        sViewsWithIds.put(R.id.settingMainColor133LinearLayout, 79);
        sViewsWithIds.put(R.id.settingMainColor133TextView, 80);
        sViewsWithIds.put(R.id.settingMainColor134LinearLayout, 81);
        sViewsWithIds.put(R.id.settingMainColor134TextView, 82);
        sViewsWithIds.put(R.id.settingMainColor135LinearLayout, 83);
        sViewsWithIds.put(R.id.settingMainColor135TextView, 84);
        sViewsWithIds.put(R.id.settingMainColor136LinearLayout, 85);
        sViewsWithIds.put(R.id.settingMainColor136TextView, 86);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while mIsLoading is true, opposite to mainLinearLayout; unlike the row views it
     * is kept here and not passed to the base constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the tree under root once and returns the 87-slot array: tagged views at 0
     * to 42 and id-only views at the slots set in sViewsWithIds.
     */
    public A80SettingMainColorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Delegating lets the array be built before the base constructor runs, since the super
        // call must come first in the constructor that uses the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * The order inside matters: the base constructor stores the typed views, the tags are cleared,
     * root is linked to this binding, and only then is the first bind scheduled, because
     * executeBindings reads those view fields.
     */
    private A80SettingMainColorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register, matching localFieldId 0,
        // the only id used by updateRegistration and onFieldChange. The view arguments must follow
        // the base constructor's parameter order; a slot given to the wrong parameter fails its
        // cast or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the marker tag that let mapBindings find this view, so app code sees a null tag;
        // every view that took a tagged slot is cleared the same way below.
        this.mainLinearLayout.setTag(null);
        // Root view from slot 0; no expression writes to it, but it is still kept and untagged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, driven only by the loading flag in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each row's ImageView and value TextView are untagged as a pair, in the same order the
        // base constructor received them.
        this.settingMainColor101ImageView.setTag(null);
        this.settingMainColor101ValueTextView.setTag(null);
        this.settingMainColor102ImageView.setTag(null);
        this.settingMainColor102ValueTextView.setTag(null);
        this.settingMainColor103ImageView.setTag(null);
        this.settingMainColor103ValueTextView.setTag(null);
        this.settingMainColor111ImageView.setTag(null);
        this.settingMainColor111ValueTextView.setTag(null);
        this.settingMainColor112ImageView.setTag(null);
        this.settingMainColor112ValueTextView.setTag(null);
        this.settingMainColor113ImageView.setTag(null);
        this.settingMainColor113ValueTextView.setTag(null);
        this.settingMainColor121ImageView.setTag(null);
        this.settingMainColor121ValueTextView.setTag(null);
        this.settingMainColor122ImageView.setTag(null);
        this.settingMainColor122ValueTextView.setTag(null);
        this.settingMainColor123ImageView.setTag(null);
        this.settingMainColor123ValueTextView.setTag(null);
        this.settingMainColor124ImageView.setTag(null);
        this.settingMainColor124ValueTextView.setTag(null);
        this.settingMainColor125ImageView.setTag(null);
        this.settingMainColor125ValueTextView.setTag(null);
        this.settingMainColor126ImageView.setTag(null);
        this.settingMainColor126ValueTextView.setTag(null);
        this.settingMainColor127ImageView.setTag(null);
        this.settingMainColor127ValueTextView.setTag(null);
        this.settingMainColor128ImageView.setTag(null);
        this.settingMainColor128ValueTextView.setTag(null);
        this.settingMainColor131ImageView.setTag(null);
        this.settingMainColor131ValueTextView.setTag(null);
        this.settingMainColor132ImageView.setTag(null);
        this.settingMainColor132ValueTextView.setTag(null);
        this.settingMainColor133ImageView.setTag(null);
        this.settingMainColor133ValueTextView.setTag(null);
        this.settingMainColor134ImageView.setTag(null);
        this.settingMainColor134ValueTextView.setTag(null);
        this.settingMainColor135ImageView.setTag(null);
        this.settingMainColor135ValueTextView.setTag(null);
        this.settingMainColor136ImageView.setTag(null);
        this.settingMainColor136ValueTextView.setTag(null);
        // Links root to this binding so the binding can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last so the first pass finds every view field set; it marks everything dirty and
        // schedules the initial bind.
        invalidateAll();
    }

    /**
     * Forces both view groups, the rows and the loading views, to refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Same lock the setters, onFieldChange and executeBindings use, so a write here cannot
        // interleave with their reads and writes of the flags.
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both masks executeBindings tests, 0xb
                // and 0xc, so any bit it overwrites is covered anyway. Example: a pending 0x4 from
                // setIsLoading is replaced by 0x8, and 0x8 & 0xc is still nonzero, so the loading
                // views refresh.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * True between a setter or change callback and the next executeBindings, which clears every
     * bit before writing the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that pass the variable by id; only ids 9 and 5 are handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is checked before any cast, so an object is cast to the view model type only when
        // it is given for id 9.
        if (9 == variableId) {
            setSettingMainColorViewModel((jp.co.evrinia.musicnote.viewModel.VM80_SettingMainColorViewModel) variable);
        }
        else if (5 == variableId) {
            // Unboxes the Object to a primitive boolean, so the value must be a non-null Boolean.
            setIsLoading((boolean) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next pass then finds no list field, no list and no entities, so every
     * row's image and text are set to null and the listener on the old view model's list field is
     * removed.
     */
    public void setSettingMainColorViewModel(@Nullable jp.co.evrinia.musicnote.viewModel.VM80_SettingMainColorViewModel SettingMainColorViewModel) {
        this.mSettingMainColorViewModel = SettingMainColorViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0xb only, so the list and row blocks rerun and the loading views
            // do not. OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 9 changed; it does not touch the views
        // itself.
        notifyPropertyChanged(9);
        // Schedules the pass that applies the new bit; until then the views still show the old
        // view model's values.
        super.requestRebind();
    }
    /**
     * Changing only the loading flag leaves the twenty rows untouched.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x4 & 0xb is 0, so the list is not read again; 0x4 & 0xc is 0x4, so only the loading
            // views refresh.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 5, the id setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change; returning true asks it to schedule a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the view model's list field, is ever registered here, so every
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingMainColorViewModelMSettingEntityListObservableField((androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E90_SettingEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Watches the list field as a whole, not the list's items: changing an entity in place without
     * calling set on the field causes no rebind.
     */
    private boolean onChangeSettingMainColorViewModelMSettingEntityListObservableField(androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E90_SettingEntity>> SettingMainColorViewModelMSettingEntityListObservableField, int fieldId) {
        // fieldId 0 is what ObservableField sends when set replaces its value; any other id is not
        // tracked by this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside mask 0xb, so the next pass reads the list and all twenty
                    // entities again.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule the pass that reads the new list.
            return true;
        }
        return false;
    }

    /**
     * Writes pending changes to the views. The dirty bits are read once, then only the groups they
     * touch are recomputed: the list and the rows under mask 0xb, the two loading views under mask
     * 0xc. A pass with neither group set writes nothing.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero so that, if nothing was marked, both mask tests fail and no view is
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change arriving while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model, list field, list or entity
        // leaves the matching views cleared rather than showing stale values.
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity135 = null;
        // The String locals hold each entity's getColor result, used both as a row's value text
        // and as input to getColorImage.
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity124Color124 = null;
        java.util.List<jp.co.evrinia.musicnote.model.E90_SettingEntity> SettingMainColorViewModelMSettingEntityList = null;
        androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E90_SettingEntity>> SettingMainColorViewModelMSettingEntityListObservableField = null;
        // Read once into a local so the whole pass works on a single view model reference.
        jp.co.evrinia.musicnote.viewModel.VM80_SettingMainColorViewModel SettingMainColorViewModel = mSettingMainColorViewModel;
        // The Drawable locals hold the image getColorImage builds from each row's color string.
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity113ColorImageSettingMainColorViewModelEntity113Color113 = null;
        // Holds the inverse of mIsLoading for mainLinearLayout; it stays false when mask 0xc is
        // not set, but is then never used.
        boolean isLoadingViewShowMainLoading = false;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity124 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity127ColorImageSettingMainColorViewModelEntity127Color127 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity136ColorImageSettingMainColorViewModelEntity136Color136 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity135Color135 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity133 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity133ColorImageSettingMainColorViewModelEntity133Color133 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity134Color134 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity122 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity132Color132 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity126Color126 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity113 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity103Color103 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity111Color111 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity111 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity113Color113 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity131 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity124ColorImageSettingMainColorViewModelEntity124Color124 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity128Color128 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity102 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity111ColorImageSettingMainColorViewModelEntity111Color111 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity126ColorImageSettingMainColorViewModelEntity126Color126 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity101Color101 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity121Color121 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity136 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity123Color123 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity122Color122 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity128ColorImageSettingMainColorViewModelEntity128Color128 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity121ColorImageSettingMainColorViewModelEntity121Color121 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity122ColorImageSettingMainColorViewModelEntity122Color122 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity135ColorImageSettingMainColorViewModelEntity135Color135 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity134ColorImageSettingMainColorViewModelEntity134Color134 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity103 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity112ColorImageSettingMainColorViewModelEntity112Color112 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity101 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity101ColorImageSettingMainColorViewModelEntity101Color101 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity103ColorImageSettingMainColorViewModelEntity103Color103 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity136Color136 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity112Color112 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity112 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity102ColorImageSettingMainColorViewModelEntity102Color102 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity125Color125 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity123ColorImageSettingMainColorViewModelEntity123Color123 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity134 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity102Color102 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity127Color127 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity131ColorImageSettingMainColorViewModelEntity131Color131 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity125ColorImageSettingMainColorViewModelEntity125Color125 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity131Color131 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity133Color133 = null;
        android.graphics.drawable.Drawable SettingMainColorViewModelEntity132ColorImageSettingMainColorViewModelEntity132Color132 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity132 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity121 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity126 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity127 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity128 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity125 = null;
        jp.co.evrinia.musicnote.model.E90_SettingEntity SettingMainColorViewModelEntity123 = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: the list field got a new value, the view model was
        // replaced, or everything was invalidated. A change to the loading flag alone, 0x4, skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {



                    // With a null view model the field stays null and the registration below drops
                    // any earlier listener.
                    if (SettingMainColorViewModel != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField
                        SettingMainColorViewModelMSettingEntityListObservableField = SettingMainColorViewModel.mSettingEntityListObservableField;
                    }
                    // Runs even when the field is null: it moves listener slot 0 to the current
                    // field and drops the old one, so after a view model swap only the new model's
                    // list field can reach onFieldChange. Without it, later set calls on that
                    // field would not cause a rebind.
                    updateRegistration(0, SettingMainColorViewModelMSettingEntityListObservableField);


                    // A null field leaves the list null, which clears every row.
                    if (SettingMainColorViewModelMSettingEntityListObservableField != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get()
                        SettingMainColorViewModelMSettingEntityList = SettingMainColorViewModelMSettingEntityListObservableField.get();
                    }


                    // A non-null list must hold at least 20 entries, since indexes 0 to 19 are
                    // read; List.get throws IndexOutOfBoundsException otherwise. Index i maps to a
                    // row number: 0 to 2 give 101 to 103, 3 to 5 give 111 to 113, 6 to 13 give 121
                    // to 128, 14 to 19 give 131 to 136. Example: index 9 gives 121 + (9 - 6) =
                    // 124.
                    if (SettingMainColorViewModelMSettingEntityList != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(18)
                        SettingMainColorViewModelEntity135 = SettingMainColorViewModelMSettingEntityList.get(18);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(9)
                        SettingMainColorViewModelEntity124 = SettingMainColorViewModelMSettingEntityList.get(9);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(0)
                        SettingMainColorViewModelEntity101 = SettingMainColorViewModelMSettingEntityList.get(0);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(16)
                        SettingMainColorViewModelEntity133 = SettingMainColorViewModelMSettingEntityList.get(16);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(7)
                        SettingMainColorViewModelEntity122 = SettingMainColorViewModelMSettingEntityList.get(7);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(5)
                        SettingMainColorViewModelEntity113 = SettingMainColorViewModelMSettingEntityList.get(5);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(3)
                        SettingMainColorViewModelEntity111 = SettingMainColorViewModelMSettingEntityList.get(3);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(14)
                        SettingMainColorViewModelEntity131 = SettingMainColorViewModelMSettingEntityList.get(14);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(1)
                        SettingMainColorViewModelEntity102 = SettingMainColorViewModelMSettingEntityList.get(1);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(12)
                        SettingMainColorViewModelEntity127 = SettingMainColorViewModelMSettingEntityList.get(12);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(10)
                        SettingMainColorViewModelEntity125 = SettingMainColorViewModelMSettingEntityList.get(10);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(19)
                        SettingMainColorViewModelEntity136 = SettingMainColorViewModelMSettingEntityList.get(19);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(8)
                        SettingMainColorViewModelEntity123 = SettingMainColorViewModelMSettingEntityList.get(8);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(6)
                        SettingMainColorViewModelEntity121 = SettingMainColorViewModelMSettingEntityList.get(6);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(17)
                        SettingMainColorViewModelEntity134 = SettingMainColorViewModelMSettingEntityList.get(17);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(4)
                        SettingMainColorViewModelEntity112 = SettingMainColorViewModelMSettingEntityList.get(4);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(15)
                        SettingMainColorViewModelEntity132 = SettingMainColorViewModelMSettingEntityList.get(15);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(11)
                        SettingMainColorViewModelEntity126 = SettingMainColorViewModelMSettingEntityList.get(11);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(2)
                        SettingMainColorViewModelEntity103 = SettingMainColorViewModelMSettingEntityList.get(2);
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(13)
                        SettingMainColorViewModelEntity128 = SettingMainColorViewModelMSettingEntityList.get(13);
                    }


                    // Each entity is asked for its color with its own row number, here index 18
                    // with 135, that is 131 + (18 - 14). A null entry leaves both the text and the
                    // image for that row null.
                    if (SettingMainColorViewModelEntity135 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(18).getColor(135)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity135Color135 = SettingMainColorViewModelEntity135.getColor(135);
                    }
                    // Index 9 with 124; each argument in this run matches the row its index maps
                    // to, so moving an entity to another index also changes the number passed.
                    if (SettingMainColorViewModelEntity124 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(9).getColor(124)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity124Color124 = SettingMainColorViewModelEntity124.getColor(124);
                    }
                    // Index 0 feeds row 101, the first of the twenty.
                    if (SettingMainColorViewModelEntity101 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(0).getColor(101)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity101Color101 = SettingMainColorViewModelEntity101.getColor(101);
                    }
                    if (SettingMainColorViewModelEntity133 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(16).getColor(133)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity133Color133 = SettingMainColorViewModelEntity133.getColor(133);
                    }
                    if (SettingMainColorViewModelEntity122 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(7).getColor(122)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity122Color122 = SettingMainColorViewModelEntity122.getColor(122);
                    }
                    // Index 5 feeds row 113, the last of the 11x rows.
                    if (SettingMainColorViewModelEntity113 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(5).getColor(113)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity113Color113 = SettingMainColorViewModelEntity113.getColor(113);
                    }
                    if (SettingMainColorViewModelEntity111 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(3).getColor(111)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity111Color111 = SettingMainColorViewModelEntity111.getColor(111);
                    }
                    // Index 14 feeds row 131, the first of the 13x rows.
                    if (SettingMainColorViewModelEntity131 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(14).getColor(131)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity131Color131 = SettingMainColorViewModelEntity131.getColor(131);
                    }
                    if (SettingMainColorViewModelEntity102 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(1).getColor(102)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity102Color102 = SettingMainColorViewModelEntity102.getColor(102);
                    }
                    if (SettingMainColorViewModelEntity127 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(12).getColor(127)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity127Color127 = SettingMainColorViewModelEntity127.getColor(127);
                    }
                    if (SettingMainColorViewModelEntity125 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(10).getColor(125)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity125Color125 = SettingMainColorViewModelEntity125.getColor(125);
                    }
                    if (SettingMainColorViewModelEntity136 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(19).getColor(136)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity136Color136 = SettingMainColorViewModelEntity136.getColor(136);
                    }
                    if (SettingMainColorViewModelEntity123 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(8).getColor(123)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity123Color123 = SettingMainColorViewModelEntity123.getColor(123);
                    }
                    // Index 6 feeds row 121, the first of the eight 12x rows.
                    if (SettingMainColorViewModelEntity121 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(6).getColor(121)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity121Color121 = SettingMainColorViewModelEntity121.getColor(121);
                    }
                    if (SettingMainColorViewModelEntity134 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(17).getColor(134)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity134Color134 = SettingMainColorViewModelEntity134.getColor(134);
                    }
                    if (SettingMainColorViewModelEntity112 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(4).getColor(112)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity112Color112 = SettingMainColorViewModelEntity112.getColor(112);
                    }
                    if (SettingMainColorViewModelEntity132 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(15).getColor(132)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity132Color132 = SettingMainColorViewModelEntity132.getColor(132);
                    }
                    if (SettingMainColorViewModelEntity126 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(11).getColor(126)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity126Color126 = SettingMainColorViewModelEntity126.getColor(126);
                    }
                    if (SettingMainColorViewModelEntity103 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(2).getColor(103)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity103Color103 = SettingMainColorViewModelEntity103.getColor(103);
                    }
                    // Index 13 feeds row 128, the last 12x row, just before index 14 starts the
                    // 13x rows.
                    if (SettingMainColorViewModelEntity128 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(13).getColor(128)
                        androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity128Color128 = SettingMainColorViewModelEntity128.getColor(128);
                    }


                    // Images are built only after every color string is read, because each
                    // getColorImage call takes the string from the matching getColor call together
                    // with the root view's Context. Example: row 135 passes the string read from
                    // index 18 above.
                    if (SettingMainColorViewModelEntity135 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(18).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(18).getColor(135))
                        SettingMainColorViewModelEntity135ColorImageSettingMainColorViewModelEntity135Color135 = SettingMainColorViewModelEntity135.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity135Color135);
                    }
                    if (SettingMainColorViewModelEntity124 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(9).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(9).getColor(124))
                        SettingMainColorViewModelEntity124ColorImageSettingMainColorViewModelEntity124Color124 = SettingMainColorViewModelEntity124.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity124Color124);
                    }
                    // Row 101 passes the string read from index 0; a null entity leaves the
                    // drawable null.
                    if (SettingMainColorViewModelEntity101 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(0).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(0).getColor(101))
                        SettingMainColorViewModelEntity101ColorImageSettingMainColorViewModelEntity101Color101 = SettingMainColorViewModelEntity101.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity101Color101);
                    }
                    if (SettingMainColorViewModelEntity133 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(16).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(16).getColor(133))
                        SettingMainColorViewModelEntity133ColorImageSettingMainColorViewModelEntity133Color133 = SettingMainColorViewModelEntity133.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity133Color133);
                    }
                    if (SettingMainColorViewModelEntity122 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(7).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(7).getColor(122))
                        SettingMainColorViewModelEntity122ColorImageSettingMainColorViewModelEntity122Color122 = SettingMainColorViewModelEntity122.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity122Color122);
                    }
                    if (SettingMainColorViewModelEntity113 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(5).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(5).getColor(113))
                        SettingMainColorViewModelEntity113ColorImageSettingMainColorViewModelEntity113Color113 = SettingMainColorViewModelEntity113.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity113Color113);
                    }
                    if (SettingMainColorViewModelEntity111 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(3).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(3).getColor(111))
                        SettingMainColorViewModelEntity111ColorImageSettingMainColorViewModelEntity111Color111 = SettingMainColorViewModelEntity111.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity111Color111);
                    }
                    if (SettingMainColorViewModelEntity131 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(14).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(14).getColor(131))
                        SettingMainColorViewModelEntity131ColorImageSettingMainColorViewModelEntity131Color131 = SettingMainColorViewModelEntity131.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity131Color131);
                    }
                    if (SettingMainColorViewModelEntity102 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(1).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(1).getColor(102))
                        SettingMainColorViewModelEntity102ColorImageSettingMainColorViewModelEntity102Color102 = SettingMainColorViewModelEntity102.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity102Color102);
                    }
                    if (SettingMainColorViewModelEntity127 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(12).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(12).getColor(127))
                        SettingMainColorViewModelEntity127ColorImageSettingMainColorViewModelEntity127Color127 = SettingMainColorViewModelEntity127.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity127Color127);
                    }
                    if (SettingMainColorViewModelEntity125 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(10).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(10).getColor(125))
                        SettingMainColorViewModelEntity125ColorImageSettingMainColorViewModelEntity125Color125 = SettingMainColorViewModelEntity125.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity125Color125);
                    }
                    // Row 136 passes the string read from index 19, the highest index read from
                    // the list.
                    if (SettingMainColorViewModelEntity136 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(19).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(19).getColor(136))
                        SettingMainColorViewModelEntity136ColorImageSettingMainColorViewModelEntity136Color136 = SettingMainColorViewModelEntity136.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity136Color136);
                    }
                    if (SettingMainColorViewModelEntity123 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(8).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(8).getColor(123))
                        SettingMainColorViewModelEntity123ColorImageSettingMainColorViewModelEntity123Color123 = SettingMainColorViewModelEntity123.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity123Color123);
                    }
                    if (SettingMainColorViewModelEntity121 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(6).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(6).getColor(121))
                        SettingMainColorViewModelEntity121ColorImageSettingMainColorViewModelEntity121Color121 = SettingMainColorViewModelEntity121.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity121Color121);
                    }
                    if (SettingMainColorViewModelEntity134 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(17).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(17).getColor(134))
                        SettingMainColorViewModelEntity134ColorImageSettingMainColorViewModelEntity134Color134 = SettingMainColorViewModelEntity134.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity134Color134);
                    }
                    if (SettingMainColorViewModelEntity112 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(4).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(4).getColor(112))
                        SettingMainColorViewModelEntity112ColorImageSettingMainColorViewModelEntity112Color112 = SettingMainColorViewModelEntity112.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity112Color112);
                    }
                    if (SettingMainColorViewModelEntity132 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(15).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(15).getColor(132))
                        SettingMainColorViewModelEntity132ColorImageSettingMainColorViewModelEntity132Color132 = SettingMainColorViewModelEntity132.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity132Color132);
                    }
                    if (SettingMainColorViewModelEntity126 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(11).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(11).getColor(126))
                        SettingMainColorViewModelEntity126ColorImageSettingMainColorViewModelEntity126Color126 = SettingMainColorViewModelEntity126.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity126Color126);
                    }
                    if (SettingMainColorViewModelEntity103 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(2).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(2).getColor(103))
                        SettingMainColorViewModelEntity103ColorImageSettingMainColorViewModelEntity103Color103 = SettingMainColorViewModelEntity103.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity103Color103);
                    }
                    // The last image built; all twenty drawables are ready before any view is
                    // written below.
                    if (SettingMainColorViewModelEntity128 != null) {
                        // read SettingMainColorViewModel.mSettingEntityListObservableField.get().get(13).getColorImage(getRoot().getContext(), SettingMainColorViewModel.mSettingEntityListObservableField.get().get(13).getColor(128))
                        SettingMainColorViewModelEntity128ColorImageSettingMainColorViewModelEntity128Color128 = SettingMainColorViewModelEntity128.getColorImage(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity128Color128);
                    }
                }
        // Mask 0xc is 0x4 | 0x8: the loading flag changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read !IsLoading
                    isLoadingViewShowMainLoading = !mIsLoading;
        }
        // Same mask as the block above; the value is computed there and applied here.
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the inverse flag, so false while loading and true otherwise.
            A00_CustomBindingAdapter.showHide(this.mainLinearLayout, isLoadingViewShowMainLoading);
            // Receives the raw flag, so with mIsLoading true this TextView gets true and
            // mainLinearLayout gets false; the two views always get opposite values.
            A00_CustomBindingAdapter.showHide(this.mboundView1, mIsLoading);
        }
        // Uses the same mask as the read block because the locals are filled only there; writing
        // them on a 0x4-only pass would set every row's image and text to null.
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable built from row 101's color; a null value clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor101ImageView, SettingMainColorViewModelEntity101ColorImageSettingMainColorViewModelEntity101Color101);
            // The raw color string for row 101 becomes the text; null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor101ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity101Color101);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor102ImageView, SettingMainColorViewModelEntity102ColorImageSettingMainColorViewModelEntity102Color102);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor102ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity102Color102);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor103ImageView, SettingMainColorViewModelEntity103ColorImageSettingMainColorViewModelEntity103Color103);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor103ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity103Color103);
            // Rows 111 to 113 come from list indexes 3 to 5.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor111ImageView, SettingMainColorViewModelEntity111ColorImageSettingMainColorViewModelEntity111Color111);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor111ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity111Color111);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor112ImageView, SettingMainColorViewModelEntity112ColorImageSettingMainColorViewModelEntity112Color112);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor112ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity112Color112);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor113ImageView, SettingMainColorViewModelEntity113ColorImageSettingMainColorViewModelEntity113Color113);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor113ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity113Color113);
            // Rows 121 to 128 come from list indexes 6 to 13.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor121ImageView, SettingMainColorViewModelEntity121ColorImageSettingMainColorViewModelEntity121Color121);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor121ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity121Color121);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor122ImageView, SettingMainColorViewModelEntity122ColorImageSettingMainColorViewModelEntity122Color122);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor122ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity122Color122);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor123ImageView, SettingMainColorViewModelEntity123ColorImageSettingMainColorViewModelEntity123Color123);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor123ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity123Color123);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor124ImageView, SettingMainColorViewModelEntity124ColorImageSettingMainColorViewModelEntity124Color124);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor124ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity124Color124);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor125ImageView, SettingMainColorViewModelEntity125ColorImageSettingMainColorViewModelEntity125Color125);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor125ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity125Color125);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor126ImageView, SettingMainColorViewModelEntity126ColorImageSettingMainColorViewModelEntity126Color126);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor126ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity126Color126);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor127ImageView, SettingMainColorViewModelEntity127ColorImageSettingMainColorViewModelEntity127Color127);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor127ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity127Color127);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor128ImageView, SettingMainColorViewModelEntity128ColorImageSettingMainColorViewModelEntity128Color128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor128ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity128Color128);
            // Rows 131 to 136 come from list indexes 14 to 19.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor131ImageView, SettingMainColorViewModelEntity131ColorImageSettingMainColorViewModelEntity131Color131);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor131ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity131Color131);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor132ImageView, SettingMainColorViewModelEntity132ColorImageSettingMainColorViewModelEntity132Color132);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor132ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity132Color132);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor133ImageView, SettingMainColorViewModelEntity133ColorImageSettingMainColorViewModelEntity133Color133);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor133ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity133Color133);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor134ImageView, SettingMainColorViewModelEntity134ColorImageSettingMainColorViewModelEntity134Color134);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor134ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity134Color134);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor135ImageView, SettingMainColorViewModelEntity135ColorImageSettingMainColorViewModelEntity135Color135);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor135ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity135Color135);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingMainColor136ImageView, SettingMainColorViewModelEntity136ColorImageSettingMainColorViewModelEntity136Color136);
            // Last pair, row 136 from index 19; this highest index is why the list must hold at
            // least 20 entries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingMainColor136ValueTextView, androidXDatabindingViewDataBindingSafeUnboxSettingMainColorViewModelEntity136Color136);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingMainColorViewModel.mSettingEntityListObservableField
        flag 1 (0x2L): SettingMainColorViewModel
        flag 2 (0x4L): IsLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
