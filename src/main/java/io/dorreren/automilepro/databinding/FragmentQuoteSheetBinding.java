/*
 * Gives typed access to the fragment_quote_sheet layout: a root LinearLayout and four custom text
 * views with the IDs text_approve, text_cancel, text_create and text_send. Either inflate overload
 * passes the new tree to bind, which looks up the four views by ID in that order. bind returns a
 * binding only when all four are present; otherwise it throws a NullPointerException naming the
 * first one missing.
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

public final class FragmentQuoteSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textApprove;

  @NonNull
  public final MyTextView textCancel;

  @NonNull
  public final MyTextView textCreate;

  @NonNull
  public final MyTextView textSend;

  private FragmentQuoteSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textApprove, @NonNull MyTextView textCancel,
      @NonNull MyTextView textCreate, @NonNull MyTextView textSend) {
    this.rootView = rootView;
    this.textApprove = textApprove;
    this.textCancel = textCancel;
    this.textCreate = textCreate;
    this.textSend = textSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A parent, when given, only supplies LayoutParams, and the attach
    // step below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_quote_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteSheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id keeps the last ID tried. For
    // example, if text_create is absent, text_approve and text_cancel were found, the error names
    // text_create, and text_send is never looked up.
    missingId: {
      id = R.id.text_approve;
      MyTextView textApprove = (MyTextView) rootView.findViewById(id);
      if (textApprove == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      MyTextView textCancel = (MyTextView) rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_create;
      MyTextView textCreate = (MyTextView) rootView.findViewById(id);
      if (textCreate == null) {
        break missingId;
      }

      id = R.id.text_send;
      MyTextView textSend = (MyTextView) rootView.findViewById(id);
      if (textSend == null) {
        break missingId;
      }

      return new FragmentQuoteSheetBinding((LinearLayout) rootView, textApprove, textCancel,
          textCreate, textSend);
    }
    // The full resource name comes from the root's Resources, so the message points at the exact
    // ID that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
