/*
 * Gives typed access to the views of the number-of-days layout (four check images, four option
 * rows, their labels and an enclosing row) plus the NumberOfDaysViewModel bound to it. Instances
 * come from the static inflate methods for R.layout.fragment_number_of_days or from bind on an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. The view model is stored by setViewModel, implemented in a
 * concrete subclass, and read back through getViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentNumberOfDaysBinding extends  ViewDataBinding {
        /**
         * The four check images are public, final and non-null, assigned once in the constructor
         * and readable without null checks.
         */
        @NonNull
            public final AppCompatImageView imageCheck1;
        @NonNull
            public final AppCompatImageView imageCheck2;
        @NonNull
            public final AppCompatImageView imageCheck3;
        @NonNull
            public final AppCompatImageView imageCheck4;
        /**
         * The four option rows layout5, layout10, layout30 and layout60 are separate fields, so
         * each can get its own click handler or visibility.
         */
        @NonNull
            public final LinearLayout layout10;
        @NonNull
            public final LinearLayout layout30;
        @NonNull
            public final LinearLayout layout5;
        @NonNull
            public final LinearLayout layout60;
        /**
         * linearDays is a LinearLayout that callers can show or hide as a whole.
         */
        @NonNull
            public final LinearLayout linearDays;
        /**
         * The four label fields are MyTextView, so that class's methods are usable without a cast.
         */
        @NonNull
            public final MyTextView text10Days;
        @NonNull
            public final MyTextView text30Days;
        @NonNull
            public final MyTextView text5Days;
        @NonNull
            public final MyTextView text60Days;
    
        /**
         * Null until setViewModel runs; getViewModel returns the last stored value.
         */
        @Bindable
    protected io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel mViewModel;
    
        /**
         * Arguments are positional in alphabetical field order; swapping two of the same type
         * compiles but binds the wrong views.
         */
        protected FragmentNumberOfDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageCheck1
        , AppCompatImageView imageCheck2
        , AppCompatImageView imageCheck3
        , AppCompatImageView imageCheck4
        , LinearLayout layout10
        , LinearLayout layout30
        , LinearLayout layout5
        , LinearLayout layout60
        , LinearLayout linearDays
        , MyTextView text10Days
        , MyTextView text30Days
        , MyTextView text5Days
        , MyTextView text60Days
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.imageCheck1 = imageCheck1;
                    this.imageCheck2 = imageCheck2;
                    this.imageCheck3 = imageCheck3;
                    this.imageCheck4 = imageCheck4;
                    this.layout10 = layout10;
                    this.layout30 = layout30;
                    this.layout5 = layout5;
                    this.layout60 = layout60;
                    this.linearDays = linearDays;
                    this.text10Days = text10Days;
                    this.text30Days = text30Days;
                    this.text5Days = text5Days;
                    this.text60Days = text60Days;
                }
    
        /**
         * Abstract; a concrete subclass stores the view model and decides what rebinding follows.
         */
        public abstract void setViewModel(@Nullable io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel viewModel);
        @Nullable
    public io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModel getViewModel() {
        return mViewModel;
    }
    
        /**
         * Delegates with the default component; with attachToRoot true the inflated layout is
         * added to the given parent.
         */
        @NonNull
    public static FragmentNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static FragmentNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberOfDaysBinding>inflateInternal(inflater, R.layout.fragment_number_of_days, root, attachToRoot, component);
    }
    /**
     * No parent is used (root null, attachToRoot false), so the caller attaches the returned root
     * view itself.
     */
    @NonNull
    public static FragmentNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static FragmentNumberOfDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumberOfDaysBinding>inflateInternal(inflater, R.layout.fragment_number_of_days, null, false, component);
    }
    /**
     * For a view already inflated from fragment_number_of_days, using the default component.
     */
    @NonNull
    public static FragmentNumberOfDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static FragmentNumberOfDaysBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNumberOfDaysBinding)bind(component, view, R.layout.fragment_number_of_days);
    }
}
