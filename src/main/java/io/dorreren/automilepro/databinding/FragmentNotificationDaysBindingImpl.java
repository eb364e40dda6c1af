/*
 * Wires the notification-days layout to a NotificationDaysPresenter. Each day checkbox and both
 * time rows get a listener object that carries a numeric id, and every event goes into one of two
 * dispatch methods that switch on that id and call the matching presenter method. Construction
 * maps 13 views, creates nine listeners and calls invalidateAll, which sets flag 0x2 so that the
 * first executeBindings attaches the listeners. setPresenter only stores the presenter and sets
 * flag 0x1. The dispatch methods read mPresenter at event time, so a new presenter takes effect on
 * the next event without reattaching anything. mDirtyFlags is shared state and is guarded by
 * synchronized(this).
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentNotificationDaysBindingImpl extends FragmentNotificationDaysBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener, io.dorreren.automilepro.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views located by id into slots 10, 11 and 12 of the array that
        // mapBindings fills; slots 0 to 9 hold the other views, and the size 13 passed by the
        // constructor must exceed the highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_time, 10);
        sViewsWithIds.put(R.id.text_from, 11);
        sViewsWithIds.put(R.id.text_to, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The two clickable rows: mboundView8's clicks reach presenter.onClickFrom and mboundView9's
     * reach presenter.onClickTo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback102;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback100;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback99;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback98;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback97;

    /**
     * mapBindings walks the root view and fills a 13-slot array, which the private constructor
     * then distributes to fields.
     */
    public FragmentNotificationDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields by position: bindings[5] becomes checkFriday, bindings[1] checkMonday
     * and bindings[7] checkSunday. localFieldCount is 0, so no observable fields are tracked,
     * which is why onFieldChange always returns false.
     */
    private FragmentNotificationDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (io.dorreren.automilepro.view.MyTextView) bindings[10]
            , (io.dorreren.automilepro.view.MyTextView) bindings[11]
            , (io.dorreren.automilepro.view.MyTextView) bindings[12]
            );
        // Resets each mapped view's tag to null; this must come after mapBindings, which has
        // already used the tags to find the views.
        this.checkFriday.setTag(null);
        this.checkMonday.setTag(null);
        this.checkSaturday.setTag(null);
        this.checkSunday.setTag(null);
        this.checkThuesday.setTag(null);
        this.checkThursday.setTag(null);
        this.checkWednesday.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 9);
        mCallback102 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback100 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback99 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback96 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback103 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 8);
        mCallback98 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback101 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback97 = new io.dorreren.automilepro.generated.callback.OnCheckedChangeListener(this, 2);
        // Called last because the listener fields must already exist when executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // 10 is the id of the presenter variable
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Installs each day's change callback. The inverse listener is null, so no two-way
            // update of a bound checked value is wired.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkFriday, mCallback100, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkMonday, mCallback96, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSaturday, mCallback101, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSunday, mCallback102, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkThuesday, mCallback97, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkThursday, mCallback99, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkWednesday, mCallback98, (androidx.databinding.InverseBindingListener)null);
            // Row clicks use plain OnClickListener objects, not the checkbox adapter.
            this.mboundView8.setOnClickListener(mCallback103);
            this.mboundView9.setOnClickListener(mCallback104);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Case 9 comes from mCallback104 on mboundView9 and calls onClickTo; case 8 comes from
        // mCallback103 on mboundView8 and calls onClickFrom. Any other id, or a null presenter,
        // drops the click.
        switch(sourceId) {
            case 9: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickTo();
                }
                break;
            }
            case 8: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFrom();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the checkbox's new checked state and is passed to the presenter unchanged.
     * For example, ticking Sunday fires mCallback102, whose id 7 selects onCheckedChanged7(true);
     * unticking Monday gives onCheckedChanged1(false).
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter presenter = mPresenter;


        // Case order does not matter; each id appears once and breaks after its single presenter
        // call.
        switch(sourceId) {
            case 7: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedChanged7(callbackArg_1);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedChanged3(callbackArg_1);
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedChanged4(callbackArg_1);
                }
                break;
            }
            case 6: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedChanged6(callbackArg_1);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedChanged2(callbackArg_1);
                }
                break;
            }
            case 5: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedChanged5(callbackArg_1);
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCheckedChanged1(callbackArg_1);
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
