/*
 * Pushes the text and visibility of a CardDetailsViewModel's eleven LiveData fields onto one image
 * view and five text views of the top-card layout. State is kept in one bit mask, mDirtyFlags,
 * guarded by synchronized(this). A LiveData change reaches onFieldChange and sets the bit equal to
 * its slot (slot 3 sets 0x8), setViewModel sets bit 11 (0x800) and invalidateAll sets bit 12
 * (0x1000); each path then requests a rebind. executeBindings takes and clears the mask,
 * re-registers observers for the LiveData it rereads, and updates only the views whose bits were
 * set.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The casts of the untyped object argument to MutableLiveData with a type parameter in
 * onFieldChange are unchecked, and this annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public class IncludeTopCardBindingImpl extends IncludeTopCardBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so the seven slots of the bindings array come
     * only from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and returns seven views: index 0 is the root ConstraintLayout and
     * indexes 1 to 6 are the views that carry expressions.
     */
    public IncludeTopCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeTopCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of observable slots, one per LiveData, matching cases 0 to 10 in
        // onFieldChange. The array indexes are not in field order (6 is imageCard, 1 is
        // textRouteName), so changing an index would bind the wrong view or fail its cast.
        super(bindingComponent, root, 11
            , (io.dorreren.automilepro.view.CircularImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            , (io.dorreren.automilepro.view.MyTextView) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            );
        // Each binding tag is cleared once the bindings array holds the views, so the tags are not
        // left on the views.
        this.imageCard.setTag(null);
        this.layoutRouteMissionInfo.setTag(null);
        this.textContactName.setTag(null);
        this.textInfo.setTag(null);
        this.textRouteDepartAt.setTag(null);
        this.textRouteName.setTag(null);
        this.textSharedBy.setTag(null);
        // Ties this binding to the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Ensures the first executeBindings reads every LiveData and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 12 is enough, because every test mask in executeBindings
                // (0x1801 through 0x1c00) includes 0x1000, so all eleven reads and all eleven view
                // updates run. Assigning replaces any partly set bits, which are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it immediately.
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

    /**
     * Returns false for any id other than 12, so a caller can tell that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the viewModel variable
        if (12 == variableId) {
            // An object that is not a CardDetailsViewModel makes this cast throw
            // ClassCastException.
            setViewModel((io.dorreren.automilepro.architecture.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new model, or null, must reread every field, because the LiveData objects
     * themselves come from the model.
     */
    public void setViewModel(@Nullable io.dorreren.automilepro.architecture.CardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every test mask in executeBindings, so all eleven blocks
            // rerun and move their observers to the new model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners that variable id 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings: slot 7 is liveCardContentExtraInfo, which
     * sets 0x80. Returning true marks the change as relevant so that the base class schedules a
     * rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveImageTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveImageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveImageNameVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveImageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCardContentTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveCardContentInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCardImageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveCardContentExtraInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveCardContentExtraInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveCardContentInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveCardContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets the bit 1 << slot only when fieldId is 0, which means the whole value
     * changed; any other fieldId is ignored and returns false. Here slot 0 gives 0x1.
     */
    private boolean onChangeViewModelLiveImageTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveImageTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2. This value later becomes the text of textContactName.
     */
    private boolean onChangeViewModelLiveImageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveImageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveImageNameVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveImageNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 0x8. This value feeds textSharedBy, not a field named after the image.
     */
    private boolean onChangeViewModelLiveImageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveImageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCardContentTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCardContentTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCardContentInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCardContentInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCardImageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCardImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCardContentExtraInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCardContentExtraInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCardContentExtraInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveCardContentExtraInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives 0x200. This value is the text of textRouteDepartAt.
     */
    private boolean onChangeViewModelLiveCardContentInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCardContentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 0x400, the highest LiveData bit. Bit 11 is left for the model and bit 12 for
     * invalidateAll.
     */
    private boolean onChangeViewModelLiveCardContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveCardContentTitle, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another rebind instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once gives the whole pass a single model, even if setViewModel runs
        // again meanwhile.
        io.dorreren.automilepro.architecture.CardDetailsViewModel viewModel = mViewModel;
        // These defaults apply when the model or a LiveData is null. Strings stay null, and
        // visibilities unbox to 0, which is View.VISIBLE, so a null model leaves every view
        // visible with null text.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveImageTitleVisibility = null;
        java.lang.Integer viewModelLiveImageTitleVisibilityGetValue = null;
        int viewModelLiveImageTitleVisibilityViewDataBindingSafeUnboxViewModelLiveImageTitleVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveImageName = null;
        java.lang.String viewModelLiveImageNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveImageNameVisibility = null;
        java.lang.Integer viewModelLiveImageNameVisibilityGetValue = null;
        int viewModelLiveImageNameVisibilityViewDataBindingSafeUnboxViewModelLiveImageNameVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveImageTitle = null;
        java.lang.String viewModelLiveImageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCardContentTitleVisibility = null;
        java.lang.Integer viewModelLiveCardContentTitleVisibilityGetValue = null;
        int viewModelLiveCardContentTitleVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentTitleVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCardContentInfoVisibility = null;
        java.lang.Integer viewModelLiveCardContentInfoVisibilityGetValue = null;
        int viewModelLiveCardContentInfoVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentInfoVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCardImageVisibility = null;
        java.lang.Integer viewModelLiveCardImageVisibilityGetValue = null;
        int viewModelLiveCardImageVisibilityViewDataBindingSafeUnboxViewModelLiveCardImageVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCardContentExtraInfo = null;
        java.lang.String viewModelLiveCardContentExtraInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveCardContentExtraInfoVisibility = null;
        java.lang.Integer viewModelLiveCardContentExtraInfoVisibilityGetValue = null;
        int viewModelLiveCardContentExtraInfoVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentExtraInfoVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCardContentInfo = null;
        java.lang.String viewModelLiveCardContentInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveCardContentTitle = null;
        java.lang.String viewModelLiveCardContentTitleGetValue = null;

        // 0x1fff covers bits 0 to 12, so when nothing is dirty all reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 plus bits 11 and 12. This field is reread when it changed, when the
            // model was replaced, or when everything was invalidated. Every later block uses the
            // same pattern with its own bit.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveImageTitleVisibility
                        viewModelLiveImageTitleVisibility = viewModel.getLiveImageTitleVisibility();
                    }
                    // Registration runs even when the LiveData is null, so the observer held in
                    // slot 0 is dropped when the model goes away. Slot numbers must match the
                    // cases in onFieldChange.
                    updateLiveDataRegistration(0, viewModelLiveImageTitleVisibility);


                    // getValue can be null before any value is posted. safeUnbox below turns that
                    // null into 0 instead of throwing during unboxing.
                    if (viewModelLiveImageTitleVisibility != null) {
                        // read viewModel.liveImageTitleVisibility.getValue()
                        viewModelLiveImageTitleVisibilityGetValue = viewModelLiveImageTitleVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.liveImageTitleVisibility.getValue())
                    viewModelLiveImageTitleVisibilityViewDataBindingSafeUnboxViewModelLiveImageTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveImageTitleVisibilityGetValue);
            }
            // String fields skip unboxing, so a null value reaches setText as null.
            if (((dirtyFlags & 0x1802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveImageName
                        viewModelLiveImageName = viewModel.getLiveImageName();
                    }
                    updateLiveDataRegistration(1, viewModelLiveImageName);


                    if (viewModelLiveImageName != null) {
                        // read viewModel.liveImageName.getValue()
                        viewModelLiveImageNameGetValue = viewModelLiveImageName.getValue();
                    }
            }
            if (((dirtyFlags & 0x1804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveImageNameVisibility
                        viewModelLiveImageNameVisibility = viewModel.getLiveImageNameVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLiveImageNameVisibility);


                    if (viewModelLiveImageNameVisibility != null) {
                        // read viewModel.liveImageNameVisibility.getValue()
                        viewModelLiveImageNameVisibilityGetValue = viewModelLiveImageNameVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.liveImageNameVisibility.getValue())
                    viewModelLiveImageNameVisibilityViewDataBindingSafeUnboxViewModelLiveImageNameVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveImageNameVisibilityGetValue);
            }
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveImageTitle
                        viewModelLiveImageTitle = viewModel.getLiveImageTitle();
                    }
                    updateLiveDataRegistration(3, viewModelLiveImageTitle);


                    if (viewModelLiveImageTitle != null) {
                        // read viewModel.liveImageTitle.getValue()
                        viewModelLiveImageTitleGetValue = viewModelLiveImageTitle.getValue();
                    }
            }
            // Slot 4 controls the visibility of textRouteName, matching the naming of slot 10, its
            // text.
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveCardContentTitleVisibility
                        viewModelLiveCardContentTitleVisibility = viewModel.getLiveCardContentTitleVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelLiveCardContentTitleVisibility);


                    if (viewModelLiveCardContentTitleVisibility != null) {
                        // read viewModel.liveCardContentTitleVisibility.getValue()
                        viewModelLiveCardContentTitleVisibilityGetValue = viewModelLiveCardContentTitleVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.liveCardContentTitleVisibility.getValue())
                    viewModelLiveCardContentTitleVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCardContentTitleVisibilityGetValue);
            }
            // Slot 5 controls the visibility of textRouteDepartAt.
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveCardContentInfoVisibility
                        viewModelLiveCardContentInfoVisibility = viewModel.getLiveCardContentInfoVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelLiveCardContentInfoVisibility);


                    if (viewModelLiveCardContentInfoVisibility != null) {
                        // read viewModel.liveCardContentInfoVisibility.getValue()
                        viewModelLiveCardContentInfoVisibilityGetValue = viewModelLiveCardContentInfoVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.liveCardContentInfoVisibility.getValue())
                    viewModelLiveCardContentInfoVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCardContentInfoVisibilityGetValue);
            }
            // Slot 6 is the only field that controls imageCard.
            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveCardImageVisibility
                        viewModelLiveCardImageVisibility = viewModel.getLiveCardImageVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLiveCardImageVisibility);


                    if (viewModelLiveCardImageVisibility != null) {
                        // read viewModel.liveCardImageVisibility.getValue()
                        viewModelLiveCardImageVisibilityGetValue = viewModelLiveCardImageVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.liveCardImageVisibility.getValue())
                    viewModelLiveCardImageVisibilityViewDataBindingSafeUnboxViewModelLiveCardImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCardImageVisibilityGetValue);
            }
            // Slot 7 supplies the text of textInfo, and slot 8 below supplies its visibility.
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveCardContentExtraInfo
                        viewModelLiveCardContentExtraInfo = viewModel.getLiveCardContentExtraInfo();
                    }
                    updateLiveDataRegistration(7, viewModelLiveCardContentExtraInfo);


                    if (viewModelLiveCardContentExtraInfo != null) {
                        // read viewModel.liveCardContentExtraInfo.getValue()
                        viewModelLiveCardContentExtraInfoGetValue = viewModelLiveCardContentExtraInfo.getValue();
                    }
            }
            if (((dirtyFlags & 0x1900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveCardContentExtraInfoVisibility
                        viewModelLiveCardContentExtraInfoVisibility = viewModel.getLiveCardContentExtraInfoVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelLiveCardContentExtraInfoVisibility);


                    if (viewModelLiveCardContentExtraInfoVisibility != null) {
                        // read viewModel.liveCardContentExtraInfoVisibility.getValue()
                        viewModelLiveCardContentExtraInfoVisibilityGetValue = viewModelLiveCardContentExtraInfoVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.liveCardContentExtraInfoVisibility.getValue())
                    viewModelLiveCardContentExtraInfoVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentExtraInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCardContentExtraInfoVisibilityGetValue);
            }
            if (((dirtyFlags & 0x1a00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveCardContentInfo
                        viewModelLiveCardContentInfo = viewModel.getLiveCardContentInfo();
                    }
                    updateLiveDataRegistration(9, viewModelLiveCardContentInfo);


                    if (viewModelLiveCardContentInfo != null) {
                        // read viewModel.liveCardContentInfo.getValue()
                        viewModelLiveCardContentInfoGetValue = viewModelLiveCardContentInfo.getValue();
                    }
            }
            // 0x1c00 is 0x400 plus 0x1800, the same pattern for bit 10.
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveCardContentTitle
                        viewModelLiveCardContentTitle = viewModel.getLiveCardContentTitle();
                    }
                    updateLiveDataRegistration(10, viewModelLiveCardContentTitle);


                    if (viewModelLiveCardContentTitle != null) {
                        // read viewModel.liveCardContentTitle.getValue()
                        viewModelLiveCardContentTitleGetValue = viewModelLiveCardContentTitle.getValue();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is set only when its value was actually
        // reread. Otherwise it would receive the null or 0 defaults from a block that was skipped.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.imageCard.setVisibility(viewModelLiveCardImageVisibilityViewDataBindingSafeUnboxViewModelLiveCardImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // textContactName gets its text from slot 1 and its visibility from slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContactName, viewModelLiveImageNameGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.textContactName.setVisibility(viewModelLiveImageNameVisibilityViewDataBindingSafeUnboxViewModelLiveImageNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, viewModelLiveCardContentExtraInfoGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.textInfo.setVisibility(viewModelLiveCardContentExtraInfoVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentExtraInfoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The card content info string is shown in textRouteDepartAt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteDepartAt, viewModelLiveCardContentInfoGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.textRouteDepartAt.setVisibility(viewModelLiveCardContentInfoVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentInfoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteName, viewModelLiveCardContentTitleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.textRouteName.setVisibility(viewModelLiveCardContentTitleVisibilityViewDataBindingSafeUnboxViewModelLiveCardContentTitleVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // textSharedBy gets its text from slot 3 and its visibility from slot 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSharedBy, viewModelLiveImageTitleGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.textSharedBy.setVisibility(viewModelLiveImageTitleVisibilityViewDataBindingSafeUnboxViewModelLiveImageTitleVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveImageTitleVisibility
        flag 1 (0x2L): viewModel.liveImageName
        flag 2 (0x4L): viewModel.liveImageNameVisibility
        flag 3 (0x8L): viewModel.liveImageTitle
        flag 4 (0x10L): viewModel.liveCardContentTitleVisibility
        flag 5 (0x20L): viewModel.liveCardContentInfoVisibility
        flag 6 (0x40L): viewModel.liveCardImageVisibility
        flag 7 (0x80L): viewModel.liveCardContentExtraInfo
        flag 8 (0x100L): viewModel.liveCardContentExtraInfoVisibility
        flag 9 (0x200L): viewModel.liveCardContentInfo
        flag 10 (0x400L): viewModel.liveCardContentTitle
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
