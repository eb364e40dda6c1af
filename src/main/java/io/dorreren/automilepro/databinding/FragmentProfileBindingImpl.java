/*
 * Binds fifteen views of a profile settings screen to a ProfileViewModel. The views are five text
 * fields, three check images, a currency label, a circular image, five click-target layouts and
 * the root ScrollView. Eleven LiveData values on the view model are watched in local slots 0 to
 * 10, and a change to one sets that slot's bit in mDirtyFlags. executeBindings then takes those
 * bits, re-registers the observers it needs, reads fresh values and pushes them into the views.
 * Text edits go back to the view model through five OnTextChanged wrappers, and clicks on five
 * views arrive in _internalCallbackOnClick with a source id from 1 to 5.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

/**
 * Implements the click Listener interface so that each callback OnClickListener built in the
 * constructor can hand its click, together with its own source id, back to
 * _internalCallbackOnClick here.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra views to
     * collect beyond the fifteen bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnTextChangedImpl mFirstNameWatcher;
    /**
     * These wrappers are created on first use in executeBindings and then kept. Each later pass
     * only repoints them at the current view model through setValue, so no new watcher object is
     * allocated per pass.
     */
    private OnTextChangedImpl1 mLastNameWatcher;
    private OnTextChangedImpl2 mEmailWatcher;
    private OnTextChangedImpl3 mCountryCodeWatcher;
    private OnTextChangedImpl4 mNumberWatcher;
    // Dirty flag
    private   long mDirtyFlags = -1L;
    // click callbacks
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback holds a fixed source id: 36 is 1, 37 is 2, 38 is 3, 39 is 4 and 40 is 5. They
     * are final and read mViewModel only when a click happens, so listeners attached once stay
     * correct after the view model is replaced.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings collects the fifteen views of the inflated layout into an array in index order.
     * The private constructor then casts them by position, so index 0 is the root ScrollView and
     * index 14 is the currency label.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the number of observable local field slots, which
        // matches the cases 0 to 10 handled in onFieldChange and the slot ids given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (io.dorreren.automilepro.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[14]
            );
        // The tags are cleared once the views have been located by them, so the bound views do not
        // keep those lookup tags.
        this.checkImperial.setTag(null);
        this.checkMetric.setTag(null);
        this.checkUkHybrid.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editMail.setTag(null);
        this.editPhone.setTag(null);
        this.editRegionCode.setTag(null);
        this.imageCircle.setTag(null);
        this.layoutCurrency.setTag(null);
        this.layoutImperial.setTag(null);
        this.layoutMetric.setTag(null);
        this.layoutUkImperial.setTag(null);
        this.scrollview.setTag(null);
        this.textCurrency.setTag(null);
        // Records this binding on the root view, which lets the binding be looked up later from
        // that root.
        setRootTag(root);
        // listeners
        mCallback39 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        // These source ids must stay in step with the cases in _internalCallbackOnClick. The
        // callbacks are attached to their views only in executeBindings, under the full-refresh
        // bit 0x1000.
        mCallback36 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback37 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback40 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback38 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and callback is set, so that the first
        // executeBindings pass can bind everything, including the click listeners.
        invalidateAll();
    }

    /**
     * The bits in mDirtyFlags mean the following: 0x1 to 0x400 are LiveData slots 0 to 10, 0x800
     * is a new view model and 0x1000 is a full refresh. Assigning 0x1000 here replaces the
     * starting value of -1L, and because every mask in executeBindings contains 0x1000, this
     * single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with onFieldChange handlers and executeBindings, which may run on
        // other threads, so every read and write of them holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // This asks for a rebind instead of writing views now, so several changes that arrive
        // close together are applied in one executeBindings pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. For example, after a first-name change sets
     * 0x400, it stays true until executeBindings takes the flags and resets them to 0.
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
     * Accepts only the view model id 12. Any other id returns false, which tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding that the view model property, id 12, has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLivePersonalFieldsTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveImageImperialVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveImageUkHybridVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLivePersonalFieldsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLivePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveImageMetricVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and it sets this slot's bit, here slot 0 giving 0x1.
     * Returning true reports that the binding has become dirty. Any other fieldId returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewModelLiveLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePersonalFieldsTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLivePersonalFieldsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which in executeBindings leads only to the re-read of the imperial
     * visibility and the setVisibility call on checkImperial.
     */
    private boolean onChangeViewModelLiveImageImperialVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveImageImperialVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveImageUkHybridVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveImageUkHybridVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePersonalFieldsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLivePersonalFieldsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLivePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveImageMetricVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveImageMetricVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which drives both the currency read and the null check that chooses
     * the label text.
     */
    private boolean onChangeViewModelLiveCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which is 1 shifted left by 10. Each handler uses the same rule of one
     * bit per slot.
     */
    private boolean onChangeViewModelLiveFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the dirty bits collected since the last pass. Each block runs only when its mask
     * matches, and each mask joins that slot's bit with 0x800 and 0x1000. A lone email change
     * (0x8) therefore touches only editMail, while a new view model or a full refresh rebinds
     * every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps the whole pass on one view model, even if
        // setViewModel runs at the same time.
        io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveLastNameGetValue = null;
        int viewModelLivePersonalFieldsTextColorSafeUnbox = 0;
        int viewModelLiveImageImperialVisibilitySafeUnbox = 0;
        java.lang.String viewModelLiveEmailGetValue = null;
        int viewModelLiveImageUkHybridVisibilitySafeUnbox = 0;
        boolean viewModelLivePersonalFieldsEditableSafeUnbox = false;
        java.lang.String viewModelLivePhoneNumberGetValue = null;
        int viewModelLiveImageMetricVisibilitySafeUnbox = 0;
        java.lang.String viewModelLiveCountryCodeGetValue = null;
        java.lang.String viewModelLiveCurrencyGetValue = null;
        boolean viewModelLiveCurrencyGetValueJavaLangObjectNull = false;
        java.lang.String textCurrencyText = null;
        java.lang.String viewModelLiveFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLivePersonalFieldsTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveImageImperialVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveImageUkHybridVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLivePersonalFieldsEditable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveImageMetricVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveFirstName = null;
        OnTextChangedImpl viewModelOnFirstNameChanged = null;
        OnTextChangedImpl1 viewModelOnLastNameChanged = null;
        OnTextChangedImpl2 viewModelOnEmailChanged = null;
        OnTextChangedImpl3 viewModelOnCountryCodeChanged = null;
        OnTextChangedImpl4 viewModelOnNumberChanged = null;

        // 0x1fff covers bits 0 through 12, that is, every slot, the view-model bit and the
        // full-refresh bit. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask 0x1801 is the last-name bit 0x1 combined with 0x800 and 0x1000. A last-name
            // change alone re-reads only this slot.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveLastName
                        viewModelLiveLastName = viewModel.getLiveLastName();
                    }
                    // Points slot 0's observer at whatever LiveData the current view model
                    // returns, so after a view model swap the new object is watched and its
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelLiveLastName);


                    if (viewModelLiveLastName != null) {
                        // read viewModel.liveLastName.getValue()
                        viewModelLiveLastNameGetValue = viewModelLiveLastName.getValue();
                    }
            }
            // safeUnbox turns a null LiveData or a null value into 0. With no view model, the five
            // fields get text color 0, which is fully transparent.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePersonalFieldsTextColor
                        viewModelLivePersonalFieldsTextColor = viewModel.getLivePersonalFieldsTextColor();
                    }
                    updateLiveDataRegistration(1, viewModelLivePersonalFieldsTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePersonalFieldsTextColor.getValue())
                    viewModelLivePersonalFieldsTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLivePersonalFieldsTextColor != null) ? viewModelLivePersonalFieldsTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveImageImperialVisibility
                        viewModelLiveImageImperialVisibility = viewModel.getLiveImageImperialVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLiveImageImperialVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveImageImperialVisibility.getValue())
                    viewModelLiveImageImperialVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLiveImageImperialVisibility != null) ? viewModelLiveImageImperialVisibility.getValue() : null);
            }
            // Email follows the same pattern as last name. A null view model or a null LiveData
            // leaves the text null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveEmail
                        viewModelLiveEmail = viewModel.getLiveEmail();
                    }
                    updateLiveDataRegistration(3, viewModelLiveEmail);


                    if (viewModelLiveEmail != null) {
                        // read viewModel.liveEmail.getValue()
                        viewModelLiveEmailGetValue = viewModelLiveEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveImageUkHybridVisibility
                        viewModelLiveImageUkHybridVisibility = viewModel.getLiveImageUkHybridVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelLiveImageUkHybridVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveImageUkHybridVisibility.getValue())
                    viewModelLiveImageUkHybridVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLiveImageUkHybridVisibility != null) ? viewModelLiveImageUkHybridVisibility.getValue() : null);
            }
            // A null view model or a null value becomes false through safeUnbox, so all five text
            // fields end up disabled.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePersonalFieldsEditable
                        viewModelLivePersonalFieldsEditable = viewModel.getLivePersonalFieldsEditable();
                    }
                    updateLiveDataRegistration(5, viewModelLivePersonalFieldsEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePersonalFieldsEditable.getValue())
                    viewModelLivePersonalFieldsEditableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLivePersonalFieldsEditable != null) ? viewModelLivePersonalFieldsEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePhoneNumber
                        viewModelLivePhoneNumber = viewModel.getLivePhoneNumber();
                    }
                    updateLiveDataRegistration(6, viewModelLivePhoneNumber);


                    if (viewModelLivePhoneNumber != null) {
                        // read viewModel.livePhoneNumber.getValue()
                        viewModelLivePhoneNumberGetValue = viewModelLivePhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveImageMetricVisibility
                        viewModelLiveImageMetricVisibility = viewModel.getLiveImageMetricVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelLiveImageMetricVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveImageMetricVisibility.getValue())
                    viewModelLiveImageMetricVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLiveImageMetricVisibility != null) ? viewModelLiveImageMetricVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCountryCode
                        viewModelLiveCountryCode = viewModel.getLiveCountryCode();
                    }
                    updateLiveDataRegistration(8, viewModelLiveCountryCode);


                    if (viewModelLiveCountryCode != null) {
                        // read viewModel.liveCountryCode.getValue()
                        viewModelLiveCountryCodeGetValue = viewModelLiveCountryCode.getValue();
                    }
            }
            // The currency value is read together with a flag recording whether it is null. Both
            // are kept for the label text that is chosen after all the reads are done.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCurrency
                        viewModelLiveCurrency = viewModel.getLiveCurrency();
                    }
                    updateLiveDataRegistration(9, viewModelLiveCurrency);


                    if (viewModelLiveCurrency != null) {
                        // read viewModel.liveCurrency.getValue()
                        viewModelLiveCurrencyGetValue = viewModelLiveCurrency.getValue();
                    }


                    // read viewModel.liveCurrency.getValue() == null
                    viewModelLiveCurrencyGetValueJavaLangObjectNull = (viewModelLiveCurrencyGetValue) == (null);
                if((dirtyFlags& 0x1a00L) != 0) {
                    if(viewModelLiveCurrencyGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The mask 0x1c00 is first-name bit 0x400 combined with 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveFirstName
                        viewModelLiveFirstName = viewModel.getLiveFirstName();
                    }
                    updateLiveDataRegistration(10, viewModelLiveFirstName);


                    if (viewModelLiveFirstName != null) {
                        // read viewModel.liveFirstName.getValue()
                        viewModelLiveFirstNameGetValue = viewModelLiveFirstName.getValue();
                    }
            }
            // Watchers are rebuilt only when the view model changes or on a full refresh, and
            // never on a LiveData value change. With a null view model the five locals stay null,
            // so no working watchers are passed on.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // The watcher is created only once and then reused on later passes.
                    if (mFirstNameWatcher == null) {
                        mFirstNameWatcher = new OnTextChangedImpl();
                    }
                    // read viewModel::onFirstNameChanged
                    viewModelOnFirstNameChanged = mFirstNameWatcher.setValue(viewModel);
                    if (mLastNameWatcher == null) {
                        mLastNameWatcher = new OnTextChangedImpl1();
                    }
                    // read viewModel::onLastNameChanged
                    viewModelOnLastNameChanged = mLastNameWatcher.setValue(viewModel);
                    if (mEmailWatcher == null) {
                        mEmailWatcher = new OnTextChangedImpl2();
                    }
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChanged = mEmailWatcher.setValue(viewModel);
                    if (mCountryCodeWatcher == null) {
                        mCountryCodeWatcher = new OnTextChangedImpl3();
                    }
                    // read viewModel::onCountryCodeChanged
                    viewModelOnCountryCodeChanged = mCountryCodeWatcher.setValue(viewModel);
                    if (mNumberWatcher == null) {
                        mNumberWatcher = new OnTextChangedImpl4();
                    }
                    // read viewModel::onNumberChanged
                    viewModelOnNumberChanged = mNumberWatcher.setValue(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

                // read viewModel.liveCurrency.getValue() == null ? @string/dorreren_select : viewModel.liveCurrency.getValue()
                textCurrencyText = ((viewModelLiveCurrencyGetValueJavaLangObjectNull) ? (textCurrency.getResources().getString(R.string.dorreren_select)) : (viewModelLiveCurrencyGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {

            // safeUnbox gives 0 for a null value, and 0 is View.VISIBLE. So without a view model,
            // all three check images are shown.
            this.checkImperial.setVisibility(viewModelLiveImageImperialVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.checkMetric.setVisibility(viewModelLiveImageMetricVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.checkUkHybrid.setVisibility(viewModelLiveImageUkHybridVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Writes the first-name text only when slot 10 changes or on a view-model or full
            // refresh. The other fields follow the same rule with their own bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, viewModelLiveFirstNameGetValue);
        }
        // One Boolean controls all five text fields together, so the personal fields are always
        // enabled or disabled as a group.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.editFirstName.setEnabled(viewModelLivePersonalFieldsEditableSafeUnbox);
            this.editLastName.setEnabled(viewModelLivePersonalFieldsEditableSafeUnbox);
            this.editMail.setEnabled(viewModelLivePersonalFieldsEditableSafeUnbox);
            this.editPhone.setEnabled(viewModelLivePersonalFieldsEditableSafeUnbox);
            this.editRegionCode.setEnabled(viewModelLivePersonalFieldsEditableSafeUnbox);
        }
        // All five text fields share the single color value read from slot 1.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.editFirstName.setTextColor(viewModelLivePersonalFieldsTextColorSafeUnbox);
            this.editLastName.setTextColor(viewModelLivePersonalFieldsTextColorSafeUnbox);
            this.editMail.setTextColor(viewModelLivePersonalFieldsTextColorSafeUnbox);
            this.editPhone.setTextColor(viewModelLivePersonalFieldsTextColorSafeUnbox);
            this.editRegionCode.setTextColor(viewModelLivePersonalFieldsTextColorSafeUnbox);
        }
        // Only the on-change callback is supplied. editPhone gets the number handler and
        // editRegionCode gets the country-code handler, which do not match the field names one to
        // one.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(viewModelOnFirstNameChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(viewModelOnLastNameChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(viewModelOnEmailChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(viewModelOnNumberChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRegionCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(viewModelOnCountryCodeChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, viewModelLiveLastNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMail, viewModelLiveEmailGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelLivePhoneNumberGetValue);
        }
        // Region code text comes from slot 8, the country-code LiveData, under mask 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRegionCode, viewModelLiveCountryCodeGetValue);
        }
        // Click listeners are attached only on a full refresh, such as the one started in the
        // constructor. They stay attached after that because the callbacks look up the view model
        // when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imageCircle.setOnClickListener(mCallback36);
            this.layoutCurrency.setOnClickListener(mCallback40);
            this.layoutImperial.setOnClickListener(mCallback38);
            this.layoutMetric.setOnClickListener(mCallback37);
            this.layoutUkImperial.setOnClickListener(mCallback39);
        }
        // A null currency shows the dorreren_select string resource. Any other value, for example
        // "USD", is shown unchanged.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrency, textCurrencyText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id fixed in the constructor: 1 is imageCircle, 2 layoutMetric,
        // 3 layoutImperial, 4 layoutUkImperial and 5 layoutCurrency. If there is no view model at
        // click time, the click is dropped.
        switch(sourceId) {
            // Source 4 comes from layoutUkImperial.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUkImperialClicked();
                }
                break;
            }
            // Source 1 comes from the circular image view.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCircleClicked();
                }
                break;
            }
            // Source 2 comes from layoutMetric.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMetricClicked();
                }
                break;
            }
            // Source 5 comes from layoutCurrency, the row that holds the currency label.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCurrencyClicked();
                }
                break;
            }
            // Source 3 comes from layoutImperial.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onImperialClicked();
                }
                break;
            }
        }
    }
    /**
     * Wraps the view model so that edits in editLastName are passed to onLastNameChanged. It
     * receives the same four values a text watcher gets: the text, the start, the count before and
     * the count after.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass null instead of a wrapper
         * that has nothing to call.
         */
        public OnTextChangedImpl1 setValue(io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s0, int s1, int s2, int s3){
            this.value.onLastNameChanged(s0, s1, s2, s3); 
        }
    }
    /**
     * Passes every edit in editMail to the view model's onEmailChanged, with all four arguments
     * unchanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value;
        public OnTextChangedImpl2 setValue(io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s0, int s1, int s2, int s3){
            this.value.onEmailChanged(s0, s1, s2, s3); 
        }
    }
    /**
     * Attached to editRegionCode, and passes every edit to onCountryCodeChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value;
        public OnTextChangedImpl3 setValue(io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s0, int s1, int s2, int s3){
            this.value.onCountryCodeChanged(s0, s1, s2, s3); 
        }
    }
    /**
     * Attached to editPhone, and passes every edit to onNumberChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value;
        public OnTextChangedImpl4 setValue(io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s0, int s1, int s2, int s3){
            this.value.onNumberChanged(s0, s1, s2, s3); 
        }
    }
    /**
     * Attached to editFirstName, and passes every edit to onFirstNameChanged. This first-name
     * wrapper is the one without a number suffix.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.setting.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s0, int s1, int s2, int s3){
            this.value.onFirstNameChanged(s0, s1, s2, s3); 
        }
    }
}
