/*
 * Binds a ScrollView-based layout to an AutoplanViewModel. It keeps typed references to the
 * fifteen views that mapBindings finds, observes sixteen LiveData fields of the view model, and
 * copies their values into text, text colour, visibility, background, enabled state and
 * clickability. A change in an observed LiveData, a new view model or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the matching fields and updates only the views that depend on them. Three click listeners
 * pass taps on two rows and the export button through _internalCallbackOnClick to whatever view
 * model is current at the time of the tap.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so each click listener built in the constructor can call back
 * into this binding with its own source id. The unchecked casts in onFieldChange only hold if each
 * slot is always registered with the LiveData type that executeBindings uses for it.
 */
@SuppressWarnings("unchecked")
public class FragmentAutoplanBindingImpl extends FragmentAutoplanBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding index, not through a separate id
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Inner layout whose visibility follows liveViewVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets its text colour from liveAllowedTextColor together with mboundView8, so the two always
     * change together.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView10;
    /**
     * Shows liveOutgoingOdometer as text.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView11;
    /**
     * Shows liveTextBusinessTrips as text.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView12;
    /**
     * Visibility follows liveProgressVisibility and nothing else.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Arrow image next to the vehicle row; its visibility follows liveVehicleArrowVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Arrow image next to the period row; its visibility follows livePeriodArrowVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Shares its text colour with mboundView10, both taken from liveAllowedTextColor.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView8;
    /**
     * Shows liveIngoingOdometer as text.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Carries source id 2 and is attached to layoutDate, so it ends in onPeriodClicked.
     * mCallback37 above carries id 1 and serves layoutVehicle. The number in a listener's field
     * name does not match its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Carries source id 3, is attached to buttonExport and ends in onExportClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the inflated root and returns an array of 15 entries, indices 0 to 14, one
     * per bound view. The private constructor casts each entry to its expected view type, so a
     * layout whose view at an index has another type fails here with ClassCastException.
     */
    public FragmentAutoplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * 16 is the number of local field slots (0 to 15) that updateLiveDataRegistration and
     * onFieldChange use, one per observed LiveData. The views at indices 13, 5, 2, 6 and 3 go to
     * the superclass, and this class keeps the rest.
     */
    private FragmentAutoplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (io.dorreren.automilepro.view.MyButton) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            );
        // Each setTag(null) removes the marker that mapBindings used to locate the view, because
        // the stored field now holds the reference.
        this.buttonExport.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutVehicle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (io.dorreren.automilepro.view.MyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.dorreren.automilepro.view.MyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (io.dorreren.automilepro.view.MyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (io.dorreren.automilepro.view.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (io.dorreren.automilepro.view.MyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textPeriod.setTag(null);
        this.textVehicle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Each listener receives this binding and a source id (1, 2 or 3) that it hands back to
        // _internalCallbackOnClick, where the id picks the view model method to call.
        mCallback38 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback36 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts with every bit set. This call replaces that value with bit 17 alone
        // and schedules the first pass, so all views are filled even before a view model is set,
        // using null, false or 0 values.
        invalidateAll();
    }

    /**
     * Assigns the dirty bits instead of OR-ing them in. Every section of executeBindings tests a
     * mask that includes 0x20000, so this single bit refreshes all sixteen bindings and any
     * narrower bits already pending become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules an executeBindings pass; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * This layout has no included bindings, so pending work means a non-zero dirty mask. The mask
     * is read under the same lock that every writer uses.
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
     * Generic setter for callers that do not know this binding's concrete type. Id 12 is the view
     * model variable, the same id setViewModel announces through notifyPropertyChanged. Any other
     * id changes nothing and returns false. A value of the wrong type for id 12 throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 16, so the next pass reads the new object. Bit 16
     * is in every section mask, so all sixteen LiveData fields are fetched again and
     * re-registered, and the old view model's LiveData objects are no longer observed. Null is
     * accepted: every slot is then registered with null and the views get null, false or 0.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own properties that variable 12 changed.
        notifyPropertyChanged(12);
        // The rebind is requested after the dirty bit is set, so the scheduled pass is certain to
        // see bit 16.
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId reports a change. Slot n always
     * leads to a handler that sets bit 1<<n, so slot 3 sets 0x8, for example. A return of true
     * tells the caller to request a rebind. A slot outside 0 to 15 returns false and leaves the
     * flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveVehicleArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveAllowedTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveTextBusinessTrips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLivePeriodClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveOutgoingOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveVehicleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveTextPeriodColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveTextVehicleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveIngoingOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveVehicleClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLivePeriodArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLivePeriodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveButtonBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's whole value changed, and only then is bit 0x1 set. Any
     * other fieldId returns false and causes no rebind. Slots 1 to 15 below repeat this pattern
     * with bits 0x2 up to 0x8000.
     */
    private boolean onChangeViewModelLiveVehicleArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveVehicleArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives only the progress bar mboundView14's visibility.
     */
    private boolean onChangeViewModelLiveProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the text colour of both mboundView8 and mboundView10.
     */
    private boolean onChangeViewModelLiveAllowedTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveAllowedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives mboundView12's text.
     */
    private boolean onChangeViewModelLiveTextBusinessTrips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextBusinessTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives whether layoutDate is clickable and re-attaches its listener.
     */
    private boolean onChangeViewModelLivePeriodClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLivePeriodClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives buttonExport's enabled state and clickability together.
     */
    private boolean onChangeViewModelLiveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives mboundView1's visibility.
     */
    private boolean onChangeViewModelLiveViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives mboundView11's text.
     */
    private boolean onChangeViewModelLiveOutgoingOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOutgoingOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives textVehicle's text but not its colour.
     */
    private boolean onChangeViewModelLiveVehicleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveVehicleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives textPeriod's colour, separate from its text (bit 0x4000), so a
     * colour change does not reset the text.
     */
    private boolean onChangeViewModelLiveTextPeriodColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextPeriodColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives textVehicle's colour.
     */
    private boolean onChangeViewModelLiveTextVehicleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextVehicleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives mboundView9's text.
     */
    private boolean onChangeViewModelLiveIngoingOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveIngoingOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives whether layoutVehicle is clickable.
     */
    private boolean onChangeViewModelLiveVehicleClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveVehicleClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: drives mboundView7's visibility.
     */
    private boolean onChangeViewModelLivePeriodArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLivePeriodArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: drives textPeriod's text.
     */
    private boolean onChangeViewModelLivePeriodText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLivePeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: drives buttonExport's background. It is the highest per-field bit, just
     * below the view model bit 0x10000.
     */
    private boolean onChangeViewModelLiveButtonBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per scheduled rebind. It copies and clears the dirty bits under the lock, then
     * reads and applies values outside it. A change that arrives during the pass sets fresh bits
     * and leads to another pass instead of being lost. It works in two phases: first, for each
     * dirty field, it fetches the LiveData, re-registers it and unboxes its value; then it writes
     * those values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A skipped read section leaves its locals at
        // these defaults, but the matching write-back is skipped by the same mask, so defaults
        // reach a view only when the view model or its LiveData value is actually null.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveButtonBackground = null;
        java.lang.Boolean viewModelLiveButtonEnabledGetValue = null;
        boolean safeUnboxViewModelLiveButtonEnabledGetValue = false;
        android.graphics.drawable.Drawable viewModelLiveButtonBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveProgressVisibility = null;
        java.lang.String viewModelLiveIngoingOdometerGetValue = null;
        java.lang.Integer viewModelLiveViewVisibilityGetValue = null;
        int safeUnboxViewModelLiveViewVisibilityGetValue = 0;
        java.lang.String viewModelLiveVehicleTextGetValue = null;
        java.lang.Integer viewModelLiveVehicleArrowVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLivePeriodClickable = null;
        java.lang.Integer viewModelLivePeriodArrowVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveAllowedTextColor = null;
        java.lang.Integer viewModelLiveAllowedTextColorGetValue = null;
        int safeUnboxViewModelLiveAllowedTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePeriodText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLivePeriodArrowVisibility = null;
        java.lang.Integer viewModelLiveProgressVisibilityGetValue = null;
        int safeUnboxViewModelLiveProgressVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveButtonEnabled = null;
        java.lang.Integer viewModelLiveTextVehicleColorGetValue = null;
        int safeUnboxViewModelLiveTextVehicleColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextPeriodColor = null;
        java.lang.Integer viewModelLiveTextPeriodColorGetValue = null;
        int safeUnboxViewModelLiveTextPeriodColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextBusinessTrips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveOutgoingOdometer = null;
        int safeUnboxViewModelLivePeriodArrowVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveVehicleClickable = null;
        // Read once, so every section of this pass works with the same view model even if
        // setViewModel runs during the pass.
        io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModel viewModel = mViewModel;
        int safeUnboxViewModelLiveVehicleArrowVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextVehicleColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveVehicleArrowVisibility = null;
        java.lang.Boolean viewModelLiveVehicleClickableGetValue = null;
        boolean safeUnboxViewModelLiveVehicleClickableGetValue = false;
        java.lang.String viewModelLivePeriodTextGetValue = null;
        java.lang.Boolean viewModelLivePeriodClickableGetValue = null;
        boolean safeUnboxViewModelLivePeriodClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveIngoingOdometer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveVehicleText = null;
        java.lang.String viewModelLiveTextBusinessTripsGetValue = null;
        java.lang.String viewModelLiveOutgoingOdometerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveViewVisibility = null;

        // 0x3ffff covers bits 0 to 17, every bit this class sets. When none is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30001 is bit 0 plus bits 16 and 17, so this section runs when this LiveData
            // changed, the view model was replaced or invalidateAll ran. For example, a change on
            // liveProgressVisibility sets only 0x2; 0x2 & 0x30001 is 0, so this section is skipped
            // and the next one, with mask 0x30002, runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveVehicleArrowVisibility
                        viewModelLiveVehicleArrowVisibility = viewModel.getLiveVehicleArrowVisibility();
                    }
                    // Observes this LiveData in slot 0 and drops whatever was registered there
                    // before. Registering null only removes the old observer, so a cleared or
                    // replaced view model stops feeding this slot.
                    updateLiveDataRegistration(0, viewModelLiveVehicleArrowVisibility);


                    if (viewModelLiveVehicleArrowVisibility != null) {
                        // read viewModel.liveVehicleArrowVisibility.getValue()
                        viewModelLiveVehicleArrowVisibilityGetValue = viewModelLiveVehicleArrowVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveVehicleArrowVisibility.getValue())
                    safeUnboxViewModelLiveVehicleArrowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveVehicleArrowVisibilityGetValue);
            }
            // Same pattern for slot 1. safeUnbox turns a null Integer into 0.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveProgressVisibility
                        viewModelLiveProgressVisibility = viewModel.getLiveProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLiveProgressVisibility);


                    if (viewModelLiveProgressVisibility != null) {
                        // read viewModel.liveProgressVisibility.getValue()
                        viewModelLiveProgressVisibilityGetValue = viewModelLiveProgressVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveProgressVisibility.getValue())
                    safeUnboxViewModelLiveProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveAllowedTextColor
                        viewModelLiveAllowedTextColor = viewModel.getLiveAllowedTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelLiveAllowedTextColor);


                    if (viewModelLiveAllowedTextColor != null) {
                        // read viewModel.liveAllowedTextColor.getValue()
                        viewModelLiveAllowedTextColorGetValue = viewModelLiveAllowedTextColor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveAllowedTextColor.getValue())
                    safeUnboxViewModelLiveAllowedTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveAllowedTextColorGetValue);
            }
            // Text fields are not unboxed, so a null String is passed to setText unchanged.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveTextBusinessTrips
                        viewModelLiveTextBusinessTrips = viewModel.getLiveTextBusinessTrips();
                    }
                    updateLiveDataRegistration(3, viewModelLiveTextBusinessTrips);


                    if (viewModelLiveTextBusinessTrips != null) {
                        // read viewModel.liveTextBusinessTrips.getValue()
                        viewModelLiveTextBusinessTripsGetValue = viewModelLiveTextBusinessTrips.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value leaves the period row
            // not clickable.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.livePeriodClickable
                        viewModelLivePeriodClickable = viewModel.getLivePeriodClickable();
                    }
                    updateLiveDataRegistration(4, viewModelLivePeriodClickable);


                    if (viewModelLivePeriodClickable != null) {
                        // read viewModel.livePeriodClickable.getValue()
                        viewModelLivePeriodClickableGetValue = viewModelLivePeriodClickable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePeriodClickable.getValue())
                    safeUnboxViewModelLivePeriodClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePeriodClickableGetValue);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveButtonEnabled
                        viewModelLiveButtonEnabled = viewModel.getLiveButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelLiveButtonEnabled);


                    if (viewModelLiveButtonEnabled != null) {
                        // read viewModel.liveButtonEnabled.getValue()
                        viewModelLiveButtonEnabledGetValue = viewModelLiveButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveButtonEnabled.getValue())
                    safeUnboxViewModelLiveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveViewVisibility
                        viewModelLiveViewVisibility = viewModel.getLiveViewVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLiveViewVisibility);


                    if (viewModelLiveViewVisibility != null) {
                        // read viewModel.liveViewVisibility.getValue()
                        viewModelLiveViewVisibilityGetValue = viewModelLiveViewVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveViewVisibility.getValue())
                    safeUnboxViewModelLiveViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveViewVisibilityGetValue);
            }
            // Like the other text slots, a null odometer value reaches the view as null.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveOutgoingOdometer
                        viewModelLiveOutgoingOdometer = viewModel.getLiveOutgoingOdometer();
                    }
                    updateLiveDataRegistration(7, viewModelLiveOutgoingOdometer);


                    if (viewModelLiveOutgoingOdometer != null) {
                        // read viewModel.liveOutgoingOdometer.getValue()
                        viewModelLiveOutgoingOdometerGetValue = viewModelLiveOutgoingOdometer.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveVehicleText
                        viewModelLiveVehicleText = viewModel.getLiveVehicleText();
                    }
                    updateLiveDataRegistration(8, viewModelLiveVehicleText);


                    if (viewModelLiveVehicleText != null) {
                        // read viewModel.liveVehicleText.getValue()
                        viewModelLiveVehicleTextGetValue = viewModelLiveVehicleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveTextPeriodColor
                        viewModelLiveTextPeriodColor = viewModel.getLiveTextPeriodColor();
                    }
                    updateLiveDataRegistration(9, viewModelLiveTextPeriodColor);


                    if (viewModelLiveTextPeriodColor != null) {
                        // read viewModel.liveTextPeriodColor.getValue()
                        viewModelLiveTextPeriodColorGetValue = viewModelLiveTextPeriodColor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveTextPeriodColor.getValue())
                    safeUnboxViewModelLiveTextPeriodColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextPeriodColorGetValue);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveTextVehicleColor
                        viewModelLiveTextVehicleColor = viewModel.getLiveTextVehicleColor();
                    }
                    updateLiveDataRegistration(10, viewModelLiveTextVehicleColor);


                    if (viewModelLiveTextVehicleColor != null) {
                        // read viewModel.liveTextVehicleColor.getValue()
                        viewModelLiveTextVehicleColorGetValue = viewModelLiveTextVehicleColor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveTextVehicleColor.getValue())
                    safeUnboxViewModelLiveTextVehicleColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTextVehicleColorGetValue);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveIngoingOdometer
                        viewModelLiveIngoingOdometer = viewModel.getLiveIngoingOdometer();
                    }
                    updateLiveDataRegistration(11, viewModelLiveIngoingOdometer);


                    if (viewModelLiveIngoingOdometer != null) {
                        // read viewModel.liveIngoingOdometer.getValue()
                        viewModelLiveIngoingOdometerGetValue = viewModelLiveIngoingOdometer.getValue();
                    }
            }
            // The vehicle row's clickable flag comes from this slot. With no value it unboxes to
            // false.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveVehicleClickable
                        viewModelLiveVehicleClickable = viewModel.getLiveVehicleClickable();
                    }
                    updateLiveDataRegistration(12, viewModelLiveVehicleClickable);


                    if (viewModelLiveVehicleClickable != null) {
                        // read viewModel.liveVehicleClickable.getValue()
                        viewModelLiveVehicleClickableGetValue = viewModelLiveVehicleClickable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveVehicleClickable.getValue())
                    safeUnboxViewModelLiveVehicleClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveVehicleClickableGetValue);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.livePeriodArrowVisibility
                        viewModelLivePeriodArrowVisibility = viewModel.getLivePeriodArrowVisibility();
                    }
                    updateLiveDataRegistration(13, viewModelLivePeriodArrowVisibility);


                    if (viewModelLivePeriodArrowVisibility != null) {
                        // read viewModel.livePeriodArrowVisibility.getValue()
                        viewModelLivePeriodArrowVisibilityGetValue = viewModelLivePeriodArrowVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePeriodArrowVisibility.getValue())
                    safeUnboxViewModelLivePeriodArrowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePeriodArrowVisibilityGetValue);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.livePeriodText
                        viewModelLivePeriodText = viewModel.getLivePeriodText();
                    }
                    updateLiveDataRegistration(14, viewModelLivePeriodText);


                    if (viewModelLivePeriodText != null) {
                        // read viewModel.livePeriodText.getValue()
                        viewModelLivePeriodTextGetValue = viewModelLivePeriodText.getValue();
                    }
            }
            // A null Drawable is kept as is and handed to the background adapter below.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveButtonBackground
                        viewModelLiveButtonBackground = viewModel.getLiveButtonBackground();
                    }
                    updateLiveDataRegistration(15, viewModelLiveButtonBackground);


                    if (viewModelLiveButtonBackground != null) {
                        // read viewModel.liveButtonBackground.getValue()
                        viewModelLiveButtonBackgroundGetValue = viewModelLiveButtonBackground.getValue();
                    }
            }
        }
        // Write phase. Each block tests the same mask as its read section above, so it writes only
        // values read in this pass and never the untouched defaults of a skipped section.
        if ((dirtyFlags & 0x38000L) != 0) {

            // A null value here clears the button's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonExport, viewModelLiveButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Enabled state and clickability both follow liveButtonEnabled. A null or false value
            // leaves the button disabled and not clickable, and the listener is attached again on
            // every change.
            this.buttonExport.setEnabled(safeUnboxViewModelLiveButtonEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonExport, mCallback36, safeUnboxViewModelLiveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // setOnClick sets the listener and the view's clickable flag in one call. With
            // livePeriodClickable false or null, the row keeps its listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutDate, mCallback38, safeUnboxViewModelLivePeriodClickableGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The vehicle row gets mCallback37, source id 1, and its clickability follows
            // liveVehicleClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutVehicle, mCallback37, safeUnboxViewModelLiveVehicleClickableGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // A null value unboxes to 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(safeUnboxViewModelLiveViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // One colour value serves both views, so they cannot be coloured apart through this
            // binding.
            this.mboundView10.setTextColor(safeUnboxViewModelLiveAllowedTextColorGetValue);
            this.mboundView8.setTextColor(safeUnboxViewModelLiveAllowedTextColorGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Outgoing odometer text. Its mask 0x30080 matches slot 7's read section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLiveOutgoingOdometerGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Business trips text from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveTextBusinessTripsGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Progress bar visibility. It changes only when bit 0x2, 16 or 17 is set.
            this.mboundView14.setVisibility(safeUnboxViewModelLiveProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Vehicle arrow visibility from slot 0.
            this.mboundView4.setVisibility(safeUnboxViewModelLiveVehicleArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Period arrow visibility from slot 13.
            this.mboundView7.setVisibility(safeUnboxViewModelLivePeriodArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Ingoing odometer text from slot 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveIngoingOdometerGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // textPeriod's text and colour have separate masks (0x34000 and 0x30200), so each
            // updates without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPeriod, viewModelLivePeriodTextGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.textPeriod.setTextColor(safeUnboxViewModelLiveTextPeriodColorGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // textVehicle likewise splits text (0x30100) from colour (0x30400).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicle, viewModelLiveVehicleTextGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.textVehicle.setTextColor(safeUnboxViewModelLiveTextVehicleColorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id that each listener received in the constructor: 1 is the
        // vehicle row, 2 the period row and 3 the export button. A tap while no view model is set
        // does nothing, and an unknown id falls through the switch without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Taps reach this point while layoutVehicle is clickable, which follows
                    // liveVehicleClickable at the last bind.
                    viewModel.onVehicleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Taps reach this point while layoutDate is clickable, which follows
                    // livePeriodClickable at the last bind.
                    viewModel.onPeriodClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The export button's clickable and enabled flags both follow
                    // liveButtonEnabled, so taps reach this point only while that value was true
                    // at the last bind.
                    viewModel.onExportClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveVehicleArrowVisibility
        flag 1 (0x2L): viewModel.liveProgressVisibility
        flag 2 (0x4L): viewModel.liveAllowedTextColor
        flag 3 (0x8L): viewModel.liveTextBusinessTrips
        flag 4 (0x10L): viewModel.livePeriodClickable
        flag 5 (0x20L): viewModel.liveButtonEnabled
        flag 6 (0x40L): viewModel.liveViewVisibility
        flag 7 (0x80L): viewModel.liveOutgoingOdometer
        flag 8 (0x100L): viewModel.liveVehicleText
        flag 9 (0x200L): viewModel.liveTextPeriodColor
        flag 10 (0x400L): viewModel.liveTextVehicleColor
        flag 11 (0x800L): viewModel.liveIngoingOdometer
        flag 12 (0x1000L): viewModel.liveVehicleClickable
        flag 13 (0x2000L): viewModel.livePeriodArrowVisibility
        flag 14 (0x4000L): viewModel.livePeriodText
        flag 15 (0x8000L): viewModel.liveButtonBackground
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
