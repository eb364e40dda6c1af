/*
 * Concrete binding that connects the five include switches and the days row of the notification
 * filter layout to the presenter. The constructor locates the 17 views, clears the tags on the
 * views that carry bindings, creates one callback object per interactive view with its own source
 * id, and calls invalidateAll. When the rebind runs, executeBindings attaches those callbacks.
 * From then on, each click or toggle comes back through _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged, which read mPresenter at the moment of the event. Because of
 * that, replacing the presenter never requires the listeners to be attached again.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Implements both callback Listener interfaces so each callback object hands its source id back to
 * this instance, which then picks the presenter method.
 */
public class FragmentFilterAnytrackNotificationsBindingImpl extends FragmentFilterAnytrackNotificationsBinding implements io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener, io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views with no binding expression; slots 0
     * to 6 are not listed here and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_days, 7);
        sViewsWithIds.put(R.id.layout_anytrack_temperature_switch, 8);
        sViewsWithIds.put(R.id.divider_temperature, 9);
        sViewsWithIds.put(R.id.layout_anytrack_heartbeat_switch, 10);
        sViewsWithIds.put(R.id.divider_heartbeat, 11);
        sViewsWithIds.put(R.id.layout_anytrack_battery_switch, 12);
        sViewsWithIds.put(R.id.divider_battery, 13);
        sViewsWithIds.put(R.id.layout_anytrack_external_voltage_switch, 14);
        sViewsWithIds.put(R.id.divider_external_voltage, 15);
        sViewsWithIds.put(R.id.layout_anytrack_operating_time_switch, 16);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback148;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback146;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback150;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback149;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback147;
    /**
     * Each listener pairs one view with a source id: 1 is the days row click, and 2 to 6 are the
     * temperature, heartbeat, battery, external voltage and operating time switches. The ids, not
     * the field names, decide which presenter method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public FragmentFilterAnytrackNotificationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots: the highest index used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAnytrackNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then each slot cast to the type the base constructor
        // expects at that position; for example slot 0 is the root ScrollView, slot 1 the days row
        // and slots 2 to 6 the five switches.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[7]
            );
        // Clears the layout tags on the bound views so they are not treated as tagged again;
        // setRootTag then associates the root view with this binding.
        this.linearDays.setTag(null);
        this.scrollFilter.setTag(null);
        this.switchIncludeBatteryLevel.setTag(null);
        this.switchIncludeExternalVoltage.setTag(null);
        this.switchIncludeHeartbeat.setTag(null);
        this.switchIncludeOperatingTime.setTag(null);
        this.switchIncludeTemperature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 4);
        // The callbacks are created after super returns and before invalidateAll, so they exist by
        // the time executeBindings attaches them.
        mCallback146 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback150 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback149 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback147 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback145 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Schedules the executeBindings pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending presenter flag 0x1 is dropped; only
                // flag 0x2 drives listener setup. The field starts with every bit set, but this
                // call from the constructor replaces that value before any bind runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x1 left by setPresenter, even
            // though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the id this binding pairs with the presenter; any other id is reported
        // as unhandled by returning false. A non-presenter object for id 10 fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter Presenter) {
        // The field is written before the flag is set, so a rebind triggered here already sees the
        // new presenter; the listeners also read this field on each event.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, the id setVariable accepts, and then requests a
        // rebind; with only flag 0x1 set, that rebind changes no view.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a flag set by another thread during
            // the bind survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter presenter = mPresenter;

        // Only the full-invalidation flag attaches listeners; for example after setPresenter alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearDays.setOnClickListener(mCallback145);
            // Passing null as the inverse listener means a toggle reaches only the callback, and
            // no two-way binding writes the checked state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIncludeBatteryLevel, mCallback148, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIncludeExternalVoltage, mCallback149, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIncludeHeartbeat, mCallback147, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIncludeOperatingTime, mCallback150, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIncludeTemperature, mCallback146, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dispatches on the source id fixed when the callback was created; the CompoundButton
        // argument is ignored, the new checked state goes straight to the presenter, and an id
        // outside 2 to 6 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // mPresenter was copied into a local, so a concurrent setPresenter cannot make it
                // null between this check and the call; when there is no presenter the toggle is
                // dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedIncludeTemperatureChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedIncludeHeartbeatsChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedIncludeBatteryLevelChanged(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedIncludeExternalVoltageChanged(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedIncludeOperatingTimeChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback145, the single click callback, calls this method, so sourceId is not checked
     * and each click goes to the days handler.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // As in the checked-change handler, the presenter is read once, and a click that arrives
        // with no presenter is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onLayoutDaysClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
