/*
 * Keeps the bottom-sheet views in step with four LiveData properties of the view model and sends
 * two clicks back to it. The long bitmask mDirtyFlags records what changed. Bits 0x1 to 0x8 stand
 * for the message, link text, link visibility and title LiveData, 0x10 for the view model itself
 * and 0x20 for a full refresh. setViewModel and the onChange handlers set bits and request a
 * rebind. executeBindings then takes and clears the mask under a lock, re-registers observers and
 * writes only the views whose bits are set. Click wrappers tagged 1 and 2 route through
 * _internalCallbackOnClick to the model.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentGeneralInformationBindingImpl extends FragmentGeneralInformationBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array: 5
        // for viewTopTransparent and 6 for viewRadius; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopTransparent, 5);
        sViewsWithIds.put(R.id.viewRadius, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentGeneralInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 7-element array, one slot per view the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched, matching localFieldIds 0 to 3 in
        // onFieldChange; the slot order decides which view lands in which field, for example slot
        // 1 is textTitle and slot 4 is buttonConfirm.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (io.dorreren.automilepro.view.MyButton) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so those tags do not stay on
        // the views.
        this.bottomSheetGeneralInformation.setTag(null);
        this.buttonConfirm.setTag(null);
        this.textLink.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 for
        // the confirm button (mCallback94) and 1 for the link (mCallback93).
        mCallback93 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and reads
        // all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask tested in
                // executeBindings contains 0x20, so this one bit redoes every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this class uses for the viewModel variable, the same one sent to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // applied.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered afterwards reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so a new model re-reads all
            // four LiveData and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding hear about the variable change before the rebind is
        // queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 message, 1 link text, 2
        // link visibility, 3 title; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveGeneralInformationMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveGeneralInformationLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveGeneralInformationLinkVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveGeneralInformationTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveGeneralInformationMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveGeneralInformationMessageText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true makes
        // the base class schedule a rebind that redoes only the message block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveGeneralInformationLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveGeneralInformationLinkText, int fieldId) {
        // Same pattern for the link text; bit 0x2 selects only the blocks masked with 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveGeneralInformationLinkVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveGeneralInformationLinkVisibility, int fieldId) {
        // Bit 0x4 redoes only the link visibility read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveGeneralInformationTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveGeneralInformationTitleText, int fieldId) {
        // Bit 0x8 redoes only the title read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model, a LiveData or its value is null: null text
        // and visibility 0.
        int viewModelLiveGeneralInformationLinkVisibilityGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLiveGeneralInformationMessageTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveGeneralInformationMessageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveGeneralInformationLinkText = null;
        java.lang.String viewModelLiveGeneralInformationTitleTextGetValue = null;
        java.lang.Integer viewModelLiveGeneralInformationLinkVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveGeneralInformationLinkVisibility = null;
        java.lang.String viewModelLiveGeneralInformationLinkTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveGeneralInformationTitleText = null;
        io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModel viewModel = mViewModel;

        // 0x31 is the message bit 0x1 plus the model bit 0x10 plus the refresh bit 0x20; after
        // only a title change (0x8) this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveGeneralInformationMessageText
                    viewModelLiveGeneralInformationMessageText = viewModel.getLiveGeneralInformationMessageText();
                }
                // Registers slot 0 on the current LiveData, or unregisters it when the value is
                // null, so the LiveData of a replaced model no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelLiveGeneralInformationMessageText);


                if (viewModelLiveGeneralInformationMessageText != null) {
                    // read viewModel.liveGeneralInformationMessageText.getValue()
                    viewModelLiveGeneralInformationMessageTextGetValue = viewModelLiveGeneralInformationMessageText.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveGeneralInformationLinkText
                    viewModelLiveGeneralInformationLinkText = viewModel.getLiveGeneralInformationLinkText();
                }
                updateLiveDataRegistration(1, viewModelLiveGeneralInformationLinkText);


                if (viewModelLiveGeneralInformationLinkText != null) {
                    // read viewModel.liveGeneralInformationLinkText.getValue()
                    viewModelLiveGeneralInformationLinkTextGetValue = viewModelLiveGeneralInformationLinkText.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveGeneralInformationLinkVisibility
                    viewModelLiveGeneralInformationLinkVisibility = viewModel.getLiveGeneralInformationLinkVisibility();
                }
                updateLiveDataRegistration(2, viewModelLiveGeneralInformationLinkVisibility);


                // A null Integer unboxes to 0 through safeUnbox, which is View.VISIBLE, so with no
                // model or no value the link stays shown.
                if (viewModelLiveGeneralInformationLinkVisibility != null) {
                    // read viewModel.liveGeneralInformationLinkVisibility.getValue()
                    viewModelLiveGeneralInformationLinkVisibilityGetValue = viewModelLiveGeneralInformationLinkVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveGeneralInformationLinkVisibility.getValue())
                viewModelLiveGeneralInformationLinkVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveGeneralInformationLinkVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveGeneralInformationTitleText
                    viewModelLiveGeneralInformationTitleText = viewModel.getLiveGeneralInformationTitleText();
                }
                updateLiveDataRegistration(3, viewModelLiveGeneralInformationTitleText);


                if (viewModelLiveGeneralInformationTitleText != null) {
                    // read viewModel.liveGeneralInformationTitleText.getValue()
                    viewModelLiveGeneralInformationTitleTextGetValue = viewModelLiveGeneralInformationTitleText.getValue();
                }
        }
        // Only the full-refresh bit attaches the listeners; they do not depend on the model
        // because the model is read when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback94);
                    this.textLink.setOnClickListener(mCallback93);
        }
        // Each write uses the same mask as its read block, so textLink's text is only set in a
        // pass where the value was actually read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLink, viewModelLiveGeneralInformationLinkTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the unboxed visibility read above, 0 when nothing was available.
            this.textLink.setVisibility(viewModelLiveGeneralInformationLinkVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelLiveGeneralInformationMessageTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelLiveGeneralInformationTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read once into a local, so a setViewModel on another thread cannot
                // null it between the check and the call; a click with no model is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGeneralInformationConfirmed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard for the link click; with no model the tap does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveGeneralInformationMessageText
        flag 1 (0x2L): viewModel.liveGeneralInformationLinkText
        flag 2 (0x4L): viewModel.liveGeneralInformationLinkVisibility
        flag 3 (0x8L): viewModel.liveGeneralInformationTitleText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
