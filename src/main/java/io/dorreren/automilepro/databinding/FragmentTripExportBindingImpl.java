/*
 * Connects the trip-export screen's views to an ExportTripsViewModel. Seven LiveData values from
 * the view model drive the email, period and vehicle texts, the private and fuel switches, and the
 * export button's enabled state and background. Clicks and switch toggles go back into view model
 * methods. A dirty-bit mask records what changed: change callbacks, setViewModel and invalidateAll
 * set bits under the object lock and request a rebind. executeBindings then takes and clears the
 * mask, re-reads only the affected LiveData and pushes the values to the views. Each listener
 * object carries a numeric source id, which the two _internalCallback methods switch on after
 * checking that the view model is not null.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.dorreren.automilepro.generated.callback.OnCheckedChangeListener;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * Implements both generated listener interfaces, so every callback object built in the constructor
 * forwards its events back to this binding together with its source id.
 */
public class FragmentTripExportBindingImpl extends FragmentTripExportBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener, io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnTextChangedImpl emailTextWatcher;
    /**
     * Source ids, as set in the constructor and attached in executeBindings: 1 is the vehicle row
     * click, 2 the date row click, 3 the private switch, 4 the fuel switch and 5 the export
     * button; the callback switches dispatch on these numbers.
     */
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback182;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback180;
    private final View.OnClickListener mCallback179;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback181;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTripExportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the bound child views into a nine-slot array, indexes 0 to 8,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTripExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots, 0 to 6, which updateLiveDataRegistration
        // fills and onFieldChange receives as localFieldId.
        super(bindingComponent, root, 7
            , (io.dorreren.automilepro.view.MyButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            );
        this.buttonExport.setTag(null);
        this.editEmail.setTag(null);
        this.editPeriod.setTag(null);
        this.fuelSwitch.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutVehicle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privateSwitch.setTag(null);
        this.textVehicle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        mCallback182 = new OnClickListener(this, 5);
        mCallback180 = new OnCheckedChangeListener(this, 3);
        mCallback179 = new OnClickListener(this, 2);
        mCallback181 = new OnCheckedChangeListener(this, 4);
        // Called last so the callbacks already exist when the first executeBindings attaches them;
        // this first pass pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x100. Every mask tested in
                // executeBindings (0x181, 0x190, 0x1c0, 0x100 and the rest) contains 0x100, so
                // this one bit refreshes every view and also re-attaches the fixed listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x100 left by invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in the mask of every LiveData block and of the email watcher block,
            // so a new view model re-reads and re-registers all seven LiveData. It is absent from
            // the 0x100-only block, so the switch and row listeners are not re-attached; those
            // callbacks read mViewModel when the event happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // email, 1 vehicle, 2 private, 3 fuel, 4 button enabled, 5 period, 6 background. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveVehicleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLivePrivateChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveFuelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLivePeriodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveButtonBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmailText, int fieldId) {
        // Only fieldId 0 marks the email bit 0x1 and reports a change; any other fieldId returns
        // false without touching the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the email handler, with bit 0x2 for the vehicle text; the handlers below use
     * 0x4, 0x8, 0x10, 0x20 and 0x40 in slot order.
     */
    private boolean onChangeViewModelLiveVehicleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveVehicleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePrivateChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLivePrivateChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFuelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveFuelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePeriodText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLivePeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveEmailTextGetValue = null;
        java.lang.String viewModelLiveVehicleTextGetValue = null;
        boolean viewModelLivePrivateCheckedGetValueUnboxed = false;
        boolean viewModelLiveFuelCheckedGetValueUnboxed = false;
        io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel viewModel = mViewModel;
        boolean viewModelLiveButtonEnabledGetValueUnboxed = false;
        java.lang.String viewModelLivePeriodTextGetValue = null;
        android.graphics.drawable.Drawable viewModelLiveButtonBackgroundGetValue = null;
        OnTextChangedImpl viewModelOnEmailChangedTextEmailTextWatcher = null;

        // 0x1ff covers all nine bits; if none are set, no LiveData is read, and every apply block
        // below is also skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the email bit 0x1, the view model bit 0x80 and the full-refresh bit
            // 0x100. For example, when only the email LiveData changes, the mask is 0x1: this
            // block and the editEmail setText block run, while every other block's mask misses 0x1
            // and is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmailText = null;
                    if (viewModel != null) {
                        // read viewModel.liveEmailText
                        viewModelLiveEmailText = viewModel.getLiveEmailText();
                    }
                    // Registers slot 0 against whatever LiveData was read, null included, so
                    // observation follows the current view model and later changes arrive as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelLiveEmailText);

                    if (viewModelLiveEmailText != null) {
                        // read viewModel.liveEmailText.getValue()
                        viewModelLiveEmailTextGetValue = viewModelLiveEmailText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveVehicleText = null;
                    if (viewModel != null) {
                        // read viewModel.liveVehicleText
                        viewModelLiveVehicleText = viewModel.getLiveVehicleText();
                    }
                    updateLiveDataRegistration(1, viewModelLiveVehicleText);

                    if (viewModelLiveVehicleText != null) {
                        // read viewModel.liveVehicleText.getValue()
                        viewModelLiveVehicleTextGetValue = viewModelLiveVehicleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLivePrivateChecked = null;
                    if (viewModel != null) {
                        // read viewModel.livePrivateChecked
                        viewModelLivePrivateChecked = viewModel.getLivePrivateChecked();
                    }
                    updateLiveDataRegistration(2, viewModelLivePrivateChecked);

                    // read viewModel.livePrivateChecked.getValue()
                    viewModelLivePrivateCheckedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePrivateChecked != null ? viewModelLivePrivateChecked.getValue() : null);
            }
            // The email watcher depends only on the view model (bits 0x80 and 0x100), not on any
            // LiveData. One OnTextChangedImpl is created lazily and reused. Its setValue returns
            // null when the view model is null, so no watcher is bound in that case.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedTextEmailTextWatcher = ((emailTextWatcher == null) ? (emailTextWatcher = new OnTextChangedImpl()) : emailTextWatcher).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveFuelChecked = null;
                    if (viewModel != null) {
                        // read viewModel.liveFuelChecked
                        viewModelLiveFuelChecked = viewModel.getLiveFuelChecked();
                    }
                    updateLiveDataRegistration(3, viewModelLiveFuelChecked);

                    // read viewModel.liveFuelChecked.getValue()
                    viewModelLiveFuelCheckedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveFuelChecked != null ? viewModelLiveFuelChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.liveButtonEnabled
                        viewModelLiveButtonEnabled = viewModel.getLiveButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelLiveButtonEnabled);

                    // read viewModel.liveButtonEnabled.getValue()
                    viewModelLiveButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveButtonEnabled != null ? viewModelLiveButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePeriodText = null;
                    if (viewModel != null) {
                        // read viewModel.livePeriodText
                        viewModelLivePeriodText = viewModel.getLivePeriodText();
                    }
                    updateLiveDataRegistration(5, viewModelLivePeriodText);

                    if (viewModelLivePeriodText != null) {
                        // read viewModel.livePeriodText.getValue()
                        viewModelLivePeriodTextGetValue = viewModelLivePeriodText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveButtonBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveButtonBackground
                        viewModelLiveButtonBackground = viewModel.getLiveButtonBackground();
                    }
                    updateLiveDataRegistration(6, viewModelLiveButtonBackground);

                    if (viewModelLiveButtonBackground != null) {
                        // read viewModel.liveButtonBackground.getValue()
                        viewModelLiveButtonBackgroundGetValue = viewModelLiveButtonBackground.getValue();
                    }
            }
        }
        // Apply phase: each view is written only when its block's mask matched. A missing LiveData
        // leaves the local at null or false, and that value is written too.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setBackground(this.buttonExport, viewModelLiveButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.buttonExport.setEnabled(viewModelLiveButtonEnabledGetValueUnboxed);
            // The same enabled flag is passed as the clickable argument, so when the button is
            // disabled it is also made non-clickable while keeping the export callback.
            ViewBindingAdapter.setOnClick(this.buttonExport, mCallback182, viewModelLiveButtonEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelLiveEmailTextGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the on-text-changed slot is used; the before, after and inverse-binding slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailChangedTextEmailTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPeriod, viewModelLivePeriodTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fuelSwitch, viewModelLiveFuelCheckedGetValueUnboxed);
        }
        // This block matches only bit 0x100, which is set by invalidateAll alone, so these four
        // listeners are attached on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fuelSwitch, mCallback181, (androidx.databinding.InverseBindingListener)null);
            this.layoutDate.setOnClickListener(mCallback179);
            this.layoutVehicle.setOnClickListener(mCallback178);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateSwitch, mCallback180, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateSwitch, viewModelLivePrivateCheckedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicle, viewModelLiveVehicleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.vehicleClicked()
        // viewModel
        io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel viewModel_1 = mViewModel;
        // viewModel.periodClicked()
        // viewModel
        io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel viewModel_2 = mViewModel;
        // viewModel.exportClicked()
        // viewModel
        io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel viewModel_3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only ids 1, 2 and 5 are click sources; any other id matches no case and does nothing. A
        // null view model at event time also makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.onVehicleClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_2.onPeriodClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_3.onExportClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel viewModel = mViewModel;
        // viewModel
        io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // Ids 3 and 4 are the checked-change sources. callbackArg_1 is the switch's new checked
        // state and is passed straight to the view model; a null view model drops the event.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrivateChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onFuelChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model the text events go to. While this object is bound as a watcher, it is
         * never null, because setValue returns null for a null view model.
         */
        private io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel value;
        /**
         * Returns this only for a non-null view model, letting the caller bind the watcher and
         * clear it in one expression.
         */
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            // Forwards all four TextWatcher arguments unchanged: the text, the start index, the
            // count of replaced characters and the count of new ones.
            value.onEmailChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
