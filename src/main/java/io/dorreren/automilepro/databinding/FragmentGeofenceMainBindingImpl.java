/*
 * Binds a layout whose root FrameLayout holds one included list layout, and hands a
 * GeofenceViewModel down to that included binding. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, pushes the
 * view model into layoutGeneralList when bit 0x2 or 0x4 is set, and then runs the included
 * binding's own pending work. Changes reported by the included binding arrive as local field 0 and
 * set bit 0x1. Invalidation and the lifecycle owner are both passed on to the included binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentGeofenceMainBindingImpl extends FragmentGeofenceMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has two slots, matching the two bindings; setIncludes says the root at slot 0
        // holds one include tagged include_general_list_layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {1},
            new int[] {R.layout.include_general_list_layout});
        // No view here is found by id; both slots are filled through tags and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGeofenceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGeofenceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the single one is the included binding
        // taken from slot 1.
        super(bindingComponent, root, 1
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // bindings run from executeBindingsOn.
        setContainedBinding(this.layoutGeneralList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the catch-all bit 0x4, which the 0x6
                // mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        // The included binding's views are not covered by this class's flags, so it must be
        // invalidated on its own.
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
        // Work can still be pending in the included binding when this binding's flags are all
        // zero.
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable; any other id is reported as not set by returning
        // false.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.geofence.geofence.GeofenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.geofence.geofence.GeofenceViewModel ViewModel) {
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
        // Passing the owner on lets the included layout's observers follow the same lifecycle as
        // this one.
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
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so an included-binding change does
                        // not re-push the view model; executeBindingsOn handles it instead.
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
            // Copying and clearing under the lock means bits set while binding runs are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.geofence.geofence.GeofenceViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the view model is
        // pushed; with only 0x1 set the result is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutGeneralList.setGeneralListViewModel(viewModel);
        }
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
