/*
 * Binds the include_add_category layout to typed fields: a LinearLayout root holding a save
 * MyButton and an inner LinearLayout. inflate builds the view tree and hands it to bind, which
 * resolves both children by id and throws if either is missing. Afterwards the root is reachable
 * through getRoot.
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
import io.dorreren.automilepro.view.MyButton;

public final class IncludeAddCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonSave;

  @NonNull
  public final LinearLayout layoutAddCategory;

  private IncludeAddCategoryBinding(@NonNull LinearLayout rootView, @NonNull MyButton buttonSave,
      @NonNull LinearLayout layoutAddCategory) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.layoutAddCategory = layoutAddCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method returns this layout's root; addView then attaches
    // it when asked, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.include_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the first missing
      // view.
      id = R.id.button_save;
      MyButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.layout_add_category;
      LinearLayout layoutAddCategory = rootView.findViewById(id);
      if (layoutAddCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new IncludeAddCategoryBinding((LinearLayout) rootView, buttonSave, layoutAddCategory);
    }
    // Example: without layout_add_category, buttonSave is found, id holds R.id.layout_add_category
    // and the message ends with id/layout_add_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
