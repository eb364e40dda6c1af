/*
 * Concrete expense-filter binding: it places the layout's views into fixed slots, installs one
 * checked-change listener on the only-mine switch and forwards each toggle to the presenter.
 * mDirtyFlags, guarded by synchronizing on this, records pending work; invalidateAll and
 * setPresenter set bits and request a rebind, and executeBindings later reads and clears them.
 * Only the 0x2 bit leads to view work, so the listener is installed on the first pass after
 * construction. Later presenter swaps still take effect because the callback reads mPresenter each
 * time an event fires.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;

public class FragmentFilterExpenseBindingImpl extends FragmentFilterExpenseBinding implements io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slots 0 (the scroll view
        // root) and 1 (the switch) are not listed because mapBindings reaches them through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_vehicle, 2);
        sViewsWithIds.put(R.id.text_selected_vehicle, 3);
        sViewsWithIds.put(R.id.layout_date, 4);
        sViewsWithIds.put(R.id.text_5_days, 5);
        sViewsWithIds.put(R.id.image_check_1, 6);
        sViewsWithIds.put(R.id.layout_amount, 7);
        sViewsWithIds.put(R.id.text_10_days, 8);
        sViewsWithIds.put(R.id.image_check_2, 9);
        sViewsWithIds.put(R.id.layout_ascending, 10);
        sViewsWithIds.put(R.id.text_ascending, 11);
        sViewsWithIds.put(R.id.image_check_order_1, 12);
        sViewsWithIds.put(R.id.layout_descending, 13);
        sViewsWithIds.put(R.id.text_descending, 14);
        sViewsWithIds.put(R.id.image_check_order_2, 15);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback121;

    public FragmentFilterExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one per index 0 to 15 used by the casts below; mapBindings fills
        // each slot with the view it found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[8]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[14]
            , (io.dorreren.automilepro.view.MyTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these two views; setRootTag then links the root
        // to this binding so it can be looked up from the view later.
        this.scrollFilter.setTag(null);
        this.switchOnlyMine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after mCallback121 is assigned so the rebind it requests has a listener to install;
        // it leaves only bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it overwrites the initial all-ones value, leaving only 0x2,
                // the bit executeBindings treats as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setPresenter, even though that bit
            // alone leads to no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the presenter variable's id, the same one passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps an outstanding 0x2: right after construction the flags are 0x2,
            // setPresenter makes them 0x3, and the next pass still installs the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and zeroing under one lock means a bit set afterwards schedules another pass
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsPresenter presenter = mPresenter;
        // Example: after a presenter swap the flags are 0x1, 0x1 & 0x2 = 0, so the listener is not
        // reinstalled; it needs no reinstall because it reads mPresenter on each event.
        if ((dirtyFlags & 0x2L) != 0) {

            // No inverse listener is passed, so the switch state is not written back into any
            // bound property; only the presenter callback receives it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOnlyMine, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback121, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsPresenter presenter = mPresenter;



        // sourceId is not checked because callback id 1 is the only one created here; without a
        // presenter the toggle is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onSwitchOnlyMineChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
