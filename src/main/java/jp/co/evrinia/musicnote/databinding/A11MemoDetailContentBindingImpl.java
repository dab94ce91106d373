/*
 * Binds the memo detail content to a view model and a loading flag. The setters store their value,
 * set a dirty bit and request a rebind, and the view model's mMemoEntityObservableField is also
 * watched, so replacing the entity in it triggers a rebind as well. executeBindings reads the
 * current entity and writes its title, contents, count, created and updated texts and image, and
 * separately toggles the main layout against a loading text. Dirty bits are 0x1 for the observed
 * field, 0x2 for the view model, 0x4 for the loading flag and 0x8 for a full refresh.
 */
package jp.co.evrinia.musicnote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.view.adapter.A00_CustomBindingAdapter;
import jp.co.evrinia.musicnote.view.fragment.F00_BaseFragment;
import jp.co.evrinia.musicnote.viewModel.VM11_MemoDetailViewModel;

public class A11MemoDetailContentBindingImpl extends A11MemoDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located by id rather than by tag and stored in slots 9, 10 and 11;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerLinearLayout, 9);
        sViewsWithIds.put(R.id.favoriteSparkButton, 10);
        sViewsWithIds.put(R.id.shareImageButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final android.widget.TextView loadingTextView;

    public A11MemoDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private A11MemoDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, id 0, which is used for the view model's
        // entity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.varunest.sparkbutton.SparkButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.contentsTextCountTextView.setTag(null);
        this.contentsTextView.setTag(null);
        this.createdAtTextView.setTag(null);
        this.imageImageView.setTag(null);
        this.mainLinearLayout.setTag(null);
        // The root layout and the loading text are kept only in this subclass; the loading text
        // gets the opposite visibility flag from mainLinearLayout.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.loadingTextView = (android.widget.TextView) bindings[1];
        this.loadingTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.updatedAtTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xb and 0xc, so a full refresh redraws the entity
                // texts and the loading state.
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setMemoDetailViewModel((VM11_MemoDetailViewModel) variable);
        }
        else if (5 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException, and a value that is not
            // a Boolean throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings re-read mMemoEntityObservableField from the new model and move
     * the registration in slot 0 to it.
     */
    public void setMemoDetailViewModel(@Nullable VM11_MemoDetailViewModel MemoDetailViewModel) {
        this.mMemoDetailViewModel = MemoDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Example: setIsLoading(true) sets 0x4; 0x4 & 0xb is 0, so the entity texts are skipped, and
     * 0x4 & 0xc is nonzero, so the main layout gets false and the loading text gets true.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMemoDetailViewModelMemoEntityObservableField((androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E10_MemoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemoDetailViewModelMemoEntityObservableField(androidx.databinding.ObservableField<jp.co.evrinia.musicnote.model.E10_MemoEntity> MemoDetailViewModelMemoEntityObservableField, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; returning true
        // makes the binding schedule a rebind with bit 0x1 marked.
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
        java.lang.String memoEntityContentsTextCount = null;
        jp.co.evrinia.musicnote.viewModel.VM11_MemoDetailViewModel memoDetailViewModel = mMemoDetailViewModel;
        java.lang.String memoEntityTitle = null;
        boolean isLoading = mIsLoading;
        java.lang.String memoEntityUpdatedAtForDisplayFormat = null;
        java.lang.String memoEntityGetCreatedAtForDisplayFormat = null;
        java.lang.String memoEntityContents = null;
        java.lang.String memoEntityImage = null;
        java.lang.String createdAtText = null;
        java.lang.String updatedAtText = null;
        boolean notIsLoading = false;

        // 0xb covers the observed field, the view model and a full refresh, and each of these
        // leads to re-reading the entity.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<E10_MemoEntity> memoDetailViewModelMemoEntityObservableField = null;
            E10_MemoEntity memoEntity = null;

            if (memoDetailViewModel != null) {
                // read memoDetailViewModel.mMemoEntityObservableField
                memoDetailViewModelMemoEntityObservableField = memoDetailViewModel.mMemoEntityObservableField;
            }
            // Runs even when the field is null, which drops the listener on the previous model's
            // field so that its later changes are ignored.
            updateRegistration(0, memoDetailViewModelMemoEntityObservableField);

            if (memoDetailViewModelMemoEntityObservableField != null) {
                // read memoDetailViewModel.mMemoEntityObservableField.get()
                memoEntity = memoDetailViewModelMemoEntityObservableField.get();
            }

            // With no entity every value stays null: texts are cleared and loadImage gets null.
            if (memoEntity != null) {
                // read memoEntity.getCreatedAtForDisplayFormat()
                memoEntityGetCreatedAtForDisplayFormat = memoEntity.getCreatedAtForDisplayFormat();
                // read memoEntity.contents
                memoEntityContents = memoEntity.contents;
                // read memoEntity.title
                memoEntityTitle = memoEntity.title;
                // read memoEntity.getUpdatedAtForDisplayFormat()
                memoEntityUpdatedAtForDisplayFormat = memoEntity.getUpdatedAtForDisplayFormat();
                // read memoEntity.getImage(getRoot().getContext())
                memoEntityImage = memoEntity.getImage(getRoot().getContext());
                // read memoEntity.getContentsTextCount()
                memoEntityContentsTextCount = memoEntity.getContentsTextCount();
            }

            // read createdAtTextView.getResources().getString(R.string.label_created_at) + memoEntity.getCreatedAtForDisplayFormat()
            createdAtText = createdAtTextView.getResources().getString(R.string.label_created_at) + memoEntityGetCreatedAtForDisplayFormat;
            // read updatedAtTextView.getResources().getString(R.string.label_updated_at) + memoEntity.getUpdatedAtForDisplayFormat()
            updatedAtText = updatedAtTextView.getResources().getString(R.string.label_updated_at) + memoEntityUpdatedAtForDisplayFormat;
        }
        // notIsLoading is computed only when the loading flag or a full refresh is pending;
        // otherwise neither visibility call below runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !isLoading
                notIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.contentsTextCountTextView, memoEntityContentsTextCount);
            TextViewBindingAdapter.setText(this.contentsTextView, memoEntityContents);
            // createdAtText and updatedAtText join a label string with the formatted time; with no
            // entity, Java string concatenation puts the text null after the label.
            TextViewBindingAdapter.setText(this.createdAtTextView, createdAtText);
            F00_BaseFragment.loadImage(this.imageImageView, memoEntityImage);
            TextViewBindingAdapter.setText(this.titleTextView, memoEntityTitle);
            TextViewBindingAdapter.setText(this.updatedAtTextView, updatedAtText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two views always receive opposite flags from the single isLoading value.
            A00_CustomBindingAdapter.showHide(this.mainLinearLayout, notIsLoading);
            A00_CustomBindingAdapter.showHide(this.loadingTextView, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
