/*
 * Binds the vehicle odometer screen's views to a VehicleOdometerViewModel through AndroidX data
 * binding, using one long bitmask to track what must be redrawn. Each of the 24 MutableLiveData
 * fields read from the view model owns one bit, 0x1 through 0x800000. onFieldChange sets that bit
 * when the matching LiveData reports a change, setViewModel sets 0x1000000 and invalidateAll sets
 * 0x2000000. On the next pass, executeBindings takes and clears the mask under the lock, re-reads
 * and re-registers only the dirty LiveData, resolves null values to defaults or resource strings,
 * and writes text, visibility and enabled state into the views. Clicks on four views come back
 * through _internalCallbackOnClick with ids 1 to 4. Typing in either odometer field goes through
 * OnTextChangedImpl to the view model's onOdometerChanged.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Implements the click-callback Listener, so each of the four OnClickListener instances built in
 * the constructor calls back into _internalCallbackOnClick with its own numeric id. One method
 * therefore serves every clickable view.
 */
public class FragmentVehicleOdometerBindingImpl extends FragmentVehicleOdometerBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by view id, with the view's
     * slot in the bindings array as the value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Set once in the static block and shared by every instance; only the public constructor
        // passes it to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no expressions of its own. Registering its id puts it at bindings[33],
        // the last of the 34 slots, where the private constructor picks it up.
        sViewsWithIds.put(R.id.guideline_odometer, 33);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text-change adapter shared by both odometer fields. It is created on the first bind that has
     * a view model and then reused; setValue only swaps its target view model.
     */
    @Nullable
    private FragmentVehicleOdometerBindingImpl.OnTextChangedImpl mOnTextChanged;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click handler for textView3, created with id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click handler for textView2, created with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click handler for textAdjustOdometer, created with id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Pending-work bitmask. Bits 0 to 23 follow the LiveData slots, bit 24 marks a new view model
     * and bit 25 a full invalidation. It starts with every bit set, so hasPendingBindings is true
     * even before the constructor finishes; invalidateAll then replaces it with bit 25 alone. It
     * is read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks the inflated tree and fills a 34-element
     * array (slots 0 to 33) with the views that the private constructor casts and stores.
     */
    public FragmentVehicleOdometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings. Each view's slot index must match the layout; a
     * wrong index gives a ClassCastException or binds the wrong widget.
     */
    private FragmentVehicleOdometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, one per LiveData read from the view model. It must
        // match cases 0 to 23 in onFieldChange and the ids passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 24
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (io.dorreren.automilepro.view.MyButton) bindings[20]
                , (io.dorreren.automilepro.view.MyButton) bindings[1]
                , (io.dorreren.automilepro.view.MyTextView) bindings[22]
                , (io.dorreren.automilepro.view.MyTextView) bindings[25]
                , (io.dorreren.automilepro.view.MyTextView) bindings[24]
                , (io.dorreren.automilepro.view.MyTextView) bindings[23]
                , (io.dorreren.automilepro.view.MyTextView) bindings[29]
                , (io.dorreren.automilepro.view.MyTextView) bindings[28]
                , (io.dorreren.automilepro.view.MyTextView) bindings[27]
                , (io.dorreren.automilepro.view.MyTextView) bindings[26]
                , (io.dorreren.automilepro.view.MyTextView) bindings[2]
                , (io.dorreren.automilepro.view.MyTextView) bindings[3]
                , (io.dorreren.automilepro.view.MyButton) bindings[7]
                , (io.dorreren.automilepro.view.MyButton) bindings[8]
                , (io.dorreren.automilepro.view.MyTextView) bindings[10]
                , (io.dorreren.automilepro.view.MyTextView) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (io.dorreren.automilepro.view.MyTextView) bindings[5]
                , (io.dorreren.automilepro.view.MyTextView) bindings[16]
                , (io.dorreren.automilepro.view.MyTextView) bindings[4]
                , (io.dorreren.automilepro.view.MyTextView) bindings[19]
                , (io.dorreren.automilepro.view.MyTextView) bindings[21]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
        );
        // Clears the tag each bound view carried so mapBindings could find it, which leaves the
        // tags free for other use.
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.editOdometer.setTag(null);
        this.editOdometerInitialValue.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        // The root layout comes from slot 0 and is stored in this class rather than in the base
        // class, so it is assigned here after the super call.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAdjustOdometer.setTag(null);
        this.textReset.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textViewInitialValue.setTag(null);
        this.textViewInitialValueInfo.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.viewInitialValue.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback13 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback12 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback14 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Without it, no text, visibility or click listener would
        // be set until some LiveData or the view model dirtied a bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning bit 25 alone, rather than OR-ing it in, is enough
     * because every block in executeBindings tests a mask that contains it. For example, 0x2000000
     * & 0x3000001 = 0x2000000, which is non-zero, so even the liveTotalPersonal block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        // Called outside the lock. requestRebind only schedules executeBindings, so several
        // invalidations before the next pass are handled by one run.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work. Any set bit counts, including bit 24 from
     * setViewModel and bit 25 from invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. 12 is the id this binding answers to
     * for the view model; any other id returns false, so the caller knows the value was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel ViewModel) {
        // Written outside the lock. executeBindings copies mViewModel into a local once per pass,
        // so each pass sees a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 12 changed, then schedules the pass that
        // applies the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, and the cast in each case must match the type registered in that
     * slot. Returning true makes the base class schedule a rebind; false leaves things alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTotalPersonal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDateTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveEditOdometerActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLivePeriodAdjustmentOdometerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveEditViewBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveAdjustOdometerTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveTotalDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveOtherDistanceChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveEditInitialValueVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveTotalOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveEditInitialValueViewBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLivePeriodAdjustmentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLivePersonalDistanceChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveDateFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveUnitEnding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveOdometerToValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveTotalBusiness((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveOdometerFromValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLiveAdjustButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelLiveAdjustText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLiveBusinessDistanceChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLiveAdjustButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelLiveTotalDistanceChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelLiveResetButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot id changes nothing and requests no rebind.
        return false;
    }

    /**
     * Slot 0 sets bit 0x1, which refreshes textView17. In this handler and the 23 below, the bit
     * is 1 shifted left by the slot number and is OR-ed in. Repeated changes before the next pass
     * therefore produce a single update.
     */
    private boolean onChangeViewModelLiveTotalPersonal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTotalPersonal, int fieldId) {
        // LiveData observers report with fieldId 0, here and in every handler below. Any other id
        // leaves the mask untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2 (1 << 1), which refreshes the text of textView3.
     */
    private boolean onChangeViewModelLiveDateTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which enables or disables both odometer edit fields together.
     */
    private boolean onChangeViewModelLiveEditOdometerActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveEditOdometerActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which drives the visibility of editOdometer, imageView2, textView5,
     * textView6 and textView8 as one group.
     */
    private boolean onChangeViewModelLivePeriodAdjustmentOdometerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLivePeriodAdjustmentOdometerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which drives only view5's visibility.
     */
    private boolean onChangeViewModelLiveEditViewBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEditViewBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which re-resolves textView4's title, including its resource fallback.
     */
    private boolean onChangeViewModelLiveAdjustOdometerTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAdjustOdometerTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 0x40 for textView15's text.
     */
    private boolean onChangeViewModelLiveTotalDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 0x80 for textView18's text.
     */
    private boolean onChangeViewModelLiveOtherDistanceChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOtherDistanceChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100, which shows or hides editOdometerInitialValue, textViewInitialValue
     * and textViewInitialValueInfo as one group.
     */
    private boolean onChangeViewModelLiveEditInitialValueVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEditInitialValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 0x200 for textView14's text.
     */
    private boolean onChangeViewModelLiveTotalOther(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTotalOther, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 0x400, which drives only viewInitialValue's visibility.
     */
    private boolean onChangeViewModelLiveEditInitialValueViewBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEditInitialValueViewBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets bit 0x800, the widest-reaching bit. One value sets the visibility of 19 views:
     * the three dividers, imageView, view4 and most of the text views.
     */
    private boolean onChangeViewModelLivePeriodAdjustmentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLivePeriodAdjustmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 0x1000 for textView19's text.
     */
    private boolean onChangeViewModelLivePersonalDistanceChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLivePersonalDistanceChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets bit 0x2000 for textView2's text; textView2 also carries the onMinDateClicked
     * listener.
     */
    private boolean onChangeViewModelLiveDateFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 sets bit 0x4000. The one unit string is copied into textView5, textView8 and
     * textViewInitialValue.
     */
    private boolean onChangeViewModelLiveUnitEnding(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveUnitEnding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 sets bit 0x8000, which rewrites the text of both edit fields from the same value.
     */
    private boolean onChangeViewModelLiveOdometerToValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOdometerToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets bit 0x10000 for textView16's text.
     */
    private boolean onChangeViewModelLiveTotalBusiness(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTotalBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 sets bit 0x20000 for textView6's text.
     */
    private boolean onChangeViewModelLiveOdometerFromValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOdometerFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 sets bit 0x40000, which toggles only textAdjustOdometer's enabled state.
     */
    private boolean onChangeViewModelLiveAdjustButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveAdjustButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 sets bit 0x80000 for textAdjustOdometer's label, together with its resource
     * fallback.
     */
    private boolean onChangeViewModelLiveAdjustText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAdjustText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 sets bit 0x100000 for textView9's text.
     */
    private boolean onChangeViewModelLiveBusinessDistanceChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveBusinessDistanceChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 sets bit 0x200000 for textAdjustOdometer's visibility.
     */
    private boolean onChangeViewModelLiveAdjustButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveAdjustButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 sets bit 0x400000 for textView7's text.
     */
    private boolean onChangeViewModelLiveTotalDistanceChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTotalDistanceChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 sets bit 0x800000 (1 << 23) for textReset's visibility. It is the highest LiveData
     * bit, just below bit 24 for the view model itself.
     */
    private boolean onChangeViewModelLiveResetButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveResetButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending updates in two phases. First, for each dirty slot, it re-fetches the
     * LiveData from the view model, re-registers it and reads its value into locals. Then it
     * writes those locals into views under the same masks, so a view is touched only when
     * something it depends on changed.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before any work. A LiveData change that
        // arrives mid-pass then sets a fresh bit in mDirtyFlags and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs at the same time.
        io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When the view model or a LiveData is null, these
        // defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTotalPersonal = null;
        java.lang.String viewModelLiveTotalPersonalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDateTo = null;
        java.lang.String viewModelLiveDateToGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveEditOdometerActive = null;
        java.lang.Boolean viewModelLiveEditOdometerActiveGet = null;
        boolean viewModelLiveEditOdometerActiveGetJavaLangObjectNull = false;
        boolean viewModelLiveEditOdometerActiveGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLivePeriodAdjustmentOdometerVisibility = null;
        java.lang.Integer viewModelLivePeriodAdjustmentOdometerVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentOdometerVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEditViewBackgroundVisibility = null;
        java.lang.Integer viewModelLiveEditViewBackgroundVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditViewBackgroundVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveAdjustOdometerTitleText = null;
        java.lang.String viewModelLiveAdjustOdometerTitleTextGet = null;
        boolean viewModelLiveAdjustOdometerTitleTextGetJavaLangObjectNull = false;
        java.lang.String viewModelLiveAdjustOdometerTitleTextGetViewModelLiveAdjustOdometerTitleTextViewTextViewResourceStringDorrerenChooseOdometer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTotalDistance = null;
        java.lang.String viewModelLiveTotalDistanceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveOtherDistanceChange = null;
        java.lang.String viewModelLiveOtherDistanceChangeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEditInitialValueVisibility = null;
        java.lang.Integer viewModelLiveEditInitialValueVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTotalOther = null;
        java.lang.String viewModelLiveTotalOtherGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEditInitialValueViewBackgroundVisibility = null;
        java.lang.Integer viewModelLiveEditInitialValueViewBackgroundVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueViewBackgroundVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLivePeriodAdjustmentVisibility = null;
        java.lang.Integer viewModelLivePeriodAdjustmentVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePersonalDistanceChange = null;
        java.lang.String viewModelLivePersonalDistanceChangeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDateFrom = null;
        java.lang.String viewModelLiveDateFromGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveUnitEnding = null;
        java.lang.String viewModelLiveUnitEndingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveOdometerToValue = null;
        java.lang.String viewModelLiveOdometerToValueGet = null;
        boolean viewModelLiveOdometerToValueGetJavaLangObjectNull = false;
        java.lang.String viewModelLiveOdometerToValueGetJavaLangObjectNullEditOdometerAndroidStringDorreren0ViewModelLiveOdometerToValueGet = null;
        java.lang.String viewModelLiveOdometerToValueGetJavaLangObjectNullEditOdometerInitialValueAndroidStringDorreren0ViewModelLiveOdometerToValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTotalBusiness = null;
        java.lang.String viewModelLiveTotalBusinessGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveOdometerFromValue = null;
        java.lang.String viewModelLiveOdometerFromValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveAdjustButtonEnabled = null;
        java.lang.Boolean viewModelLiveAdjustButtonEnabledGet = null;
        boolean viewModelLiveAdjustButtonEnabledGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveAdjustText = null;
        java.lang.String viewModelLiveAdjustTextGet = null;
        boolean viewModelLiveAdjustTextGetJavaLangObjectNull = false;
        java.lang.String viewModelLiveAdjustTextGetJavaLangObjectNullTextAdjustOdometerAndroidStringDorrerenAdjustEndOdometerViewModelLiveAdjustTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveBusinessDistanceChange = null;
        java.lang.String viewModelLiveBusinessDistanceChangeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveAdjustButtonVisibility = null;
        java.lang.Integer viewModelLiveAdjustButtonVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveAdjustButtonVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTotalDistanceChange = null;
        java.lang.String viewModelLiveTotalDistanceChangeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveResetButtonVisibility = null;
        java.lang.Integer viewModelLiveResetButtonVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveResetButtonVisibilityGet = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnOdometerChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3ffffff covers bits 0 to 25. With none of them set there is nothing to read, and every
        // write block below is skipped as well.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each read block tests its own bit together with 0x3000000 (bits 24 and 25), so a new
            // view model or a full invalidation re-reads every value. Example: after setViewModel
            // the mask is 0x1000000, and 0x1000000 & 0x3000001 is non-zero.
            if ((dirtyFlags & 0x3000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveTotalPersonal
                    viewModelLiveTotalPersonal = viewModel.getLiveTotalPersonal();
                }
                // Registers this LiveData in slot 0, so its changes come back as onFieldChange(0,
                // ...). A different object replaces the old registration and null drops it, which
                // is how a swapped or cleared view model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelLiveTotalPersonal);

                // getValue can still return null, for example before the LiveData is first set;
                // textView17 then receives null text.
                if (viewModelLiveTotalPersonal != null) {
                    // read viewModel.liveTotalPersonal.getValue()
                    viewModelLiveTotalPersonalGet = viewModelLiveTotalPersonal.getValue();
                }
            }
            // Same pattern for slot 1, which feeds textView3.
            if ((dirtyFlags & 0x3000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveDateTo
                    viewModelLiveDateTo = viewModel.getLiveDateTo();
                }
                updateLiveDataRegistration(1, viewModelLiveDateTo);

                if (viewModelLiveDateTo != null) {
                    // read viewModel.liveDateTo.getValue()
                    viewModelLiveDateToGet = viewModelLiveDateTo.getValue();
                }
            }
            // Slot 2 block. Besides reading the Boolean, it records whether the value is null,
            // because unboxing a null Boolean would throw. The conversion to a plain boolean
            // happens after all the reads.
            if ((dirtyFlags & 0x3000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveEditOdometerActive
                    viewModelLiveEditOdometerActive = viewModel.getLiveEditOdometerActive();
                }
                updateLiveDataRegistration(2, viewModelLiveEditOdometerActive);

                if (viewModelLiveEditOdometerActive != null) {
                    // read viewModel.liveEditOdometerActive.getValue()
                    viewModelLiveEditOdometerActiveGet = viewModelLiveEditOdometerActive.getValue();
                }

                // read viewModel.liveEditOdometerActive.getValue() == null
                viewModelLiveEditOdometerActiveGetJavaLangObjectNull = (viewModelLiveEditOdometerActiveGet) == (null);
                // The inner test repeats the outer one. The outcome is OR-ed into bits above
                // 0x3ffffff of the local copy only; mDirtyFlags was already cleared, so these bits
                // never carry over to another pass.
                if ((dirtyFlags & 0x3000004L) != 0) {
                    if (viewModelLiveEditOdometerActiveGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Slot 3 block; the Integer is used as a View visibility value.
            if ((dirtyFlags & 0x3000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePeriodAdjustmentOdometerVisibility
                    viewModelLivePeriodAdjustmentOdometerVisibility = viewModel.getLivePeriodAdjustmentOdometerVisibility();
                }
                updateLiveDataRegistration(3, viewModelLivePeriodAdjustmentOdometerVisibility);

                if (viewModelLivePeriodAdjustmentOdometerVisibility != null) {
                    // read viewModel.livePeriodAdjustmentOdometerVisibility.getValue()
                    viewModelLivePeriodAdjustmentOdometerVisibilityGet = viewModelLivePeriodAdjustmentOdometerVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                // value therefore leaves the five slot-3 views visible rather than hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentOdometerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePeriodAdjustmentOdometerVisibilityGet);
            }
            // Slot 4 block for view5's visibility; a null value unboxes to 0 in the same way.
            if ((dirtyFlags & 0x3000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveEditViewBackgroundVisibility
                    viewModelLiveEditViewBackgroundVisibility = viewModel.getLiveEditViewBackgroundVisibility();
                }
                updateLiveDataRegistration(4, viewModelLiveEditViewBackgroundVisibility);

                if (viewModelLiveEditViewBackgroundVisibility != null) {
                    // read viewModel.liveEditViewBackgroundVisibility.getValue()
                    viewModelLiveEditViewBackgroundVisibilityGet = viewModelLiveEditViewBackgroundVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditViewBackgroundVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEditViewBackgroundVisibilityGet);
            }
            // Slot 5 block. Like slot 2, it records whether the title is null, and that decides
            // below between the LiveData text and the dorreren_choose_odometer string.
            if ((dirtyFlags & 0x3000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveAdjustOdometerTitleText
                    viewModelLiveAdjustOdometerTitleText = viewModel.getLiveAdjustOdometerTitleText();
                }
                updateLiveDataRegistration(5, viewModelLiveAdjustOdometerTitleText);

                if (viewModelLiveAdjustOdometerTitleText != null) {
                    // read viewModel.liveAdjustOdometerTitleText.getValue()
                    viewModelLiveAdjustOdometerTitleTextGet = viewModelLiveAdjustOdometerTitleText.getValue();
                }

                // read viewModel.liveAdjustOdometerTitleText.getValue() == null
                viewModelLiveAdjustOdometerTitleTextGetJavaLangObjectNull = (viewModelLiveAdjustOdometerTitleTextGet) == (null);
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModelLiveAdjustOdometerTitleTextGetJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Slot 6 block, read for textView15's text.
            if ((dirtyFlags & 0x3000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveTotalDistance
                    viewModelLiveTotalDistance = viewModel.getLiveTotalDistance();
                }
                updateLiveDataRegistration(6, viewModelLiveTotalDistance);

                if (viewModelLiveTotalDistance != null) {
                    // read viewModel.liveTotalDistance.getValue()
                    viewModelLiveTotalDistanceGet = viewModelLiveTotalDistance.getValue();
                }
            }
            // Slot 7 block, read for textView18's text.
            if ((dirtyFlags & 0x3000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveOtherDistanceChange
                    viewModelLiveOtherDistanceChange = viewModel.getLiveOtherDistanceChange();
                }
                updateLiveDataRegistration(7, viewModelLiveOtherDistanceChange);

                if (viewModelLiveOtherDistanceChange != null) {
                    // read viewModel.liveOtherDistanceChange.getValue()
                    viewModelLiveOtherDistanceChangeGet = viewModelLiveOtherDistanceChange.getValue();
                }
            }
            // Slot 8 block; one visibility value serves the three initial-value views.
            if ((dirtyFlags & 0x3000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveEditInitialValueVisibility
                    viewModelLiveEditInitialValueVisibility = viewModel.getLiveEditInitialValueVisibility();
                }
                updateLiveDataRegistration(8, viewModelLiveEditInitialValueVisibility);

                if (viewModelLiveEditInitialValueVisibility != null) {
                    // read viewModel.liveEditInitialValueVisibility.getValue()
                    viewModelLiveEditInitialValueVisibilityGet = viewModelLiveEditInitialValueVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEditInitialValueVisibilityGet);
            }
            // Slot 9 block, read for textView14's text.
            if ((dirtyFlags & 0x3000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveTotalOther
                    viewModelLiveTotalOther = viewModel.getLiveTotalOther();
                }
                updateLiveDataRegistration(9, viewModelLiveTotalOther);

                if (viewModelLiveTotalOther != null) {
                    // read viewModel.liveTotalOther.getValue()
                    viewModelLiveTotalOtherGet = viewModelLiveTotalOther.getValue();
                }
            }
            // Slot 10 block, read for viewInitialValue's visibility.
            if ((dirtyFlags & 0x3000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveEditInitialValueViewBackgroundVisibility
                    viewModelLiveEditInitialValueViewBackgroundVisibility = viewModel.getLiveEditInitialValueViewBackgroundVisibility();
                }
                updateLiveDataRegistration(10, viewModelLiveEditInitialValueViewBackgroundVisibility);

                if (viewModelLiveEditInitialValueViewBackgroundVisibility != null) {
                    // read viewModel.liveEditInitialValueViewBackgroundVisibility.getValue()
                    viewModelLiveEditInitialValueViewBackgroundVisibilityGet = viewModelLiveEditInitialValueViewBackgroundVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueViewBackgroundVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEditInitialValueViewBackgroundVisibilityGet);
            }
            // Slot 11 block; this one value later sets the visibility of 19 views.
            if ((dirtyFlags & 0x3000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePeriodAdjustmentVisibility
                    viewModelLivePeriodAdjustmentVisibility = viewModel.getLivePeriodAdjustmentVisibility();
                }
                updateLiveDataRegistration(11, viewModelLivePeriodAdjustmentVisibility);

                if (viewModelLivePeriodAdjustmentVisibility != null) {
                    // read viewModel.livePeriodAdjustmentVisibility.getValue()
                    viewModelLivePeriodAdjustmentVisibilityGet = viewModelLivePeriodAdjustmentVisibility.getValue();
                }
                // A null value unboxes to 0 (View.VISIBLE), so all 19 views stay shown until the
                // view model supplies another value, such as View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePeriodAdjustmentVisibilityGet);
            }
            // Slot 12 block, read for textView19's text.
            if ((dirtyFlags & 0x3001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePersonalDistanceChange
                    viewModelLivePersonalDistanceChange = viewModel.getLivePersonalDistanceChange();
                }
                updateLiveDataRegistration(12, viewModelLivePersonalDistanceChange);

                if (viewModelLivePersonalDistanceChange != null) {
                    // read viewModel.livePersonalDistanceChange.getValue()
                    viewModelLivePersonalDistanceChangeGet = viewModelLivePersonalDistanceChange.getValue();
                }
            }
            // Slot 13 block, read for textView2's text.
            if ((dirtyFlags & 0x3002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveDateFrom
                    viewModelLiveDateFrom = viewModel.getLiveDateFrom();
                }
                updateLiveDataRegistration(13, viewModelLiveDateFrom);

                if (viewModelLiveDateFrom != null) {
                    // read viewModel.liveDateFrom.getValue()
                    viewModelLiveDateFromGet = viewModelLiveDateFrom.getValue();
                }
            }
            // Slot 14 block; one read serves three text views.
            if ((dirtyFlags & 0x3004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveUnitEnding
                    viewModelLiveUnitEnding = viewModel.getLiveUnitEnding();
                }
                updateLiveDataRegistration(14, viewModelLiveUnitEnding);

                if (viewModelLiveUnitEnding != null) {
                    // read viewModel.liveUnitEnding.getValue()
                    viewModelLiveUnitEndingGet = viewModelLiveUnitEnding.getValue();
                }
            }
            // Slot 15 block; its null check feeds the text of both edit fields below.
            if ((dirtyFlags & 0x3008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveOdometerToValue
                    viewModelLiveOdometerToValue = viewModel.getLiveOdometerToValue();
                }
                updateLiveDataRegistration(15, viewModelLiveOdometerToValue);

                if (viewModelLiveOdometerToValue != null) {
                    // read viewModel.liveOdometerToValue.getValue()
                    viewModelLiveOdometerToValueGet = viewModelLiveOdometerToValue.getValue();
                }

                // read viewModel.liveOdometerToValue.getValue() == null
                viewModelLiveOdometerToValueGetJavaLangObjectNull = (viewModelLiveOdometerToValueGet) == (null);
                // For either outcome, this sets two bits above 0x3ffffff in the local copy; like
                // the other such bits, they stay within this pass.
                if ((dirtyFlags & 0x3008000L) != 0) {
                    if (viewModelLiveOdometerToValueGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Slot 16 block, read for textView16's text.
            if ((dirtyFlags & 0x3010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveTotalBusiness
                    viewModelLiveTotalBusiness = viewModel.getLiveTotalBusiness();
                }
                updateLiveDataRegistration(16, viewModelLiveTotalBusiness);

                if (viewModelLiveTotalBusiness != null) {
                    // read viewModel.liveTotalBusiness.getValue()
                    viewModelLiveTotalBusinessGet = viewModelLiveTotalBusiness.getValue();
                }
            }
            // Slot 17 block, read for textView6's text.
            if ((dirtyFlags & 0x3020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveOdometerFromValue
                    viewModelLiveOdometerFromValue = viewModel.getLiveOdometerFromValue();
                }
                updateLiveDataRegistration(17, viewModelLiveOdometerFromValue);

                if (viewModelLiveOdometerFromValue != null) {
                    // read viewModel.liveOdometerFromValue.getValue()
                    viewModelLiveOdometerFromValueGet = viewModelLiveOdometerFromValue.getValue();
                }
            }
            // Slot 18 block, read for textAdjustOdometer's enabled state.
            if ((dirtyFlags & 0x3040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveAdjustButtonEnabled
                    viewModelLiveAdjustButtonEnabled = viewModel.getLiveAdjustButtonEnabled();
                }
                updateLiveDataRegistration(18, viewModelLiveAdjustButtonEnabled);

                if (viewModelLiveAdjustButtonEnabled != null) {
                    // read viewModel.liveAdjustButtonEnabled.getValue()
                    viewModelLiveAdjustButtonEnabledGet = viewModelLiveAdjustButtonEnabled.getValue();
                }
                // A null Boolean unboxes to false, so textAdjustOdometer stays disabled until the
                // LiveData holds true.
                viewModelLiveAdjustButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveAdjustButtonEnabledGet);
            }
            // Slot 19 block. Its null check decides between the LiveData label and the
            // dorreren_adjust_end_odometer string.
            if ((dirtyFlags & 0x3080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveAdjustText
                    viewModelLiveAdjustText = viewModel.getLiveAdjustText();
                }
                updateLiveDataRegistration(19, viewModelLiveAdjustText);

                if (viewModelLiveAdjustText != null) {
                    // read viewModel.liveAdjustText.getValue()
                    viewModelLiveAdjustTextGet = viewModelLiveAdjustText.getValue();
                }

                // read viewModel.liveAdjustText.getValue() == null
                viewModelLiveAdjustTextGetJavaLangObjectNull = (viewModelLiveAdjustTextGet) == (null);
                if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModelLiveAdjustTextGetJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Slot 20 block, read for textView9's text.
            if ((dirtyFlags & 0x3100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveBusinessDistanceChange
                    viewModelLiveBusinessDistanceChange = viewModel.getLiveBusinessDistanceChange();
                }
                updateLiveDataRegistration(20, viewModelLiveBusinessDistanceChange);

                if (viewModelLiveBusinessDistanceChange != null) {
                    // read viewModel.liveBusinessDistanceChange.getValue()
                    viewModelLiveBusinessDistanceChangeGet = viewModelLiveBusinessDistanceChange.getValue();
                }
            }
            // Slot 21 block for textAdjustOdometer's visibility; a null value unboxes to 0, which
            // is visible.
            if ((dirtyFlags & 0x3200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveAdjustButtonVisibility
                    viewModelLiveAdjustButtonVisibility = viewModel.getLiveAdjustButtonVisibility();
                }
                updateLiveDataRegistration(21, viewModelLiveAdjustButtonVisibility);

                if (viewModelLiveAdjustButtonVisibility != null) {
                    // read viewModel.liveAdjustButtonVisibility.getValue()
                    viewModelLiveAdjustButtonVisibilityGet = viewModelLiveAdjustButtonVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveAdjustButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveAdjustButtonVisibilityGet);
            }
            // Slot 22 block, read for textView7's text.
            if ((dirtyFlags & 0x3400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveTotalDistanceChange
                    viewModelLiveTotalDistanceChange = viewModel.getLiveTotalDistanceChange();
                }
                updateLiveDataRegistration(22, viewModelLiveTotalDistanceChange);

                if (viewModelLiveTotalDistanceChange != null) {
                    // read viewModel.liveTotalDistanceChange.getValue()
                    viewModelLiveTotalDistanceChangeGet = viewModelLiveTotalDistanceChange.getValue();
                }
            }
            // Slot 23 block for textReset's visibility; a null value unboxes to 0, which is
            // visible.
            if ((dirtyFlags & 0x3800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveResetButtonVisibility
                    viewModelLiveResetButtonVisibility = viewModel.getLiveResetButtonVisibility();
                }
                updateLiveDataRegistration(23, viewModelLiveResetButtonVisibility);

                if (viewModelLiveResetButtonVisibility != null) {
                    // read viewModel.liveResetButtonVisibility.getValue()
                    viewModelLiveResetButtonVisibilityGet = viewModelLiveResetButtonVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveResetButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveResetButtonVisibilityGet);
            }
            // The text-change listener depends only on the view model object, not on any LiveData,
            // so it is rebuilt only when bit 24 or 25 is set.
            if ((dirtyFlags & 0x3000000L) != 0) {

                // With a null view model, the listener local stays null. The watchers below are
                // then installed without an onTextChanged callback, so typing reaches no view
                // model.
                if (viewModel != null) {
                    // read viewModel::onOdometerChanged
                    viewModelOnOdometerChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged).setValue(viewModel));
                }
            }
        }

        // fall back to resource strings when the live values are null
        if ((dirtyFlags & 0x3000020L) != 0) {

            // A null title falls back to the dorreren_choose_odometer string. An empty string is
            // shown as is, since only null triggers the fallback.
            viewModelLiveAdjustOdometerTitleTextGetViewModelLiveAdjustOdometerTitleTextViewTextViewResourceStringDorrerenChooseOdometer = viewModelLiveAdjustOdometerTitleTextGetJavaLangObjectNull ? textView4.getResources().getString(R.string.dorreren_choose_odometer) : viewModelLiveAdjustOdometerTitleTextGet;
        }
        // Converts the slot-2 Boolean now that its null check is known. Null becomes false, so
        // both edit fields are disabled when the view model gives no value.
        if ((dirtyFlags & 0x3000004L) != 0) {

            viewModelLiveEditOdometerActiveGetBoolean = viewModelLiveEditOdometerActiveGetJavaLangObjectNull ? false : viewModelLiveEditOdometerActiveGet.booleanValue();
        }
        // Each field loads the fallback string through its own getResources().
        if ((dirtyFlags & 0x3008000L) != 0) {

            // Both edit fields show liveOdometerToValue; a null value puts the dorreren_0 string
            // in each.
            viewModelLiveOdometerToValueGetJavaLangObjectNullEditOdometerInitialValueAndroidStringDorreren0ViewModelLiveOdometerToValueGet = viewModelLiveOdometerToValueGetJavaLangObjectNull ? editOdometerInitialValue.getResources().getString(R.string.dorreren_0) : viewModelLiveOdometerToValueGet;
            viewModelLiveOdometerToValueGetJavaLangObjectNullEditOdometerAndroidStringDorreren0ViewModelLiveOdometerToValueGet = viewModelLiveOdometerToValueGetJavaLangObjectNull ? editOdometer.getResources().getString(R.string.dorreren_0) : viewModelLiveOdometerToValueGet;
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // A null adjust text falls back to the dorreren_adjust_end_odometer string.
            viewModelLiveAdjustTextGetJavaLangObjectNullTextAdjustOdometerAndroidStringDorrerenAdjustEndOdometerViewModelLiveAdjustTextGet = viewModelLiveAdjustTextGetJavaLangObjectNull ? textAdjustOdometer.getResources().getString(R.string.dorreren_adjust_end_odometer) : viewModelLiveAdjustTextGet;
        }

        // Applies the slot-11 value to 19 views. textView2 and textView3 in this group also get
        // their text from slots 13 and 1, and their click listeners from bit 25, so three separate
        // blocks touch each of those views.
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.divider4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.divider5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.divider6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.textView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
            this.view4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentVisibilityGet);
        }
        // Both fields share one enabled state; the initial-value field has no flag of its own.
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.editOdometer.setEnabled(viewModelLiveEditOdometerActiveGetBoolean);
            this.editOdometerInitialValue.setEnabled(viewModelLiveEditOdometerActiveGetBoolean);
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its text already matches.
        // Echoing the user's own typing back through liveOdometerToValue therefore does not reset
        // the field.
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOdometer, viewModelLiveOdometerToValueGetJavaLangObjectNullEditOdometerAndroidStringDorreren0ViewModelLiveOdometerToValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOdometerInitialValue, viewModelLiveOdometerToValueGetJavaLangObjectNullEditOdometerInitialValueAndroidStringDorreren0ViewModelLiveOdometerToValueGet);
        }
        // editOdometer takes its visibility from slot 3, while editOdometerInitialValue takes its
        // visibility from slot 8. The two fields can thus be shown independently, even though they
        // share text and enabled state.
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.editOdometer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentOdometerVisibilityGet);
            this.imageView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentOdometerVisibilityGet);
            this.textView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentOdometerVisibilityGet);
            this.textView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentOdometerVisibilityGet);
            this.textView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLivePeriodAdjustmentOdometerVisibilityGet);
        }
        // Installs the same onTextChanged adapter on both fields. onOdometerChanged receives only
        // the text and the positions, not the view, so the view model cannot tell from the
        // arguments which field changed.
        if ((dirtyFlags & 0x3000000L) != 0) {

            // The before, after and inverse-binding callbacks are null, so only onTextChanged
            // reaches the view model and no two-way binding is set up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOdometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnOdometerChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOdometerInitialValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnOdometerChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Slot 8 shows or hides the initial-value field together with its two labels.
        if ((dirtyFlags & 0x3000100L) != 0) {

            this.editOdometerInitialValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueVisibilityGet);
            this.textViewInitialValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueVisibilityGet);
            this.textViewInitialValueInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueVisibilityGet);
        }
        // Sets only the enabled state; slot 19 sets the label and slot 21 the visibility of the
        // same view.
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.textAdjustOdometer.setEnabled(viewModelLiveAdjustButtonEnabledGetBoolean);
        }
        // Click listeners are attached only on a full invalidation. The four callback objects
        // never change and read mViewModel when clicked, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.textAdjustOdometer.setOnClickListener(mCallback14);
            this.textReset.setOnClickListener(mCallback11);
            this.textView2.setOnClickListener(mCallback12);
            this.textView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdjustOdometer, viewModelLiveAdjustTextGetJavaLangObjectNullTextAdjustOdometerAndroidStringDorrerenAdjustEndOdometerViewModelLiveAdjustTextGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            this.textAdjustOdometer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveAdjustButtonVisibilityGet);
        }
        // textReset carries callback id 1 (onResetClicked), so hiding it through slot 23 also
        // stops reset clicks from reaching the view model.
        if ((dirtyFlags & 0x3800000L) != 0) {

            this.textReset.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveResetButtonVisibilityGet);
        }
        // The remaining text blocks each copy one String straight into a text view with no
        // fallback, so a null value clears that view's text.
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelLiveTotalOtherGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelLiveTotalDistanceGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelLiveTotalBusinessGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelLiveTotalPersonalGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelLiveOtherDistanceChangeGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelLivePersonalDistanceChangeGet);
        }
        // textView2 shows liveDateFrom and, through callback 2, calls onMinDateClicked when
        // tapped.
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelLiveDateFromGet);
        }
        // textView3 pairs liveDateTo with callback 3, which calls onMaxDateClicked.
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelLiveDateToGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelLiveAdjustOdometerTitleTextGetViewModelLiveAdjustOdometerTitleTextViewTextViewResourceStringDorrerenChooseOdometer);
        }
        // One unit string feeds three views. textView5 and textView8 also belong to the slot-3
        // visibility group, and textViewInitialValue belongs to the slot-8 group.
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelLiveUnitEndingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelLiveUnitEndingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInitialValue, viewModelLiveUnitEndingGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelLiveOdometerFromValueGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelLiveTotalDistanceChangeGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelLiveBusinessDistanceChangeGet);
        }
        // view5 and viewInitialValue take their visibility from slots 4 and 10, separately from
        // the groups that show the edit fields themselves.
        if ((dirtyFlags & 0x3000010L) != 0) {

            this.view5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditViewBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            this.viewInitialValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveEditInitialValueViewBackgroundVisibilityGet);
        }
    }

    /**
     * Receives clicks from the four OnClickListener instances; sourceId is the id each one was
     * created with in the constructor. Every case copies mViewModel to a local and does nothing
     * when it is null, so clicks made before a view model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1, from textReset.
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // True when a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResetClicked();
                }
                break;
            }
            // Id 2, from textView2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMinDateClicked();
                }
                break;
            }
            // Id 3, from textView3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMaxDateClicked();
                }
                break;
            }
            // Id 4, from textAdjustOdometer. That view's enabled state comes from slot 18, and a
            // disabled view does not deliver this click.
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditModeClicked();
                }
                break;
            }
        }
    }

    /**
     * Adapts the data-binding OnTextChanged callback to the view model's onOdometerChanged. It
     * keeps the target view model in a field, so one instance can be reused across binding passes.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel value;
        /**
         * Returns this when given a view model and null otherwise, so the result can be passed
         * straight to setTextWatcher. executeBindings calls it only with a non-null view model.
         */
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards all four arguments unchanged. It is reached only through a watcher installed
         * after setValue returned this, so value was non-null at install time. When the view model
         * later becomes null, executeBindings installs a null callback rather than calling
         * setValue(null).
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onOdometerChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveTotalPersonal
        flag 1 (0x2L): viewModel.liveDateTo
        flag 2 (0x4L): viewModel.liveEditOdometerActive
        flag 3 (0x8L): viewModel.livePeriodAdjustmentOdometerVisibility
        flag 4 (0x10L): viewModel.liveEditViewBackgroundVisibility
        flag 5 (0x20L): viewModel.liveAdjustOdometerTitleText
        flag 6 (0x40L): viewModel.liveTotalDistance
        flag 7 (0x80L): viewModel.liveOtherDistanceChange
        flag 8 (0x100L): viewModel.liveEditInitialValueVisibility
        flag 9 (0x200L): viewModel.liveTotalOther
        flag 10 (0x400L): viewModel.liveEditInitialValueViewBackgroundVisibility
        flag 11 (0x800L): viewModel.livePeriodAdjustmentVisibility
        flag 12 (0x1000L): viewModel.livePersonalDistanceChange
        flag 13 (0x2000L): viewModel.liveDateFrom
        flag 14 (0x4000L): viewModel.liveUnitEnding
        flag 15 (0x8000L): viewModel.liveOdometerToValue
        flag 16 (0x10000L): viewModel.liveTotalBusiness
        flag 17 (0x20000L): viewModel.liveOdometerFromValue
        flag 18 (0x40000L): viewModel.liveAdjustButtonEnabled
        flag 19 (0x80000L): viewModel.liveAdjustText
        flag 20 (0x100000L): viewModel.liveBusinessDistanceChange
        flag 21 (0x200000L): viewModel.liveAdjustButtonVisibility
        flag 22 (0x400000L): viewModel.liveTotalDistanceChange
        flag 23 (0x800000L): viewModel.liveResetButtonVisibility
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
