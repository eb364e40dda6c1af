/*
 * Keeps the three included child bindings in step with one ListViewModel. Setters and child-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits. When bit 0x8 or 0x10 is set it hands the model to all three includes, and it
 * then runs each include's pending bindings at once. mDirtyFlags is touched only inside
 * synchronized(this).
 */
package io.dorreren.automilepro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.BR;
import io.dorreren.automilepro.R;

public class IncludeGeneralListLayoutBindingImpl extends IncludeGeneralListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root frame, 1 to 3 are the containers holding the includes, 4 to 6
        // are the include bindings, and 7 is the recycler view found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The empty-view layout placed in slot 1 fills slot 4. The next two calls do the same for
        // the search view (slot 2 into 5) and the drop-down menu (slot 3 into 6).
        sIncludes.setIncludes(1, 
            new String[] {"include_empty_view_binding_new"},
            new int[] {4},
            new int[] {R.layout.include_empty_view_binding_new});
        sIncludes.setIncludes(2, 
            new String[] {"include_list_searchview"},
            new int[] {5},
            new int[] {R.layout.include_list_searchview});
        sIncludes.setIncludes(3, 
            new String[] {"include_list_drop_down_menu"},
            new int[] {6},
            new int[] {R.layout.include_list_drop_down_menu});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its R.id rather than by a binding tag and is stored in
        // slot 7.
        sViewsWithIds.put(R.id.ultimate_recycler_view, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeGeneralListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeGeneralListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field IDs 0 to 2, which onFieldChange maps to the three
        // includes. The slot indexes cast here must match the table built in the static block.
        super(bindingComponent, root, 3
            , (io.dorreren.automilepro.databinding.IncludeListDropDownMenuBinding) bindings[6]
            , (io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (io.dorreren.automilepro.databinding.IncludeListSearchviewBinding) bindings[5]
            , (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[7]
            );
        // Registering each include as a contained binding routes its changes back to onFieldChange
        // and lets this binding drive its rebinds.
        setContainedBinding(this.layoutDropDownMenu);
        setContainedBinding(this.layoutEmpty);
        // These tags were only needed by mapBindings to find the views; clearing them leaves each
        // view's tag free.
        this.layoutFrameDropDownMenu.setTag(null);
        this.layoutFrameSearchview.setTag(null);
        setContainedBinding(this.layoutSearchview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees all views. It replaces the field
        // initializer's all-ones value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x10 survives;
                // executeBindings treats that bit like a model change.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full rebind also refreshes their own expressions.
        layoutEmpty.invalidateAll();
        layoutSearchview.invalidateAll();
        layoutDropDownMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each include in turn, returning on
            // the first one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchview.hasPendingBindings()) {
            return true;
        }
        if (layoutDropDownMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the only variable this layout accepts; any other ID returns false so the caller
        // knows it was not taken.
        if (2 == variableId) {
            setGeneralListViewModel((io.dorreren.automilepro.architecture.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralListViewModel(@Nullable io.dorreren.automilepro.architecture.ListViewModel GeneralListViewModel) {
        this.mGeneralListViewModel = GeneralListViewModel;
        // Bit 0x8 is set even when the same model is passed again, so the includes receive it on
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so LiveData they observe follows this binding's
        // lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutSearchview.setLifecycleOwner(lifecycleOwner);
        layoutDropDownMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchview((io.dorreren.automilepro.databinding.IncludeListSearchviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDropDownMenu((io.dorreren.automilepro.databinding.IncludeListDropDownMenuBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchview(io.dorreren.automilepro.databinding.IncludeListSearchviewBinding LayoutSearchview, int fieldId) {
        // Only a whole-object change of the include sets a bit; a change to one of its fields
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDropDownMenu(io.dorreren.automilepro.databinding.IncludeListDropDownMenuBinding LayoutDropDownMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.architecture.ListViewModel generalListViewModel = mGeneralListViewModel;
        // 0x18 is 0x8 | 0x10. Right after construction the flags are 0x10, and 0x10 & 0x18 is
        // 0x10, so the model (still null) is passed down. A pass with only bit 0x1 set skips this
        // block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutDropDownMenu.setGeneralListViewModel(generalListViewModel);
            // The empty-view include takes the same model through its own setter name.
            this.layoutEmpty.setEmptyViewModel(generalListViewModel);
            this.layoutSearchview.setGeneralListViewModel(generalListViewModel);
        }
        // Runs each include's pending bindings within this pass, every time, rather than waiting
        // for their own scheduled rebinds.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutSearchview);
        executeBindingsOn(layoutDropDownMenu);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchview
        flag 1 (0x2L): layoutDropDownMenu
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): generalListViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
