/*
 * Keeps a driving-score strengths panel in step with a DrivingScoreViewModel: fourteen LiveData
 * values control the visibility of five event rows (image, title and info text), four bottom
 * dividers and the text of five info views. setStrengthViewModel stores the model and sets dirty
 * bit 0x4000, and each observed LiveData change reaches onFieldChange, which sets the bit matching
 * its observer slot. A rebind request later leads to executeBindings, which takes and clears the
 * dirty mask under the object lock. It then re-reads only the values whose bits are set,
 * re-registers their observers and pushes the results to the views. Bits 14 and 15 are part of
 * every mask, so a new model or invalidateAll refreshes everything, and after construction
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one view model variable to twenty views found in the inflated layout. All bookkeeping
 * lives in the single long mDirtyFlags: bits 0 to 13 mark individual LiveData values, bit 14 a new
 * view model and bit 15 a full refresh.
 */
public class IncludeDrivingScoreStrengthsBindingImpl extends IncludeDrivingScoreStrengthsBinding  {

    /**
     * Null because there are no nested binding layouts, so mapBindings has no included
     * sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; each of the twenty views is located through
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry used when the layout is inflated; it collects the views first and then hands
     * the resulting array to the private constructor.
     */
    public IncludeDrivingScoreStrengthsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 20 slots, one per
        // tagged view. The slot numbers are the indexes read by the private constructor, so this
        // count and those indexes must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array produced by mapBindings and hands its entries, in a fixed order, to the
     * typed fields declared in the superclass.
     */
    private IncludeDrivingScoreStrengthsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observer slots the base class reserves, matching local field ids
        // 0 through 13 used by updateLiveDataRegistration and onFieldChange. Each cast must match
        // the actual view class at that index, or construction fails with a ClassCastException;
        // index 0 is cast to ConstraintLayout.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[10]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[11]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[15]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[18]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[19]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[6]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[7]
            );
        // Once mapBindings has used the tags to find the views they are cleared, so each view is
        // left with no tag; this covers all twenty views, dividers first, then images, the layout
        // and the text views.
        this.dividerEventAccelerationBottom.setTag(null);
        this.dividerEventBrakingBottom.setTag(null);
        this.dividerEventIdlingBottom.setTag(null);
        this.dividerEventTurningBottom.setTag(null);
        this.imageEventAcceleration.setTag(null);
        this.imageEventBraking.setTag(null);
        this.imageEventIdling.setTag(null);
        this.imageEventSpeeding.setTag(null);
        this.imageEventTurning.setTag(null);
        // layoutImprovements is the ConstraintLayout taken from index 0; its tag is cleared like
        // the others before setRootTag marks the root.
        this.layoutImprovements.setTag(null);
        this.textEventAcceleration.setTag(null);
        this.textEventAccelerationInfo.setTag(null);
        this.textEventBraking.setTag(null);
        this.textEventBrakingInfo.setTag(null);
        this.textEventIdling.setTag(null);
        this.textEventIdlingInfo.setTag(null);
        this.textEventSpeeding.setTag(null);
        this.textEventSpeedingInfo.setTag(null);
        this.textEventTurning.setTag(null);
        this.textEventTurningInfo.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000 and asks for the first
        // executeBindings pass, so every view gets its starting state even when no view model has
        // been set yet.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 15 alone is enough because every mask tested in
     * executeBindings includes 0xc000; for example 0x8000 & 0xc001 is non-zero, so all fourteen
     * read blocks and all view writes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any narrower bits already pending are covered
                // by the full refresh anyway.
                mDirtyFlags = 0x8000L;
        }
        // Called after the lock is released; it asks the base class to schedule a pass rather than
        // binding inline here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but executeBindings has
     * not yet consumed it. There are no included bindings whose pending state would also need
     * checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached when the mask is zero, which holds right after executeBindings has cleared it
        // and before any new change arrives.
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 11 is the only one handled here;
     * any other id returns false so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // No instanceof test guards the cast, so an object of another type passed under id 11
            // throws ClassCastException. Null is accepted; executeBindings then finds no LiveData
            // and drops every observer.
            setStrengthViewModel((io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel) variable);
        }
        else {
            // Unknown ids change nothing: no field is written, no flag is set and no rebind is
            // requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 14, which every mask in executeBindings contains. The next
     * pass therefore re-reads all fourteen LiveData objects from the new model and moves each
     * observer registration from the old object to the new one.
     */
    @Override
    public void setStrengthViewModel(@Nullable io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel StrengthViewModel) {
        // Written before the flag is set and outside the lock; executeBindings copies this field
        // after taking the flags, so a pass triggered by this call sees the new model.
        this.mStrengthViewModel = StrengthViewModel;
        // The lock guards only the mask, so concurrent setters and LiveData callbacks OR their
        // bits in without overwriting each other's.
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding, which is itself observable, that property 11
        // changed.
        notifyPropertyChanged(11);
        // Schedules executeBindings; bits set by several calls before the pass runs accumulate and
        // are handled together in one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData reports a change. localFieldId is the
     * slot number given to updateLiveDataRegistration, and each case sets bit 1 << localFieldId,
     * for example slot 7 sets 0x80. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0, 1, 2 and 11 are the four divider visibilities; 3, 5, 9, 10 and 12 the
                // five row visibilities; 4, 6, 7, 8 and 13 the five texts.
                return onChangeStrengthViewModelLiveStrengthBrakingBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStrengthViewModelLiveStrengthTurningBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStrengthViewModelLiveStrengthIdlingBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStrengthViewModelLiveStrengthSpeedingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStrengthViewModelLiveStrengthBrakingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStrengthViewModelLiveStrengthIdlingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStrengthViewModelLiveStrengthAccelerationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStrengthViewModelLiveStrengthCorneringText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStrengthViewModelLiveStrengthSpeedingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStrengthViewModelLiveStrengthBrakingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeStrengthViewModelLiveStrengthAccelerationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeStrengthViewModelLiveStrengthAccelerationBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeStrengthViewModelLiveStrengthTurningVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeStrengthViewModelLiveStrengthIdlingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached for slot numbers outside 0 to 13, which the registrations here never use;
        // returning false records nothing and requests no rebind.
        return false;
    }
    /**
     * Each handler acts only when fieldId is 0, the id a LiveData observer reports for a
     * whole-value change. Any other id leaves the flags untouched and returns false. Slot 0 uses
     * bit 0x1.
     */
    private boolean onChangeStrengthViewModelLiveStrengthBrakingBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthBrakingBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the braking divider block in executeBindings through mask
                    // 0xc001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 uses bit 0x2, consumed by the 0xc002 block that drives the turning divider.
     */
    private boolean onChangeStrengthViewModelLiveStrengthTurningBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthTurningBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 uses bit 0x4, consumed by mask 0xc004 for the idling divider.
     */
    private boolean onChangeStrengthViewModelLiveStrengthIdlingBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthIdlingBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 uses bit 0x8; mask 0xc008 sets the visibility of the speeding image, title and info
     * views together.
     */
    private boolean onChangeStrengthViewModelLiveStrengthSpeedingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthSpeedingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 uses bit 0x10; mask 0xc010 re-reads the braking text and writes it to the braking
     * info view.
     */
    private boolean onChangeStrengthViewModelLiveStrengthBrakingText(androidx.lifecycle.MutableLiveData<java.lang.String> StrengthViewModelLiveStrengthBrakingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 uses bit 0x20; mask 0xc020 covers the three idling views.
     */
    private boolean onChangeStrengthViewModelLiveStrengthIdlingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthIdlingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 uses bit 0x40; mask 0xc040 covers the acceleration info text.
     */
    private boolean onChangeStrengthViewModelLiveStrengthAccelerationText(androidx.lifecycle.MutableLiveData<java.lang.String> StrengthViewModelLiveStrengthAccelerationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 uses bit 0x80; mask 0xc080 writes this cornering text into the turning info view,
     * which has no separate cornering view.
     */
    private boolean onChangeStrengthViewModelLiveStrengthCorneringText(androidx.lifecycle.MutableLiveData<java.lang.String> StrengthViewModelLiveStrengthCorneringText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 uses bit 0x100; mask 0xc100 covers the speeding info text.
     */
    private boolean onChangeStrengthViewModelLiveStrengthSpeedingText(androidx.lifecycle.MutableLiveData<java.lang.String> StrengthViewModelLiveStrengthSpeedingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 uses bit 0x200; mask 0xc200 covers the three braking views.
     */
    private boolean onChangeStrengthViewModelLiveStrengthBrakingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthBrakingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 uses bit 0x400; mask 0xc400 covers the three acceleration views.
     */
    private boolean onChangeStrengthViewModelLiveStrengthAccelerationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthAccelerationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses bit 0x800; mask 0xc800 covers the acceleration divider.
     */
    private boolean onChangeStrengthViewModelLiveStrengthAccelerationBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthAccelerationBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 uses bit 0x1000; mask 0xd000, which is 0x1000 | 0xc000, covers the three turning
     * views.
     */
    private boolean onChangeStrengthViewModelLiveStrengthTurningVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StrengthViewModelLiveStrengthTurningVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 uses bit 0x2000, the highest per-value bit; mask 0xe000, which is 0x2000 | 0xc000,
     * covers the idling info text.
     */
    private boolean onChangeStrengthViewModelLiveStrengthIdlingText(androidx.lifecycle.MutableLiveData<java.lang.String> StrengthViewModelLiveStrengthIdlingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes recorded since the last pass. For each set bit it fetches the
     * LiveData from the current view model, moves the observer in that slot to it and reads its
     * value. Only after all reads does it write results to the views, so the read and write phases
     * are separate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change arriving while views are being
        // updated sets a fresh bit and leads to another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local so every block of this pass uses the same model even if
        // setStrengthViewModel runs meanwhile.
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel strengthViewModel = mStrengthViewModel;
        // LiveData locals start as null and stay null when the model is null; passing null to
        // updateLiveDataRegistration then drops the observer in that slot.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthBrakingBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthTurningBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthIdlingBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthSpeedingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> strengthViewModelLiveStrengthBrakingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthIdlingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> strengthViewModelLiveStrengthAccelerationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> strengthViewModelLiveStrengthCorneringText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> strengthViewModelLiveStrengthSpeedingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthBrakingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthAccelerationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthAccelerationBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> strengthViewModelLiveStrengthTurningVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> strengthViewModelLiveStrengthIdlingText = null;
        // Visibility results default to 0, which equals View.VISIBLE, and string results to null.
        // They reach views only when their bit is set, so the defaults matter only in the
        // null-model or null-value cases.
        int strengthViewModelLiveStrengthBrakingBottomDividerVisibilityViewVISIBLEViewGONE = 0;
        int strengthViewModelLiveStrengthTurningBottomDividerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String strengthViewModelLiveStrengthSpeedingTextString = null;
        int strengthViewModelLiveStrengthIdlingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String strengthViewModelLiveStrengthCorneringTextString = null;
        int strengthViewModelLiveStrengthIdlingBottomDividerVisibilityViewVISIBLEViewGONE = 0;
        int strengthViewModelLiveStrengthAccelerationVisibilityViewVISIBLEViewGONE = 0;
        int strengthViewModelLiveStrengthAccelerationBottomDividerVisibilityViewVISIBLEViewGONE = 0;
        int strengthViewModelLiveStrengthSpeedingVisibilityViewVISIBLEViewGONE = 0;
        int strengthViewModelLiveStrengthBrakingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String strengthViewModelLiveStrengthIdlingTextString = null;
        java.lang.String strengthViewModelLiveStrengthAccelerationTextString = null;
        int strengthViewModelLiveStrengthTurningVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String strengthViewModelLiveStrengthBrakingTextString = null;

        // 0xffff covers bits 0 to 15, every bit that can be set once construction is done, so this
        // test is false only for an empty mask.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is the braking divider's own bit 0x1 plus bit 14 (new model) and bit 15
            // (full refresh); every block below uses the same pattern of own bit OR 0xc000.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // With a null model the getter is skipped and the local stays null.
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthBrakingBottomDividerVisibility
                        strengthViewModelLiveStrengthBrakingBottomDividerVisibility = strengthViewModel.getLiveStrengthBrakingBottomDividerVisibility();
                    }
                // Registering in slot 0 replaces whatever LiveData slot 0 observed before; this is
                // how a model change moves the observer, and a null argument removes it.
                updateLiveDataRegistration(0, strengthViewModelLiveStrengthBrakingBottomDividerVisibility);


                // safeUnbox turns a missing LiveData or a null value into 0, so with no model the
                // divider ends up VISIBLE; a LiveData holding 8 yields 8, which is View.GONE.
                if ((dirtyFlags & 0xc001L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthBrakingBottomDividerVisibility.getValue())
                            strengthViewModelLiveStrengthBrakingBottomDividerVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthBrakingBottomDividerVisibility != null ? strengthViewModelLiveStrengthBrakingBottomDividerVisibility.getValue() : null);
                }
            }
            // Same steps for the turning divider in slot 1; a null Integer again becomes 0,
            // View.VISIBLE.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthTurningBottomDividerVisibility
                        strengthViewModelLiveStrengthTurningBottomDividerVisibility = strengthViewModel.getLiveStrengthTurningBottomDividerVisibility();
                    }
                updateLiveDataRegistration(1, strengthViewModelLiveStrengthTurningBottomDividerVisibility);


                if ((dirtyFlags & 0xc002L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthTurningBottomDividerVisibility.getValue())
                            strengthViewModelLiveStrengthTurningBottomDividerVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthTurningBottomDividerVisibility != null ? strengthViewModelLiveStrengthTurningBottomDividerVisibility.getValue() : null);
                }
            }
            // Idling divider, slot 2, mask 0xc004.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthIdlingBottomDividerVisibility
                        strengthViewModelLiveStrengthIdlingBottomDividerVisibility = strengthViewModel.getLiveStrengthIdlingBottomDividerVisibility();
                    }
                updateLiveDataRegistration(2, strengthViewModelLiveStrengthIdlingBottomDividerVisibility);


                if ((dirtyFlags & 0xc004L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthIdlingBottomDividerVisibility.getValue())
                            strengthViewModelLiveStrengthIdlingBottomDividerVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthIdlingBottomDividerVisibility != null ? strengthViewModelLiveStrengthIdlingBottomDividerVisibility.getValue() : null);
                }
            }
            // Speeding row visibility, slot 3; the single int computed here is later applied to
            // three views.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthSpeedingVisibility
                        strengthViewModelLiveStrengthSpeedingVisibility = strengthViewModel.getLiveStrengthSpeedingVisibility();
                    }
                updateLiveDataRegistration(3, strengthViewModelLiveStrengthSpeedingVisibility);


                if ((dirtyFlags & 0xc008L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthSpeedingVisibility.getValue())
                            strengthViewModelLiveStrengthSpeedingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthSpeedingVisibility != null ? strengthViewModelLiveStrengthSpeedingVisibility.getValue() : null);
                }
            }
            // Text blocks differ from visibility blocks: nothing is unboxed, and the String stays
            // null when the LiveData is null or holds null.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthBrakingText
                        strengthViewModelLiveStrengthBrakingText = strengthViewModel.getLiveStrengthBrakingText();
                    }
                updateLiveDataRegistration(4, strengthViewModelLiveStrengthBrakingText);


                if (strengthViewModelLiveStrengthBrakingText != null) {
                            // read strengthViewModel.liveStrengthBrakingText.getValue()
                            strengthViewModelLiveStrengthBrakingTextString = strengthViewModelLiveStrengthBrakingText.getValue();
                }
            }
            // Idling row visibility, slot 5.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthIdlingVisibility
                        strengthViewModelLiveStrengthIdlingVisibility = strengthViewModel.getLiveStrengthIdlingVisibility();
                    }
                updateLiveDataRegistration(5, strengthViewModelLiveStrengthIdlingVisibility);


                if ((dirtyFlags & 0xc020L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthIdlingVisibility.getValue())
                            strengthViewModelLiveStrengthIdlingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthIdlingVisibility != null ? strengthViewModelLiveStrengthIdlingVisibility.getValue() : null);
                }
            }
            // Acceleration text, slot 6.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthAccelerationText
                        strengthViewModelLiveStrengthAccelerationText = strengthViewModel.getLiveStrengthAccelerationText();
                    }
                updateLiveDataRegistration(6, strengthViewModelLiveStrengthAccelerationText);


                if (strengthViewModelLiveStrengthAccelerationText != null) {
                            // read strengthViewModel.liveStrengthAccelerationText.getValue()
                            strengthViewModelLiveStrengthAccelerationTextString = strengthViewModelLiveStrengthAccelerationText.getValue();
                }
            }
            // Cornering text, slot 7; its result is written to textEventTurningInfo.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthCorneringText
                        strengthViewModelLiveStrengthCorneringText = strengthViewModel.getLiveStrengthCorneringText();
                    }
                updateLiveDataRegistration(7, strengthViewModelLiveStrengthCorneringText);


                if (strengthViewModelLiveStrengthCorneringText != null) {
                            // read strengthViewModel.liveStrengthCorneringText.getValue()
                            strengthViewModelLiveStrengthCorneringTextString = strengthViewModelLiveStrengthCorneringText.getValue();
                }
            }
            // Speeding text, slot 8.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthSpeedingText
                        strengthViewModelLiveStrengthSpeedingText = strengthViewModel.getLiveStrengthSpeedingText();
                    }
                updateLiveDataRegistration(8, strengthViewModelLiveStrengthSpeedingText);


                if (strengthViewModelLiveStrengthSpeedingText != null) {
                            // read strengthViewModel.liveStrengthSpeedingText.getValue()
                            strengthViewModelLiveStrengthSpeedingTextString = strengthViewModelLiveStrengthSpeedingText.getValue();
                }
            }
            // Braking row visibility, slot 9.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthBrakingVisibility
                        strengthViewModelLiveStrengthBrakingVisibility = strengthViewModel.getLiveStrengthBrakingVisibility();
                    }
                updateLiveDataRegistration(9, strengthViewModelLiveStrengthBrakingVisibility);


                if ((dirtyFlags & 0xc200L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthBrakingVisibility.getValue())
                            strengthViewModelLiveStrengthBrakingVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthBrakingVisibility != null ? strengthViewModelLiveStrengthBrakingVisibility.getValue() : null);
                }
            }
            // Acceleration row visibility, slot 10.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthAccelerationVisibility
                        strengthViewModelLiveStrengthAccelerationVisibility = strengthViewModel.getLiveStrengthAccelerationVisibility();
                    }
                updateLiveDataRegistration(10, strengthViewModelLiveStrengthAccelerationVisibility);


                if ((dirtyFlags & 0xc400L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthAccelerationVisibility.getValue())
                            strengthViewModelLiveStrengthAccelerationVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthAccelerationVisibility != null ? strengthViewModelLiveStrengthAccelerationVisibility.getValue() : null);
                }
            }
            // Acceleration divider, slot 11.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthAccelerationBottomDividerVisibility
                        strengthViewModelLiveStrengthAccelerationBottomDividerVisibility = strengthViewModel.getLiveStrengthAccelerationBottomDividerVisibility();
                    }
                updateLiveDataRegistration(11, strengthViewModelLiveStrengthAccelerationBottomDividerVisibility);


                if ((dirtyFlags & 0xc800L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthAccelerationBottomDividerVisibility.getValue())
                            strengthViewModelLiveStrengthAccelerationBottomDividerVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthAccelerationBottomDividerVisibility != null ? strengthViewModelLiveStrengthAccelerationBottomDividerVisibility.getValue() : null);
                }
            }
            // Turning row visibility, slot 12. The mask 0xd000 looks different only because bit 12
            // falls in the same hex digit as bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthTurningVisibility
                        strengthViewModelLiveStrengthTurningVisibility = strengthViewModel.getLiveStrengthTurningVisibility();
                    }
                updateLiveDataRegistration(12, strengthViewModelLiveStrengthTurningVisibility);


                if ((dirtyFlags & 0xd000L) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModel.liveStrengthTurningVisibility.getValue())
                            strengthViewModelLiveStrengthTurningVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(strengthViewModelLiveStrengthTurningVisibility != null ? strengthViewModelLiveStrengthTurningVisibility.getValue() : null);
                }
            }
            // Idling text, slot 13; 0xe000 is 0x2000 | 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (strengthViewModel != null) {
                        // read strengthViewModel.liveStrengthIdlingText
                        strengthViewModelLiveStrengthIdlingText = strengthViewModel.getLiveStrengthIdlingText();
                    }
                updateLiveDataRegistration(13, strengthViewModelLiveStrengthIdlingText);


                if (strengthViewModelLiveStrengthIdlingText != null) {
                            // read strengthViewModel.liveStrengthIdlingText.getValue()
                            strengthViewModelLiveStrengthIdlingTextString = strengthViewModelLiveStrengthIdlingText.getValue();
                }
            }
        }
        // Write phase: each view update repeats the mask of the read block that feeds it, so a
        // view is touched only when its value was recomputed in this pass; views whose bits are
        // clear keep their current state.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.dividerEventAccelerationBottom.setVisibility(strengthViewModelLiveStrengthAccelerationBottomDividerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.dividerEventBrakingBottom.setVisibility(strengthViewModelLiveStrengthBrakingBottomDividerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.dividerEventIdlingBottom.setVisibility(strengthViewModelLiveStrengthIdlingBottomDividerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.dividerEventTurningBottom.setVisibility(strengthViewModelLiveStrengthTurningBottomDividerVisibilityViewVISIBLEViewGONE);
        }
        // One visibility value governs the image, title and info text of the acceleration row, so
        // hiding a row hides all three together; the braking, idling, speeding and turning rows
        // below work the same way.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.imageEventAcceleration.setVisibility(strengthViewModelLiveStrengthAccelerationVisibilityViewVISIBLEViewGONE);
            this.textEventAcceleration.setVisibility(strengthViewModelLiveStrengthAccelerationVisibilityViewVISIBLEViewGONE);
            this.textEventAccelerationInfo.setVisibility(strengthViewModelLiveStrengthAccelerationVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.imageEventBraking.setVisibility(strengthViewModelLiveStrengthBrakingVisibilityViewVISIBLEViewGONE);
            this.textEventBraking.setVisibility(strengthViewModelLiveStrengthBrakingVisibilityViewVISIBLEViewGONE);
            this.textEventBrakingInfo.setVisibility(strengthViewModelLiveStrengthBrakingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.imageEventIdling.setVisibility(strengthViewModelLiveStrengthIdlingVisibilityViewVISIBLEViewGONE);
            this.textEventIdling.setVisibility(strengthViewModelLiveStrengthIdlingVisibilityViewVISIBLEViewGONE);
            this.textEventIdlingInfo.setVisibility(strengthViewModelLiveStrengthIdlingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.imageEventSpeeding.setVisibility(strengthViewModelLiveStrengthSpeedingVisibilityViewVISIBLEViewGONE);
            this.textEventSpeeding.setVisibility(strengthViewModelLiveStrengthSpeedingVisibilityViewVISIBLEViewGONE);
            this.textEventSpeedingInfo.setVisibility(strengthViewModelLiveStrengthSpeedingVisibilityViewVISIBLEViewGONE);
        }
        // The turning row uses mask 0xd000, the same mask as the slot 12 read block.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.imageEventTurning.setVisibility(strengthViewModelLiveStrengthTurningVisibilityViewVISIBLEViewGONE);
            this.textEventTurning.setVisibility(strengthViewModelLiveStrengthTurningVisibilityViewVISIBLEViewGONE);
            this.textEventTurningInfo.setVisibility(strengthViewModelLiveStrengthTurningVisibilityViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one and skips the
        // view update when nothing changed.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventAccelerationInfo, strengthViewModelLiveStrengthAccelerationTextString);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventBrakingInfo, strengthViewModelLiveStrengthBrakingTextString);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventIdlingInfo, strengthViewModelLiveStrengthIdlingTextString);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventSpeedingInfo, strengthViewModelLiveStrengthSpeedingTextString);
        }
        // Cornering text (slot 7, mask 0xc080) feeds the turning info view, while that view's
        // visibility comes from slot 12.
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventTurningInfo, strengthViewModelLiveStrengthCorneringTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strengthViewModel.liveStrengthBrakingBottomDividerVisibility
        flag 1 (0x2L): strengthViewModel.liveStrengthTurningBottomDividerVisibility
        flag 2 (0x4L): strengthViewModel.liveStrengthIdlingBottomDividerVisibility
        flag 3 (0x8L): strengthViewModel.liveStrengthSpeedingVisibility
        flag 4 (0x10L): strengthViewModel.liveStrengthBrakingText
        flag 5 (0x20L): strengthViewModel.liveStrengthIdlingVisibility
        flag 6 (0x40L): strengthViewModel.liveStrengthAccelerationText
        flag 7 (0x80L): strengthViewModel.liveStrengthCorneringText
        flag 8 (0x100L): strengthViewModel.liveStrengthSpeedingText
        flag 9 (0x200L): strengthViewModel.liveStrengthBrakingVisibility
        flag 10 (0x400L): strengthViewModel.liveStrengthAccelerationVisibility
        flag 11 (0x800L): strengthViewModel.liveStrengthAccelerationBottomDividerVisibility
        flag 12 (0x1000L): strengthViewModel.liveStrengthTurningVisibility
        flag 13 (0x2000L): strengthViewModel.liveStrengthIdlingText
        flag 14 (0x4000L): strengthViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
