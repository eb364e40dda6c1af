/*
 * Binds the list_header_today layout: a LinearLayout root with an id text, a status text and a
 * circle view. inflate inflates the root detached, optionally adds it to the parent, and passes it
 * to bind. bind looks up the three required children in order and builds the holder. The first
 * child it cannot find is named in a NullPointerException.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListHeaderTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textId;

  @NonNull
  public final MyTextView textStatus;

  /**
   * Typed as plain View, so the lookup accepts any view type with this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewCircle;

  private ListHeaderTodayBinding(@NonNull LinearLayout rootView, @NonNull MyTextView textId,
      @NonNull MyTextView textStatus, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.textId = textId;
    this.textStatus = textStatus;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below when
    // requested.
    View root = inflater.inflate(R.layout.list_header_today, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderTodayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if text_id is present but text_status is not, the message names text_status and view_circle
    // is never searched.
    missingId: {
      id = R.id.text_id;
      MyTextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_status;
      MyTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      // The root cast happens after all three lookups pass; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ListHeaderTodayBinding((LinearLayout) rootView, textId, textStatus, viewCircle);
    }
    // Reached only through a break; the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
