/*
 * Binds a search-bar layout to a ListViewModel. Two LiveData visibility values on the view model
 * set the visibility of the close icon and of the search layout, and a tap on the close icon calls
 * the view model's onCancelSearchClicked. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and makes only the view updates the bits select. The bits are 0x1 for a close-button
 * LiveData change, 0x2 for a search-view LiveData change, 0x4 for a replaced view model and 0x8
 * for full invalidation, which also attaches the click listener.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.ListViewModel;

/**
 * The binding is its own click-callback target: the listener built in the constructor calls back
 * into _internalCallbackOnClick below.
 */
public class IncludeListSearchviewBindingImpl extends IncludeListSearchviewBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts searchView in slot 2 of the bindings array, the slot the private constructor casts
        // to SearchView; slots 0 and 1 are found by mapBindings without an entry here.
        sViewsWithIds.put(R.id.searchView, 2);
    }
    /**
     * The single click listener, with source id 1; it is created once in the constructor and
     * attached to the close icon only on a pass carrying the 0x8 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeListSearchviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each of the root layout, the close
        // icon and the search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeListSearchviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, which matches the localFieldId cases 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.imageCloseSearch.setTag(null);
        this.layoutSearchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first executeBindings attaches the listener and
        // applies both visibilities, because 0x8 lies inside both masks 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 on its own already selects every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the view model's variable id, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller can tell the variable was not
        // taken.
        if (2 == variableId) {
            setGeneralListViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralListViewModel(@Nullable ListViewModel GeneralListViewModel) {
        // The field is written before the flag is set, because the rebind reads
        // mGeneralListViewModel when it runs.
        this.mGeneralListViewModel = GeneralListViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both LiveData objects are fetched again from the
            // new view model and their observers moved to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the close-button
        // LiveData and 1 for the search-view LiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralListViewModelLiveSearchCloseButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGeneralListViewModelLiveSearchViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralListViewModelLiveSearchCloseButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveSearchCloseButtonVisibility, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the close button dirty.
        // Returning true makes the binding library schedule a rebind, and any other id returns
        // false without one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralListViewModelLiveSearchViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GeneralListViewModelLiveSearchViewVisibility, int fieldId) {
        // Same rule as above for the search-view LiveData, but it sets bit 0x2.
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
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a change that arrives while
            // this pass runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveSearchCloseButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> generalListViewModelLiveSearchViewVisibility = null;
        // These defaults stay 0 when the view model or its LiveData is null; 0 is the value of
        // View.VISIBLE, so an unbound search bar shows both views.
        int generalListViewModelLiveSearchCloseButtonVisibilityGet = 0;
        int generalListViewModelLiveSearchViewVisibilityGet = 0;
        ListViewModel generalListViewModel = mGeneralListViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the close-button value is read again on full invalidation, on
            // a new view model or on its own LiveData change, but not on a search-view-only
            // change. Example: flags 0x2 gives 0x2 & 0xd = 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveSearchCloseButtonVisibility
                        generalListViewModelLiveSearchCloseButtonVisibility = generalListViewModel.getLiveSearchCloseButtonVisibility();
                    }
                    // This call runs even when the LiveData is null, so the observer on a previous
                    // view model's LiveData is dropped rather than left in place.
                    updateLiveDataRegistration(0, generalListViewModelLiveSearchCloseButtonVisibility);


                    // safeUnbox turns a null Integer value into 0, so an unset LiveData also
                    // yields View.VISIBLE.
                    if (generalListViewModelLiveSearchCloseButtonVisibility != null) {
                        // read generalListViewModel.liveSearchCloseButtonVisibility.getValue()
                        generalListViewModelLiveSearchCloseButtonVisibilityGet = safeUnbox(generalListViewModelLiveSearchCloseButtonVisibility.getValue());
                    }
            }
            // 0xe is 0x8|0x4|0x2. Example: flags 0x2 gives 0x2 & 0xe = 0x2, so only the
            // search-view value is read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (generalListViewModel != null) {
                        // read generalListViewModel.liveSearchViewVisibility
                        generalListViewModelLiveSearchViewVisibility = generalListViewModel.getLiveSearchViewVisibility();
                    }
                    updateLiveDataRegistration(1, generalListViewModelLiveSearchViewVisibility);


                    if (generalListViewModelLiveSearchViewVisibility != null) {
                        // read generalListViewModel.liveSearchViewVisibility.getValue()
                        generalListViewModelLiveSearchViewVisibilityGet = safeUnbox(generalListViewModelLiveSearchViewVisibility.getValue());
                    }
            }
        }
        // The listener is attached only once per full invalidation. It reads mGeneralListViewModel
        // at tap time, so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageCloseSearch.setOnClickListener(mCallback17);
        }
        // This uses the same mask as the read above, so a visibility is written only when it was
        // freshly computed; otherwise the default 0 would wrongly make the view visible.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageCloseSearch.setVisibility(generalListViewModelLiveSearchCloseButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutSearchLayout.setVisibility(generalListViewModelLiveSearchViewVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // generalListViewModel != null
        boolean generalListViewModelJavaLangObjectNull = false;
        // generalListViewModel
        ListViewModel generalListViewModel = mGeneralListViewModel;



        // The view model is read at tap time, and a tap with none bound does nothing. sourceId is
        // not checked because this binding has only one callback.
        generalListViewModelJavaLangObjectNull = (generalListViewModel) != (null);
        if (generalListViewModelJavaLangObjectNull) {




            generalListViewModel.onCancelSearchClicked();
        }
    }
}
