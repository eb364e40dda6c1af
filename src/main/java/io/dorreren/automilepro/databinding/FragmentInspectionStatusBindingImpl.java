/*
 * Concrete binding for the inspection status layout. The constructor maps the 11 views into an
 * array, stores them, clears their tags, creates five click listeners with ids 1 to 5, and
 * schedules a first binding pass. mDirtyFlags records what changed: executeBindings reads and
 * clears it under the lock, and only the full-refresh bit 0x2 does any work, attaching the
 * listeners to the five rows. Clicks return through _internalCallbackOnClick, which routes each id
 * to the matching onLayoutNClicked on the view model read at click time. Setting the view model
 * therefore only changes who receives later clicks.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentInspectionStatusBindingImpl extends FragmentInspectionStatusBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 6 to 10 of the bindings array; slots 0 to 5 hold the root and
        // the five row layouts, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_check_1, 6);
        sViewsWithIds.put(R.id.image_check_2, 7);
        sViewsWithIds.put(R.id.image_check_3, 8);
        sViewsWithIds.put(R.id.image_check_4, 9);
        sViewsWithIds.put(R.id.image_check_5, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;

    public FragmentInspectionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // mapBindings has already used these tags to find the views, so they are reset to null.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 4);
        mCallback82 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any earlier bits with
                // the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including 0x1 alone, even though that bit triggers no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a view model set before the first pass does not cancel
            // attaching the listeners.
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
        synchronized(this) {
            // Reading and zeroing under the lock means bits set while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel viewModel = mViewModel;

        // Only the full-refresh bit is tested. For example, invalidateAll leaves 0x2 and the
        // listeners are set, while a later setViewModel leaves 0x1 and this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layout1.setOnClickListener(mCallback78);
            this.layout2.setOnClickListener(mCallback79);
            this.layout3.setOnClickListener(mCallback80);
            this.layout4.setOnClickListener(mCallback81);
            this.layout5.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built. For example, a tap on layout3
        // fires mCallback80 with id 3 and reaches onLayout3Clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel viewModel = mViewModel;


                // The view model is read at click time. If it is null the click is dropped with no
                // effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLayout1Clicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLayout2Clicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLayout3Clicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLayout4Clicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLayout5Clicked();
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
