/*
 * Implements FragmentMergedBinding by passing the TripMergedViewModel into the included empty-view
 * binding. It keeps that child in step on invalidation, pending checks, lifecycle owner and
 * execution. Bits in mDirtyFlags mark a change in the child (0x1), a new view model (0x2) or a
 * full refresh (0x4). executeBindings pushes the view model down when 0x2 or 0x4 is set and then
 * always runs the child's own bindings.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedViewModel;

public class FragmentMergedBindingImpl extends FragmentMergedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three binding slots; setIncludes(0, ...) records that the root at slot 0 contains an include
    // of include_empty_view_binding whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_empty_view_binding"},
            new int[] {1},
            new int[] {io.dorreren.automilepro.R.layout.include_empty_view_binding});
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler view has no bound expressions and is found by id into slot 2.
    sViewsWithIds.put(R.id.ultimate_recycler_view, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentMergedBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMergedBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // One observed slot, slot 0, for the included binding.
    super(bindingComponent, root, 1
        , (io.dorreren.automilepro.databinding.IncludeEmptyViewBindingBinding) bindings[1]
        , (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[2]
        );
    // Registers layoutEmpty as a child of this binding, so its rebinds are scheduled through this
    // one.
    setContainedBinding(this.layoutEmpty);

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is inside mask 0x6, so a full refresh re-sends the view model; the child is
      // invalidated too because this binding's flags do not cover its views.
      mDirtyFlags = 0x4L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // 12 is the viewModel variable id; other ids are reported as not set.
    if (12 == variableId) {
      setViewModel((io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final TripMergedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 makes the next pass hand the new view model to layoutEmpty.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so LiveData it observes follows the same lifecycle.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((io.dorreren.automilepro.databinding.IncludeEmptyViewBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(IncludeEmptyViewBindingBinding LayoutEmpty, int fieldId) {
    // Sets bit 0x1, which mask 0x6 does not include, so it only marks the binding pending; the
    // child updates its own views in executeBindingsOn.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedViewModel viewModel = mViewModel;

    // 0x6 is the view-model or full bit; after setViewModel, 0x2 & 0x6 = 0x2.
    if ((dirtyFlags & 0x6L) != 0) {


        layoutEmpty.setViewModel(viewModel);
    }
    // Runs every pass so the child finishes its own dirty work even when nothing here changed.
    executeBindingsOn(layoutEmpty);
  }
  /* flag mapping
      flag 0 (0x1L): layoutEmpty
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
