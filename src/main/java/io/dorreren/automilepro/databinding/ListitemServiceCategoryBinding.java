/*
 * Binds the listitem_service_category row, a SwipeLayout holding a checkmark image and a category
 * text view, into one object with typed fields. inflate loads the layout and hands off to bind,
 * which resolves checkmark first and text_category second. If either is missing, bind throws a
 * NullPointerException with the resource name of whichever is missing first.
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

public final class ListitemServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final MyTextView textCategory;

  private ListitemServiceCategoryBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatImageView checkmark, @NonNull MyTextView textCategory) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the row is added after
    // inflation, so the returned binding always wraps the row, not the parent.
    View root = inflater.inflate(R.layout.listitem_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemServiceCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.checkmark;
      AppCompatImageView checkmark = rootView.findViewById(id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.text_category;
      MyTextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      return new ListitemServiceCategoryBinding((SwipeLayout) rootView, checkmark, textCategory);
    }
    // If both views are absent, the message names checkmark, because that lookup runs first and
    // breaks out before text_category is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
