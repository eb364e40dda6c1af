/*
 * Holds typed references to the views of the listitem_hoslog row layout: an alert image and date
 * and time texts. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child and returns the holder, or throws naming the first id not found.
 * The root also serves as relativeParent, so both fields point at one RelativeLayout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemHoslogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageAlert;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textTime;

  private ListitemHoslogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageAlert, @NonNull RelativeLayout relativeParent,
      @NonNull MyTextView textDate, @NonNull MyTextView textTime) {
    this.rootView = rootView;
    this.imageAlert = imageAlert;
    this.relativeParent = relativeParent;
    this.textDate = textDate;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHoslogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHoslogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by hand below, and parent is passed only
    // so the inflater can build matching LayoutParams. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_hoslog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHoslogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error message.
    int id;
    // After a break, id holds the first view not found. With image_alert present and text_date
    // absent, the message names text_date and text_time is never searched.
    missingId: {
      id = R.id.image_alert;
      AppCompatImageView imageAlert = rootView.findViewById(id);
      if (imageAlert == null) {
        break missingId;
      }

      // relativeParent needs no lookup because it is the root itself; this cast throws
      // ClassCastException unless the root is a RelativeLayout.
      RelativeLayout relativeParent = (RelativeLayout) rootView;

      id = R.id.text_date;
      MyTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_time;
      MyTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new ListitemHoslogBinding((RelativeLayout) rootView, imageAlert, relativeParent,
          textDate, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
