/*
 * Binds a LinearLayout root that includes include_general_list_layout, which has its own binding.
 * The route main view model set here is passed on as that binding's general list view model.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach the included binding too. The
 * flags are 0x1 for a change in the included binding, 0x2 for a new view model and 0x4 for a full
 * pass. Each executeBindings also runs the included binding's pending work.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRouteMainBindingImpl extends FragmentRouteMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, and that include's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_general_list_layout"},
            new int[] {1},
            new int[] {io.dorreren.automilepro.R.layout.include_general_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRouteMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRouteMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) bindings[1]
            );
        setContainedBinding(this.layoutGeneralList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated as well, so a full pass rewrites its views
                // too.
                mDirtyFlags = 0x4L;
        }
        layoutGeneralList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (layoutGeneralList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout observes with the same owner as this
        // binding.
        layoutGeneralList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 with fieldId 0 sets 0x1 and asks for a rebind; any other pair
                // returns false.
                return onChangeLayoutGeneralList((io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGeneralList(io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding LayoutGeneralList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModel viewModel = mViewModel;

        // 0x6 covers the view model flag and the full-pass flag. For example, dirtyFlags 0x1, a
        // change inside the included binding alone, skips the setter but still reaches
        // executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutGeneralList.setGeneralListViewModel(viewModel);
        }
        // This runs on every pass, whatever the flags, so the included views are updated in the
        // same pass as this binding.
        executeBindingsOn(layoutGeneralList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGeneralList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
