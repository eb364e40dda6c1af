/*
 * Keeps the progress bar and view pager of an integration screen in step with two visibility
 * LiveData values on a view model. Setting the view model, a LiveData change reported through
 * onFieldChange, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and re-reads only the values they cover. It then re-registers observers
 * on the current LiveData objects and applies the visibility integers. Every read and write of the
 * flags happens under a lock on this, so a change that arrives while binding runs sets fresh bits
 * for the next pass.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class FragmentIntegrationBindingImpl extends FragmentIntegrationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put in fixed slots of the bindings
        // array: tabs at 3 and topDivider at 4. Slots 0 to 2 hold the root, viewpager and
        // progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.topDivider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four child views that the private constructor passes
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which are the two visibility
        // LiveData values handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (io.dorreren.automilepro.view.NonSwipeableViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // The constructor calls invalidateAll, so the first executeBindings pass sets the
        // visibility of both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside both masks used in executeBindings, because 0x8 & 0xd
                // and 0x8 & 0xe are both non-zero, so a full invalidation refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change reported during
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (10 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.integration.integration.IntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.integration.integration.IntegrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model makes
            // executeBindings re-read and re-observe both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration in executeBindings:
        // 0 for viewPagerVisibility and 1 for liveSpinnerVisibility. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPagerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSpinnerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewPagerVisibility, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false. Bit 0x1 lies in
        // mask 0xd but not in 0xe (0x1 & 0xe is 0), so only the view pager's visibility is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSpinnerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveSpinnerVisibility, int fieldId) {
        // Bit 0x2 lies in 0xe but not in 0xd (0x2 & 0xd is 0), so only the progress bar's
        // visibility is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelViewPagerVisibilityGetValue = 0;
        int viewModelLiveSpinnerVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewPagerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveSpinnerVisibility = null;
        java.lang.Integer viewModelViewPagerVisibilityGetValueViewModelViewPagerVisibilityInt0 = null;
        java.lang.Integer viewModelLiveSpinnerVisibilityGetValueViewModelLiveSpinnerVisibilityInt0 = null;
        // The view model is read once into a local, so both branches below use the same instance.
        io.dorreren.automilepro.fragment.integration.integration.IntegrationViewModel viewModel = mViewModel;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change reported after this
            // point sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four flags; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewPagerVisibility
                    viewModelViewPagerVisibility = viewModel.getViewPagerVisibility();
                }
                // Re-registering local field 0 on the LiveData just read keeps onFieldChange tied
                // to the view model's current object, including after the view model has been
                // replaced.
                updateLiveDataRegistration(0, viewModelViewPagerVisibility);


                // If the view model, its LiveData or the value is null, safeUnbox yields 0, which
                // equals View.VISIBLE, so the view pager ends up visible.
                if (viewModelViewPagerVisibility != null) {
                    // read viewModel.viewPagerVisibility.getValue()
                    viewModelViewPagerVisibilityGetValueViewModelViewPagerVisibilityInt0 = viewModelViewPagerVisibility.getValue();
                }


                // read ViewPagerVisibilityGetValueViewModelViewPagerVisibilityInt0
                viewModelViewPagerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewPagerVisibilityGetValueViewModelViewPagerVisibilityInt0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveSpinnerVisibility
                    viewModelLiveSpinnerVisibility = viewModel.getLiveSpinnerVisibility();
                }
                // Local field 1 follows the spinner LiveData in the same way, and a null anywhere
                // along the chain again unboxes to 0, which is visible.
                updateLiveDataRegistration(1, viewModelLiveSpinnerVisibility);


                if (viewModelLiveSpinnerVisibility != null) {
                    // read viewModel.liveSpinnerVisibility.getValue()
                    viewModelLiveSpinnerVisibilityGetValueViewModelLiveSpinnerVisibilityInt0 = viewModelLiveSpinnerVisibility.getValue();
                }


                // read ViewModelLiveSpinnerVisibilityGetValueViewModelLiveSpinnerVisibilityInt0
                viewModelLiveSpinnerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSpinnerVisibilityGetValueViewModelLiveSpinnerVisibilityInt0);
            }
        }
        // These masks match the read branches above, so a view's setVisibility runs only when its
        // value was re-read. For example, flags of 0x1 update just the view pager.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelLiveSpinnerVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewpager.setVisibility(viewModelViewPagerVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewPagerVisibility
        flag 1 (0x2L): viewModel.liveSpinnerVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
