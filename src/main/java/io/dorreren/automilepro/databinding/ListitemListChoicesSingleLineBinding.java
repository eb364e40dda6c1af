/*
 * Binds the single-line variant of a list choice row: a RelativeLayout root with a checkmark
 * ImageView and a title, without the info text. Inflating through either inflate method and
 * binding an existing root both end in bind, which finds the two children by id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemListChoicesSingleLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCheckmark;

  @NonNull
  public final MyTextView textTitle;

  private ListitemListChoicesSingleLineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCheckmark, @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.imageCheckmark = imageCheckmark;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemListChoicesSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is not attached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemListChoicesSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_list_choices_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemListChoicesSingleLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a set of early exits: reaching its end means a lookup returned
    // null.
    missingId: {
      id = R.id.image_checkmark;
      ImageView imageCheckmark = rootView.findViewById(id);
      if (imageCheckmark == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ListitemListChoicesSingleLineBinding((RelativeLayout) rootView, imageCheckmark,
          textTitle);
    }
    // For example, a layout that lacks text_title makes the message name text_title, since id was
    // set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
