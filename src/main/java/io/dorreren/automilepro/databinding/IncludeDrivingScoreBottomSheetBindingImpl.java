/*
 * Binds the driving-score bottom sheet, whose RelativeLayout hosts the included info layout, and
 * passes a DrivingScoreViewModel down to that child binding. A setter marks a dirty bit and
 * schedules a rebind, and executeBindings later hands the model to the child and runs the child's
 * bindings in the same pass. The dirty-flag word is shared by the setters, the child-change
 * callback and executeBindings, and each of them reads or writes it under this object's lock.
 * Invalidation, pending checks and the lifecycle owner are all passed through to the child as
 * well.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class IncludeDrivingScoreBottomSheetBindingImpl extends IncludeDrivingScoreBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the
        // included info binding and 3 the view with id viewRadius.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_driving_score_info"},
            new int[] {2},
            new int[] {R.layout.include_driving_score_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewRadius, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public IncludeDrivingScoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDrivingScoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, id 0, which
        // setContainedBinding fills with the child.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (io.dorreren.automilepro.databinding.IncludeDrivingScoreInfoBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.bottomSheet.setTag(null);
        // Registers the child, so a change in it reaches onFieldChange with localFieldId 0.
        setContainedBinding(this.includeDrivingScoreInfo);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, so the first executeBindings passes
        // the model on, because 0x4 & 0x6 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeDrivingScoreInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Changes count as pending if either this binding or the child still has some to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDrivingScoreInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id leaves the model as it is and returns false.
        if (4 == variableId) {
            setIncludedViewModel((io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncludedViewModel(@Nullable io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel IncludedViewModel) {
        this.mIncludedViewModel = IncludedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDrivingScoreInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDrivingScoreInfo((io.dorreren.automilepro.databinding.IncludeDrivingScoreInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDrivingScoreInfo(io.dorreren.automilepro.databinding.IncludeDrivingScoreInfoBinding IncludeDrivingScoreInfo, int fieldId) {
        // Only field id 0, a change to the whole child, sets flag 0x1; other ids set nothing and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel includedViewModel = mIncludedViewModel;
        // The mask 0x6 covers a new model (0x2) or a full invalidation (0x4). A change in the
        // child alone (0x1) gives 0x1 & 0x6 = 0, so the model is not passed again, but the child
        // still rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeDrivingScoreInfo.setNestedViewModel(includedViewModel);
        }
        executeBindingsOn(includeDrivingScoreInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDrivingScoreInfo
        flag 1 (0x2L): includedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
