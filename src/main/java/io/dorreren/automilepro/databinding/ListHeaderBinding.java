/*
 * Wraps the list_header layout. inflate creates the tree and passes it to bind, which resolves the
 * single tex_header text view once and stores it next to the LinearLayout root. This lets callers
 * set the header text without repeated lookups. bind can also be called on a tree inflated
 * elsewhere, as long as that tree has the same shape.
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

public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView texHeader;

  private ListHeaderBinding(@NonNull LinearLayout rootView, @NonNull MyTextView texHeader) {
    this.rootView = rootView;
    this.texHeader = texHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; the explicit addView below attaches the
    // view, and attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tex_header;
      MyTextView texHeader = ViewBindings.findChildViewById(rootView, id);
      if (texHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ListHeaderBinding((LinearLayout) rootView, texHeader);
    }
    // This is reached only when the lookup broke out of the block, so id still names tex_header
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
