/*
 * Concrete binding for the fragment_filter_asset layout that only locates views and stores a
 * presenter; it attaches no listeners and sets no view values. Every view except the root is
 * listed in sViewsWithIds, so the bindings array is filled from view ids. The root ScrollView in
 * slot 0 is the only view whose tag is cleared. invalidateAll and executeBindings still run the
 * dirty-flag cycle, but a bind pass only resets the flags.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentFilterAssetBindingImpl extends FragmentFilterAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 are filled by view id, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tracker_type, 1);
        sViewsWithIds.put(R.id.text_tracker_type, 2);
        sViewsWithIds.put(R.id.layout_equipment_type, 3);
        sViewsWithIds.put(R.id.text_selected_equipment_type, 4);
        sViewsWithIds.put(R.id.layout_unread, 5);
        sViewsWithIds.put(R.id.text_sort_by_unread, 6);
        sViewsWithIds.put(R.id.image_sort_0, 7);
        sViewsWithIds.put(R.id.layout_name, 8);
        sViewsWithIds.put(R.id.text_sort_by_name, 9);
        sViewsWithIds.put(R.id.image_sort_1, 10);
        sViewsWithIds.put(R.id.layout_battery_level, 11);
        sViewsWithIds.put(R.id.text_sort_by_battery_level, 12);
        sViewsWithIds.put(R.id.image_sort_2, 13);
        sViewsWithIds.put(R.id.layout_status, 14);
        sViewsWithIds.put(R.id.text_sort_by_status, 15);
        sViewsWithIds.put(R.id.image_sort_3, 16);
        sViewsWithIds.put(R.id.layout_descending, 17);
        sViewsWithIds.put(R.id.text_descending, 18);
        sViewsWithIds.put(R.id.image_check_descending, 19);
        sViewsWithIds.put(R.id.layout_ascending, 20);
        sViewsWithIds.put(R.id.text_ascending, 21);
        sViewsWithIds.put(R.id.image_check_ascending, 22);
    }

    public FragmentFilterAssetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for example
        // slot 22 is the ascending check image and slot 0 the ScrollView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[21]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[18]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[4]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[9]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[15]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[6]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[2]
            );
        // Only the root had a layout tag to clear; setRootTag then associates the root view with
        // this binding.
        this.scrollFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind, which here has nothing to bind and only leads
                // executeBindings to clear it. The field starts with every bit set, and this call
                // from the constructor replaces that value.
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
        // Id 10 is the id this binding pairs with the presenter; other ids return false and leave
        // state unchanged.
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterPresenter Presenter) {
        // Stores the presenter only: no dirty flag is set, no property change is sent and no
        // rebind is requested, and no view here reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
