/*
 * Concrete binding for the memo edit content layout that turns variable and observable changes
 * into view updates through a bit set of dirty flags. Setters and the observable callback only set
 * bits and request a rebind. executeBindings later copies the bits, clears them and reruns only
 * the groups of bindings whose inputs changed. Bit 0x1 marks a memo entity change, 0x2 the view
 * model, 0x4 the loading flag and 0x8 a full invalidation, and every read and write of the flags
 * happens under the instance lock.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.evrinia.musicnote.R;

/**
 * メモ編集画面
 */
public class A12MemoEditContentBindingImpl extends A12MemoEditContentBinding  {

    /**
     * A null value here means the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID-only view to its slot in the bindings array. Slots 0 to 6 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.contentsScrollView goes to slot 7, and bindings[7] is the ScrollView
        // passed as contentsScrollView below.
        sViewsWithIds.put(R.id.contentsScrollView, 7);
        sViewsWithIds.put(R.id.imageDeleteLinearLayout, 8);
        sViewsWithIds.put(R.id.imageDeleteImageView, 9);
        sViewsWithIds.put(R.id.folderSpinnerRelativeLayout, 10);
        sViewsWithIds.put(R.id.addFolderImageView, 11);
        sViewsWithIds.put(R.id.folderSpinner, 12);
        sViewsWithIds.put(R.id.deleteFolderImageView, 13);
        sViewsWithIds.put(R.id.footerLinearLayout, 14);
        sViewsWithIds.put(R.id.favoriteSparkButton, 15);
        sViewsWithIds.put(R.id.imageSwitchIconView, 16);
        sViewsWithIds.put(R.id.folderSwitchIconView, 17);
        sViewsWithIds.put(R.id.colorPaletteSwitchIconView, 18);
        sViewsWithIds.put(R.id.chordListLinearLayout, 19);
        sViewsWithIds.put(R.id.chordListExpandableListView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root) and mboundView1 (slot 1) have no field in the base class.
     * mboundView1 receives the loading flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public A12MemoEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-entry array, one entry for each slot
        // 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private A12MemoEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Each cast reads a view from a fixed slot,
        // so slot numbers must match sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ExpandableListView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.github.zagum.switchicon.SwitchIconView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.varunest.sparkbutton.SparkButton) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.github.zagum.switchicon.SwitchIconView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.github.zagum.switchicon.SwitchIconView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // The tags on the bound views were used only to find them during mapBindings, and are
        // reset once the views are captured.
        this.contentsEditText.setTag(null);
        this.contentsTextCountTextView.setTag(null);
        this.imageImageView.setTag(null);
        this.mainLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleEditText.setTag(null);
        // Stores this binding on the root, which lets a later bind or lookup on the same view
        // return it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 and schedules the first executeBindings,
        // so every group of bindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xb and 0xc, so a full invalidation reruns both the
                // text and the visibility bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known IDs; false tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 7: memoEditViewModel, 5: isLoading
        if (7 == variableId) {
            setMemoEditViewModel((jp.co.evrinia.musicnote.viewModel.VM12_MemoEditViewModel) variable);
        }
        else if (5 == variableId) {
            // Unboxing cast: a null variable for this ID throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemoEditViewModel(@Nullable jp.co.evrinia.musicnote.viewModel.VM12_MemoEditViewModel MemoEditViewModel) {
        this.mMemoEditViewModel = MemoEditViewModel;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb, so the next pass re-reads the entity field and moves
            // the listener to the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 7 changed; the actual view work waits
        // for the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 affects only mask 0xc. For example, setIsLoading(true) alone gives flags
            // 0x4, and since 0xb & 0x4 is 0, the title and contents are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the memo entity ObservableField registered by
                // updateRegistration in executeBindings.
                return onChangeMemoEditViewModelMMemoEntityObservableField((androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E10_MemoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemoEditViewModelMMemoEntityObservableField(androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E10_MemoEntity> MemoEditViewModelMMemoEntity, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls under mask 0xb, so the next pass reads title, contents, count
                    // and image from the new entity.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; any other fieldId is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.evrinia.musicnote.viewModel.VM12_MemoEditViewModel memoEditViewModel = mMemoEditViewModel;
        boolean isLoading = mIsLoading;
        java.lang.String memoEditViewModelMMemoEntityContents = null;
        androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E10_MemoEntity> memoEditViewModelMMemoEntity = null;
        java.lang.String memoEditViewModelMMemoEntityContentsTextCount = null;
        java.lang.String memoEditViewModelMMemoEntityTitle = null;
        jp.co.evrinia.musicnote.model.E10_MemoEntity memoEditViewModelMMemoEntityGet = null;
        java.lang.String memoEditViewModelMMemoEntityGetImage1 = null;
        boolean isLoadingLoading1 = false;

        if ((dirtyFlags & 0xbL) != 0) {


            // With a null view model the field stays null, and updateRegistration(0, null) drops
            // any listener left on an earlier model's field.
            if (memoEditViewModel != null) {
                // read memoEditViewModel.mMemoEntityObservableField
                memoEditViewModelMMemoEntity = memoEditViewModel.mMemoEntityObservableField;
            }
            // Registration is redone each time this group runs, so the listener always follows the
            // current view model's field.
            updateRegistration(0, memoEditViewModelMMemoEntity);


            if (memoEditViewModelMMemoEntity != null) {
                // read memoEditViewModel.mMemoEntityObservableField.get()
                memoEditViewModelMMemoEntityGet = memoEditViewModelMMemoEntity.get();
            }


            // A null view model, field or entity leaves all four strings null, and the text
            // setters below then receive null.
            if (memoEditViewModelMMemoEntityGet != null) {
                // read memoEditViewModel.mMemoEntityObservableField.get().contents
                memoEditViewModelMMemoEntityContents = memoEditViewModelMMemoEntityGet.contents;
                // read memoEditViewModel.mMemoEntityObservableField.get().title
                memoEditViewModelMMemoEntityTitle = memoEditViewModelMMemoEntityGet.title;
                // read memoEditViewModel.mMemoEntityObservableField.get().getImage(getRoot().getContext())
                memoEditViewModelMMemoEntityGetImage1 = memoEditViewModelMMemoEntityGet.getImage(getRoot().getContext());
                // read memoEditViewModel.mMemoEntityObservableField.get().getContentsTextCount()
                memoEditViewModelMMemoEntityContentsTextCount = memoEditViewModelMMemoEntityGet.getContentsTextCount();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isLoading
                isLoadingLoading1 = !isLoading;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb is 0x1, 0x2 and 0x8 together, so entity changes, view model changes and full
            // invalidations all reach here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsEditText, memoEditViewModelMMemoEntityContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsTextCountTextView, memoEditViewModelMMemoEntityContentsTextCount);
            jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment.loadImage(this.imageImageView, memoEditViewModelMMemoEntityGetImage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, memoEditViewModelMMemoEntityTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mainLinearLayout gets the negation and mboundView1 the flag itself, so the two
            // always receive opposite values.
            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mainLinearLayout, isLoadingLoading1);
            jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter.showHide(this.mboundView1, isLoading);
        }
    }
}
