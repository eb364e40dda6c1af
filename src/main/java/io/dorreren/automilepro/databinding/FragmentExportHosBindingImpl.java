/*
 * Concrete binding for the HOS export screen, tying an ExportHosViewModel's five LiveData values
 * and three click handlers to the layout's views. Changes are tracked as bits in mDirtyFlags:
 * LiveData observers, setViewModel and invalidateAll set bits, and a rebind is requested.
 * executeBindings then snapshots and clears the bits and re-applies only the values whose masks
 * intersect them. Clicks reach _internalCallbackOnClick and are forwarded to whatever view model
 * is current at that moment; typing in the email field reaches the view model through
 * OnTextChangedImpl.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentExportHosBindingImpl extends FragmentExportHosBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other binding layouts and needs no views resolved by
     * plain ID, so mapBindings finds all seven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; later passes
     * only change which view model it points at.
     */
    private OnTextChangedImpl mOnEmailTextChanged;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40, a
     * bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentExportHosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views into an array indexed by tag number, where index 0
        // is the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExportHosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observable slot per LiveData. Slots 0 to 4 are the first argument to
        // updateLiveDataRegistration and come back as localFieldId in onFieldChange.
        super(bindingComponent, root, 5
            , (io.dorreren.automilepro.view.MyButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            );
        // mapBindings found these views through their tags; the tags are cleared once the
        // references are held.
        this.buttonSave.setTag(null);
        this.editEmail.setTag(null);
        this.layoutFromDate.setTag(null);
        this.layoutToDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textFromDate.setTag(null);
        this.textToDate.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        // The three listeners are built with source IDs 2, 3 and 1. These match the cases in
        // _internalCallbackOnClick: 1 is the from-date row, 2 the to-date row and 3 the save
        // button.
        mCallback105 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 1);
        // Marks everything dirty and requests the first pass, which is also the pass that installs
        // the row click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask in
                // executeBindings, so any pending bits are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated variable id of viewModel
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 forces a re-read of all five LiveData values and a rebuild of the email
            // watcher, since all of them depend on the view model. The row listeners, guarded by
            // 0x40 alone, are left untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        // Views change on the rebind pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any ID outside 0 to 4 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTextDateTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTextDateFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveButtonBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmailText, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; returning true lets the base class
        // request a rebind, while false drops the event. Each of these handlers sets the single
        // bit 1 << slot, so slot 3, for example, sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextDateTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextDateFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false. With a null view model the texts are set to null,
        // the button is disabled with a null background, and the email watcher is removed.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmailText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveButtonBackground = null;
        java.lang.String viewModelLiveEmailTextGetValue = null;
        java.lang.String viewModelLiveTextDateToGetValue = null;
        java.lang.String viewModelLiveTextDateFromGetValue = null;
        io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel viewModel = mViewModel;
        boolean viewModelLiveButtonEnabledGetValue = false;
        android.graphics.drawable.Drawable viewModelLiveButtonBackgroundGetValue = null;
        io.dorreren.automilepro.databinding.FragmentExportHosBindingImpl.OnTextChangedImpl viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextDateTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextDateFrom = null;

        // 0x7f is the union of all seven flag bits, so the reads inside run only when something is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read block pairs one LiveData bit with 0x60, the view-model and full-invalidate
            // bits. If only liveTextDateTo fires, dirtyFlags is 0x2, so only the 0x62 blocks run
            // and only textToDate is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveEmailText
                        viewModelLiveEmailText = viewModel.getLiveEmailText();
                    }
                    // This is called even with null, because registering null in a slot stops
                    // observing whatever LiveData held it before, so a replaced view model's data
                    // no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLiveEmailText);


                    if (viewModelLiveEmailText != null) {
                        // read viewModel.liveEmailText.getValue()
                        viewModelLiveEmailTextGetValue = viewModelLiveEmailText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextDateTo
                        viewModelLiveTextDateTo = viewModel.getLiveTextDateTo();
                    }
                    updateLiveDataRegistration(1, viewModelLiveTextDateTo);


                    if (viewModelLiveTextDateTo != null) {
                        // read viewModel.liveTextDateTo.getValue()
                        viewModelLiveTextDateToGetValue = viewModelLiveTextDateTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextDateFrom
                        viewModelLiveTextDateFrom = viewModel.getLiveTextDateFrom();
                    }
                    updateLiveDataRegistration(2, viewModelLiveTextDateFrom);


                    if (viewModelLiveTextDateFrom != null) {
                        // read viewModel.liveTextDateFrom.getValue()
                        viewModelLiveTextDateFromGetValue = viewModelLiveTextDateFrom.getValue();
                    }
            }
            // The email watcher depends only on the view model and on no LiveData, so it is
            // rebuilt only when bit 0x20 or 0x40 is set.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::onEmailTextChanged
                        viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mOnEmailTextChanged == null) ? (mOnEmailTextChanged = new OnTextChangedImpl()) : mOnEmailTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonEnabled
                        viewModelLiveButtonEnabled = viewModel.getLiveButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelLiveButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset liveButtonEnabled
                    // leaves the button disabled.
                    if (viewModelLiveButtonEnabled != null) {
                        // read viewModel.liveButtonEnabled.getValue()
                        viewModelLiveButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelLiveButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonBackground
                        viewModelLiveButtonBackground = viewModel.getLiveButtonBackground();
                    }
                    updateLiveDataRegistration(4, viewModelLiveButtonBackground);


                    if (viewModelLiveButtonBackground != null) {
                        // read viewModel.liveButtonBackground.getValue()
                        viewModelLiveButtonBackgroundGetValue = viewModelLiveButtonBackground.getValue();
                    }
            }
        }
        // View writes come after all reads and reuse the same masks, so each view is touched only
        // when its source changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSave, viewModelLiveButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonSave.setEnabled(viewModelLiveButtonEnabledGetValue);
            // The third argument also sets whether the view is clickable, so a disabled button
            // stops taking clicks through mCallback105 as well.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonSave, mCallback105, viewModelLiveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter skips text equal to what the field already shows, so writing back the
            // string the user just typed leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelLiveEmailTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the on-text-changed callback is wired, and the before, after and inverse
            // listeners are null, so text flows one way, from the field to the view model's
            // handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        // Bit 0x40 is set only by invalidateAll, so these listeners are installed on the first
        // pass and on later full invalidations. They look up mViewModel at click time, so swapping
        // the view model needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutFromDate.setOnClickListener(mCallback103);
            this.layoutToDate.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromDate, viewModelLiveTextDateFromGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToDate, viewModelLiveTextDateToGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onExportClicked()
        io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel viewModel = mViewModel;
        // viewModel.onLayoutToClicked()
        io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel viewModel1 = mViewModel;
        // viewModel.onLayoutFromClicked()
        io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel viewModel3 = mViewModel;

        // The view model is read when the click happens; if none is set, the click does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExportClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onLayoutToClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel3.onLayoutFromClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel value;
        public OnTextChangedImpl setValue(io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the watcher slot empty instead of
            // holding a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes all four arguments through unchanged; executeBindings installs this instance
            // only after setValue has been given a non-null view model.
            this.value.onEmailTextChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveEmailText
        flag 1 (0x2L): viewModel.liveTextDateTo
        flag 2 (0x4L): viewModel.liveTextDateFrom
        flag 3 (0x8L): viewModel.liveButtonEnabled
        flag 4 (0x10L): viewModel.liveButtonBackground
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
