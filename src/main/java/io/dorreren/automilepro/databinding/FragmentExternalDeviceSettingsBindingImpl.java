/*
 * Binds a device serial number and device name, each held in MutableLiveData on an
 * ExternalDeviceSettingsViewModel, to a text view and an EditText, and forwards name edits to the
 * model through a text watcher. Four bits in mDirtyFlags track what changed: 0x1 the serial
 * LiveData, 0x2 the name LiveData, 0x4 the model and 0x8 a full invalidate. onFieldChange sets the
 * LiveData bits, while setViewModel and invalidateAll set the others. executeBindings masks the
 * flags so each view is refreshed only when one of its sources changed.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModel;

public class FragmentExternalDeviceSettingsBindingImpl extends FragmentExternalDeviceSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * interval_recycler_view has an id but no binding expression, so it is listed here to get slot
     * 3; the slots with expressions are 0 for the root, 1 for the serial text and 2 for the name
     * field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interval_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * One watcher instance is reused across rebinds, and only the model it forwards to changes.
     */
    private OnTextChangedImpl mOnTextNameChanged;

    public FragmentExternalDeviceSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the three tagged views plus the id-only recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExternalDeviceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the serial and name
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDeviceName.setTag(null);
        this.textSerialNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd, 0xe and 0xc masks, so on its own it refreshes both
                // texts and the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; other ids return false and leave the binding unchanged.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model re-reads both LiveData values,
            // re-registers their observers and re-attaches the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the serial number
        // and 1 for the name; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveExternalDeviceSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveExternalDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveExternalDeviceSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveExternalDeviceSerialNumber, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveExternalDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveExternalDeviceName, int fieldId) {
        // The same rule applies to slot 1, so a new name value sets only 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while the bind runs wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveExternalDeviceSerialNumber = null;
        boolean viewModelLiveExternalDeviceSerialNumberGetValueJavaLangObjectNull = false;
        java.lang.String viewModelLiveExternalDeviceSerialNumberGetValueJavaLangStringNullableViewModelLiveExternalDeviceSerialNumberGetValueJavaLangString = null;
        io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveExternalDeviceName = null;
        OnTextChangedImpl viewModelOnTextNameChangedJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectIntIntIntIntAndroidTextJavaLangCharSequenceIntIntInt = null;
        java.lang.String viewModelLiveExternalDeviceNameGetValueViewModelLiveExternalDeviceNameGetValueJavaLangStringJavaLangString = null;
        boolean viewModelLiveExternalDeviceNameGetValueJavaLangObjectNull = false;

        // 0xf covers all four source bits; when none is set, nothing is read and every view update
        // below is skipped, since their masks are subsets of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the serial number is re-read when its LiveData changed,
            // when the model changed or on invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveExternalDeviceSerialNumber
                        viewModelLiveExternalDeviceSerialNumber = viewModel.getLiveExternalDeviceSerialNumber();
                    }
                    // Called even when the LiveData is null, which drops the earlier observer; a
                    // non-null LiveData is observed in slot 0, and its changes come back through
                    // onFieldChange once a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelLiveExternalDeviceSerialNumber);


                    if (viewModelLiveExternalDeviceSerialNumber != null) {
                        // read viewModel.liveExternalDeviceSerialNumber.getValue()
                        viewModelLiveExternalDeviceSerialNumberGetValueJavaLangStringNullableViewModelLiveExternalDeviceSerialNumberGetValueJavaLangString = viewModelLiveExternalDeviceSerialNumber.getValue();
                    }


                    // read viewModel.liveExternalDeviceSerialNumber.getValue() == null
                    viewModelLiveExternalDeviceSerialNumberGetValueJavaLangObjectNull = (viewModelLiveExternalDeviceSerialNumberGetValueJavaLangStringNullableViewModelLiveExternalDeviceSerialNumberGetValueJavaLangString) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLiveExternalDeviceSerialNumberGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // 0xe is 0x2 | 0x4 | 0x8. For example, a new name posted to the LiveData makes
            // dirtyFlags 0x2: 0x2 & 0xd is 0, so the serial text is left alone; 0x2 & 0xe is 2, so
            // the name is re-read and set; 0x2 & 0xc is 0, so the watcher is kept.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveExternalDeviceName
                        viewModelLiveExternalDeviceName = viewModel.getLiveExternalDeviceName();
                    }
                    // Slot 1 holds the name LiveData, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelLiveExternalDeviceName);


                    if (viewModelLiveExternalDeviceName != null) {
                        // read viewModel.liveExternalDeviceName.getValue()
                        viewModelLiveExternalDeviceNameGetValueViewModelLiveExternalDeviceNameGetValueJavaLangStringJavaLangString = viewModelLiveExternalDeviceName.getValue();
                    }


                    // read viewModel.liveExternalDeviceName.getValue() == null
                    viewModelLiveExternalDeviceNameGetValueJavaLangObjectNull = (viewModelLiveExternalDeviceNameGetValueViewModelLiveExternalDeviceNameGetValueJavaLangStringJavaLangString) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLiveExternalDeviceNameGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xc is 0x4 | 0x8, so the watcher changes only with the model or on invalidate, not
            // when a LiveData value changes; with a null model the local stays null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onTextNameChanged(s,start,before,count)
                        viewModelOnTextNameChangedJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectIntIntIntIntAndroidTextJavaLangCharSequenceIntIntInt = (((mOnTextNameChanged == null) ? (mOnTextNameChanged = new OnTextChangedImpl()) : mOnTextNameChanged).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // without a name the hint string is shown as text
            if (viewModelLiveExternalDeviceNameGetValueJavaLangObjectNull) {
                // This branch is also taken with no model or no name LiveData, since the value
                // local then stays null.
                viewModelLiveExternalDeviceNameGetValueViewModelLiveExternalDeviceNameGetValueJavaLangStringJavaLangString = this.textDeviceName.getResources().getString(R.string.dorreren_enter_name_hint);
            }
            // The text is set before the watcher is attached below, so on the first bind the
            // initial text is not sent back to the model; setText leaves the view untouched when
            // the shown text already equals the new value.
            TextViewBindingAdapter.setText(this.textDeviceName, viewModelLiveExternalDeviceNameGetValueViewModelLiveExternalDeviceNameGetValueJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With null in all three listener slots the adapter leaves no watcher on the field, so
            // without a model name edits go nowhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextNameChangedJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectIntIntIntIntAndroidTextJavaLangCharSequenceIntIntInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // without a serial number the "unknown" string is shown
            if (viewModelLiveExternalDeviceSerialNumberGetValueJavaLangObjectNull) {
                // As with the name, a missing model or serial LiveData also leads here.
                viewModelLiveExternalDeviceSerialNumberGetValueJavaLangStringNullableViewModelLiveExternalDeviceSerialNumberGetValueJavaLangString = this.textSerialNumber.getResources().getString(R.string.dorreren_unknown);
            }
            TextViewBindingAdapter.setText(this.textSerialNumber, viewModelLiveExternalDeviceSerialNumberGetValueJavaLangStringNullableViewModelLiveExternalDeviceSerialNumberGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModel value) {
            this.value = value;
            // Returns null for a null model so setTextWatcher gets no listener rather than one
            // that calls into null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards to onTextNameTextChanged on the model; value is non-null here because
            // setValue hands this object out only for a non-null model.
            this.value.onTextNameTextChanged(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveExternalDeviceSerialNumber
        flag 1 (0x2L): viewModel.liveExternalDeviceName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.liveExternalDeviceName.getValue() == null is false
        flag 5 (0x20L): viewModel.liveExternalDeviceName.getValue() == null is true
        flag 6 (0x40L): viewModel.liveExternalDeviceSerialNumber.getValue() == null is false
        flag 7 (0x80L): viewModel.liveExternalDeviceSerialNumber.getValue() == null is true
    flag mapping end*/
}
