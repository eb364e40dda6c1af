/*
 * Wraps the list_header_anytrack_notification layout. inflate builds the view tree and hands it to
 * bind, which finds the text_date child and keeps it, together with the FrameLayout root, in an
 * immutable holder. Callers then read textDate and getRoot directly instead of searching the tree
 * again.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListHeaderAnytrackNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textDate;

  private ListHeaderAnytrackNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView textDate) {
    this.rootView = rootView;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderAnytrackNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderAnytrackNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // it returns the inflated view itself rather than the parent. Attaching is then done
    // explicitly below; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_header_anytrack_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderAnytrackNotificationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_date;
      MyTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ListHeaderAnytrackNotificationBinding((FrameLayout) rootView, textDate);
    }
    // getResourceName returns the full name, such as package:id/text_date, so the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
