/*
 * Binds a chart row whose layout consists of a single FragmentContainerView. inflate creates it
 * and passes it to bind. bind needs no ID lookups, because the one exposed field,
 * fragmentChartTitle, is the root itself.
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

public final class ListitemHosChartBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentChartTitle;

  private ListitemHosChartBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentChartTitle) {
    this.rootView = rootView;
    this.fragmentChartTitle = fragmentChartTitle;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHosChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHosChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_hos_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHosChartBinding bind(@NonNull View rootView) {
    // With no children to search, this null check and the cast are the only validation; a null
    // view fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field refer to the same object, so this binding has no missing-ID path.
    FragmentContainerView fragmentChartTitle = (FragmentContainerView) rootView;

    return new ListitemHosChartBinding((FragmentContainerView) rootView, fragmentChartTitle);
  }
}
