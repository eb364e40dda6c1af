/*
 * Keeps the driving-score top toggle in step with a DrivingScoreViewModel. setPickerViewModel
 * stores the model, sets its dirty bit and requests a rebind. executeBindings then reads six
 * MutableLiveData holders from the model, registers them as observed fields 0–5 and writes their
 * values onto the summary and trips text views as typeface, background and text colour. When an
 * observed holder changes, onFieldChange sets that field's bit in mDirtyFlags, so the next pass
 * rewrites only the affected view properties. Clicks on the two text views go through
 * OnClickListener objects with source ids 1 and 2 into _internalCallbackOnClick. mDirtyFlags is
 * shared by all these paths and is only touched inside synchronized(this).
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class IncludeDrivingScoreTopBindingImpl extends IncludeDrivingScoreTopBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested include layouts, so mapBindings has no included bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots: view_toggle_background at 3 and
        // guideline_center at 4. These match the casts in the private constructor, where slots 0–2
        // hold the root and the two text views.
        sViewsWithIds.put(R.id.view_toggle_background, 3);
        sViewsWithIds.put(R.id.guideline_center, 4);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Wraps source id 2 and is attached to textTrips.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback123;

    public IncludeDrivingScoreTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the views array, indices 0–4, that the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeDrivingScoreTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData slot 0–5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[1]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the root and the two expression views once mapBindings has found
        // them.
        this.constraintLayout.setTag(null);
        this.textSummary.setTag(null);
        this.textTrips.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback122 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback123 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every update mask includes it. For example, 0x80 &
                // 0xc1 = 0x80 is non-zero, so a full invalidation re-reads all six holders and
                // also attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a property or the model changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged below; any other id returns false so the caller can tell it was
        // not handled.
        if (9 == variableId) {
            // The cast throws ClassCastException if variable is non-null and not a
            // DrivingScoreViewModel.
            setPickerViewModel((io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickerViewModel(@Nullable io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel PickerViewModel) {
        this.mPickerViewModel = PickerViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask (0xc1 through 0xe0), so a new model re-reads and
            // re-registers all six holders. It is not in the 0x80 listener mask, because the
            // listeners read the model at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than updating the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slots follow the flag
        // mapping at the end of the class. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePickerViewModelLiveTripsTypeface((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePickerViewModelLiveSummaryPickerBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePickerViewModelLiveSummaryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePickerViewModelLiveTripsTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePickerViewModelLiveSummaryTypeface((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePickerViewModelLiveTripsPickerBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickerViewModelLiveTripsTypeface(androidx.lifecycle.MutableLiveData<java.lang.String> PickerViewModelLiveTripsTypeface, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1. Returning true tells the caller a
        // rebind is needed, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickerViewModelLiveSummaryPickerBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> PickerViewModelLiveSummaryPickerBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickerViewModelLiveSummaryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> PickerViewModelLiveSummaryTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickerViewModelLiveTripsTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> PickerViewModelLiveTripsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickerViewModelLiveSummaryTypeface(androidx.lifecycle.MutableLiveData<java.lang.String> PickerViewModelLiveSummaryTypeface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickerViewModelLiveTripsPickerBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> PickerViewModelLiveTripsPickerBackground, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickerViewModelLiveTripsTypefaceGet = null;
        android.graphics.drawable.Drawable pickerViewModelLiveSummaryPickerBackgroundGet = null;
        int pickerViewModelLiveSummaryTextColorGetValueInt = 0;
        // Reading the field once means every block in this pass uses the same model, even if
        // setPickerViewModel runs meanwhile.
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel pickerViewModel = mPickerViewModel;
        int pickerViewModelLiveTripsTextColorGetValueInt = 0;
        java.lang.Integer pickerViewModelLiveTripsTextColor = null;
        android.graphics.drawable.Drawable pickerViewModelLiveTripsPickerBackgroundGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> pickerViewModelLiveTripsPickerBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pickerViewModelLiveTripsTextColor1 = null;
        java.lang.Integer pickerViewModelLiveSummaryTextColor = null;
        java.lang.String pickerViewModelLiveSummaryTypefaceGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pickerViewModelLiveSummaryTextColor1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> pickerViewModelLiveSummaryPickerBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pickerViewModelLiveTripsTypeface = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pickerViewModelLiveSummaryTypeface = null;

        // 0xff covers all eight flags, so this passes whenever any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is trips typeface (0x1) plus model (0x40) plus full invalidation (0x80). For
            // example, a change to liveTripsTypeface alone sets 0x1: this block runs, while 0x1 &
            // 0xc2 = 0 skips the summary-background block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (pickerViewModel != null) {
                        // read pickerViewModel.liveTripsTypeface
                        pickerViewModelLiveTripsTypeface = pickerViewModel.getLiveTripsTypeface();
                    }
                    // Registration happens even when the holder is null, so slot 0 always tracks
                    // the current model's holder rather than one from a replaced model.
                    updateLiveDataRegistration(0, pickerViewModelLiveTripsTypeface);


                    // With no model or no holder the value stays null, and null is what
                    // setTypeface receives.
                    if (pickerViewModelLiveTripsTypeface != null) {
                        // read pickerViewModel.liveTripsTypeface.getValue()
                        pickerViewModelLiveTripsTypefaceGet = pickerViewModelLiveTripsTypeface.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (pickerViewModel != null) {
                        // read pickerViewModel.liveSummaryPickerBackground
                        pickerViewModelLiveSummaryPickerBackground = pickerViewModel.getLiveSummaryPickerBackground();
                    }
                    updateLiveDataRegistration(1, pickerViewModelLiveSummaryPickerBackground);


                    if (pickerViewModelLiveSummaryPickerBackground != null) {
                        // read pickerViewModel.liveSummaryPickerBackground.getValue()
                        pickerViewModelLiveSummaryPickerBackgroundGet = pickerViewModelLiveSummaryPickerBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (pickerViewModel != null) {
                        // read pickerViewModel.liveSummaryTextColor
                        pickerViewModelLiveSummaryTextColor1 = pickerViewModel.getLiveSummaryTextColor();
                    }
                    updateLiveDataRegistration(2, pickerViewModelLiveSummaryTextColor1);


                    if (pickerViewModelLiveSummaryTextColor1 != null) {
                        // read pickerViewModel.liveSummaryTextColor.getValue()
                        pickerViewModelLiveSummaryTextColor = pickerViewModelLiveSummaryTextColor1.getValue();
                    }


                    // read safeUnbox(pickerViewModel.liveSummaryTextColor.getValue())
                    pickerViewModelLiveSummaryTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(pickerViewModelLiveSummaryTextColor);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (pickerViewModel != null) {
                        // read pickerViewModel.liveTripsTextColor
                        pickerViewModelLiveTripsTextColor1 = pickerViewModel.getLiveTripsTextColor();
                    }
                    updateLiveDataRegistration(3, pickerViewModelLiveTripsTextColor1);


                    if (pickerViewModelLiveTripsTextColor1 != null) {
                        // read pickerViewModel.liveTripsTextColor.getValue()
                        pickerViewModelLiveTripsTextColor = pickerViewModelLiveTripsTextColor1.getValue();
                    }


                    // read safeUnbox(pickerViewModel.liveTripsTextColor.getValue())
                    pickerViewModelLiveTripsTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(pickerViewModelLiveTripsTextColor);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (pickerViewModel != null) {
                        // read pickerViewModel.liveSummaryTypeface
                        pickerViewModelLiveSummaryTypeface = pickerViewModel.getLiveSummaryTypeface();
                    }
                    updateLiveDataRegistration(4, pickerViewModelLiveSummaryTypeface);


                    if (pickerViewModelLiveSummaryTypeface != null) {
                        // read pickerViewModel.liveSummaryTypeface.getValue()
                        pickerViewModelLiveSummaryTypefaceGet1 = pickerViewModelLiveSummaryTypeface.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (pickerViewModel != null) {
                        // read pickerViewModel.liveTripsPickerBackground
                        pickerViewModelLiveTripsPickerBackground = pickerViewModel.getLiveTripsPickerBackground();
                    }
                    updateLiveDataRegistration(5, pickerViewModelLiveTripsPickerBackground);


                    if (pickerViewModelLiveTripsPickerBackground != null) {
                        // read pickerViewModel.liveTripsPickerBackground.getValue()
                        pickerViewModelLiveTripsPickerBackgroundGet = pickerViewModelLiveTripsPickerBackground.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a property is set only when its
        // holder or the model changed. A null drawable is passed through as is.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textSummary, pickerViewModelLiveSummaryPickerBackgroundGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.textSummary.setTextColor(pickerViewModelLiveSummaryTextColorGetValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setTypeface(this.textSummary, pickerViewModelLiveSummaryTypefaceGet1);
        }
        // Listeners are attached only on full invalidation, which happens in the constructor. They
        // look up mPickerViewModel when clicked, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.textSummary.setOnClickListener(mCallback122);
            this.textTrips.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textTrips, pickerViewModelLiveTripsPickerBackgroundGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.textTrips.setTextColor(pickerViewModelLiveTripsTextColorGetValueInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setTypeface(this.textTrips, pickerViewModelLiveTripsTypefaceGet);
        }
    }
    // sourceId 1 is the summary toggle, 2 the trips toggle
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // The model is read when the click happens; with none set, the click does nothing.
            case 1: {
                // pickerViewModel
                io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel pickerViewModel = mPickerViewModel;
                // pickerViewModel != null
                boolean pickerViewModelJavaLangObjectNull = false;



                pickerViewModelJavaLangObjectNull = (pickerViewModel) != (null);
                if (pickerViewModelJavaLangObjectNull) {



                    pickerViewModel.onSummaryClicked();
                }
                break;
            }
            case 2: {
                // pickerViewModel
                io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel pickerViewModel = mPickerViewModel;
                // pickerViewModel != null
                boolean pickerViewModelJavaLangObjectNull = false;



                pickerViewModelJavaLangObjectNull = (pickerViewModel) != (null);
                if (pickerViewModelJavaLangObjectNull) {



                    pickerViewModel.onTripsClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickerViewModel.liveTripsTypeface
        flag 1 (0x2L): pickerViewModel.liveSummaryPickerBackground
        flag 2 (0x4L): pickerViewModel.liveSummaryTextColor
        flag 3 (0x8L): pickerViewModel.liveTripsTextColor
        flag 4 (0x10L): pickerViewModel.liveSummaryTypeface
        flag 5 (0x20L): pickerViewModel.liveTripsPickerBackground
        flag 6 (0x40L): pickerViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
