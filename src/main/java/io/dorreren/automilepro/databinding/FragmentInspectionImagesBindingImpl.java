/*
 * Holds the view model and hands each click on the create text to it. invalidateAll sets the
 * full-pass flag 0x2, and only that flag makes executeBindings attach mCallback1. setViewModel
 * sets 0x1, which no view depends on. The click reaches _internalCallbackOnClick through the
 * OnClickListener wrapper built with source id 1. The view model is read there, at click time, so
 * one set after the first pass still receives clicks.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Binding for fragment_inspection_images. Only the create text is bound: its click asks the view
 * model to add an image. The empty layout and the list are driven by the fragment.
 */
public class FragmentInspectionImagesBindingImpl extends FragmentInspectionImagesBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no bound expressions fill slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentInspectionImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 is the create text, and 2 and 3 are the
        // empty layout and the list placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views sit in their slots, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.textCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // The first pass has 0x2 set, so the listener is attached as soon as the bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, because the full-pass flag alone stands for
                // every change; it also replaces the initial all-ones value.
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
        // Only id 12, the same id setViewModel reports, is accepted; any other id stores nothing
        // and returns false.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click reads mViewModel when it happens, so executeBindings ignores 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no outside change can set a
        // flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setViewModel during the pass leaves
            // a fresh flag and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel alone dirtyFlags is 0x1, so this branch is skipped and
        // the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textCreate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied to a local first, so the null test and the call see the same
        // object; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddImageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
