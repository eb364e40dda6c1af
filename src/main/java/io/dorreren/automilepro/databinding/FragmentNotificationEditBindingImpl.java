/*
 * Connects the edit-notification screen's views to a NotificationEditViewModel. It listens to six
 * LiveData values from the ViewModel and pushes them into the views: visibility of the save button
 * and arrow images, whether the edit fields are enabled, the text shown in four fields, and one
 * field's input type. Clicks on the clickable rows and the save button, and text typed into the
 * seven EditTexts, go back to ViewModel methods. All view updates happen in executeBindings, which
 * reads an 8-bit dirty mask shared by the change handlers, invalidateAll and setViewModel. Each of
 * those sets bits under a lock and asks for a rebind. executeBindings then copies the mask, clears
 * it, and refreshes only the views whose bits were set.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Holds the view references taken from the layout in the constructor. It also receives click
 * callbacks through the Listener interface, which routes each click to _internalCallbackOnClick
 * with the numeric source id the callback was built with.
 */
public class FragmentNotificationEditBindingImpl extends FragmentNotificationEditBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings gets no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array for views that are found by id.
     * Slots 25 to 53 are filled this way, and the constructor reads those slots to hand the views
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and only read after that. Every instance shares the same
        // table when it calls mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_vehicle_edit, 25);
        sViewsWithIds.put(R.id.text_vehicle_title, 26);
        sViewsWithIds.put(R.id.text_vehicle, 27);
        sViewsWithIds.put(R.id.layout_sensor_edit, 28);
        sViewsWithIds.put(R.id.text_sensor_title, 29);
        sViewsWithIds.put(R.id.text_sensor_name, 30);
        sViewsWithIds.put(R.id.text_type, 31);
        sViewsWithIds.put(R.id.divider_block_1, 32);
        sViewsWithIds.put(R.id.image_geofence, 33);
        sViewsWithIds.put(R.id.text_geofence_blocking, 34);
        sViewsWithIds.put(R.id.text_geofence_blocking_info, 35);
        sViewsWithIds.put(R.id.divider_block_4, 36);
        sViewsWithIds.put(R.id.text_blocking_days, 37);
        sViewsWithIds.put(R.id.text_blocking_times, 38);
        sViewsWithIds.put(R.id.type_middle_divider, 39);
        sViewsWithIds.put(R.id.layout_temperature_threshold, 40);
        sViewsWithIds.put(R.id.text_temperature_type_low, 41);
        sViewsWithIds.put(R.id.text_temperature_type_high, 42);
        sViewsWithIds.put(R.id.text_type_weather, 43);
        sViewsWithIds.put(R.id.text_type_ending, 44);
        sViewsWithIds.put(R.id.type_middle_divider_3, 45);
        sViewsWithIds.put(R.id.layout_type_extra_3, 46);
        sViewsWithIds.put(R.id.text_type_ending_3, 47);
        sViewsWithIds.put(R.id.layout_notes, 48);
        sViewsWithIds.put(R.id.text_destination, 49);
        sViewsWithIds.put(R.id.type_middle_divider2, 50);
        sViewsWithIds.put(R.id.text_plus, 51);
        sViewsWithIds.put(R.id.text_type_push, 52);
        sViewsWithIds.put(R.id.text_type_ending2, 53);
    }
    /**
     * The six mboundView ImageViews are held only here, not in the superclass. Each is used only
     * to receive the edit-visibility value in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Each watcher is created lazily the first time a non-null ViewModel is bound, and reused
     * after that. On a later ViewModel change only its target is replaced with setValue, so no new
     * object is allocated.
     */
    private OnTextChangedImpl2 mCountryCodeWatcher;
    private OnTextChangedImpl4 mDestinationWatcher;
    private OnTextChangedImpl1 mNoteWatcher;
    private OnTextChangedImpl5 mTempHighWatcher;
    private OnTextChangedImpl3 mTempLowWatcher;
    private OnTextChangedImpl mTypeWatcher;
    private OnTextChangedImpl6 mType3Watcher;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Each mCallback wraps this binding with a fixed source id from 1 to 9. The id is what
     * _internalCallbackOnClick switches on, so a callback's number and its case must stay paired.
     * mCallback9 goes on buttonSave, and the others go on the clickable layouts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x20 mark the six observed LiveData fields (local ids 0 to 5), 0x40 marks a new
     * ViewModel, and 0x80 marks a full invalidation. The starting value of all ones is replaced by
     * invalidateAll, which runs at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view and fills a 54-slot array, indices 0 to
     * 53, which the private constructor then unpacks.
     */
    public FragmentNotificationEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type and hands it to the superclass. It
     * then clears view tags, wires the click callbacks, and schedules the first full bind.
     */
    private FragmentNotificationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It matches local ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (io.dorreren.automilepro.view.MyButton) bindings[24], (io.dorreren.automilepro.view.MyTextView) bindings[32]
            , (android.view.View) bindings[36], (android.widget.EditText) bindings[21], (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17], (android.widget.EditText) bindings[12], (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14], (android.widget.EditText) bindings[16], (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15], (io.dorreren.automilepro.view.CircularImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[25], (android.widget.ScrollView) bindings[0], (io.dorreren.automilepro.view.MyTextView) bindings[37]
            , (io.dorreren.automilepro.view.MyTextView) bindings[38], (io.dorreren.automilepro.view.MyTextView) bindings[49]
            , (io.dorreren.automilepro.view.MyTextView) bindings[34], (io.dorreren.automilepro.view.MyTextView) bindings[35]
            , (io.dorreren.automilepro.view.MyTextView) bindings[51], (io.dorreren.automilepro.view.MyTextView) bindings[30]
            , (io.dorreren.automilepro.view.MyTextView) bindings[29], (io.dorreren.automilepro.view.MyTextView) bindings[42]
            , (io.dorreren.automilepro.view.MyTextView) bindings[41], (io.dorreren.automilepro.view.MyTextView) bindings[31]
            , (io.dorreren.automilepro.view.MyTextView) bindings[44], (io.dorreren.automilepro.view.MyTextView) bindings[53]
            , (io.dorreren.automilepro.view.MyTextView) bindings[47], (io.dorreren.automilepro.view.MyTextView) bindings[52]
            , (io.dorreren.automilepro.view.MyTextView) bindings[43], (io.dorreren.automilepro.view.MyTextView) bindings[27]
            , (io.dorreren.automilepro.view.MyTextView) bindings[26], (android.view.View) bindings[39], (android.view.View) bindings[50]
            , (android.view.View) bindings[45]);
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views keep no leftover binding tag.
        this.buttonSave.setTag(null);
        this.editCountryCode.setTag(null);
        this.editDestination.setTag(null);
        this.editNote.setTag(null);
        this.editTempHigh.setTag(null);
        this.editTempLow.setTag(null);
        this.editType.setTag(null);
        this.editType3.setTag(null);
        this.imageArrowPush.setTag(null);
        this.imageArrowWeather.setTag(null);
        this.layoutBlockDays.setTag(null);
        this.layoutBlockGeofence.setTag(null);
        this.layoutDestination.setTag(null);
        this.layoutDestinationExtra.setTag(null);
        this.layoutFleet.setTag(null);
        this.layoutNotificationType.setTag(null);
        this.layoutSensor.setTag(null);
        this.layoutTypeExtra.setTag(null);
        // These six ImageViews are cast from their slots here, because the superclass does not
        // receive them.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 8);
        // The callbacks are only created here. buttonSave gets its listener on the first full
        // bind, and the layouts get theirs whenever the edit-enabled bit is set.
        mCallback9 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 9);
        mCallback2 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback6 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 6);
        mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback7 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 7);
        mCallback4 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback5 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback3 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        // This must be the last step. It sets bit 0x80, which every group mask in executeBindings
        // includes, so the first pass reads every value and attaches every listener and watcher.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80 instead of OR-ing into it. That is enough, because 0x80 is
     * part of every mask that executeBindings tests, including the one for the save button's
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use. Any set bit, even one from a single
     * LiveData change, counts as a pending bind.
     */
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
     * Returns false for any other variable id, so callers can tell the id was not one this binding
     * accepts. A wrong type for id 12 fails at the cast, not by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new ViewModel first and then sets 0x40. Every group mask includes 0x40, so the
     * next pass re-reads all six LiveData values, re-registers observers on the new instances, and
     * rebuilds the text watchers.
     */
    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that bits already pending from LiveData changes are kept.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners that variable 12 changed, then asks for a rebind. The rebind
        // request is what makes executeBindings run later.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, from 0 to 5, and the case order here must
     * match those slots. A true return means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEditVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTriggerDataTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTriggerDataTypeInput((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveEditEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTriggerDataType2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveTriggerDataType3Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown local ids mark nothing, so no views are refreshed for them.
        return false;
    }
    /**
     * Slot 0. A fieldId of 0 marks bit 0x1, which refreshes the visibility of the save button and
     * the seven images. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLiveEditVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Marks bit 0x2, which refreshes the text of editTempLow and editType.
     */
    private boolean onChangeViewModelLiveTriggerDataTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTriggerDataTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Marks bit 0x4, which refreshes editType's input type.
     */
    private boolean onChangeViewModelLiveTriggerDataTypeInput(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTriggerDataTypeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Marks bit 0x8, which refreshes the enabled state of all seven EditTexts and the
     * clickability of the eight clickable layouts.
     */
    private boolean onChangeViewModelLiveEditEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Marks bit 0x10, which refreshes editTempHigh's text.
     */
    private boolean onChangeViewModelLiveTriggerDataType2Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTriggerDataType2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Marks bit 0x20, which refreshes editType3's text.
     */
    private boolean onChangeViewModelLiveTriggerDataType3Text(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTriggerDataType3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the ViewModel for the dirty groups, then it
     * writes them to the views. Each group's mask is its own bit plus 0x40 and 0x80. For example,
     * if only edit-enabled changed, the mask is 0x8. Then 0x8 & 0xc8 is non-zero, while 0x8 & 0xc0
     * is zero, so the enabled state is re-read and applied but the text watchers are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it under the lock. A change that arrives while views are
        // being updated then sets bits for a new pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false. When the ViewModel or a LiveData is null, those
        // defaults are what reach the views.
        java.lang.String viewModelLiveTriggerDataType2TextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue = 0;
        io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTriggerDataTypeInputGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveEditEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTriggerDataType2Text = null;
        java.lang.String viewModelLiveTriggerDataTypeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTriggerDataType3Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEditVisibility = null;
        java.lang.String viewModelLiveTriggerDataType3TextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTriggerDataTypeInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTriggerDataTypeText = null;
        io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl.OnTextChangedImpl viewModelOnEditTypeDataChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl.OnTextChangedImpl4 viewModelOnEditDestionationTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl.OnTextChangedImpl1 viewModelOnEditTypeData2ChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl.OnTextChangedImpl2 viewModelEditCountryTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl.OnTextChangedImpl3 viewModelOnEditTemperatureLowChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl.OnTextChangedImpl5 viewModelOnEditTemperatureHighChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl.OnTextChangedImpl6 viewModelOnEditType3DataChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Watchers are rebuilt only on a new ViewModel or a full invalidation. With a null
            // ViewModel the seven watcher locals stay null, and the setTextWatcher calls below
            // receive null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEditTypeDataChanged
                    viewModelOnEditTypeDataChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mTypeWatcher == null) ? (mTypeWatcher = new OnTextChangedImpl()) : mTypeWatcher).setValue(viewModel));
                    // read viewModel.onEditTypeData2Changed
                    viewModelOnEditTypeData2ChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mNoteWatcher == null) ? (mNoteWatcher = new OnTextChangedImpl1()) : mNoteWatcher).setValue(viewModel));
                    // read viewModel.editCountryTextChanged
                    viewModelEditCountryTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mCountryCodeWatcher == null) ? (mCountryCodeWatcher = new OnTextChangedImpl2()) : mCountryCodeWatcher).setValue(viewModel));
                    // read viewModel.onEditTemperatureLowChanged
                    viewModelOnEditTemperatureLowChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mTempLowWatcher == null) ? (mTempLowWatcher = new OnTextChangedImpl3()) : mTempLowWatcher).setValue(viewModel));
                    // read viewModel.onEditDestionationTextChanged
                    viewModelOnEditDestionationTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mDestinationWatcher == null) ? (mDestinationWatcher = new OnTextChangedImpl4()) : mDestinationWatcher).setValue(viewModel));
                    // read viewModel.onEditTemperatureHighChanged
                    viewModelOnEditTemperatureHighChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mTempHighWatcher == null) ? (mTempHighWatcher = new OnTextChangedImpl5()) : mTempHighWatcher).setValue(viewModel));
                    // read viewModel.onEditType3DataChanged
                    viewModelOnEditType3DataChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mType3Watcher == null) ? (mType3Watcher = new OnTextChangedImpl6()) : mType3Watcher).setValue(viewModel));
                }
            }

                // With a null ViewModel the LiveData is null. updateLiveDataRegistration then
                // drops the observer held in slot 0, and safeUnbox turns the null value into 0.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveEditVisibility()
                        viewModelLiveEditVisibility = viewModel.getLiveEditVisibility();
                    }

                    // Registers this binding as the observer of the current LiveData in slot 0. If
                    // the ViewModel now returns a different instance, the old one stops driving
                    // this binding.
                    updateLiveDataRegistration(0, viewModelLiveEditVisibility);


                    // read viewModel.getLiveEditVisibility().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEditVisibility != null ? viewModelLiveEditVisibility.getValue() : null);
                }
                // String values are not unboxed. A null LiveData or null value leaves the text
                // local null.
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTriggerDataTypeText()
                        viewModelLiveTriggerDataTypeText = viewModel.getLiveTriggerDataTypeText();
                    }

                    // Slot 1 observer. Its changes come back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelLiveTriggerDataTypeText);


                    if (viewModelLiveTriggerDataTypeText != null) {
                        // read viewModel.getLiveTriggerDataTypeText().getValue()
                        viewModelLiveTriggerDataTypeTextGetValue = viewModelLiveTriggerDataTypeText.getValue();
                    }
                }
                // safeUnbox gives 0 for a null Integer, so with no value the input type written to
                // editType is 0.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTriggerDataTypeInput()
                        viewModelLiveTriggerDataTypeInput = viewModel.getLiveTriggerDataTypeInput();
                    }

                    // Slot 2 observer, matching onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelLiveTriggerDataTypeInput);


                    // read viewModel.getLiveTriggerDataTypeInput().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTriggerDataTypeInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTriggerDataTypeInput != null ? viewModelLiveTriggerDataTypeInput.getValue() : null);
                }
                // safeUnbox gives false for a null Boolean. With no ViewModel or no value, the
                // fields are disabled and the layouts made non-clickable.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveEditEnabled()
                        viewModelLiveEditEnabled = viewModel.getLiveEditEnabled();
                    }

                    // Slot 3 observer, matching onFieldChange case 3.
                    updateLiveDataRegistration(3, viewModelLiveEditEnabled);


                    // read viewModel.getLiveEditEnabled().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEditEnabled != null ? viewModelLiveEditEnabled.getValue() : null);
                }
                // Slot 4 observer group, for the text shown in editTempHigh.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTriggerDataType2Text()
                        viewModelLiveTriggerDataType2Text = viewModel.getLiveTriggerDataType2Text();
                    }

                    updateLiveDataRegistration(4, viewModelLiveTriggerDataType2Text);


                    if (viewModelLiveTriggerDataType2Text != null) {
                        // read viewModel.getLiveTriggerDataType2Text().getValue()
                        viewModelLiveTriggerDataType2TextGetValue = viewModelLiveTriggerDataType2Text.getValue();
                    }
                }
                // Slot 5 observer group, for the text shown in editType3.
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTriggerDataType3Text()
                        viewModelLiveTriggerDataType3Text = viewModel.getLiveTriggerDataType3Text();
                    }

                    updateLiveDataRegistration(5, viewModelLiveTriggerDataType3Text);


                    if (viewModelLiveTriggerDataType3Text != null) {
                        // read viewModel.getLiveTriggerDataType3Text().getValue()
                        viewModelLiveTriggerDataType3TextGetValue = viewModelLiveTriggerDataType3Text.getValue();
                    }
                }
        }
        // Only a full invalidation sets buttonSave's listener, so the button's listener is not
        // reset when the ViewModel changes. mCallback9 reads mViewModel at click time, so it
        // always reaches the current ViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonSave.setOnClickListener(mCallback9);
        }
        // One int is applied to the save button and all eight images. For example, a null
        // ViewModel unboxes to 0, which is View.VISIBLE, so they are all shown.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonSave.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.imageArrowPush.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.imageArrowWeather.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditVisibilityGetValue);
        }
        // One boolean controls all seven EditTexts and the eight clickable layouts, so editing is
        // switched on or off as a whole.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.editCountryCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            this.editDestination.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            this.editNote.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            this.editTempHigh.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            this.editTempLow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            this.editType.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            this.editType3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            // ViewBindingAdapter.setOnClick attaches the listener and sets the view's clickable
            // flag from the boolean. With false the listener stays attached, but the layout is
            // made non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutBlockDays, mCallback5, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutBlockGeofence, mCallback4, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutDestination, mCallback7, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutDestinationExtra, mCallback8, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutFleet, mCallback1, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutNotificationType, mCallback3, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutSensor, mCallback2, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutTypeExtra, mCallback6, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditEnabledGetValue);
        }
        // Each EditText gets only an on-text-changed callback. The before, after and
        // inverse-binding slots are null, so edits are reported to the ViewModel but not written
        // back into LiveData by this binding.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelEditCountryTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDestination, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEditDestionationTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // editNote is wired to the ViewModel's onEditTypeData2Changed through mNoteWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEditTypeData2ChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTempHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEditTemperatureHighChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTempLow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEditTemperatureLowChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEditTypeDataChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editType3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEditType3DataChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // editTempHigh shows the LiveTriggerDataType2Text value.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTempHigh, viewModelLiveTriggerDataType2TextGetValue);
        }
        // editType3 shows the LiveTriggerDataType3Text value.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editType3, viewModelLiveTriggerDataType3TextGetValue);
        }
        // Both editTempLow and editType show the same LiveTriggerDataTypeText value, so a change
        // to it refreshes both fields.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTempLow, viewModelLiveTriggerDataTypeTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editType, viewModelLiveTriggerDataTypeTextGetValue);
        }
        // setInputType is applied only when the build SDK level is at least 3. Below that,
        // editType keeps its layout input type.
        if ((dirtyFlags & 0xc4L) != 0 && getBuildSdkInt() >= 3) {

            this.editType.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTriggerDataTypeInputGetValue);
        }
    }
    /**
     * Dispatch target for all nine click callbacks. sourceId matches the number given at
     * construction: 1 layoutFleet, 2 layoutSensor, 3 layoutNotificationType, 4
     * layoutBlockGeofence, 5 layoutBlockDays, 6 layoutTypeExtra, 7 layoutDestination, 8
     * layoutDestinationExtra, 9 buttonSave.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // layoutFleet's click calls onNodeClicked. Each case reads mViewModel once and does
            // nothing if it is null, so a click before setViewModel is dropped.
            case 1: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNodeClicked();
                }
                break;
            }
            // layoutSensor's click goes to onSensorClicked.
            case 2: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSensorClicked();
                }
                break;
            }
            // layoutNotificationType's click goes to onLayoutTypeClicked.
            case 3: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLayoutTypeClicked();
                }
                break;
            }
            // layoutBlockGeofence's click goes to onLayoutBlockingGeofenceClicked.
            case 4: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLayoutBlockingGeofenceClicked();
                }
                break;
            }
            // layoutBlockDays's click goes to onLayoutBlockingDaysClicked.
            case 5: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLayoutBlockingDaysClicked();
                }
                break;
            }
            // layoutTypeExtra's click goes to onPickTriggerTypeExtraClicked.
            case 6: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPickTriggerTypeExtraClicked();
                }
                break;
            }
            // layoutDestination's click goes to onTextDestinationClicked.
            case 7: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextDestinationClicked();
                }
                break;
            }
            // layoutDestinationExtra's click goes to onDestinationExtraClicked.
            case 8: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDestinationExtraClicked();
                }
                break;
            }
            // buttonSave's click goes to onButtonSaveClicked.
            case 9: {
                // localize variables for thread safety
                io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonSaveClicked();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
    /**
     * Forwards editType3's text changes to onEditType3DataChanged on the ViewModel it holds. The
     * same pattern repeats in every OnTextChangedImpl class below, each with a different target
     * method.
     */
    public static class OnTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value;
        /**
         * Stores the ViewModel and returns this watcher, or null when the ViewModel is null.
         * executeBindings passes the result straight to setTextWatcher.
         */
        public OnTextChangedImpl6 setValue(io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value) {
            this.value = value;
            return (value == null)? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequenceChanged, int start, int before, int count){
            // Passes the four TextWatcher arguments through unchanged, using the ViewModel stored
            // by the last setValue call.
            this.value.onEditType3DataChanged(sequenceChanged, start, before, count);
        }
    }
    /**
     * Forwards editTempHigh's text changes to onEditTemperatureHighChanged.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value;
        public OnTextChangedImpl5 setValue(io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value) {
            this.value = value;
            return (value == null)? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequenceChanged, int start, int before, int count){
            this.value.onEditTemperatureHighChanged(sequenceChanged, start, before, count);
        }
    }
    /**
     * Forwards editDestination's text changes to onEditDestionationTextChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value;
        public OnTextChangedImpl4 setValue(io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value) {
            this.value = value;
            return (value == null)? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequenceChanged, int start, int before, int count){
            this.value.onEditDestionationTextChanged(sequenceChanged, start, before, count);
        }
    }
    /**
     * Forwards editTempLow's text changes to onEditTemperatureLowChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value;
        public OnTextChangedImpl3 setValue(io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value) {
            this.value = value;
            return (value == null)? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequenceChanged, int start, int before, int count){
            this.value.onEditTemperatureLowChanged(sequenceChanged, start, before, count);
        }
    }
    /**
     * Forwards editCountryCode's text changes to editCountryTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value;
        public OnTextChangedImpl2 setValue(io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value) {
            this.value = value;
            return (value == null)? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequenceChanged, int start, int before, int count){
            this.value.editCountryTextChanged(sequenceChanged, start, before, count);
        }
    }
    /**
     * Forwards editNote's text changes to onEditTypeData2Changed. It is cached in mNoteWatcher.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value;
        public OnTextChangedImpl1 setValue(io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value) {
            this.value = value;
            return (value == null)? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequenceChanged, int start, int before, int count){
            this.value.onEditTypeData2Changed(sequenceChanged, start, before, count);
        }
    }
    /**
     * Forwards editType's text changes to onEditTypeDataChanged. It is cached in mTypeWatcher.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel value) {
            this.value = value;
            return (value == null)? null : this;
        }
        @Override
        public void onTextChanged(CharSequence sequenceChanged, int start, int before, int count){
            this.value.onEditTypeDataChanged(sequenceChanged, start, before, count);
        }
    }
}
