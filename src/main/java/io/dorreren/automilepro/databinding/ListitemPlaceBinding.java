/*
 * Binds a place row whose root is a SwipeLayout with a driver image, a ConstraintLayout container,
 * an area text view and a plain View. Inflating through either inflate method, or binding a given
 * root, ends in bind. bind finds four children by id and reuses the root as recyclerviewSwipe.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemPlaceBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  /**
   * Refers to the same SwipeLayout that getRoot returns.
   */
  @NonNull
  public final SwipeLayout recyclerviewSwipe;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MyTextView textArea;

  @NonNull
  public final View view3;

  private ListitemPlaceBinding(@NonNull SwipeLayout rootView,
      @NonNull CircularImageView imageDriver, @NonNull SwipeLayout recyclerviewSwipe,
      @NonNull ConstraintLayout relativeLayout, @NonNull MyTextView textArea,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.recyclerviewSwipe = recyclerviewSwipe;
    this.relativeLayout = relativeLayout;
    this.textArea = textArea;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by the explicit addView, never by the inflater.
    View root = inflater.inflate(R.layout.listitem_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. If the root is not a
      // SwipeLayout, this cast throws ClassCastException before the remaining children are
      // checked.
      SwipeLayout recyclerviewSwipe = (SwipeLayout) rootView;

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_area;
      MyTextView textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is looked up as a plain View, so any view type with that id satisfies it.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new ListitemPlaceBinding((SwipeLayout) rootView, imageDriver, recyclerviewSwipe,
          relativeLayout, textArea, view3);
    }
    // If, say, image_driver is found but the container is absent, id still holds
    // R.id.relativeLayout and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
