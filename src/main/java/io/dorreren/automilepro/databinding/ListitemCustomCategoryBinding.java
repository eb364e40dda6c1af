/*
 * Gives typed access to the four required children of the listitem_custom_category layout, whose
 * root is a FrameLayout. Callers either inflate a new tree or pass an existing root to bind. Both
 * routes check each child by id and fail with a NullPointerException naming the first one not
 * found.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;

public final class ListitemCustomCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clickLayout;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final EditText textCategory;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private ListitemCustomCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clickLayout, @NonNull ImageView imageCheck,
      @NonNull ImageView imageDelete, @NonNull EditText textCategory) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.imageCheck = imageCheck;
    this.imageDelete = imageDelete;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCustomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below is what attaches the item,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_custom_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCustomCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // click_layout is checked first, so a layout lacking several children reports click_layout
      // before any later id.
      id = R.id.click_layout;
      FrameLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.text_category;
      // textCategory is an EditText, so the binding exposes an editable field; a view with this id
      // of another type would fail at this assignment with ClassCastException.
      EditText textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      return new ListitemCustomCategoryBinding((FrameLayout) rootView, clickLayout, imageCheck,
          imageDelete, textCategory);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
