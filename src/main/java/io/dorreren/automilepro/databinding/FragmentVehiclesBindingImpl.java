/*
 * Concrete binding for the vehicles layout, which forwards the current VehicleViewModel to the
 * included general list binding. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronizing on this binding: 0x1 for a whole change in the included binding, 0x2 for a new
 * view model and 0x4 for a full invalidate. Setters and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the mask in one step and applies the changes. The
 * included binding is registered as contained, and invalidation, pending checks and the lifecycle
 * owner are passed down to it.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleViewModel;

public class FragmentVehiclesBindingImpl extends FragmentVehiclesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two binding slots: slot 0 is the root FrameLayout, and it includes
    // include_general_list_layout, whose binding goes in slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_general_list_layout"},
        new int[] {1},
        new int[] {R.layout.include_general_list_layout});
    // No other views are looked up by id, so only the two included-layout slots are filled.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // update dirty flags
  private long mDirtyFlags = -1L;

  public FragmentVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 2 must match the IncludedLayouts size, or the indexes read by the private
    // constructor would not line up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentVehiclesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the included list binding, watched as local field 0 (see
    // onFieldChange).
    super(bindingComponent, root, 1
      , (IncludeGeneralListLayoutBinding) bindings[1]
      );
    setContainedBinding(this.layoutGeneralList);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's tag is cleared once mapping is done; setRootTag then links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the view model (still null here) is pushed into the included
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the mask becomes only the full-refresh bit; executeBindings
      // treats it like a new view model.
      mDirtyFlags = 0x4L;
    }
    layoutGeneralList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any bit of this binding is set, or if the included binding has work of its own.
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
    // Unknown ids return false, so a caller can tell the variable does not belong to this layout.
    boolean variableSet = false;
    // 12 is the generated id of the viewModel variable
    if (12 == variableId) {
      // Throws ClassCastException if variable is not a VehicleViewModel; null is accepted and
      // clears the model.
      setViewModel((VehicleViewModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VehicleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only marks the model dirty; the model reaches the included binding later, in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding observes with the same lifecycle as this one.
    this.layoutGeneralList.setLifecycleOwner(lifecycleOwner);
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
    // 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Recorded, but executeBindings does not re-push the view model for this bit alone,
          // since its 0x6 mask leaves out 0x1.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to a single property of the included binding are not tracked here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed under the lock, so bits set while the views are updating stay
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VehicleViewModel viewModel = mViewModel;
    // Example: 0x1 & 0x6 is 0, so the set is skipped, while 0x2 or 0x4 give a non-zero result and
    // push the model.
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutGeneralList.setGeneralListViewModel(viewModel);
    }
    // Runs unconditionally, so the included binding's pending work is applied after any new model
    // has been set on it.
    executeBindingsOn(layoutGeneralList);
  }
}
