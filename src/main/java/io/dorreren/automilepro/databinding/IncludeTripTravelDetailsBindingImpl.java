/*
 * Concrete binding for the travel details layout, the only binding here with a variable and
 * observed data. mapBindings fills a 19-slot array and the constructor casts it into the parent
 * fields. setIncludedViewModel and the LiveData callback set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-registers the observer on the
 * model's liveTripInfoDuration and writes its current value into textTripInfoDuration. Every
 * method that reads or writes the flags holds the instance lock while doing so.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class IncludeTripTravelDetailsBindingImpl extends IncludeTripTravelDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry because textTripInfoDuration is found by its tag, just as the root
        // is for slot 0. The remaining views take slots 2 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTripInfoLabel, 2);
        sViewsWithIds.put(R.id.textTripInfo, 3);
        sViewsWithIds.put(R.id.icon_trip_locked, 4);
        sViewsWithIds.put(R.id.icon_merged, 5);
        sViewsWithIds.put(R.id.imageDotStart, 6);
        sViewsWithIds.put(R.id.lineStartToStopExtraBig, 7);
        sViewsWithIds.put(R.id.imageDotEndTracking, 8);
        sViewsWithIds.put(R.id.imageDotEndNotTracking, 9);
        sViewsWithIds.put(R.id.textAddressStart, 10);
        sViewsWithIds.put(R.id.textAddressStartLine2, 11);
        sViewsWithIds.put(R.id.textAddressStartLatLon, 12);
        sViewsWithIds.put(R.id.textAddressStop, 13);
        sViewsWithIds.put(R.id.textAddressStopLine2, 14);
        sViewsWithIds.put(R.id.textAddressStopLatLon, 15);
        sViewsWithIds.put(R.id.textCategory, 16);
        sViewsWithIds.put(R.id.guideline_start, 17);
        sViewsWithIds.put(R.id.guideline_end, 18);
    }

    public IncludeTripTravelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the tagged duration text, and 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeTripTravelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the duration
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[10]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[11]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[13]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[15]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[16]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        // Clears the tag on the duration text as well, because it was only needed to locate that
        // view during mapping.
        this.textTripInfoDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no expression. It falls inside the 0x7 mask in
                // executeBindings, so the first rebind reads the model and sets the text even
                // before any model is supplied.
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 4 is accepted; any other id returns false, so a caller can tell that the
     * variable is not handled here. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setIncludedViewModel((io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x2 and notifies property 4 so that listeners on this binding see the change; the
     * view itself updates only in executeBindings. A null model is allowed and leaves the text set
     * to null.
     */
    public void setIncludedViewModel(@Nullable io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel IncludedViewModel) {
        this.mIncludedViewModel = IncludedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the duration LiveData registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedViewModelLiveTripInfoDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedViewModelLiveTripInfoDuration(androidx.lifecycle.MutableLiveData<java.lang.String> IncludedViewModelLiveTripInfoDuration, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. For example, posting a new
        // duration sets flag 0x1, and returning true lets the library schedule a rebind.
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
        // Copies and then clears the flags under the lock, so a flag set while bindings run is
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includedViewModelLiveTripInfoDurationGetValue = null;
        io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModel includedViewModel = mIncludedViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> includedViewModelLiveTripInfoDuration = null;

        // 0x7 covers all three flags, so a LiveData change (0x1), a model change (0x2) or a full
        // invalidation (0x4) each reread the duration. For example, after setIncludedViewModel the
        // flags are 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (includedViewModel != null) {
                        // read includedViewModel.liveTripInfoDuration
                        includedViewModelLiveTripInfoDuration = includedViewModel.getLiveTripInfoDuration();
                    }
                    // Called even with null, which drops the observer on the previous model's
                    // LiveData. This way a replaced or cleared model stops driving rebinds of this
                    // binding.
                    updateLiveDataRegistration(0, includedViewModelLiveTripInfoDuration);


                    if (includedViewModelLiveTripInfoDuration != null) {
                        // read includedViewModel.liveTripInfoDuration.getValue()
                        includedViewModelLiveTripInfoDurationGetValue = includedViewModelLiveTripInfoDuration.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model, no LiveData or no value. The adapter handles
            // null and skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTripInfoDuration, includedViewModelLiveTripInfoDurationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedViewModel.liveTripInfoDuration
        flag 1 (0x2L): includedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
