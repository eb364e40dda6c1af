/*
 * Implements the transparent vehicle-info binding by nesting the include_trip_top_element binding
 * and forwarding lifecycle, invalidation, pending checks and rebinding to it. The child is
 * observed as local field 0, so a change it reports sets bit 0 of the dirty flags, while
 * invalidateAll sets bit 1. executeBindings clears both bits and then runs the child's pending
 * bindings.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.dorreren.automilepro.BR;
import io.dorreren.automilepro.R;

public class IncludeTripVehicleInfoTransparentBindingImpl extends IncludeTripVehicleInfoTransparentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the three binding slots. The entry for slot 0 says the root contains an include of
    // include_trip_top_element, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_trip_top_element"},
            new int[] {1},
            new int[] {R.layout.include_trip_top_element});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewRadius, 2);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public IncludeTripVehicleInfoTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeTripVehicleInfoTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludeTripTopElementBinding) bindings[1]
        , (View) bindings[2]
        );
    // Slot 0 holds the root, kept privately here because the abstract class exposes no field for
    // it.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the child as contained in this binding so that its changes arrive at onFieldChange
    // here.
    setContainedBinding(this.includeVehicleInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full refresh reach the included views, not only this
    // level.
    includeVehicleInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked after this binding's own flags, so work pending only inside the include
    // still counts as pending.
    if (includeVehicleInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so that both levels follow one lifecycle.
    includeVehicleInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeVehicleInfo((IncludeTripTopElementBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeVehicleInfo(IncludeTripTopElementBinding IncludeVehicleInfo, int fieldId) {
    // Only a whole-object change (BR._all) marks the include dirty; any other field id is reported
    // as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change that arrives during the child's pass
    // sets them again.
    executeBindingsOn(includeVehicleInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeVehicleInfo
      flag 1 (0x2L): null
      flag mapping end*/
}
