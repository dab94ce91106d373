/*
 * Binds the settings-screen layout to two variables: a loading flag and a settings view model. The
 * views fill 107 slots, which are resolved once when the binding is built. mapBindings finds the
 * views using sViewsWithIds and passes them to the generated base class as typed fields. Setters
 * and field-change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later uses those bits and clears them. A full invalidation fills eight value text views from
 * static getters on E90_SettingEntity, while a change to the loading flag swaps visibility between
 * the main list and a loading text view. After construction, every update to mDirtyFlags happens
 * under the instance lock.
 */
package jp.co.evrinia.musicnote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter;

public class A90SettingContentBindingImpl extends A90SettingContentBinding  {

    /**
     * Null, so mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id listed here to its fixed slot in the array that mapBindings fills.
        // Slots 0 to 10 are not listed and are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads and casts. For
        // example, backupExportImageView goes to slot 46, which the constructor casts to ImageView
        // as its first view argument.
        sViewsWithIds.put(R.id.backupExportImageView, 46);
        sViewsWithIds.put(R.id.backupExportTextView, 47);
        sViewsWithIds.put(R.id.backupExportValueTextView, 48);
        sViewsWithIds.put(R.id.backupImportImageView, 50);
        sViewsWithIds.put(R.id.backupImportTextView, 51);
        sViewsWithIds.put(R.id.backupImportValueTextView, 52);
        sViewsWithIds.put(R.id.categoryEnhancementTextView, 36);
        sViewsWithIds.put(R.id.categoryFreeTextView, 11);
        sViewsWithIds.put(R.id.categoryOtherTextView, 94);
        sViewsWithIds.put(R.id.colorPaletteImageView, 42);
        sViewsWithIds.put(R.id.colorPaletteTextView, 43);
        sViewsWithIds.put(R.id.colorPaletteValueTextView, 44);
        sViewsWithIds.put(R.id.darkModeImageView, 34);
        sViewsWithIds.put(R.id.darkModeTextView, 35);
        sViewsWithIds.put(R.id.fileExportImageView, 38);
        sViewsWithIds.put(R.id.fileExportTextView, 39);
        sViewsWithIds.put(R.id.fileExportValueTextView, 40);
        sViewsWithIds.put(R.id.htmlModeImageView, 83);
        sViewsWithIds.put(R.id.htmlModeTextView, 84);
        sViewsWithIds.put(R.id.htmlModeValueTextView, 85);
        sViewsWithIds.put(R.id.imageExpansionImageView, 55);
        sViewsWithIds.put(R.id.imageExpansionTextView, 56);
        sViewsWithIds.put(R.id.imageExpansionValueTextView, 57);
        sViewsWithIds.put(R.id.licenceImageView, 100);
        sViewsWithIds.put(R.id.licenceLinearLayout, 99);
        sViewsWithIds.put(R.id.licenceTextView, 101);
        sViewsWithIds.put(R.id.licenceValueTextView, 102);
        sViewsWithIds.put(R.id.listBackupExportLinearLayout, 45);
        sViewsWithIds.put(R.id.listBackupImportLinearLayout, 49);
        sViewsWithIds.put(R.id.listColorPaletteLinearLayout, 41);
        sViewsWithIds.put(R.id.listDarkModeLinearLayout, 33);
        sViewsWithIds.put(R.id.listFileExportLinearLayout, 37);
        sViewsWithIds.put(R.id.listHtmlModeLinearLayout, 82);
        sViewsWithIds.put(R.id.listImageExpansionLinearLayout, 54);
        sViewsWithIds.put(R.id.listLocationLinearLayout, 66);
        sViewsWithIds.put(R.id.listMemoAutoSaveLinearLayout, 27);
        sViewsWithIds.put(R.id.listMemoCheckLinearLayout, 74);
        sViewsWithIds.put(R.id.listMemoCursorLinearLayout, 30);
        sViewsWithIds.put(R.id.listMemoLinkLinearLayout, 24);
        sViewsWithIds.put(R.id.listMemoRubyLinearLayout, 78);
        sViewsWithIds.put(R.id.listMemoTextSizeLinearLayout, 15);
        sViewsWithIds.put(R.id.listPasswordLinearLayout, 18);
        sViewsWithIds.put(R.id.listPurchaseHistoryLinearLayout, 95);
        sViewsWithIds.put(R.id.listReminderLinearLayout, 58);
        sViewsWithIds.put(R.id.listSecretModeLinearLayout, 86);
        sViewsWithIds.put(R.id.listStartUpLinearLayout, 12);
        sViewsWithIds.put(R.id.listTagLinearLayout, 62);
        sViewsWithIds.put(R.id.listTextSpeechLinearLayout, 21);
        sViewsWithIds.put(R.id.listUserSwitchLinearLayout, 90);
        sViewsWithIds.put(R.id.listVoiceLinearLayout, 70);
        sViewsWithIds.put(R.id.locationImageView, 67);
        sViewsWithIds.put(R.id.locationTextView, 68);
        sViewsWithIds.put(R.id.locationValueTextView, 69);
        sViewsWithIds.put(R.id.memoAutoSaveImageView, 28);
        sViewsWithIds.put(R.id.memoAutoSaveTextView, 29);
        sViewsWithIds.put(R.id.memoCheckImageView, 75);
        sViewsWithIds.put(R.id.memoCheckTextView, 76);
        sViewsWithIds.put(R.id.memoCheckValueTextView, 77);
        sViewsWithIds.put(R.id.memoCursorImageView, 31);
        sViewsWithIds.put(R.id.memoCursorTextView, 32);
        sViewsWithIds.put(R.id.memoLinkImageView, 25);
        sViewsWithIds.put(R.id.memoLinkTextView, 26);
        sViewsWithIds.put(R.id.memoRubyImageView, 79);
        sViewsWithIds.put(R.id.memoRubyTextView, 80);
        sViewsWithIds.put(R.id.memoRubyValueTextView, 81);
        sViewsWithIds.put(R.id.memoTextSizeSampleTextView, 16);
        sViewsWithIds.put(R.id.memoTextSizeTextView, 17);
        sViewsWithIds.put(R.id.passwordImageView, 19);
        sViewsWithIds.put(R.id.passwordTextView, 20);
        sViewsWithIds.put(R.id.privacyPolicyImageView, 104);
        sViewsWithIds.put(R.id.privacyPolicyLinearLayout, 103);
        sViewsWithIds.put(R.id.privacyPolicyTextView, 105);
        sViewsWithIds.put(R.id.privacyPolicyValueTextView, 106);
        sViewsWithIds.put(R.id.purchaseHistoryImageView, 96);
        sViewsWithIds.put(R.id.purchaseHistoryTextView, 97);
        sViewsWithIds.put(R.id.purchaseHistoryValueTextView, 98);
        sViewsWithIds.put(R.id.reminderImageView, 59);
        sViewsWithIds.put(R.id.reminderTextView, 60);
        sViewsWithIds.put(R.id.reminderValueTextView, 61);
        sViewsWithIds.put(R.id.secretModeImageView, 87);
        sViewsWithIds.put(R.id.secretModeTextView, 88);
        sViewsWithIds.put(R.id.secretModeValueTextView, 89);
        sViewsWithIds.put(R.id.startUpImageView, 13);
        sViewsWithIds.put(R.id.startUpTextView, 14);
        sViewsWithIds.put(R.id.tagImageView, 63);
        sViewsWithIds.put(R.id.tagTextView, 64);
        sViewsWithIds.put(R.id.tagValueTextView, 65);
        sViewsWithIds.put(R.id.textSpeechImageView, 22);
        sViewsWithIds.put(R.id.textSpeechTextView, 23);
        sViewsWithIds.put(R.id.unimplementedAreaLinearLayout, 53);
        sViewsWithIds.put(R.id.userSwitchImageView, 91);
        sViewsWithIds.put(R.id.userSwitchTextView, 92);
        sViewsWithIds.put(R.id.userSwitchValueTextView, 93);
        sViewsWithIds.put(R.id.voiceImageView, 71);
        sViewsWithIds.put(R.id.voiceTextView, 72);
        sViewsWithIds.put(R.id.voiceValueTextView, 73);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The view in slot 1 is kept privately because the base class has no field for it.
     * executeBindings shows or hides it by isLoading, the opposite flag to mainLinearLayout;
     * mboundView0 above is the root LinearLayout from slot 0.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Used when inflating: mapBindings walks root and fills a 107-element array (slots 0 to 106),
     * then the private constructor casts each slot to its view type.
     */
    public A90SettingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 passed to super is the number of observable fields this binding tracks, which
     * matches the single localFieldId 0 handled in onFieldChange. A slot whose view is not of the
     * cast type fails here with ClassCastException.
     */
    private A90SettingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[94]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 0 to 10,
        // leaving each tag free for other use.
        this.darkModeValueTextView.setTag(null);
        this.mainLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.memoAutoSaveValueTextView.setTag(null);
        this.memoCursorValueTextView.setTag(null);
        this.memoLinkValueTextView.setTag(null);
        this.memoTextSizeValueTextView.setTag(null);
        this.passwordValueTextView.setTag(null);
        this.startUpValueTextView.setTag(null);
        this.textSpeechValueTextView.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x8 is not in the flag mapping below; it marks a full invalidation. executeBindings
     * tests it directly for the static texts and through mask 0xa for the visibility swap, so both
     * blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit, but 0x8 still reaches both
                // blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass collapse into one.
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
        // 5: isLoading, 11: settingViewModel
        if (5 == variableId) {
            // The cast unboxes a Boolean, so passing null for id 5 throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else if (11 == variableId) {
            setSettingViewModel((jp.co.evrinia.musicnote.viewModel.VM90_SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x2, notifies property id 5 and schedules a rebind. In
     * executeBindings, 0x2 & 0xa is nonzero but 0x2 & 0x8 is zero, so only visibility is refreshed
     * and the eight setting texts stay as they are.
     */
    public void setIsLoading(@Nullable boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read mSettingViewModel.
     */
    public void setSettingViewModel(@Nullable jp.co.evrinia.musicnote.viewModel.VM90_SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelSettingEntityList((androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E90_SettingEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole ObservableField value changed. Marking 0x1 and returning true
     * lets the base class schedule a rebind; any other property id returns false.
     */
    private boolean onChangeSettingViewModelSettingEntityList(androidx.databinding.ObservableField<java.util.List<jp.co.evrinia.musicnote.model.E90_SettingEntity>> SettingViewModelSettingEntityList, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        // mIsLoading is read outside the lock. isNotLoading keeps its false default when neither
        // 0x2 nor 0x8 is set, and in that case nothing below reads it.
        boolean isLoading = mIsLoading;
        boolean isNotLoading = false;
        if ((dirtyFlags & 0xaL) != 0) {

                // read !isLoading
                isNotLoading = !isLoading;
        }
        // Only a full invalidation refreshes these eight texts, which come from static getters on
        // E90_SettingEntity and not from the view model. For example, invalidateAll gives 0x8 &
        // 0x8 = 0x8, so the texts are set; setIsLoading gives 0x2 & 0x8 = 0, so they are skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.darkModeValueTextView, E90_SettingEntity.getDarkMode());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoAutoSaveValueTextView, E90_SettingEntity.getMemoAutoSave());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoCursorValueTextView, E90_SettingEntity.getMemoCursor());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoLinkValueTextView, E90_SettingEntity.getMemoLink());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextSizeValueTextView, E90_SettingEntity.getMemoTextSize());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordValueTextView, E90_SettingEntity.getPassword());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startUpValueTextView, E90_SettingEntity.getStartUp());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeechValueTextView, E90_SettingEntity.getTextSpeech());
        }
        // Mask 0xa covers 0x2 (isLoading changed) and 0x8 (full pass). The main list and the
        // loading text view get opposite flags: with isLoading true, mainLinearLayout receives
        // false and mboundView1 receives true.
        if ((dirtyFlags & 0xaL) != 0) {

            A00_CustomBindingAdapter.showHide(this.mainLinearLayout, isNotLoading);
            A00_CustomBindingAdapter.showHide(this.mboundView1, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.SettingEntityList
        flag 1 (0x2L): isLoading
    flag mapping end*/
}
