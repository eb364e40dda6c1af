/*
 * Keeps the views of one screen in step with a HosMainViewModel: sixteen of its MutableLiveData
 * values drive text, visibility, color and images, and four click listeners pass taps back to the
 * view model. Changes arrive through onFieldChange, which sets one bit per observed value in
 * mDirtyFlags. setViewModel and invalidateAll set the higher bits 17 and 18, and those bits force
 * every value to be read again. executeBindings takes and clears the bits under the object's lock,
 * re-reads and re-registers only the LiveData whose bit is set, and writes the results into the
 * matching views. An included timer binding shares the view model and lifecycle owner, and its
 * pending work is run at the end of each pass.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.BR;

/**
 * Implementing the Listener interface lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id, so one method
 * handles every click on this screen.
 */
public class FragmentHosMainBindingImpl extends FragmentHosMainBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot of the bindings array receives an included layout's binding rather than
     * a plain view; it stays fixed for every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots matches the size passed to mapBindings in the public constructor, so every
        // view that is found lands in a slot from 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 (kept as mboundView1) contains the include_checked_in_timer layout,
        // and that layout's binding object is placed in slot 16. The private constructor later
        // casts slot 16 to IncludeCheckedInTimerBinding and passes it on as timer.
        sIncludes.setIncludes(1, 
            new String[] {"include_checked_in_timer"},
            new int[] {16},
            new int[] { io.dorreren.automilepro.R.layout.include_checked_in_timer});
        // Views located by their plain resource id rather than by a binding tag are mapped here to
        // slots 17, 18 and 19. The constructor passes them on as the two plain View fields and the
        // FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.dorreren.automilepro.R.id.view7, 17);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.view8, 18);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.flipperFragment, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener field holds an OnClickListener made once in the constructor with a fixed
     * source id. The name suffix does not match that id; for example, mCallback126 carries source
     * id 1 and mCallback129 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root's view tree once and fills a 20-slot array, using the binding
     * tags and the id table built in the static block. The result is then handed to the private
     * constructor, which distributes the slots to fields.
     */
    public FragmentHosMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHosMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local field ids this binding can observe, matching cases 0 to 16
        // in onFieldChange. The slots are passed in the order the superclass expects its fields,
        // so slot 0 (the SwipeRefreshLayout) is the root and slot 16 is the included timer
        // binding.
        super(bindingComponent, root, 17
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[8]
            , (io.dorreren.automilepro.view.MyTextView) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[12]
            , (io.dorreren.automilepro.view.MyTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (io.dorreren.automilepro.view.MyTextView) bindings[15]
            , (io.dorreren.automilepro.databinding.IncludeCheckedInTimerBinding) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Views located through a binding tag have that tag cleared now that they are held in
        // fields. The plain-id views in slots 17 to 19 are not touched here.
        this.imageMake.setTag(null);
        this.imageView7.setTag(null);
        this.imageViewDriving.setTag(null);
        this.imageViewMake.setTag(null);
        this.lottieTimer.setTag(null);
        this.lottieTimerViolation.setTag(null);
        // Slot 1 is not one of the superclass fields; it is the container of the included timer
        // layout and is kept only in this class.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textView22.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        // Links the included timer binding to this one as its container. executeBindings later
        // runs the timer's pending work through executeBindingsOn.
        setContainedBinding(this.timer);
        // Stores this binding on the root view so the binding can be looked up again from its
        // root.
        setRootTag(root);
        // listeners
        mCallback128 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on. The listeners are
        // only created here; they are attached to views in the first executeBindings pass that
        // sees flag 18.
        mCallback129 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback126 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback127 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        // Called last, once every field and listener exists, because the rebind it requests reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The field starts as all ones and is replaced by
                // flag 18 alone. Every per-value mask in executeBindings includes 0x40000, so this
                // one bit still makes the next pass re-read all values, attach the click listeners
                // and pass the view model to the timer.
                mDirtyFlags = 0x40000L;
        }
        // The included timer is invalidated as well, so a full refresh also reaches its views.
        timer.invalidateAll();
        // Schedules executeBindings rather than running it inline; the flags set above tell that
        // pass what to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is read under the lock. The included timer is asked afterwards, outside
        // it, so pending work in either binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false and the value is ignored. A non-null object of a different type
        // under id 10 makes the cast throw ClassCastException.
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.hos.hosmain.HosMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.hos.hosmain.HosMainViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered by the flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 17 (0x20000) is part of every per-value mask, so a new view model, or null,
            // causes each LiveData to be fetched again and its observer moved to the new instance.
            // It does not set flag 18, so the click listeners are not attached again.
            mDirtyFlags |= 0x20000L;
        }
        // Tells anything observing this binding that the view model variable itself changed, under
        // the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included timer observes its own LiveData with the same lifecycle owner
        // as this binding.
        timer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the changed object was registered;
        // updateLiveDataRegistration uses ids 0 to 4 and 6 to 16. Each case casts the object back
        // to its type and marks bit 1 << id. An id with no case returns false, which means nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveVehicleCheckInInfoTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCheckInButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveWarningBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveTimerAnimationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCheckedInSinceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Id 5 is the included timer binding rather than a LiveData. Its bit 0x20 is left
                // out of the outer 0x7ffdf test in executeBindings.
                return onChangeTimer((io.dorreren.automilepro.databinding.IncludeCheckedInTimerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLiveTimerTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveVehicleDotImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveTimerAnimationViolationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveVehicleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveFlipperDisabledVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveWarningVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveWarningText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveVehicleIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveDrivingTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveVehicleTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveWarningTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for an id without a case, so the change is treated as not affecting this
        // layout.
        return false;
    }
    private boolean onChangeViewModelLiveVehicleCheckInInfoTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveVehicleCheckInInfoTextVisibility, int fieldId) {
        // Only a change reported as BR._all marks the value dirty. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 pairs with registration id 0, which executeBindings uses for the
                    // check-in info visibility shown on textView33.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckInButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCheckInButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveWarningBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveWarningBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: id 2 gives 1 << 2 = 0x4. The 0x60004 masks in executeBindings test
                    // that bit to re-read the warning background color and apply it to textView40.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimerAnimationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTimerAnimationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckedInSinceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCheckedInSinceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimer(io.dorreren.automilepro.databinding.IncludeCheckedInTimerBinding Timer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The timer bit is recorded like the others, but no view update in
                    // executeBindings tests 0x20 alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimerTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTimerTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Id 6 gives 0x40. The 0x60040 masks then re-read the timer title and set it
                    // on textView22.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVehicleDotImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveVehicleDotImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTimerAnimationViolationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTimerAnimationViolationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVehicleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveVehicleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFlipperDisabledVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveFlipperDisabledVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveWarningVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveWarningVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveWarningText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Id 12 gives 1 << 12 = 0x1000. executeBindings tests 0x61000 to re-read the
                    // warning text for textView39.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVehicleIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveVehicleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDrivingTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDrivingTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVehicleTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveVehicleTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveWarningTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveWarningTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 16 is the highest per-value bit. Bits 17 and 18 are set only by
                    // setViewModel and invalidateAll, never by a field change.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. If the view model or one of its LiveData is null, these
        // defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCheckedInSinceText = null;
        java.lang.String viewModelLiveCheckedInSinceTextGetValue = null;
        java.lang.Integer viewModelLiveFlipperDisabledVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveFlipperDisabledVisibilityGetValue = 0;
        java.lang.String viewModelLiveTimerTitleTextGetValue = null;
        java.lang.Integer viewModelLiveWarningTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveWarningTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveVehicleDotImage = null;
        java.lang.Integer viewModelLiveCheckInButtonVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCheckInButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveVehicleTextVisibility = null;
        java.lang.Integer viewModelLiveWarningVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveWarningVisibilityGetValue = 0;
        // The view model is read once into a local, so a single pass works with one instance even
        // if setViewModel runs meanwhile.
        io.dorreren.automilepro.fragment.hos.hosmain.HosMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCheckInButtonVisibility = null;
        java.lang.Integer viewModelLiveTimerAnimationViolationVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTimerAnimationViolationVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveFlipperDisabledVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTimerAnimationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDrivingTextVisibility = null;
        android.graphics.drawable.Drawable viewModelLiveVehicleIconGetValue = null;
        android.graphics.drawable.Drawable viewModelLiveVehicleDotImageGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveVehicleIcon = null;
        java.lang.Integer viewModelLiveVehicleCheckInInfoTextVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveVehicleCheckInInfoTextVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTimerAnimationViolationVisibility = null;
        java.lang.Integer viewModelLiveTimerAnimationVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTimerAnimationVisibilityGetValue = 0;
        java.lang.Integer viewModelLiveWarningBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveWarningTextColor = null;
        java.lang.Integer viewModelLiveDrivingTextVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDrivingTextVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveWarningBackgroundColor = null;
        java.lang.String viewModelLiveWarningTextGetValue = null;
        java.lang.Integer viewModelLiveVehicleTextVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveVehicleTextVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveWarningText = null;
        java.lang.String viewModelLiveVehicleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveWarningVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveVehicleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveVehicleCheckInInfoTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTimerTitleText = null;

        // 0x7ffdf covers bits 0 to 4 and 6 to 18, which is everything except the timer bit 0x20. A
        // pass with only that bit set reads no LiveData.
        if ((dirtyFlags & 0x7ffdfL) != 0) {


            // Each block runs when its own bit, the view model bit 17 or the full-refresh bit 18
            // is set. For example, 0x60001 = 0x40000 | 0x20000 | 0x1.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveVehicleCheckInInfoTextVisibility
                        viewModelLiveVehicleCheckInInfoTextVisibility = viewModel.getLiveVehicleCheckInInfoTextVisibility();
                    }
                    // Registers the current LiveData under local id 0 in place of whatever was
                    // registered there before. With no view model the value is null, which only
                    // unregisters, so changes in an old model no longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelLiveVehicleCheckInInfoTextVisibility);


                    if (viewModelLiveVehicleCheckInInfoTextVisibility != null) {
                        // read viewModel.liveVehicleCheckInInfoTextVisibility.getValue()
                        viewModelLiveVehicleCheckInInfoTextVisibilityGetValue = viewModelLiveVehicleCheckInInfoTextVisibility.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. An unset visibility therefore becomes
                    // 0, which is View.VISIBLE, so the view shows.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveVehicleCheckInInfoTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveVehicleCheckInInfoTextVisibilityGetValue);
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCheckInButtonVisibility
                        viewModelLiveCheckInButtonVisibility = viewModel.getLiveCheckInButtonVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLiveCheckInButtonVisibility);


                    if (viewModelLiveCheckInButtonVisibility != null) {
                        // read viewModel.liveCheckInButtonVisibility.getValue()
                        viewModelLiveCheckInButtonVisibilityGetValue = viewModelLiveCheckInButtonVisibility.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCheckInButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckInButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWarningBackgroundColor
                        viewModelLiveWarningBackgroundColor = viewModel.getLiveWarningBackgroundColor();
                    }
                    updateLiveDataRegistration(2, viewModelLiveWarningBackgroundColor);


                    // The background color stays boxed and may remain null. It is handed as is to
                    // setBackgroundColor further down, with no unboxing.
                    if (viewModelLiveWarningBackgroundColor != null) {
                        // read viewModel.liveWarningBackgroundColor.getValue()
                        viewModelLiveWarningBackgroundColorGetValue = viewModelLiveWarningBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTimerAnimationVisibility
                        viewModelLiveTimerAnimationVisibility = viewModel.getLiveTimerAnimationVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelLiveTimerAnimationVisibility);


                    if (viewModelLiveTimerAnimationVisibility != null) {
                        // read viewModel.liveTimerAnimationVisibility.getValue()
                        viewModelLiveTimerAnimationVisibilityGetValue = viewModelLiveTimerAnimationVisibility.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTimerAnimationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTimerAnimationVisibilityGetValue);
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCheckedInSinceText
                        viewModelLiveCheckedInSinceText = viewModel.getLiveCheckedInSinceText();
                    }
                    updateLiveDataRegistration(4, viewModelLiveCheckedInSinceText);


                    // Text values are left as possibly null Strings and go straight to
                    // TextViewBindingAdapter.setText.
                    if (viewModelLiveCheckedInSinceText != null) {
                        // read viewModel.liveCheckedInSinceText.getValue()
                        viewModelLiveCheckedInSinceTextGetValue = viewModelLiveCheckedInSinceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTimerTitleText
                        viewModelLiveTimerTitleText = viewModel.getLiveTimerTitleText();
                    }
                    // Local id 6 follows id 4 because id 5 belongs to the included timer binding.
                    updateLiveDataRegistration(6, viewModelLiveTimerTitleText);


                    if (viewModelLiveTimerTitleText != null) {
                        // read viewModel.liveTimerTitleText.getValue()
                        viewModelLiveTimerTitleTextGetValue = viewModelLiveTimerTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleDotImage
                        viewModelLiveVehicleDotImage = viewModel.getLiveVehicleDotImage();
                    }
                    updateLiveDataRegistration(7, viewModelLiveVehicleDotImage);


                    if (viewModelLiveVehicleDotImage != null) {
                        // read viewModel.liveVehicleDotImage.getValue()
                        viewModelLiveVehicleDotImageGetValue = viewModelLiveVehicleDotImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTimerAnimationViolationVisibility
                        viewModelLiveTimerAnimationViolationVisibility = viewModel.getLiveTimerAnimationViolationVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelLiveTimerAnimationViolationVisibility);


                    if (viewModelLiveTimerAnimationViolationVisibility != null) {
                        // read viewModel.liveTimerAnimationViolationVisibility.getValue()
                        viewModelLiveTimerAnimationViolationVisibilityGetValue = viewModelLiveTimerAnimationViolationVisibility.getValue();
                    }
                    // Unboxed the same way as the other visibilities; a null value makes
                    // lottieTimerViolation visible.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTimerAnimationViolationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveTimerAnimationViolationVisibilityGetValue);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleText
                        viewModelLiveVehicleText = viewModel.getLiveVehicleText();
                    }
                    updateLiveDataRegistration(9, viewModelLiveVehicleText);


                    if (viewModelLiveVehicleText != null) {
                        // read viewModel.liveVehicleText.getValue()
                        viewModelLiveVehicleTextGetValue = viewModelLiveVehicleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveFlipperDisabledVisibility
                        viewModelLiveFlipperDisabledVisibility = viewModel.getLiveFlipperDisabledVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelLiveFlipperDisabledVisibility);


                    if (viewModelLiveFlipperDisabledVisibility != null) {
                        // read viewModel.liveFlipperDisabledVisibility.getValue()
                        viewModelLiveFlipperDisabledVisibilityGetValue = viewModelLiveFlipperDisabledVisibility.getValue();
                    }
                    // This visibility is later applied to imageView7, the view that fires click
                    // source 1.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveFlipperDisabledVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveFlipperDisabledVisibilityGetValue);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWarningVisibility
                        viewModelLiveWarningVisibility = viewModel.getLiveWarningVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelLiveWarningVisibility);


                    if (viewModelLiveWarningVisibility != null) {
                        // read viewModel.liveWarningVisibility.getValue()
                        viewModelLiveWarningVisibilityGetValue = viewModelLiveWarningVisibility.getValue();
                    }
                    // One warning visibility value is later applied to both textView39 and
                    // textView40, so the two always show or hide together.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveWarningVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveWarningVisibilityGetValue);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWarningText
                        viewModelLiveWarningText = viewModel.getLiveWarningText();
                    }
                    updateLiveDataRegistration(12, viewModelLiveWarningText);


                    if (viewModelLiveWarningText != null) {
                        // read viewModel.liveWarningText.getValue()
                        viewModelLiveWarningTextGetValue = viewModelLiveWarningText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleIcon
                        viewModelLiveVehicleIcon = viewModel.getLiveVehicleIcon();
                    }
                    updateLiveDataRegistration(13, viewModelLiveVehicleIcon);


                    if (viewModelLiveVehicleIcon != null) {
                        // read viewModel.liveVehicleIcon.getValue()
                        viewModelLiveVehicleIconGetValue = viewModelLiveVehicleIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDrivingTextVisibility
                        viewModelLiveDrivingTextVisibility = viewModel.getLiveDrivingTextVisibility();
                    }
                    updateLiveDataRegistration(14, viewModelLiveDrivingTextVisibility);


                    if (viewModelLiveDrivingTextVisibility != null) {
                        // read viewModel.liveDrivingTextVisibility.getValue()
                        viewModelLiveDrivingTextVisibilityGetValue = viewModelLiveDrivingTextVisibility.getValue();
                    }
                    // One driving visibility is later applied to both imageViewDriving and
                    // textView38.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDrivingTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDrivingTextVisibilityGetValue);
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleTextVisibility
                        viewModelLiveVehicleTextVisibility = viewModel.getLiveVehicleTextVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelLiveVehicleTextVisibility);


                    if (viewModelLiveVehicleTextVisibility != null) {
                        // read viewModel.liveVehicleTextVisibility.getValue()
                        viewModelLiveVehicleTextVisibilityGetValue = viewModelLiveVehicleTextVisibility.getValue();
                    }
                    // Shared by imageViewMake and textView32; the text of textView32 comes from
                    // the separate bit 9.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveVehicleTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveVehicleTextVisibilityGetValue);
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWarningTextColor
                        viewModelLiveWarningTextColor = viewModel.getLiveWarningTextColor();
                    }
                    updateLiveDataRegistration(16, viewModelLiveWarningTextColor);


                    if (viewModelLiveWarningTextColor != null) {
                        // read viewModel.liveWarningTextColor.getValue()
                        viewModelLiveWarningTextColorGetValue = viewModelLiveWarningTextColor.getValue();
                    }
                    // A null text color unboxes to 0, which setTextColor treats as fully
                    // transparent.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveWarningTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveWarningTextColorGetValue);
            }
        }
        // Only flag 18 attaches the listeners, so this happens in the pass after invalidateAll but
        // not after setViewModel. The listeners look up mViewModel when clicked, so a new model
        // does not require attaching them again.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.imageMake.setOnClickListener(mCallback127);
            // imageView7 gets source 1, imageMake source 2, textView31 source 3 and textView41
            // source 4.
            this.imageView7.setOnClickListener(mCallback126);
            this.textView31.setOnClickListener(mCallback128);
            this.textView41.setOnClickListener(mCallback129);
        }
        // Each view update uses the same mask as the block that computed its value, so a view
        // property is written only when that value was re-read in this pass.
        if ((dirtyFlags & 0x62000L) != 0) {

            // The vehicle icon Drawable may be null here and is passed unchanged to the project's
            // setImage adapter.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageMake, viewModelLiveVehicleIconGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.imageView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveFlipperDisabledVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.imageViewDriving.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDrivingTextVisibilityGetValue);
            this.textView38.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDrivingTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The vehicle text visibility shows or hides both the dot image and the vehicle text.
            this.imageViewMake.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveVehicleTextVisibilityGetValue);
            this.textView32.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveVehicleTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // imageViewMake takes its image from bit 7 and its visibility from bit 15, so each
            // change rewrites only its own property.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageViewMake, viewModelLiveVehicleDotImageGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The two timer animations each follow their own visibility bit (3 and 8), so both can
            // be shown or hidden independently.
            this.lottieTimer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTimerAnimationVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.lottieTimerViolation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveTimerAnimationViolationVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelLiveTimerTitleTextGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelLiveVehicleTextGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelLiveCheckedInSinceTextGetValue);
        }
        // textView33 takes its text from bit 4 and its visibility from bit 0, so either change
        // updates only that property.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.textView33.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveVehicleCheckInInfoTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewModelLiveWarningTextGetValue);
        }
        // textView39 is driven by three values: text at bit 12, color at bit 16 and visibility at
        // bit 11.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.textView39.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveWarningTextColorGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.textView39.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveWarningVisibilityGetValue);
            this.textView40.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveWarningVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // The possibly null boxed color goes to the project's setBackgroundColor adapter.
            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setBackgroundColor(this.textView40, viewModelLiveWarningBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.textView41.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCheckInButtonVisibilityGetValue);
        }
        // 0x60000 fires only on a new view model or a full refresh. The timer is handed the same
        // instance this pass read.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.timer.setViewModel(viewModel);
        }
        // Runs the timer binding's pending bindings on every pass, after this binding's own views,
        // whichever bits were set.
        executeBindingsOn(timer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.hos.hosmain.HosMainViewModel viewModel = mViewModel;



        // mViewModel is read into a local when the click happens, so a click while no view model
        // is set does nothing. The null check is repeated in each case.
        switch(sourceId) {
            // Source 3 is the listener on textView31.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTimersClicked();
                }
                break;
            }
            // Source 4, the listener on textView41, leads to onCheckInClicked, the same as source
            // 2.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckInClicked();
                }
                break;
            }
            // Source 1 is the listener on imageView7, whose visibility follows the
            // flipper-disabled value.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHosFlipperLockClicked();
                }
                break;
            }
            // Source 2 is the listener on imageMake, the view that shows the vehicle icon.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckInClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveVehicleCheckInInfoTextVisibility
        flag 1 (0x2L): viewModel.liveCheckInButtonVisibility
        flag 2 (0x4L): viewModel.liveWarningBackgroundColor
        flag 3 (0x8L): viewModel.liveTimerAnimationVisibility
        flag 4 (0x10L): viewModel.liveCheckedInSinceText
        flag 5 (0x20L): timer
        flag 6 (0x40L): viewModel.liveTimerTitleText
        flag 7 (0x80L): viewModel.liveVehicleDotImage
        flag 8 (0x100L): viewModel.liveTimerAnimationViolationVisibility
        flag 9 (0x200L): viewModel.liveVehicleText
        flag 10 (0x400L): viewModel.liveFlipperDisabledVisibility
        flag 11 (0x800L): viewModel.liveWarningVisibility
        flag 12 (0x1000L): viewModel.liveWarningText
        flag 13 (0x2000L): viewModel.liveVehicleIcon
        flag 14 (0x4000L): viewModel.liveDrivingTextVisibility
        flag 15 (0x8000L): viewModel.liveVehicleTextVisibility
        flag 16 (0x10000L): viewModel.liveWarningTextColor
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
