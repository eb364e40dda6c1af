/*
 * Wraps an inflated instance of the fragment_advanced layout and holds typed references to sixteen
 * of its views, ranging from two line charts to the legend layouts and the speed and rpm text
 * views. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing root view to bind, and both routes end in bind. bind looks up each required view by id
 * in a fixed order and only builds the object once every lookup has succeeded. If a view is
 * absent, no binding is returned; instead an exception names the first missing id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Built only by bind, through the private constructor, so a caller never sees an instance with a
 * missing view; all fields are final and set once.
 */
public final class FragmentAdvancedBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed root to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton buttonYes;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final LinearLayout layoutBottomLegend;

  @NonNull
  public final LinearLayout layoutGraphMissing;

  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutTopLegend;

  @NonNull
  public final ScrollView layoutUpsale;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MyTextView textGoto;

  @NonNull
  public final MyTextView textLegendSpeed;

  @NonNull
  public final MyTextView textLink;

  @NonNull
  public final MyTextView textNote;

  @NonNull
  public final MyTextView textRpm;

  @NonNull
  public final MyTextView textSpeed;

  /**
   * Takes views that bind has already checked to be non-null and stores them unchanged.
   */
  private FragmentAdvancedBinding(@NonNull FrameLayout rootView, @NonNull MyButton buttonYes,
      @NonNull LineChart chart1, @NonNull LineChart chart2, @NonNull FrameLayout frameProgress,
      @NonNull LinearLayout layoutBottomLegend, @NonNull LinearLayout layoutGraphMissing,
      @NonNull FrameLayout layoutInfo, @NonNull LinearLayout layoutTopLegend,
      @NonNull ScrollView layoutUpsale, @NonNull ProgressBar progress,
      @NonNull MyTextView textGoto, @NonNull MyTextView textLegendSpeed,
      @NonNull MyTextView textLink, @NonNull MyTextView textNote, @NonNull MyTextView textRpm,
      @NonNull MyTextView textSpeed) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.frameProgress = frameProgress;
    this.layoutBottomLegend = layoutBottomLegend;
    this.layoutGraphMissing = layoutGraphMissing;
    this.layoutInfo = layoutInfo;
    this.layoutTopLegend = layoutTopLegend;
    this.layoutUpsale = layoutUpsale;
    this.progress = progress;
    this.textGoto = textGoto;
    this.textLegendSpeed = textLegendSpeed;
    this.textLink = textLink;
    this.textNote = textNote;
    this.textRpm = textRpm;
    this.textSpeed = textSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Hands back the same root view that was passed to bind, so a fragment can return it as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent is used only for
    // layout params; attaching is done separately below. The parent must therefore be non-null
    // whenever attachToParent is true, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.fragment_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, skipping the
    // constructor call.
    missingId: {
      id = R.id.button_yes;
      // Looks for the id among the views inside rootView; a null result means the layout has no
      // view with this id.
      MyButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.frame_progress;
      FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameProgress == null) {
        break missingId;
      }

      id = R.id.layout_bottom_legend;
      LinearLayout layoutBottomLegend = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomLegend == null) {
        break missingId;
      }

      id = R.id.layout_graph_missing;
      LinearLayout layoutGraphMissing = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphMissing == null) {
        break missingId;
      }

      id = R.id.layout_info;
      FrameLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_top_legend;
      LinearLayout layoutTopLegend = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopLegend == null) {
        break missingId;
      }

      id = R.id.layout_upsale;
      ScrollView layoutUpsale = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpsale == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_goto;
      MyTextView textGoto = ViewBindings.findChildViewById(rootView, id);
      if (textGoto == null) {
        break missingId;
      }

      id = R.id.text_legend_speed;
      MyTextView textLegendSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textLegendSpeed == null) {
        break missingId;
      }

      id = R.id.text_link;
      MyTextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_note;
      MyTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.text_rpm;
      MyTextView textRpm = ViewBindings.findChildViewById(rootView, id);
      if (textRpm == null) {
        break missingId;
      }

      id = R.id.text_speed;
      MyTextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a FrameLayout.
      return new FragmentAdvancedBinding((FrameLayout) rootView, buttonYes, chart1, chart2,
          frameProgress, layoutBottomLegend, layoutGraphMissing, layoutInfo, layoutTopLegend,
          layoutUpsale, progress, textGoto, textLegendSpeed, textLink, textNote, textRpm,
          textSpeed);
    }
    // Converts the numeric id into its resource name for the message. For example, if chart1 is
    // found but chart2 is not, id still holds R.id.chart2 and the message names chart2; the
    // lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
