/*
 * Exposes typed, non-null references to the views of the notification-edit layout (a save button,
 * text inputs, section rows, labels, images and dividers) together with the
 * NotificationEditViewModel bound to it. Instances come from the static inflate methods for
 * R.layout.fragment_notification_edit or from bind on a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it. Every view field is final and set once in the protected constructor. The view model is
 * stored by setViewModel, which a concrete subclass implements, and read through getViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModel;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentNotificationEditBinding extends  ViewDataBinding {
        /**
         * Each view field is public, final and annotated non-null: it is assigned once in the
         * constructor, so callers may use it directly without null checks.
         */
        @NonNull
            public final MyButton buttonSave;
        @NonNull
            public final MyTextView dividerBlock1;
        /**
         * dividerBlock4 and the three typeMiddleDivider fields are typed as plain View, so only
         * View methods such as setVisibility are available on them without a cast.
         */
        @NonNull
            public final View dividerBlock4;
        /**
         * Seven EditText fields hold the editable inputs. Their getText returns an Editable, not a
         * String, so callers must convert it before comparing or parsing.
         */
        @NonNull
            public final EditText editCountryCode;
        @NonNull
            public final EditText editDestination;
        @NonNull
            public final EditText editNote;
        @NonNull
            public final EditText editTempHigh;
        @NonNull
            public final EditText editTempLow;
        @NonNull
            public final EditText editType;
        @NonNull
            public final EditText editType3;
        /**
         * The two arrow images are plain ImageView, so their drawable can be swapped with standard
         * ImageView calls.
         */
        @NonNull
            public final ImageView imageArrowPush;
        @NonNull
            public final ImageView imageArrowWeather;
        /**
         * Typed as CircularImageView rather than ImageView, so that class's own methods are
         * reachable without a cast.
         */
        @NonNull
            public final CircularImageView imageGeofence;
        /**
         * Thirteen LinearLayout fields name sections of the form; changing one's visibility shows
         * or hides all of its children together.
         */
        @NonNull
            public final LinearLayout layoutBlockDays;
        @NonNull
            public final LinearLayout layoutBlockGeofence;
        @NonNull
            public final LinearLayout layoutDestination;
        @NonNull
            public final LinearLayout layoutDestinationExtra;
        @NonNull
            public final LinearLayout layoutFleet;
        @NonNull
            public final LinearLayout layoutNotes;
        @NonNull
            public final LinearLayout layoutNotificationType;
        @NonNull
            public final LinearLayout layoutSensor;
        @NonNull
            public final LinearLayout layoutSensorEdit;
        @NonNull
            public final LinearLayout layoutTemperatureThreshold;
        @NonNull
            public final LinearLayout layoutTypeExtra;
        @NonNull
            public final LinearLayout layoutTypeExtra3;
        @NonNull
            public final LinearLayout layoutVehicleEdit;
        /**
         * Typed as ScrollView, so callers can scroll the form, for example to bring a field into
         * view, without casting.
         */
        @NonNull
            public final ScrollView scrollView;
        /**
         * The MyTextView fields, from dividerBlock1 through textVehicleTitle, are labels and value
         * texts that callers fill or read directly.
         */
        @NonNull
            public final MyTextView textBlockingDays;
        @NonNull
            public final MyTextView textBlockingTimes;
        @NonNull
            public final MyTextView textDestination;
        @NonNull
            public final MyTextView textGeofenceBlocking;
        @NonNull
            public final MyTextView textGeofenceBlockingInfo;
        @NonNull
            public final MyTextView textPlus;
        @NonNull
            public final MyTextView textSensorName;
        @NonNull
            public final MyTextView textSensorTitle;
        @NonNull
            public final MyTextView textTemperatureTypeHigh;
        @NonNull
            public final MyTextView textTemperatureTypeLow;
        @NonNull
            public final MyTextView textType;
        @NonNull
            public final MyTextView textTypeEnding;
        @NonNull
            public final MyTextView textTypeEnding2;
        @NonNull
            public final MyTextView textTypeEnding3;
        @NonNull
            public final MyTextView textTypePush;
        @NonNull
            public final MyTextView textTypeWeather;
        @NonNull
            public final MyTextView textVehicle;
        @NonNull
            public final MyTextView textVehicleTitle;
        @NonNull
            public final View typeMiddleDivider;
        @NonNull
            public final View typeMiddleDivider2;
        @NonNull
            public final View typeMiddleDivider3;
    
        /**
         * Null until setViewModel runs. Subclasses write it directly, and getViewModel returns
         * whatever was last stored.
         */
        @Bindable
    protected NotificationEditViewModel mViewModel;
    
        /**
         * Parameters are positional and arrive in alphabetical order of field name, which any
         * subclass call must follow exactly; swapping two of the same type, such as two EditText
         * arguments, compiles but binds the wrong views.
         */
        protected FragmentNotificationEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButton buttonSave
        , MyTextView dividerBlock1
        , View dividerBlock4
        , EditText editCountryCode
        , EditText editDestination
        , EditText editNote
        , EditText editTempHigh
        , EditText editTempLow
        , EditText editType
        , EditText editType3
        , ImageView imageArrowPush
        , ImageView imageArrowWeather
        , CircularImageView imageGeofence
        , LinearLayout layoutBlockDays
        , LinearLayout layoutBlockGeofence
        , LinearLayout layoutDestination
        , LinearLayout layoutDestinationExtra
        , LinearLayout layoutFleet
        , LinearLayout layoutNotes
        , LinearLayout layoutNotificationType
        , LinearLayout layoutSensor
        , LinearLayout layoutSensorEdit
        , LinearLayout layoutTemperatureThreshold
        , LinearLayout layoutTypeExtra
        , LinearLayout layoutTypeExtra3
        , LinearLayout layoutVehicleEdit
        , ScrollView scrollView
        , MyTextView textBlockingDays
        , MyTextView textBlockingTimes
        , MyTextView textDestination
        , MyTextView textGeofenceBlocking
        , MyTextView textGeofenceBlockingInfo
        , MyTextView textPlus
        , MyTextView textSensorName
        , MyTextView textSensorTitle
        , MyTextView textTemperatureTypeHigh
        , MyTextView textTemperatureTypeLow
        , MyTextView textType
        , MyTextView textTypeEnding
        , MyTextView textTypeEnding2
        , MyTextView textTypeEnding3
        , MyTextView textTypePush
        , MyTextView textTypeWeather
        , MyTextView textVehicle
        , MyTextView textVehicleTitle
        , View typeMiddleDivider
        , View typeMiddleDivider2
        , View typeMiddleDivider3
        ) {
        // The superclass is initialized with the local field count before any view field is
        // assigned, and each assignment simply copies its argument.
        super(_bindingComponent, _root, _localFieldCount);
                    this.buttonSave = buttonSave;
                    this.dividerBlock1 = dividerBlock1;
                    this.dividerBlock4 = dividerBlock4;
                    this.editCountryCode = editCountryCode;
                    this.editDestination = editDestination;
                    this.editNote = editNote;
                    this.editTempHigh = editTempHigh;
                    this.editTempLow = editTempLow;
                    this.editType = editType;
                    this.editType3 = editType3;
                    this.imageArrowPush = imageArrowPush;
                    this.imageArrowWeather = imageArrowWeather;
                    this.imageGeofence = imageGeofence;
                    this.layoutBlockDays = layoutBlockDays;
                    this.layoutBlockGeofence = layoutBlockGeofence;
                    this.layoutDestination = layoutDestination;
                    this.layoutDestinationExtra = layoutDestinationExtra;
                    this.layoutFleet = layoutFleet;
                    this.layoutNotes = layoutNotes;
                    this.layoutNotificationType = layoutNotificationType;
                    this.layoutSensor = layoutSensor;
                    this.layoutSensorEdit = layoutSensorEdit;
                    this.layoutTemperatureThreshold = layoutTemperatureThreshold;
                    this.layoutTypeExtra = layoutTypeExtra;
                    this.layoutTypeExtra3 = layoutTypeExtra3;
                    this.layoutVehicleEdit = layoutVehicleEdit;
                    this.scrollView = scrollView;
                    this.textBlockingDays = textBlockingDays;
                    this.textBlockingTimes = textBlockingTimes;
                    this.textDestination = textDestination;
                    this.textGeofenceBlocking = textGeofenceBlocking;
                    this.textGeofenceBlockingInfo = textGeofenceBlockingInfo;
                    this.textPlus = textPlus;
                    this.textSensorName = textSensorName;
                    this.textSensorTitle = textSensorTitle;
                    this.textTemperatureTypeHigh = textTemperatureTypeHigh;
                    this.textTemperatureTypeLow = textTemperatureTypeLow;
                    this.textType = textType;
                    this.textTypeEnding = textTypeEnding;
                    this.textTypeEnding2 = textTypeEnding2;
                    this.textTypeEnding3 = textTypeEnding3;
                    this.textTypePush = textTypePush;
                    this.textTypeWeather = textTypeWeather;
                    this.textVehicle = textVehicle;
                    this.textVehicleTitle = textVehicleTitle;
                    this.typeMiddleDivider = typeMiddleDivider;
                    this.typeMiddleDivider2 = typeMiddleDivider2;
                    this.typeMiddleDivider3 = typeMiddleDivider3;
                }
    
        /**
         * Abstract so that a concrete subclass supplies the storing of mViewModel and any
         * rebinding it triggers.
         */
        public abstract void setViewModel(@Nullable NotificationEditViewModel viewModel);
        /**
         * Returns the stored reference as is; null means no view model has been set yet or null
         * was set.
         */
        @Nullable
    public NotificationEditViewModel getViewModel() {
        return mViewModel;
    }
    
        /**
         * Delegates with the default binding component; a non-null root with attachToRoot true
         * adds the inflated form to that parent.
         */
        @NonNull
    public static FragmentNotificationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit binding component, which may be null.
     */
    @NonNull
        @Deprecated
    public static FragmentNotificationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationEditBinding>inflateInternal(inflater, R.layout.fragment_notification_edit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
     * root view to a container itself.
     */
    @NonNull
    public static FragmentNotificationEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same no-parent inflation, with an explicit component.
     */
    @NonNull
        @Deprecated
    public static FragmentNotificationEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationEditBinding>inflateInternal(inflater, R.layout.fragment_notification_edit, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_notification_edit, using the default
     * component.
     */
    @NonNull
    public static FragmentNotificationEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component explicitly; the result of the generic bind is cast
     * to this type.
     */
    @NonNull
        @Deprecated
    public static FragmentNotificationEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationEditBinding)bind(component, view, R.layout.fragment_notification_edit);
    }
}
