/*
 * Binds fragment_tasks_updated by mapping its root FrameLayout and the included general list
 * binding, and passes the TasksViewModel on to that include. What needs refreshing is kept in a
 * bit set that is guarded by the instance lock. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings then reads and clears the bits under the lock, and pushes the
 * model only when the model bit or the full-invalidate bit is set. Lifecycle owner changes and
 * pending-binding checks are also passed through to the included binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.BR;

public class FragmentTasksUpdatedBindingImpl extends FragmentTasksUpdatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. Slot 0 is the root FrameLayout, which holds one include
        // that goes into slot 1 using the include_general_list_layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {1},
            new int[] {io.dorreren.automilepro.R.layout.include_general_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTasksUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a two-element array in the slot order declared
        // by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTasksUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the included binding at local id 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
            );
        // Makes the included binding a child of this one, so its rebinds run as part of this
        // binding's executeBindings.
        setContainedBinding(this.layoutGeneralList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view once mapping has resolved it.
        this.mboundView0.setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings treats that bit like a model change, so the
                // model is pushed again.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its own views refresh too.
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
        // A rebind still waiting inside the included layout also counts as pending.
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.task.tasks.TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.task.tasks.TasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // A change to any property of the included binding sets bit 0x1. That bit alone does
            // not push the model again, because 0x1 & 0x6 is 0, but executeBindingsOn still
            // refreshes the include.
            case BR._all: {
                synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.task.tasks.TasksViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // forwarded. After invalidateAll they are 0x4, which gives the same result. A null model
        // is forwarded as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutGeneralList.setGeneralListViewModel(viewModel);
        }
        // Runs the included binding's pending work now, after it has received the model.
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
