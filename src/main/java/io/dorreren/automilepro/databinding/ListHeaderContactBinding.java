/*
 * Wraps the list_header_contact layout. It has the same shape as the plain list header: a
 * LinearLayout root with one tex_header text view, resolved once in bind and exposed as a final
 * field. inflate always routes through bind, so a layout missing that view fails at creation
 * rather than at first use.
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

public final class ListHeaderContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView texHeader;

  private ListHeaderContactBinding(@NonNull LinearLayout rootView, @NonNull MyTextView texHeader) {
    this.rootView = rootView;
    this.texHeader = texHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; attachment happens
    // only through the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_header_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderContactBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tex_header;
      MyTextView texHeader = ViewBindings.findChildViewById(rootView, id);
      if (texHeader == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; changing the layout's root type needs a
      // matching change here and in the field types.
      return new ListHeaderContactBinding((LinearLayout) rootView, texHeader);
    }
    // id is still R.id.tex_header at this point, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
