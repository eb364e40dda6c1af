/*
 * Holds two LinearLayouts and two MyTextViews from the custom picker layout, whose root is a
 * LinearLayout. inflate creates the tree and hands its root to bind. bind finds the four views by
 * id and either builds the holder or throws, naming the first id it could not find.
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

public final class FragmentCustomPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategories;

  @NonNull
  public final LinearLayout layoutExpenseCategories;

  @NonNull
  public final MyTextView textCategories;

  @NonNull
  public final MyTextView textExpenseCategories;

  private FragmentCustomPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategories, @NonNull LinearLayout layoutExpenseCategories,
      @NonNull MyTextView textCategories, @NonNull MyTextView textExpenseCategories) {
    this.rootView = rootView;
    this.layoutCategories = layoutCategories;
    this.layoutExpenseCategories = layoutExpenseCategories;
    this.textCategories = textCategories;
    this.textExpenseCategories = textExpenseCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params fit it, but never attaches during
   * inflation; addView does that afterwards, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentCustomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as layout_categories, layout_expense_categories, text_categories,
   * text_expense_categories, and each records its id first. If both text views were missing, the
   * break leaves id as text_categories, and that is the name the exception reports.
   */
  @NonNull
  public static FragmentCustomPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_categories;
      LinearLayout layoutCategories = ViewBindings.findChildViewById(rootView, R.id.layout_categories);
      if (layoutCategories == null) {
        break missingId;
      }

      id = R.id.layout_expense_categories;
      LinearLayout layoutExpenseCategories = ViewBindings.findChildViewById(rootView, R.id.layout_expense_categories);
      if (layoutExpenseCategories == null) {
        break missingId;
      }

      id = R.id.text_categories;
      MyTextView textCategories = ViewBindings.findChildViewById(rootView, R.id.text_categories);
      if (textCategories == null) {
        break missingId;
      }

      id = R.id.text_expense_categories;
      MyTextView textExpenseCategories = ViewBindings.findChildViewById(rootView, R.id.text_expense_categories);
      if (textExpenseCategories == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentCustomPickerBinding((LinearLayout) rootView, layoutCategories,
          layoutExpenseCategories, textCategories, textExpenseCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
