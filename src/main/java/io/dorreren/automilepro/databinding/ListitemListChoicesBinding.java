/*
 * Binds a list choice row: a RelativeLayout root holding a checkmark ImageView, a title and an
 * info text. Both inflate methods load the row layout and end in bind, which resolves each child
 * by id in turn. It builds the holder only when all three exist. A caller that already holds an
 * inflated root can use bind alone.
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

public final class ListitemListChoicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCheckmark;

  @NonNull
  public final MyTextView textInfo;

  @NonNull
  public final MyTextView textTitle;

  private ListitemListChoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCheckmark, @NonNull MyTextView textInfo,
      @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.imageCheckmark = imageCheckmark;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemListChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemListChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added afterwards only when asked,
    // which keeps one path through bind for both cases.
    View root = inflater.inflate(R.layout.listitem_list_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemListChoicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is checkmark, info, title. When the block is left by break, id holds the id of
    // the step that failed.
    missingId: {
      id = R.id.image_checkmark;
      ImageView imageCheckmark = rootView.findViewById(id);
      if (imageCheckmark == null) {
        break missingId;
      }

      id = R.id.text_info;
      MyTextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ListitemListChoicesBinding((RelativeLayout) rootView, imageCheckmark, textInfo,
          textTitle);
    }
    // The id is turned into a readable resource name so the exception says which view is absent,
    // such as text_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
