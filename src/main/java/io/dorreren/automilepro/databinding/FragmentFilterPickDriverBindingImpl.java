/*
 * Wires click handling for the pick-driver filter screen, where five option rows forward taps to
 * the presenter. The constructor maps the layout's views into a 16-slot array and hands them to
 * the parent. It then creates one OnClickListener per row with source ids 1 to 5 and calls
 * invalidateAll, which schedules executeBindings to attach those listeners. Each tap reaches
 * _internalCallbackOnClick, which reads the presenter at that moment, so replacing the presenter
 * needs no rebinding. A dirty-flag bitmask guarded by synchronized(this) records pending work
 * between setPresenter, invalidateAll and executeBindings.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.generated.callback.OnClickListener;

public class FragmentFilterPickDriverBindingImpl extends FragmentFilterPickDriverBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 15 of the bindings array; slots 0 to 5 hold the scroll root and
     * the five row layouts, which are located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_sort_by_unread, 6);
        sViewsWithIds.put(R.id.image_check_1, 7);
        sViewsWithIds.put(R.id.text_sort_by_name, 8);
        sViewsWithIds.put(R.id.image_check_2, 9);
        sViewsWithIds.put(R.id.text_sort_by_battery_level, 10);
        sViewsWithIds.put(R.id.image_check_3, 11);
        sViewsWithIds.put(R.id.text_descending, 12);
        sViewsWithIds.put(R.id.image_check_descending, 13);
        sViewsWithIds.put(R.id.text_ascending, 14);
        sViewsWithIds.put(R.id.image_check_ascending, 15);
    }
    // listeners
    private final View.OnClickListener mCallback34;
    /**
     * Each listener carries a source id; for example mCallback35 has id 5 and is set on
     * layoutAscending, so a tap there runs case 5 of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback31;

    public FragmentFilterPickDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 through 15 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPickDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[14]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[12]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[10]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[8]
            , (io.dorreren.automilepro.view.MySlimTextView) bindings[6]
            );
        // Clears the tags by which these six views were located during mapping, then tags the root
        // with this binding.
        this.layoutAll.setTag(null);
        this.layoutAscending.setTag(null);
        this.layoutAvailable.setTag(null);
        this.layoutCheckedIn.setTag(null);
        this.layoutDescending.setTag(null);
        this.scrollFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 5);
        mCallback32 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it schedules sets them on
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning instead of OR-ing drops a pending
                // 0x1, which executeBindings does not act on anyway.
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
        // 10 is the presenter's variable id, the same id sent by notifyPropertyChanged in
        // setPresenter; any other id is reported as not set by returning false.
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings attaches listeners only
            // under bit 0x2, so a new presenter takes effect through the click handler reading
            // mPresenter rather than through a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are watched, so no field change ever
        // invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setPresenter or invalidateAll that
        // arrives during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterPresenter presenter = mPresenter;
        // Listeners are attached only after invalidateAll, such as the call in the constructor; a
        // pass triggered solely by setPresenter (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutAll.setOnClickListener(mCallback31);
            this.layoutAscending.setOnClickListener(mCallback35);
            this.layoutAvailable.setOnClickListener(mCallback33);
            this.layoutCheckedIn.setOnClickListener(mCallback32);
            this.layoutDescending.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterPresenter presenter = mPresenter;



        // Source ids map to rows as 1 all, 2 checked in, 3 available, 4 descending and 5
        // ascending. The presenter was read once into a local, so the null check and the call see
        // the same object; with a null presenter the tap does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLayoutAllClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLayoutCheckedInClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLayoutAvailableClicked();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLayoutDescendingClicked();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLayoutAscendingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
