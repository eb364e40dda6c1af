/*
 * Implements the filter button's bindings: it observes three LiveData values of the bound
 * ListViewModel, pushes them into the icon image and into the layout's background and visibility,
 * and routes clicks on the layout to the view model. Changes are recorded as bits in mDirtyFlags
 * by setViewModel, invalidateAll and the LiveData change handlers. requestRebind then leads the
 * base class to call executeBindings, which takes and clears those bits and reruns only the
 * sections whose masks they match. After initialization, mDirtyFlags is touched only inside
 * synchronized(this).
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeFilterButtonBindingBindingImpl extends IncludeFilterButtonBindingBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public IncludeFilterButtonBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array, index 0 the root layout
        // and index 1 the icon, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeFilterButtonBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 of onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views.
        this.iconFilter.setTag(null);
        this.layoutFilter.setTag(null);
        setRootTag(root);
        // One listener object is made here and attached in executeBindings on a full rebind.
        // Source id 1 is passed back to _internalCallbackOnClick.
        mCallback87 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x10 lies inside every mask tested
                // in executeBindings, so all sections run anyway.
                mDirtyFlags = 0x10L;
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.architecture.ListViewModel) variable);
        }
        else {
            // Unknown ids are refused with false so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.architecture.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new view model makes
            // executeBindings re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable viewModel property about the new value before
        // the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 visibility, 1 icon, 2
        // background. A true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveFilterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveFilterIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveFilterIconBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveFilterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveFilterVisibility, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so the next pass reruns just the
        // visibility section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFilterIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveFilterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFilterIconBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveFilterIconBackground, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives while
            // this method runs sets fresh bits and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveFilterVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveFilterIconBackground = null;
        io.dorreren.automilepro.architecture.ListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveFilterIcon = null;
        int viewModelLiveFilterVisibilityValue = 0;
        android.graphics.drawable.Drawable viewModelLiveFilterIconGetValue = null;
        java.lang.Integer viewModelLiveFilterIconBackgroundGetValue = null;
        java.lang.Integer viewModelLiveFilterVisibilityGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a visibility change gives 0x1, which 0x19 matches and 0x1a and 0x1c do not,
            // so only visibility is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.liveFilterVisibility
                        viewModelLiveFilterVisibility = viewModel.getLiveFilterVisibility();
                    }
                    // Registering on each matching pass follows the current view model. With no
                    // view model the slot gets null, so nothing stays observed for it.
                    updateLiveDataRegistration(0, viewModelLiveFilterVisibility);


                    if (viewModelLiveFilterVisibility != null) {
                        // read ViewModel.liveFilterVisibility.getValue()
                        viewModelLiveFilterVisibilityGetValue = viewModelLiveFilterVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.liveFilterVisibility.getValue())
                    viewModelLiveFilterVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveFilterVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.liveFilterIcon
                        viewModelLiveFilterIcon = viewModel.getLiveFilterIcon();
                    }
                    updateLiveDataRegistration(1, viewModelLiveFilterIcon);


                    if (viewModelLiveFilterIcon != null) {
                        // read ViewModel.liveFilterIcon.getValue()
                        viewModelLiveFilterIconGetValue = viewModelLiveFilterIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.liveFilterIconBackground
                        viewModelLiveFilterIconBackground = viewModel.getLiveFilterIconBackground();
                    }
                    updateLiveDataRegistration(2, viewModelLiveFilterIconBackground);


                    if (viewModelLiveFilterIconBackground != null) {
                        // read ViewModel.liveFilterIconBackground.getValue()
                        viewModelLiveFilterIconBackgroundGetValue = viewModelLiveFilterIconBackground.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The drawable is null when there is no view model or the LiveData holds none, and it
            // is passed to setImage as is.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.iconFilter, viewModelLiveFilterIconGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setBackground(this.layoutFilter, viewModelLiveFilterIconBackgroundGetValue);
        }
        // The listener never changes, so it is attached only on a full rebind, not on each data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutFilter.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.layoutFilter.setVisibility(viewModelLiveFilterVisibilityValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click after setViewModel(null) does nothing.
        // sourceId is ignored because this layout has just one click callback.
        io.dorreren.automilepro.architecture.ListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFilterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveFilterVisibility
        flag 1 (0x2L): viewModel.liveFilterIcon
        flag 2 (0x4L): viewModel.liveFilterIconBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
