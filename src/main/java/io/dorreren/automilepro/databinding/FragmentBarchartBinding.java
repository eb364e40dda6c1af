/*
 * Wraps the inflated fragment_barchart layout and exposes its root LinearLayout, a BarChart and a
 * title text view as fields. Both inflate overloads end in bind, which resolves each child by ID.
 * It either builds the binding or throws an exception naming the first view it could not find.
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

import com.github.mikephil.charting.charts.BarChart;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * A view binding class for a view containing a BarChart.
 */
public final class FragmentBarchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final MyTextView textTitle;

  private FragmentBarchartBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart,
      @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to derive the XML root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is the view bind needs. That is why attaching is done separately
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarchartBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Both children were found. The cast requires the inflated root to be a LinearLayout,
      // otherwise a ClassCastException is thrown.
      return new FragmentBarchartBinding((LinearLayout) rootView, chart, textTitle);
    }
    // This point is reached only through a break, so id still holds the ID of the lookup that
    // returned null. For example, it is R.id.text_title when the chart exists but the title does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
