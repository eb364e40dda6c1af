/*
 * Wraps one inflated listitem_route_location row, holding direct references to its SwipeLayout
 * root and seven child views so callers avoid repeated findViewById calls. Both inflate methods
 * load the layout and pass the result to bind, which is also the entry point when a view already
 * exists, such as a recycled row. bind resolves every child by id in declaration order before
 * building anything, so an instance exists only with all eight fields non-null. A layout lacking
 * any of those ids ends with a NullPointerException naming the first absent id instead of a
 * partial binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemRouteLocationBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot; bind casts the passed view
   * to SwipeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View dividerSmallBottom;

  @NonNull
  public final View dividerSmallBottomTwo;

  @NonNull
  public final AppCompatImageView imageRouteArrow;

  @NonNull
  public final MyTextView textRouteLocationInfo;

  @NonNull
  public final MyTextView textRouteLocationNote;

  @NonNull
  public final MyTextView textRouteLocationTitle;

  @NonNull
  public final MyTextView textStop;

  private ListitemRouteLocationBinding(@NonNull SwipeLayout rootView,
      @NonNull View dividerSmallBottom, @NonNull View dividerSmallBottomTwo,
      @NonNull AppCompatImageView imageRouteArrow, @NonNull MyTextView textRouteLocationInfo,
      @NonNull MyTextView textRouteLocationNote, @NonNull MyTextView textRouteLocationTitle,
      @NonNull MyTextView textStop) {
    this.rootView = rootView;
    this.dividerSmallBottom = dividerSmallBottom;
    this.dividerSmallBottomTwo = dividerSmallBottomTwo;
    this.imageRouteArrow = imageRouteArrow;
    this.textRouteLocationInfo = textRouteLocationInfo;
    this.textRouteLocationNote = textRouteLocationNote;
    this.textRouteLocationTitle = textRouteLocationTitle;
    this.textStop = textStop;
  }

  /**
   * Narrows the ViewBinding return type to SwipeLayout, so callers reach swipe-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRouteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRouteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent instead of the row; attaching happens below, and bind always gets the row root.
    View root = inflater.inflate(R.layout.listitem_route_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRouteLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.divider_small_bottom;
      View dividerSmallBottom = rootView.findViewById(id);
      if (dividerSmallBottom == null) {
        break missingId;
      }

      id = R.id.divider_small_bottom_two;
      View dividerSmallBottomTwo = rootView.findViewById(id);
      if (dividerSmallBottomTwo == null) {
        break missingId;
      }

      id = R.id.image_route_arrow;
      AppCompatImageView imageRouteArrow = rootView.findViewById(id);
      if (imageRouteArrow == null) {
        break missingId;
      }

      id = R.id.text_route_location_info;
      MyTextView textRouteLocationInfo = rootView.findViewById(id);
      if (textRouteLocationInfo == null) {
        break missingId;
      }

      id = R.id.text_route_location_note;
      MyTextView textRouteLocationNote = rootView.findViewById(id);
      if (textRouteLocationNote == null) {
        break missingId;
      }

      id = R.id.text_route_location_title;
      MyTextView textRouteLocationTitle = rootView.findViewById(id);
      if (textRouteLocationTitle == null) {
        break missingId;
      }

      id = R.id.text_stop;
      MyTextView textStop = rootView.findViewById(id);
      if (textStop == null) {
        break missingId;
      }

      return new ListitemRouteLocationBinding((SwipeLayout) rootView, dividerSmallBottom,
          dividerSmallBottomTwo, imageRouteArrow, textRouteLocationInfo, textRouteLocationNote,
          textRouteLocationTitle, textStop);
    }
    // id still holds the value set just before the failed lookup; e.g. if only text_stop is
    // missing, all six earlier lookups pass and the message names R.id.text_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
