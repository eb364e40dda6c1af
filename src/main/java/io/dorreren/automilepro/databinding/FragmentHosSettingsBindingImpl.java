/*
 * Binds the settings screen's views to a HosSettingsViewModel. It pushes 27 MutableLiveData values
 * into view visibility, text and switch state, and it sends clicks, switch toggles and text edits
 * back to the view model. All pending work lives in the 64-bit mDirtyFlags mask: bits 0 to 26 each
 * mark one LiveData slot, bit 27 marks a new view model and bit 28 marks a full refresh.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes the mask and clears it under the lock, re-reads and re-registers
 * each slot whose own bit or a refresh bit is set, and then writes only the matching views. Click
 * and check callbacks read mViewModel when they fire, so they are attached once and keep working
 * after the view model is swapped.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnCheckedChangeListener;
import io.dorreren.automilepro.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that each callback object built in the constructor can
 * route back to _internalCallbackOnClick or _internalCallbackOnCheckedChanged, carrying the
 * integer source id it was created with.
 */
public class FragmentHosSettingsBindingImpl extends FragmentHosSettingsBinding implements OnClickListener.Listener,
        OnCheckedChangeListener.Listener {
    /**
     * Each click field wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on. The numeric suffix is the id plus 20: mCallback27 carries id 7, which the click
     * switch routes to onCargoType1Clicked. The fields are final because they are created once in
     * the constructor and attached only on a full refresh.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    /**
     * The only checked-change callback, with source id 1. It is attached to switchHos, and no
     * click case uses id 1.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback22;
    /**
     * Six text watcher adapters, one per editable address or name field. Each is created lazily on
     * the first bind that has a non-null view model. Later binds reuse the same instance and only
     * retarget it through setValue, so a model swap does not allocate new watchers.
     */
    private OnTextChangedImpl5 mAddressAdditionalWatcher;
    private OnTextChangedImpl3 mAddressExtraWatcher;
    private OnTextChangedImpl2 mCityWatcher;
    private OnTextChangedImpl1 mNameWatcher;
    private OnTextChangedImpl4 mStreetWatcher;
    private OnTextChangedImpl mZipWatcher;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10000000
     * before any bind runs. Every read and write happens inside synchronized(this), because
     * onFieldChange, setViewModel and executeBindings may touch it from different call paths.
     */
    private long mDirtyFlags = -1L;
    /**
     * Mapped view at index 12. It is held here because the superclass constructor takes no
     * parameter for it. Its click sends source id 2, which reaches onEditCountryClicked.
     */
    private final android.widget.LinearLayout mboundView12;

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings fixed array slots for views identified only by layout id. R.id.linear_hos
     * goes to index 41 and R.id.edit_state to index 42, and the constructor casts index 42 to
     * Spinner.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_hos, 41);
        sViewsWithIds.put(R.id.edit_state, 42);
    }

    /**
     * Public entry point. It collects the inflated root's 43 views into an array indexed 0 to 42,
     * then hands that array to the private constructor, which casts each slot to its view type.
     */
    public FragmentHosSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before the delegated constructor because this() has to be the first
        // statement, so the array is built inline as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array. It wires the superclass fields, clears view tags, creates
     * the callback objects and finally schedules the first bind.
     */
    private FragmentHosSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 tells the base class how many observable local slots to reserve; these are the
        // slots 0 to 26 used by onFieldChange and updateLiveDataRegistration. The casts below must
        // match the superclass constructor's parameter order exactly, and each picks one view by
        // its mapped index. For example, index 0 is the root ScrollView, index 1 the
        // SwitchMaterial and index 42 the Spinner.
        super(bindingComponent, root, 27
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[19]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[15]
            , (io.dorreren.automilepro.view.MyTextView) bindings[17]
            );
        // Clears the tag that each bound view carried in the layout, now that mapBindings has
        // located the view by it. Only views with a field here or in the superclass are cleared.
        this.cargoLayout.setTag(null);
        this.checkCargo0.setTag(null);
        this.checkCargo1.setTag(null);
        this.checkCargo2.setTag(null);
        this.checkOdometer0.setTag(null);
        this.checkOdometer1.setTag(null);
        this.checkRest0.setTag(null);
        this.checkRest1.setTag(null);
        this.checkRestart0.setTag(null);
        this.checkRestart1.setTag(null);
        this.editAddressAdditional.setTag(null);
        this.editAddressExtra.setTag(null);
        this.editCity.setTag(null);
        this.editCountry.setTag(null);
        this.editName.setTag(null);
        this.editStreet.setTag(null);
        this.editZip.setTag(null);
        this.layoutCargo0.setTag(null);
        this.layoutCargo1.setTag(null);
        this.layoutCargo2.setTag(null);
        this.layoutOdometer0.setTag(null);
        this.layoutOdometer1.setTag(null);
        this.layoutRest0.setTag(null);
        this.layoutRest1.setTag(null);
        this.layoutRestart0.setTag(null);
        this.layoutRestart1.setTag(null);
        this.layoutSpinner.setTag(null);
        this.linearCycleRule.setTag(null);
        this.linearTimeZone.setTag(null);
        this.linearWorkingStart.setTag(null);
        // Index 12 has no superclass field, so it is cast and stored locally before its tag is
        // cleared.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.restLayout.setTag(null);
        this.restartLayout.setTag(null);
        this.scrollHos.setTag(null);
        this.settingsLayout.setTag(null);
        this.stateDivider.setTag(null);
        this.switchHos.setTag(null);
        this.textCycleRule.setTag(null);
        this.textHosExplanation.setTag(null);
        this.textTimezone.setTag(null);
        this.textWorkingStart.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        // Each callback pairs this binding with a source id. Clicks come back through
        // _internalCallbackOnClick with that id. The ids here must stay in step with the switch
        // cases there, or a click will reach the wrong model method or none.
        mCallback30 = new OnClickListener(this, 10);
        mCallback28 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 12);
        mCallback31 = new OnClickListener(this, 11);
        mCallback25 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        // Uses id 1, which the click switch has no case for. Toggles are handled only by
        // _internalCallbackOnCheckedChanged.
        mCallback21 = new OnCheckedChangeListener(this, 1);
        mCallback33 = new OnClickListener(this, 13);
        mCallback29 = new OnClickListener(this, 9);
        mCallback34 = new OnClickListener(this, 14);
        mCallback22 = new OnClickListener(this, 2);
        // Runs after every callback field is assigned, because the first executeBindings attaches
        // these callbacks to their views.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it. Bit 28 alone is enough, because every per-slot
     * test in executeBindings includes it: 0x18000001 & 0x10000000 is non-zero. The listener block
     * tests bit 28 on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any slot bits set before this call are dropped, which loses nothing because the
                // full refresh recomputes every slot anyway.
                mDirtyFlags = 0x10000000L;
        }
        // Called after the lock is released. The actual view writes happen later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until the next executeBindings takes and clears
     * the mask.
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
     * Accepts only variable id 10 and casts it to the view model. Any other id returns false and
     * leaves all state untouched. Passing an object of the wrong type with id 10 throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, and sets bit 27 (0x8000000). Every per-slot mask in
     * executeBindings includes that bit, so the next bind re-reads all 27 LiveData values and
     * moves their observers to the new model's instances. The click and check listeners are not
     * reattached, because that block tests bit 28 only.
     */
    @Override
    public void setViewModel(io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so slot changes already pending are kept alongside the model change.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells property-change observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        // Only schedules the bind. The views still show the old model's values until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by the base class when the LiveData observed in slot localFieldId changes. It
     * dispatches to that slot's handler, which sets bit 1 << slot; slot 17, for example, sets
     * 0x20000. Slot numbers must equal the first argument given to updateLiveDataRegistration for
     * the same LiveData in executeBindings. An unknown slot falls out of the switch and returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked generics. Each slot must hold the LiveData element type
                // it was registered with (Integer, String or Boolean), or executeBindings fails
                // when it unboxes or assigns the value.
                return onChangeViewModelLiveRestLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCheckOdometer0Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveRestartLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveCheckOdometer1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveAdditionalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveWorkingTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCheckRest0Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveStateSpinnerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveCheckRest1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveCheckCargo0Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveCheckCargo1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveCityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveCheckCargo2Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveStreetNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveZipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveCheckRestart0Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveCheckRestart1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveCargoLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelLiveExtraText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelLiveCountryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLiveNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLiveInfoTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelLiveTimeZoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelLiveCycleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelLiveSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelLiveSettingsLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelLiveSpinnerLineVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for slot ids outside 0 to 26.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty. Returning true makes the base class request a rebind;
     * returning false leaves the views unchanged. The LiveData argument itself is not used,
     * because executeBindings re-reads the value from the model.
     */
    private boolean onChangeViewModelLiveRestLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveRestLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0. Slot 1 sets bit 1 (0x2), which executeBindings tests as 0x18000002
     * before writing checkOdometer0's visibility.
     */
    private boolean onChangeViewModelLiveCheckOdometer0Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckOdometer0Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRestartLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveRestartLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckOdometer1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckOdometer1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * First String slot. Bit 4 (0x10) later drives setText on editAddressAdditional.
     */
    private boolean onChangeViewModelLiveAdditionalText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAdditionalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveWorkingTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveWorkingTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckRest0Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckRest0Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStateSpinnerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveStateSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckRest1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckRest1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckCargo0Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckCargo0Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckCargo1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckCargo1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * City text, slot 11. Bit 0x800 is tested as 0x18000800 both when the value is read and when
     * it is written to editCity.
     */
    private boolean onChangeViewModelLiveCityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot numbers follow no single group: cargo2 is slot 12 (0x1000), sitting between city
     * (0x800) and street (0x2000).
     */
    private boolean onChangeViewModelLiveCheckCargo2Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckCargo2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreetNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStreetNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveZipText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveZipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckRestart0Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckRestart0Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckRestart1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckRestart1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. It controls cargoLayout, the container around the three cargo checks.
     */
    private boolean onChangeViewModelLiveCargoLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCargoLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveExtraText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCountryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCountryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveInfoTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveInfoTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimeZoneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimeZoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCycleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCycleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Boolean slot, 24, using bit 0x1000000. It drives switchHos's checked state.
     */
    private boolean onChangeViewModelLiveSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. It controls settingsLayout's visibility.
     */
    private boolean onChangeViewModelLiveSettingsLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSettingsLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 26, using bit 0x4000000. It sits just below the view model bit 0x8000000, so slot
     * bits and control bits never overlap.
     */
    private boolean onChangeViewModelLiveSpinnerLineVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSpinnerLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. Changes that arrive while the
     * views are being written set fresh bits and cause another pass instead of being lost. Each
     * slot is then re-read only when its own bit, bit 27 or bit 28 is set, and each view is
     * written under the same test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every slot in this pass comes from the same model, even if
        // setViewModel runs during the pass.
        io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel viewModel = mViewModel;
        // Default values used when the model or a LiveData is null: 0 for the int visibility
        // slots, null for strings, false for the switch, and null for every watcher.
        int viewModelLiveRestLayoutVisibilityGetValue = 0;
        int viewModelLiveCheckOdometer0VisibilityGetValue = 0;
        int viewModelLiveRestartLayoutVisibilityGetValue = 0;
        int viewModelLiveCheckOdometer1VisibilityGetValue = 0;
        java.lang.String viewModelLiveAdditionalTextGetValue = null;
        java.lang.String viewModelLiveWorkingTimeTextGetValue = null;
        int viewModelLiveCheckRest0VisibilityGetValue = 0;
        int viewModelLiveStateSpinnerVisibilityGetValue = 0;
        int viewModelLiveCheckRest1VisibilityGetValue = 0;
        int viewModelLiveCheckCargo0VisibilityGetValue = 0;
        int viewModelLiveCheckCargo1VisibilityGetValue = 0;
        java.lang.String viewModelLiveCityTextGetValue = null;
        int viewModelLiveCheckCargo2VisibilityGetValue = 0;
        java.lang.String viewModelLiveStreetNameTextGetValue = null;
        java.lang.String viewModelLiveZipTextGetValue = null;
        int viewModelLiveCheckRestart0VisibilityGetValue = 0;
        int viewModelLiveCheckRestart1VisibilityGetValue = 0;
        int viewModelLiveCargoLayoutVisibilityGetValue = 0;
        java.lang.String viewModelLiveExtraTextGetValue = null;
        java.lang.String viewModelLiveCountryTextGetValue = null;
        java.lang.String viewModelLiveNameTextGetValue = null;
        int viewModelLiveInfoTextVisibilityGetValue = 0;
        java.lang.String viewModelLiveTimeZoneTextGetValue = null;
        java.lang.String viewModelLiveCycleTextGetValue = null;
        boolean viewModelLiveSwitchCheckedGetValue = false;
        int viewModelLiveSettingsLayoutVisibilityGetValue = 0;
        int viewModelLiveSpinnerLineVisibilityGetValue = 0;
        // The watcher locals stay null unless the model is non-null and bit 27 or 28 is set. In
        // that case each one points at the matching cached adapter.
        OnTextChangedImpl viewModelZipWatcher = null;
        OnTextChangedImpl1 viewModelNameWatcher = null;
        OnTextChangedImpl2 viewModelCityWatcher = null;
        OnTextChangedImpl3 viewModelAddressExtraWatcher = null;
        OnTextChangedImpl4 viewModelStreetWatcher = null;
        OnTextChangedImpl5 viewModelAddressAdditionalWatcher = null;

        // 0x1fffffff covers bits 0 to 28, meaning every slot plus the view model and refresh bits.
        // If none of them is set, no LiveData is read and every local keeps its default.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // Each slot block runs when its own bit or bit 27 or 28 is set. For slot 0, the mask
            // 0x18000001 matches a rest-layout change (0x1), a new model (0x8000000) or a full
            // refresh (0x10000000).
            if ((dirtyFlags & 0x18000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveRestLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.liveRestLayoutVisibility
                    viewModelLiveRestLayoutVisibility = viewModel.getLiveRestLayoutVisibility();
                }
                // Re-registers slot 0 against the LiveData just read. A different instance moves
                // the observer to it, and null removes the observer, so a later setValue on the
                // model's LiveData reaches onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLiveRestLayoutVisibility);
                // safeUnbox turns a missing LiveData or a null value into 0, which equals
                // View.VISIBLE. With no model, the rest layout is therefore shown.
                viewModelLiveRestLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveRestLayoutVisibility != null ? viewModelLiveRestLayoutVisibility.getValue() : null);
            }
            // The watchers depend only on the model, so they are refreshed on bits 27 and 28
            // alone. With a null model this block is skipped, the six locals stay null, and the
            // adapters below receive null watchers. A cached watcher still points at the previous
            // model until a later setValue call.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                // read viewModel::onEditZipChanged
                viewModelZipWatcher = (((mZipWatcher == null) ? (mZipWatcher = new OnTextChangedImpl()) : mZipWatcher).setValue(viewModel));
                // read viewModel::onEditNameChanged
                viewModelNameWatcher = (((mNameWatcher == null) ? (mNameWatcher = new OnTextChangedImpl1()) : mNameWatcher).setValue(viewModel));
                // read viewModel::onEditCityChanged
                viewModelCityWatcher = (((mCityWatcher == null) ? (mCityWatcher = new OnTextChangedImpl2()) : mCityWatcher).setValue(viewModel));
                // read viewModel::onEditAddressExtraChanged
                viewModelAddressExtraWatcher = (((mAddressExtraWatcher == null) ? (mAddressExtraWatcher = new OnTextChangedImpl3()) : mAddressExtraWatcher).setValue(viewModel));
                // read viewModel::onEditStreetChanged
                viewModelStreetWatcher = (((mStreetWatcher == null) ? (mStreetWatcher = new OnTextChangedImpl4()) : mStreetWatcher).setValue(viewModel));
                // read viewModel::onEditAddressAdditionalChanged
                viewModelAddressAdditionalWatcher = (((mAddressAdditionalWatcher == null) ? (mAddressAdditionalWatcher = new OnTextChangedImpl5()) : mAddressAdditionalWatcher).setValue(viewModel));
            }
            // Slot 1 follows the same read, register and unbox sequence. Its mask 0x18000002 must
            // match the one used when checkOdometer0 is written below.
            if ((dirtyFlags & 0x18000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckOdometer0Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckOdometer0Visibility
                    viewModelLiveCheckOdometer0Visibility = viewModel.getLiveCheckOdometer0Visibility();
                }
                updateLiveDataRegistration(1, viewModelLiveCheckOdometer0Visibility);
                viewModelLiveCheckOdometer0VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckOdometer0Visibility != null ? viewModelLiveCheckOdometer0Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveRestartLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.liveRestartLayoutVisibility
                    viewModelLiveRestartLayoutVisibility = viewModel.getLiveRestartLayoutVisibility();
                }
                updateLiveDataRegistration(2, viewModelLiveRestartLayoutVisibility);
                viewModelLiveRestartLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveRestartLayoutVisibility != null ? viewModelLiveRestartLayoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckOdometer1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckOdometer1Visibility
                    viewModelLiveCheckOdometer1Visibility = viewModel.getLiveCheckOdometer1Visibility();
                }
                updateLiveDataRegistration(3, viewModelLiveCheckOdometer1Visibility);
                viewModelLiveCheckOdometer1VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckOdometer1Visibility != null ? viewModelLiveCheckOdometer1Visibility.getValue() : null);
            }
            // String slots skip safeUnbox. A missing LiveData or a null value leaves the local
            // null, and that null is what setText receives.
            if ((dirtyFlags & 0x18000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveAdditionalText = null;
                if (viewModel != null) {
                    // read viewModel.liveAdditionalText
                    viewModelLiveAdditionalText = viewModel.getLiveAdditionalText();
                }
                // Registration happens even when the LiveData is null, so switching to a model
                // without this LiveData stops observing the old one.
                updateLiveDataRegistration(4, viewModelLiveAdditionalText);
                if (viewModelLiveAdditionalText != null) {
                    viewModelLiveAdditionalTextGetValue = viewModelLiveAdditionalText.getValue();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveWorkingTimeText = null;
                if (viewModel != null) {
                    // read viewModel.liveWorkingTimeText
                    viewModelLiveWorkingTimeText = viewModel.getLiveWorkingTimeText();
                }
                updateLiveDataRegistration(5, viewModelLiveWorkingTimeText);
                if (viewModelLiveWorkingTimeText != null) {
                    viewModelLiveWorkingTimeTextGetValue = viewModelLiveWorkingTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckRest0Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckRest0Visibility
                    viewModelLiveCheckRest0Visibility = viewModel.getLiveCheckRest0Visibility();
                }
                updateLiveDataRegistration(6, viewModelLiveCheckRest0Visibility);
                viewModelLiveCheckRest0VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckRest0Visibility != null ? viewModelLiveCheckRest0Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveStateSpinnerVisibility = null;
                if (viewModel != null) {
                    // read viewModel.liveStateSpinnerVisibility
                    viewModelLiveStateSpinnerVisibility = viewModel.getLiveStateSpinnerVisibility();
                }
                updateLiveDataRegistration(7, viewModelLiveStateSpinnerVisibility);
                viewModelLiveStateSpinnerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveStateSpinnerVisibility != null ? viewModelLiveStateSpinnerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckRest1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckRest1Visibility
                    viewModelLiveCheckRest1Visibility = viewModel.getLiveCheckRest1Visibility();
                }
                updateLiveDataRegistration(8, viewModelLiveCheckRest1Visibility);
                viewModelLiveCheckRest1VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckRest1Visibility != null ? viewModelLiveCheckRest1Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckCargo0Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckCargo0Visibility
                    viewModelLiveCheckCargo0Visibility = viewModel.getLiveCheckCargo0Visibility();
                }
                updateLiveDataRegistration(9, viewModelLiveCheckCargo0Visibility);
                viewModelLiveCheckCargo0VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckCargo0Visibility != null ? viewModelLiveCheckCargo0Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckCargo1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckCargo1Visibility
                    viewModelLiveCheckCargo1Visibility = viewModel.getLiveCheckCargo1Visibility();
                }
                updateLiveDataRegistration(10, viewModelLiveCheckCargo1Visibility);
                viewModelLiveCheckCargo1VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckCargo1Visibility != null ? viewModelLiveCheckCargo1Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCityText = null;
                if (viewModel != null) {
                    // read viewModel.liveCityText
                    viewModelLiveCityText = viewModel.getLiveCityText();
                }
                updateLiveDataRegistration(11, viewModelLiveCityText);
                if (viewModelLiveCityText != null) {
                    viewModelLiveCityTextGetValue = viewModelLiveCityText.getValue();
                }
            }
            // Mask 0x18001000 pairs bit 12 with the two control bits. The same constant guards
            // checkCargo2's write below.
            if ((dirtyFlags & 0x18001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckCargo2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckCargo2Visibility
                    viewModelLiveCheckCargo2Visibility = viewModel.getLiveCheckCargo2Visibility();
                }
                updateLiveDataRegistration(12, viewModelLiveCheckCargo2Visibility);
                viewModelLiveCheckCargo2VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckCargo2Visibility != null ? viewModelLiveCheckCargo2Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveStreetNameText = null;
                if (viewModel != null) {
                    // read viewModel.liveStreetNameText
                    viewModelLiveStreetNameText = viewModel.getLiveStreetNameText();
                }
                updateLiveDataRegistration(13, viewModelLiveStreetNameText);
                if (viewModelLiveStreetNameText != null) {
                    viewModelLiveStreetNameTextGetValue = viewModelLiveStreetNameText.getValue();
                }
            }
            // Zip text, slot 14, tested as 0x18004000. Its value goes to editZip, whose watcher
            // reports edits through onEditZipChanged.
            if ((dirtyFlags & 0x18004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveZipText = null;
                if (viewModel != null) {
                    // read viewModel.liveZipText
                    viewModelLiveZipText = viewModel.getLiveZipText();
                }
                updateLiveDataRegistration(14, viewModelLiveZipText);
                if (viewModelLiveZipText != null) {
                    viewModelLiveZipTextGetValue = viewModelLiveZipText.getValue();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckRestart0Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckRestart0Visibility
                    viewModelLiveCheckRestart0Visibility = viewModel.getLiveCheckRestart0Visibility();
                }
                updateLiveDataRegistration(15, viewModelLiveCheckRestart0Visibility);
                viewModelLiveCheckRestart0VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckRestart0Visibility != null ? viewModelLiveCheckRestart0Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckRestart1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCheckRestart1Visibility
                    viewModelLiveCheckRestart1Visibility = viewModel.getLiveCheckRestart1Visibility();
                }
                updateLiveDataRegistration(16, viewModelLiveCheckRestart1Visibility);
                viewModelLiveCheckRestart1VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckRestart1Visibility != null ? viewModelLiveCheckRestart1Visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCargoLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.liveCargoLayoutVisibility
                    viewModelLiveCargoLayoutVisibility = viewModel.getLiveCargoLayoutVisibility();
                }
                updateLiveDataRegistration(17, viewModelLiveCargoLayoutVisibility);
                viewModelLiveCargoLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCargoLayoutVisibility != null ? viewModelLiveCargoLayoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveExtraText = null;
                if (viewModel != null) {
                    // read viewModel.liveExtraText
                    viewModelLiveExtraText = viewModel.getLiveExtraText();
                }
                updateLiveDataRegistration(18, viewModelLiveExtraText);
                if (viewModelLiveExtraText != null) {
                    viewModelLiveExtraTextGetValue = viewModelLiveExtraText.getValue();
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCountryText = null;
                if (viewModel != null) {
                    // read viewModel.liveCountryText
                    viewModelLiveCountryText = viewModel.getLiveCountryText();
                }
                updateLiveDataRegistration(19, viewModelLiveCountryText);
                if (viewModelLiveCountryText != null) {
                    viewModelLiveCountryTextGetValue = viewModelLiveCountryText.getValue();
                }
            }
            // Name text, slot 20 (0x100000). It feeds editName, whose watcher is
            // OnTextChangedImpl1.
            if ((dirtyFlags & 0x18100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNameText = null;
                if (viewModel != null) {
                    // read viewModel.liveNameText
                    viewModelLiveNameText = viewModel.getLiveNameText();
                }
                updateLiveDataRegistration(20, viewModelLiveNameText);
                if (viewModelLiveNameText != null) {
                    viewModelLiveNameTextGetValue = viewModelLiveNameText.getValue();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveInfoTextVisibility = null;
                if (viewModel != null) {
                    // read viewModel.liveInfoTextVisibility
                    viewModelLiveInfoTextVisibility = viewModel.getLiveInfoTextVisibility();
                }
                updateLiveDataRegistration(21, viewModelLiveInfoTextVisibility);
                viewModelLiveInfoTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveInfoTextVisibility != null ? viewModelLiveInfoTextVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimeZoneText = null;
                if (viewModel != null) {
                    // read viewModel.liveTimeZoneText
                    viewModelLiveTimeZoneText = viewModel.getLiveTimeZoneText();
                }
                updateLiveDataRegistration(22, viewModelLiveTimeZoneText);
                if (viewModelLiveTimeZoneText != null) {
                    viewModelLiveTimeZoneTextGetValue = viewModelLiveTimeZoneText.getValue();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCycleText = null;
                if (viewModel != null) {
                    // read viewModel.liveCycleText
                    viewModelLiveCycleText = viewModel.getLiveCycleText();
                }
                updateLiveDataRegistration(23, viewModelLiveCycleText);
                if (viewModelLiveCycleText != null) {
                    viewModelLiveCycleTextGetValue = viewModelLiveCycleText.getValue();
                }
            }
            // 0x19000000 is the switch bit 24 plus bits 27 and 28. A null Boolean unboxes to
            // false, so with no model the switch is unchecked.
            if ((dirtyFlags & 0x19000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveSwitchChecked = null;
                if (viewModel != null) {
                    // read viewModel.liveSwitchChecked
                    viewModelLiveSwitchChecked = viewModel.getLiveSwitchChecked();
                }
                updateLiveDataRegistration(24, viewModelLiveSwitchChecked);
                viewModelLiveSwitchCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSwitchChecked != null ? viewModelLiveSwitchChecked.getValue() : null);
            }
            // 0x1a000000 is slot 25's bit 0x2000000 combined with 0x18000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveSettingsLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.liveSettingsLayoutVisibility
                    viewModelLiveSettingsLayoutVisibility = viewModel.getLiveSettingsLayoutVisibility();
                }
                updateLiveDataRegistration(25, viewModelLiveSettingsLayoutVisibility);
                viewModelLiveSettingsLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSettingsLayoutVisibility != null ? viewModelLiveSettingsLayoutVisibility.getValue() : null);
            }
            // 0x1c000000 is slot 26's bit 0x4000000 combined with 0x18000000.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveSpinnerLineVisibility = null;
                if (viewModel != null) {
                    // read viewModel.liveSpinnerLineVisibility
                    viewModelLiveSpinnerLineVisibility = viewModel.getLiveSpinnerLineVisibility();
                }
                updateLiveDataRegistration(26, viewModelLiveSpinnerLineVisibility);
                viewModelLiveSpinnerLineVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSpinnerLineVisibility != null ? viewModelLiveSpinnerLineVisibility.getValue() : null);
            }
        }
        // Each view write uses the same mask as the matching read above. A view is therefore
        // touched only when its value was just recomputed; otherwise its local would still hold
        // the default 0 or null and would overwrite the current state.
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.cargoLayout.setVisibility(viewModelLiveCargoLayoutVisibilityGetValue);
        }
        // The three cargo checks, bits 9, 10 and 12, are written independently, so each can be
        // shown or hidden without the others.
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.checkCargo0.setVisibility(viewModelLiveCheckCargo0VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.checkCargo1.setVisibility(viewModelLiveCheckCargo1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.checkCargo2.setVisibility(viewModelLiveCheckCargo2VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            this.checkOdometer0.setVisibility(viewModelLiveCheckOdometer0VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.checkOdometer1.setVisibility(viewModelLiveCheckOdometer1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            this.checkRest0.setVisibility(viewModelLiveCheckRest0VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            this.checkRest1.setVisibility(viewModelLiveCheckRest1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.checkRestart0.setVisibility(viewModelLiveCheckRestart0VisibilityGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.checkRestart1.setVisibility(viewModelLiveCheckRestart1VisibilityGetValue);
        }
        // setText for the additional-address field runs before the watcher block below, while the
        // other edit fields get their text after their watchers are attached.
        if ((dirtyFlags & 0x18000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddressAdditional, viewModelLiveAdditionalTextGetValue);
        }
        // Reattaches all six text watchers whenever the model changes or a full refresh runs. Only
        // the on-text-changed slot is filled; the before and after hooks and the inverse listener
        // are null, so the fields have no two-way binding. editCountry, a MyTextView, receives
        // text only.
        if ((dirtyFlags & 0x18000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddressAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelAddressAdditionalWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddressExtra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelAddressExtraWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelCityWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelNameWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelStreetWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelZipWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // From here on, each edit field's text comes from its own slot. The extra-address field
        // uses slot 18 (0x40000).
        if ((dirtyFlags & 0x18040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddressExtra, viewModelLiveExtraTextGetValue);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewModelLiveCityTextGetValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCountry, viewModelLiveCountryTextGetValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelLiveNameTextGetValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStreet, viewModelLiveStreetNameTextGetValue);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZip, viewModelLiveZipTextGetValue);
        }
        // Runs only on bit 28, that is, after invalidateAll, and not on setViewModel. The
        // listeners hold no reference to the model and resolve mViewModel when the event fires, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.layoutCargo0.setOnClickListener(mCallback26);
            this.layoutCargo1.setOnClickListener(mCallback27);
            this.layoutCargo2.setOnClickListener(mCallback28);
            this.layoutOdometer0.setOnClickListener(mCallback33);
            this.layoutOdometer1.setOnClickListener(mCallback34);
            this.layoutRest0.setOnClickListener(mCallback31);
            this.layoutRest1.setOnClickListener(mCallback32);
            this.layoutRestart0.setOnClickListener(mCallback29);
            this.layoutRestart1.setOnClickListener(mCallback30);
            // Row-to-id mapping: the cycle rule row uses 5, time zone 3, working start 4 and
            // mboundView12 2. The cargo rows above use 6 to 8, restart rows 9 and 10, rest rows 11
            // and 12, and odometer rows 13 and 14.
            this.linearCycleRule.setOnClickListener(mCallback25);
            this.linearTimeZone.setOnClickListener(mCallback23);
            this.linearWorkingStart.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback22);
            // A null InverseBindingListener means switchHos has no two-way binding. A toggle
            // reaches the model only through callback id 1 and onHosCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHos, mCallback21, (androidx.databinding.InverseBindingListener)null);
        }
        // The state spinner's container visibility comes from slot 7 (0x80). stateDivider is
        // handled separately by slot 26.
        if ((dirtyFlags & 0x18000080L) != 0) {
            this.layoutSpinner.setVisibility(viewModelLiveStateSpinnerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.restLayout.setVisibility(viewModelLiveRestLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.restartLayout.setVisibility(viewModelLiveRestartLayoutVisibilityGetValue);
        }
        // settingsLayout is driven by slot 25 on its own, so a model can hide the whole settings
        // block while the switch stays visible.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.settingsLayout.setVisibility(viewModelLiveSettingsLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.stateDivider.setVisibility(viewModelLiveSpinnerLineVisibilityGetValue);
        }
        // Runs after the listener attached above. When the checked state actually changes here,
        // mCallback21 fires and the model receives that value through onHosCheckChanged.
        if ((dirtyFlags & 0x19000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHos, viewModelLiveSwitchCheckedGetValue);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCycleRule, viewModelLiveCycleTextGetValue);
        }
        // textHosExplanation's visibility comes from slot 21 (0x200000). Its text is not bound.
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.textHosExplanation.setVisibility(viewModelLiveInfoTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimezone, viewModelLiveTimeZoneTextGetValue);
        }
        // Working-start text, slot 5 (0x20), is the last write. This ordering has no dependency on
        // the earlier writes.
        if ((dirtyFlags & 0x18000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkingStart, viewModelLiveWorkingTimeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel viewModel = mViewModel;



        // sourceId is the id given to the callback in the constructor, and the cases map ids 2 to
        // 14 to one model method each. Id 1 and any unknown id match no case and do nothing. A
        // null model at click time means the click is ignored. For example, tapping layoutRestart1
        // sends mCallback30 with id 10, which calls onRestartType1Clicked.
        switch(sourceId) {
            // The cases appear in no numeric order. Only the id values matter, not their position
            // in the switch.
            case 13: {
                // viewModel.onOdometer0Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOdometer0Clicked();
                }
                break;
            }
            case 9: {
                // viewModel.onRestartType0Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestartType0Clicked();
                }
                break;
            }
            case 11: {
                // viewModel.onRestType0Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestType0Clicked();
                }
                break;
            }
            case 10: {
                // viewModel.onRestartType1Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestartType1Clicked();
                }
                break;
            }
            case 14: {
                // viewModel.onOdometer1Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOdometer1Clicked();
                }
                break;
            }
            case 5: {
                // viewModel.onCycleRuleClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCycleRuleClicked();
                }
                break;
            }
            case 12: {
                // viewModel.onRestType1Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestType1Clicked();
                }
                break;
            }
            // Id 8 belongs to layoutCargo2. Ids 6 and 7, for layoutCargo0 and layoutCargo1, are
            // handled below.
            case 8: {
                // viewModel.onCargoType2Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCargoType2Clicked();
                }
                break;
            }
            case 6: {
                // viewModel.onCargoType0Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCargoType0Clicked();
                }
                break;
            }
            case 3: {
                // viewModel.onTimeZoneClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimeZoneClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onWorkingStartClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkingStartClicked();
                }
                break;
            }
            case 7: {
                // viewModel.onCargoType1Clicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCargoType1Clicked();
                }
                break;
            }
            // Id 2 comes from mboundView12, the clickable row bound at index 12.
            case 2: {
                // viewModel.onEditCountryClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditCountryClicked();
                }
                break;
            }
        }
    }
    /**
     * The only checked-change source is id 1, so sourceId and the button are not examined. Only
     * the new checked state, callbackArg_1, is forwarded.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel viewModel = mViewModel;





        // Reads the model captured at event time. A toggle made while no model is set is dropped,
        // and the switch keeps its new visual state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the boolean exactly as the CompoundButton reported it. true means the switch
            // is now checked.
            viewModel.onHosCheckChanged(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Target model. It is replaced on each rebind through setValue, and it may be left
         * pointing at an older model if the current one becomes null.
         */
        private io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value;
        /**
         * Returns null for a null model, so the binding passes no watcher instead of one whose
         * onTextChanged would dereference null. It stores the value in either case.
         */
        public OnTextChangedImpl1 setValue(io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards the four TextWatcher arguments unchanged. For example, typing one character
            // at the end of "ab" gives s "abc", start 2, before 0 and count 1.
            value.onEditNameChanged(s, start, before, count);
        }
    }
    /**
     * Watcher for editStreet. It is cached in mStreetWatcher and forwards to onEditStreetChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value;
        /**
         * Same null-to-null contract as the other watchers, so a missing model detaches the street
         * watcher.
         */
        public OnTextChangedImpl4 setValue(io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onEditStreetChanged(s, start, before, count);
        }
    }
    /**
     * Watcher for editAddressAdditional, cached in mAddressAdditionalWatcher.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value;
        public OnTextChangedImpl5 setValue(io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Edits here arrive at the model while liveAdditionalText, slot 4, drives the field's
            // displayed text.
            value.onEditAddressAdditionalChanged(s, start, before, count);
        }
    }
    /**
     * Watcher for editZip, cached in mZipWatcher. It carries no numeric suffix but otherwise
     * follows the same pattern as the other five.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onEditZipChanged(s, start, before, count);
        }
    }
    /**
     * Watcher for editAddressExtra, cached in mAddressExtraWatcher. Its text comes from slot 18.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value;
        public OnTextChangedImpl3 setValue(io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onEditAddressExtraChanged(s, start, before, count);
        }
    }
    /**
     * Watcher for editCity, cached in mCityWatcher. Its text comes from slot 11.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value;
        public OnTextChangedImpl2 setValue(io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Called on every text change of editCity, including changes made by setText during a
            // bind once this watcher is attached.
            value.onEditCityChanged(s, start, before, count);
        }
    }
}
