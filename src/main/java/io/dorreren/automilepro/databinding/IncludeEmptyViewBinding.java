/*
 * Binds the include_empty_view layout without data binding. inflate builds the view tree and hands
 * its root to bind, which looks up the two MyTextView children by id. The root itself, cast to
 * LinearLayout, serves as both rootView and layoutEmpty. If a child is missing, bind throws a
 * NullPointerException naming that id's resource name.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final MyTextView textEmptyInfo;

  @NonNull
  public final MyTextView textEmptyTitle;

  private IncludeEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEmpty,
      @NonNull MyTextView textEmptyInfo, @NonNull MyTextView textEmptyTitle) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.textEmptyInfo = textEmptyInfo;
    this.textEmptyTitle = textEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the layout's root
    // rather than parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's id. For example, if
    // text_empty_info is absent, id is R.id.text_empty_info, text_empty_title is never looked up,
    // and that name goes into the exception.
    missingId: {
      // The root is the layoutEmpty view; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      id = R.id.text_empty_info;
      MyTextView textEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyInfo == null) {
        break missingId;
      }

      id = R.id.text_empty_title;
      MyTextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      return new IncludeEmptyViewBinding((LinearLayout) rootView, layoutEmpty, textEmptyInfo,
          textEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
