/*
 * Concrete binding for the travel-details layout; it resolves all views once and has no
 * expressions to evaluate. The static table gives each child id a slot in the array built by
 * mapBindings. The constructor passes those slots to the superclass in its parameter order and
 * then triggers a first rebind. The dirty-flag methods implement the ViewDataBinding protocol:
 * invalidateAll marks work pending and executeBindings clears it, without touching any view.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeAnytrackTravelDetailsBindingImpl extends IncludeAnytrackTravelDetailsBinding  {

    /**
     * Null because the layout pulls in no nested layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slots run 1 to 18 and slot 0 is
     * kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id listed here must exist in the layout, or its slot stays null and the matching
        // @NonNull field ends up null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textLastUpdated, 1);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imageBattery, 2);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textBattery, 3);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imageAssetThermometer, 4);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textTemperature, 5);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imageAssetInfo, 6);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textImageAssetInfo, 7);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imageDotStart, 8);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.lineStartToStopExtraBig, 9);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imageDotEndTracking, 10);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.imageDotEndNotTracking, 11);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textAddressStart, 12);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textAddressStartLine2, 13);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textAddressStartLatLon, 14);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textAddressStop, 15);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textAddressStopLine2, 16);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textAddressStopLatLon, 17);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.dividerBottom, 18);
    }

    public IncludeAnytrackTravelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size, one slot for the root plus eighteen children; it must stay in
        // step with the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeAnytrackTravelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example
        // textLastUpdated lives in slot 1 but is the last argument, bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[13]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[15]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[17]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[16]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[7]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[5]
            );
        // Clears the tag the data binding library uses to find bound views in the layout, so the
        // view no longer carries it.
        this.constraintLayout.setTag(null);
        // Records this binding on the root view so the library can find it later from the view.
        setRootTag(root);
        // Moves the flags from their initial all-ones value to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock because rebinds may be requested from threads
        // other than the one that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings has reset the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so neither argument is read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change is ever forwarded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only marks them complete; views are
     * not touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
