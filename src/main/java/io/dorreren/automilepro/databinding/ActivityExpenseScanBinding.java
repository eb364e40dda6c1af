/*
 * Binds the activity_expense_scan layout to seven typed views: a save button, a CropImageView, two
 * frame containers, a textNoInternet text, a toolbar and its title. inflate builds the tree and
 * passes its root to bind. bind checks each ID in field order and throws a NullPointerException
 * naming the first view that is missing. The root's FrameLayout type is assumed by the cast in
 * bind.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class ActivityExpenseScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton buttonSave;

  /**
   * CropImageView comes from the com.theartofdev.edmodo.cropper library; the view with the cropper
   * ID must be of that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CropImageView cropper;

  @NonNull
  public final FrameLayout dialogHolder;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MyTextView textNoInternet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextView toolbarTitle;

  private ActivityExpenseScanBinding(@NonNull FrameLayout rootView,
      @NonNull MyButton buttonSave, @NonNull CropImageView cropper,
      @NonNull FrameLayout dialogHolder, @NonNull FrameLayout fragmentContainer,
      @NonNull MyTextView textNoInternet, @NonNull Toolbar toolbar,
      @NonNull MyTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.cropper = cropper;
    this.dialogHolder = dialogHolder;
    this.fragmentContainer = fragmentContainer;
    this.textNoInternet = textNoInternet;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; when attaching is asked for, addView does it,
    // so bind gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_expense_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseScanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or breaks out of this block with id set to the ID that
    // failed.
    missingId: {
      id = R.id.button_save;
      MyButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cropper;
      CropImageView cropper = rootView.findViewById(id);
      if (cropper == null) {
        break missingId;
      }

      id = R.id.dialog_holder;
      FrameLayout dialogHolder = rootView.findViewById(id);
      if (dialogHolder == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.text_no_internet;
      MyTextView textNoInternet = rootView.findViewById(id);
      if (textNoInternet == null) {
        break missingId;
      }

      // Both toolbar and toolbar_title are required, so a layout that has the toolbar but not its
      // title still fails at toolbar_title.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MyTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All seven lookups have passed, and only now is the root cast to FrameLayout.
      return new ActivityExpenseScanBinding((FrameLayout) rootView, buttonSave, cropper,
          dialogHolder, fragmentContainer, textNoInternet, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If dialog_holder is absent, the two earlier lookups succeed and the message ends with the
    // full resource name of dialog_holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
