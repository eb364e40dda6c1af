/*
 * Binds a layout holding an email EditText and an export button to an
 * InspectionExportSingleViewModel. setViewModel stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and clears those
 * bits under the lock and does only the work they cover. Text edits reach the model through one
 * reused OnTextChangedImpl attached as a watcher. Button clicks go through the shared callback to
 * _internalCallbackOnClick, which reads the model current at click time.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentExpenseExportSingleBindingImpl extends FragmentExpenseExportSingleBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so the mapped views are just the three
     * that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback;
    /**
     * Kept across rebinds so one watcher object is reused and only the model it forwards to is
     * swapped.
     */
    private OnTextChangedImpl mOnTextChanged;

    /**
     * Maps three tagged views: slot 0 is the root, slot 1 the email field and slot 2 the export
     * button, which the private constructor casts by these indexes.
     */
    public FragmentExpenseExportSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because this layout observes no LiveData or observable fields.
     */
    private FragmentExpenseExportSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.dorreren.automilepro.view.MyButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.buttonExport.setTag(null);
        this.editEmail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback is assigned, so the first executeBindings can attach it; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone matches the 0x2 check and both 0x3 checks in
                // executeBindings, so it redoes every step.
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
        // Only variable id 12 is handled; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false because no fields are observed, so only setViewModel and invalidateAll ever
     * dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by setters during the bind are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnTextChangedJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectIntIntIntIntAndroidTextJavaLangCharSequenceIntIntInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onTextChanged(s,start,before,count)
                    viewModelOnTextChangedJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectIntIntIntIntAndroidTextJavaLangCharSequenceIntIntInt = (((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged).setValue(viewModel));
                }
        }
        // Only invalidateAll sets 0x2, so the click listener is attached on the first bind and not
        // again when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonExport.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, all three listener slots are null, so the adapter leaves no
            // watcher on the field and edits are not forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectIntIntIntIntAndroidTextJavaLangCharSequenceIntIntInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller hands the adapter no listener rather
            // than one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onTextChanged(s, start, before, count); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onExportClicked()
        io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback is the only callback; a click before any model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onExportClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
