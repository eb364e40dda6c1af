/*
 * Binds a report row: a RelativeLayout root with a driver image and text views for job id,
 * reporter and reporter label. Both inflate methods inflate the row layout and then call bind.
 * bind finds each of the four children by id and throws NullPointerException for the first one it
 * cannot find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final MyTextView textJobId;

  @NonNull
  public final MyTextView textReporter;

  @NonNull
  public final MyTextView textReporterLabel;

  private ListitemReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView imageDriver, @NonNull MyTextView textJobId,
      @NonNull MyTextView textReporter, @NonNull MyTextView textReporterLabel) {
    this.rootView = rootView;
    this.imageDriver = imageDriver;
    this.textJobId = textJobId;
    this.textReporter = textReporter;
    this.textReporterLabel = textReporterLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters during inflation; attaching happens
    // through the explicit addView.
    View root = inflater.inflate(R.layout.listitem_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so a layout missing both text_reporter and
    // text_reporter_label reports text_reporter.
    missingId: {
      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.text_job_id;
      MyTextView textJobId = rootView.findViewById(id);
      if (textJobId == null) {
        break missingId;
      }

      id = R.id.text_reporter;
      MyTextView textReporter = rootView.findViewById(id);
      if (textReporter == null) {
        break missingId;
      }

      id = R.id.text_reporter_label;
      MyTextView textReporterLabel = rootView.findViewById(id);
      if (textReporterLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListitemReportBinding((RelativeLayout) rootView, imageDriver, textJobId,
          textReporter, textReporterLabel);
    }
    // getResourceName converts the int id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
