/*
 * Binds R.layout.fragment_places_main, whose FrameLayout root includes
 * include_general_list_layout, and forwards the PlacesListViewModel to that included binding.
 * Setters and change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits and pushes the model down only when its bit or
 * the invalidate-all bit is set. Lifecycle owner, invalidation and pending-binding checks are all
 * forwarded to the included binding so both stay in step.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.dorreren.automilepro.R;

public class FragmentPlacesMainBindingImpl extends FragmentPlacesMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound slots: index 0 is the root, and setIncludes records that it holds
        // include_general_list_layout, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {1},
            new int[] {R.layout.include_general_list_layout});
        // No other views are looked up by id; the included layout is the only child this binding
        // keeps.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPlacesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root FrameLayout at index 0 and the
        // included binding at index 1, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlacesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, which onFieldChange later receives
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
            );
        // Registers this object as the included binding's container, so the two binding passes run
        // together.
        setContainedBinding(this.layoutGeneralList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate-all bit; executeBindings treats it
                // like a view model change and sets the model again.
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
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the one routed to setViewModel; any other id leaves state unchanged
        // and returns false.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.places.placeslist.PlacesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.places.placeslist.PlacesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0 from the included binding marks bit 0x1. That bit is cleared by the next
        // pass but never triggers a setter.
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
            // Copying then zeroing under the lock means changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.places.placeslist.PlacesListViewModel viewModel = mViewModel;
        // The mask 0x6 is the view model bit 0x2 together with the invalidate-all bit 0x4. For
        // example, flags of 0x1 alone skip the setter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutGeneralList.setGeneralListViewModel(viewModel);
        }
        // Runs the included binding's pending work every pass, even when the view model was not
        // pushed.
        executeBindingsOn(layoutGeneralList);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll then overwrites the value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGeneralList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
