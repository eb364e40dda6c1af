/*
 * Connects a sign-up finishing layout with two edit fields and a button to a FinalizePresenter
 * through Android data binding. Setting the presenter or invalidating sets bits in a shared dirty
 * mask and requests a rebind. executeBindings later takes and clears that mask under a lock and
 * rewires the views from it. Text changes in the two fields reach the presenter through two small
 * forwarder classes that are cached and reused across rebinds, while a button click goes through
 * one callback created in the constructor. The presenter is read into a local at each bind and
 * each click, so a null presenter turns off forwarding.
 */
package io.dorreren.automilepro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.signup.finalize.FinalizePresenter;

public class FragmentSingupFinishBindingImpl extends FragmentSingupFinishBinding implements io.dorreren.automilepro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slots in the bindings
        // array. Slots 0 to 3 hold the tagged views, and the private constructor casts slot 4 to a
        // FrameLayout, 5 to a LinearLayout and 6 to a MyTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_serial, 4);
        sViewsWithIds.put(R.id.layout_serial, 5);
        sViewsWithIds.put(R.id.text_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mPresenterOnImeiTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each forwarder is created on the first bind with a non-null presenter and then reused: the
     * one above for the IMEI field, this one for the serial field. A later bind only repoints it
     * through setValue.
     */
    private OnTextChangedImpl1 mPresenterOnSerialTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Created once in the constructor with source id 1, and attached on the initial bind; clicks
     * are routed to _internalCallbackOnClick, which reads the presenter at click time.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 presenter, 0x2 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array, which the private constructor
     * unpacks into typed view fields.
     */
    public FragmentSingupFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSingupFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the argument order: the button is slot 3, the two
        // edit fields slots 1 and 2, and the root LinearLayout slot 0.
        super(bindingComponent, root, 0
            , (io.dorreren.automilepro.view.MyButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (io.dorreren.automilepro.view.MyTextView) bindings[6]
            );
        // mapBindings found these views through their tags, which are cleared once the views are
        // held in fields.
        this.buttonTry.setTag(null);
        this.editImei.setTag(null);
        this.editSerial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new io.dorreren.automilepro.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit and schedules the first executeBindings, which attaches
        // the click callback and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value and any pending
                // presenter bit, which loses nothing because executeBindings redoes under 0x2
                // everything that 0x1 would redo.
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
        // Only id 10, the same id setPresenter notifies, is accepted, and a non-null object that
        // is not a FinalizePresenter makes the cast throw ClassCastException. Any other id returns
        // false without changing anything.
        if (10 == variableId) {
            setPresenter((FinalizePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FinalizePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the text watchers, but not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a setPresenter that arrives during this pass
        // sets its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot, so the whole pass sees one presenter even if the field changes
        // meanwhile.
        io.dorreren.automilepro.fragment.signup.finalize.FinalizePresenter presenter = mPresenter;
        OnTextChangedImpl presenterOnImeiTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 presenterOnSerialTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Either bit redoes the forwarders: a presenter set before the first bind gives mask 0x3,
        // while a later presenter swap gives 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both forwarders stay null; otherwise the cached ones are
                // reused, or created on first use, and pointed at the current presenter.
                if (presenter != null) {
                    // read presenter.imeiListener
                    presenterOnImeiTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mPresenterOnImeiTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnImeiTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mPresenterOnImeiTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter);
                    // read presenter.serialListener
                    presenterOnSerialTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mPresenterOnSerialTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnSerialTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mPresenterOnSerialTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The click callback does not depend on the presenter, so it is attached only on the
            // initial bind.
            this.buttonTry.setOnClickListener(mCallback1);
        }
        // Each edit field gets a watcher that forwards only onTextChanged. A null forwarder, from
        // a null presenter, leaves the field with no forwarding to any presenter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editImei, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnImeiTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnSerialTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        io.dorreren.automilepro.fragment.signup.finalize.FinalizePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Uses the local copy, so a click before any presenter is set does nothing. sourceId is
        // not checked because mCallback1 is the only click callback created here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onSaveClicked();
        }
    }

    /**
     * Passes serial-field text changes, with the same four arguments, to the presenter.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private FinalizePresenter value;
        /**
         * Returns null instead of this for a null presenter, so executeBindings installs no
         * forwarder; onTextChanged relies on value being non-null.
         */
        public OnTextChangedImpl1 setValue(FinalizePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int i, int i1, int i2) {
             value.onSerialTextChanged(charSequence, i, i1, i2);
        }
    }
    /**
     * Same contract as OnTextChangedImpl1, but this forwarder calls the presenter's IMEI handler.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private FinalizePresenter value;
        public OnTextChangedImpl setValue(FinalizePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int i, int i1, int i2) {
             value.onImeiTextChanged(charSequence, i, i1, i2);
        }
    }
}
