/*
 * Binds the task filter layout and exposes nine child views as typed, non-null fields. Both
 * inflate methods pass the inflated root to bind. bind looks up each view by id in a fixed order
 * and returns a populated holder only when none is missing. On the first absent view, bind throws
 * an exception naming that id. getRoot gives the ScrollView at the top of the layout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Instances exist only through bind, so no field is ever null.
 */
public final class FragmentFilterTasksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageCheck1;

  @NonNull
  public final ImageView imageCheck2;

  @NonNull
  public final ImageView imageCheck3;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutCompleted;

  @NonNull
  public final LinearLayout layoutOpen;

  /**
   * The text fields follow their id names sorted as text, so 10 and 30 come before 5. The lookups
   * use the same order, which decides which id is reported first.
   */
  @NonNull
  public final MyTextView text10Days;

  @NonNull
  public final MyTextView text30Days;

  @NonNull
  public final MyTextView text5Days;

  /**
   * The constructor is private; bind passes the views in lookup order after checking each one.
   */
  private FragmentFilterTasksBinding(@NonNull ScrollView rootView, @NonNull ImageView imageCheck1,
      @NonNull ImageView imageCheck2, @NonNull ImageView imageCheck3,
      @NonNull LinearLayout layoutAll, @NonNull LinearLayout layoutCompleted,
      @NonNull LinearLayout layoutOpen, @NonNull MyTextView text10Days,
      @NonNull MyTextView text30Days, @NonNull MyTextView text5Days) {
    this.rootView = rootView;
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCheck3 = imageCheck3;
    this.layoutAll = layoutAll;
    this.layoutCompleted = layoutCompleted;
    this.layoutOpen = layoutOpen;
    this.text10Days = text10Days;
    this.text30Days = text30Days;
    this.text5Days = text5Days;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against and
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards if requested, so setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterTasksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block; falling through to the return means
    // all nine views exist.
    missingId: {
      id = R.id.image_check_1;
      ImageView imageCheck1 = rootView.findViewById(id);
      if (imageCheck1 == null) {
        break missingId;
      }

      id = R.id.image_check_2;
      ImageView imageCheck2 = rootView.findViewById(id);
      if (imageCheck2 == null) {
        break missingId;
      }

      id = R.id.image_check_3;
      ImageView imageCheck3 = rootView.findViewById(id);
      if (imageCheck3 == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_completed;
      LinearLayout layoutCompleted = rootView.findViewById(id);
      if (layoutCompleted == null) {
        break missingId;
      }

      id = R.id.layout_open;
      LinearLayout layoutOpen = rootView.findViewById(id);
      if (layoutOpen == null) {
        break missingId;
      }

      // For example, if text_10_days and text_5_days are both missing, the loop stops here and
      // only text_10_days is reported.
      id = R.id.text_10_days;
      MyTextView text10Days = rootView.findViewById(id);
      if (text10Days == null) {
        break missingId;
      }

      id = R.id.text_30_days;
      MyTextView text30Days = rootView.findViewById(id);
      if (text30Days == null) {
        break missingId;
      }

      id = R.id.text_5_days;
      MyTextView text5Days = rootView.findViewById(id);
      if (text5Days == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a non-ScrollView root
      // fails with a ClassCastException rather than the missing-view message.
      return new FragmentFilterTasksBinding((ScrollView) rootView, imageCheck1, imageCheck2,
          imageCheck3, layoutAll, layoutCompleted, layoutOpen, text10Days, text30Days, text5Days);
    }
    // id holds the failed lookup's value, and getResourceName turns it into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
