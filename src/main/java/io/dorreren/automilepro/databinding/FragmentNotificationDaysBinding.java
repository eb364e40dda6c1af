/*
 * Holds typed references to the views of the notification-days layout (seven day checkboxes, a
 * divider and two time labels) and to the NotificationDaysPresenter that receives their events.
 * Callers get an instance from a static inflate method, which inflates
 * R.layout.fragment_notification_days, or from bind on a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it. The presenter is stored through setPresenter, which a concrete subclass implements, and is
 * read back through getPresenter.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentNotificationDaysBinding extends  ViewDataBinding {
        /**
         * Each view field is public, final and non-null, assigned once in the constructor, so
         * callers can read it directly with no null check.
         */
        @NonNull
            public final AppCompatCheckBox checkFriday;
        @NonNull
            public final AppCompatCheckBox checkMonday;
        @NonNull
            public final AppCompatCheckBox checkSaturday;
        @NonNull
            public final AppCompatCheckBox checkSunday;
        @NonNull
            public final AppCompatCheckBox checkThuesday;
        @NonNull
            public final AppCompatCheckBox checkThursday;
        @NonNull
            public final AppCompatCheckBox checkWednesday;
        /**
         * The three MyTextView fields are typed as that class, so its own methods can be called on
         * them without a cast.
         */
        @NonNull
            public final MyTextView dividerTime;
        @NonNull
            public final MyTextView textFrom;
        @NonNull
            public final MyTextView textTo;
    
        /**
         * Null until setPresenter runs; subclasses write it directly, and getPresenter returns
         * whatever was last stored.
         */
        @Bindable
    protected io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter mPresenter;
    
        /**
         * Arguments are positional and must come in exactly this order; swapping two checkboxes
         * still compiles but wires one day's box to another day's field.
         */
        protected FragmentNotificationDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkFriday
        , AppCompatCheckBox checkMonday
        , AppCompatCheckBox checkSaturday
        , AppCompatCheckBox checkSunday
        , AppCompatCheckBox checkThuesday
        , AppCompatCheckBox checkThursday
        , AppCompatCheckBox checkWednesday
        , MyTextView dividerTime
        , MyTextView textFrom
        , MyTextView textTo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.checkFriday = checkFriday;
                    this.checkMonday = checkMonday;
                    this.checkSaturday = checkSaturday;
                    this.checkSunday = checkSunday;
                    this.checkThuesday = checkThuesday;
                    this.checkThursday = checkThursday;
                    this.checkWednesday = checkWednesday;
                    this.dividerTime = dividerTime;
                    this.textFrom = textFrom;
                    this.textTo = textTo;
                }
    
        /**
         * Abstract so that the concrete subclass supplies the storing, dirty-flag marking and
         * rebind request.
         */
        public abstract void setPresenter(@Nullable io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter presenter);
        @Nullable
    public io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysPresenter getPresenter() {
        return mPresenter;
    }
    
        /**
         * Delegates to the component-taking overload with the default component, so both paths
         * inflate the same layout.
         */
        @NonNull
    public static FragmentNotificationDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that lets the caller choose the binding component. A non-null root with
     * attachToRoot true adds the inflated layout to that parent.
     */
    @NonNull
        @Deprecated
    public static FragmentNotificationDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationDaysBinding>inflateInternal(inflater, R.layout.fragment_notification_days, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    public static FragmentNotificationDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static FragmentNotificationDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationDaysBinding>inflateInternal(inflater, R.layout.fragment_notification_days, null, false, component);
    }
    /**
     * For a view already inflated from this layout; passes the default component to the deprecated
     * overload.
     */
    @NonNull
    public static FragmentNotificationDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static FragmentNotificationDaysBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationDaysBinding)bind(component, view, R.layout.fragment_notification_days);
    }
}
