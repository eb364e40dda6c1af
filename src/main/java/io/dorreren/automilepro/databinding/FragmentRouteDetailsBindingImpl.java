/*
 * Keeps the route-details screen in step with a RouteDetailsViewModel. Start-button visibility and
 * the overlay background come from two MutableLiveData values, the model is passed on to the
 * included card binding, and clicks on buttonStartRoute go to onStartClicked. A change sets bits
 * in mDirtyFlags: LiveData updates through onFieldChange, a new model through setViewModel,
 * everything through invalidateAll. executeBindings then copies and clears the bits and redoes
 * only the work whose masks match. The nested cardInfo binding is invalidated, bound, checked and
 * given the lifecycle owner together with this one.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentRouteDetailsBindingImpl extends FragmentRouteDetailsBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots in all; the included card sits at slot 3 of the root's children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_card"},
            new int[] {3},
            new int[] {R.layout.include_top_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id, at slots 4 to 7.
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.ultimate_recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar_local, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentRouteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 8 slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRouteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: slot 0 for the visibility LiveData, slot 1 for cardInfo, slot
        // 2 for the overlay LiveData.
        super(bindingComponent, root, 3
            , (io.dorreren.automilepro.view.MyButton) bindings[2]
            , (io.dorreren.automilepro.databinding.IncludeTopCardBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.buttonStartRoute.setTag(null);
        // Registers the included binding so it is bound together with this one.
        setContainedBinding(this.cardInfo);
        this.imageOverlay.setTag(null);
        this.mainContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), the no-variable flag. It still matches every mask in
                // executeBindings, so the first pass does all the work.
                mDirtyFlags = 0x10L;
        }
        // The nested card binding is invalidated too, so it also rebinds fully.
        cardInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this binding.
        if (cardInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this class's id for the view model; other ids return false.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8). It falls inside masks 0x19, 0x1c and 0x18, so both LiveData values are
            // re-registered and re-read, and the card gets the new model; the click listener is
            // left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card needs the same owner for its own LiveData to be observed.
        cardInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match those passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelLiveStartButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCardInfo((io.dorreren.automilepro.databinding.IncludeTopCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOverlayBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveStartButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveStartButtonVisibility, int fieldId) {
        // fieldId 0 covers a change of the whole observed object, which is how a LiveData update
        // arrives; any other id is declined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardInfo(io.dorreren.automilepro.databinding.IncludeTopCardBinding CardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 lies only in mask 0x1f, so no view of this layout is changed;
                    // cardInfo binds its own views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOverlayBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveOverlayBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 matches only the 0x1c mask, so only the overlay background is re-read
                    // and applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during binding set fresh flags for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLiveStartButtonVisibilityGetValue = null;
        android.graphics.drawable.Drawable viewModelLiveOverlayBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveStartButtonVisibility = null;
        io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveOverlayBackground = null;

        // 0x1f is every flag, so the reads below run on any change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a visibility change (0x1), a new model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStartButtonVisibility
                        viewModelLiveStartButtonVisibility = viewModel.getLiveStartButtonVisibility();
                    }
                    // Moves slot 0 to the current LiveData; with a null model it is null, and any
                    // earlier observation in that slot is dropped.
                    updateLiveDataRegistration(0, viewModelLiveStartButtonVisibility);


                    if (viewModelLiveStartButtonVisibility != null) {
                        // read viewModel.liveStartButtonVisibility.getValue()
                        viewModelLiveStartButtonVisibilityGetValue = viewModelLiveStartButtonVisibility.getValue();
                    }
            }
            // Runs for an overlay change (0x4), a new model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOverlayBackground
                        viewModelLiveOverlayBackground = viewModel.getLiveOverlayBackground();
                    }
                    // Slot 2 follows the model's overlay LiveData the same way slot 0 does for
                    // visibility.
                    updateLiveDataRegistration(2, viewModelLiveOverlayBackground);


                    if (viewModelLiveOverlayBackground != null) {
                        // read viewModel.liveOverlayBackground.getValue()
                        viewModelLiveOverlayBackgroundGetValue = viewModelLiveOverlayBackground.getValue();
                    }
            }
        }
        // Attached only on a full invalidation; the listener reads mViewModel on each click, so a
        // new model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonStartRoute.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null value into 0, which is View.VISIBLE. A missing model or an
            // unset LiveData therefore shows the button.
            this.buttonStartRoute.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveStartButtonVisibilityGetValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a new model or a full invalidation, not for LiveData changes.
            this.cardInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageOverlay, viewModelLiveOverlayBackgroundGetValue);
        }
        // Always runs, so pending changes inside the card are applied even when this binding
        // changed nothing.
        executeBindingsOn(cardInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no model the click is ignored.
        io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStartClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveStartButtonVisibility
        flag 1 (0x2L): cardInfo
        flag 2 (0x4L): viewModel.liveOverlayBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
