/*
 * Binds a header row made of a LinearLayout root with one text view. inflate creates the view from
 * the header layout and hands it to bind. bind finds text_header and returns the binding, or
 * throws naming that ID if it is absent.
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
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemHosHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textHeader;

  private ListitemHosHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHosHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHosHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_hos_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on any view tree that contains text_header under a LinearLayout root, not only on
    // views inflated here.
    return bind(root);
  }

  @NonNull
  public static ListitemHosHeaderBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.text_header;
      // findViewById searches the root and its descendants, so the text view may sit at any depth
      // in the row.
      MyTextView textHeader = rootView.findViewById(id);
      if (textHeader == null) {
        break missingId;
      }

      return new ListitemHosHeaderBinding((LinearLayout) rootView, textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
