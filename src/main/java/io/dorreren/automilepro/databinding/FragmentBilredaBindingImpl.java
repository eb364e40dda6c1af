/*
 * Binds one BilredaViewModel to a scroll-view layout: seventeen MutableLiveData properties of the
 * model drive the text, text colour, visibility, enabled state, background and clickability of the
 * bound views, and three click listeners send taps back to the model. Each LiveData has a local
 * field id from 0 to 16 and the matching bit in mDirtyFlags; bit 17 marks a new view model and bit
 * 18 a full invalidation. When a LiveData changes, onFieldChange sets its bit and the base class
 * schedules a rebind. executeBindings then takes and clears the flags, re-reads and re-registers
 * only the LiveData whose masks match, and pushes their values into the views. A view model must
 * be set through setViewModel or setVariable before values or clicks do anything, because every
 * read and every click goes through a null check on mViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentBilredaBindingImpl extends FragmentBilredaBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect, and every view this class holds comes from a tagged entry in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This field and the other mboundView fields each hold the view at the bindings index in its
     * name. They are final and set once in the private constructor. mboundView1 takes its
     * visibility from liveViewVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shares liveAllowedTextColor with mboundView8, so both always get the same colour in the same
     * pass.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView10;
    /**
     * Its text comes from liveOutgoingOdometer; a null LiveData or a null value sets null text.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView11;
    /**
     * Its text comes from liveTextBusinessTrips.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView12;
    /**
     * Its text comes from liveTextToll.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView13;
    /**
     * Its visibility comes from liveProgressVisibility (bit 1). A null value unboxes to 0, which
     * is View.VISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Its visibility comes from liveVehicleArrowVisibility (bit 0).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Its visibility comes from livePeriodArrowVisibility (bit 13).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Its text colour comes from liveAllowedTextColor, together with mboundView10.
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView8;
    /**
     * Its text comes from liveIngoingOdometer (bit 11).
     */
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * mCallback201 goes on layoutVehicle, mCallback202 on layoutDate and mCallback203 on
     * buttonExport. They are created once in the constructor and only re-attached, never replaced,
     * during each bind.
     */
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;

    /**
     * mapBindings walks the inflated root and fills an array of 16 entries (indexes 0 to 15) with
     * the tagged views. That array is then handed to the private constructor, which casts each
     * entry to its view type.
     */
    public FragmentBilredaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is the number of local field ids, 0 to 16, which
     * onFieldChange and updateLiveDataRegistration use. Indexes 14, 5, 2, 6 and 3 go to the
     * superclass as the five views it exposes as fields. The remaining indexes are kept here.
     */
    private FragmentBilredaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (io.dorreren.automilepro.view.MyButton) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            );
        // The tags that mapBindings used to find each view are cleared once the view is held, so
        // the views no longer carry the layout's binding tags.
        this.buttonExport.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutVehicle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (io.dorreren.automilepro.view.MyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.dorreren.automilepro.view.MyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (io.dorreren.automilepro.view.MyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (io.dorreren.automilepro.view.MyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (io.dorreren.automilepro.view.MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (io.dorreren.automilepro.view.MyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textPeriod.setTag(null);
        this.textVehicle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        // Like mCallback201 above, each listener carries this binding and an id. The ids 1, 2 and
        // 3 are the sourceId values that _internalCallbackOnClick switches on to pick the view
        // model method.
        mCallback202 = new OnClickListener(this, 2);
        mCallback203 = new OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with bit 18 and schedules the first
        // bind. That first pass reads every LiveData of whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Sets only bit 18 (0x40000). Every mask in executeBindings includes 0x40000, for example
     * 0x60020 & 0x40000 = 0x40000, so the next pass re-reads and re-registers all seventeen
     * LiveData and updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 18 already covers every
                // update that any other pending bit would cause.
                mDirtyFlags = 0x40000L;
        }
        // Scheduling happens outside the lock. The flags are already set, so the scheduled pass
        // sees them whenever it runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set. executeBindings clears the whole word at its start,
     * so this turns false as soon as a pass has taken the flags.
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
     * Returns true only for variable id 12, the id this class uses for its view model. Any other
     * id is left unset and returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails here with a ClassCastException from the cast, before
        // setViewModel runs.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.integration.bilreda.BilredaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null model the next pass unregisters all LiveData, and each view gets a
     * default: null text, colour 0, visibility 0, disabled and not clickable.
     */
    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.integration.bilreda.BilredaViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) is part of every mask in executeBindings. A new model therefore
            // makes the pass re-read all seventeen LiveData and move each registration from the
            // old model's LiveData to the new one's.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 12, the view model, has changed.
        // setVariable uses the same id.
        notifyPropertyChanged(12);
        // Schedules the bind rather than running it here, so several changes before the next frame
        // share one executeBindings pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the id used when the LiveData was registered in executeBindings. Each id
     * goes to the handler that sets the matching bit. Returning true makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveVehicleArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveAllowedTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveTextBusinessTrips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLivePeriodClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveOutgoingOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveVehicleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveTextPeriodColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveTextVehicleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveIngoingOdometer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveVehicleClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLivePeriodArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLivePeriodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveButtonBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveTextToll((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids set no flag and report no change, so no rebind follows.
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks the flag. Any other fieldId returns false and
     * leaves the flags alone. Bit 0 (0x1L) is then picked up by the 0x60001L mask, which re-reads
     * this LiveData and sets mboundView4's visibility.
     */
    private boolean onChangeViewModelLiveVehicleArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveVehicleArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L) matches the 0x60002L mask, which updates mboundView15's visibility.
     */
    private boolean onChangeViewModelLiveProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) matches 0x60004L, which sets the text colour of both mboundView10 and
     * mboundView8.
     */
    private boolean onChangeViewModelLiveAllowedTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveAllowedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) matches 0x60008L, which sets mboundView12's text.
     */
    private boolean onChangeViewModelLiveTextBusinessTrips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextBusinessTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) matches 0x60010L, which re-attaches mCallback202 to layoutDate and sets
     * whether layoutDate is clickable.
     */
    private boolean onChangeViewModelLivePeriodClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLivePeriodClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) matches 0x60020L, which sets whether buttonExport is enabled and clickable.
     */
    private boolean onChangeViewModelLiveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40L) matches 0x60040L, which sets mboundView1's visibility.
     */
    private boolean onChangeViewModelLiveViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) matches 0x60080L, which sets mboundView11's text.
     */
    private boolean onChangeViewModelLiveOutgoingOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveOutgoingOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) matches 0x60100L, which sets textVehicle's text.
     */
    private boolean onChangeViewModelLiveVehicleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveVehicleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200L) matches 0x60200L, which sets textPeriod's text colour.
     */
    private boolean onChangeViewModelLiveTextPeriodColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextPeriodColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) matches 0x60400L, which sets textVehicle's text colour.
     */
    private boolean onChangeViewModelLiveTextVehicleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveTextVehicleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) matches 0x60800L, which sets mboundView9's text.
     */
    private boolean onChangeViewModelLiveIngoingOdometer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveIngoingOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) matches 0x61000L, which re-attaches mCallback201 to layoutVehicle and sets
     * whether it is clickable.
     */
    private boolean onChangeViewModelLiveVehicleClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveVehicleClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) matches 0x62000L, which sets mboundView7's visibility.
     */
    private boolean onChangeViewModelLivePeriodArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLivePeriodArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L) matches 0x64000L, which sets textPeriod's text.
     */
    private boolean onChangeViewModelLivePeriodText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLivePeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000L) matches 0x68000L, which sets buttonExport's background.
     */
    private boolean onChangeViewModelLiveButtonBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000L) matches 0x70000L, which sets mboundView13's text.
     */
    private boolean onChangeViewModelLiveTextToll(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextToll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty property, it reads the LiveData from the model,
     * re-registers it under its local id and unboxes the value. Second, it writes the values into
     * the views. Each mask is the property's own bit ORed with 0x60000, the view-model and
     * invalidate-all bits. For example, a change to liveButtonEnabled alone gives dirtyFlags 0x20:
     * 0x20 & 0x60020 is non-zero, so the button is updated, while 0x20 & 0x60001 is zero, so
     * mboundView4 is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A LiveData change that arrives
            // while the views are being updated sets a fresh bit for the next pass instead of
            // being lost by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelLiveOutgoingOdometer
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveOutgoingOdometer = null;
        // viewModelLiveVehicleText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveVehicleText = null;
        // viewModelLiveTextPeriodColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextPeriodColor = null;
        int viewModelLiveTextPeriodColorGetValue = 0;
        // viewModelLiveTextVehicleColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveTextVehicleColor = null;
        int viewModelLiveTextVehicleColorGetValue = 0;
        // viewModelLiveIngoingOdometer
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveIngoingOdometer = null;
        // viewModelLiveVehicleClickable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveVehicleClickable = null;
        boolean viewModelLiveVehicleClickableGetValue = false;
        // viewModelLivePeriodText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePeriodText = null;
        // viewModelLiveButtonBackground
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveButtonBackground = null;
        // viewModelLiveTextToll
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextToll = null;
        // viewModelLiveVehicleArrowVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveVehicleArrowVisibility = null;
        int viewModelLiveVehicleArrowVisibilityGetValue = 0;
        // viewModelLiveProgressVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveProgressVisibility = null;
        int viewModelLiveProgressVisibilityGetValue = 0;
        // viewModelLiveAllowedTextColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveAllowedTextColor = null;
        int viewModelLiveAllowedTextColorGetValue = 0;
        // viewModelLiveTextBusinessTrips
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextBusinessTrips = null;
        // viewModel
        io.dorreren.automilepro.fragment.integration.bilreda.BilredaViewModel viewModel = mViewModel;
        // viewModelLivePeriodClickable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLivePeriodClickable = null;
        boolean viewModelLivePeriodClickableGetValue = false;
        // viewModelLiveButtonEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveButtonEnabled = null;
        boolean viewModelLiveButtonEnabledGetValue = false;
        // viewModelLiveViewVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveViewVisibility = null;
        int viewModelLiveViewVisibilityGetValue = 0;
        // viewModelLivePeriodArrowVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLivePeriodArrowVisibility = null;
        int viewModelLivePeriodArrowVisibilityGetValue = 0;

        // 0x7ffff covers bits 0 to 18, so this skips all the reads when no bit is set. The view
        // updates below still test their own masks.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The getter is called only for a non-null model. With a null model the local stays
            // null.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleArrowVisibility
                        viewModelLiveVehicleArrowVisibility = viewModel.getLiveVehicleArrowVisibility();
                    }
                    // Registers this LiveData under local id 0, so its changes come back through
                    // onFieldChange case 0. Passing null drops the previous registration, so a
                    // replaced or null model stops triggering updates.
                    updateLiveDataRegistration(0, viewModelLiveVehicleArrowVisibility);


                    // safeUnbox turns a null Integer into 0, so an unset LiveData value gives
                    // visibility 0, which is View.VISIBLE.
                    if (viewModelLiveVehicleArrowVisibility != null) {
                        // read viewModel.liveVehicleArrowVisibility.getValue()
                        viewModelLiveVehicleArrowVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveVehicleArrowVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveProgressVisibility
                        viewModelLiveProgressVisibility = viewModel.getLiveProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLiveProgressVisibility);


                    if (viewModelLiveProgressVisibility != null) {
                        // read viewModel.liveProgressVisibility.getValue()
                        viewModelLiveProgressVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveAllowedTextColor
                        viewModelLiveAllowedTextColor = viewModel.getLiveAllowedTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelLiveAllowedTextColor);


                    if (viewModelLiveAllowedTextColor != null) {
                        // read viewModel.liveAllowedTextColor.getValue()
                        viewModelLiveAllowedTextColorGetValue = ViewDataBinding.safeUnbox(viewModelLiveAllowedTextColor.getValue());
                    }
            }
            // String and Drawable LiveData are only registered here. Their values are read later,
            // inside the setter calls, each behind its own null check.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextBusinessTrips
                        viewModelLiveTextBusinessTrips = viewModel.getLiveTextBusinessTrips();
                    }
                    updateLiveDataRegistration(3, viewModelLiveTextBusinessTrips);


            }
            // A null Boolean unboxes to false, so an unset value leaves layoutDate not clickable.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePeriodClickable
                        viewModelLivePeriodClickable = viewModel.getLivePeriodClickable();
                    }
                    updateLiveDataRegistration(4, viewModelLivePeriodClickable);


                    if (viewModelLivePeriodClickable != null) {
                        // read viewModel.livePeriodClickable.getValue()
                        viewModelLivePeriodClickableGetValue = ViewDataBinding.safeUnbox(viewModelLivePeriodClickable.getValue());
                    }
            }
            // This single Boolean drives two things on buttonExport below, setEnabled and the
            // clickability passed to setOnClick, so the two never disagree.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonEnabled
                        viewModelLiveButtonEnabled = viewModel.getLiveButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelLiveButtonEnabled);


                    if (viewModelLiveButtonEnabled != null) {
                        // read viewModel.liveButtonEnabled.getValue()
                        viewModelLiveButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelLiveButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveViewVisibility
                        viewModelLiveViewVisibility = viewModel.getLiveViewVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLiveViewVisibility);


                    if (viewModelLiveViewVisibility != null) {
                        // read viewModel.liveViewVisibility.getValue()
                        viewModelLiveViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveViewVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOutgoingOdometer
                        viewModelLiveOutgoingOdometer = viewModel.getLiveOutgoingOdometer();
                    }
                    updateLiveDataRegistration(7, viewModelLiveOutgoingOdometer);


            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleText
                        viewModelLiveVehicleText = viewModel.getLiveVehicleText();
                    }
                    updateLiveDataRegistration(8, viewModelLiveVehicleText);


            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextPeriodColor
                        viewModelLiveTextPeriodColor = viewModel.getLiveTextPeriodColor();
                    }
                    updateLiveDataRegistration(9, viewModelLiveTextPeriodColor);


                    if (viewModelLiveTextPeriodColor != null) {
                        // read viewModel.liveTextPeriodColor.getValue()
                        viewModelLiveTextPeriodColorGetValue = ViewDataBinding.safeUnbox(viewModelLiveTextPeriodColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextVehicleColor
                        viewModelLiveTextVehicleColor = viewModel.getLiveTextVehicleColor();
                    }
                    updateLiveDataRegistration(10, viewModelLiveTextVehicleColor);


                    if (viewModelLiveTextVehicleColor != null) {
                        // read viewModel.liveTextVehicleColor.getValue()
                        viewModelLiveTextVehicleColorGetValue = ViewDataBinding.safeUnbox(viewModelLiveTextVehicleColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveIngoingOdometer
                        viewModelLiveIngoingOdometer = viewModel.getLiveIngoingOdometer();
                    }
                    updateLiveDataRegistration(11, viewModelLiveIngoingOdometer);


            }
            // A null Boolean becomes false, which leaves layoutVehicle not clickable.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleClickable
                        viewModelLiveVehicleClickable = viewModel.getLiveVehicleClickable();
                    }
                    updateLiveDataRegistration(12, viewModelLiveVehicleClickable);


                    if (viewModelLiveVehicleClickable != null) {
                        // read viewModel.liveVehicleClickable.getValue()
                        viewModelLiveVehicleClickableGetValue = ViewDataBinding.safeUnbox(viewModelLiveVehicleClickable.getValue());
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePeriodArrowVisibility
                        viewModelLivePeriodArrowVisibility = viewModel.getLivePeriodArrowVisibility();
                    }
                    updateLiveDataRegistration(13, viewModelLivePeriodArrowVisibility);


                    if (viewModelLivePeriodArrowVisibility != null) {
                        // read viewModel.livePeriodArrowVisibility.getValue()
                        viewModelLivePeriodArrowVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLivePeriodArrowVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePeriodText
                        viewModelLivePeriodText = viewModel.getLivePeriodText();
                    }
                    updateLiveDataRegistration(14, viewModelLivePeriodText);


            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonBackground
                        viewModelLiveButtonBackground = viewModel.getLiveButtonBackground();
                    }
                    updateLiveDataRegistration(15, viewModelLiveButtonBackground);


            }
            // This is the last property block. Its mask 0x70000 is bit 16 plus the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextToll
                        viewModelLiveTextToll = viewModel.getLiveTextToll();
                    }
                    updateLiveDataRegistration(16, viewModelLiveTextToll);


            }
        }
        // batch finished
        if ((dirtyFlags & 0x60020L) != 0) {

            // Uses the unboxed value from the first phase, which is false when the model or the
            // LiveData value is null.
            this.buttonExport.setEnabled(viewModelLiveButtonEnabledGetValue);
            // setOnClick attaches mCallback203 and sets clickable to the same flag. The listener
            // stays attached while disabled, and the disabled, non-clickable button does not
            // report clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonExport, mCallback203, viewModelLiveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // A null LiveData or a null Drawable value passes null, which clears the button's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonExport, viewModelLiveButtonBackground != null ? viewModelLiveButtonBackground.getValue() : null);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The listener is re-attached on every matching pass. Only clickability changes with
            // livePeriodClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutDate, mCallback202, viewModelLivePeriodClickableGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Same pattern as layoutDate, driven by liveVehicleClickable and mCallback201.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutVehicle, mCallback201, viewModelLiveVehicleClickableGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Hides or shows the whole inner LinearLayout with the raw int from
            // liveViewVisibility, so the model must hold a View visibility constant.
            this.mboundView1.setVisibility(viewModelLiveViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Colour 0 (a null value after unboxing) is a fully transparent colour int, so both
            // texts vanish until the model supplies a colour.
            this.mboundView10.setTextColor(viewModelLiveAllowedTextColorGetValue);
            this.mboundView8.setTextColor(viewModelLiveAllowedTextColorGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The value is read here rather than in the first phase. A change to this LiveData
            // between the two phases is seen here, and its pending bit still causes another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLiveOutgoingOdometer != null ? viewModelLiveOutgoingOdometer.getValue() : null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveTextBusinessTrips != null ? viewModelLiveTextBusinessTrips.getValue() : null);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLiveTextToll != null ? viewModelLiveTextToll.getValue() : null);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Shows or hides the progress bar with the int from liveProgressVisibility.
            this.mboundView15.setVisibility(viewModelLiveProgressVisibilityGetValue);
        }
        // mboundView4 and mboundView7 below are set from separate flags, so each can change
        // without touching the other.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView4.setVisibility(viewModelLiveVehicleArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.mboundView7.setVisibility(viewModelLivePeriodArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveIngoingOdometer != null ? viewModelLiveIngoingOdometer.getValue() : null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPeriod, viewModelLivePeriodText != null ? viewModelLivePeriodText.getValue() : null);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // textPeriod's text and colour have separate bits (14 and 9), so updating one does not
            // reapply the other.
            this.textPeriod.setTextColor(viewModelLiveTextPeriodColorGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicle, viewModelLiveVehicleText != null ? viewModelLiveVehicleText.getValue() : null);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.textVehicle.setTextColor(viewModelLiveTextVehicleColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.dorreren.automilepro.fragment.integration.bilreda.BilredaViewModel viewModel = mViewModel;



        // sourceId is the id given to the listener when it was created: 1 for layoutVehicle, 2 for
        // layoutDate, 3 for buttonExport. Other ids fall through without action. mViewModel is
        // read once into a local, so a concurrent setViewModel cannot switch models between the
        // null check and the call.
        switch(sourceId) {
            // A tap on layoutVehicle is ignored while no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The boolean holds the null check result, and the view model method runs only
                // when it is true.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVehicleClicked();
                }
                break;
            }
            // A tap on layoutDate goes to the model's period handler, guarded the same way.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPeriodClicked();
                }
                break;
            }
            // A tap on buttonExport reaches onExportClicked only when a view model is set. Such
            // taps also arrive only while liveButtonEnabled is true, because setOnClick made the
            // button clickable from that value.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExportClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveVehicleArrowVisibility
        flag 1 (0x2L): viewModel.liveProgressVisibility
        flag 2 (0x4L): viewModel.liveAllowedTextColor
        flag 3 (0x8L): viewModel.liveTextBusinessTrips
        flag 4 (0x10L): viewModel.livePeriodClickable
        flag 5 (0x20L): viewModel.liveButtonEnabled
        flag 6 (0x40L): viewModel.liveViewVisibility
        flag 7 (0x80L): viewModel.liveOutgoingOdometer
        flag 8 (0x100L): viewModel.liveVehicleText
        flag 9 (0x200L): viewModel.liveTextPeriodColor
        flag 10 (0x400L): viewModel.liveTextVehicleColor
        flag 11 (0x800L): viewModel.liveIngoingOdometer
        flag 12 (0x1000L): viewModel.liveVehicleClickable
        flag 13 (0x2000L): viewModel.livePeriodArrowVisibility
        flag 14 (0x4000L): viewModel.livePeriodText
        flag 15 (0x8000L): viewModel.liveButtonBackground
        flag 16 (0x10000L): viewModel.liveTextToll
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
