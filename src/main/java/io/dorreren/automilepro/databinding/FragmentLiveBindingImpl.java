/*
 * Binds the live screen's layout to a LiveViewModel: the constructor captures the views and the
 * included bottom bar, and executeBindings copies five LiveData values onto the progress bar, the
 * live text and the two overlays. Updates flow through a dirty-flag bitmask. setViewModel,
 * invalidateAll and onFieldChange set bits under a lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits and touches only the views whose bits are set.
 * The included bottom-bar binding shares the view model and lifecycle owner and is bound at the
 * end of every pass, while clicks on the close image go through one callback to the view model.
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentLiveBindingImpl extends FragmentLiveBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 0 is the root layout, which includes the bottom-bar layout
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"include_live_bottom_bar"}, new int[] {6}, new int[] {R.layout.include_live_bottom_bar});
        // Views located by id map to slots 7 to 12; they are handed to the superclass but no
        // binding logic below reads or writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.layout_trip_details, 8);
        sViewsWithIds.put(R.id.frame_trip_details, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.bottom_sheet, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    /**
     * Single click handler for the close image, created once in the constructor and attached only
     * when flag 0x80 is set.
     */
    private final android.view.View.OnClickListener mCallback200;

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields: ids 0 to 4 for the LiveData read in
        // executeBindings and 5 for the included bottom bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (io.dorreren.automilepro.databinding.IncludeLiveBottomBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (io.dorreren.automilepro.view.CustomMapView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Tags used to locate the bound views are cleared once the views have been captured.
        this.imageClose.setTag(null);
        // Makes this binding the container of the included bottom-bar binding.
        setContainedBinding(this.includeBottomBar);
        this.mainContent.setTag(null);
        this.progressMap.setTag(null);
        this.textLive.setTag(null);
        this.viewMapOverlay.setTag(null);
        this.viewTopOverlay.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes only flag 7 (0x80), replacing any pending bits; 0x80 is inside every mask tested
        // in executeBindings (0xdf, 0xc1 through 0xd0, 0xc0, 0x80), so a full invalidate rereads
        // all five LiveData, reattaches the click listener and resends the view model to the
        // include.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so both rebind fully.
        includeBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own flag is set or the include reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the id setViewModel notifies, is accepted; a non-LiveViewModel
        // object makes the cast throw, and any other id returns false so the caller knows it was
        // not handled.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.live.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.live.live.LiveViewModel ViewModel) {
        // Stored before the flag is set so the next pass reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every LiveData mask, so a new view model refetches and
            // re-registers all five LiveData; with null, every value falls back to its default.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration below (0 to 4) or 5 for the
        // include; true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveMapLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveLiveButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveMapOverlayEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveButtonBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeIncludeBottomBar((io.dorreren.automilepro.databinding.IncludeLiveBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveMapLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveMapLoadingVisibility, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed as a whole; only then is flag 0
        // (0x1) set, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveButtonText, int fieldId) {
        // Same pattern for the button text, setting flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveLiveButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveLiveButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMapOverlayEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveMapOverlayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomBar(io.dorreren.automilepro.databinding.IncludeLiveBottomBarBinding IncludeBottomBar, int fieldId) {
        // Flag 5 (0x20) lies outside mask 0xdf, so a bottom-bar change alone reads no LiveData
        // here and only reaches the executeBindingsOn call at the end.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: null text and drawable, 0 for
        // both visibilities, false for the overlay flag.
        java.lang.String viewModelLiveButtonTextGetValue = null;
        int viewModelLiveMapLoadingVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveMapLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveButtonText = null;
        int viewModelLiveLiveButtonVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveLiveButtonVisibility = null;
        boolean viewModelLiveMapOverlayEnabledGetValue = false;
        android.graphics.drawable.Drawable viewModelLiveButtonBackgroundGetValue = null;
        io.dorreren.automilepro.fragment.live.live.LiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveMapOverlayEnabled1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveButtonBackground = null;

        // 0xdf is every bit except 0x20 and gates only the LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block runs when its own bit or bit 6 or 7 (0xc0) is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMapLoadingVisibility
                        viewModelLiveMapLoadingVisibility = viewModel.getLiveMapLoadingVisibility();
                    }
                    // Points observation of field 0 at the current LiveData so later value changes
                    // reach onChangeViewModelLiveMapLoadingVisibility; it runs even with null when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelLiveMapLoadingVisibility);


                    // safeUnbox turns an unset (null) Integer into 0.
                    if (viewModelLiveMapLoadingVisibility != null) {
                        // read viewModel.liveMapLoadingVisibility.getValue()
                        viewModelLiveMapLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveMapLoadingVisibility.getValue());
                    }
            }
            // Example: a text change sets 0x2; 0x2 & 0xc2 is nonzero so this block runs, while 0x2
            // & 0xc1 is zero so the progress bar is left alone.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonText
                        viewModelLiveButtonText = viewModel.getLiveButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelLiveButtonText);


                    if (viewModelLiveButtonText != null) {
                        // read viewModel.liveButtonText.getValue()
                        viewModelLiveButtonTextGetValue = viewModelLiveButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveLiveButtonVisibility
                        viewModelLiveLiveButtonVisibility = viewModel.getLiveLiveButtonVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLiveLiveButtonVisibility);


                    if (viewModelLiveLiveButtonVisibility != null) {
                        // read viewModel.liveLiveButtonVisibility.getValue()
                        viewModelLiveLiveButtonVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLiveLiveButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMapOverlayEnabled
                        viewModelLiveMapOverlayEnabled1 = viewModel.getLiveMapOverlayEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelLiveMapOverlayEnabled1);


                    // safeUnbox maps a null Boolean to false, leaving both overlays non-clickable
                    // and non-focusable.
                    if (viewModelLiveMapOverlayEnabled1 != null) {
                        // read viewModel.liveMapOverlayEnabled.getValue()
                        viewModelLiveMapOverlayEnabledGetValue = ViewDataBinding.safeUnbox(viewModelLiveMapOverlayEnabled1.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonBackground
                        viewModelLiveButtonBackground = viewModel.getLiveButtonBackground();
                    }
                    updateLiveDataRegistration(4, viewModelLiveButtonBackground);


                    if (viewModelLiveButtonBackground != null) {
                        // read viewModel.liveButtonBackground.getValue()
                        viewModelLiveButtonBackgroundGetValue = viewModelLiveButtonBackground.getValue();
                    }
            }
        }
        // Only on a full invalidate; the listener object never changes, so ordinary updates skip
        // it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageClose.setOnClickListener(mCallback200);
        }
        // The include receives the same view model whenever it is replaced or on a full
        // invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeBottomBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Integer goes unchecked to setVisibility; the default 0 equals View.VISIBLE.
            this.progressMap.setVisibility(viewModelLiveMapLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // textLive takes text, background and visibility from three separate LiveData, each
            // with its own bit, so each updates independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLive, viewModelLiveButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textLive, viewModelLiveButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.textLive.setVisibility(viewModelLiveLiveButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One Boolean drives clickable and focusable on both overlay views.
            this.viewMapOverlay.setClickable(viewModelLiveMapOverlayEnabledGetValue);
            this.viewMapOverlay.setFocusable(viewModelLiveMapOverlayEnabledGetValue);
            this.viewTopOverlay.setFocusable(viewModelLiveMapOverlayEnabledGetValue);
            this.viewTopOverlay.setClickable(viewModelLiveMapOverlayEnabledGetValue);
        }
        // The include is bound last in the same pass, whether or not any flag was set here.
        executeBindingsOn(includeBottomBar);
    }
    /**
     * Called by mCallback200 when the close image is clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time; with none set, the click is dropped.
        io.dorreren.automilepro.fragment.live.live.LiveViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveMapLoadingVisibility
        flag 1 (0x2L): viewModel.liveButtonText
        flag 2 (0x4L): viewModel.liveLiveButtonVisibility
        flag 3 (0x8L): viewModel.liveMapOverlayEnabled
        flag 4 (0x10L): viewModel.liveButtonBackground
        flag 5 (0x20L): includeBottomBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
