/*
 * Implements the vehicle-info binding for a layout with no variables and no observed fields. The
 * constructor collects the nine views, marks the binding dirty and requests a rebind;
 * executeBindings then only clears the dirty flag. Every read and write of the flag word
 * synchronizes on this instance.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

public class IncludeTripVehicleInfoBindingImpl extends IncludeTripVehicleInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is left for
   * the root, which the constructor reads as constraintLayout, giving nine slots in all.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageMake, 1);
    sViewsWithIds.put(R.id.textTripStatus, 2);
    sViewsWithIds.put(R.id.textAllVehicleTrips, 3);
    sViewsWithIds.put(R.id.textVehiclePlateNumber, 4);
    sViewsWithIds.put(R.id.textDriverCheckedIn, 5);
    sViewsWithIds.put(R.id.textVehicleName, 6);
    sViewsWithIds.put(R.id.textDurationAndStatus, 7);
    sViewsWithIds.put(R.id.bottomDivider, 8);
  }

  public IncludeTripVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The casts pick views by slot, not by field order. For example, textTripStatus comes from slot
   * 2 because R.id.textTripStatus was registered with 2 above.
   */
  private IncludeTripVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (MySlimTextView) bindings[3]
        , (MySlimTextView) bindings[5]
        , (MySlimTextView) bindings[7]
        , (MySlimTextView) bindings[2]
        , (MySlimTextView) bindings[6]
        , (MySlimTextView) bindings[4]
        );
    this.constraintLayout.setTag(null);
    // Associates this binding with the root view so later bind calls on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks a pending bind; requestRebind then schedules executeBindings, which
      // resets the flag to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so the id and value are ignored and every call returns
    // true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so clearing the flag is the whole bind pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
