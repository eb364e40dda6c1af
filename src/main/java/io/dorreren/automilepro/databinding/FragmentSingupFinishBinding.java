/*
 * Declares the typed handle for the fragment_singup_finish layout. Public final fields hold its
 * button, two text inputs, the serial row and its divider, and an info text. A FinalizePresenter
 * is held in a field that the concrete binding fills through the abstract setPresenter. Instances
 * come from the static inflate overloads, which build the layout, or from bind, which wraps an
 * existing view; each route ends in ViewDataBinding for this layout resource.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.signup.finalize.FinalizePresenter;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentSingupFinishBinding extends ViewDataBinding {

    public final MyButton buttonTry;
    public final FrameLayout dividerSerial;
    public final EditText editImei;
    public final EditText editSerial;
    public final LinearLayout layoutSerial;
    public final MyTextView textInfo;
    /**
     * Read back by getPresenter, so it stays null until a presenter has been stored.
     */
    @Bindable
    protected FinalizePresenter mPresenter;

    /**
     * Stores the views passed in, in parameter order, and hands the observed-field count on to
     * ViewDataBinding.
     */
    protected FragmentSingupFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButton buttonTry, FrameLayout dividerSerial, EditText editImei, EditText editSerial,
            LinearLayout layoutSerial, MyTextView textInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTry = buttonTry;
        this.dividerSerial = dividerSerial;
        this.editImei = editImei;
        this.editSerial = editSerial;
        this.layoutSerial = layoutSerial;
        this.textInfo = textInfo;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setPresenter(@Nullable FinalizePresenter presenter);

    @Nullable
    public FinalizePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSingupFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a caller-supplied component instead of the default one. root and attachToRoot
     * behave as in the three-argument overload.
     */
    @NonNull
    @Deprecated
    public static FragmentSingupFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingupFinishBinding>inflateInternal(inflater, R.layout.fragment_singup_finish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingupFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingupFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSingupFinishBinding>inflateInternal(inflater, R.layout.fragment_singup_finish, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_singup_finish, using the default binding
     * component.
     */
    public static FragmentSingupFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingupFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSingupFinishBinding)bind(component, view, R.layout.fragment_singup_finish);
    }
}
