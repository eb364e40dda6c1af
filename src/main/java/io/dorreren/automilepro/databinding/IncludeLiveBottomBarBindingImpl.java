/*
 * Binds the live bottom bar: it maps the layout's views, puts click listeners on the map, show-all
 * and filter rows, and forwards each click to the current LiveBottomBarViewModel. Construction
 * fills a 14-slot view array and builds three OnClickListener objects with source ids 1 to 3. It
 * then calls invalidateAll, whose 0x2 flag makes the next executeBindings attach those listeners.
 * setViewModel only records the model and sets flag 0x1. No view is redrawn for that flag, because
 * each click handler reads mViewModel at click time and skips the call when it is null. Dirty
 * flags are read and cleared under the object's lock.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class IncludeLiveBottomBarBindingImpl extends IncludeLiveBottomBarBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 are not listed here: 0 is
     * the outer bar, 1 the map row, 2 the all row and 3 the filter row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_map, 4);
        sViewsWithIds.put(R.id.text_map, 5);
        sViewsWithIds.put(R.id.image_all, 6);
        sViewsWithIds.put(R.id.text_show_all, 7);
        sViewsWithIds.put(R.id.image_filter, 8);
        sViewsWithIds.put(R.id.view_filter_active, 9);
        sViewsWithIds.put(R.id.text_filter, 10);
        sViewsWithIds.put(R.id.layout_search, 11);
        sViewsWithIds.put(R.id.image_search, 12);
        sViewsWithIds.put(R.id.text_search, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Source ids used by _internalCallbackOnClick: mCallback151 is 1 (map row), mCallback152 is 2
     * (all row), mCallback153 is 3 (filter row).
     */
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;

    public IncludeLiveBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13, and the private constructor reads each of
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeLiveBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[13]
            , (io.dorreren.automilepro.view.MyTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Tags are cleared on the four mapped layouts, and setRootTag then records this binding on
        // the root view.
        this.layoutAll.setTag(null);
        this.layoutFilter.setTag(null);
        this.layoutLiveBottomBar.setTag(null);
        this.layoutMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, so that executeBindings has non-null
        // objects to attach.
        mCallback151 = new OnClickListener(this, 1);
        mCallback152 = new OnClickListener(this, 2);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings
                // acts only on 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.architecture.LiveBottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.architecture.LiveBottomBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings has nothing to do for it, but
            // the requested rebind still runs and clears the bit.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 12 as changed before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change can dirty the binding
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // binding therefore sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.architecture.LiveBottomBarViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x2 is set, which happens at construction and on any
        // later invalidateAll; a new model alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutAll.setOnClickListener(mCallback152);
            this.layoutFilter.setOnClickListener(mCallback153);
            this.layoutMap.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.architecture.LiveBottomBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check and the call use the same local copy, so a model cleared to null in between
        // cannot cause a NullPointerException. With no model, the filter tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFilterClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.architecture.LiveBottomBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Runs for source id 2, the all row; with no model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShowAllClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.architecture.LiveBottomBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Runs for source id 1, the map row; with no model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMapViewClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routing goes by source id, not by method suffix. Id 1 (layoutMap) runs
        // _internalCallbackOnClick2 and onMapViewClicked. Id 2 (layoutAll) runs
        // _internalCallbackOnClick1 and onShowAllClicked. Id 3 (layoutFilter) runs
        // onFilterClicked. Any other id is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0); 
                break;
            }
            case 1: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
