/*
 * Binds a HosTimerViewModel to four text views of the timer layout, one each for cycle, driving,
 * rest break and shift. Each view takes its text from one of the model's MutableLiveData fields
 * and its text colour from another, eight in all. Setting the model, or any observed LiveData
 * changing, sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * observers for them and writes the fresh values to the matching views. Bits 0 to 7 match the
 * LiveData slots with the same number, bit 8 marks a new view model and bit 9 a full invalidation.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class FragmentHosTimerBindingImpl extends FragmentHosTimerBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve plain views into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 5 to 12 in the bindings
     * array; slots 0 to 4, the root and the four bound text views, are not listed here and are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.slider, 5);
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.textView35, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.textView36, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.textView37, 12);
    }

    /**
     * mapBindings walks root and fills an array of 13 slots, indices 0 to 12, which the private
     * constructor then casts into the superclass's view fields.
     */
    public FragmentHosTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHosTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; views are passed in the superclass's
        // parameter order, not by index, so bindings[7] (divider1) comes first and bindings[0],
        // the root ConstraintLayout, fourth.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[8]
            , (io.dorreren.automilepro.view.MyTextView) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[12]
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            );
        // The tags on the root and the four bound text views are cleared once mapping is done,
        // then setRootTag links this binding to the root view.
        this.layoutParent.setTag(null);
        this.textViewCycle.setTag(null);
        this.textViewDriving.setTag(null);
        this.textViewRestBreak.setTag(null);
        this.textViewShift.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass reads every LiveData and writes every view.
        invalidateAll();
    }

    /**
     * Sets only bit 9, replacing any bits already pending; every mask in executeBindings includes
     * 0x200 (for example 0x302 is bits 1, 8 and 9), so this one bit makes the next pass re-read
     * all eight LiveData and update every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including the all-ones starting value of mDirtyFlags before
     * the constructor runs invalidateAll.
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
     * Only variable id 10 is accepted, the same id setViewModel passes to notifyPropertyChanged;
     * any other id returns false and changes nothing, while an object that is not a
     * HosTimerViewModel under id 10 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.hos.hostimer.HosTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every mask in executeBindings, so a new model, or null, makes the
     * next pass fetch all eight LiveData again and move their observers. With null every text
     * becomes null and every colour 0.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.hos.hostimer.HosTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, 0 to 7, so each case
     * casts the object to that slot's LiveData type. A true result means a dirty bit was set and a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTextColorRestBreak((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCycleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTextColorCycle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDrivingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTextColorShift((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveTextColorDriving((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveShiftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveRestBreakText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler: only a fieldId of 0 counts; then bit 0 (0x1) is ORed in under the lock and
     * true returned, while any other fieldId returns false with no bit set. The seven handlers
     * below follow the same pattern, slot n setting bit 2 to the power n.
     */
    private boolean onChangeViewModelLiveTextColorRestBreak(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextColorRestBreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the cycle text, sets 0x2.
     */
    private boolean onChangeViewModelLiveCycleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCycleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextColorCycle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextColorCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the driving text, sets 0x8.
     */
    private boolean onChangeViewModelLiveDrivingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDrivingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextColorShift(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextColorShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextColorDriving(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextColorDriving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShiftText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveShiftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the rest break text, sets 0x80, the highest LiveData bit.
     */
    private boolean onChangeViewModelLiveRestBreakText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveRestBreakText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: read the LiveData selected by the dirty bits, then write only the views
     * whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // is in progress sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDrivingTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveShiftText = null;
        java.lang.Integer viewModelLiveRestBreakTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCycleText = null;
        // The model is read once into a local, so all reads in this pass use the same instance
        // even if setViewModel runs meanwhile.
        io.dorreren.automilepro.fragment.hos.hostimer.HosTimerViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveCycleTextGetValue = null;
        java.lang.String viewModelLiveRestBreakTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDrivingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveRestBreakText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextColorShift = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextColorDriving = null;
        java.lang.String viewModelLiveShiftTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextColorCycle = null;
        java.lang.Integer viewModelLiveDrivingTextColorGetValue1 = null;
        java.lang.Integer viewModelLiveShiftTextColorGetValue = null;
        java.lang.Integer viewModelLiveCycleTextColorGetValue1 = null;

        // 0x3ff covers bits 0 to 9, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own slot bit plus 0x300 (new model or full invalidation);
            // for example 0x301 is slot 0, bit 8 and bit 9, so a bare slot-0 change re-reads only
            // the rest break colour.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getLiveTextColorRestBreak()
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextColorRestBreakGet = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLiveTextColorRestBreakGet = viewModel.getLiveTextColorRestBreak();
                    }

                    // Points the slot-0 observer at the current LiveData, or drops it when that is
                    // null, so a later change to it reaches onFieldChange(0, ...). This runs even
                    // when the model is null, which clears a registration left from an older
                    // model.
                    updateLiveDataRegistration(0, viewModelLiveTextColorRestBreakGet);


                    // With a null model or null LiveData the value stays null; safeUnbox later
                    // turns that into colour 0.
                    if (viewModelLiveTextColorRestBreakGet != null) {
                        // read viewModel.getLiveTextColorRestBreak().getValue()
                        viewModelLiveRestBreakTextColorGetValue = viewModelLiveTextColorRestBreakGet.getValue();
                    }
            }
            // Slot 1 block: same pattern for the cycle text, giving null text when the model or
            // its LiveData is missing.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveCycleText()
                        viewModelLiveCycleText = viewModel.getLiveCycleText();
                    }


                    updateLiveDataRegistration(1, viewModelLiveCycleText);
                if (viewModelLiveCycleText != null) {
                    // read viewModel.getLiveCycleText().getValue()
                    viewModelLiveCycleTextGetValue = viewModelLiveCycleText.getValue();
                }
            }
            // Slot 2 block: the cycle text colour.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTextColorCycle()
                        viewModelLiveTextColorCycle = viewModel.getLiveTextColorCycle();
                    }


                    updateLiveDataRegistration(2, viewModelLiveTextColorCycle);


                if (viewModelLiveTextColorCycle != null) {
                    // read viewModel.getLiveTextColorCycle().getValue()
                    viewModelLiveCycleTextColorGetValue1 = viewModelLiveTextColorCycle.getValue();
                }
            }
            // Slot 3 block: the driving text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveDrivingText()
                        viewModelLiveDrivingText = viewModel.getLiveDrivingText();
                    }


                    updateLiveDataRegistration(3, viewModelLiveDrivingText);
                if (viewModelLiveDrivingText != null) {
                    // read viewModel.getLiveDrivingText().getValue()
                    viewModelLiveDrivingTextGetValue = viewModelLiveDrivingText.getValue();
                }
            }
            // Slot 4 block: the shift text colour.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTextColorShift()
                        viewModelLiveTextColorShift = viewModel.getLiveTextColorShift();
                    }


                    updateLiveDataRegistration(4, viewModelLiveTextColorShift);


                if (viewModelLiveTextColorShift != null) {
                    // read viewModel.getLiveTextColorShift().getValue()
                    viewModelLiveShiftTextColorGetValue = viewModelLiveTextColorShift.getValue();
                }
            }
            // Slot 5 block: the driving text colour.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTextColorDriving()
                        viewModelLiveTextColorDriving = viewModel.getLiveTextColorDriving();
                    }


                    updateLiveDataRegistration(5, viewModelLiveTextColorDriving);


                if (viewModelLiveTextColorDriving != null) {
                    // read viewModel.getLiveTextColorDriving().getValue()
                    viewModelLiveDrivingTextColorGetValue1 = viewModelLiveTextColorDriving.getValue();
                }
            }
            // Slot 6 block: the shift text.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveShiftText()
                        viewModelLiveShiftText = viewModel.getLiveShiftText();
                    }


                    updateLiveDataRegistration(6, viewModelLiveShiftText);
                if (viewModelLiveShiftText != null) {
                    // read viewModel.getLiveShiftText().getValue()
                    viewModelLiveShiftTextGetValue = viewModelLiveShiftText.getValue();
                }
            }
            // Slot 7 block: the rest break text.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveRestBreakText()
                        viewModelLiveRestBreakText = viewModel.getLiveRestBreakText();
                    }


                    updateLiveDataRegistration(7, viewModelLiveRestBreakText);
                if (viewModelLiveRestBreakText != null) {
                    // read viewModel.getLiveRestBreakText().getValue()
                    viewModelLiveRestBreakTextGetValue = viewModelLiveRestBreakText.getValue();
                }
            }
        }
        // The write phase reuses the read phase's masks, so a view is written only when its value
        // was just read; after only slot 3 changes (0x8), textViewDriving's text is the single
        // write.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCycle, viewModelLiveCycleTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // safeUnbox gives 0 for a null Integer, so a missing colour sets colour int 0, which
            // is fully transparent.
            this.textViewCycle.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCycleTextColorGetValue1));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDriving, viewModelLiveDrivingTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.textViewDriving.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDrivingTextColorGetValue1));
        }
        // Writes follow view order, not slot order: the rest break colour (slot 0) is set before
        // its text (slot 7).
        if ((dirtyFlags & 0x301L) != 0) {

            this.textViewRestBreak.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveRestBreakTextColorGetValue));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRestBreak, viewModelLiveRestBreakTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShift, viewModelLiveShiftTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shift colour comes from slot 4, mask 0x310.
            this.textViewShift.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveShiftTextColorGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveTextColorRestBreak
        flag 1 (0x2L): viewModel.liveCycleText
        flag 2 (0x4L): viewModel.liveTextColorCycle
        flag 3 (0x8L): viewModel.liveDrivingText
        flag 4 (0x10L): viewModel.liveTextColorShift
        flag 5 (0x20L): viewModel.liveTextColorDriving
        flag 6 (0x40L): viewModel.liveShiftText
        flag 7 (0x80L): viewModel.liveRestBreakText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
