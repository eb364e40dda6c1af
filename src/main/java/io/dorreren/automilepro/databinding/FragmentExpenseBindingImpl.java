/*
 * Concrete binding for fragment_expense that wires the root FrameLayout and the included list
 * binding found in the inflated tree. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * pushes the view model into the included binding when needed, then runs that binding's own
 * pending work. Changes reported by the included binding come back through onFieldChange.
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
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListViewModel;

public class FragmentExpenseBindingImpl extends FragmentExpenseBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(2);
    // Slot 0 is the root, and its one include, include_general_list_layout, is bound into slot 1,
    // which is why the mapped array has two entries.
    sIncludes.setIncludes(0, 
        new String[] {"include_general_list_layout"},
        new int[] {1},
        new int[] {R.layout.include_general_list_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included binding is observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
      );
    setContainedBinding(this.layoutGeneralList);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 falls inside the 0x6 mask in executeBindings: 0x4
        // & 0x6 = 0x4, so the next pass pushes the view model.
        mDirtyFlags = 0x4L;
    }
    layoutGeneralList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    boolean variableSet = true;
    // 12 is the viewModel variable id
    if (12 == variableId) {
      setViewModel((ExpenseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExpenseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits that are already pending, such as 0x4 from invalidateAll.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner, so its lifecycle-aware bindings follow the same
    // lifecycle as this one.
    layoutGeneralList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutGeneralList((io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutGeneralList(IncludeGeneralListLayoutBinding LayoutGeneralList, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets flag 0x1; any other id returns false and marks nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets changes that arrive during this pass set
      // new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpenseListViewModel viewModel = mViewModel;
    // Flag 0x1 alone does not re-push the view model: 0x1 & 0x6 = 0, so only the included
    // binding's pending work runs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutGeneralList.setGeneralListViewModel(viewModel);
    }
    executeBindingsOn(layoutGeneralList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutGeneralList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
