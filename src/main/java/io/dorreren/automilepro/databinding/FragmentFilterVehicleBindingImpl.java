/*
 * Implements the vehicle filter binding: it locates the layout's views once, wires the
 * availability switch to the presenter and tracks pending work with dirty bits. A presenter change
 * or a full invalidate sets bits under a lock and requests a rebind. executeBindings later takes
 * and clears the bits, and it attaches the switch listener only when the full-invalidate bit is
 * set. Checked-state changes arrive at _internalCallbackOnCheckedChanged, which reads the current
 * presenter when the event fires.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import io.dorreren.automilepro.R;

public class FragmentFilterVehicleBindingImpl extends FragmentFilterVehicleBinding implements io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each located view id to its slot in the 28-entry bindings array; slots 0 and 1, the
    // root scroll view and the switch, are missing here because those two views are found through
    // their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_available_vehicles, 2);
    sViewsWithIds.put(R.id.layout_color, 3);
    sViewsWithIds.put(R.id.image_circle_1, 4);
    sViewsWithIds.put(R.id.image_circle_2, 5);
    sViewsWithIds.put(R.id.image_circle_3, 6);
    sViewsWithIds.put(R.id.image_circle_4, 7);
    sViewsWithIds.put(R.id.image_circle_5, 8);
    sViewsWithIds.put(R.id.image_circle_6, 9);
    sViewsWithIds.put(R.id.image_circle_7, 10);
    sViewsWithIds.put(R.id.image_circle_8, 11);
    sViewsWithIds.put(R.id.image_circle_9, 12);
    sViewsWithIds.put(R.id.image_circle_10, 13);
    sViewsWithIds.put(R.id.text_show_all, 14);
    sViewsWithIds.put(R.id.view_color_end_divider, 15);
    sViewsWithIds.put(R.id.layout_name, 16);
    sViewsWithIds.put(R.id.image_sort_1, 17);
    sViewsWithIds.put(R.id.layout_plate, 18);
    sViewsWithIds.put(R.id.image_sort_2, 19);
    sViewsWithIds.put(R.id.layout_odometer, 20);
    sViewsWithIds.put(R.id.image_sort_3, 21);
    sViewsWithIds.put(R.id.layout_ascending, 22);
    sViewsWithIds.put(R.id.text_5_days, 23);
    sViewsWithIds.put(R.id.image_check_1, 24);
    sViewsWithIds.put(R.id.layout_descending, 25);
    sViewsWithIds.put(R.id.text_10_days, 26);
    sViewsWithIds.put(R.id.image_check_2, 27);
  }
  /**
   * Built once in the constructor with source id 1, and attached to the switch on each full
   * rebind.
   */
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback95;

  public FragmentFilterVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentFilterVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ScrollView) bindings[0]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        , (io.dorreren.automilepro.view.MySlimTextView) bindings[26]
        , (io.dorreren.automilepro.view.MySlimTextView) bindings[23]
        , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
        , (android.view.View) bindings[15]
        );
    // Clears the tags that were used to find these two views; setRootTag then links the root view
    // to this binding.
    this.scrollFilter.setTag(null);
    this.switchOnlyAvailable.setTag(null);
    setRootTag(root);
    mCallback95 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 1);
    // Replaces the all-ones starting value of mDirtyFlags with only the full-invalidate bit, then
    // schedules the first pass, which attaches the switch listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, because a full invalidate covers the presenter bit as well.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 10 is the same id that setPresenter reports through notifyPropertyChanged; any other id is
    // reported as not set.
    if (10 == variableId) {
      setPresenter((io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Only the presenter bit is set, so the next pass leaves the switch alone; for example,
        // flags 0 become 0x1, and executeBindings finds 0x2 clear and changes nothing. The
        // callback still sees the new presenter because it reads mPresenter when fired.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can require a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared inside the lock, so a setPresenter call during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsPresenter presenter = mPresenter;
    if ((dirtyFlags & 0x2L) != 0) {
      // The second listener is null, so only the checked-change callback is installed.
      CompoundButtonBindingAdapter.setListeners(this.switchOnlyAvailable, mCallback95, null);
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsPresenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;

    // With no presenter set, a toggle is ignored; otherwise the new checked state goes to
    // onSwitchChanged.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onSwitchChanged(callbackArg_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
