/*
 * Concrete binding for include_anytrack_details_top_info: it finds the layout's views and stores
 * them in the typed fields. The layout has no variables, no included layouts and no observed
 * fields, so the rebind cycle stays empty: invalidateAll sets a single dirty bit and requests a
 * rebind, and executeBindings only clears that bit. The dirty mask is read and written under
 * synchronized(this), the same as in the parent binding.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class IncludeAnytrackDetailsTopInfoBindingImpl extends IncludeAnytrackDetailsTopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested layouts, so no include table is needed.
        sIncludes = null;
        // Maps view ids to slots 1 to 10; slot 0 is the root ConstraintLayout, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTrackedAsset, 1);
        sViewsWithIds.put(R.id.textLatestUpdate, 2);
        sViewsWithIds.put(R.id.textAllEvents, 3);
        sViewsWithIds.put(R.id.imageUnreadIndicator, 4);
        sViewsWithIds.put(R.id.textVehicleType, 5);
        sViewsWithIds.put(R.id.textVehicleName, 6);
        sViewsWithIds.put(R.id.textVehicleStatus, 7);
        sViewsWithIds.put(R.id.textTrackingTime, 8);
        sViewsWithIds.put(R.id.bottomDivider, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
    }

    public IncludeAnytrackDetailsTopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeAnytrackDetailsTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; the casts rely on the slot numbers
        // above, for example slot 9 is bottomDivider.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[8]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[6]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[7]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[5]
            );
        // The root's lookup tag is cleared once it is stored in its field.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only marks that a pass is due; no part of executeBindings
                // depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask counts, since it has no children.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, which leaves hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
