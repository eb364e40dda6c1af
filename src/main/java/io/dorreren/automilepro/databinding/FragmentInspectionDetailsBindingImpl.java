/*
 * Binds the inspection-details view model to its views. The arrow image's visibility follows one
 * LiveData of Integer. The status row's click listener and clickable state follow a LiveData of
 * Boolean. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose bits are set. Taps on the status row come back through _internalCallbackOnClick and go to
 * the current model's onStatusClicked.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.dorreren.automilepro.BR;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentInspectionDetailsBindingImpl extends FragmentInspectionDetailsBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids sit at binding indices 3 to 8. This leaves 0 to 2 for the root, the
        // status row and the arrow, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_date, 3);
        sViewsWithIds.put(R.id.text_reported_by, 4);
        sViewsWithIds.put(R.id.text_vehicle, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.text_no_defects, 7);
        sViewsWithIds.put(R.id.linear_parent, 8);
    }

    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @Nullable
    private final android.view.View.OnClickListener statusClickCallback;

    public FragmentInspectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, indices 0 to 8, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentInspectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateLiveDataRegistration uses for the two
        // LiveData fields.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (io.dorreren.automilepro.view.MyTextView) bindings[3]
                , (io.dorreren.automilepro.view.MyTextView) bindings[7]
                , (io.dorreren.automilepro.view.MyTextView) bindings[4]
                , (io.dorreren.automilepro.view.MyTextView) bindings[6]
                , (io.dorreren.automilepro.view.MyTextView) bindings[5]
                );
        // Clears the tags that located these views, since they are not looked up again.
        this.imageArrow1.setTag(null);
        this.layoutStatus.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // binding.
        setRootTag(root);
        // listeners
        statusClickCallback = new OnClickListener(this, 1);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x8 alone already selects
                // every branch.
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
        // 12 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks, 0xd and 0xe. A new model therefore re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateLiveDataRegistration calls: slot 0 is the
                // visibility LiveData and slot 1 is the clickable LiveData.
                return onChangeViewModelLiveArrowStatusVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStatusClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveArrowStatusVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveArrowStatusVisibility, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is flag 0x1 set and true returned, which
        // leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStatusClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveStatusClickable, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means a change made during this pass sets
            // fresh bits and triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        int viewModelLiveArrowStatusVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveStatusClickable = null;
        boolean viewModelLiveStatusClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveArrowStatusVisibility = null;
        io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd combines flags 0x1, 0x4 and 0x8: the visibility LiveData changed, the model
            // changed, or everything was invalidated. For example, after setViewModel alone
            // dirtyFlags is 0x4, so both this block and the 0xe block run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveArrowStatusVisibility
                        viewModelLiveArrowStatusVisibility = viewModel.getLiveArrowStatusVisibility();
                    }
                    // Runs even when the LiveData is null, so the observer on a previous model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelLiveArrowStatusVisibility);


                    if (viewModelLiveArrowStatusVisibility != null) {
                        // read viewModel.liveArrowStatusVisibility.getValue()
                        viewModelLiveArrowStatusVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveArrowStatusVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusClickable
                        viewModelLiveStatusClickable = viewModel.getLiveStatusClickable();
                    }
                    updateLiveDataRegistration(1, viewModelLiveStatusClickable);


                    if (viewModelLiveStatusClickable != null) {
                        // read viewModel.liveStatusClickable.getValue()
                        viewModelLiveStatusClickableGetValue = ViewDataBinding.safeUnbox(viewModelLiveStatusClickable.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageArrow1.setVisibility(viewModelLiveArrowStatusVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the listener and the clickable state together. With no view model the row is
            // left not clickable.
            ViewBindingAdapter.setOnClick(this.layoutStatus, statusClickCallback, viewModelLiveStatusClickableGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at tap time, so a tap after setViewModel(null) does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onStatusClicked();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveArrowStatusVisibility
        flag 1 (0x2L): viewModel.liveStatusClickable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
