/*
 * Implements the details binding by keeping a bit set of dirty flags that records which inputs
 * changed. On the next pass it copies values from the view model's three MutableLiveData
 * properties into the progress bar and the live text label, and passes the view model to the
 * included sheet binding. Changes enter through setViewModel, invalidateAll or onFieldChange, each
 * of which only sets bits. executeBindings then takes and clears the bits under the lock and runs
 * just the branches those bits select, re-registering each LiveData observer in the branch that
 * reads it.
 */
package io.dorreren.automilepro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MySlimTextView;

public class FragmentAnytrackDetailsBottomSheetBindingImpl extends FragmentAnytrackDetailsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the one include sits under slot 0, the root, and its binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_anytrack_details_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.include_anytrack_details_bottom_sheet});
        // These views are found by id into slots 4 to 7; slots 1 and 2 are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_external_device_info, 4);
        sViewsWithIds.put(R.id.guideline_map, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.view_top_overlay, 7);
    }

    public FragmentAnytrackDetailsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnytrackDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 for the include and 1 to 3 for the three LiveData values,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (Guideline) bindings[5]
            , (IncludeAnytrackDetailsBottomSheetBinding) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (CustomMapView) bindings[6]
            , (ProgressBar) bindings[1]
            , (MySlimTextView) bindings[2]
            , (FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views so they do not stay on the
        // views.
        this.mainContent.setTag(null);
        this.progressMap.setTag(null);
        this.textLive.setTag(null);
        // Links the include so that a rebind it requests is routed through this binding.
        setContainedBinding(this.includeAnytrackDetailsInfoBottomSheet);
        setRootTag(root);
        // Sets bit 0x20, which lies in every mask in executeBindings, so the first pass writes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, because this pass only hands it the view model and then
        // runs its pending bindings.
        includeAnytrackDetailsInfoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the include counts as pending here, since executeBindings runs the
        // include's bindings in the same pass.
        if (includeAnytrackDetailsInfoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setViewModel announces; any other id
        // returns false and leaves the view model unchanged, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setViewModel((AnytrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnytrackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x32, 0x34, 0x38 and 0x30, so a new or null view model
            // refreshes all three views and the include.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of the @Bindable field are told first; requestRebind then schedules the pass
        // rather than running it at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so that its own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAnytrackDetailsInfoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is registered with only one type, which is what makes these unchecked casts
        // hold; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAnytrackDetailsInfoBottomSheet((IncludeAnytrackDetailsBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveMapLoadingVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveButtonText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveButtonBackground((MutableLiveData<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAnytrackDetailsInfoBottomSheet(IncludeAnytrackDetailsBottomSheetBinding IncludeAnytrackDetailsInfoBottomSheet, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 reaches only masks 0x3e and 0x32, so only the progress bar visibility is recomputed.
     */
    private boolean onChangeViewModelLiveMapLoadingVisibility(MutableLiveData<Integer> ViewModelLiveMapLoadingVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 reaches only the text branch under mask 0x34.
     */
    private boolean onChangeViewModelLiveButtonText(MutableLiveData<String> ViewModelLiveButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 reaches only the background branch under mask 0x38.
     */
    private boolean onChangeViewModelLiveButtonBackground(MutableLiveData<Drawable> ViewModelLiveButtonBackground, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLiveButtonTextGetValue = null;
        Drawable viewModelLiveButtonBackgroundGetValue = null;
        MutableLiveData<Integer> viewModelLiveMapLoadingVisibility = null;
        AnytrackDetailsViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelLiveButtonText = null;
        MutableLiveData<Drawable> viewModelLiveButtonBackground = null;
        Integer viewModelLiveMapLoadingVisibilityGetValue = null;
        // These defaults stand when the view model or a LiveData is null: null text, null
        // background and visibility 0.
        int safeUnboxViewModelLiveMapLoadingVisibilityGetValue = 0;

        // 0x3e is the union of the three read masks below; when only 0x1 is set (the include
        // changed), no view model reads happen.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMapLoadingVisibility
                        viewModelLiveMapLoadingVisibility = viewModel.getLiveMapLoadingVisibility();
                    }
                    // Runs even when the LiveData is null, which drops the observer left from an
                    // earlier view model; slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelLiveMapLoadingVisibility);


                    // A null value is unboxed to 0 below, so with no view model the visibility
                    // becomes 0, which is View.VISIBLE, and the progress bar shows.
                    if (viewModelLiveMapLoadingVisibility != null) {
                        // read viewModel.liveMapLoadingVisibility.getValue()
                        viewModelLiveMapLoadingVisibilityGetValue = viewModelLiveMapLoadingVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.liveMapLoadingVisibility.getValue())
                    safeUnboxViewModelLiveMapLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveMapLoadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonText
                        viewModelLiveButtonText = viewModel.getLiveButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelLiveButtonText);


                    if (viewModelLiveButtonText != null) {
                        // read viewModel.liveButtonText.getValue()
                        viewModelLiveButtonTextGetValue = viewModelLiveButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonBackground
                        viewModelLiveButtonBackground = viewModel.getLiveButtonBackground();
                    }
                    updateLiveDataRegistration(3, viewModelLiveButtonBackground);


                    if (viewModelLiveButtonBackground != null) {
                        // read viewModel.liveButtonBackground.getValue()
                        viewModelLiveButtonBackgroundGetValue = viewModelLiveButtonBackground.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when the view model itself changes or on invalidateAll (0x10 or 0x20), not
            // when just its LiveData values change.
            includeAnytrackDetailsInfoBottomSheet.setLinkedViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData value is passed straight to setVisibility, so it has to hold one of
            // View's visibility constants.
            this.progressMap.setVisibility(safeUnboxViewModelLiveMapLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text and background come from separate LiveData objects, so either one can update
            // textLive without the other.
            TextViewBindingAdapter.setText(this.textLive, viewModelLiveButtonTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.textLive, viewModelLiveButtonBackgroundGetValue);
        }
        // Runs after this binding's own writes, so the include sees the view model set above in
        // the same pass.
        executeBindingsOn(includeAnytrackDetailsInfoBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAnytrackDetailsInfoBottomSheet
        flag 1 (0x2L): viewModel.liveMapLoadingVisibility
        flag 2 (0x4L): viewModel.liveButtonText
        flag 3 (0x8L): viewModel.liveButtonBackground
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
