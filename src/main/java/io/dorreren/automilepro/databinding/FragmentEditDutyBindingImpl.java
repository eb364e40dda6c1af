/*
 * Binds the edit-duty screen's views to an EditDutyViewModel held in mViewModel, keeping their
 * text, text colour, visibility and enabled state in step with eleven MutableLiveData values that
 * the view model exposes. Pending work is tracked as bits in mDirtyFlags: each LiveData change
 * sets its own bit through onFieldChange, setViewModel sets 0x800 and invalidateAll sets 0x1000. A
 * later executeBindings takes and clears those bits under the lock, then refreshes only the views
 * whose masks match. Six click listeners each carry a source id from 1 to 6 and call back into
 * _internalCallbackOnClick, which forwards the click to the matching view-model method when a view
 * model is set.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentEditDutyBindingImpl extends FragmentEditDutyBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout brings no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that need a reference but have no binding expression to their
     * slots in the bindings array; slots 0 to 15 are the views with expressions, and 0 holds the
     * ScrollView root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16, 17 and 18 are exactly the indexes the private constructor casts to
        // LinearLayout, FrameLayout and MyTextView for these three ids.
        sViewsWithIds.put(R.id.activity_main, 16);
        sViewsWithIds.put(R.id.frame_holder, 17);
        sViewsWithIds.put(R.id.myTextView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 6 and is created once and
     * reused on every rebind; for example mCallback141 carries 1, so a click on layoutStartTime
     * reaches case 1 and onStartTimeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root's view tree and fills an array of 19 slots, using sViewsWithIds
     * for the views found by id; the filled array is then handed to the private constructor.
     */
    public FragmentEditDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, matching registrations 0 to 10 in
        // executeBindings and the cases in onFieldChange. Each cast picks one view out of its
        // slot, so if the layout's slot order changes the mismatch shows up here as a
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[16]
            , (io.dorreren.automilepro.view.MyTextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are left free for other use.
        this.editLocation.setTag(null);
        this.editNote.setTag(null);
        this.iconOff.setTag(null);
        this.iconOn.setTag(null);
        this.iconSleeper.setTag(null);
        this.layoutEndTime.setTag(null);
        this.layoutStartTime.setTag(null);
        this.linearOff.setTag(null);
        this.linearOn.setTag(null);
        this.linearSleeper.setTag(null);
        // The base class does not expose this layout, so this class keeps its own reference; it is
        // the view that carries click source 6.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.scrollView.setTag(null);
        this.textEndTime.setTag(null);
        this.textEndTimeTitle.setTag(null);
        this.textStartDate.setTag(null);
        this.textStartTimeTitle.setTag(null);
        // Storing this binding on the root lets a later binding lookup from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback144 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        // Each OnClickListener is built with this binding and its source id, so every click ends
        // in _internalCallbackOnClick, where the id selects the case.
        mCallback145 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback141 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback146 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 6);
        mCallback142 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback143 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        // Called last so the first binding pass fills every view and attaches all six listeners.
        // The all-ones starting value of mDirtyFlags is replaced here by 0x1000, which still
        // selects every branch of executeBindings because each mask includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already pending, which loses
                // nothing because 0x1000 alone already matches every mask.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the lone 0x1000 left by the
            // constructor before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken, and a value of another type fails at the cast.
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: the next pass then drops every LiveData observer and sets
     * views to null text, colour 0, visibility 0 and disabled, because safeUnbox yields false or
     * 0.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every per-field mask, so a new view model makes the next pass
            // re-read and re-register all eleven LiveData values. For example, dirtyFlags 0x800 &
            // 0x1801 = 0x800, which is non-zero, so the end-time branch runs.
            mDirtyFlags |= 0x800L;
        }
        // The property-change notice goes out first, and then super.requestRebind schedules the
        // pass that applies the new view model to the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration in
        // executeBindings, and each case casts to the LiveData type registered at that index, so
        // the two numberings must agree.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEndTimeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTextColorStartTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTextColorEndTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCheckSleeperVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveTimeFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCheckOnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveStartTimeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveCheckOffVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveTimeToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown index reports no change, so it causes no rebind.
        return false;
    }
    private boolean onChangeViewModelLiveEndTimeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveEndTimeEnabled, int fieldId) {
        // fieldId 0 is what a LiveData observer reports for a new value. Only then is bit 0x1 set
        // and true returned, and that true is what leads to a rebind of layoutEndTime's enabled
        // state and its click handling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextColorStartTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextColorStartTime, int fieldId) {
        // Bit 0x2 drives the text colour of both textStartDate and textStartTimeTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextColorEndTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextColorEndTime, int fieldId) {
        // Bit 0x4 drives the text colour of both textEndTime and textEndTimeTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAddressText, int fieldId) {
        // Bit 0x8 refreshes the text of editLocation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckSleeperVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckSleeperVisibility, int fieldId) {
        // Bit 0x10 drives the visibility of iconSleeper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimeFromText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimeFromText, int fieldId) {
        // Bit 0x20 refreshes the text of textStartDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckOnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckOnVisibility, int fieldId) {
        // Bit 0x40 drives the visibility of iconOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNoteText, int fieldId) {
        // Bit 0x80 refreshes the text of editNote.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStartTimeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveStartTimeEnabled, int fieldId) {
        // Bit 0x100 drives layoutStartTime's enabled state and whether it is clickable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckOffVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckOffVisibility, int fieldId) {
        // Bit 0x200 drives the visibility of iconOff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimeToText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimeToText, int fieldId) {
        // Bit 0x400 refreshes the text of textEndTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveEndTimeEnabled = null;
        java.lang.Boolean viewModelLiveEndTimeEnabledGetValue = null;
        boolean viewModelLiveEndTimeEnabledSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextColorStartTime = null;
        java.lang.Integer viewModelLiveTextColorStartTimeGetValue = null;
        int viewModelLiveTextColorStartTimeSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextColorEndTime = null;
        java.lang.Integer viewModelLiveTextColorEndTimeGetValue = null;
        int viewModelLiveTextColorEndTimeSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveAddressText = null;
        java.lang.String viewModelLiveAddressTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckSleeperVisibility = null;
        java.lang.Integer viewModelLiveCheckSleeperVisibilityGetValue = null;
        int viewModelLiveCheckSleeperVisibilitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimeFromText = null;
        java.lang.String viewModelLiveTimeFromTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckOnVisibility = null;
        java.lang.Integer viewModelLiveCheckOnVisibilityGetValue = null;
        int viewModelLiveCheckOnVisibilitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNoteText = null;
        java.lang.String viewModelLiveNoteTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveStartTimeEnabled = null;
        java.lang.Boolean viewModelLiveStartTimeEnabledGetValue = null;
        boolean viewModelLiveStartTimeEnabledSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckOffVisibility = null;
        java.lang.Integer viewModelLiveCheckOffVisibilityGetValue = null;
        int viewModelLiveCheckOffVisibilitySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimeToText = null;
        java.lang.String viewModelLiveTimeToTextGetValue = null;
        // mViewModel is read once into a local so that a setViewModel call during the pass cannot
        // mix two view models in one update.
        io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel viewModel = mViewModel;

        // 0x1fff covers all 13 flag bits, so when nothing is set every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The mask is 0x1 for this LiveData, plus 0x800 for a view-model change, plus 0x1000
            // for a full refresh. For example, if only the start-time colour changed, dirtyFlags
            // is 0x2, and 0x2 & 0x1801 = 0, so this branch is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveEndTimeEnabled
                        viewModelLiveEndTimeEnabled = viewModel.getLiveEndTimeEnabled();
                    }
                    // This runs even when the view model is null: registration 0 then moves the
                    // observer onto the current LiveData, or drops it when that is null, so later
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLiveEndTimeEnabled);


                    // With no LiveData or a null value, safeUnbox gives false, so the end-time row
                    // ends up disabled rather than throwing on unboxing.
                    if (viewModelLiveEndTimeEnabled != null) {
                        // read EditDutyViewModel.liveEndTimeEnabled.getValue()
                        viewModelLiveEndTimeEnabledGetValue = viewModelLiveEndTimeEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditDutyViewModel.liveEndTimeEnabled.getValue())
                    viewModelLiveEndTimeEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEndTimeEnabledGetValue);
            }
            // A missing start-time colour unboxes to 0, which is a transparent colour.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveTextColorStartTime
                        viewModelLiveTextColorStartTime = viewModel.getLiveTextColorStartTime();
                    }
                    updateLiveDataRegistration(1, viewModelLiveTextColorStartTime);


                    if (viewModelLiveTextColorStartTime != null) {
                        // read EditDutyViewModel.liveTextColorStartTime.getValue()
                        viewModelLiveTextColorStartTimeGetValue = viewModelLiveTextColorStartTime.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditDutyViewModel.liveTextColorStartTime.getValue())
                    viewModelLiveTextColorStartTimeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextColorStartTimeGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveTextColorEndTime
                        viewModelLiveTextColorEndTime = viewModel.getLiveTextColorEndTime();
                    }
                    updateLiveDataRegistration(2, viewModelLiveTextColorEndTime);


                    if (viewModelLiveTextColorEndTime != null) {
                        // read EditDutyViewModel.liveTextColorEndTime.getValue()
                        viewModelLiveTextColorEndTimeGetValue = viewModelLiveTextColorEndTime.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditDutyViewModel.liveTextColorEndTime.getValue())
                    viewModelLiveTextColorEndTimeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextColorEndTimeGetValue);
            }
            // Strings are passed on without unboxing, so a null address reaches setText as null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveAddressText
                        viewModelLiveAddressText = viewModel.getLiveAddressText();
                    }
                    updateLiveDataRegistration(3, viewModelLiveAddressText);


                    // The value is read only after registering, so the text shown and the observer
                    // both refer to the same LiveData.
                    if (viewModelLiveAddressText != null) {
                        // read EditDutyViewModel.liveAddressText.getValue()
                        viewModelLiveAddressTextGetValue = viewModelLiveAddressText.getValue();
                    }
            }
            // The Integer goes straight to setVisibility, and a null unboxes to 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveCheckSleeperVisibility
                        viewModelLiveCheckSleeperVisibility = viewModel.getLiveCheckSleeperVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelLiveCheckSleeperVisibility);


                    if (viewModelLiveCheckSleeperVisibility != null) {
                        // read EditDutyViewModel.liveCheckSleeperVisibility.getValue()
                        viewModelLiveCheckSleeperVisibilityGetValue = viewModelLiveCheckSleeperVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditDutyViewModel.liveCheckSleeperVisibility.getValue())
                    viewModelLiveCheckSleeperVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckSleeperVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveTimeFromText
                        viewModelLiveTimeFromText = viewModel.getLiveTimeFromText();
                    }
                    updateLiveDataRegistration(5, viewModelLiveTimeFromText);


                    if (viewModelLiveTimeFromText != null) {
                        // read EditDutyViewModel.liveTimeFromText.getValue()
                        viewModelLiveTimeFromTextGetValue = viewModelLiveTimeFromText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveCheckOnVisibility
                        viewModelLiveCheckOnVisibility = viewModel.getLiveCheckOnVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLiveCheckOnVisibility);


                    if (viewModelLiveCheckOnVisibility != null) {
                        // read EditDutyViewModel.liveCheckOnVisibility.getValue()
                        viewModelLiveCheckOnVisibilityGetValue = viewModelLiveCheckOnVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditDutyViewModel.liveCheckOnVisibility.getValue())
                    viewModelLiveCheckOnVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckOnVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveNoteText
                        viewModelLiveNoteText = viewModel.getLiveNoteText();
                    }
                    updateLiveDataRegistration(7, viewModelLiveNoteText);


                    if (viewModelLiveNoteText != null) {
                        // read EditDutyViewModel.liveNoteText.getValue()
                        viewModelLiveNoteTextGetValue = viewModelLiveNoteText.getValue();
                    }
            }
            // The start-time enabled flag has its own mask of 0x1900, which is 0x100 plus the
            // view-model and full-refresh bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveStartTimeEnabled
                        viewModelLiveStartTimeEnabled = viewModel.getLiveStartTimeEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelLiveStartTimeEnabled);


                    if (viewModelLiveStartTimeEnabled != null) {
                        // read EditDutyViewModel.liveStartTimeEnabled.getValue()
                        viewModelLiveStartTimeEnabledGetValue = viewModelLiveStartTimeEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditDutyViewModel.liveStartTimeEnabled.getValue())
                    viewModelLiveStartTimeEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveStartTimeEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveCheckOffVisibility
                        viewModelLiveCheckOffVisibility = viewModel.getLiveCheckOffVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelLiveCheckOffVisibility);


                    if (viewModelLiveCheckOffVisibility != null) {
                        // read EditDutyViewModel.liveCheckOffVisibility.getValue()
                        viewModelLiveCheckOffVisibilityGetValue = viewModelLiveCheckOffVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(EditDutyViewModel.liveCheckOffVisibility.getValue())
                    viewModelLiveCheckOffVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckOffVisibilityGetValue);
            }
            // The end-time text uses mask 0x1c00, which is 0x400 plus the view-model and
            // full-refresh bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read EditDutyViewModel.liveTimeToText
                        viewModelLiveTimeToText = viewModel.getLiveTimeToText();
                    }
                    updateLiveDataRegistration(10, viewModelLiveTimeToText);


                    if (viewModelLiveTimeToText != null) {
                        // read EditDutyViewModel.liveTimeToText.getValue()
                        viewModelLiveTimeToTextGetValue = viewModelLiveTimeToText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding does not reset an EditText the user is typing in. Nothing here writes user
            // edits back to the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLocation, viewModelLiveAddressTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, viewModelLiveNoteTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.iconOff.setVisibility(viewModelLiveCheckOffVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.iconOn.setVisibility(viewModelLiveCheckOnVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.iconSleeper.setVisibility(viewModelLiveCheckSleeperVisibilitySafeUnbox);
        }
        // Each view update repeats its branch's mask, so only views whose inputs changed are
        // touched.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.layoutEndTime.setEnabled(viewModelLiveEndTimeEnabledSafeUnbox);
            // setEnabled and setOnClick take the same flag: ViewBindingAdapter.setOnClick also
            // sets clickability, so a disabled row neither looks enabled nor reacts to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutEndTime, mCallback142, viewModelLiveEndTimeEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.layoutStartTime.setEnabled(viewModelLiveStartTimeEnabledSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutStartTime, mCallback141, viewModelLiveStartTimeEnabledSafeUnbox);
        }
        // These four listeners depend on no LiveData, so only the full-refresh bit attaches them.
        // A new view model needs no reattachment because each click reads mViewModel at that
        // moment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.linearOff.setOnClickListener(mCallback143);
            this.linearOn.setOnClickListener(mCallback144);
            this.linearSleeper.setOnClickListener(mCallback145);
            this.mboundView13.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, viewModelLiveTimeToTextGetValue);
        }
        // One colour value is applied to both the end-time value and its title.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.textEndTime.setTextColor(viewModelLiveTextColorEndTimeSafeUnbox);
            this.textEndTimeTitle.setTextColor(viewModelLiveTextColorEndTimeSafeUnbox);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, viewModelLiveTimeFromTextGetValue);
        }
        // Likewise, the start-time colour is applied to both the start date text and its title.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.textStartDate.setTextColor(viewModelLiveTextColorStartTimeSafeUnbox);
            this.textStartTimeTitle.setTextColor(viewModelLiveTextColorStartTimeSafeUnbox);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; an id outside 1 to 6 does
        // nothing.
        switch(sourceId) {
            // Source 1 is mCallback141 on layoutStartTime, which is attached only while start time
            // is enabled.
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartTimeClicked();
                }
                break;
            }
            // Source 2 is mCallback142 on layoutEndTime, which follows the end-time enabled flag.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEndTimeClicked();
                }
                break;
            }
            // Source 3 is mCallback143 on linearOff.
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOffDutyClicked();
                }
                break;
            }
            // Source 4 is mCallback144 on linearOn.
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOnDutyClicked();
                }
                break;
            }
            // Source 5 is mCallback145 on linearSleeper.
            case 5: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSleeperClicked();
                }
                break;
            }
            // Source 6 is mCallback146 on mboundView13, the one view without a field in the base
            // class.
            case 6: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditLocationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveEndTimeEnabled
        flag 1 (0x2L): viewModel.liveTextColorStartTime
        flag 2 (0x4L): viewModel.liveTextColorEndTime
        flag 3 (0x8L): viewModel.liveAddressText
        flag 4 (0x10L): viewModel.liveCheckSleeperVisibility
        flag 5 (0x20L): viewModel.liveTimeFromText
        flag 6 (0x40L): viewModel.liveCheckOnVisibility
        flag 7 (0x80L): viewModel.liveNoteText
        flag 8 (0x100L): viewModel.liveStartTimeEnabled
        flag 9 (0x200L): viewModel.liveCheckOffVisibility
        flag 10 (0x400L): viewModel.liveTimeToText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
