/*
 * Concrete binding for fragment_hos_list that passes its HosListViewModel on to the included
 * empty-view binding. mapBindings fills four slots: the root FrameLayout (0), the included binding
 * (1) and the two views with ids (2 and 3). The dirty flags use three bits: 0x1 when the included
 * binding reports field 0 changed, 0x2 when the model is set, and 0x4 on full invalidation.
 * executeBindings pushes the model into layoutEmpty when 0x2 or 0x4 is set, and always lets
 * layoutEmpty run its own pending work.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.hos.hoslist.HosListViewModel;

public class FragmentHosListBindingImpl extends FragmentHosListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 is the slot count; the include is declared on slot 0, the root, and its binding goes into
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"include_empty_view_binding"},
      new int[] {1},
      new int[] {R.layout.include_empty_view_binding});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_container, 2);
    sViewsWithIds.put(R.id.ultimate_recycler_view, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentHosListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHosListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 reserves local field 0, which onFieldChange routes to the included binding.
    super(bindingComponent, root, 1
        , (IncludeEmptyViewBindingBinding) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // Makes this binding the container of layoutEmpty before invalidateAll below reaches into it.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Also invalidates the nested binding, so its views are rebound in the next pass.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one has flags set.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the generated id of the viewModel variable
    if (10 == variableId) {
      setViewModel((HosListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HosListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit, so the next pass pushes the new model into layoutEmpty.
      mDirtyFlags |= 0x2L;
    }
    // 10 is the same variable id that setVariable accepts.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both observe under one lifecycle.
    this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((IncludeEmptyViewBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(IncludeEmptyViewBindingBinding LayoutEmpty, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so changes made during the pass stay flagged for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HosListViewModel viewModel = mViewModel;
    // After invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero, so the model is passed
    // even if it is null. A change that only sets 0x1 gives 0x1 & 0x6 = 0 and is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutEmpty.setViewModel(viewModel);
    }
    // Runs on every pass, so the included binding applies its own pending flags even when nothing
    // changed here.
    executeBindingsOn(layoutEmpty);
  }
}
