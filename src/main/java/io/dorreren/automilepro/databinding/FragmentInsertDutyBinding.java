/*
 * Defines the binding for the insert-duty layout: it holds final references to eighteen views, set
 * once by the constructor, and a bindable InsertDutyViewModel. Instances come from the static
 * inflate methods, which inflate R.layout.fragment_insert_duty, or from bind, which wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. setViewModel is left to a subclass;
 * getViewModel reads mViewModel, which stays null until set.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModel;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentInsertDutyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout activityMain;
    @NonNull
    public final MyTextView editLocation;
    @NonNull
    public final EditText editNote;
    @NonNull
    public final FrameLayout frameHolder;
    @NonNull
    public final ImageView iconOff;
    @NonNull
    public final ImageView iconOn;
    @NonNull
    public final ImageView iconSleeper;
    @NonNull
    public final LinearLayout layoutEndTime;
    @NonNull
    public final LinearLayout layoutStartTime;
    @NonNull
    public final LinearLayout linearOff;
    @NonNull
    public final LinearLayout linearOn;
    @NonNull
    public final LinearLayout linearSleeper;
    @NonNull
    public final MyTextView myTextView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MyTextView textEndTime;
    @NonNull
    public final MyTextView textEndTimeTitle;
    @NonNull
    public final MyTextView textStartDate;
    @NonNull
    public final MyTextView textStartTimeTitle;
    // variables
    @Bindable
    protected InsertDutyViewModel mViewModel;

    /**
     * Views are assigned strictly by parameter position; many share a type (six MyTextView, five
     * LinearLayout), so passing them in another order would still compile but wire the wrong
     * views. _localFieldCount goes to the superclass, which uses it to size its observable-field
     * slots.
     */
    protected FragmentInsertDutyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityMain
        , MyTextView editLocation
        , EditText editNote
        , FrameLayout frameHolder
        , ImageView iconOff
        , ImageView iconOn
        , ImageView iconSleeper
        , LinearLayout layoutEndTime
        , LinearLayout layoutStartTime
        , LinearLayout linearOff
        , LinearLayout linearOn
        , LinearLayout linearSleeper
        , MyTextView myTextView
        , ScrollView scrollView
        , MyTextView textEndTime
        , MyTextView textEndTimeTitle
        , MyTextView textStartDate
        , MyTextView textStartTimeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.editLocation = editLocation;
        this.editNote = editNote;
        this.frameHolder = frameHolder;
        this.iconOff = iconOff;
        this.iconOn = iconOn;
        this.iconSleeper = iconSleeper;
        this.layoutEndTime = layoutEndTime;
        this.layoutStartTime = layoutStartTime;
        this.linearOff = linearOff;
        this.linearOn = linearOn;
        this.linearSleeper = linearSleeper;
        this.myTextView = myTextView;
        this.scrollView = scrollView;
        this.textEndTime = textEndTime;
        this.textEndTimeTitle = textEndTimeTitle;
        this.textStartDate = textStartDate;
        this.textStartTimeTitle = textStartTimeTitle;
    }
    /**
     * Declared abstract here, so a subclass decides how the new model is stored and when the views
     * rebind.
     */
    public abstract void setViewModel(@Nullable io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModel viewModel);
    @Nullable
    public io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root supplies layout parameters and attachToRoot decides whether the new view is added to
     * it, as with LayoutInflater.
     */
    @NonNull
    public static FragmentInsertDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsertDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_insert_duty and returns its binding cast to this type.
        return ViewDataBinding.<FragmentInsertDutyBinding>inflateInternal(inflater, io.dorreren.automilepro.R.layout.fragment_insert_duty, root, attachToRoot, component);
    }
    /**
     * With no parent, the deprecated overload passes null and false, so the view is neither
     * attached nor given parent layout parameters.
     */
    @NonNull
    public static FragmentInsertDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsertDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInsertDutyBinding>inflateInternal(inflater, io.dorreren.automilepro.R.layout.fragment_insert_duty, null, false, component);
    }
    /**
     * Wraps an existing view; bind receives the fragment_insert_duty layout id to select the
     * binding built for that view.
     */
    @NonNull
    public static FragmentInsertDutyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsertDutyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInsertDutyBinding)bind(component, view, io.dorreren.automilepro.R.layout.fragment_insert_duty);
    }
}
