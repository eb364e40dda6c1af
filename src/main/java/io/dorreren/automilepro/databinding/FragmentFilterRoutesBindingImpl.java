/*
 * Keeps five switches on a route filter screen in step with a RouteFilterViewModel, in both
 * directions. Values flow in through executeBindings. It fetches five Boolean LiveData holders
 * from the view model, observes each one in its own local slot (0 to 4) and sets each switch's
 * checked state. User toggles flow out through five OnCheckedChangeListener objects, and
 * _internalCallbackOnCheckedChanged routes their source ids 1 to 5 to the matching view model
 * handler. mDirtyFlags, changed only while synchronized on this, is the shared state:
 * setViewModel, invalidateAll and the onChange methods set bits, and executeBindings reads and
 * clears them to decide which switches to touch.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.generated.callback.OnCheckedChangeListener;

/**
 * Implementing OnCheckedChangeListener.Listener lets each callback object hand its source id and
 * new checked state back to this instance.
 */
public class FragmentFilterRoutesBindingImpl extends FragmentFilterRoutesBinding implements OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six views that mapBindings returns are found through their binding tags,
     * none through an id-only lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set per the flag mapping at the end of the class. It starts at -1 (all bits set) until
     * the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 3: installed on switchCompleted, and a toggle calls onCompletedCheckChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback59;
    /**
     * Source id 1: installed on switchAwaiting, and a toggle calls onNotStartedCheckChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;
    /**
     * Source id 4: installed on switchCanceled, and a toggle calls
     * onCompletedWithCanceledStopsCheckChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback60;
    /**
     * Source id 2: installed on switchOngoing, and a toggle calls onOngoingCheckChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback58;
    /**
     * Source id 5: installed on switchDays, and a toggle calls onOnlyLatestCheckChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;

    public FragmentFilterRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-element array. Index 0 is the
        // ScrollView and indices 1 to 5 are the switches, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, which reserves the LiveData observer slots 0 to 4 used
        // by updateLiveDataRegistration. The argument order must match the superclass constructor:
        // bindings[1] becomes switchAwaiting, [2] switchOngoing, [3] switchCompleted, [4]
        // switchCanceled and [5] switchDays.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each view, now that the views are
        // held in fields.
        this.scrollFilter.setTag(null);
        this.switchAwaiting.setTag(null);
        this.switchCanceled.setTag(null);
        this.switchCompleted.setTag(null);
        this.switchDays.setTag(null);
        this.switchOngoing.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnCheckedChangeListener(this, 3);
        mCallback57 = new OnCheckedChangeListener(this, 1);
        mCallback60 = new OnCheckedChangeListener(this, 4);
        mCallback58 = new OnCheckedChangeListener(this, 2);
        mCallback61 = new OnCheckedChangeListener(this, 5);
        // Runs after all five callbacks exist, because the first bind pass, driven by bit 0x40,
        // installs them on the switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five per-value masks in executeBindings. The next pass therefore
     * fetches every LiveData from the new model and moves each observer slot onto it. With a null
     * model, every slot is registered with null and every switch is set unchecked.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that id 12 changed, then schedules a bind pass so the
        // switches follow the new model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSwitchOngoingChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSwitchLatestChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSwitchCompletedWithCanceledStopsChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSwitchCompletedChecked((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveSwitchNotStartedChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit, and each handler sets only its own bit.
     * For example, a change to slot 3 sets 0x8; on the next pass 0x8 matches only the 0x68 mask,
     * so only switchCompleted is read and set.
     */
    private boolean onChangeViewModelLiveSwitchOngoingChecked(MutableLiveData<Boolean> ViewModelLiveSwitchOngoingChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x62 sections (switchDays) react to apart from full passes.
     */
    private boolean onChangeViewModelLiveSwitchLatestChecked(MutableLiveData<Boolean> ViewModelLiveSwitchLatestChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the 0x64 sections that drive switchCanceled.
     */
    private boolean onChangeViewModelLiveSwitchCompletedWithCanceledStopsChecked(MutableLiveData<Boolean> ViewModelLiveSwitchCompletedWithCanceledStopsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the 0x68 sections that drive switchCompleted.
     */
    private boolean onChangeViewModelLiveSwitchCompletedChecked(MutableLiveData<Boolean> ViewModelLiveSwitchCompletedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the 0x70 sections that drive switchAwaiting.
     */
    private boolean onChangeViewModelLiveSwitchNotStartedChecked(MutableLiveData<Boolean> ViewModelLiveSwitchNotStartedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals only hold defaults. Each read section and its matching setChecked use the
        // same mask, so a default is never written to a view unless its section ran.
        boolean viewModelLiveSwitchOngoingCheckedJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveSwitchOngoingChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveSwitchLatestChecked = null;
        boolean viewModelLiveSwitchLatestCheckedJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveSwitchCompletedWithCanceledStopsChecked = null;
        boolean viewModelLiveSwitchCompletedWithCanceledStopsCheckedJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveSwitchCompletedChecked = null;
        boolean viewModelLiveSwitchCompletedCheckedJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveSwitchNotStartedChecked = null;
        boolean viewModelLiveSwitchNotStartedCheckedJavaLangBooleanFalse = false;
        io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLiveSwitchOngoingCheckedJavaLangBoolean = null;
        java.lang.Boolean viewModelLiveSwitchLatestCheckedJavaLangBoolean = null;
        java.lang.Boolean viewModelLiveSwitchCompletedWithCanceledStopsCheckedJavaLangBoolean = null;
        java.lang.Boolean viewModelLiveSwitchCompletedCheckedJavaLangBoolean = null;
        java.lang.Boolean viewModelLiveSwitchNotStartedCheckedJavaLangBoolean = null;

        // 0x7f covers all seven flag bits, so any dirty state enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 (ongoing LiveData) plus 0x20 (view model) plus 0x40 (full
            // invalidation).
            if ((dirtyFlags & 0x61L) != 0) {

                    // Without a view model the holder stays null, and that null is registered
                    // below.
                    if (viewModel != null) {
                        // read viewModel.liveSwitchOngoingChecked
                        viewModelLiveSwitchOngoingChecked = viewModel.getLiveSwitchOngoingChecked();
                    }
                    // Re-registering slot 0 moves the observer to the holder just fetched. Passing
                    // null stops observing whatever the slot held before.
                    updateLiveDataRegistration(0, viewModelLiveSwitchOngoingChecked);


                    // A null holder leaves the value null, and safeUnbox then turns a null Boolean
                    // into false. The switch is therefore unchecked when the model, the holder or
                    // the value is missing.
                    if (viewModelLiveSwitchOngoingChecked != null) {
                        // read viewModel.liveSwitchOngoingChecked.getValue()
                        viewModelLiveSwitchOngoingCheckedJavaLangBoolean = viewModelLiveSwitchOngoingChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSwitchOngoingChecked.getValue())
                    viewModelLiveSwitchOngoingCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSwitchOngoingCheckedJavaLangBoolean);
            }
            // 0x62 is the latest-value bit 0x2 plus the view model and full-invalidation bits, and
            // it feeds switchDays through slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSwitchLatestChecked
                        viewModelLiveSwitchLatestChecked = viewModel.getLiveSwitchLatestChecked();
                    }
                    updateLiveDataRegistration(1, viewModelLiveSwitchLatestChecked);


                    if (viewModelLiveSwitchLatestChecked != null) {
                        // read viewModel.liveSwitchLatestChecked.getValue()
                        viewModelLiveSwitchLatestCheckedJavaLangBoolean = viewModelLiveSwitchLatestChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSwitchLatestChecked.getValue())
                    viewModelLiveSwitchLatestCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSwitchLatestCheckedJavaLangBoolean);
            }
            // 0x64 is bit 0x4 plus the shared bits, and it feeds switchCanceled through slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSwitchCompletedWithCanceledStopsChecked
                        viewModelLiveSwitchCompletedWithCanceledStopsChecked = viewModel.getLiveSwitchCompletedWithCanceledStopsChecked();
                    }
                    updateLiveDataRegistration(2, viewModelLiveSwitchCompletedWithCanceledStopsChecked);


                    if (viewModelLiveSwitchCompletedWithCanceledStopsChecked != null) {
                        // read viewModel.liveSwitchCompletedWithCanceledStopsChecked.getValue()
                        viewModelLiveSwitchCompletedWithCanceledStopsCheckedJavaLangBoolean = viewModelLiveSwitchCompletedWithCanceledStopsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSwitchCompletedWithCanceledStopsChecked.getValue())
                    viewModelLiveSwitchCompletedWithCanceledStopsCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSwitchCompletedWithCanceledStopsCheckedJavaLangBoolean);
            }
            // 0x68 is bit 0x8 plus the shared bits, and it feeds switchCompleted through slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSwitchCompletedChecked
                        viewModelLiveSwitchCompletedChecked = viewModel.getLiveSwitchCompletedChecked();
                    }
                    updateLiveDataRegistration(3, viewModelLiveSwitchCompletedChecked);


                    if (viewModelLiveSwitchCompletedChecked != null) {
                        // read viewModel.liveSwitchCompletedChecked.getValue()
                        viewModelLiveSwitchCompletedCheckedJavaLangBoolean = viewModelLiveSwitchCompletedChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSwitchCompletedChecked.getValue())
                    viewModelLiveSwitchCompletedCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSwitchCompletedCheckedJavaLangBoolean);
            }
            // 0x70 is bit 0x10 plus the shared bits, and it feeds switchAwaiting through slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSwitchNotStartedChecked
                        viewModelLiveSwitchNotStartedChecked = viewModel.getLiveSwitchNotStartedChecked();
                    }
                    updateLiveDataRegistration(4, viewModelLiveSwitchNotStartedChecked);


                    if (viewModelLiveSwitchNotStartedChecked != null) {
                        // read viewModel.liveSwitchNotStartedChecked.getValue()
                        viewModelLiveSwitchNotStartedCheckedJavaLangBoolean = viewModelLiveSwitchNotStartedChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSwitchNotStartedChecked.getValue())
                    viewModelLiveSwitchNotStartedCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSwitchNotStartedCheckedJavaLangBoolean);
            }
        }
        // switchAwaiting shows the not-started value, not a value with a matching name.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAwaiting, viewModelLiveSwitchNotStartedCheckedJavaLangBooleanFalse);
        }
        // Listeners are installed only on a full invalidation, because the callback objects never
        // change. No InverseBindingListener is passed, so the view model learns of toggles only
        // through the callbacks, not through a write back into its LiveData.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAwaiting, mCallback57, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCanceled, mCallback60, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompleted, mCallback59, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDays, mCallback61, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOngoing, mCallback58, (androidx.databinding.InverseBindingListener)null);
        }
        // switchCanceled shows the completed-with-canceled-stops value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCanceled, viewModelLiveSwitchCompletedWithCanceledStopsCheckedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompleted, viewModelLiveSwitchCompletedCheckedJavaLangBooleanFalse);
        }
        // switchDays shows the latest value, matching callback 5, which calls
        // onOnlyLatestCheckChanged.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDays, viewModelLiveSwitchLatestCheckedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOngoing, viewModelLiveSwitchOngoingCheckedJavaLangBooleanFalse);
        }
    }
    /**
     * Reads mViewModel once, so that a setViewModel on another thread cannot swap the model
     * between the null check and the call. With no model, the toggle is dropped and the switch
     * keeps its new state. A setChecked from executeBindings that changes a switch's state also
     * arrives here, so the handler gets a value that came from the model itself.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.onNotStartedCheckChanged(callbackArg_1)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.onOngoingCheckChanged(callbackArg_1)
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        // viewModel.onCompletedCheckChanged(callbackArg_1)
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        viewModelJavaLangObjectNull_2 = (viewModel) != (null);
        // viewModel.onCompletedWithCanceledStopsCheckChanged(callbackArg_1)
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        viewModelJavaLangObjectNull_3 = (viewModel) != (null);
        // viewModel.onOnlyLatestCheckChanged(callbackArg_1)
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel != null
        viewModelJavaLangObjectNull_4 = (viewModel) != (null);


        // sourceId is the number given to the listener in the constructor: 1 switchAwaiting, 2
        // switchOngoing, 3 switchCompleted, 4 switchCanceled and 5 switchDays.
        switch(sourceId) {
            // From switchAwaiting (mCallback57), with the new checked state.
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNotStartedCheckChanged(callbackArg_1)
                    viewModel.onNotStartedCheckChanged(callbackArg_1);
                }
                break;
            }
            // From switchOngoing (mCallback58).
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull_1) {
                    // viewModel.onOngoingCheckChanged(callbackArg_1)
                    viewModel.onOngoingCheckChanged(callbackArg_1);
                }
                break;
            }
            // From switchCompleted (mCallback59).
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull_2) {
                    // viewModel.onCompletedCheckChanged(callbackArg_1)
                    viewModel.onCompletedCheckChanged(callbackArg_1);
                }
                break;
            }
            // From switchCanceled (mCallback60).
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull_3) {
                    // viewModel.onCompletedWithCanceledStopsCheckChanged(callbackArg_1)
                    viewModel.onCompletedWithCanceledStopsCheckChanged(callbackArg_1);
                }
                break;
            }
            // From switchDays (mCallback61). An id outside 1 to 5 matches no case and does
            // nothing.
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull_4) {
                    // viewModel.onOnlyLatestCheckChanged(callbackArg_1)
                    viewModel.onOnlyLatestCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveSwitchOngoingChecked
        flag 1 (0x2L): viewModel.liveSwitchLatestChecked
        flag 2 (0x4L): viewModel.liveSwitchCompletedWithCanceledStopsChecked
        flag 3 (0x8L): viewModel.liveSwitchCompletedChecked
        flag 4 (0x10L): viewModel.liveSwitchNotStartedChecked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
