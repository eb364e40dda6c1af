/*
 * Concrete picker binding whose only job is to pass its PickerViewModel down to the included
 * general-list binding and keep that child in step. Invalidation, the pending-binding check and
 * the lifecycle owner are all forwarded to layoutGeneralList. executeBindings sets the child's
 * view model only when the view model has been replaced or a full invalidate is pending, and it
 * runs the child's own bindings on every pass.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPickerBindingImpl extends FragmentPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes include_general_list_layout, whose binding goes into slot
        // 1 of the two-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {1},
            new int[] {io.dorreren.automilepro.R.layout.include_general_list_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which stands for the included binding and matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
            );
        // Links the child to this binding, so the child's rebind requests go through this parent.
        setContainedBinding(this.layoutGeneralList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside the 0x6 mask, so the next pass sends the
                // view model again; the child is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        layoutGeneralList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes counts as pending even when this binding's own flags are
        // clear.
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.added.picker.PickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.added.picker.PickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that its LiveData observers follow the same lifecycle.
        layoutGeneralList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGeneralList((io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGeneralList(io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding LayoutGeneralList, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so a change in the child alone skips
        // setGeneralListViewModel; executeBindingsOn still runs the child's bindings.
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
        io.dorreren.automilepro.fragment.added.picker.PickerViewModel viewModel = mViewModel;

        // 0x6 means view model replaced (0x2) or full invalidate (0x4); for example, after
        // setViewModel, 0x2 & 0x6 is nonzero and the new model, possibly null, is handed to the
        // child.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutGeneralList.setGeneralListViewModel(viewModel);
        }
        // Runs on every pass, after the view model is handed down, so the child binds with the
        // current model.
        executeBindingsOn(layoutGeneralList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGeneralList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
