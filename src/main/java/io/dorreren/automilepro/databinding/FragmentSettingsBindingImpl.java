/*
 * Keeps the settings screen in step with a SettingsViewModel. Six LiveData values from the view
 * model drive the visibility and text of the views, and seven click listeners forward taps to view
 * model methods. Work is tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the affected LiveData and writes
 * only the affected views. Each OnClickListener carries a source id that _internalCallbackOnClick
 * maps to one view model method.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the text_vin id to slot 16 of the array built by mapBindings, which is the slot the
        // constructor reads textVin from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_vin, 16);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x20 mark the six LiveData values (organization layout
     * visibility, organization name, preferred start screen, version, phone, change-password
     * visibility), 0x40 marks a new view model and 0x80 a full refresh. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Each of the seven click listeners is created in the constructor with its own source id from
     * 1 to 7. The id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Builds an array of 17 view slots from root and hands it to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the parent constructor and declares 6 observed fields.
     * These match LiveData slots 0 to 5, as used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MyButton) bindings[15]
            , (io.dorreren.automilepro.view.MyTextView) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[14]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[16]
            );
        // Clears the tag of each captured view. textVin, located through sViewsWithIds, is the
        // only field not cleared here.
        this.dividerOrg.setTag(null);
        this.dividerTextOrg.setTag(null);
        this.linearCall.setTag(null);
        this.linearCategories.setTag(null);
        this.linearFaq.setTag(null);
        this.linearOrg.setTag(null);
        this.linearPassword.setTag(null);
        this.linearProfile.setTag(null);
        this.linearStartScreen.setTag(null);
        // Slot 3 holds a view with no public field. It is kept only so executeBindings can set its
        // visibility together with linearPassword.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollview.setTag(null);
        this.textLogOut.setTag(null);
        this.textOrg.setTag(null);
        this.textPhone.setTag(null);
        this.textStartScreen.setTag(null);
        this.textVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Source ids map as follows: 1 profile, 2 password, 3 categories, 4 start screen, 5 FAQ, 6
        // call, 7 log out. These match the views the listeners are attached to in executeBindings.
        mCallback112 = new OnClickListener(this, 7);
        mCallback110 = new OnClickListener(this, 5);
        mCallback108 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 6);
        mCallback109 = new OnClickListener(this, 4);
        // Sets the 0x80 bit and requests the first pass, which reads every LiveData and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x80 drops no pending work, because every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. The object is cast to SettingsViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every LiveData mask, so the next pass re-reads all six values from
            // the new view model and re-registers their observers. It leaves the click listeners
            // alone, since they read mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so slots 0 to 5 map to the six LiveData values. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOrganizationLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOrganizationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTextPreferredStartScreen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveTextVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTextPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveChangePasswordVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveOrganizationLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveOrganizationLayoutVisibility, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false and leave mDirtyFlags as it
        // is. The other five handlers follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOrganizationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOrganizationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextPreferredStartScreen(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextPreferredStartScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveChangePasswordVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveChangePasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A LiveData change that arrives during
        // this pass sets fresh bits and stays pending for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveTextVersionGet = null;
        java.lang.String viewModelLiveOrganizationNameGet = null;
        int viewModelLiveOrganizationLayoutVisibilityGet = 0;
        int viewModelLiveOrganizationLayoutVisibilityGetViewModelLiveChangePasswordVisibilityGet = 0;
        java.lang.String viewModelLiveTextPreferredStartScreenGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveOrganizationLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveOrganizationName = null;
        // The view model is read into a local once, so every block in this pass uses the same
        // instance.
        io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextPreferredStartScreen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveChangePasswordVisibility = null;
        java.lang.String viewModelLiveTextPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextPhone = null;

        // 0xff covers every flag bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the organization visibility changed (0x1), the view model was replaced
            // (0x40) or everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOrganizationLayoutVisibility
                        viewModelLiveOrganizationLayoutVisibility = viewModel.getLiveOrganizationLayoutVisibility();
                    }
                    // Points observer slot 0 at the current LiveData. When the view model is null
                    // the LiveData stays null, so the slot is pointed at nothing.
                    updateLiveDataRegistration(0, viewModelLiveOrganizationLayoutVisibility);


                    // safeUnbox turns a null Integer into 0. A missing view model, LiveData or
                    // value therefore leaves the visibility at 0, which is View.VISIBLE.
                    if (viewModelLiveOrganizationLayoutVisibility != null) {
                        // read viewModel.liveOrganizationLayoutVisibility.getValue()
                        viewModelLiveOrganizationLayoutVisibilityGet = ViewDataBinding.safeUnbox(viewModelLiveOrganizationLayoutVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOrganizationName
                        viewModelLiveOrganizationName = viewModel.getLiveOrganizationName();
                    }
                    updateLiveDataRegistration(1, viewModelLiveOrganizationName);


                    if (viewModelLiveOrganizationName != null) {
                        // read viewModel.liveOrganizationName.getValue()
                        viewModelLiveOrganizationNameGet = viewModelLiveOrganizationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextPreferredStartScreen
                        viewModelLiveTextPreferredStartScreen = viewModel.getLiveTextPreferredStartScreen();
                    }
                    updateLiveDataRegistration(2, viewModelLiveTextPreferredStartScreen);


                    if (viewModelLiveTextPreferredStartScreen != null) {
                        // read viewModel.liveTextPreferredStartScreen.getValue()
                        viewModelLiveTextPreferredStartScreenGet = viewModelLiveTextPreferredStartScreen.getValue();
                    }
            }
            // Example: when only the password visibility changed, dirtyFlags is 0x20. 0x20 & 0xe0
            // is nonzero, so this block runs, while 0x20 & 0xc1, 0xc2, 0xc4, 0xd0 and 0xc8 are all
            // 0, so no other value is read.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveChangePasswordVisibility
                        viewModelLiveChangePasswordVisibility = viewModel.getLiveChangePasswordVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelLiveChangePasswordVisibility);


                    // The unboxed value is stored in the local that later sets the visibility of
                    // linearPassword and the slot 3 view.
                    if (viewModelLiveChangePasswordVisibility != null) {
                        // read viewModel.liveChangePasswordVisibility.getValue()
                        viewModelLiveOrganizationLayoutVisibilityGetViewModelLiveChangePasswordVisibilityGet = ViewDataBinding.safeUnbox(viewModelLiveChangePasswordVisibility.getValue());
                    }
            }
            // 0xd0 is the phone bit 0x10 plus 0x40 and 0x80. Bit 0x10 belongs to slot 4, so the
            // blocks do not run in bit order.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextPhone
                        viewModelLiveTextPhone = viewModel.getLiveTextPhone();
                    }
                    updateLiveDataRegistration(4, viewModelLiveTextPhone);


                    if (viewModelLiveTextPhone != null) {
                        // read viewModel.liveTextPhone.getValue()
                        viewModelLiveTextPhoneGet = viewModelLiveTextPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextVersion
                        viewModelLiveTextVersion = viewModel.getLiveTextVersion();
                    }
                    updateLiveDataRegistration(3, viewModelLiveTextVersion);


                    if (viewModelLiveTextVersion != null) {
                        // read viewModel.liveTextVersion.getValue()
                        viewModelLiveTextVersionGet = viewModelLiveTextVersion.getValue();
                    }
            }
        }
        // The organization divider, its label and its row share one visibility value, so they are
        // shown and hidden together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.dividerOrg.setVisibility(viewModelLiveOrganizationLayoutVisibilityGet);
            this.dividerTextOrg.setVisibility(viewModelLiveOrganizationLayoutVisibilityGet);
            this.linearOrg.setVisibility(viewModelLiveOrganizationLayoutVisibilityGet);
        }
        // Only a full invalidation attaches the listeners. The listener objects are final, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.linearCall.setOnClickListener(mCallback111);
            this.linearCategories.setOnClickListener(mCallback108);
            this.linearFaq.setOnClickListener(mCallback110);
            this.linearPassword.setOnClickListener(mCallback107);
            this.linearProfile.setOnClickListener(mCallback106);
            this.linearStartScreen.setOnClickListener(mCallback109);
            this.textLogOut.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.linearPassword.setVisibility(viewModelLiveOrganizationLayoutVisibilityGetViewModelLiveChangePasswordVisibilityGet);
            this.mboundView3.setVisibility(viewModelLiveOrganizationLayoutVisibilityGetViewModelLiveChangePasswordVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With a missing view model or LiveData, the null string is passed straight to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrg, viewModelLiveOrganizationNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelLiveTextPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartScreen, viewModelLiveTextPreferredStartScreenGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVersion, viewModelLiveTextVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time and calls its handler only when it is
        // non-null. A tap before setViewModel, or after the view model is set to null, therefore
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileClicked();
                }
                break;
            }
            // Source id 7 comes from the log-out button, textLogOut.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogOutClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFaqClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoriesClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordClicked();
                }
                break;
            }
            // Source id 6 comes from linearCall.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallClicked();
                }
                break;
            }
            // Source id 4 comes from linearStartScreen.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartScreenClicked();
                }
                break;
            }
        }
    }
}
