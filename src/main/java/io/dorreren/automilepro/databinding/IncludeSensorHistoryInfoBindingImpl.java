/*
 * Binds a nested view model to the sensor history views. Two LiveData strings become the header
 * and sensor name texts, two Integer events become the visibility of the list and of the
 * empty-space view, and a click on the info image is forwarded to the model. Changes are tracked
 * as bits in mDirtyFlags. setNestedViewModel and onFieldChange set bits under the object lock and
 * ask for a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose bits are set. The constructor must finish with invalidateAll, because that is the only
 * path that installs the click listener.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class IncludeSensorHistoryInfoBindingImpl extends IncludeSensorHistoryInfoBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids with no binding expression to their slots in the bindings array: slots
        // 6 to 8 here. Slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerListHeader, 6);
        sViewsWithIds.put(R.id.view_bottom_space, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeSensorHistoryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed, indices 0 to 8, to match the largest index used in sViewsWithIds
        // and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeSensorHistoryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed fields, which are registration slots 0 to 3 and are used by
        // updateLiveDataRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that located these views during mapping, so the tags are free for other
        // use after binding.
        this.imageInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListHeader.setTag(null);
        this.textSensorName.setTag(null);
        this.ultimateRecyclerView.setTag(null);
        this.viewEmptySpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x20 alone. 0x20 is part of all four masks in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so a full invalidate re-reads every
                // value and also sets the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is only the dirty bits of this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id setNestedViewModel passes to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setNestedViewModel((io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNestedViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel NestedViewModel) {
        this.mNestedViewModel = NestedViewModel;
        synchronized(this) {
            // Bit 0x10 sits in all four value masks, so a new model, including null, re-reads all
            // four LiveData fields and moves their observers, but it does not touch the click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration; each slot
        // sets its own bit, and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNestedViewModelLiveSensorNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNestedViewModelLiveEmptyChartChartVisibility((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNestedViewModelLiveListHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNestedViewModelLiveChartDataVisibility((io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveSensorNameText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveSensorNameText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveEmptyChartChartVisibility(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> NestedViewModelLiveEmptyChartChartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveListHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveListHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartDataVisibility(io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> NestedViewModelLiveChartDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nestedViewModelLiveEmptyChartChartVisibilitySafeUnboxNestedViewModelLiveEmpty = 0;
        java.lang.String nestedViewModelLiveListHeaderTextNestedViewModelLiveListHeaderText = null;
        java.lang.String nestedViewModelLiveSensorNameTextNestedViewModelLiveSensorNameText = null;
        java.lang.Integer nestedViewModelLiveChartDataVisibilityGetValue = null;
        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> nestedViewModelLiveEmptyChartChartVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveListHeaderText = null;
        int nestedViewModelLiveChartDataVisibilitySafeUnboxNestedViewModelLiveChart = 0;
        io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel nestedViewModel = mNestedViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveSensorNameText = null;
        java.lang.String nestedViewModelLiveSensorNameTextGetValue = null;
        io.dorreren.automilepro.architecture.SingleLiveEvent<java.lang.Integer> nestedViewModelLiveChartDataVisibility = null;
        java.lang.Integer nestedViewModelLiveEmptyChartChartVisibilityGetValue = null;
        java.lang.String nestedViewModelLiveListHeaderTextGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveSensorNameText
                        nestedViewModelLiveSensorNameText = nestedViewModel.getLiveSensorNameText();
                    }
                    // Moves observer slot 0 to the current LiveData. When the model or its getter
                    // yields null, the slot is unregistered and the text below is set to null.
                    updateLiveDataRegistration(0, nestedViewModelLiveSensorNameText);


                    if (nestedViewModelLiveSensorNameText != null) {
                        // read nestedViewModel.liveSensorNameText.getValue()
                        nestedViewModelLiveSensorNameTextGetValue = nestedViewModelLiveSensorNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveEmptyChartChartVisibility
                        nestedViewModelLiveEmptyChartChartVisibility = nestedViewModel.getLiveEmptyChartChartVisibility();
                    }
                    updateLiveDataRegistration(1, nestedViewModelLiveEmptyChartChartVisibility);


                    if (nestedViewModelLiveEmptyChartChartVisibility != null) {
                        // read nestedViewModel.liveEmptyChartChartVisibility.getValue()
                        nestedViewModelLiveEmptyChartChartVisibilityGetValue = nestedViewModelLiveEmptyChartChartVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveEmptyChartChartVisibility.getValue())
                    nestedViewModelLiveEmptyChartChartVisibilitySafeUnboxNestedViewModelLiveEmpty = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveEmptyChartChartVisibilityGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveListHeaderText
                        nestedViewModelLiveListHeaderText = nestedViewModel.getLiveListHeaderText();
                    }
                    updateLiveDataRegistration(2, nestedViewModelLiveListHeaderText);


                    if (nestedViewModelLiveListHeaderText != null) {
                        // read nestedViewModel.liveListHeaderText.getValue()
                        nestedViewModelLiveListHeaderTextGetValue = nestedViewModelLiveListHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartDataVisibility
                        nestedViewModelLiveChartDataVisibility = nestedViewModel.getLiveChartDataVisibility();
                    }
                    // Example: if this event emits 8 (View.GONE), onFieldChange(3, ..., 0) sets
                    // 0x8. The next pass then runs only the 0x38 blocks, and ultimateRecyclerView
                    // gets visibility 8.
                    updateLiveDataRegistration(3, nestedViewModelLiveChartDataVisibility);


                    if (nestedViewModelLiveChartDataVisibility != null) {
                        // read nestedViewModel.liveChartDataVisibility.getValue()
                        nestedViewModelLiveChartDataVisibilityGetValue = nestedViewModelLiveChartDataVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModel.liveChartDataVisibility.getValue())
                    nestedViewModelLiveChartDataVisibilitySafeUnboxNestedViewModelLiveChart = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartDataVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll, because no other path sets 0x20; the listener is
            // installed once and reads the current model at click time.
            this.imageInfo.setOnClickListener(mCallback1);
        }
        // These masks repeat the read masks above, so each view is written only in a pass that
        // freshly read its value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textListHeader, nestedViewModelLiveListHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSensorName, nestedViewModelLiveSensorNameTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ultimateRecyclerView.setVisibility(nestedViewModelLiveChartDataVisibilitySafeUnboxNestedViewModelLiveChart);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewEmptySpace.setVisibility(nestedViewModelLiveEmptyChartChartVisibilitySafeUnboxNestedViewModelLiveEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nestedViewModel != null
        boolean nestedViewModelJavaLangObjectNull = false;
        // nestedViewModel
        io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel nestedViewModel = mNestedViewModel;


        nestedViewModelJavaLangObjectNull = (nestedViewModel) != (null);
        if (nestedViewModelJavaLangObjectNull) {


            // When no model is set, the click does nothing.
            nestedViewModel.onInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nestedViewModel.liveSensorNameText
        flag 1 (0x2L): nestedViewModel.liveEmptyChartChartVisibility
        flag 2 (0x4L): nestedViewModel.liveListHeaderText
        flag 3 (0x8L): nestedViewModel.liveChartDataVisibility
        flag 4 (0x10L): nestedViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
