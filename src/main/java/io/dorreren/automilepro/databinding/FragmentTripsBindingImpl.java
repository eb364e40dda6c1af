/*
 * Binds the trips screen: a FrameLayout root holding two included layouts, each with its own child
 * binding, and hands one TripListViewModel down to both. Setting the view model or invalidating
 * sets bits in mDirtyFlags under this object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits, pushes the view model to both children when bit 0x4 or 0x8 is set,
 * then runs each child's own pending bindings. Change events from the two children arrive in
 * onFieldChange and set their own bits, and the lifecycle owner and invalidation are forwarded to
 * both children.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentTripsBindingImpl extends FragmentTripsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root FrameLayout, and 1 and 2 are the two included
        // layouts, matching the indexes given to setIncludes and the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout", "include_multi_select_trips"},
            new int[] {1, 2},
            new int[] {R.layout.include_general_list_layout,
                R.layout.include_multi_select_trips});
        // No view outside the includes is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array from the inflated tree, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
            , (io.dorreren.automilepro.databinding.IncludeMultiSelectTripsBinding) bindings[2]
            );
        // Links each included binding to this one as its container before any binding pass runs.
        setContainedBinding(this.layoutGeneralList);
        setContainedBinding(this.layoutMultiSelect);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag records this binding on the root
        // view.
        setRootTag(root);
        // Ends construction with everything marked dirty, so the first pass pushes the view model
        // to both children even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are dropped and only 0x8
                // remains; 0x8 lies inside the 0xc mask that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock.
        layoutGeneralList.invalidateAll();
        layoutMultiSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the children are asked only after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        if (layoutMultiSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the one below leaves this false, telling the caller the variable is
        // not declared here.
        boolean variableSet = true;
            // 12 is the id of the viewModel variable
            if (12 == variableId) {
                setViewModel((io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is accepted and reaches both children on the next binding pass.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 & 0xc is non-zero, the next pass re-pushes the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGeneralList.setLifecycleOwner(lifecycleOwner);
        layoutMultiSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMultiSelect((io.dorreren.automilepro.databinding.IncludeMultiSelectTripsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGeneralList((io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMultiSelect(io.dorreren.automilepro.databinding.IncludeMultiSelectTripsBinding LayoutMultiSelect, int fieldId) {
        // Only field id 0 sets a bit. Bit 0x1 is outside the 0xc mask, so it leads to a rebind of
        // the children without a new view model push.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGeneralList(io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding LayoutGeneralList, int fieldId) {
        // Same rule as the multi-select handler, with bit 0x2, which is also outside 0xc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change raised while binding sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so both
        // children receive the view model. After a general-list change alone it is 0x2, and 0x2 &
        // 0xc = 0, so the setters are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            layoutGeneralList.setGeneralListViewModel(viewModel);
            layoutMultiSelect.setMultiViewModel(viewModel);
        }
        // Each child's pending bindings run on every pass, whether or not the view model was
        // pushed.
        executeBindingsOn(layoutGeneralList);
        executeBindingsOn(layoutMultiSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMultiSelect
        flag 1 (0x2L): layoutGeneralList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
