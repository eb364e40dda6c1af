/*
 * Binds the include_trip_info_new layout, which has no expressions of its own and one nested
 * specifications binding. The static tables tell mapBindings where the include sits (slot 1) and
 * which id-only views fill slots 2 to 5. Dirty state, invalidation, pending checks and the
 * lifecycle owner are all forwarded to the nested binding, so the parent's rebind runs the
 * child's.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

@SuppressWarnings("unchecked")
public class IncludeTripInfoNewBindingImpl extends IncludeTripInfoNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root. setIncludes(0, ...) places the included layout, a child
        // of slot 0, at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_trip_specifications"},
            new int[] {1},
            new int[] {R.layout.include_trip_specifications});
        // These views have ids but no expressions, so they are found by id and put in slots 2 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTripSpecificationsLabel, 2);
        sViewsWithIds.put(R.id.textAdvancedDetails, 3);
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.textSpecificationsNotAvailable, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeTripInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTripInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the nested binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (io.dorreren.automilepro.databinding.IncludeTripSpecificationsBinding) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[5]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Links the nested binding to this one so that its rebinds go through this parent.
        setContainedBinding(this.includeTripSpecifications);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, because this layout shows nothing of its own.
        includeTripSpecifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding also counts as pending here.
        if (includeTripSpecifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is accepted
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same lifecycle owner for any LiveData it observes.
        includeTripSpecifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTripSpecifications((io.dorreren.automilepro.databinding.IncludeTripSpecificationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTripSpecifications(io.dorreren.automilepro.databinding.IncludeTripSpecificationsBinding includeTripSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records a change in the nested binding. executeBindings only clears
                    // it, and the nested binding does its own work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, clearing the mask is all the local work.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the nested layout as part of this pass.
        executeBindingsOn(includeTripSpecifications);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTripSpecifications
        flag 1 (0x2L): null
    flag mapping end*/
}
