/*
 * Declares the typed handle for the fragment_settings layout. Each public final field holds one
 * view from that layout, and the current SettingsViewModel sits in a field that the concrete
 * binding fills in setViewModel. Callers get an instance in one of two ways: the static inflate
 * overloads build the layout, and bind wraps a view that is already inflated. Both routes end in
 * ViewDataBinding, which returns the binding for this layout resource cast to this type.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.setting.settings.SettingsViewModel;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    public final View dividerOrg;
    public final MyTextView dividerTextOrg;
    public final LinearLayout linearCall;
    public final LinearLayout linearCategories;
    public final LinearLayout linearFaq;
    public final LinearLayout linearOrg;
    public final LinearLayout linearPassword;
    public final LinearLayout linearProfile;
    public final LinearLayout linearStartScreen;
    public final ScrollView scrollview;
    public final MyButton textLogOut;
    public final MyTextView textOrg;
    public final MyTextView textPhone;
    public final MyTextView textStartScreen;
    public final MyTextView textVersion;
    public final MyTextView textVin;
    /**
     * Read back by getViewModel, so it stays null until a view model has been stored through
     * setViewModel.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Receives views that have already been looked up in the layout and stores each in the field
     * of the same name, in parameter order. The int is passed on to ViewDataBinding as the number
     * of observed fields.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerOrg, MyTextView dividerTextOrg, LinearLayout linearCall,
            LinearLayout linearCategories, LinearLayout linearFaq, LinearLayout linearOrg,
            LinearLayout linearPassword, LinearLayout linearProfile, LinearLayout linearStartScreen,
            ScrollView scrollview, MyButton textLogOut, MyTextView textOrg, MyTextView textPhone,
            MyTextView textStartScreen, MyTextView textVersion, MyTextView textVin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOrg = dividerOrg;
        this.dividerTextOrg = dividerTextOrg;
        this.linearCall = linearCall;
        this.linearCategories = linearCategories;
        this.linearFaq = linearFaq;
        this.linearOrg = linearOrg;
        this.linearPassword = linearPassword;
        this.linearProfile = linearProfile;
        this.linearStartScreen = linearStartScreen;
        this.scrollview = scrollview;
        this.textLogOut = textLogOut;
        this.textOrg = textOrg;
        this.textPhone = textPhone;
        this.textStartScreen = textStartScreen;
        this.textVersion = textVersion;
        this.textVin = textVin;
    }

    /**
     * Implemented by the concrete binding, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component set on DataBindingUtil. With attachToRoot true the new
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root view is attached nowhere and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_settings, using the default binding component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
