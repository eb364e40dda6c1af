/*
 * Binds fragment_qr so that a click on buttonForward reaches the current ScannerPresenter's
 * onManuallyClicked. The constructor maps the layout's views into a three-slot array, hands them
 * to the superclass, creates one click callback, and calls invalidateAll. invalidateAll sets the
 * dirty flags and requests a rebind. executeBindings then copies and clears mDirtyFlags under a
 * lock and attaches the listener. A click goes through mCallback135 to _internalCallbackOnClick,
 * which reads mPresenter only at that moment. Because of this, swapping the presenter needs no new
 * listener.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;

public class FragmentQrBindingImpl extends FragmentQrBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_info is located by id and stored at index 2, the slot the constructor casts to
        // textInfo.
        sViewsWithIds.put(R.id.text_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public FragmentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 3 slots from root's view tree; indices 0 to 2 are the ones read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: nothing in this layout is watched for changes. Slot 1 becomes
        // buttonForward and slot 2 becomes textInfo.
        super(bindingComponent, root, 0
            , (io.dorreren.automilepro.view.MyTextView) bindings[1]
            , (io.dorreren.automilepro.view.MyTextView) bindings[2]
            );
        // Clears the tags on the bound views so app code finds them without a tag.
        this.buttonForward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback135 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first executeBindings has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 (0x2), the flag that drives
                // listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class uses for the presenter; setPresenter sends the same id to
        // notifyPropertyChanged. Any other id returns false, showing the variable is not part of
        // this layout.
        if (10 == variableId) {
            setPresenter((io.dorreren.automilepro.fragment.signup.scanner.ScannerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable io.dorreren.automilepro.fragment.signup.scanner.ScannerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks flag 0 only. No view update in executeBindings tests this flag, because clicks
            // read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so any change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change made while binding then sets fresh flags for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorreren.automilepro.fragment.signup.scanner.ScannerPresenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x2, so the listener is attached; after only
        // setPresenter they are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonForward.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; a null presenter makes the click do nothing.
        io.dorreren.automilepro.fragment.signup.scanner.ScannerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onManuallyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
