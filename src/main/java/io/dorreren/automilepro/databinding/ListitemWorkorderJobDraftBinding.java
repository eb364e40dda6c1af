/*
 * Binds a work order draft job row, a LinearLayout holding the MyTextView text_jobsinfo. inflate
 * loads R.layout.listitem_workorder_job_draft and calls bind. bind finds that view by id and fails
 * with a NullPointerException naming the id if it is absent.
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

public final class ListitemWorkorderJobDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textJobsinfo;

  private ListitemWorkorderJobDraftBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textJobsinfo) {
    this.rootView = rootView;
    this.textJobsinfo = textJobsinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWorkorderJobDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWorkorderJobDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params; the row is attached separately
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_workorder_job_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWorkorderJobDraftBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // findViewById searches the whole subtree under the root, so text_jobsinfo may sit at any
    // depth.
    missingId: {
      id = R.id.text_jobsinfo;
      MyTextView textJobsinfo = rootView.findViewById(id);
      if (textJobsinfo == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ListitemWorkorderJobDraftBinding((LinearLayout) rootView, textJobsinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
