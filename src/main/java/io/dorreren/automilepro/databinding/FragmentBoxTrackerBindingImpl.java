/*
 * Concrete binding that keeps the box tracker sheet in step with its view model. It observes the
 * model's liveTextOrder and liveTextRegister LiveData, copies their values into textOrder and
 * textRegister, and routes clicks on the two row layouts to onOrderClicked and onRegisterClicked.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for order text, 0x2 for register text, 0x4 for
 * a new model and 0x8 for a full invalidate. setViewModel, the LiveData callbacks and
 * invalidateAll only set bits and request a rebind, and executeBindings later consumes those bits
 * to decide which views to touch.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBoxTrackerBindingImpl extends FragmentBoxTrackerBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // State
  private long mDirtyFlags = -1L;

  public FragmentBoxTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped out of root, and the private constructor then picks them out of the
    // resulting array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBoxTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observer slots 0 and 1, which executeBindings later uses to register the two
    // LiveData. Array index 0 is the sheet, 1 and 2 are the register row and text, and 3 and 4 are
    // the order row and text.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (io.dorreren.automilepro.view.MyTextView) bindings[4]
        , (io.dorreren.automilepro.view.MyTextView) bindings[2]
        );
    this.bottomSheet.setTag(null);
    this.layoutOrder.setTag(null);
    this.layoutRegister.setTag(null);
    this.textOrder.setTag(null);
    this.textRegister.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
    // Source id 1 (mCallback2) is wired to the register row and id 2 (mCallback3) to the order
    // row, matching the cases in _internalCallbackOnClick.
    mCallback3 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings (0xf, 0xd,
      // 0xe and 0x8). A full invalidate therefore refreshes both texts and also attaches the click
      // listeners.
      mDirtyFlags = 0x8L;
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
    // Only the view-model variable id is accepted; any other id is reported back as not set.
    if (12 == variableId) {
      setViewModel((io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses the same id that setVariable accepts, so property observers of this binding hear about
    // the new model.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveTextOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLiveTextRegister((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveTextOrder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextOrder, int fieldId) {
    // Only fieldId 0 counts as a change of the LiveData value. Other ids are ignored, and the
    // method reports no change for them.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveTextRegister(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextRegister, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so bits set by a change arriving mid-bind
      // survive for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLiveTextRegisterGetValue = null;
    io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerViewModel viewModel = mViewModel;
    java.lang.String viewModelLiveTextOrderGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextRegister = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextOrder = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8. For example, if only the register LiveData fired, the flags are 0x2
      // and 0x2 & 0xd is 0, so the order text and its observer are left alone while the 0xe branch
      // runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.liveTextOrder
          viewModelLiveTextOrder = viewModel.getLiveTextOrder();
        }
        // Runs even when the model is null, so a LiveData observed earlier is dropped rather than
        // left observing an old model.
        updateLiveDataRegistration(0, viewModelLiveTextOrder);


        if (viewModelLiveTextOrder != null) {
          // read viewModel.liveTextOrder.getValue()
          viewModelLiveTextOrderGetValue = viewModelLiveTextOrder.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.liveTextRegister
          viewModelLiveTextRegister = viewModel.getLiveTextRegister();
        }
        updateLiveDataRegistration(1, viewModelLiveTextRegister);


        if (viewModelLiveTextRegister != null) {
          // read viewModel.liveTextRegister.getValue()
          viewModelLiveTextRegisterGetValue = viewModelLiveTextRegister.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listeners are fixed objects, so they are set only on a full invalidate; the model
      // itself is looked up at click time.
      this.layoutOrder.setOnClickListener(mCallback3);
      this.layoutRegister.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null model or a null LiveData value passes null here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrder, viewModelLiveTextOrderGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRegister, viewModelLiveTextRegisterGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads mViewModel when the click happens, so a model set after the listeners were attached is
    // still reached. With no model the click does nothing, and an unknown sourceId matches no
    // case.
    switch(sourceId) {
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onRegisterClicked();
        }
        break;
      }
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onOrderClicked();
        }
        break;
      }
    }
  }
}
