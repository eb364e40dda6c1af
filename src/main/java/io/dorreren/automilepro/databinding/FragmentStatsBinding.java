/*
 * Binds the fragment_stats layout, a ScrollView holding four MPAndroidChart BarChart views and
 * four MyTextView fields, to typed fields. inflate creates the view tree and passes its root to
 * bind. bind finds each child by id in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentStatsBinding implements ViewBinding {
  /**
   * getRoot hands back this ScrollView; bind casts its argument to ScrollView, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final BarChart chart3;

  @NonNull
  public final BarChart chart4;

  @NonNull
  public final MyTextView textDistance;

  @NonNull
  public final MyTextView textFuel;

  @NonNull
  public final MyTextView textIdleTime;

  @NonNull
  public final MyTextView textTravelTime;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private FragmentStatsBinding(@NonNull ScrollView rootView, @NonNull BarChart chart1,
      @NonNull BarChart chart2, @NonNull BarChart chart3, @NonNull BarChart chart4,
      @NonNull MyTextView textDistance, @NonNull MyTextView textFuel,
      @NonNull MyTextView textIdleTime, @NonNull MyTextView textTravelTime) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.textDistance = textDistance;
    this.textFuel = textFuel;
    this.textIdleTime = textIdleTime;
    this.textTravelTime = textTravelTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the inflated root. When attachToParent is set, the
    // root is added to parent by hand, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Charts are checked first, then the text views; the first absent one ends the block with id
    // pointing at it.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      BarChart chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.chart4;
      BarChart chart4 = ViewBindings.findChildViewById(rootView, id);
      if (chart4 == null) {
        break missingId;
      }

      id = R.id.text_distance;
      MyTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_fuel;
      MyTextView textFuel = ViewBindings.findChildViewById(rootView, id);
      if (textFuel == null) {
        break missingId;
      }

      id = R.id.text_idle_time;
      MyTextView textIdleTime = ViewBindings.findChildViewById(rootView, id);
      if (textIdleTime == null) {
        break missingId;
      }

      id = R.id.text_travel_time;
      MyTextView textTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (textTravelTime == null) {
        break missingId;
      }

      return new FragmentStatsBinding((ScrollView) rootView, chart1, chart2, chart3, chart4,
          textDistance, textFuel, textIdleTime, textTravelTime);
    }
    // Builds the message from the failing id's resource name, for example one ending in id/chart3
    // when only that chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
