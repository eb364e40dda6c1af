/*
 * Concrete order binding that maps thirteen view slots and wires four click listeners to this
 * object, for the back image, two images kept only in private fields and the order button, with
 * source ids 1 to 4. Each tap goes to the matching presenter method. A long of dirty flags tracks
 * pending work: 0x1 for a new presenter and 0x2 for a full rebind. invalidateAll and setPresenter
 * set bits and request a rebind. executeBindings later takes and clears the flags under the lock
 * and attaches the listeners only on a full rebind. The presenter is read at click time, so taps
 * made before one is set do nothing.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are found by view ID. Slots 0 to 4 have no entry; they are the tagged
        // views whose tags the constructor clears: the root, the back image, the two private
        // images and the order button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.edit_quantity, 6);
        sViewsWithIds.put(R.id.edit_first_name, 7);
        sViewsWithIds.put(R.id.edit_last_name, 8);
        sViewsWithIds.put(R.id.edit_company, 9);
        sViewsWithIds.put(R.id.edit_email_address, 10);
        sViewsWithIds.put(R.id.edit_country_code, 11);
        sViewsWithIds.put(R.id.edit_phone_number, 12);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Exposed only through its click: tapping it sends source id 2, which calls onLessClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Tapping it sends source id 3, which calls onMoreClicked.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow field order. For example, editCompany comes from slot 9, the
        // index sViewsWithIds gives to edit_company.
        super(bindingComponent, root, 0
            , (io.dorreren.automilepro.view.MyButton) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[5]
            );
        this.buttonTry.setTag(null);
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 4);
        mCallback3 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 2);
        mCallback4 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 3);
        mCallback2 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // A full rebind on creation makes the first executeBindings attach all four listeners;
        // they must already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since a full rebind covers any pending presenter
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 matches the id that setPresenter passes to notifyPropertyChanged. Any other id
        // returns false, so callers know the variable belongs elsewhere.
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.activity.order.OrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable io.dorreren.automilepro.activity.order.OrderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never checks, so replacing the presenter
            // re-attaches nothing. The existing listeners pick up the new mPresenter on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setPresenter arriving during this pass schedules its
            // own pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        io.dorreren.automilepro.activity.order.OrderPresenter presenter = mPresenter;



        // Runs on the first pass after construction or after invalidateAll. Flags of 0x1 alone,
        // from setPresenter, skip it and are simply cleared.
        if ((dirtyFlags & 0x2L) != 0) {




            this.buttonTry.setOnClickListener(mCallback5);
            this.imageBack.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        io.dorreren.automilepro.activity.order.OrderPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source id 1 comes from the back image and calls onBackClicked, 2 from the first private
        // image calls onLessClicked, 3 from the second calls onMoreClicked, and 4 from the order
        // button calls onOrderClicked. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);






                if (presenterJavaLangObjectNull) {






                    presenter.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);






                if (presenterJavaLangObjectNull) {






                    presenter.onLessClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);






                if (presenterJavaLangObjectNull) {






                    presenter.onMoreClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);






                if (presenterJavaLangObjectNull) {






                    presenter.onOrderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
