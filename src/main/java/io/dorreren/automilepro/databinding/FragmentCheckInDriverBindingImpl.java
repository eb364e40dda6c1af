/*
 * Keeps the check-in driver views in step with the LiveData fields of CheckInDriverViewModel and
 * forwards button clicks to it. Changes are recorded as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and the field-change handlers set. executeBindings snapshots those bits, rereads
 * only the affected values, registers observers on the LiveData it reads and writes only the
 * affected views. The included search-view binding receives the same view model and lifecycle
 * owner and is executed at the end of each pass. mDirtyFlags is the shared state, and every access
 * to it synchronizes on this.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.BR;

public class FragmentCheckInDriverBindingImpl extends FragmentCheckInDriverBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Slot 8 of the mapped views, the search-view FrameLayout, holds an include of
     * include_list_searchview whose binding goes into slot 9 of 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions. They are mapped to slots 10 to 14 so that
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, 
            new String[] {"include_list_searchview"},
            new int[] {9},
            new int[] {io.dorreren.automilepro.R.layout.include_list_searchview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.dorreren.automilepro.R.id.slider, 10);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.myTextView3, 11);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.recyclerView, 12);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.divider, 13);
        sViewsWithIds.put(io.dorreren.automilepro.R.id.guideline_center, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCheckInDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields and matches onFieldChange cases 0 to 7.
        super(bindingComponent, root, 8
            , (io.dorreren.automilepro.view.MyButton) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.dorreren.automilepro.databinding.IncludeListSearchviewBinding) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[7]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            );
        // Clearing each tag removes the marker used while mapping, which leaves the view tags free
        // for other use.
        this.button.setTag(null);
        this.imageView3.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutFrameSearchview.setTag(null);
        this.layoutParent.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutSearchview);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.myTextView4.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewTitle.setTag(null);
        // setRootTag ties this binding to root, so a later lookup from the view finds this
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback7 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listener that is only set
        // on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone is enough: every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        layoutSearchview.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has changes that have
        // not been applied.
        if (layoutSearchview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled, by passing the object to setViewModel; any other id
        // returns false and changes nothing. An object of the wrong type throws ClassCastException
        // on the cast.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every LiveData mask, so a new view model makes the next pass reread
            // all seven fields and re-register their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData under the same
        // lifecycle.
        layoutSearchview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id to its dirty bit. Ids 1 to 7 are the same ids that
        // executeBindings passes to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchview((io.dorreren.automilepro.databinding.IncludeListSearchviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTextVehicle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveEmptyViewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveEmptyViewMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveEmptyViewIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchview(io.dorreren.automilepro.databinding.IncludeListSearchviewBinding LayoutSearchview, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only then is the bit set and true
        // returned, which lets the base class schedule a rebind. Any other fieldId is ignored. The
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTextVehicle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveTextVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmptyViewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmptyViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmptyViewMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEmptyViewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmptyViewIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelLiveEmptyViewIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverViewModel viewModel = mViewModel;
        int viewModelLiveButtonVisibilityGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveTextVehicle = null;
        java.lang.String viewModelLiveTextVehicleGetValue = null;
        java.lang.String viewModelLiveButtonTextGetValue = null;
        java.lang.Integer viewModelLiveButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveButtonText = null;
        int viewModelLiveEmptyViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLiveEmptyViewTitleGetValue = null;
        java.lang.String viewModelLiveEmptyViewMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmptyViewMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEmptyViewTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelLiveEmptyViewIcon = null;
        android.graphics.drawable.Drawable viewModelLiveEmptyViewIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveEmptyViewVisibility = null;

        // 0x3fe is every bit except 0x1, so a change reported only by the included search view
        // skips all view-model reads.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each mask is its own LiveData bit combined with 0x100 and 0x200, so a value is
            // reread when that field changed, the model was replaced or a full rebind was
            // requested.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonVisibility
                        viewModelLiveButtonVisibility = viewModel.getLiveButtonVisibility();
                    }
                    // Observes the current LiveData under local field 1 and drops any earlier
                    // registration. When the model is null, null is passed and the call only
                    // unregisters.
                    updateLiveDataRegistration(1, viewModelLiveButtonVisibility);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                    // that into 0, which is View.VISIBLE. The button is therefore shown while
                    // visibility is unset.
                    if (viewModelLiveButtonVisibility != null) {
                        // read viewModel.liveButtonVisibility.getValue()
                        viewModelLiveButtonVisibilityGetValue = viewModelLiveButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveButtonVisibility.getValue())
                    viewModelLiveButtonVisibilityGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTextVehicle
                        viewModelLiveTextVehicle = viewModel.getLiveTextVehicle();
                    }
                    updateLiveDataRegistration(2, viewModelLiveTextVehicle);


                    if (viewModelLiveTextVehicle != null) {
                        // read viewModel.liveTextVehicle.getValue()
                        viewModelLiveTextVehicleGetValue = viewModelLiveTextVehicle.getValue();
                    }
            }
            // For example, when liveButtonText posts a value, bit 0x8 is set. 0x8 matches 0x308
            // here but not 0x302, so only the button text is reread and rewritten.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonText
                        viewModelLiveButtonText = viewModel.getLiveButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelLiveButtonText);


                    if (viewModelLiveButtonText != null) {
                        // read viewModel.liveButtonText.getValue()
                        viewModelLiveButtonTextGetValue = viewModelLiveButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveEmptyViewTitle
                        viewModelLiveEmptyViewTitle = viewModel.getLiveEmptyViewTitle();
                    }
                    updateLiveDataRegistration(4, viewModelLiveEmptyViewTitle);


                    if (viewModelLiveEmptyViewTitle != null) {
                        // read viewModel.liveEmptyViewTitle.getValue()
                        viewModelLiveEmptyViewTitleGetValue = viewModelLiveEmptyViewTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveEmptyViewMessage
                        viewModelLiveEmptyViewMessage = viewModel.getLiveEmptyViewMessage();
                    }
                    updateLiveDataRegistration(5, viewModelLiveEmptyViewMessage);


                    if (viewModelLiveEmptyViewMessage != null) {
                        // read viewModel.liveEmptyViewMessage.getValue()
                        viewModelLiveEmptyViewMessageGetValue = viewModelLiveEmptyViewMessage.getValue();
                    }
            }
            // As with the button, a missing LiveData or value unboxes to 0, so the empty views are
            // visible until the model sets a value.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveEmptyViewVisibility
                        viewModelLiveEmptyViewVisibility = viewModel.getLiveEmptyViewVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLiveEmptyViewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmptyViewVisibility.getValue())
                    viewModelLiveEmptyViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEmptyViewVisibility != null ? viewModelLiveEmptyViewVisibility.getValue() : null);
            }
            // The drawable is passed on as read, which is null when either the model or the value
            // is missing.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveEmptyViewIcon
                        viewModelLiveEmptyViewIcon = viewModel.getLiveEmptyViewIcon();
                    }
                    updateLiveDataRegistration(7, viewModelLiveEmptyViewIcon);


                    if (viewModelLiveEmptyViewIcon != null) {
                        // read viewModel.liveEmptyViewIcon.getValue()
                        viewModelLiveEmptyViewIconGetValue = viewModelLiveEmptyViewIcon.getValue();
                    }
            }
        }
        // Each write runs only when its bits are set, so views untouched by a change keep their
        // current state.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelLiveButtonTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.button.setVisibility(viewModelLiveButtonVisibilityGetValueViewGONEViewVISIBLE);
        }
        // Only a full rebind sets the listener, because mCallback7 never changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            io.dorreren.automilepro.extensionfunc.BindingAdaptersKt.setImage(this.imageView3, viewModelLiveEmptyViewIconGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // layoutEmpty and mboundView3 always receive the same visibility value.
            this.layoutEmpty.setVisibility(viewModelLiveEmptyViewViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelLiveEmptyViewViewGONEViewVISIBLE);
        }
        // The included binding gets the view model on a full rebind or a model change, not when a
        // single LiveData changes.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutSearchview.setGeneralListViewModel(viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTextView4, viewModelLiveTextVehicleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfo, viewModelLiveEmptyViewMessageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelLiveEmptyViewTitleGetValue);
        }
        // This runs after the view model was handed over above, so the included views bind against
        // the current model in the same pass.
        executeBindingsOn(layoutSearchview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click does nothing before setViewModel runs or
        // after the model is set to null. sourceId is not checked because only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckInClicked();
        }
    }
}
