/*
 * Implements the list screen binding, whose job is to forward its AnytrackListViewModel to the
 * included general list binding and then run that include's pending bindings. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings reads and clears the bits
 * under the lock and passes the view model on when bit 0x2 or 0x4 is set. The lifecycle owner and
 * invalidation also go to the include, and work pending in the include counts as pending here.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListViewModel;

public class FragmentAnytrackMainBindingImpl extends FragmentAnytrackMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root FrameLayout at 0 and the include, nested under slot 0, stored at 1;
        // no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {1},
            new int[] {R.layout.include_general_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentAnytrackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two-slot array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAnytrackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the include; onFieldChange handles it.
        super(bindingComponent, root, 1
            , (IncludeGeneralListLayoutBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes rebind requests from the include through this binding.
        setContainedBinding(this.layoutGeneralList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so the first pass forwards the view model even if none
                // has been set; the include then receives null.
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
        // Pending work in the include counts, since executeBindingsOn runs it in the same pass.
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false and nothing changes.
        if (12 == variableId) {
            setViewModel((AnytrackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnytrackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the forward to the include on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner so that the include's LiveData observers follow the same lifecycle.
        layoutGeneralList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGeneralList((IncludeGeneralListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGeneralList(IncludeGeneralListLayoutBinding LayoutGeneralList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit is outside the 0x6 mask, so the pass runs the
        // include's bindings without forwarding the view model again.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change during the pass sets bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        AnytrackListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

            layoutGeneralList.setGeneralListViewModel(viewModel);
        }
        // Always runs, whatever bits were set, so the include's own pending changes are applied
        // here.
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
