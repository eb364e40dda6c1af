/*
 * Drives the improvements panel of the driving score layout from nineteen MutableLiveData fields
 * of one DrivingScoreViewModel. A value change reaches onFieldChange, which sets that field's own
 * bit in mDirtyFlags under the object's lock and returns true. executeBindings then takes and
 * clears the flags and re-reads only the fields whose masks match. It moves each re-read field's
 * observer with updateLiveDataRegistration, and in a second phase writes visibility ints and texts
 * to the views. setImprovementViewModel and invalidateAll set bits that every mask contains, so
 * either of them refreshes all nineteen values at once.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the driving-score improvements layout to a DrivingScoreViewModel. Five visibility LiveData
 * show or hide the event rows (image, title, info and value together), four more the bottom
 * dividers; five texts fill the info views and five reduction texts the value views. mDirtyFlags
 * keeps one bit per LiveData, plus bit 19 for a replaced view model and bit 20 for invalidateAll.
 */
public class IncludeDrivingScoreImprovementsBindingImpl extends IncludeDrivingScoreImprovementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag, so neither table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeDrivingScoreImprovementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root ConstraintLayout at 0 and the tagged views at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private IncludeDrivingScoreImprovementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 observed LiveData slots, 0 to 18, matching the onFieldChange cases.
        super(bindingComponent, root, 19
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[13]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[17]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[18]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[19]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[22]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[23]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[24]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[7]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[8]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[9]
            );
        // mapBindings has already used each view's binding tag to place it in the bindings array,
        // so the tags are cleared; all twenty-five views, the root layoutImprovements included, go
        // through this.
        this.dividerEventAccelerationBottom.setTag(null);
        this.dividerEventBrakingBottom.setTag(null);
        this.dividerEventIdlingBottom.setTag(null);
        this.dividerEventTurningBottom.setTag(null);
        this.imageEventAcceleration.setTag(null);
        this.imageEventBraking.setTag(null);
        this.imageEventIdling.setTag(null);
        this.imageEventSpeeding.setTag(null);
        this.imageEventTurning.setTag(null);
        this.layoutImprovements.setTag(null);
        this.textEventAcceleration.setTag(null);
        this.textEventAccelerationInfo.setTag(null);
        this.textEventAccelerationValue.setTag(null);
        this.textEventBraking.setTag(null);
        this.textEventBrakingInfo.setTag(null);
        this.textEventBrakingValue.setTag(null);
        this.textEventIdling.setTag(null);
        this.textEventIdlingInfo.setTag(null);
        this.textEventIdlingValue.setTag(null);
        this.textEventSpeeding.setTag(null);
        this.textEventSpeedingInfo.setTag(null);
        this.textEventSpeedingValue.setTag(null);
        this.textEventTurning.setTag(null);
        this.textEventTurningInfo.setTag(null);
        this.textEventTurningValue.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // The first pass reads every LiveData and writes every view, because the invalidate bit
        // selects every block.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR loses nothing, since the one bit already selects every
     * block; with no included layouts there is nothing else to reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 20 is in every mask, so this one bit makes the next pass read and apply
                // every value.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings, so only this binding's own flags count as pending.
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
        // 3 is this layout's variable id for improvementViewModel; any other id, including the 12
        // that the fragment layouts use, returns false.
        if (3 == variableId) {
            setImprovementViewModel((io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImprovementViewModel(@Nullable io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel ImprovementViewModel) {
        // Null is accepted. The next pass then finds every LiveData null, drops all nineteen
        // observers, writes visibility 0, which is View.VISIBLE, to every row and divider, and
        // passes null text to the ten text views.
        this.mImprovementViewModel = ImprovementViewModel;
        synchronized(this) {
            // Bit 19 is in every mask, so each LiveData is fetched again from the new model and
            // its observer moved there.
            mDirtyFlags |= 0x80000L;
        }
        // Listeners of bindable property 3 hear of the change before the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // case n sets bit 1 shifted left by n: case 14, for example, sets 0x4000. Adding a
        // LiveData needs its case, its handler, its slot and its mask bit to agree.
        switch (localFieldId) {
            case 0 :
                return onChangeImprovementViewModelLiveImproveAccelerationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeImprovementViewModelLiveImproveTurningVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeImprovementViewModelLiveImproveBrakingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeImprovementViewModelLiveImproveIdlingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeImprovementViewModelLiveImproveSpeedingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeImprovementViewModelLiveImproveAccelerationBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeImprovementViewModelLiveImproveTurningBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeImprovementViewModelLiveImproveBrakingBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeImprovementViewModelLiveImproveIdlingBottomDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeImprovementViewModelLiveImprovementAccelerationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeImprovementViewModelLiveImprovementCorneringText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeImprovementViewModelLiveImprovementBrakingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeImprovementViewModelLiveImprovementIdlingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeImprovementViewModelLiveImprovementSpeedingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeImprovementViewModelLiveAccelerationReductionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeImprovementViewModelLiveTurningReductionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeImprovementViewModelLiveBrakingReductionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeImprovementViewModelLiveIdlingReductionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeImprovementViewModelLiveSpeedingReductionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveAccelerationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveAccelerationVisibility, int fieldId) {
        // fieldId 0 is a new LiveData value. Any other id returns false and leaves the flags
        // alone, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the acceleration row: imageEventAcceleration and its title,
                    // info and value texts all take this one int.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveTurningVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveTurningVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the turning row: image, title, info and value views
                    // together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveBrakingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveBrakingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the braking row, all four of its views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveIdlingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveIdlingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the idling row, all four of its views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveSpeedingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveSpeedingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the speeding row, all four of its views; it is the last of
                    // the five row visibilities.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveAccelerationBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveAccelerationBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects only dividerEventAccelerationBottom; divider bits touch one
                    // view each.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveTurningBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveTurningBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects only dividerEventTurningBottom.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveBrakingBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveBrakingBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects only dividerEventBrakingBottom.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImproveIdlingBottomDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImprovementViewModelLiveImproveIdlingBottomDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 selects only dividerEventIdlingBottom, the last of the four
                    // divider bits.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImprovementAccelerationText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveImprovementAccelerationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 selects the text of textEventAccelerationInfo; visibility of that
                    // view is driven by bit 0x1 instead.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImprovementCorneringText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveImprovementCorneringText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 selects the text of textEventTurningInfo, which is filled from the
                    // cornering LiveData.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImprovementBrakingText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveImprovementBrakingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 selects the text of textEventBrakingInfo.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImprovementIdlingText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveImprovementIdlingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 selects the text of textEventIdlingInfo.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveImprovementSpeedingText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveImprovementSpeedingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 selects the text of textEventSpeedingInfo, the last of the five
                    // info texts.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveAccelerationReductionText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveAccelerationReductionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 selects the text of textEventAccelerationValue, filled from the
                    // acceleration reduction LiveData.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveTurningReductionText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveTurningReductionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 selects the text of textEventTurningValue.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveBrakingReductionText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveBrakingReductionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 selects the text of textEventBrakingValue.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveIdlingReductionText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveIdlingReductionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 selects the text of textEventIdlingValue.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprovementViewModelLiveSpeedingReductionText(androidx.lifecycle.MutableLiveData<java.lang.String> ImprovementViewModelLiveSpeedingReductionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40000 selects the text of textEventSpeedingValue; it is the highest
                    // per-field bit, just below the view model bit 0x80000.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads happen in one phase and view writes in a second, both gated by the same per-field
     * masks, so a view is written only in a pass that also read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a LiveData that changes while the pass runs sets
            // a fresh bit and gets a pass of its own afterwards.
            mDirtyFlags = 0;
        }
        // The model field is read once; a model set mid-pass sets bit 19 again and is applied on
        // the next pass.
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel improvementViewModel = mImprovementViewModel;
        // These nulls matter: with a null model the getters are skipped, and the nulls go to
        // updateLiveDataRegistration, which drops the observer held in that slot.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveAccelerationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveTurningVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveBrakingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveIdlingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveSpeedingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveAccelerationBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveTurningBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveBrakingBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> improvementViewModelLiveImproveIdlingBottomDividerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveImprovementAccelerationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveImprovementCorneringText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveImprovementBrakingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveImprovementIdlingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveImprovementSpeedingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveAccelerationReductionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveTurningReductionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveBrakingReductionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveIdlingReductionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> improvementViewModelLiveSpeedingReductionText = null;
        // With 0 as the default, a null model or an unset LiveData leaves the row and divider
        // views at View.VISIBLE once written.
        int improvementViewModelLiveImproveAccelerationVisibilityInt = 0;
        int improvementViewModelLiveImproveTurningVisibilityInt = 0;
        int improvementViewModelLiveImproveBrakingVisibilityInt = 0;
        int improvementViewModelLiveImproveIdlingVisibilityInt = 0;
        int improvementViewModelLiveImproveSpeedingVisibilityInt = 0;
        int improvementViewModelLiveImproveAccelerationBottomDividerVisibilityInt = 0;
        int improvementViewModelLiveImproveTurningBottomDividerVisibilityInt = 0;
        int improvementViewModelLiveImproveBrakingBottomDividerVisibilityInt = 0;
        int improvementViewModelLiveImproveIdlingBottomDividerVisibilityInt = 0;
        // A text stays null when either the model or its LiveData is null.
        java.lang.String improvementViewModelLiveImprovementAccelerationTextString = null;
        java.lang.String improvementViewModelLiveImprovementCorneringTextString = null;
        java.lang.String improvementViewModelLiveImprovementBrakingTextString = null;
        java.lang.String improvementViewModelLiveImprovementIdlingTextString = null;
        java.lang.String improvementViewModelLiveImprovementSpeedingTextString = null;
        java.lang.String improvementViewModelLiveAccelerationReductionTextString = null;
        java.lang.String improvementViewModelLiveTurningReductionTextString = null;
        java.lang.String improvementViewModelLiveBrakingReductionTextString = null;
        java.lang.String improvementViewModelLiveIdlingReductionTextString = null;
        java.lang.String improvementViewModelLiveSpeedingReductionTextString = null;

        // 0x1fffff is bits 0 to 20, every flag in use, so this outer test passes on any pass with
        // at least one bit set.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Mask 0x180001 is bit 0 (0x1) plus bit 19 (0x80000) plus bit 20 (0x100000). A change
            // to only the turning visibility, 0x2, skips this block and leaves the acceleration
            // views untouched.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveAccelerationVisibility
                        improvementViewModelLiveImproveAccelerationVisibility = improvementViewModel.getLiveImproveAccelerationVisibility();
                    }
                // Slot 0 must match case 0 of onFieldChange; registering a different LiveData here
                // moves the observer off the old one.
                updateLiveDataRegistration(0, improvementViewModelLiveImproveAccelerationVisibility);

                // unbox improvementViewModel.liveImproveAccelerationVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveAccelerationVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveAccelerationVisibility != null ? improvementViewModelLiveImproveAccelerationVisibility.getValue() : null);
            }
            // Same pattern with bit 0x2 and slot 1; 0x180002 combines the turning bit with the
            // model and invalidate bits.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveTurningVisibility
                        improvementViewModelLiveImproveTurningVisibility = improvementViewModel.getLiveImproveTurningVisibility();
                    }
                updateLiveDataRegistration(1, improvementViewModelLiveImproveTurningVisibility);

                // unbox improvementViewModel.liveImproveTurningVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveTurningVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveTurningVisibility != null ? improvementViewModelLiveImproveTurningVisibility.getValue() : null);
            }
            // Bit 0x4 and slot 2 for the braking row.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveBrakingVisibility
                        improvementViewModelLiveImproveBrakingVisibility = improvementViewModel.getLiveImproveBrakingVisibility();
                    }
                updateLiveDataRegistration(2, improvementViewModelLiveImproveBrakingVisibility);

                // unbox improvementViewModel.liveImproveBrakingVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveBrakingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveBrakingVisibility != null ? improvementViewModelLiveImproveBrakingVisibility.getValue() : null);
            }
            // Bit 0x8 and slot 3 for the idling row.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveIdlingVisibility
                        improvementViewModelLiveImproveIdlingVisibility = improvementViewModel.getLiveImproveIdlingVisibility();
                    }
                updateLiveDataRegistration(3, improvementViewModelLiveImproveIdlingVisibility);

                // unbox improvementViewModel.liveImproveIdlingVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveIdlingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveIdlingVisibility != null ? improvementViewModelLiveImproveIdlingVisibility.getValue() : null);
            }
            // Bit 0x10 and slot 4 for the speeding row.
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveSpeedingVisibility
                        improvementViewModelLiveImproveSpeedingVisibility = improvementViewModel.getLiveImproveSpeedingVisibility();
                    }
                updateLiveDataRegistration(4, improvementViewModelLiveImproveSpeedingVisibility);

                // unbox improvementViewModel.liveImproveSpeedingVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveSpeedingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveSpeedingVisibility != null ? improvementViewModelLiveImproveSpeedingVisibility.getValue() : null);
            }
            // Divider blocks use bits 0x20 to 0x100 and slots 5 to 8, in the order acceleration,
            // turning, braking, idling.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveAccelerationBottomDividerVisibility
                        improvementViewModelLiveImproveAccelerationBottomDividerVisibility = improvementViewModel.getLiveImproveAccelerationBottomDividerVisibility();
                    }
                updateLiveDataRegistration(5, improvementViewModelLiveImproveAccelerationBottomDividerVisibility);

                // unbox improvementViewModel.liveImproveAccelerationBottomDividerVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveAccelerationBottomDividerVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveAccelerationBottomDividerVisibility != null ? improvementViewModelLiveImproveAccelerationBottomDividerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveTurningBottomDividerVisibility
                        improvementViewModelLiveImproveTurningBottomDividerVisibility = improvementViewModel.getLiveImproveTurningBottomDividerVisibility();
                    }
                updateLiveDataRegistration(6, improvementViewModelLiveImproveTurningBottomDividerVisibility);

                // unbox improvementViewModel.liveImproveTurningBottomDividerVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveTurningBottomDividerVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveTurningBottomDividerVisibility != null ? improvementViewModelLiveImproveTurningBottomDividerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveBrakingBottomDividerVisibility
                        improvementViewModelLiveImproveBrakingBottomDividerVisibility = improvementViewModel.getLiveImproveBrakingBottomDividerVisibility();
                    }
                updateLiveDataRegistration(7, improvementViewModelLiveImproveBrakingBottomDividerVisibility);

                // unbox improvementViewModel.liveImproveBrakingBottomDividerVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveBrakingBottomDividerVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveBrakingBottomDividerVisibility != null ? improvementViewModelLiveImproveBrakingBottomDividerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImproveIdlingBottomDividerVisibility
                        improvementViewModelLiveImproveIdlingBottomDividerVisibility = improvementViewModel.getLiveImproveIdlingBottomDividerVisibility();
                    }
                updateLiveDataRegistration(8, improvementViewModelLiveImproveIdlingBottomDividerVisibility);

                // unbox improvementViewModel.liveImproveIdlingBottomDividerVisibility.getValue(), null becomes 0
                improvementViewModelLiveImproveIdlingBottomDividerVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(improvementViewModelLiveImproveIdlingBottomDividerVisibility != null ? improvementViewModelLiveImproveIdlingBottomDividerVisibility.getValue() : null);
            }
            // Text blocks differ from the visibility ones: there is no unboxing, and getValue is
            // only called when the LiveData exists.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImprovementAccelerationText
                        improvementViewModelLiveImprovementAccelerationText = improvementViewModel.getLiveImprovementAccelerationText();
                    }
                updateLiveDataRegistration(9, improvementViewModelLiveImprovementAccelerationText);

                // Without this check a null LiveData would throw on getValue; skipping it leaves
                // the string null.
                if (improvementViewModelLiveImprovementAccelerationText != null) {
                            // read improvementViewModel.liveImprovementAccelerationText.getValue()
                            improvementViewModelLiveImprovementAccelerationTextString = improvementViewModelLiveImprovementAccelerationText.getValue();
                }
            }
            // Slot 10 and bit 0x400 hold the cornering text, which later goes to the turning info
            // view.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImprovementCorneringText
                        improvementViewModelLiveImprovementCorneringText = improvementViewModel.getLiveImprovementCorneringText();
                    }
                updateLiveDataRegistration(10, improvementViewModelLiveImprovementCorneringText);

                if (improvementViewModelLiveImprovementCorneringText != null) {
                            // read improvementViewModel.liveImprovementCorneringText.getValue()
                            improvementViewModelLiveImprovementCorneringTextString = improvementViewModelLiveImprovementCorneringText.getValue();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImprovementBrakingText
                        improvementViewModelLiveImprovementBrakingText = improvementViewModel.getLiveImprovementBrakingText();
                    }
                updateLiveDataRegistration(11, improvementViewModelLiveImprovementBrakingText);

                if (improvementViewModelLiveImprovementBrakingText != null) {
                            // read improvementViewModel.liveImprovementBrakingText.getValue()
                            improvementViewModelLiveImprovementBrakingTextString = improvementViewModelLiveImprovementBrakingText.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImprovementIdlingText
                        improvementViewModelLiveImprovementIdlingText = improvementViewModel.getLiveImprovementIdlingText();
                    }
                updateLiveDataRegistration(12, improvementViewModelLiveImprovementIdlingText);

                if (improvementViewModelLiveImprovementIdlingText != null) {
                            // read improvementViewModel.liveImprovementIdlingText.getValue()
                            improvementViewModelLiveImprovementIdlingTextString = improvementViewModelLiveImprovementIdlingText.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveImprovementSpeedingText
                        improvementViewModelLiveImprovementSpeedingText = improvementViewModel.getLiveImprovementSpeedingText();
                    }
                updateLiveDataRegistration(13, improvementViewModelLiveImprovementSpeedingText);

                if (improvementViewModelLiveImprovementSpeedingText != null) {
                            // read improvementViewModel.liveImprovementSpeedingText.getValue()
                            improvementViewModelLiveImprovementSpeedingTextString = improvementViewModelLiveImprovementSpeedingText.getValue();
                }
            }
            // The reduction texts take slots 14 to 18 and bits 0x4000 to 0x40000, one for each
            // value view.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveAccelerationReductionText
                        improvementViewModelLiveAccelerationReductionText = improvementViewModel.getLiveAccelerationReductionText();
                    }
                updateLiveDataRegistration(14, improvementViewModelLiveAccelerationReductionText);

                if (improvementViewModelLiveAccelerationReductionText != null) {
                            // read improvementViewModel.liveAccelerationReductionText.getValue()
                            improvementViewModelLiveAccelerationReductionTextString = improvementViewModelLiveAccelerationReductionText.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveTurningReductionText
                        improvementViewModelLiveTurningReductionText = improvementViewModel.getLiveTurningReductionText();
                    }
                updateLiveDataRegistration(15, improvementViewModelLiveTurningReductionText);

                if (improvementViewModelLiveTurningReductionText != null) {
                            // read improvementViewModel.liveTurningReductionText.getValue()
                            improvementViewModelLiveTurningReductionTextString = improvementViewModelLiveTurningReductionText.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveBrakingReductionText
                        improvementViewModelLiveBrakingReductionText = improvementViewModel.getLiveBrakingReductionText();
                    }
                updateLiveDataRegistration(16, improvementViewModelLiveBrakingReductionText);

                if (improvementViewModelLiveBrakingReductionText != null) {
                            // read improvementViewModel.liveBrakingReductionText.getValue()
                            improvementViewModelLiveBrakingReductionTextString = improvementViewModelLiveBrakingReductionText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveIdlingReductionText
                        improvementViewModelLiveIdlingReductionText = improvementViewModel.getLiveIdlingReductionText();
                    }
                updateLiveDataRegistration(17, improvementViewModelLiveIdlingReductionText);

                if (improvementViewModelLiveIdlingReductionText != null) {
                            // read improvementViewModel.liveIdlingReductionText.getValue()
                            improvementViewModelLiveIdlingReductionTextString = improvementViewModelLiveIdlingReductionText.getValue();
                }
            }
            // 0x1c0000 is 0x40000 plus 0x180000; the top three hex digits show the field bit
            // merged with the two shared bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (improvementViewModel != null) {
                        // read improvementViewModel.liveSpeedingReductionText
                        improvementViewModelLiveSpeedingReductionText = improvementViewModel.getLiveSpeedingReductionText();
                    }
                updateLiveDataRegistration(18, improvementViewModelLiveSpeedingReductionText);

                if (improvementViewModelLiveSpeedingReductionText != null) {
                            // read improvementViewModel.liveSpeedingReductionText.getValue()
                            improvementViewModelLiveSpeedingReductionTextString = improvementViewModelLiveSpeedingReductionText.getValue();
                }
            }
        }
        // Each view is written only when its own bit, the view model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x180001L) != 0) {
            // One int drives all four views of the row, so a LiveData value of View.GONE, for
            // example, hides the image, title, info and value together.
            this.imageEventAcceleration.setVisibility(improvementViewModelLiveImproveAccelerationVisibilityInt);
            this.textEventAcceleration.setVisibility(improvementViewModelLiveImproveAccelerationVisibilityInt);
            this.textEventAccelerationInfo.setVisibility(improvementViewModelLiveImproveAccelerationVisibilityInt);
            this.textEventAccelerationValue.setVisibility(improvementViewModelLiveImproveAccelerationVisibilityInt);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.imageEventTurning.setVisibility(improvementViewModelLiveImproveTurningVisibilityInt);
            this.textEventTurning.setVisibility(improvementViewModelLiveImproveTurningVisibilityInt);
            this.textEventTurningInfo.setVisibility(improvementViewModelLiveImproveTurningVisibilityInt);
            this.textEventTurningValue.setVisibility(improvementViewModelLiveImproveTurningVisibilityInt);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.imageEventBraking.setVisibility(improvementViewModelLiveImproveBrakingVisibilityInt);
            this.textEventBraking.setVisibility(improvementViewModelLiveImproveBrakingVisibilityInt);
            this.textEventBrakingInfo.setVisibility(improvementViewModelLiveImproveBrakingVisibilityInt);
            this.textEventBrakingValue.setVisibility(improvementViewModelLiveImproveBrakingVisibilityInt);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.imageEventIdling.setVisibility(improvementViewModelLiveImproveIdlingVisibilityInt);
            this.textEventIdling.setVisibility(improvementViewModelLiveImproveIdlingVisibilityInt);
            this.textEventIdlingInfo.setVisibility(improvementViewModelLiveImproveIdlingVisibilityInt);
            this.textEventIdlingValue.setVisibility(improvementViewModelLiveImproveIdlingVisibilityInt);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.imageEventSpeeding.setVisibility(improvementViewModelLiveImproveSpeedingVisibilityInt);
            this.textEventSpeeding.setVisibility(improvementViewModelLiveImproveSpeedingVisibilityInt);
            this.textEventSpeedingInfo.setVisibility(improvementViewModelLiveImproveSpeedingVisibilityInt);
            this.textEventSpeedingValue.setVisibility(improvementViewModelLiveImproveSpeedingVisibilityInt);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Each divider has its own LiveData and is written alone, independent of its row's
            // visibility.
            this.dividerEventAccelerationBottom.setVisibility(improvementViewModelLiveImproveAccelerationBottomDividerVisibilityInt);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.dividerEventTurningBottom.setVisibility(improvementViewModelLiveImproveTurningBottomDividerVisibilityInt);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.dividerEventBrakingBottom.setVisibility(improvementViewModelLiveImproveBrakingBottomDividerVisibilityInt);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.dividerEventIdlingBottom.setVisibility(improvementViewModelLiveImproveIdlingBottomDividerVisibilityInt);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so an unchanged string is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventAccelerationInfo, improvementViewModelLiveImprovementAccelerationTextString);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The turning info view takes the cornering text, read from slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventTurningInfo, improvementViewModelLiveImprovementCorneringTextString);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventBrakingInfo, improvementViewModelLiveImprovementBrakingTextString);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventIdlingInfo, improvementViewModelLiveImprovementIdlingTextString);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventSpeedingInfo, improvementViewModelLiveImprovementSpeedingTextString);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Value views take the reduction texts, each gated by its own bit plus the model and
            // invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventAccelerationValue, improvementViewModelLiveAccelerationReductionTextString);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventTurningValue, improvementViewModelLiveTurningReductionTextString);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventBrakingValue, improvementViewModelLiveBrakingReductionTextString);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventIdlingValue, improvementViewModelLiveIdlingReductionTextString);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // The last write of the pass; any bit set since the snapshot already holds a rebind
            // request for another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventSpeedingValue, improvementViewModelLiveSpeedingReductionTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): improvementViewModel.liveImproveAccelerationVisibility
        flag 1 (0x2L): improvementViewModel.liveImproveTurningVisibility
        flag 2 (0x4L): improvementViewModel.liveImproveBrakingVisibility
        flag 3 (0x8L): improvementViewModel.liveImproveIdlingVisibility
        flag 4 (0x10L): improvementViewModel.liveImproveSpeedingVisibility
        flag 5 (0x20L): improvementViewModel.liveImproveAccelerationBottomDividerVisibility
        flag 6 (0x40L): improvementViewModel.liveImproveTurningBottomDividerVisibility
        flag 7 (0x80L): improvementViewModel.liveImproveBrakingBottomDividerVisibility
        flag 8 (0x100L): improvementViewModel.liveImproveIdlingBottomDividerVisibility
        flag 9 (0x200L): improvementViewModel.liveImprovementAccelerationText
        flag 10 (0x400L): improvementViewModel.liveImprovementCorneringText
        flag 11 (0x800L): improvementViewModel.liveImprovementBrakingText
        flag 12 (0x1000L): improvementViewModel.liveImprovementIdlingText
        flag 13 (0x2000L): improvementViewModel.liveImprovementSpeedingText
        flag 14 (0x4000L): improvementViewModel.liveAccelerationReductionText
        flag 15 (0x8000L): improvementViewModel.liveTurningReductionText
        flag 16 (0x10000L): improvementViewModel.liveBrakingReductionText
        flag 17 (0x20000L): improvementViewModel.liveIdlingReductionText
        flag 18 (0x40000L): improvementViewModel.liveSpeedingReductionText
        flag 19 (0x80000L): improvementViewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
