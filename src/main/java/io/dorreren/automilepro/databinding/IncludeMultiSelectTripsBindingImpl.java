/*
 * Binds the multi-select trips bar: it maps the layout's views, puts click listeners on the merge,
 * categorize and cancel rows, and forwards each click to the current TripListViewModel.
 * Construction fills a 13-slot view array and builds three OnClickListener objects with source ids
 * 1 to 3. It then calls invalidateAll, whose 0x2 flag makes the next executeBindings attach them.
 * setMultiViewModel only stores the model and sets flag 0x1. The handlers read mMultiViewModel
 * when a click happens and skip the call if it is null. Dirty flags are taken and cleared under
 * the object's lock.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class IncludeMultiSelectTripsBindingImpl extends IncludeMultiSelectTripsBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_left, 4);
        sViewsWithIds.put(R.id.guideline_vertical_center, 5);
        sViewsWithIds.put(R.id.guideline_vertical_right, 6);
        sViewsWithIds.put(R.id.icon_merge, 7);
        sViewsWithIds.put(R.id.text_merge, 8);
        sViewsWithIds.put(R.id.icon_categorize, 9);
        sViewsWithIds.put(R.id.text_categorize, 10);
        sViewsWithIds.put(R.id.icon_cancel, 11);
        sViewsWithIds.put(R.id.text_cancel, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Source ids used by _internalCallbackOnClick: mCallback204 is 1 (merge row), mCallback205 is
     * 2 (categorize row), mCallback206 is 3 (cancel row).
     */
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback204;

    public IncludeMultiSelectTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12, and the private constructor reads each of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeMultiSelectTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the center guideline comes from slot 5 and the
        // left one from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[10]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[8]
            );
        // Tags are cleared on the four mapped layouts, and setRootTag then records this binding on
        // the root view.
        this.layoutCancelTrips.setTag(null);
        this.layoutCategorizeTrips.setTag(null);
        this.layoutMerge.setTag(null);
        this.layoutMergeTrips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 2);
        mCallback206 = new OnClickListener(this, 3);
        // All three listeners are built before invalidateAll, so the binding pass never attaches a
        // null listener.
        mCallback204 = new OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 bit is replaced, which costs nothing
                // because only 0x2 triggers any work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false and changes nothing.
        if (6 == variableId) {
            setMultiViewModel((io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiViewModel(@Nullable io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel MultiViewModel) {
        this.mMultiViewModel = MultiViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. executeBindings has no view to update for it, but
            // the requested rebind clears it.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 6 as changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs
            // mid-bind leaves a new bit and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel multiViewModel = mMultiViewModel;
        // Listeners are attached only when 0x2 is set, which happens at construction or on a later
        // invalidateAll; changing the model does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutCancelTrips.setOnClickListener(mCallback206);
            this.layoutCategorizeTrips.setOnClickListener(mCallback205);
            this.layoutMergeTrips.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // multiViewModel != null
        boolean multiViewModelJavaLangObjectNull = false;
        // multiViewModel
        io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel multiViewModel = mMultiViewModel;



        // The null check and the call use one local copy, so the model cannot turn null between
        // them. With no model, the cancel tap is ignored.
        multiViewModelJavaLangObjectNull = (multiViewModel) != (null);
        if (multiViewModelJavaLangObjectNull) {




            multiViewModel.closeMergeMode();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // multiViewModel != null
        boolean multiViewModelJavaLangObjectNull = false;
        // multiViewModel
        io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel multiViewModel = mMultiViewModel;



        // Runs for source id 2, the categorize row; with no model the tap does nothing.
        multiViewModelJavaLangObjectNull = (multiViewModel) != (null);
        if (multiViewModelJavaLangObjectNull) {




            multiViewModel.onCategoryClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // multiViewModel != null
        boolean multiViewModelJavaLangObjectNull = false;
        // multiViewModel
        io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModel multiViewModel = mMultiViewModel;



        // Runs for source id 1, the merge row; with no model the tap does nothing.
        multiViewModelJavaLangObjectNull = (multiViewModel) != (null);
        if (multiViewModelJavaLangObjectNull) {




            multiViewModel.onMergeClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routing goes by source id, not by method suffix. Id 1 (layoutMergeTrips) runs
        // _internalCallbackOnClick2 and onMergeClicked. Id 2 (layoutCategorizeTrips) runs
        // _internalCallbackOnClick1 and onCategoryClicked. Id 3 (layoutCancelTrips) runs
        // closeMergeMode. Other ids are ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 1: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): multiViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
