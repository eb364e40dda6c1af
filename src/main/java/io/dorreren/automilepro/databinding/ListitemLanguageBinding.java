/*
 * Wraps a language list row: a LinearLayout root with a checkmark image and a language text view.
 * The inflate methods create the row from its layout and hand the root to bind. bind finds both
 * children by id and throws NullPointerException naming the first id it cannot find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final MyTextView textLanguage;

  private ListitemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkmark, @NonNull MyTextView textLanguage) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.textLanguage = textLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run checkmark first, so a row missing both views reports only checkmark.
    missingId: {
      id = R.id.checkmark;
      AppCompatImageView checkmark = rootView.findViewById(id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.text_language;
      MyTextView textLanguage = rootView.findViewById(id);
      if (textLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListitemLanguageBinding((LinearLayout) rootView, checkmark, textLanguage);
    }
    // getResourceName gives the package-qualified name of the id, for example one ending in
    // :id/text_language.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
