/*
 * Binds the check-in layout to a CheckInViewModel by mapping the inflated views into fields and
 * observing the model's shortcut-visibility and vehicle-text LiveData. Each change sets a bit in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits, then redoes only the view updates whose masks they hit. The included
 * general-list layout receives the same view model and lifecycle owner, and it is bound after this
 * layout's own views. Shortcut clicks reach the view model through one callback object.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener interface so that mCallback1, created with source id 1, can send
 * shortcut clicks back into _internalCallbackOnClick.
 */
public class FragmentCheckinBindingImpl extends FragmentCheckinBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, which sits inside the view in binding slot 0 and whose
     * binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding tag; the driver image goes into slot
     * 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {3},
            new int[] {io.dorreren.automilepro.R.layout.include_general_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.dorreren.automilepro.R.id.image_driver, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the views under root into five slots before delegating: 0 is the root FrameLayout,
     * 1 the shortcut LinearLayout, 2 the vehicle text, 3 the included list binding and 4 the
     * driver image.
     */
    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids observed: 0 is the visibility LiveData, 1 the
        // included layout and 2 the vehicle-text LiveData, matching onFieldChange. Each cast must
        // fit its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (io.dorreren.automilepro.view.CircularImageView) bindings[4]
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            );
        setContainedBinding(this.layoutGeneralList);
        this.layoutShortcut.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVehicle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 4 set, and every mask in executeBindings contains it, so the first
        // pass reads both LiveData values, passes the view model down and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x10 is part of every mask tested in executeBindings
                // (0x1d, 0x19, 0x1c, 0x18, 0x10), so every update runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        layoutGeneralList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 12 is accepted; any other id returns false and changes nothing, telling the caller
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: viewModel
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.checkin.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.checkin.checkin.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x19, 0x1c and 0x18, so a new model makes the next pass re-read
            // both LiveData fields and hand the model to the included layout; the listener is not
            // reinstalled because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same
        // lifecycle.
        layoutGeneralList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the observed object; returning true makes the base class schedule a
     * rebind, while unknown ids return false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveShortcutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutGeneralList((io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLiveVehicleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveShortcutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveShortcutVisibility, int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData update reports, marks the
        // visibility dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGeneralList(io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding LayoutGeneralList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the included layout is refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVehicleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveVehicleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveVehicleTextGetValue = null;
        int shortcutVisibility = 0;
        io.dorreren.automilepro.fragment.checkin.checkin.CheckInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveShortcutVisibility = null;
        java.lang.Integer viewModelLiveShortcutVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveVehicleText = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveShortcutVisibility
                    viewModelLiveShortcutVisibility = viewModel.getLiveShortcutVisibility();
                }
                // Points observation slot 0 at the current LiveData; null, as when the view model
                // is null, stops observing the previous one.
                updateLiveDataRegistration(0, viewModelLiveShortcutVisibility);


                if (viewModelLiveShortcutVisibility != null) {
                    // read viewModel.liveShortcutVisibility.getValue()
                    viewModelLiveShortcutVisibilityGetValue = viewModelLiveShortcutVisibility.getValue();
                }

                // A null model, LiveData or value unboxes to 0, which is View.VISIBLE, so the
                // shortcut shows by default.
                shortcutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveShortcutVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveVehicleText
                    viewModelLiveVehicleText = viewModel.getLiveVehicleText();
                }
                updateLiveDataRegistration(2, viewModelLiveVehicleText);


                if (viewModelLiveVehicleText != null) {
                    // read viewModel.liveVehicleText.getValue()
                    viewModelLiveVehicleTextGetValue = viewModelLiveVehicleText.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutGeneralList.setGeneralListViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutShortcut.setVisibility(shortcutVisibility);
        }
        // mCallback1 never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutShortcut.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicle, viewModelLiveVehicleTextGetValue);
        }
        executeBindingsOn(layoutGeneralList);
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. The model is read once into
     * a local, so a click before any model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.checkin.checkin.CheckInViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onShortCutClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveShortcutVisibility
        flag 1 (0x2L): layoutGeneralList
        flag 2 (0x4L): viewModel.liveVehicleText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
