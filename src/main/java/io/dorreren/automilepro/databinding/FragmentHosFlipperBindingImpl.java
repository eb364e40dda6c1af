/*
 * Concrete binding for fragment_hos_flipper. The static table maps six view ids to slots 1 through
 * 6 of the seven-slot array that mapBindings fills from the inflated tree; slot 0 is the root,
 * which becomes refresh. invalidateAll sets the dirty flags to 0x2, and executeBindings only
 * clears them, so no view is updated from the view model. setViewModel stores the model without
 * marking anything dirty.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.hosflipper.HosFlipperViewModel;
import io.dorreren.automilepro.view.MyTextView;

public class FragmentHosFlipperBindingImpl extends FragmentHosFlipperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the slot numbers matter, because the private constructor casts by slot; for example,
    // image_off is slot 5 and arrives as the imageOff argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_seekbarholder, 1);
    sViewsWithIds.put(R.id.frame_seekhead, 2);
    sViewsWithIds.put(R.id.image_on, 3);
    sViewsWithIds.put(R.id.image_sb, 4);
    sViewsWithIds.put(R.id.image_off, 5);
    sViewsWithIds.put(R.id.seekBar, 6);
  }

  /**
   * Starts non-zero, so a pending state is reported until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public FragmentHosFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentHosFlipperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means no observable field is watched by this binding.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (MyTextView) bindings[5]
        , (MyTextView) bindings[3]
        , (MyTextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (SeekBar) bindings[6]
        );
    // Clears the tag that mapBindings read from the root, then setRootTag stores this binding on
    // root.
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that every writer of mDirtyFlags uses.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the generated id of the viewModel variable
    if (10 == variableId) {
      setViewModel((HosFlipperViewModel) variable);
    }
    else {
      // A false result tells the caller that this id is not a variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HosFlipperViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing is observed, so every field change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind pass; there are no view expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
