/*
 * Wraps an inflated list-item layout in an object with one typed, non-null field per required
 * child view, so callers reach views without repeated lookups. The static inflate overloads create
 * the view hierarchy and hand it to bind, and bind is also the entry point for a hierarchy that
 * was inflated elsewhere. bind looks up every child by resource id and builds the object only when
 * all fifteen are present. Otherwise it throws at the first id it cannot find. After construction
 * the fields and the root never change.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MySlimTextView;

/**
 * Holds the root plus fifteen child views; instances come only from bind, because the constructor
 * is private.
 */
public final class IncludeAnytrackListitemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to ConstraintLayout
   * to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeUnread;

  @NonNull
  public final View dividerSensor;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenterBattery;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageAnytrack;

  @NonNull
  public final AppCompatImageView imageAssetThermometer;

  @NonNull
  public final AppCompatImageView imageBattery;

  @NonNull
  public final LinearLayout layoutSensorScrollable;

  @NonNull
  public final RecyclerView sensorRecyclerView;

  @NonNull
  public final MySlimTextView textBattery;

  @NonNull
  public final MySlimTextView textName;

  @NonNull
  public final MySlimTextView textStatus;

  @NonNull
  public final MySlimTextView textTemperature;

  @NonNull
  public final View viewOfflineIndicator;

  /**
   * Only stores references; the lookup and the null checks all happen in bind before this runs.
   */
  private IncludeAnytrackListitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgeUnread, @NonNull View dividerSensor,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenterBattery,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageAnytrack,
      @NonNull AppCompatImageView imageAssetThermometer, @NonNull AppCompatImageView imageBattery,
      @NonNull LinearLayout layoutSensorScrollable, @NonNull RecyclerView sensorRecyclerView,
      @NonNull MySlimTextView textBattery, @NonNull MySlimTextView textName,
      @NonNull MySlimTextView textStatus, @NonNull MySlimTextView textTemperature,
      @NonNull View viewOfflineIndicator) {
    this.rootView = rootView;
    this.badgeUnread = badgeUnread;
    this.dividerSensor = dividerSensor;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenterBattery = guidelineCenterBattery;
    this.guidelineTop = guidelineTop;
    this.imageAnytrack = imageAnytrack;
    this.imageAssetThermometer = imageAssetThermometer;
    this.imageBattery = imageBattery;
    this.layoutSensorScrollable = layoutSensorScrollable;
    this.sensorRecyclerView = sensorRecyclerView;
    this.textBattery = textBattery;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTemperature = textTemperature;
    this.viewOfflineIndicator = viewOfflineIndicator;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; use the three-argument form inside a RecyclerView or another container.
   */
  @NonNull
  public static IncludeAnytrackListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static IncludeAnytrackListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // attaching stays under this method's control in the next step.
    View root = inflater.inflate(R.layout.include_anytrack_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The hierarchy has already been added to parent before bind checks it, so a missing view
    // still throws after the attach.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, badge_unread first and view_offline_indicator last. If
   * two ids are absent, the exception names only the earlier one. ViewBindings.findChildViewById
   * searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static IncludeAnytrackListitemBinding bind(@NonNull View rootView) {
    // Leaving the missingId block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.badge_unread;
      AppCompatImageView badgeUnread = ViewBindings.findChildViewById(rootView, id);
      if (badgeUnread == null) {
        break missingId;
      }

      id = R.id.divider_sensor;
      View dividerSensor = ViewBindings.findChildViewById(rootView, id);
      if (dividerSensor == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_center_battery;
      Guideline guidelineCenterBattery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterBattery == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_anytrack;
      AppCompatImageView imageAnytrack = ViewBindings.findChildViewById(rootView, id);
      if (imageAnytrack == null) {
        break missingId;
      }

      id = R.id.image_asset_thermometer;
      AppCompatImageView imageAssetThermometer = ViewBindings.findChildViewById(rootView, id);
      if (imageAssetThermometer == null) {
        break missingId;
      }

      id = R.id.image_battery;
      AppCompatImageView imageBattery = ViewBindings.findChildViewById(rootView, id);
      if (imageBattery == null) {
        break missingId;
      }

      id = R.id.layout_sensor_scrollable;
      LinearLayout layoutSensorScrollable = ViewBindings.findChildViewById(rootView, id);
      if (layoutSensorScrollable == null) {
        break missingId;
      }

      id = R.id.sensor_recycler_view;
      RecyclerView sensorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sensorRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_battery;
      MySlimTextView textBattery = ViewBindings.findChildViewById(rootView, id);
      if (textBattery == null) {
        break missingId;
      }

      id = R.id.text_name;
      MySlimTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_status;
      MySlimTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      MySlimTextView textTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.view_offline_indicator;
      View viewOfflineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineIndicator == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new IncludeAnytrackListitemBinding((ConstraintLayout) rootView, badgeUnread,
          dividerSensor, guidelineBottom, guidelineCenterBattery, guidelineTop, imageAnytrack,
          imageAssetThermometer, imageBattery, layoutSensorScrollable, sensorRecyclerView,
          textBattery, textName, textStatus, textTemperature, viewOfflineIndicator);
    }
    // Turns the numeric id into its resource name so the exception message shows a readable
    // identifier; the value is read from the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
