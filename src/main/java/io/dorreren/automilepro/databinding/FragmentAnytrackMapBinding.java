/*
 * Binds the views of the fragment_anytrack_map layout to typed final fields, so callers reach each
 * view without repeated lookups. The inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by ID in a fixed order and only then calls the private
 * constructor. A binding therefore exists only when every listed view was found; the first missing
 * one makes bind throw, naming that view's resource ID.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Holds one reference per required view; every field is final and set once by the constructor, so
 * a binding always describes the single tree it was built from.
 */
public final class FragmentAnytrackMapBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageExtra;

  @NonNull
  public final LinearLayout layoutLastUpdated;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; layoutTimeTop below is
   * the same.
   */
  @NonNull
  public final View layoutTimeBottom;

  @NonNull
  public final View layoutTimeTop;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final MyTextView textEndAddress;

  @NonNull
  public final MyTextView textEndAddressMore;

  @NonNull
  public final MyTextView textLastUpdated;

  @NonNull
  public final MyTextView textName;

  @NonNull
  public final MyTextView textStartAddress;

  @NonNull
  public final MyTextView textStartAddressMore;

  @NonNull
  public final MyTextView textStartTime;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so bind is the only way to create an instance, and only after all of its null checks
   * have passed.
   */
  private FragmentAnytrackMapBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageClose, @NonNull AppCompatImageView imageExtra,
      @NonNull LinearLayout layoutLastUpdated, @NonNull LinearLayout layoutStartTime,
      @NonNull LinearLayout layoutTime, @NonNull View layoutTimeBottom,
      @NonNull View layoutTimeTop, @NonNull FrameLayout mainContent,
      @NonNull CustomMapView mapView, @NonNull MyTextView textEndAddress,
      @NonNull MyTextView textEndAddressMore, @NonNull MyTextView textLastUpdated,
      @NonNull MyTextView textName, @NonNull MyTextView textStartAddress,
      @NonNull MyTextView textStartAddressMore, @NonNull MyTextView textStartTime,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageExtra = imageExtra;
    this.layoutLastUpdated = layoutLastUpdated;
    this.layoutStartTime = layoutStartTime;
    this.layoutTime = layoutTime;
    this.layoutTimeBottom = layoutTimeBottom;
    this.layoutTimeTop = layoutTimeTop;
    this.mainContent = mainContent;
    this.mapView = mapView;
    this.textEndAddress = textEndAddress;
    this.textEndAddressMore = textEndAddressMore;
    this.textLastUpdated = textLastUpdated;
    this.textName = textName;
    this.textStartAddress = textStartAddress;
    this.textStartAddressMore = textStartAddressMore;
    this.textStartTime = textStartTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentAnytrackMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnytrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent, so the parent still supplies layout
    // params but the root is attached only by the optional step below.
    View root = inflater.inflate(R.layout.fragment_anytrack_map, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root already inflated from fragment_anytrack_map, such as a view created before the
   * binding.
   */
  @NonNull
  public static FragmentAnytrackMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if image_close and image_extra are found but layout_last_updated is not, the block
    // exits with id = R.id.layout_last_updated, and the later views are never searched.
    missingId: {
      id = R.id.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_extra;
      AppCompatImageView imageExtra = ViewBindings.findChildViewById(rootView, id);
      if (imageExtra == null) {
        break missingId;
      }

      id = R.id.layout_last_updated;
      LinearLayout layoutLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastUpdated == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time_bottom;
      View layoutTimeBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeBottom == null) {
        break missingId;
      }

      id = R.id.layout_time_top;
      View layoutTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; the first seven
      // lookups have already run by then.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.map_view;
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.text_end_address;
      MyTextView textEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (textEndAddress == null) {
        break missingId;
      }

      id = R.id.text_end_address_more;
      MyTextView textEndAddressMore = ViewBindings.findChildViewById(rootView, id);
      if (textEndAddressMore == null) {
        break missingId;
      }

      id = R.id.text_last_updated;
      MyTextView textLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textLastUpdated == null) {
        break missingId;
      }

      id = R.id.text_name;
      MyTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_start_address;
      MyTextView textStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (textStartAddress == null) {
        break missingId;
      }

      id = R.id.text_start_address_more;
      MyTextView textStartAddressMore = ViewBindings.findChildViewById(rootView, id);
      if (textStartAddressMore == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      MyTextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups succeed; the root is passed twice, once as
      // rootView and once as mainContent.
      return new FragmentAnytrackMapBinding((FrameLayout) rootView, imageClose, imageExtra,
          layoutLastUpdated, layoutStartTime, layoutTime, layoutTimeBottom, layoutTimeTop,
          mainContent, mapView, textEndAddress, textEndAddressMore, textLastUpdated, textName,
          textStartAddress, textStartAddressMore, textStartTime, toolbar);
    }
    // Gives the full resource name, e.g. "io.dorreren.automilepro:id/map_view" for R.id.map_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
