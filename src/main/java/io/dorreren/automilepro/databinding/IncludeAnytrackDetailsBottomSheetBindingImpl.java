/*
 * Implements the bottom sheet binding. The root LinearLayout holds a RelativeLayout that includes
 * the details info layout, and the viewRadius view is found by id. Dirty bits in a long, guarded
 * by the binding's lock, record a whole change in the info binding (0x1), a new linked view model
 * (0x2) and a full invalidate (0x4). executeBindings clears the bits and gives the linked model to
 * the info binding's nested view model only when 0x2 or 0x4 was set. Invalidation, pending checks
 * and the lifecycle owner are passed on to the included binding.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel;

public class IncludeAnytrackDetailsBottomSheetBindingImpl extends IncludeAnytrackDetailsBottomSheetBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the RelativeLayout that includes
    // include_anytrack_details_info, 2 that layout's binding, and 3 the viewRadius view.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"include_anytrack_details_info"},
        new int[] {2},
        new int[] {R.layout.include_anytrack_details_info});
    sViewsWithIds = new SparseIntArray();
    // viewRadius is matched by its id rather than by a binding tag, and it lands in slot 3.
    sViewsWithIds.put(R.id.viewRadius, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView1;

  // update dirty flags
  private long mDirtyFlags = -1L;

  public IncludeAnytrackDetailsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 4 must match the IncludedLayouts size, because the private constructor
    // reads indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeAnytrackDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, the included info binding, handled as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[0]
      , (IncludeAnytrackDetailsInfoBinding) bindings[2]
      , (View) bindings[3]
      );
    // Tags on the bound views are cleared once mapping is done; setRootTag then links the root to
    // this binding.
    this.bottomSheet.setTag(null);
    setContainedBinding(this.includeAnytrackDetailsInfo);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which hands the still-null linked model to the info binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the mask with only the full-refresh bit, and the info binding is
      // invalidated as well.
      mDirtyFlags = 0x4L;
    }
    includeAnytrackDetailsInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending when only the included info binding has work.
    if (includeAnytrackDetailsInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so a caller can tell the variable is not part of this layout.
    boolean variableSet = false;
    // 5 is the generated id of the linkedViewModel variable
    if (5 == variableId) {
      // Throws ClassCastException if variable is not an AnytrackDetailsViewModel; null clears the
      // model.
      setLinkedViewModel((AnytrackDetailsViewModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  public void setLinkedViewModel(@Nullable AnytrackDetailsViewModel LinkedViewModel) {
    this.mLinkedViewModel = LinkedViewModel;
    synchronized(this) {
      // Marks the model dirty; the handoff to the info binding happens in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the info binding observes with the same lifecycle.
    this.includeAnytrackDetailsInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeAnytrackDetailsInfo((IncludeAnytrackDetailsInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeAnytrackDetailsInfo(IncludeAnytrackDetailsInfoBinding IncludeAnytrackDetailsInfo, int fieldId) {
    // 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Recorded, but on its own this bit does not reset the nested view model, because
          // executeBindings masks with 0x6.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Single-property changes in the info binding are ignored here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapped under the lock, so bits set during this pass are kept for the next one.
      mDirtyFlags = 0;
    }
    AnytrackDetailsViewModel linkedViewModel = mLinkedViewModel;
    // Example: after setLinkedViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the model
    // is handed over; with 0x1 alone the result is 0 and it is not.
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeAnytrackDetailsInfo.setNestedViewModel(linkedViewModel);
    }
    // Runs unconditionally, so the info binding applies its own pending work after receiving any
    // new model.
    executeBindingsOn(includeAnytrackDetailsInfo);
  }
}
