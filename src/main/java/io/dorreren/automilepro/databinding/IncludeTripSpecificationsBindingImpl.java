/*
 * Concrete binding for the trip specifications layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 21-element array, and the private constructor
 * casts those slots into the parent's final fields. The layout declares no variables and observes
 * no data. The dirty flag therefore only carries the single initial bit, and executeBindings just
 * clears it without touching any view.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class IncludeTripSpecificationsBindingImpl extends IncludeTripSpecificationsBinding {

    /**
     * No included sub-layouts need their own binding objects, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. Slot 0 is left for the
     * root, which is found through its tag rather than its id, so the id entries start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_speed, 1);
        sViewsWithIds.put(R.id.imageSpeed, 2);
        sViewsWithIds.put(R.id.textSpeed, 3);
        sViewsWithIds.put(R.id.textSpeedTitle, 4);
        sViewsWithIds.put(R.id.layout_idling, 5);
        sViewsWithIds.put(R.id.imageIdling, 6);
        sViewsWithIds.put(R.id.textIdling, 7);
        sViewsWithIds.put(R.id.textIdlingTitle, 8);
        sViewsWithIds.put(R.id.layout_fuel, 9);
        sViewsWithIds.put(R.id.imageFuel, 10);
        sViewsWithIds.put(R.id.textFuel, 11);
        sViewsWithIds.put(R.id.textFuelTitle, 12);
        sViewsWithIds.put(R.id.layout_co2, 13);
        sViewsWithIds.put(R.id.imageCo2, 14);
        sViewsWithIds.put(R.id.textCo2, 15);
        sViewsWithIds.put(R.id.textCo2Title, 16);
        sViewsWithIds.put(R.id.layout_tolls, 17);
        sViewsWithIds.put(R.id.imageTolls, 18);
        sViewsWithIds.put(R.id.textTolls, 19);
        sViewsWithIds.put(R.id.textTollsTitle, 20);
    }

    /**
     * 21 is the array size: the root in slot 0 plus the 20 id-mapped views in slots 1 to 20. The
     * count must cover the highest slot used in the table.
     */
    public IncludeTripSpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index follows the table above; for example, imageCo2 comes from slot 14 because
     * R.id.imageCo2 was put at 14.
     */
    private IncludeTripSpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[15]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[16]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[11]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[7]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[8]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[19]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[20]
            );
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root so the binding can be looked up from the view.
        this.layoutTripSpecifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag this layout has and asks for a rebind. The constructor calls it, so one
     * executeBindings pass is scheduled after creation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
