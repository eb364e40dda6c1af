/*
 * Concrete binding for include_anytrack_details_info: it maps the inflated view tree into the
 * typed fields, wires three buttons to the nested view model, and passes that view model down to
 * the vehicle-info child binding. Pending work is kept as a bit mask in mDirtyFlags, guarded by
 * synchronized(this); setters and child change callbacks set bits, requestRebind schedules a pass,
 * and executeBindings takes and clears the mask and applies only the sections whose bits are set.
 * Clicks go through OnClickListener objects that call back into _internalCallbackOnClick with a
 * source id, which picks the view model method. Invalidation, the lifecycle owner and
 * pending-binding checks are all passed on to the three child bindings.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeAnytrackDetailsInfoBindingImpl extends IncludeAnytrackDetailsInfoBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts across 23 view slots: the view at slot 0 includes the
     * vehicle-info layout placed at slot 5, and the view at slot 1 includes the top-info and
     * travel-details layouts at slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_anytrack_vehicle_info_transparent"},
            new int[] {5},
            new int[] {io.dorreren.automilepro.R.layout.include_anytrack_vehicle_info_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"include_anytrack_details_top_info", "include_anytrack_travel_details"},
            new int[] {6, 7},
            new int[] {io.dorreren.automilepro.R.layout.include_anytrack_details_top_info,
                io.dorreren.automilepro.R.layout.include_anytrack_travel_details});
        // Maps view ids to slots 8 to 22 so mapBindings can find views that carry ids but no
        // binding expressions; slots 0 to 4 are found by their tags instead, which is why the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.dorreren.automilepro.R.id.layout_trip_details, 8);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.layout_driving_score_scroll, 9);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textShareLocation, 10);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.arrow_share_location, 11);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.textShowNavigation, 12);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.arrow_navigation, 13);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.text_edit_asset, 14);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.arrow_edit_asset, 15);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.layout_sensor_list, 16);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.layout_number_of_sensors, 17);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.text_sensor_size, 18);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.image_sensor_chevron, 19);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.layout_sensor_list_internal, 20);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.divider_sensor_list_top, 21);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.ultimate_recycler_view_sensors, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Three click listeners, each holding a source id: mCallback62 carries 1, mCallback63 carries
     * 2 and mCallback64 carries 3; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks root and fills an array of 23 views and child bindings, one per slot
     * described by sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public IncludeAnytrackDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludeAnytrackDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives the three local field ids that onFieldChange handles, one per child
        // binding; each cast relies on the slot numbers above, for example slot 4 is
        // buttonEditTracker and slot 1 is layoutNonTransparent.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (io.dorreren.automilepro.databinding.IncludeAnytrackTravelDetailsBinding) bindings[7]
            , (io.dorreren.automilepro.databinding.IncludeAnytrackDetailsTopInfoBinding) bindings[6]
            , (io.dorreren.automilepro.databinding.IncludeAnytrackVehicleInfoTransparentBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[18]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[10]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Tags that mapBindings used to locate these views are cleared once the views are in
        // fields.
        this.buttonEditTracker.setTag(null);
        this.buttonShareLocation.setTag(null);
        this.buttonShowGoogleMaps.setTag(null);
        // Registers each child binding with this parent so that it is treated as part of this
        // binding.
        setContainedBinding(this.includeTravelDetails);
        setContainedBinding(this.includeTripInfo);
        setContainedBinding(this.includeVehicleInfo);
        this.layoutNonTransparent.setTag(null);
        // Slot 0 is the layout root, held apart from the base class fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback62 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback63 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass, which is the pass that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x10 alone;
                // since 0x10 lies in both masks checked in executeBindings, the next pass attaches
                // the listeners and also pushes the view model to the vehicle-info child.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too so that its own views refresh on the same pass.
        includeVehicleInfo.invalidateAll();
        includeTripInfo.invalidateAll();
        includeTravelDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has dirty bits or any of the three children still has pending
            // work; the children are checked only after the own mask, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVehicleInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTripInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTravelDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setNestedViewModel also uses in notifyPropertyChanged is accepted; any
        // other id returns false so the caller learns the variable was not set here.
        if (8 == variableId) {
            setNestedViewModel((io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNestedViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel NestedViewModel) {
        // A null view model is accepted; the buttons then ignore clicks and the vehicle-info child
        // gets null on the next pass.
        this.mNestedViewModel = NestedViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it falls in the 0x18 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to all three children so their observed data follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeVehicleInfo.setLifecycleOwner(lifecycleOwner);
        includeTripInfo.setLifecycleOwner(lifecycleOwner);
        includeTravelDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the local field slots of the vehicle-info, travel-details and
        // top-info children; a true result tells the base class the change mattered.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVehicleInfo((io.dorreren.automilepro.databinding.IncludeAnytrackVehicleInfoTransparentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTravelDetails((io.dorreren.automilepro.databinding.IncludeAnytrackTravelDetailsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTripInfo((io.dorreren.automilepro.databinding.IncludeAnytrackDetailsTopInfoBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeIncludeVehicleInfo(io.dorreren.automilepro.databinding.IncludeAnytrackVehicleInfoTransparentBinding IncludeVehicleInfo, int fieldId) {
        // Only fieldId 0, meaning every property changed, counts; it sets bit 0x1 and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTravelDetails(io.dorreren.automilepro.databinding.IncludeAnytrackTravelDetailsBinding IncludeTravelDetails, int fieldId) {
        // Same rule as for vehicle info, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTripInfo(io.dorreren.automilepro.databinding.IncludeAnytrackDetailsTopInfoBinding IncludeTripInfo, int fieldId) {
        // Same rule again, recorded as bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock so that a setter running during this pass
        // sets new bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both uses below in this pass see the same view model.
        io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel nestedViewModel = mNestedViewModel;
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidation, not on every view model change.
        if ((0x10L & dirtyFlags) != 0) {
            this.buttonEditTracker.setOnClickListener(mCallback64);
            this.buttonShareLocation.setOnClickListener(mCallback62);
            this.buttonShowGoogleMaps.setOnClickListener(mCallback63);
        }
        // 0x18 covers 0x10 and 0x8; for example, after only setNestedViewModel the mask is 0x8,
        // 0x8 & 0x18 is nonzero, so the child gets the new view model while the listeners are left
        // as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeVehicleInfo.setMyViewModel(nestedViewModel);
        }
        // Children are bound on every pass regardless of the mask, after this binding has set
        // their variable, so they see the current value.
        executeBindingsOn(includeVehicleInfo);
        executeBindingsOn(includeTripInfo);
        executeBindingsOn(includeTravelDetails);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 comes from mCallback64 on buttonEditTracker; a null view model makes the
            // click do nothing.
            case 3: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel nestedViewModel = mNestedViewModel;
                boolean nestedViewModelJavaLangObjectNull = false;

                nestedViewModelJavaLangObjectNull = (nestedViewModel) != (null);
                if (nestedViewModelJavaLangObjectNull) {
                    nestedViewModel.onEditClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback63 on buttonShowGoogleMaps and leads to the
            // navigation handler.
            case 2: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel nestedViewModel = mNestedViewModel;
                boolean nestedViewModelJavaLangObjectNull = false;

                nestedViewModelJavaLangObjectNull = (nestedViewModel) != (null);
                if (nestedViewModelJavaLangObjectNull) {
                    nestedViewModel.onNavigationButtonClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback62 on buttonShareLocation; an id outside 1 to 3
            // matches no case and is ignored.
            case 1: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModel nestedViewModel = mNestedViewModel;
                boolean nestedViewModelJavaLangObjectNull = false;

                nestedViewModelJavaLangObjectNull = (nestedViewModel) != (null);
                if (nestedViewModelJavaLangObjectNull) {
                    nestedViewModel.onShareLocationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVehicleInfo
        flag 1 (0x2L): includeTravelDetails
        flag 2 (0x4L): includeTripInfo
        flag 3 (0x8L): nestedViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
