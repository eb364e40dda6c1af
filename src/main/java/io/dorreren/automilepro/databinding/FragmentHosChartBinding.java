/*
 * Holds typed references to the views of the fragment_hos_chart layout: a LinearLayout root, one
 * CombinedChart and eight MyTextView labels. An instance comes from inflate, which inflates the
 * layout and can attach it to a parent, or from bind, which finds each child by id in a view that
 * is already inflated. bind checks every lookup before it builds the object, so a constructed
 * binding has all nine children non-null. If one is absent, it throws rather than return a partial
 * binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentHosChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final MyTextView textTime1;

  @NonNull
  public final MyTextView textTime2;

  @NonNull
  public final MyTextView textTime3;

  @NonNull
  public final MyTextView textTime4;

  @NonNull
  public final MyTextView titleD;

  @NonNull
  public final MyTextView titleOff;

  @NonNull
  public final MyTextView titleOn;

  @NonNull
  public final MyTextView titleSb;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null.
   */
  private FragmentHosChartBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedChart, @NonNull MyTextView textTime1,
      @NonNull MyTextView textTime2, @NonNull MyTextView textTime3, @NonNull MyTextView textTime4,
      @NonNull MyTextView titleD, @NonNull MyTextView titleOff, @NonNull MyTextView titleOn,
      @NonNull MyTextView titleSb) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.textTime1 = textTime1;
    this.textTime2 = textTime2;
    this.textTime3 = textTime3;
    this.textTime4 = textTime4;
    this.titleD = titleD;
    this.titleOff = titleOff;
    this.titleOn = titleOn;
    this.titleSb = titleSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was handed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentHosChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHosChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters.
    // Attaching is done by the explicit addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hos_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentHosChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error report below. Reaching
    // the return inside it means all nine lookups succeeded.
    missingId: {
      id = R.id.combined_chart;
      CombinedChart combinedChart = rootView.findViewById(id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.id.text_time_1;
      MyTextView textTime1 = rootView.findViewById(id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.text_time_2;
      MyTextView textTime2 = rootView.findViewById(id);
      if (textTime2 == null) {
        break missingId;
      }

      id = R.id.text_time_3;
      MyTextView textTime3 = rootView.findViewById(id);
      if (textTime3 == null) {
        break missingId;
      }

      id = R.id.text_time_4;
      MyTextView textTime4 = rootView.findViewById(id);
      if (textTime4 == null) {
        break missingId;
      }

      id = R.id.title_d;
      MyTextView titleD = rootView.findViewById(id);
      if (titleD == null) {
        break missingId;
      }

      id = R.id.title_off;
      MyTextView titleOff = rootView.findViewById(id);
      if (titleOff == null) {
        break missingId;
      }

      id = R.id.title_on;
      MyTextView titleOn = rootView.findViewById(id);
      if (titleOn == null) {
        break missingId;
      }

      id = R.id.title_sb;
      MyTextView titleSb = rootView.findViewById(id);
      if (titleSb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentHosChartBinding((LinearLayout) rootView, combinedChart, textTime1,
          textTime2, textTime3, textTime4, titleD, titleOff, titleOn, titleSb);
    }
    // id still holds the id of the first lookup that returned null. For example, if text_time_3 is
    // missing, its full resource name goes into the message and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
