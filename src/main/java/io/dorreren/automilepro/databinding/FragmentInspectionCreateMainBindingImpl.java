/*
 * Wires click handling for the inspection-create screen: five tagged views each get one click
 * listener, and each click is routed by source id to a method on the current
 * InspectionCreateMainViewModel. The listeners are built once in the constructor and installed
 * only in a binding pass after invalidateAll. They read mViewModel at click time, so replacing the
 * view model needs no new listeners. Nothing is observed, so onFieldChange never reports a change.
 * The only flags are 0x1 for the view model and 0x2 for a full pass.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentInspectionCreateMainBindingImpl extends FragmentInspectionCreateMainBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed in slots 6 to 13; slots 0 to 5
        // are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_parent, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.layout_divider, 8);
        sViewsWithIds.put(R.id.text_date, 9);
        sViewsWithIds.put(R.id.layout_divider_2, 10);
        sViewsWithIds.put(R.id.text_vehicle, 11);
        sViewsWithIds.put(R.id.image_arrow_1, 12);
        sViewsWithIds.put(R.id.linear_defects, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentInspectionCreateMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionCreateMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the casts follow the slot map, so for example slot 5 is
        // buttonDelete and slot 1 is layoutDateEdit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (io.dorreren.automilepro.view.MyButton) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (io.dorreren.automilepro.view.MyTextView) bindings[9]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.buttonDelete.setTag(null);
        this.buttonSave.setTag(null);
        this.layoutAddExpense.setTag(null);
        this.layoutDateEdit.setTag(null);
        this.layoutVehicleEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that selects a case in _internalCallbackOnClick: 1 is
        // date, 2 vehicle, 3 add, 4 save and 5 delete; mCallback54 above has id 5.
        mCallback52 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback53 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback50 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        mCallback51 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x2, the single bit that makes executeBindings
                // install the listeners.
                mDirtyFlags = 0x2L;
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
        // 12 is the viewModel variable id; other ids return false.
        if (12 == variableId) {
            setViewModel((io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not reinstall the listeners, because they look up the view model
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this layout observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x2 = 0, so the listeners are
        // left as they are; after invalidateAll they are 0x2 and all five are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonDelete.setOnClickListener(mCallback54);
            this.buttonSave.setOnClickListener(mCallback53);
            this.layoutAddExpense.setOnClickListener(mCallback52);
            this.layoutDateEdit.setOnClickListener(mCallback50);
            this.layoutVehicleEdit.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainViewModel viewModel = mViewModel;
        // With a null view model any click does nothing, and a source id outside 1 to 5 matches no
        // case.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onDateClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onVehicleEditClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onAddClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onDeleteClicked();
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
