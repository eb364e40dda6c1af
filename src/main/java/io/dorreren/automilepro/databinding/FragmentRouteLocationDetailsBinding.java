/*
 * Gives typed access to the fragment_route_location_details layout: a root LinearLayout holding a
 * divider view, a circular contact image, a RelativeLayout with the ID layout_shared_by, an
 * UltimateRecyclerView and five custom text views. Either inflate overload builds the tree and
 * passes it to bind, which resolves all nine children by ID in field order. A binding is returned
 * only when every child exists; otherwise a NullPointerException names the first missing ID. The
 * binding holds only references.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentRouteLocationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind needs no cast and accepts a view of any type with this ID.
   */
  @NonNull
  public final View dividerBelowSharedBy;

  @NonNull
  public final CircularImageView imageContact;

  @NonNull
  public final RelativeLayout layoutSharedBy;

  @NonNull
  public final UltimateRecyclerView recyclerView;

  @NonNull
  public final MyTextView textContactName;

  @NonNull
  public final MyTextView textRouteDepartAt;

  @NonNull
  public final MyTextView textRouteDepartAtTime;

  @NonNull
  public final MyTextView textRouteDistance;

  @NonNull
  public final MyTextView textRouteTravelTime;

  private FragmentRouteLocationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerBelowSharedBy, @NonNull CircularImageView imageContact,
      @NonNull RelativeLayout layoutSharedBy, @NonNull UltimateRecyclerView recyclerView,
      @NonNull MyTextView textContactName, @NonNull MyTextView textRouteDepartAt,
      @NonNull MyTextView textRouteDepartAtTime, @NonNull MyTextView textRouteDistance,
      @NonNull MyTextView textRouteTravelTime) {
    this.rootView = rootView;
    this.dividerBelowSharedBy = dividerBelowSharedBy;
    this.imageContact = imageContact;
    this.layoutSharedBy = layoutSharedBy;
    this.recyclerView = recyclerView;
    this.textContactName = textContactName;
    this.textRouteDepartAt = textRouteDepartAt;
    this.textRouteDepartAtTime = textRouteDepartAtTime;
    this.textRouteDistance = textRouteDistance;
    this.textRouteTravelTime = textRouteTravelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done by the explicit addView
    // on the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_route_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteLocationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share one id variable and one error path. Each lookup sets id, searches
    // rootView's subtree and breaks on null, which skips every later lookup and the constructor.
    missingId: {
      id = R.id.divider_below_shared_by;
      View dividerBelowSharedBy = rootView.findViewById(id);
      if (dividerBelowSharedBy == null) {
        break missingId;
      }

      id = R.id.image_contact;
      CircularImageView imageContact = (CircularImageView) rootView.findViewById(id);
      if (imageContact == null) {
        break missingId;
      }

      id = R.id.layout_shared_by;
      RelativeLayout layoutSharedBy = (RelativeLayout) rootView.findViewById(id);
      if (layoutSharedBy == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view must be an UltimateRecyclerView here. A plain RecyclerView with that ID
      // would throw ClassCastException at this cast.
      UltimateRecyclerView recyclerView = (UltimateRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_contact_name;
      MyTextView textContactName = (MyTextView) rootView.findViewById(id);
      if (textContactName == null) {
        break missingId;
      }

      id = R.id.text_route_depart_at;
      MyTextView textRouteDepartAt = (MyTextView) rootView.findViewById(id);
      if (textRouteDepartAt == null) {
        break missingId;
      }

      id = R.id.text_route_depart_at_time;
      MyTextView textRouteDepartAtTime = (MyTextView) rootView.findViewById(id);
      if (textRouteDepartAtTime == null) {
        break missingId;
      }

      id = R.id.text_route_distance;
      MyTextView textRouteDistance = (MyTextView) rootView.findViewById(id);
      if (textRouteDistance == null) {
        break missingId;
      }

      id = R.id.text_route_travel_time;
      MyTextView textRouteTravelTime = (MyTextView) rootView.findViewById(id);
      if (textRouteTravelTime == null) {
        break missingId;
      }

      // All nine children were found at this point. The root itself must still be a LinearLayout,
      // or this cast throws ClassCastException.
      return new FragmentRouteLocationDetailsBinding((LinearLayout) rootView, dividerBelowSharedBy,
          imageContact, layoutSharedBy, recyclerView, textContactName, textRouteDepartAt,
          textRouteDepartAtTime, textRouteDistance, textRouteTravelTime);
    }
    // Reached only by a break. For example, if text_route_depart_at_time is missing, id holds that
    // constant and the six earlier views were found. The message then ends with that ID's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
