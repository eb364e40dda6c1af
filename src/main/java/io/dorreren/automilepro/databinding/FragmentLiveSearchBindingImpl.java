/*
 * Binds the live search layout to a LiveSearchViewModel. Three LiveData values from the view model
 * set the result label's text and the visibility of the result label, its divider and the tip
 * label, and a click on the close image calls the view model's onCloseClicked. Each source of
 * change sets a bit in mDirtyFlags and requests a rebind: setViewModel, a LiveData change arriving
 * through onFieldChange, or invalidateAll. executeBindings later takes and clears those bits and
 * touches only the views whose bits are set, re-registering LiveData observers as it reads them.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentLiveSearchBindingImpl extends FragmentLiveSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Values are slots in the array filled by mapBindings. These five views have ids but no bound
    // expressions and take slots 5 to 9, while slots 0 to 4 hold the root and the tagged views
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.dividerSearchView, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.guideline_start, 8);
    sViewsWithIds.put(R.id.view_bottom, 9);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentLiveSearchBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings walks the root and fills a 10-slot array, finding bound views by their tags and
    // the others by id through sViewsWithIds; a null sIncludes means the layout has no included
    // bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentLiveSearchBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // 3 is the number of observed slots, matching LiveData slots 0 to 2 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3,
        (android.view.View) bindings[3], (android.view.View) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[8],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[7],
        (androidx.appcompat.widget.SearchView) bindings[5], (io.dorreren.automilepro.view.MyTextView) bindings[2], (io.dorreren.automilepro.view.MyTextView) bindings[4],
        (android.view.View) bindings[9]);
    // These tags only served to locate the views during mapBindings and are cleared once the
    // references are stored.
    this.dividerSearch.setTag(null);
    this.imageClose.setTag(null);
    this.layoutParent.setTag(null);
    this.textSearchResult.setTag(null);
    this.textSearchTip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
    // Bit 0x10 set here makes the first executeBindings both attach the click listener and fill
    // every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x10); for
      // example 0x10 & 0x19 = 0x10, so a full invalidation refreshes all views and plain
      // assignment loses nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Bits stay set until executeBindings zeroes them, so any bit means work is waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the viewModel variable; any other id is ignored and reported as not set.
    if (12 == variableId) {
      setViewModel((io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model makes all three LiveData be
      // read again and observed afresh.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 result text, 1 tip
    // visibility, 2 result visibility; returning true asks for a rebind, and unknown slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveTextSearchResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLiveTextSearchTipVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelLiveTextSearchResultVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveTextSearchResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextSearchResult, int fieldId) {
    // fieldId 0 is the whole-value change of the LiveData; bit 0x1 is caught by mask 0x19, which
    // refreshes the result text.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveTextSearchTipVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextSearchTipVisibility, int fieldId) {
    // Bit 0x2 is caught by mask 0x1a, which refreshes the tip's visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLiveTextSearchResultVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextSearchResultVisibility, int fieldId) {
    // Bit 0x4 is caught by mask 0x1c, which refreshes the divider and result label visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
    // schedules another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLiveTextSearchResult = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextSearchResult1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextSearchTipVisibility = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTextSearchResultVisibility = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextSearchResultVisibility = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTextSearchTipVisibility = 0;
    io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is the text bit, the view-model bit or the full bit; after setViewModel alone, 0x8 &
      // 0x19 = 0x8, so the text is read again.
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
              // read viewModel.liveTextSearchResult
              viewModelLiveTextSearchResult1 = viewModel.getLiveTextSearchResult();
            }
            // Runs even when the view model or LiveData is null, so slot 0 follows whatever
            // LiveData is current and later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelLiveTextSearchResult1);


            // With no LiveData the text stays null.
            if (viewModelLiveTextSearchResult1 != null) {
              // read viewModel.liveTextSearchResult.getValue()
              viewModelLiveTextSearchResult = viewModelLiveTextSearchResult1.getValue();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
              // read viewModel.liveTextSearchTipVisibility
              viewModelLiveTextSearchTipVisibility = viewModel.getLiveTextSearchTipVisibility();
            }
            updateLiveDataRegistration(1, viewModelLiveTextSearchTipVisibility);


            // safeUnbox turns a missing Integer into 0, which is View.VISIBLE.
            if (viewModelLiveTextSearchTipVisibility != null) {
              // read viewModel.liveTextSearchTipVisibility.getValue()
              androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTextSearchTipVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextSearchTipVisibility.getValue());
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
              // read viewModel.liveTextSearchResultVisibility
              viewModelLiveTextSearchResultVisibility = viewModel.getLiveTextSearchResultVisibility();
            }
            updateLiveDataRegistration(2, viewModelLiveTextSearchResultVisibility);


            if (viewModelLiveTextSearchResultVisibility != null) {
              // read viewModel.liveTextSearchResultVisibility.getValue()
              androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTextSearchResultVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextSearchResultVisibility.getValue());
            }
      }
    }
    // The divider and the result label always share one visibility value.
    if ((dirtyFlags & 0x1cL) != 0) {

      this.dividerSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTextSearchResultVisibility);
      this.textSearchResult.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTextSearchResultVisibility);
    }
    // Only a full invalidation attaches the listener; it need not be re-set for a new view model
    // because the click handler reads mViewModel when clicked.
    if ((dirtyFlags & 0x10L) != 0) {

      this.imageClose.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchResult, viewModelLiveTextSearchResult);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.textSearchTip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTextSearchTipVisibility);
    }
  }
  /**
   * Entered from mCallback1; sourceId is not checked because this binding has one callback. A
   * click while no view model is set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchViewModel viewModel = mViewModel;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onCloseClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.liveTextSearchResult
      flag 1 (0x2L): viewModel.liveTextSearchTipVisibility
      flag 2 (0x4L): viewModel.liveTextSearchResultVisibility
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
