/*
 * Concrete bottom sheet binding: the constructor maps the view tree into an array, registers the
 * included info binding as a contained child and invalidates everything. setLinkedViewModel
 * records a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, and when the model bit or the full-invalidate bit is set it passes the model to the
 * info binding as its nested view model. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are all propagated to that included binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class IncludeSensorHistoryBottomSheetBindingImpl extends IncludeSensorHistoryBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count given to mapBindings: 0 is the root, 1 the RelativeLayout
        // holding the include, 2 the included info binding and 3 viewRadius.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_sensor_history_info"},
            new int[] {2},
            new int[] {R.layout.include_sensor_history_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewRadius is found by id, and it goes into slot 3 of the bindings array.
        sViewsWithIds.put(R.id.viewRadius, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public IncludeSensorHistoryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSensorHistoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (io.dorreren.automilepro.databinding.IncludeSensorHistoryInfoBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that marked this view during mapping.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.includeSensorHistoryInfo);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside executeBindings' 0x6 mask, so
                // the first pass forwards the model to the info binding even when it is null.
                mDirtyFlags = 0x4L;
        }
        includeSensorHistoryInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSensorHistoryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the linkedViewModel variable
        if (5 == variableId) {
            setLinkedViewModel((io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkedViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel LinkedViewModel) {
        this.mLinkedViewModel = LinkedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 5, the same id that setVariable maps to this model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSensorHistoryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSensorHistoryInfo((io.dorreren.automilepro.databinding.IncludeSensorHistoryInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSensorHistoryInfo(io.dorreren.automilepro.databinding.IncludeSensorHistoryInfoBinding IncludeSensorHistoryInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a change in the included binding
                        // causes a rebind pass without sending the model again.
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
            // Copying and resetting under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModel linkedViewModel = mLinkedViewModel;
        // Example: after setLinkedViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model
        // is forwarded. With only 0x1 set the result is 0 and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.includeSensorHistoryInfo.setNestedViewModel(linkedViewModel);
        }
        // Runs the included binding's pending work in this same pass, so it never lags behind the
        // model it was just given.
        executeBindingsOn(includeSensorHistoryInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSensorHistoryInfo
        flag 1 (0x2L): linkedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
