/*
 * Binds the defect-details screen. It shows or hides the comment area from a LiveData in
 * InspectionDefectDetailsViewModel, forwards typing in editComment to the view model, and routes
 * taps on textPost to onPostClicked. The LiveData is observed as local field 0: an emission sets
 * bit 0x1 through onFieldChange, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits, re-reads visibility on any of them, resets the text watcher on 0x2 or
 * 0x4, and installs the click listener only on 0x4. A cached OnTextChangedImpl holds the view
 * model, so the same watcher object is reused across passes.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentInspectionDefectDetailsBindingImpl extends FragmentInspectionDefectDetailsBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 4; slots 0 to 3 are the root and the
        // tagged views.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    private io.dorreren.automilepro.databinding.FragmentInspectionDefectDetailsBindingImpl.OnTextChangedImpl mOnCommentTextChanged;

    public FragmentInspectionDefectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionDefectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the comment visibility LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            );
        this.editComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.textPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it falls inside every mask in executeBindings, so a
                // full pass re-reads visibility, resets the watcher and installs the click
                // listener.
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
        boolean variableSet = true;
        // 12 is the viewModel variable id; other ids return false.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because local field 0 is registered only with this
                // LiveData in executeBindings.
                return onChangeViewModelLiveCommentFieldVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveCommentFieldVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCommentFieldVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 is a value change; bit 0x1 makes the next pass re-read the
                        // visibility but leaves the watcher alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        int javaLangIntegerViewModelLiveCommentFieldVisibilityGetValue = 0;
        java.lang.Integer viewModelLiveCommentFieldVisibility = null;
        io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCommentFieldVisibility1 = null;
        io.dorreren.automilepro.databinding.FragmentInspectionDefectDetailsBindingImpl.OnTextChangedImpl viewModelOnCommentTextChanged = null;

        // Example: a LiveData emission leaves the flags at 0x1. Since 0x1 & 0x7 = 0x1, visibility
        // is re-read, while 0x1 & 0x6 = 0, so the watcher step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveCommentFieldVisibility
                    viewModelLiveCommentFieldVisibility1 = viewModel.getLiveCommentFieldVisibility();
                }
                // Registration runs even when the LiveData is null, so a previous view model's
                // LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelLiveCommentFieldVisibility1);


                if (viewModelLiveCommentFieldVisibility1 != null) {
                    // read viewModel.liveCommentFieldVisibility.getValue()
                    viewModelLiveCommentFieldVisibility = viewModelLiveCommentFieldVisibility1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveCommentFieldVisibility.getValue())
                javaLangIntegerViewModelLiveCommentFieldVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCommentFieldVisibility);

                // The watcher is refreshed only for bits 0x2 or 0x4 with a non-null view model;
                // otherwise viewModelOnCommentTextChanged stays null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onCommentTextChanged, reusing the cached watcher
                    if (this.mOnCommentTextChanged == null) {
                        this.mOnCommentTextChanged = new io.dorreren.automilepro.databinding.FragmentInspectionDefectDetailsBindingImpl.OnTextChangedImpl();
                    }
                    // setValue returns the cached object, or null if given null, so the same
                    // watcher instance is reused when the view model changes.
                    viewModelOnCommentTextChanged = this.mOnCommentTextChanged.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the on-change slot is filled; when it is null, as with no view model,
                // editComment gets no on-change callback.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
        , viewModelOnCommentTextChanged
        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
        , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Integer into 0, so a null LiveData or value makes the comment
            // area View.VISIBLE (0).
            this.mboundView1.setVisibility(javaLangIntegerViewModelLiveCommentFieldVisibilityGetValue);
        }
        // Only a full pass installs the click listener; its callback reads the view model at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textPost.setOnClickListener(mCallback105);
        }
    }
    /**
     * Adapts the view model's onCommentTextChanged to the adapter's OnTextChanged interface; the
     * instance is kept in mOnCommentTextChanged and retargeted by setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null whenever this instance was handed out, because setValue returns
            // null otherwise.
            value.onCommentTextChanged(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModel viewModel = mViewModel;



        // There is one click source, so sourceId is not checked; with a null view model the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPostClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveCommentFieldVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
