/*
 * Binds a chart title row whose layout is just a FragmentContainerView. Both inflate overloads end
 * in bind. bind returns a binding whose fragmentChart field and root are the same view, so no
 * child lookup takes place.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class ListitemHosChartTitleBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentChart;

  private ListitemHosChartTitleBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentChart) {
    this.rootView = rootView;
    this.fragmentChart = fragmentChart;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHosChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHosChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This row cannot fail for a missing ID; the only failures are a null or wrongly typed root.
    View root = inflater.inflate(R.layout.listitem_hos_chart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHosChartTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException at this cast.
    FragmentContainerView fragmentChart = (FragmentContainerView) rootView;

    return new ListitemHosChartTitleBinding((FragmentContainerView) rootView, fragmentChart);
  }
}
