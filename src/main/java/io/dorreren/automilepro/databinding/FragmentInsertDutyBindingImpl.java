/*
 * Binds the insert-duty layout to an InsertDutyViewModel. Two text fields, two time texts and
 * three icon visibilities follow seven LiveData values on the view model, and six clickable views
 * forward taps to view model handlers. Changes are tracked in a bitmask: setViewModel and the
 * LiveData change callbacks set bits, and executeBindings takes a snapshot of the mask, clears it
 * under the lock, and re-reads and re-applies only the values whose bits are set. Click listeners
 * carry a numeric source id that _internalCallbackOnClick switches on, and they are attached only
 * on the full pass that invalidateAll triggers.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentInsertDutyBindingImpl extends FragmentInsertDutyBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed at slots 14 to 18 of the 19-slot bindings
        // array, so the private constructor can cast them at those fixed indexes next to the other
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 14);
        sViewsWithIds.put(R.id.frame_holder, 15);
        sViewsWithIds.put(R.id.text_start_time_title, 16);
        sViewsWithIds.put(R.id.text_end_time_title, 17);
        sViewsWithIds.put(R.id.myTextView, 18);
    }
    /**
     * The LinearLayout at slot 11 is not passed to the superclass, so it is kept here, and only so
     * that the source-id 6 click listener (onEditLocationClicked) can be attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public FragmentInsertDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array; the private constructor then casts
        // every slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInsertDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, and slot 11 is left out and kept as mboundView11.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[14]
            , (io.dorreren.automilepro.view.MyTextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            , (io.dorreren.automilepro.view.MyTextView) bindings[17]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[16]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then ties this
        // binding to root.
        this.editLocation.setTag(null);
        this.editNote.setTag(null);
        this.iconOff.setTag(null);
        this.iconOn.setTag(null);
        this.iconSleeper.setTag(null);
        this.layoutEndTime.setTag(null);
        this.layoutStartTime.setTag(null);
        this.linearOff.setTag(null);
        this.linearOn.setTag(null);
        this.linearSleeper.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.scrollView.setTag(null);
        this.textEndTime.setTag(null);
        this.textStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback223 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback221 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback226 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 6);
        mCallback224 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback222 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8 alone, but every mask tested in executeBindings includes 0x100
                // (0x1ff, 0x181 to 0x1c0, and 0x100 itself), so this single bit forces every read,
                // write and listener attachment. Any other pending bits that it overwrites are
                // covered by that full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones and is cleared only at the start of executeBindings, so
            // this reports true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and the variable is ignored.
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModel ViewModel) {
        // Flag 7 (0x80) is part of every LiveData mask, so the next pass re-reads all seven
        // LiveData from the new view model and re-registers observers on them. With a null view
        // model, every registration is dropped, every text is set to null, and every visibility is
        // set to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets dirty
        // bit 1 << n; for example slot 5 (liveAddressText) sets 0x20. An unknown slot returns
        // false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTimeFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCheckOnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveCheckOffVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTimeToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCheckSleeperVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimeFromText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimeFromText, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId leaves the mask unchanged and
        // returns false. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckOnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckOnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckOffVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckOffVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimeToText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimeToText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckSleeperVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckSleeperVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a bit in the fresh mask and gets its own later pass, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveTimeFromTextGet = null;
        int viewModelLiveCheckOnVisibilityGet = 0;
        java.lang.String viewModelLiveNoteTextGet = null;
        int viewModelLiveCheckOffVisibilityGet = 0;
        java.lang.String viewModelLiveTimeToTextGet = null;
        io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveAddressTextGet = null;
        int viewModelLiveCheckSleeperVisibilityGet = 0;

        // 0x1ff covers bits 0 to 8, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the liveTimeFromText bit 0x1 plus the view model bit 0x80 plus the
            // full-pass bit 0x100. This block therefore runs when that LiveData changed, when the
            // view model was replaced, or on a full pass. Each later block has the same form with
            // its own bit: 0x2, 0x4, 0x8, 0x10, 0x20 or 0x40.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.liveTimeFromText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimeFromText = null;
                    if (viewModel != null) {
                        viewModelLiveTimeFromText = viewModel.getLiveTimeFromText();
                    }
                    // Registering slot 0 moves the observer to the current LiveData, or drops it
                    // when that is null, so a later value change reaches onFieldChange case 0 and
                    // sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelLiveTimeFromText);


                    if (viewModelLiveTimeFromText != null) {
                        // read viewModel.liveTimeFromText.getValue()
                        viewModelLiveTimeFromTextGet = viewModelLiveTimeFromText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel.liveCheckOnVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckOnVisibility = null;
                    if (viewModel != null) {
                        viewModelLiveCheckOnVisibility = viewModel.getLiveCheckOnVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLiveCheckOnVisibility);


                    // If the LiveData or its value is null, the visibility stays 0, which
                    // setVisibility treats as View.VISIBLE.
                    if (viewModelLiveCheckOnVisibility != null) {
                        // read viewModel.liveCheckOnVisibility.getValue()
                        viewModelLiveCheckOnVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckOnVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.liveNoteText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNoteText = null;
                    if (viewModel != null) {
                        viewModelLiveNoteText = viewModel.getLiveNoteText();
                    }
                    updateLiveDataRegistration(2, viewModelLiveNoteText);


                    if (viewModelLiveNoteText != null) {
                        // read viewModel.liveNoteText.getValue()
                        viewModelLiveNoteTextGet = viewModelLiveNoteText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.liveCheckOffVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckOffVisibility = null;
                    if (viewModel != null) {
                        viewModelLiveCheckOffVisibility = viewModel.getLiveCheckOffVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelLiveCheckOffVisibility);


                    if (viewModelLiveCheckOffVisibility != null) {
                        // read viewModel.liveCheckOffVisibility.getValue()
                        viewModelLiveCheckOffVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckOffVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.liveTimeToText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimeToText = null;
                    if (viewModel != null) {
                        viewModelLiveTimeToText = viewModel.getLiveTimeToText();
                    }
                    updateLiveDataRegistration(4, viewModelLiveTimeToText);


                    if (viewModelLiveTimeToText != null) {
                        // read viewModel.liveTimeToText.getValue()
                        viewModelLiveTimeToTextGet = viewModelLiveTimeToText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.liveAddressText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveAddressText = null;
                    if (viewModel != null) {
                        viewModelLiveAddressText = viewModel.getLiveAddressText();
                    }
                    updateLiveDataRegistration(5, viewModelLiveAddressText);


                    if (viewModelLiveAddressText != null) {
                        // read viewModel.liveAddressText.getValue()
                        viewModelLiveAddressTextGet = viewModelLiveAddressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.liveCheckSleeperVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckSleeperVisibility = null;
                    if (viewModel != null) {
                        viewModelLiveCheckSleeperVisibility = viewModel.getLiveCheckSleeperVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLiveCheckSleeperVisibility);


                    if (viewModelLiveCheckSleeperVisibility != null) {
                        // read viewModel.liveCheckSleeperVisibility.getValue()
                        viewModelLiveCheckSleeperVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckSleeperVisibility.getValue());
                    }
            }
        }
        // Every write runs after all reads and is guarded by the same mask as its read, so a view
        // is touched only when its value was re-read in this pass; for example, a change to
        // liveNoteText alone (0x4) updates only editNote.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLocation, viewModelLiveAddressTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, viewModelLiveNoteTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.iconOff.setVisibility(viewModelLiveCheckOffVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.iconOn.setVisibility(viewModelLiveCheckOnVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.iconSleeper.setVisibility(viewModelLiveCheckSleeperVisibilityGet);
        }
        // The callbacks are final and read mViewModel only when clicked, so they are attached once
        // on the full pass, and replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutEndTime.setOnClickListener(mCallback222);
            // The source ids map as follows: start time 1, end time 2, off 3, on 4, sleeper 5,
            // mboundView11 6, and each id selects the handler of the same meaning in
            // _internalCallbackOnClick.
            this.layoutStartTime.setOnClickListener(mCallback221);
            this.linearOff.setOnClickListener(mCallback223);
            this.linearOn.setOnClickListener(mCallback224);
            this.linearSleeper.setOnClickListener(mCallback225);
            this.mboundView11.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, viewModelLiveTimeToTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, viewModelLiveTimeFromTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModel viewModel = mViewModel;

        // mViewModel is read into a local once, so the null check and the call use the same
        // reference. A null view model turns every click into a no-op, and a source id outside 1
        // to 6 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSleeperClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOffDutyClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartTimeClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditLocationClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOnDutyClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEndTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveTimeFromText
        flag 1 (0x2L): viewModel.liveCheckOnVisibility
        flag 2 (0x4L): viewModel.liveNoteText
        flag 3 (0x8L): viewModel.liveCheckOffVisibility
        flag 4 (0x10L): viewModel.liveTimeToText
        flag 5 (0x20L): viewModel.liveAddressText
        flag 6 (0x40L): viewModel.liveCheckSleeperVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
