/*
 * Connects the select-service layout's three buttons and contact text to click handlers on a
 * SelectServiceViewModel. The constructor maps the five tagged views, creates one callback per
 * clickable view with source ids 1 to 4, and calls invalidateAll. requestRebind later leads to
 * executeBindings, which takes and clears mDirtyFlags under the lock and sets the listeners only
 * when flag 0x2 is present. Each click reaches _internalCallbackOnClick with its source id, which
 * reads mViewModel at that moment and calls the matching handler.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_select_service. The three buttons and the support text only carry click
 * listeners; each click looks up the view model when it happens.
 */
public class ActivitySelectServiceBindingImpl extends ActivitySelectServiceBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    /**
     * Both arrays are null because the layout has no includes and no views that are found only by
     * id; every bound view is found by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySelectServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the buttons at 1 to 3 and the support text at 4, all found
        // by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (io.dorreren.automilepro.view.MyTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view's binding tag is cleared, so the marker does not stay on the view after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textContact.setTag(null);
        // Records this binding on the root view, where DataBindingUtil looks for an existing
        // binding of that view.
        setRootTag(root);
        // listeners
        mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, so the first executeBindings finds 0x2 set and all four
        // callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone makes the first pass attach all four listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any flag is set; executeBindings resets the flags to zero.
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
        // Id 12 is the one setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.activity.selectservice.SelectServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.activity.selectservice.SelectServiceViewModel ViewModel) {
        // A null view model is accepted; the clicks then do nothing until one is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores 0x1: the listeners read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel or invalidateAll
        // arriving mid-pass sets new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x2, so the listeners are set; a later
        // setViewModel adds only 0x1, and 0x1 & 0x2 is 0, so they are not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Box, tracker, skip and support, in source ids 1 to 4.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.textContact.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.dorreren.automilepro.activity.selectservice.SelectServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, every click does nothing.
        switch(sourceId) {
            case 1: {
                // Each case tests the local copy, not the field, so the null check and the call
                // see the same view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBoxClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTrackerClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkipClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSupportClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
