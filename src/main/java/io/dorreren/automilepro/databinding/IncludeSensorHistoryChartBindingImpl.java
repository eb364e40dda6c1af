/*
 * Keeps the views of the sensor history chart layout in step with a nested
 * ExternalDeviceNotificationsViewModel by observing ten of its LiveData fields. Setting the view
 * model, or a change in one of those LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, re-registers observers on them and pushes the values into the chart's texts and
 * visibilities. Each local field id from 0 to 9 ties three places together: the registration index
 * in executeBindings, the case in the onFieldChange switch, and the dirty bit 1 shifted left by
 * that id.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class IncludeSensorHistoryChartBindingImpl extends IncludeSensorHistoryChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_top is looked up by resource id, and it goes into slot 12 of the bindings
        // array. The other twelve views reach the array through their binding tags, which is why
        // the constructor clears those tags once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 12);
    }
    /**
     * Bits 0x1 to 0x200 mark each of the ten LiveData fields dirty, 0x400 marks a new view model
     * and 0x800 marks a full invalidation, so 0xfff covers every bit. Any nonzero value means a
     * pass is pending. The constructor replaces the initial -1 with 0x800 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeSensorHistoryChartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which the private constructor
        // indexes to pick out each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeSensorHistoryChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields. It matches the ten LiveData slots
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[9]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[10]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[4]
            );
        // Clears the tags of the twelve tag-mapped views, removing the markers used to find them;
        // the view in slot 12, found by id, is left as it is.
        this.chart.setTag(null);
        this.dividerBelow.setTag(null);
        this.dividerBottom.setTag(null);
        this.imageDotSensorType.setTag(null);
        this.layoutLinear.setTag(null);
        this.progressMap.setTag(null);
        this.textFirstChartValue.setTag(null);
        this.textFocusedOccuredAt.setTag(null);
        this.textFocusedValue.setTag(null);
        this.textLastChartValue.setTag(null);
        this.textProgress.setTag(null);
        this.textSensorType.setTag(null);
        // Tagging the root lets the binding be found again from its view. invalidateAll then marks
        // everything dirty, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x800 bit is set, yet every update test in executeBindings includes 0x800. The
        // next pass therefore re-reads all ten LiveData fields and updates every bound view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
     * Variable id 8 is the only id this binding accepts. For it, the value is cast to the view
     * model type, so an object of another type throws ClassCastException. Any other id leaves
     * state unchanged and returns false, which tells callers the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setNestedViewModel((io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first and then sets bit 0x400, which is part of every update mask. The
     * next pass then re-fetches all ten LiveData objects from the new model and moves the
     * observers to them. With null, every read yields null, so texts get null and visibilities get
     * 0 (View.VISIBLE).
     */
    public void setNestedViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel NestedViewModel) {
        this.mNestedViewModel = NestedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes. localFieldId is the index passed to
        // updateLiveDataRegistration, so case 3 is the chart visibility and case 9 is the focused
        // time visibility. An index not listed returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNestedViewModelLiveChartFocusedValueOccuredAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNestedViewModelLiveSensorTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNestedViewModelLiveFirstChartValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNestedViewModelLiveChartVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNestedViewModelLiveChartInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNestedViewModelLiveChartFocusedValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNestedViewModelLiveLastChartValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNestedViewModelLiveChartFocusedValueVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeNestedViewModelLiveSensorHistoryLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeNestedViewModelLiveChartFocusedOccuredAtVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedValueOccuredAt(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveChartFocusedValueOccuredAt, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true lets the base class request a rebind;
        // any other id is ignored. The nine handlers below follow the same pattern with bits 0x2
        // to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveSensorTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveSensorTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveFirstChartValueText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveFirstChartValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedValue(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveChartFocusedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveLastChartValueText(androidx.lifecycle.MutableLiveData<java.lang.String> NestedViewModelLiveLastChartValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveChartFocusedValueVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartFocusedValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedViewModelLiveSensorHistoryLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveSensorHistoryLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 owns the highest LiveData bit, 0x200. That is why its blocks in
     * executeBindings test 0xe00, which is 0x800 | 0x400 | 0x200.
     */
    private boolean onChangeNestedViewModelLiveChartFocusedOccuredAtVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NestedViewModelLiveChartFocusedOccuredAtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change arriving while views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a block skipped by its mask, or a null view model,
        // still leaves a defined value.
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveChartFocusedValueOccuredAt = null;
        java.lang.String nestedViewModelLiveChartFocusedValueOccuredAtGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartFocusedOccuredAtVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartFocusedValueVisibilityGet = 0;
        java.lang.String nestedViewModelLiveChartFocusedValueGet = null;
        java.lang.String nestedViewModelLiveSensorTypeTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveLastChartValueText = null;
        java.lang.String nestedViewModelLiveFirstChartValueTextGet = null;
        java.lang.String nestedViewModelLiveLastChartValueTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveSensorHistoryLoadingVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveFirstChartValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveSensorTypeText = null;
        int androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveSensorHistoryLoadingVisibility = null;
        java.lang.Integer nestedViewModelLiveSensorHistoryLoadingVisibilityGet = null;
        // The view model is read into a local once, so every block in this pass works from the
        // same instance even if setNestedViewModel runs meanwhile.
        io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel nestedViewModel = mNestedViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartFocusedValueVisibility = null;
        java.lang.Integer nestedViewModelLiveChartFocusedValueVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nestedViewModelLiveChartFocusedValue = null;
        java.lang.Integer nestedViewModelLiveChartVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartInfoVisibility = null;
        java.lang.Integer nestedViewModelLiveChartInfoVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> nestedViewModelLiveChartFocusedOccuredAtVisibility = null;
        java.lang.Integer nestedViewModelLiveChartFocusedOccuredAtVisibilityGet = null;

        // 0xfff is the union of all twelve bits, so this outer test is false only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests its own LiveData bit plus 0x400 and 0x800. For example, after only
            // field 3 changes, the flags are 0x8: 0x8 & 0xc08 is nonzero so the chart visibility
            // block runs, while 0x8 & 0xc01 is zero and the other nine blocks are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedValueOccuredAt
                        nestedViewModelLiveChartFocusedValueOccuredAt = nestedViewModel.getLiveChartFocusedValueOccuredAt();
                    }
                    // Registration runs even when the view model is null. Slot 0 is then given
                    // null, which drops the observer on any LiveData watched before, so an old
                    // model's changes no longer reach this binding.
                    updateLiveDataRegistration(0, nestedViewModelLiveChartFocusedValueOccuredAt);


                    if (nestedViewModelLiveChartFocusedValueOccuredAt != null) {
                        // read nestedViewModel.liveChartFocusedValueOccuredAt.value
                        nestedViewModelLiveChartFocusedValueOccuredAtGet = nestedViewModelLiveChartFocusedValueOccuredAt.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveSensorTypeText
                        nestedViewModelLiveSensorTypeText = nestedViewModel.getLiveSensorTypeText();
                    }
                    updateLiveDataRegistration(1, nestedViewModelLiveSensorTypeText);


                    if (nestedViewModelLiveSensorTypeText != null) {
                        // read nestedViewModel.liveSensorTypeText.value
                        nestedViewModelLiveSensorTypeTextGet = nestedViewModelLiveSensorTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveFirstChartValueText
                        nestedViewModelLiveFirstChartValueText = nestedViewModel.getLiveFirstChartValueText();
                    }
                    updateLiveDataRegistration(2, nestedViewModelLiveFirstChartValueText);


                    if (nestedViewModelLiveFirstChartValueText != null) {
                        // read nestedViewModel.liveFirstChartValueText.value
                        nestedViewModelLiveFirstChartValueTextGet = nestedViewModelLiveFirstChartValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartVisibility
                        nestedViewModelLiveChartVisibility = nestedViewModel.getLiveChartVisibility();
                    }
                    updateLiveDataRegistration(3, nestedViewModelLiveChartVisibility);


                    if (nestedViewModelLiveChartVisibility != null) {
                        // read nestedViewModel.liveChartVisibility.value
                        nestedViewModelLiveChartVisibilityGet = nestedViewModelLiveChartVisibility.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. While the
                    // model or its value is null the chart is therefore shown, and a value of 8
                    // (View.GONE) hides it.
                    androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartVisibilityGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartInfoVisibility
                        nestedViewModelLiveChartInfoVisibility = nestedViewModel.getLiveChartInfoVisibility();
                    }
                    updateLiveDataRegistration(4, nestedViewModelLiveChartInfoVisibility);


                    if (nestedViewModelLiveChartInfoVisibility != null) {
                        // read nestedViewModel.liveChartInfoVisibility.value
                        nestedViewModelLiveChartInfoVisibilityGet = nestedViewModelLiveChartInfoVisibility.getValue();
                    }


                    // This one value is applied to seven views below, so a single LiveData shows
                    // or hides all of them together.
                    androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartInfoVisibilityGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedValue
                        nestedViewModelLiveChartFocusedValue = nestedViewModel.getLiveChartFocusedValue();
                    }
                    updateLiveDataRegistration(5, nestedViewModelLiveChartFocusedValue);


                    if (nestedViewModelLiveChartFocusedValue != null) {
                        // read nestedViewModel.liveChartFocusedValue.value
                        nestedViewModelLiveChartFocusedValueGet = nestedViewModelLiveChartFocusedValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveLastChartValueText
                        nestedViewModelLiveLastChartValueText = nestedViewModel.getLiveLastChartValueText();
                    }
                    updateLiveDataRegistration(6, nestedViewModelLiveLastChartValueText);


                    if (nestedViewModelLiveLastChartValueText != null) {
                        // read nestedViewModel.liveLastChartValueText.value
                        nestedViewModelLiveLastChartValueTextGet = nestedViewModelLiveLastChartValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedValueVisibility
                        nestedViewModelLiveChartFocusedValueVisibility = nestedViewModel.getLiveChartFocusedValueVisibility();
                    }
                    updateLiveDataRegistration(7, nestedViewModelLiveChartFocusedValueVisibility);


                    if (nestedViewModelLiveChartFocusedValueVisibility != null) {
                        // read nestedViewModel.liveChartFocusedValueVisibility.value
                        nestedViewModelLiveChartFocusedValueVisibilityGet = nestedViewModelLiveChartFocusedValueVisibility.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartFocusedValueVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartFocusedValueVisibilityGet);
            }
            // The mask 0xd00 is 0x800 | 0x400 | 0x100, where 0x100 is the bit of local field 8,
            // the loading visibility.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveSensorHistoryLoadingVisibility
                        nestedViewModelLiveSensorHistoryLoadingVisibility = nestedViewModel.getLiveSensorHistoryLoadingVisibility();
                    }
                    updateLiveDataRegistration(8, nestedViewModelLiveSensorHistoryLoadingVisibility);


                    if (nestedViewModelLiveSensorHistoryLoadingVisibility != null) {
                        // read nestedViewModel.liveSensorHistoryLoadingVisibility.value
                        nestedViewModelLiveSensorHistoryLoadingVisibilityGet = nestedViewModelLiveSensorHistoryLoadingVisibility.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveSensorHistoryLoadingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveSensorHistoryLoadingVisibilityGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (nestedViewModel != null) {
                        // read nestedViewModel.liveChartFocusedOccuredAtVisibility
                        nestedViewModelLiveChartFocusedOccuredAtVisibility = nestedViewModel.getLiveChartFocusedOccuredAtVisibility();
                    }
                    updateLiveDataRegistration(9, nestedViewModelLiveChartFocusedOccuredAtVisibility);


                    if (nestedViewModelLiveChartFocusedOccuredAtVisibility != null) {
                        // read nestedViewModel.liveChartFocusedOccuredAtVisibility.value
                        nestedViewModelLiveChartFocusedOccuredAtVisibilityGet = nestedViewModelLiveChartFocusedOccuredAtVisibility.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartFocusedOccuredAtVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(nestedViewModelLiveChartFocusedOccuredAtVisibilityGet);
            }
        }
        // Views are updated only after all values are read. Each update uses the same mask as the
        // block that computed its value, so a skipped block never pushes its default null or 0
        // into a view.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.chart.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartVisibilityGet);
        }
        // A change to the info visibility LiveData alone, bit 0x10, reaches only this block and
        // none of the text updates.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.dividerBelow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet);
            this.dividerBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet);
            this.imageDotSensorType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet);
            this.textFirstChartValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet);
            this.textLastChartValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet);
            this.textProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet);
            this.textSensorType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartInfoVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.progressMap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveSensorHistoryLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstChartValue, nestedViewModelLiveFirstChartValueTextGet);
        }
        // textFocusedOccuredAt is driven by two fields: its text by local field 0 (mask 0xc01)
        // and, just below, its visibility by field 9 (mask 0xe00). Either one can change without
        // touching the other.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFocusedOccuredAt, nestedViewModelLiveChartFocusedValueOccuredAtGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.textFocusedOccuredAt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartFocusedOccuredAtVisibilityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFocusedValue, nestedViewModelLiveChartFocusedValueGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.textFocusedValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNestedViewModelLiveChartFocusedValueVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastChartValue, nestedViewModelLiveLastChartValueTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // These update blocks can run in any order, because each one writes a different view
            // property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSensorType, nestedViewModelLiveSensorTypeTextGet);
        }
    }
}
