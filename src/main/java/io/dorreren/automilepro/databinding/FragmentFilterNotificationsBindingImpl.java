/*
 * Concrete notification filter binding that turns two row clicks and two switch toggles into
 * presenter calls. Each of the four listener objects is built with its own source id and calls
 * back into this object. _internalCallbackOnClick or _internalCallbackOnCheckedChanged then picks
 * the presenter method by that id. mDirtyFlags, guarded by synchronizing on this, records pending
 * work: bit 0x2 from invalidateAll makes executeBindings install all four listeners. Bit 0x1 from
 * setPresenter only schedules a pass, since every callback reads mPresenter when its event
 * arrives.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class FragmentFilterNotificationsBindingImpl extends FragmentFilterNotificationsBinding implements io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener, io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views that get no binding work; slots 0 to 4 (root, the two rows and the two
        // switches) are found by mapBindings through their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_device_type_title, 5);
        sViewsWithIds.put(R.id.text_selected_vehicle, 6);
        sViewsWithIds.put(R.id.divider_vehicle, 7);
        sViewsWithIds.put(R.id.text_selected_notification_type, 8);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback116;
    /**
     * The field names do not follow the source ids: the constructor gives mCallback115 id 3 and
     * mCallback116 id 4.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public FragmentFilterNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and the casts below use each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[8]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these five views; setRootTag then links the
        // root to this binding.
        this.linearFilter.setTag(null);
        this.linearNotificationType.setTag(null);
        this.linearVehicle.setTag(null);
        this.switchHideOff.setTag(null);
        this.switchOnlyMine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 3);
        // Ids 3 and 4 are handled by the checked-change dispatcher and ids 1 and 2 by the click
        // dispatcher; an id without a matching case there is dropped.
        mCallback116 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback113 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback114 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        // Called after all four callbacks exist, since the pass it requests hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x2, the bit that triggers
                // listener installation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, so a presenter swap alone reports true even though it
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the presenter; any other id returns false and changes nothing.
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: 0x2 before the first pass becomes 0x3, so the listener install still
            // happens; once the flags are clear, a swap leaves them at 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts for the presenter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a bit set later starts another pass instead
            // of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterPresenter presenter = mPresenter;
        // True only after invalidateAll; a presenter-only change (0x1) skips this block because
        // the listeners already read the presenter on each event.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearNotificationType.setOnClickListener(mCallback114);
            this.linearVehicle.setOnClickListener(mCallback113);
            // A null inverse listener means switch state goes only to the presenter callbacks, not
            // back into any bound property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHideOff, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback116, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOnlyMine, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback115, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callbacks
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Example: turning switchHideOff on arrives as sourceId 4 with true, so
        // onSwitchChanged(true) runs; with a null presenter nothing happens.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSwitchOnlyMineChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSwitchChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterPresenter presenter = mPresenter;



        // Id 1 comes from the vehicle row and id 2 from the notification type row; the clicked
        // View argument is not used.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onVehicleClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNotificationTypeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
