/*
 * Gives typed access to the fragment_more_main layout: a root LinearLayout and two LinearLayout
 * children with the IDs layout_category and layout_report. Inflating passes the new tree to bind,
 * which finds both children by ID and either returns the binding or throws an exception naming the
 * missing one.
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

public final class FragmentMoreMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutReport;

  private FragmentMoreMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutReport) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.layoutReport = layoutReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added to parent on the
    // next line, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_more_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run layout_category first, then layout_report, and id tracks the current one. If
    // only layout_report is missing, the exception names layout_report rather than the first ID.
    missingId: {
      id = R.id.layout_category;
      LinearLayout layoutCategory = (LinearLayout) rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_report;
      LinearLayout layoutReport = (LinearLayout) rootView.findViewById(id);
      if (layoutReport == null) {
        break missingId;
      }

      return new FragmentMoreMainBinding((LinearLayout) rootView, layoutCategory, layoutReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
