/*
 * Connects the sensor history layout to its view model. The static tables tell mapBindings where
 * the four includes and three id-only views sit in the bindings array. The constructor hands those
 * entries to the base class and registers each include as contained. Every executeBindings pass
 * pushes the view model into all four includes when 0x10 or 0x20 is set, then runs each include's
 * own bindings. mDirtyFlags is shared under the object's lock by the setters, the include change
 * handlers and executeBindings, which reads and clears it in one step.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Binding for fragment_sensor_history_notifications. It binds nothing itself: it hands its view
 * model to the four included layouts, each under that layout's own variable name.
 */
public class FragmentSensorHistoryNotificationsBindingImpl extends FragmentSensorHistoryNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression; mapBindings uses this table to put them at
     * slots 5 to 7 so the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the four includes at 1 to 4 in the order they appear in the
        // root, and the id-only views at 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by position: the first name goes to slot 1 with the flipper
        // layout, the third to slot 3 with the empty view layout, and so on.
        sIncludes.setIncludes(0, 
            new String[] {"include_sensor_history_flipper", "include_sensor_history_chart", "include_empty_view_binding_new", "include_sensor_history_bottom_sheet"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.include_sensor_history_flipper,
                R.layout.include_sensor_history_chart,
                R.layout.include_empty_view_binding_new,
                R.layout.include_sensor_history_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_external_device_info, 5);
        sViewsWithIds.put(R.id.layout_empty_view, 6);
        sViewsWithIds.put(R.id.view_top_overlay, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 8 must equal the number of slots declared in the static tables, or the array would be too
     * short for slot 7.
     */
    public FragmentSensorHistoryNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSensorHistoryNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four included bindings are observed as local fields 0 to 3.
        super(bindingComponent, root, 4
            , (io.dorreren.automilepro.databinding.IncludeSensorHistoryChartBinding) bindings[2]
            , (io.dorreren.automilepro.databinding.IncludeSensorHistoryBottomSheetBinding) bindings[4]
            , (io.dorreren.automilepro.databinding.IncludeSensorHistoryFlipperBinding) bindings[1]
            , (io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Marks each include as contained by this binding; the four calls cover every include the
        // constructor received.
        setContainedBinding(this.includeSensorHistoryChart);
        setContainedBinding(this.includeSensorHistoryInfo);
        setContainedBinding(this.includeSensorHistoryTop);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already used the root's binding tag to find it, so the tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x20 and schedules the first pass, so the includes receive the view model, or null
        // if none has been set yet.
        invalidateAll();
    }

    /**
     * Also resets every include, so one call here refreshes the whole tree of bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, inside the 0x30 mask that pushes the view model.
                mDirtyFlags = 0x20L;
        }
        includeSensorHistoryTop.invalidateAll();
        includeSensorHistoryChart.invalidateAll();
        layoutEmpty.invalidateAll();
        includeSensorHistoryInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in turn; the first pending one ends the
        // check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSensorHistoryTop.hasPendingBindings()) {
            return true;
        }
        if (includeSensorHistoryChart.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeSensorHistoryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this layout's variable id for viewModel; any other id returns false and leaves
        // state unchanged.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x10 is added; bits already set stay, so a pending include change is kept for
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of bindable property 12 hear of the change before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe LiveData too, so they need the same owner.
        includeSensorHistoryTop.setLifecycleOwner(lifecycleOwner);
        includeSensorHistoryChart.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        includeSensorHistoryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the base constructor's binding arguments, not the
        // slot numbers: chart 0, info 1, top 2, empty 3.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSensorHistoryChart((io.dorreren.automilepro.databinding.IncludeSensorHistoryChartBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSensorHistoryInfo((io.dorreren.automilepro.databinding.IncludeSensorHistoryBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSensorHistoryTop((io.dorreren.automilepro.databinding.IncludeSensorHistoryFlipperBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEmpty((io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSensorHistoryChart(io.dorreren.automilepro.databinding.IncludeSensorHistoryChartBinding IncludeSensorHistoryChart, int fieldId) {
        // fieldId 0 is the include's own change. Bits 0x1 to 0x8 fall outside the 0x30 mask, so
        // they do not push the view model again, and executeBindingsOn rebinds the include
        // regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSensorHistoryInfo(io.dorreren.automilepro.databinding.IncludeSensorHistoryBottomSheetBinding IncludeSensorHistoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSensorHistoryTop(io.dorreren.automilepro.databinding.IncludeSensorHistoryFlipperBinding IncludeSensorHistoryTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding LayoutEmpty, int fieldId) {
        // Same shape as the other three handlers; layoutEmpty owns bit 0x8.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs during the pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. A model set after this point raises 0x10 again and is pushed on the next
        // pass.
        io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel viewModel = mViewModel;

        // A new view model (0x10) or a full invalidate (0x20) passes it on to every include.
        if ((dirtyFlags & 0x30L) != 0) {

            // Each include takes the same model under its own variable name; a null model is
            // passed on unchanged.
            this.includeSensorHistoryChart.setNestedViewModel(viewModel);
            this.includeSensorHistoryInfo.setLinkedViewModel(viewModel);
            this.includeSensorHistoryTop.setPickerViewModel(viewModel);
            this.layoutEmpty.setEmptyViewModel(viewModel);
        }
        // Runs on every pass in the same order invalidateAll uses, so each include executes its
        // own pending work even when no flag here was set.
        executeBindingsOn(includeSensorHistoryTop);
        executeBindingsOn(includeSensorHistoryChart);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(includeSensorHistoryInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSensorHistoryChart
        flag 1 (0x2L): includeSensorHistoryInfo
        flag 2 (0x4L): includeSensorHistoryTop
        flag 3 (0x8L): layoutEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
