/*
 * Implements the driving-score bottom sheet binding by tracking changed inputs in a bit mask and
 * pushing view-model LiveData values into the views on the next binding pass. Setting the view
 * model, a LiveData change reported through onFieldChange, or invalidateAll each set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears the mask, re-registers
 * observers for the LiveData it reads, and updates only the views whose mask bits are set. The two
 * included layouts share this binding's view model, lifecycle owner, invalidation and binding
 * pass, and the close button's click is routed into the view model's onCloseClicked.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

/**
 * Implements the callback listener interface so the single click listener can route clicks back
 * into this binding.
 */
public class FragmentDrivingScoreBottomSheetBindingImpl extends FragmentDrivingScoreBottomSheetBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all: 8 and 9 hold the two included bindings, 10–18 views found by id,
        // and 0–7 the remaining views. The first include sits under the root (slot 0) and fills
        // slot 8; the second sits under the view in slot 6 and fills slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_driving_score_bottom_sheet"},
            new int[] {8},
            new int[] {R.layout.include_driving_score_bottom_sheet});
        sIncludes.setIncludes(6, 
            new String[] {"include_empty_view_binding_new"},
            new int[] {9},
            new int[] {R.layout.include_empty_view_binding_new});
        // Id-to-slot map for views this binding only exposes and never writes to; for example
        // layout_improvements lands in slot 10 and becomes layoutImprovements.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_improvements, 10);
        sViewsWithIds.put(R.id.textDrivingScoreTitle, 11);
        sViewsWithIds.put(R.id.arc_progress_underneath, 12);
        sViewsWithIds.put(R.id.layout_progress, 13);
        sViewsWithIds.put(R.id.arc_progress, 14);
        sViewsWithIds.put(R.id.image_driver, 15);
        sViewsWithIds.put(R.id.textCrownEmoji, 16);
        sViewsWithIds.put(R.id.layoutScoreValue, 17);
        sViewsWithIds.put(R.id.view_top_overlay, 18);
    }
    /**
     * Created once in the constructor and reused on every full rebind; the 1 it is built with is
     * the sourceId later passed back.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback184;

    public FragmentDrivingScoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 19-slot array laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingScoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6 in onFieldChange; each bindings[n]
        // cast reads one slot, e.g. slot 0 is the root CoordinatorLayout that becomes mainContent.
        super(bindingComponent, root, 7
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[14]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (io.dorreren.automilepro.view.CircularImageView) bindings[15]
            , (io.dorreren.automilepro.databinding.IncludeDrivingScoreBottomSheetBinding) bindings[8]
            , (io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[16]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[5]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[3]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Clears the tag of each view held in slots 0–7 now that the fields reference them.
        this.imageClose.setTag(null);
        // Registers both included bindings as children so the library treats them as part of this
        // binding.
        setContainedBinding(this.includeDrivingScoreInfo);
        setContainedBinding(this.layoutEmpty);
        this.layoutEmptyView.setTag(null);
        this.mainContent.setTag(null);
        this.progressMap.setTag(null);
        this.textDriverInfo.setTag(null);
        this.textDrivingScore.setTag(null);
        this.textDrivingScorePoints.setTag(null);
        this.textDrivingScoreSubTitle.setTag(null);
        // Associates this binding with root so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback184 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with a full invalidation, so the first pass sets
        // every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100) and discards the other bits, which is enough because every mask
     * tested in executeBindings contains 0x100; e.g. 0x100 & 0x181 = 0x100, so the progress
     * visibility is refreshed. Both included bindings are invalidated too before a single rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        includeDrivingScoreInfo.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or either included binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDrivingScoreInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing, and a
     * non-DrivingScoreViewModel value for 12 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask except the listener's 0x100, so a new view model
            // re-reads all five LiveData values, re-registers their observers and is passed to the
            // included layouts, while the click listener stays as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is only observed once a lifecycle owner is set,
        // so the owner is also handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        includeDrivingScoreInfo.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index an observable was registered under: 0, 1, 2, 4 and 6 match the
     * updateLiveDataRegistration calls below, and 3 and 5 belong to the included bindings. Each
     * handler sets bit 1 << localFieldId, and a true result makes the base class schedule a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDrivingScoreLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDrivingScoreValueTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDrivingScoreSubTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeDrivingScoreInfo((io.dorreren.automilepro.databinding.IncludeDrivingScoreBottomSheetBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDriverInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutEmpty((io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLiveDrivingScorePointsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDrivingScoreLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDrivingScoreLoadingVisibility, int fieldId) {
        // Only fieldId 0, a change of the observed value as a whole, marks the bit; any other id
        // is ignored and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDrivingScoreValueTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDrivingScoreValueTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDrivingScoreSubTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDrivingScoreSubTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDrivingScoreInfo(io.dorreren.automilepro.databinding.IncludeDrivingScoreBottomSheetBinding IncludeDrivingScoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is outside 0x1f7 and every other mask below, so this change alone
                    // reads no LiveData and updates no view here; the included binding still runs
                    // its own updates through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDriverInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDriverInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDrivingScorePointsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDrivingScorePointsText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLiveDrivingScoreLoadingVisibilityGetValue = null;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDrivingScorePointsTextGetValue = null;
        java.lang.String viewModelLiveDrivingScoreSubTitleTextGetValue = null;
        java.lang.Integer viewModelLiveDrivingScoreValueTextVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDrivingScoreLoadingVisibility = null;
        java.lang.String viewModelLiveDriverInfoTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDrivingScorePointsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDrivingScoreValueTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDrivingScoreSubTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDriverInfoText = null;

        // 0x1f7 covers every bit tested by the reads below; when only 0x8 is set, no LiveData is
        // read.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x181 means the loading-visibility LiveData changed (0x1), the view model was
            // replaced (0x80) or everything was invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDrivingScoreLoadingVisibility
                        viewModelLiveDrivingScoreLoadingVisibility = viewModel.getLiveDrivingScoreLoadingVisibility();
                    }
                    // Re-registering local field 0 moves the observer to the current LiveData, so
                    // one belonging to a replaced view model no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelLiveDrivingScoreLoadingVisibility);


                    // With no view model or no LiveData the value stays null.
                    if (viewModelLiveDrivingScoreLoadingVisibility != null) {
                        // read viewModel.liveDrivingScoreLoadingVisibility.getValue()
                        viewModelLiveDrivingScoreLoadingVisibilityGetValue = viewModelLiveDrivingScoreLoadingVisibility.getValue();
                    }
            }
            // Same read-and-register step for field 1 (bit 0x2); the 0x184, 0x190 and 0x1c0 blocks
            // below repeat it for fields 2, 4 and 6.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDrivingScoreValueTextVisibility
                        viewModelLiveDrivingScoreValueTextVisibility = viewModel.getLiveDrivingScoreValueTextVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLiveDrivingScoreValueTextVisibility);


                    if (viewModelLiveDrivingScoreValueTextVisibility != null) {
                        // read viewModel.liveDrivingScoreValueTextVisibility.getValue()
                        viewModelLiveDrivingScoreValueTextVisibilityGetValue = viewModelLiveDrivingScoreValueTextVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDrivingScoreSubTitleText
                        viewModelLiveDrivingScoreSubTitleText = viewModel.getLiveDrivingScoreSubTitleText();
                    }
                    updateLiveDataRegistration(2, viewModelLiveDrivingScoreSubTitleText);


                    if (viewModelLiveDrivingScoreSubTitleText != null) {
                        // read viewModel.liveDrivingScoreSubTitleText.getValue()
                        viewModelLiveDrivingScoreSubTitleTextGetValue = viewModelLiveDrivingScoreSubTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDriverInfoText
                        viewModelLiveDriverInfoText = viewModel.getLiveDriverInfoText();
                    }
                    updateLiveDataRegistration(4, viewModelLiveDriverInfoText);


                    if (viewModelLiveDriverInfoText != null) {
                        // read viewModel.liveDriverInfoText.getValue()
                        viewModelLiveDriverInfoTextGetValue = viewModelLiveDriverInfoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDrivingScorePointsText
                        viewModelLiveDrivingScorePointsText = viewModel.getLiveDrivingScorePointsText();
                    }
                    updateLiveDataRegistration(6, viewModelLiveDrivingScorePointsText);


                    if (viewModelLiveDrivingScorePointsText != null) {
                        // read viewModel.liveDrivingScorePointsText.getValue()
                        viewModelLiveDrivingScorePointsTextGetValue = viewModelLiveDrivingScorePointsText.getValue();
                    }
            }
        }
        // The callback object never changes, so it is attached only on a full invalidation, not
        // when the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageClose.setOnClickListener(mCallback184);
        }
        // Both included layouts get the current view model, null included, whenever it is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeDrivingScoreInfo.setIncludedViewModel(viewModel);
            this.layoutEmpty.setEmptyViewModel(viewModel);
        }
        // Each view update tests the same mask as its read above, so it never writes the null
        // default left by a read that was skipped.
        if ((dirtyFlags & 0x181L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the progress bar is
            // shown while there is no view model or the LiveData holds no value.
            this.progressMap.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDrivingScoreLoadingVisibilityGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDriverInfo, viewModelLiveDriverInfoTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Same null-to-0 rule, so this text is visible whenever no value is available.
            this.textDrivingScore.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDrivingScoreValueTextVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDrivingScorePoints, viewModelLiveDrivingScorePointsTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDrivingScoreSubTitle, viewModelLiveDrivingScoreSubTitleTextGetValue);
        }
        // Included bindings run their pending updates in this same pass, after receiving the view
        // model above.
        executeBindingsOn(includeDrivingScoreInfo);
        executeBindingsOn(layoutEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted; mCallback184, built with id 1, is the only callback created
        // in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.onCloseClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDrivingScoreLoadingVisibility
        flag 1 (0x2L): viewModel.liveDrivingScoreValueTextVisibility
        flag 2 (0x4L): viewModel.liveDrivingScoreSubTitleText
        flag 3 (0x8L): includeDrivingScoreInfo
        flag 4 (0x10L): viewModel.liveDriverInfoText
        flag 5 (0x20L): layoutEmpty
        flag 6 (0x40L): viewModel.liveDrivingScorePointsText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
