/*
 * Connects an InspectionCreateSubViewModel to the edit-sub views. Three clickable areas report
 * taps through numbered callbacks, and the notes field forwards each text change to the model's
 * onNoteTextChanged. No LiveData is observed, so only setViewModel (flag 0x1) and invalidateAll
 * (flag 0x2) mark the binding dirty. executeBindings installs the click listeners on a full
 * invalidate and re-installs the text watcher whenever the model changes. Clicks read the current
 * model at tap time.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentInspectionEditSubBindingImpl extends FragmentInspectionEditSubBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two labels and the arrow are found by id, at indices 5 to 7. Indices 0 to 4
        // hold the root and the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.text_defect, 5);
        sViewsWithIds.put(R.id.text_photos, 6);
        sViewsWithIds.put(R.id.image_arrow_2, 7);
    }

    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @Nullable
    private final android.view.View.OnClickListener deleteClickCallback;
    @Nullable
    private final android.view.View.OnClickListener defectClickCallback;
    @Nullable
    private final android.view.View.OnClickListener photosClickCallback;
    // listeners
    private OnTextChangedImpl noteTextChangedListener;

    public FragmentInspectionEditSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentInspectionEditSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: this layout binds no LiveData or observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (io.dorreren.automilepro.view.MyButton) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (io.dorreren.automilepro.view.MyTextView) bindings[5]
                , (io.dorreren.automilepro.view.MyTextView) bindings[6]
                );
        this.buttonDelete.setTag(null);
        this.editTextNotes.setTag(null);
        this.layoutDefect.setTag(null);
        this.layoutPhotos.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickCallback = new OnClickListener(this, 3);
        defectClickCallback = new OnClickListener(this, 1);
        photosClickCallback = new OnClickListener(this, 2);
        // Sets 0x2, which is in both masks used in executeBindings, so the first pass installs the
        // click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 only reaches the 0x3 blocks. A new model therefore re-installs the text
            // watcher but leaves the click listeners alone, since they read mViewModel at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelTextChangedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onNoteTextChanged
                    viewModelTextChangedListener = (((noteTextChangedListener == null) ? (noteTextChangedListener = new OnTextChangedImpl()) : noteTextChangedListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation. The listeners do not depend on the model, so a model
            // change need not reset them.
            this.buttonDelete.setOnClickListener(deleteClickCallback);
            this.layoutDefect.setOnClickListener(defectClickCallback);
            this.layoutPhotos.setOnClickListener(photosClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the on-text-changed hook is supplied; the before, after and inverse-binding
            // hooks are null. The notes field therefore pushes nothing back into the model through
            // two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelTextChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel once and calls its handler only if the model is non-null,
        // so taps with no model are ignored. For example, tapping the delete button arrives with
        // sourceId 3 and calls onDeleteClicked.
        if (sourceId == 2) {
            // localize variables for thread safety
            // viewModel
            io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onPhotosClicked();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onDeleteClicked();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onDefectClicked();
            }
        }
    }
    /**
     * Adapts the text-changed hook to the model. One instance is kept per binding and retargeted
     * through setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher.
            return ((value == null)) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // value is non-null whenever this instance came from executeBindings, which hands it
            // out only after setValue with a non-null model.
            this.value.onNoteTextChanged(text, start, before, count); 
        }
    }
    /**
     * The all-ones start is replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
