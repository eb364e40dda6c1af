/*
 * Keeps the vehicle-edit screen's views in step with an EditVehicleViewModel. The constructor
 * collects the 56 views of the layout, creates the fixed click and checked-change callbacks, and
 * marks everything dirty. Setting the view model or a change in one of its five observed
 * MutableLiveData values sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose bits were
 * set. User input goes the other way: clicks, switch toggles and edits in six text fields are
 * passed to whichever view model is current at that moment.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel;
import io.dorreren.automilepro.generated.callback.OnCheckedChangeListener;
import io.dorreren.automilepro.generated.callback.OnClickListener;

// @formatter:off
public class FragmentVehicleEditBindingImpl extends FragmentVehicleEditBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view is found directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array; slots 18 to 55 are filled this way, and slots 0 to 17 hold the views
     * that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_vin, 18);
        sViewsWithIds.put(R.id.text_license_plate, 19);
        sViewsWithIds.put(R.id.text_nickname, 20);
        sViewsWithIds.put(R.id.text_make_title, 21);
        sViewsWithIds.put(R.id.text_make, 22);
        sViewsWithIds.put(R.id.image_arrow_make, 23);
        sViewsWithIds.put(R.id.text_model_title, 24);
        sViewsWithIds.put(R.id.text_year, 25);
        sViewsWithIds.put(R.id.image_arrow_body_style, 26);
        sViewsWithIds.put(R.id.text_status, 27);
        sViewsWithIds.put(R.id.text_number_owners, 28);
        sViewsWithIds.put(R.id.text_obtained, 29);
        sViewsWithIds.put(R.id.text_registered, 30);
        sViewsWithIds.put(R.id.text_import, 31);
        sViewsWithIds.put(R.id.text_yearly_tax, 32);
        sViewsWithIds.put(R.id.text_tax_currency, 33);
        sViewsWithIds.put(R.id.text_engine, 34);
        sViewsWithIds.put(R.id.text_propellant, 35);
        sViewsWithIds.put(R.id.text_fuel, 36);
        sViewsWithIds.put(R.id.image_arrow_propellant, 37);
        sViewsWithIds.put(R.id.text_co2, 38);
        sViewsWithIds.put(R.id.text_passangers, 39);
        sViewsWithIds.put(R.id.text_hitch, 40);
        sViewsWithIds.put(R.id.text_weight, 41);
        sViewsWithIds.put(R.id.text_total_weight, 42);
        sViewsWithIds.put(R.id.text_load_weight, 43);
        sViewsWithIds.put(R.id.text_trailer_weight, 44);
        sViewsWithIds.put(R.id.text_dim_front, 45);
        sViewsWithIds.put(R.id.text_dim_rear, 46);
        sViewsWithIds.put(R.id.text_rim_front, 47);
        sViewsWithIds.put(R.id.text_rim_rear, 48);
        sViewsWithIds.put(R.id.text_inspection, 49);
        sViewsWithIds.put(R.id.text_category, 50);
        sViewsWithIds.put(R.id.text_trip_type, 51);
        sViewsWithIds.put(R.id.image_arrow_categpry, 52);
        sViewsWithIds.put(R.id.image_color, 53);
        sViewsWithIds.put(R.id.image_arrow_tag, 54);
        sViewsWithIds.put(R.id.text_updates, 55);
    }
    // callbacks
    private final android.view.View.OnClickListener mColorClick;
    /**
     * Each callback is created once in the constructor with a numeric source id, and the
     * view-model method to call is chosen later by that id, so the same objects stay valid when
     * the view model is replaced.
     */
    private final android.view.View.OnClickListener mOdometerClick;
    private final android.view.View.OnClickListener mFuelClick;
    private final android.widget.CompoundButton.OnCheckedChangeListener mUpdatesCheck;
    private final android.view.View.OnClickListener mTripClick;
    private final android.widget.CompoundButton.OnCheckedChangeListener mSpeedRecordCheck;
    private final android.view.View.OnClickListener mMakeClick;
    private final android.view.View.OnClickListener mBodyStyleClick;
    // listeners
    private OnTextChangedImpl2 mModelTextChanged;
    /**
     * These text-change holders start out null; executeBindings creates each one the first time a
     * non-null view model is bound and afterwards only swaps the view model inside it.
     */
    private OnTextChangedImpl5 mNicknameTextChanged;
    private OnTextChangedImpl mModelYearTextChanged;
    private OnTextChangedImpl3 mNumberPlateTextChanged;
    private OnTextChangedImpl1 mVinTextChanged;
    private OnTextChangedImpl4 mTagTextChanged;
    // Bits mark which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 56-slot array, placing views by their binding
     * tag or by the id table above; the private constructor then casts each slot to its concrete
     * view type.
     */
    public FragmentVehicleEditBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private FragmentVehicleEditBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 5 is the number of locally observed fields, LiveData ids 0 to 4, which matches the
        // cases in onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (io.dorreren.automilepro.view.MyTextView) bindings[8]
            , (io.dorreren.automilepro.view.MyTextView) bindings[50]
            , (io.dorreren.automilepro.view.MyTextView) bindings[38]
            , (io.dorreren.automilepro.view.MyTextView) bindings[45]
            , (io.dorreren.automilepro.view.MyTextView) bindings[46]
            , (io.dorreren.automilepro.view.MyTextView) bindings[34]
            , (io.dorreren.automilepro.view.MyTextView) bindings[36]
            , (io.dorreren.automilepro.view.MyTextView) bindings[40]
            , (io.dorreren.automilepro.view.MyTextView) bindings[31]
            , (io.dorreren.automilepro.view.MyTextView) bindings[49]
            , (io.dorreren.automilepro.view.MyTextView) bindings[19]
            , (io.dorreren.automilepro.view.MyTextView) bindings[43]
            , (io.dorreren.automilepro.view.MyTextView) bindings[22]
            , (io.dorreren.automilepro.view.MyTextView) bindings[21]
            , (io.dorreren.automilepro.view.MyTextView) bindings[24]
            , (io.dorreren.automilepro.view.MyTextView) bindings[20]
            , (io.dorreren.automilepro.view.MyTextView) bindings[28]
            , (io.dorreren.automilepro.view.MyTextView) bindings[29]
            , (io.dorreren.automilepro.view.MyTextView) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[39]
            , (io.dorreren.automilepro.view.MyTextView) bindings[35]
            , (io.dorreren.automilepro.view.MyTextView) bindings[30]
            , (io.dorreren.automilepro.view.MyTextView) bindings[47]
            , (io.dorreren.automilepro.view.MyTextView) bindings[48]
            , (io.dorreren.automilepro.view.MyTextView) bindings[27]
            , (io.dorreren.automilepro.view.MyTextView) bindings[33]
            , (io.dorreren.automilepro.view.MyTextView) bindings[42]
            , (io.dorreren.automilepro.view.MyTextView) bindings[44]
            , (io.dorreren.automilepro.view.MyTextView) bindings[51]
            , (io.dorreren.automilepro.view.MyTextView) bindings[55]
            , (io.dorreren.automilepro.view.MyTextView) bindings[18]
            , (io.dorreren.automilepro.view.MyTextView) bindings[41]
            , (io.dorreren.automilepro.view.MyTextView) bindings[25]
            , (io.dorreren.automilepro.view.MyTextView) bindings[32]
            );
        // Clears the tag on each view that carries a binding expression once the view has been
        // placed in its slot.
        this.editModel.setTag(null);
        this.editModelYear.setTag(null);
        this.editNickname.setTag(null);
        this.editNumberPlate.setTag(null);
        this.editTags.setTag(null);
        this.editVin.setTag(null);
        this.imageArrowOdometer.setTag(null);
        this.layoutBodyStyle.setTag(null);
        this.layoutCategory.setTag(null);
        this.layoutColor.setTag(null);
        this.layoutMake.setTag(null);
        this.layoutOdometer.setTag(null);
        this.layoutPropellant.setTag(null);
        this.scrollView.setTag(null);
        this.switchTrackSpeeding.setTag(null);
        this.switchUpdates.setTag(null);
        this.textBodyStyle.setTag(null);
        this.textOdometer.setTag(null);
        // Marks the root view so the binding for this view tree can be found from it later.
        setRootTag(root);
        // listeners
        this.mColorClick = new OnClickListener(this, 6);
        this.mFuelClick = new OnClickListener(this, 4);
        this.mOdometerClick = new OnClickListener(this, 3);
        this.mUpdatesCheck = new OnCheckedChangeListener(this, 7);
        this.mTripClick = new OnClickListener(this, 5);
        this.mSpeedRecordCheck = new OnCheckedChangeListener(this, 8);
        this.mMakeClick = new OnClickListener(this, 1);
        this.mBodyStyleClick = new OnClickListener(this, 2);
        // Schedules the first full binding pass, which also attaches the fixed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 alone is enough for a full refresh, because every mask tested in
            // executeBindings includes it; for example 0x61 is 0x40 or 0x20 or 0x1.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts at -1, with every bit set,
            // so a binding reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel) variable);
        }
        else {
            // For any other id the value is ignored, and returning false tells the caller that
            // this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Set viewModel variable
     *
     * @param viewModel
     */
    @Override
    public void setViewModel(@Nullable final io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel viewModel) {
        // A null view model is accepted: the next pass unregisters every LiveData observer, shows
        // the fallback texts and leaves the text fields without callbacks.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as changed, which re-reads all five LiveData
            // fields and re-attaches the text watchers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 12 changed, then schedules the pass
        // that applies it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case sets the
        // dirty bit of one LiveData: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOdometerArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOdometerTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveBodyStyle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveOdometerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveOdometerArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveOdometerArrowVisibility, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value. Only that id sets the bit
        // and returns true, and returning true is what makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOdometerTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveOdometerTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBodyStyle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveBodyStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOdometerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveOdometerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in a single pass on the snapshot of dirty bits, reading each
     * LiveData at most once and touching only the views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every step of this pass uses the same
        // instance, even if setViewModel runs at the same time.
        EditVehicleViewModel viewModel = mViewModel;
        OnTextChangedImpl modelYearTextChanged = null;
        OnTextChangedImpl1 vinTextChanged = null;
        OnTextChangedImpl2 modelTextChanged = null;
        OnTextChangedImpl3 numberPlateTextChanged = null;
        OnTextChangedImpl4 tagTextChanged = null;
        OnTextChangedImpl5 nicknameTextChanged = null;
        int viewModelLiveOdometerArrowVisibility = 0;
        int viewModelLiveOdometerTextColor = 0;
        java.lang.String viewModelLiveOdometer = null;
        boolean viewModelLiveOdometerNull = false;
        java.lang.String viewModelLiveBodyStyle = null;
        boolean viewModelLiveBodyStyleNull = false;
        boolean viewModelLiveOdometerEnabled = false;

        // 0x7f covers all seven dirty bits; the block is skipped only when nothing changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The text holders are refreshed only when the view model changed or on a full refresh
            // (0x60), and only for a non-null view model; otherwise the six locals stay null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mModelYearTextChanged == null) {
                    mModelYearTextChanged = new OnTextChangedImpl();
                }
                // setValue stores the view model in the holder and returns the holder itself, so
                // the same listener object is reused and only its target changes.
                modelYearTextChanged = mModelYearTextChanged.setValue(viewModel);
                if (mVinTextChanged == null) {
                    mVinTextChanged = new OnTextChangedImpl1();
                }
                vinTextChanged = mVinTextChanged.setValue(viewModel);
                if (mModelTextChanged == null) {
                    mModelTextChanged = new OnTextChangedImpl2();
                }
                modelTextChanged = mModelTextChanged.setValue(viewModel);
                if (mNumberPlateTextChanged == null) {
                    mNumberPlateTextChanged = new OnTextChangedImpl3();
                }
                numberPlateTextChanged = mNumberPlateTextChanged.setValue(viewModel);
                if (mTagTextChanged == null) {
                    mTagTextChanged = new OnTextChangedImpl4();
                }
                tagTextChanged = mTagTextChanged.setValue(viewModel);
                if (mNicknameTextChanged == null) {
                    mNicknameTextChanged = new OnTextChangedImpl5();
                }
                nicknameTextChanged = mNicknameTextChanged.setValue(viewModel);
            }

            // Runs when the arrow-visibility LiveData fired (0x1), the view model changed (0x20)
            // or on a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelLiveOdometerArrowVisibilityledger = viewModel != null ? viewModel.getLiveOdometerArrowVisibility() : null;
                // Registering slot 0 again swaps this binding's observer from the previous
                // LiveData to the current one, and a null LiveData leaves slot 0 with nothing
                // observed.
                updateLiveDataRegistration(0, viewModelLiveOdometerArrowVisibilityledger);
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so a null view
                // model or an unset LiveData leaves the arrow shown.
                viewModelLiveOdometerArrowVisibility = ViewDataBinding.safeUnbox(viewModelLiveOdometerArrowVisibilityledger != null ? viewModelLiveOdometerArrowVisibilityledger.getValue() : null);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelLiveOdometerTextColorledger = viewModel != null ? viewModel.getLiveOdometerTextColor() : null;
                updateLiveDataRegistration(1, viewModelLiveOdometerTextColorledger);
                // A missing colour becomes 0, and setTextColor(0) draws the odometer text fully
                // transparent.
                viewModelLiveOdometerTextColor = ViewDataBinding.safeUnbox(viewModelLiveOdometerTextColorledger != null ? viewModelLiveOdometerTextColorledger.getValue() : null);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<java.lang.String> viewModelLiveOdometerledger = viewModel != null ? viewModel.getLiveOdometer() : null;
                updateLiveDataRegistration(2, viewModelLiveOdometerledger);
                // With no view model or no LiveData, the odometer text stays null and is treated
                // the same as an unset value.
                if (viewModelLiveOdometerledger != null) {
                    viewModelLiveOdometer = viewModelLiveOdometerledger.getValue();
                }
                viewModelLiveOdometerNull = viewModelLiveOdometer == null;
                dirtyFlags |= viewModelLiveOdometerNull ? 0x400L : 0x200L;
            }

            // Same steps as the odometer above, for the body-style text under bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<java.lang.String> viewModelLiveBodyStyleledger = viewModel != null ? viewModel.getLiveBodyStyle() : null;
                updateLiveDataRegistration(3, viewModelLiveBodyStyleledger);
                if (viewModelLiveBodyStyleledger != null) {
                    viewModelLiveBodyStyle = viewModelLiveBodyStyleledger.getValue();
                }
                viewModelLiveBodyStyleNull = viewModelLiveBodyStyle == null;
                dirtyFlags |= viewModelLiveBodyStyleNull ? 0x100L : 0x80L;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelLiveOdometerEnabledledger = viewModel != null ? viewModel.getLiveOdometerEnabled() : null;
                updateLiveDataRegistration(4, viewModelLiveOdometerEnabledledger);
                // A missing Boolean unboxes to false, so with no view model the odometer row is
                // disabled and not clickable.
                viewModelLiveOdometerEnabled = ViewDataBinding.safeUnbox(viewModelLiveOdometerEnabledledger != null ? viewModelLiveOdometerEnabledledger.getValue() : null);
            }
        }

        // Fall back to the "select" prompt while no value is set
        java.lang.String bodyStyleText = null;
        if ((dirtyFlags & 0x68L) != 0) {
            // When the body-style value is null, the view shows the select prompt from its own
            // resources; any non-null string, the empty string included, is shown as it is.
            bodyStyleText = viewModelLiveBodyStyleNull ? textBodyStyle.getResources().getString(R.string.dorreren_select) : viewModelLiveBodyStyle;
        }
        java.lang.String odometerText = null;
        if ((dirtyFlags & 0x64L) != 0) {
            odometerText = viewModelLiveOdometerNull ? textOdometer.getResources().getString(R.string.dorreren_select) : viewModelLiveOdometer;
        }
        // Runs with null holders when the view model is null, which leaves these fields without
        // text callbacks into any view model.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editModel, null, modelTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editModelYear, null, modelYearTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editNickname, null, nicknameTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editNumberPlate, null, numberPlateTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editTags, null, tagTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editVin, null, vinTextChanged, null, null);
        }
        // The view updates below use the same masks as the reads above, so a view is set only in a
        // pass where its value was read.
        if ((dirtyFlags & 0x61L) != 0) {
            this.imageArrowOdometer.setVisibility(viewModelLiveOdometerArrowVisibility);
        }
        // The fixed callbacks depend on nothing in the view model, so they are attached only on a
        // full refresh (0x40) and not on each view-model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutBodyStyle.setOnClickListener(mBodyStyleClick);
            this.layoutCategory.setOnClickListener(mTripClick);
            this.layoutColor.setOnClickListener(mColorClick);
            this.layoutMake.setOnClickListener(mMakeClick);
            this.layoutPropellant.setOnClickListener(mFuelClick);
            // Sets only the checked-change listener; passing null for the second listener means no
            // attribute-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.switchTrackSpeeding, mSpeedRecordCheck, null);
            CompoundButtonBindingAdapter.setListeners(this.switchUpdates, mUpdatesCheck, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutOdometer.setEnabled(viewModelLiveOdometerEnabled);
            // Besides setting the click listener, this makes the row clickable only while the
            // odometer is enabled, so clicks on a disabled row do not reach the callback.
            ViewBindingAdapter.setOnClick(this.layoutOdometer, mOdometerClick, viewModelLiveOdometerEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBodyStyle, bodyStyleText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOdometer, odometerText);
        }
        // Colour is handled apart from the text (0x2 against 0x4), so a change in the colour alone
        // does not rewrite the text.
        if ((dirtyFlags & 0x62L) != 0) {
            this.textOdometer.setTextColor(viewModelLiveOdometerTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        final EditVehicleViewModel viewModel = mViewModel;
        // Despite its name, the flag is true when a view model is present; every case is skipped
        // while none is bound, so a click made before setViewModel is dropped.
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // The source id is the number given to each OnClickListener in the constructor: 1 make, 2
        // body style, 3 odometer, 4 fuel, 5 trip, 6 colour.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMakeClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBodyStyleClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOdometerClicked();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFuelClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTripClicked();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onColorClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(final int sourceId , final android.widget.CompoundButton callbackArg_0, final boolean callbackArg_1) {
        // localize variables for thread safety
        final EditVehicleViewModel viewModel = mViewModel;
        // As in the click handler, the flag is true only when a view model is bound, and a toggle
        // made without one is not passed on.
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // Id 7 is the updates switch and 8 the speed-tracking switch, and callbackArg_1 is the
        // switch's new checked state.
        switch(sourceId) {
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdatesCheckChanged(callbackArg_1);
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpeedRecordCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl5 implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that receives nickname edits; it is only attached to the field
         * after setValue has been given a non-null view model.
         */
        private io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel value;
        public OnTextChangedImpl5 setValue(EditVehicleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass no watcher rather
            // than one with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {
            // Passes on the TextWatcher values unchanged: the new text, then the start, the length
            // replaced and the length inserted.
            value.onNicknameChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same holder pattern as the nickname holder above, used by the tags field.
     */
    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel value;
        public OnTextChangedImpl4 setValue(EditVehicleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {
            value.onTagChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same holder pattern, used by the VIN field.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel value;
        public OnTextChangedImpl1 setValue(EditVehicleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {
            value.onVinChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same holder pattern, used by the model field.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel value;
        public OnTextChangedImpl2 setValue(EditVehicleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {
            value.onModelChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same holder pattern, used by the model-year field.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel value;
        public OnTextChangedImpl setValue(EditVehicleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {
            value.onModelYearChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same holder pattern, used by the number-plate field.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModel value;
        public OnTextChangedImpl3 setValue(EditVehicleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {
            value.onNumberPlateChanged(arg0, arg1, arg2, arg3);
        }
    }
}
// @formatter:on
