/*
 * Connects the inspection options screen to an InspectionOptionsViewModel. Eleven MutableLiveData
 * values from the view model feed eight image views, two text views and the visibility of the
 * vehicle row, and ten clickable rows send taps back to view model methods. The constructor takes
 * the 23 views from the array built by mapBindings, creates one click listener per source id and
 * calls invalidateAll. setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags while
 * holding a lock on this, then request a rebind; executeBindings snapshots and clears those bits
 * and re-reads and reapplies only the values whose bits are set. Clicks reach
 * _internalCallbackOnClick, which looks up the current view model at the moment of the click.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

/**
 * Implements the Listener callback interface so that each OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentInspectionOptionsBindingImpl extends FragmentInspectionOptionsBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views that have an id but no binding expression into fixed slots of the
     * bindings array. The private constructor then casts those slots to the two MyTextView
     * arguments of the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // text_ascending goes to slot 21 and text_descending to slot 22. These are the last two of
        // the 23 slots requested in the public constructor.
        sViewsWithIds.put(R.id.text_ascending, 21);
        sViewsWithIds.put(R.id.text_descending, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Views without an id are held here under their slot in the bindings array. The LinearLayouts
     * at slots 3, 5, 7, 9, 11, 13 and 15 get click listeners, the image views at slots 6 to 20 get
     * drawables through setImage, and mboundView4 gets the driver text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final io.dorreren.automilepro.view.MyTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * A callback field's number does not match its source id. mCallback20 to mCallback29 carry ids
     * 1 to 10 in mixed order (for example mCallback21 carries id 7), so check the constructor
     * before assuming which click a field sends.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and fills an array of 23 slots, indices 0 to 22, using sViewsWithIds
     * for the two views that only have an id. It then passes that array to the private
     * constructor.
     */
    public FragmentInspectionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching slots 0 to 10 in onFieldChange
        // and updateLiveDataRegistration. The slots cast here are 17, 19, 1, 0, 21, 22 and 2. If
        // the layout changes a view's type at any of those slots, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[21]
            , (io.dorreren.automilepro.view.MyTextView) bindings[22]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view is held in a field, so no view
        // keeps the tag it had when it was looked up.
        this.layoutAscending.setTag(null);
        this.layoutDescending.setTag(null);
        this.linearVehicle.setTag(null);
        // Slot 10 and the other image-view slots are updated by BindingAdaptersKt.setImage in
        // executeBindings. The LinearLayout slots are only given click listeners there.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (io.dorreren.automilepro.view.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollFilter.setTag(null);
        this.textSelectedVehicle.setTag(null);
        // Associates this binding with root so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback23 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback29 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 10);
        mCallback27 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 8);
        mCallback26 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 6);
        mCallback24 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        mCallback22 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback20 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback28 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 9);
        mCallback21 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 7);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with bit 12 alone, which executeBindings treats as bind every value and attach the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them in. Every mask in executeBindings contains 0x1000,
     * so bit 12 alone already selects every block and any earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Leaves the work to a later executeBindings pass instead of touching the views here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been used by executeBindings. That covers bit
     * 11 from setViewModel, bit 12 from invalidateAll and bits 0 to 10 from LiveData changes. No
     * child bindings are checked, since sIncludes is null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. A non-null object of another type makes the cast throw
        // ClassCastException. Any other id returns false so the caller can tell the variable was
        // not recognised.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 12 changed, then schedules the rebind
        // that applies bit 11.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStatusCheckUnsafeToDriveDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStatusCheckScheduledOnlyDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStatusCheckReviewedOnlyDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveTextVehicle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCheckSortOrderDescendingDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveStatusCheckAllStatusesDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveStatusCheckNotReviewdOnlyDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveTextDriver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveStatusCheckSafeToDriveDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveCheckSortOrderAscendingDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveVehicleViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0. A change to the LiveData value arrives with fieldId 0, which sets bit 0
     * (0x1L) so the next executeBindings re-reads the unsafe-to-drive drawable for mboundView16.
     * Any other fieldId returns false and marks nothing. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelLiveStatusCheckUnsafeToDriveDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveStatusCheckUnsafeToDriveDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2L; its value is the scheduled-only drawable shown in mboundView10.
     */
    private boolean onChangeViewModelLiveStatusCheckScheduledOnlyDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveStatusCheckScheduledOnlyDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4L; its value is the reviewed-only drawable shown in mboundView8.
     */
    private boolean onChangeViewModelLiveStatusCheckReviewedOnlyDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveStatusCheckReviewedOnlyDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8L; its value is the vehicle text written into textSelectedVehicle.
     */
    private boolean onChangeViewModelLiveTextVehicle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10L; its value is the descending-order drawable shown in mboundView20.
     */
    private boolean onChangeViewModelLiveCheckSortOrderDescendingDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveCheckSortOrderDescendingDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20L; its value is the all-statuses drawable shown in mboundView6.
     */
    private boolean onChangeViewModelLiveStatusCheckAllStatusesDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveStatusCheckAllStatusesDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40L; its value is the drawable shown in mboundView12.
     */
    private boolean onChangeViewModelLiveStatusCheckNotReviewdOnlyDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveStatusCheckNotReviewdOnlyDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80L; its value is the driver text written into mboundView4.
     */
    private boolean onChangeViewModelLiveTextDriver(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100L; its value is the safe-to-drive drawable shown in mboundView14.
     */
    private boolean onChangeViewModelLiveStatusCheckSafeToDriveDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveStatusCheckSafeToDriveDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200L; its value is the ascending-order drawable shown in mboundView18.
     */
    private boolean onChangeViewModelLiveCheckSortOrderAscendingDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveCheckSortOrderAscendingDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400L; its value is the Integer visibility applied to linearVehicle.
     */
    private boolean onChangeViewModelLiveVehicleViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveVehicleViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A LiveData change that arrives while the views are
        // being updated sets a fresh bit in mDirtyFlags and triggers another pass, instead of
        // being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field mappings
        io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
        // These locals start as null or 0, and they keep those values when the view model or one
        // of its LiveData objects is null. The view setters then receive null, or 0 for
        // visibility.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveStatusCheckUnsafeToDriveDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveStatusCheckScheduledOnlyDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextVehicle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveCheckSortOrderDescendingDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveStatusCheckReviewedOnlyDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveStatusCheckAllStatusesDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveStatusCheckNotReviewdOnlyDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextDriver = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveStatusCheckSafeToDriveDrawable = null;
        android.graphics.drawable.Drawable viewModelLiveStatusCheckUnsafeToDriveDrawableGetValue1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveCheckSortOrderAscendingDrawable = null;
        // Stays 0 unless the visibility block runs; 0 is View.VISIBLE.
        int viewModelLiveVehicleViewVisibilityInt0 = 0;
        java.lang.Integer viewModelLiveVehicleViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveVehicleViewVisibility = null;
        java.lang.String viewModelLiveTextDriverGetValue1 = null;
        android.graphics.drawable.Drawable viewModelLiveStatusCheckSafeToDriveDrawableGetValue1 = null;
        android.graphics.drawable.Drawable viewModelLiveStatusCheckNotReviewdOnlyDrawableGetValue1 = null;
        android.graphics.drawable.Drawable viewModelLiveStatusCheckAllStatusesDrawableGetValue1 = null;
        java.lang.String viewModelLiveTextVehicleGetValue1 = null;
        android.graphics.drawable.Drawable viewModelLiveStatusCheckReviewedOnlyDrawableGetValue1 = null;
        android.graphics.drawable.Drawable viewModelLiveStatusCheckScheduledOnlyDrawableGetValue1 = null;
        android.graphics.drawable.Drawable viewModelLiveCheckSortOrderDescendingDrawableGetValue2 = null;
        android.graphics.drawable.Drawable viewModelLiveCheckSortOrderAscendingDrawableGetValue1 = null;

        // 0x1fff covers bits 0 to 12, which is every flag this binding defines. If none is set
        // there is nothing to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the slot's own bit plus 0x1800 (bits 11 and 12), so a new view model or
            // a full invalidation re-reads every slot. For example, slot 0 uses 0x1801 = 0x1000 |
            // 0x800 | 0x1. If only the driver text changed, dirtyFlags is 0x80, which matches
            // 0x1880 but not 0x1801, so this block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusCheckUnsafeToDriveDrawable
                        viewModelLiveStatusCheckUnsafeToDriveDrawable = viewModel.getLiveStatusCheckUnsafeToDriveDrawable();
                    }
                    // Registering slot 0 again on each pass keeps the observer on whatever
                    // LiveData the current view model returns. When the view model is null, null
                    // is passed and the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelLiveStatusCheckUnsafeToDriveDrawable);


                    // A missing LiveData leaves the drawable null, and that null is handed to
                    // setImage for mboundView16.
                    if (viewModelLiveStatusCheckUnsafeToDriveDrawable != null) {
                        // read viewModel.liveStatusCheckUnsafeToDriveDrawable.getValue()
                        viewModelLiveStatusCheckUnsafeToDriveDrawableGetValue1 = viewModelLiveStatusCheckUnsafeToDriveDrawable.getValue();
                    }
            }
            // Slot 1, mask 0x1802: scheduled-only drawable for mboundView10.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusCheckScheduledOnlyDrawable
                        viewModelLiveStatusCheckScheduledOnlyDrawable = viewModel.getLiveStatusCheckScheduledOnlyDrawable();
                    }
                    updateLiveDataRegistration(1, viewModelLiveStatusCheckScheduledOnlyDrawable);


                    if (viewModelLiveStatusCheckScheduledOnlyDrawable != null) {
                        // read viewModel.liveStatusCheckScheduledOnlyDrawable.getValue()
                        viewModelLiveStatusCheckScheduledOnlyDrawableGetValue1 = viewModelLiveStatusCheckScheduledOnlyDrawable.getValue();
                    }
            }
            // Slot 2, mask 0x1804: reviewed-only drawable for mboundView8.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusCheckReviewedOnlyDrawable
                        viewModelLiveStatusCheckReviewedOnlyDrawable = viewModel.getLiveStatusCheckReviewedOnlyDrawable();
                    }
                    updateLiveDataRegistration(2, viewModelLiveStatusCheckReviewedOnlyDrawable);


                    if (viewModelLiveStatusCheckReviewedOnlyDrawable != null) {
                        // read viewModel.liveStatusCheckReviewedOnlyDrawable.getValue()
                        viewModelLiveStatusCheckReviewedOnlyDrawableGetValue1 = viewModelLiveStatusCheckReviewedOnlyDrawable.getValue();
                    }
            }
            // Slot 3, mask 0x1808: vehicle text for textSelectedVehicle.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextVehicle
                        viewModelLiveTextVehicle = viewModel.getLiveTextVehicle();
                    }
                    updateLiveDataRegistration(3, viewModelLiveTextVehicle);


                    if (viewModelLiveTextVehicle != null) {
                        // read viewModel.liveTextVehicle.getValue()
                        viewModelLiveTextVehicleGetValue1 = viewModelLiveTextVehicle.getValue();
                    }
            }
            // Slot 4, mask 0x1810: descending-order drawable for mboundView20.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCheckSortOrderDescendingDrawable
                        viewModelLiveCheckSortOrderDescendingDrawable = viewModel.getLiveCheckSortOrderDescendingDrawable();
                    }
                    updateLiveDataRegistration(4, viewModelLiveCheckSortOrderDescendingDrawable);


                    if (viewModelLiveCheckSortOrderDescendingDrawable != null) {
                        // read viewModel.liveCheckSortOrderDescendingDrawable.getValue()
                        viewModelLiveCheckSortOrderDescendingDrawableGetValue2 = viewModelLiveCheckSortOrderDescendingDrawable.getValue();
                    }
            }
            // Slot 5, mask 0x1820: all-statuses drawable for mboundView6.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusCheckAllStatusesDrawable
                        viewModelLiveStatusCheckAllStatusesDrawable = viewModel.getLiveStatusCheckAllStatusesDrawable();
                    }
                    updateLiveDataRegistration(5, viewModelLiveStatusCheckAllStatusesDrawable);


                    if (viewModelLiveStatusCheckAllStatusesDrawable != null) {
                        // read viewModel.liveStatusCheckAllStatusesDrawable.getValue()
                        viewModelLiveStatusCheckAllStatusesDrawableGetValue1 = viewModelLiveStatusCheckAllStatusesDrawable.getValue();
                    }
            }
            // Slot 6, mask 0x1840: drawable for mboundView12.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusCheckNotReviewdOnlyDrawable
                        viewModelLiveStatusCheckNotReviewdOnlyDrawable = viewModel.getLiveStatusCheckNotReviewdOnlyDrawable();
                    }
                    updateLiveDataRegistration(6, viewModelLiveStatusCheckNotReviewdOnlyDrawable);


                    if (viewModelLiveStatusCheckNotReviewdOnlyDrawable != null) {
                        // read viewModel.liveStatusCheckNotReviewdOnlyDrawable.getValue()
                        viewModelLiveStatusCheckNotReviewdOnlyDrawableGetValue1 = viewModelLiveStatusCheckNotReviewdOnlyDrawable.getValue();
                    }
            }
            // Slot 7, mask 0x1880: driver text for mboundView4.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextDriver
                        viewModelLiveTextDriver = viewModel.getLiveTextDriver();
                    }
                    updateLiveDataRegistration(7, viewModelLiveTextDriver);


                    if (viewModelLiveTextDriver != null) {
                        // read viewModel.liveTextDriver.getValue()
                        viewModelLiveTextDriverGetValue1 = viewModelLiveTextDriver.getValue();
                    }
            }
            // Slot 8, mask 0x1900: safe-to-drive drawable for mboundView14.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusCheckSafeToDriveDrawable
                        viewModelLiveStatusCheckSafeToDriveDrawable = viewModel.getLiveStatusCheckSafeToDriveDrawable();
                    }
                    updateLiveDataRegistration(8, viewModelLiveStatusCheckSafeToDriveDrawable);


                    if (viewModelLiveStatusCheckSafeToDriveDrawable != null) {
                        // read viewModel.liveStatusCheckSafeToDriveDrawable.getValue()
                        viewModelLiveStatusCheckSafeToDriveDrawableGetValue1 = viewModelLiveStatusCheckSafeToDriveDrawable.getValue();
                    }
            }
            // Slot 9, mask 0x1a00: ascending-order drawable for mboundView18.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCheckSortOrderAscendingDrawable
                        viewModelLiveCheckSortOrderAscendingDrawable = viewModel.getLiveCheckSortOrderAscendingDrawable();
                    }
                    updateLiveDataRegistration(9, viewModelLiveCheckSortOrderAscendingDrawable);


                    if (viewModelLiveCheckSortOrderAscendingDrawable != null) {
                        // read viewModel.liveCheckSortOrderAscendingDrawable.getValue()
                        viewModelLiveCheckSortOrderAscendingDrawableGetValue1 = viewModelLiveCheckSortOrderAscendingDrawable.getValue();
                    }
            }
            // Slot 10, mask 0x1c00 = 0x1000 | 0x800 | 0x400: the visibility value for
            // linearVehicle.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVehicleViewVisibility
                        viewModelLiveVehicleViewVisibility = viewModel.getLiveVehicleViewVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelLiveVehicleViewVisibility);


                    // safeUnbox turns a null value into 0, so with no view model or no value the
                    // vehicle row ends up visible, since View.VISIBLE is 0. Any other Integer,
                    // such as View.GONE (8), passes through unchanged.
                    if (viewModelLiveVehicleViewVisibility != null) {
                        // read viewModel.liveVehicleViewVisibility.getValue()
                        viewModelLiveVehicleViewVisibilityGetValue = viewModelLiveVehicleViewVisibility.getValue();
                    }


                    // unbox viewModel.liveVehicleViewVisibility.getValue(), null becomes 0
                    viewModelLiveVehicleViewVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveVehicleViewVisibilityGetValue);
            }
        }
        // Listeners are attached only on a full invalidation (bit 12), which the constructor
        // triggers once. layoutAscending gets id 9, layoutDescending id 10, linearVehicle id 1 and
        // mboundView3 id 2. mboundView5, 7, 9, 11, 13 and 15 get ids 3, 4, 5, 6, 7 and 8, which
        // reach onStatus1Clicked through onStatus6Clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.layoutAscending.setOnClickListener(mCallback28);
            this.layoutDescending.setOnClickListener(mCallback29);
            this.linearVehicle.setOnClickListener(mCallback20);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView13.setOnClickListener(mCallback21);
            this.mboundView15.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        // Uses the same 0x1c00 mask as the read block, so the unboxed value was computed in this
        // pass before it is applied.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.linearVehicle.setVisibility(viewModelLiveVehicleViewVisibilityInt0);
        }
        // Each setter below repeats the mask of the read block that filled its value, so a view is
        // only touched when its own source or the whole binding changed. Here mboundView10
        // receives the slot 1 drawable.
        if ((dirtyFlags & 0x1802L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView10, viewModelLiveStatusCheckScheduledOnlyDrawableGetValue1);
        }
        // mboundView12 receives the slot 6 drawable.
        if ((dirtyFlags & 0x1840L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView12, viewModelLiveStatusCheckNotReviewdOnlyDrawableGetValue1);
        }
        // mboundView14 receives the slot 8 safe-to-drive drawable.
        if ((dirtyFlags & 0x1900L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView14, viewModelLiveStatusCheckSafeToDriveDrawableGetValue1);
        }
        // mboundView16 receives the slot 0 unsafe-to-drive drawable.
        if ((dirtyFlags & 0x1801L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView16, viewModelLiveStatusCheckUnsafeToDriveDrawableGetValue1);
        }
        // mboundView18 receives the slot 9 ascending-order drawable.
        if ((dirtyFlags & 0x1a00L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView18, viewModelLiveCheckSortOrderAscendingDrawableGetValue1);
        }
        // mboundView20 receives the slot 4 descending-order drawable.
        if ((dirtyFlags & 0x1810L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView20, viewModelLiveCheckSortOrderDescendingDrawableGetValue2);
        }
        // mboundView4 receives the slot 7 driver text.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveTextDriverGetValue1);
        }
        // mboundView6 receives the slot 5 all-statuses drawable.
        if ((dirtyFlags & 0x1820L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView6, viewModelLiveStatusCheckAllStatusesDrawableGetValue1);
        }
        // mboundView8 receives the slot 2 reviewed-only drawable.
        if ((dirtyFlags & 0x1804L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.mboundView8, viewModelLiveStatusCheckReviewedOnlyDrawableGetValue1);
        }
        // textSelectedVehicle receives the slot 3 vehicle text.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectedVehicle, viewModelLiveTextVehicleGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. An id
        // outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from linearVehicle. Every case reads mViewModel into a local once and
            // tests that local, so a click while no view model is set is ignored instead of
            // throwing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on the vehicle row.
                    viewModel.onVehicleClicked();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDriverClicked();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatus1Clicked();
                }
                break;
            }
            // Id 4 comes from mboundView7.
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatus2Clicked();
                }
                break;
            }
            // Id 5 comes from mboundView9.
            case 5: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatus3Clicked();
                }
                break;
            }
            // Id 6 comes from mboundView11.
            case 6: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatus4Clicked();
                }
                break;
            }
            // Id 7 comes from mboundView13.
            case 7: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatus5Clicked();
                }
                break;
            }
            // Id 8 comes from mboundView15.
            case 8: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatus6Clicked();
                }
                break;
            }
            // Id 9 comes from layoutAscending.
            case 9: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAscendingClicked();
                }
                break;
            }
            // Id 10 comes from layoutDescending.
            case 10: {
                // localize variables for thread safety
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDescendingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveStatusCheckUnsafeToDriveDrawable
        flag 1 (0x2L): viewModel.liveStatusCheckScheduledOnlyDrawable
        flag 2 (0x4L): viewModel.liveStatusCheckReviewedOnlyDrawable
        flag 3 (0x8L): viewModel.liveTextVehicle
        flag 4 (0x10L): viewModel.liveCheckSortOrderDescendingDrawable
        flag 5 (0x20L): viewModel.liveStatusCheckAllStatusesDrawable
        flag 6 (0x40L): viewModel.liveStatusCheckNotReviewdOnlyDrawable
        flag 7 (0x80L): viewModel.liveTextDriver
        flag 8 (0x100L): viewModel.liveStatusCheckSafeToDriveDrawable
        flag 9 (0x200L): viewModel.liveCheckSortOrderAscendingDrawable
        flag 10 (0x400L): viewModel.liveVehicleViewVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
