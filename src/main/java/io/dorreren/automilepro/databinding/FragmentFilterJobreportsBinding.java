/*
 * Wraps the inflated job report filter layout and gives typed, non-null handles to its views. Both
 * inflate methods load the layout and pass its root to bind. bind looks up each required view by
 * id in a fixed order, stops at the first one that is absent, and throws with that id's resource
 * name. A successful bind returns a holder whose final fields point into that view tree, and
 * getRoot hands back the outer ScrollView to whatever hosts the layout.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class FragmentFilterJobreportsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView imageCheckFifteenDays;

  @NonNull
  public final AppCompatImageView imageCheckFiveDays;

  @NonNull
  public final AppCompatImageView imageCheckTenDays;

  @NonNull
  public final AppCompatImageView imageCheckTwentyDays;

  @NonNull
  public final LinearLayout layoutFifteenDays;

  @NonNull
  public final LinearLayout layoutFiveDays;

  @NonNull
  public final LinearLayout layoutTenDays;

  @NonNull
  public final LinearLayout layoutTwentyDays;

  @NonNull
  public final LinearLayout linearDriver;

  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final MyTextView textSelectedDriver;

  /**
   * The constructor is private so that the null checks in bind cannot be bypassed.
   */
  private FragmentFilterJobreportsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView imageCheckFifteenDays,
      @NonNull AppCompatImageView imageCheckFiveDays,
      @NonNull AppCompatImageView imageCheckTenDays,
      @NonNull AppCompatImageView imageCheckTwentyDays,
      @NonNull LinearLayout layoutFifteenDays, @NonNull LinearLayout layoutFiveDays,
      @NonNull LinearLayout layoutTenDays, @NonNull LinearLayout layoutTwentyDays,
      @NonNull LinearLayout linearDriver, @NonNull ScrollView scrollFilter,
      @NonNull MyTextView textSelectedDriver) {
    this.rootView = rootView;
    this.imageCheckFifteenDays = imageCheckFifteenDays;
    this.imageCheckFiveDays = imageCheckFiveDays;
    this.imageCheckTenDays = imageCheckTenDays;
    this.imageCheckTwentyDays = imageCheckTwentyDays;
    this.layoutFifteenDays = layoutFifteenDays;
    this.layoutFiveDays = layoutFiveDays;
    this.layoutTenDays = layoutTenDays;
    this.layoutTwentyDays = layoutTwentyDays;
    this.linearDriver = linearDriver;
    this.scrollFilter = scrollFilter;
    this.textSelectedDriver = textSelectedDriver;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterJobreportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterJobreportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the parent only supplies
    // layout parameters; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_jobreports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterJobreportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Control leaves this labeled block only through a break, which means a lookup returned null;
    // reaching the return inside it means every view was found.
    missingId: {
      id = R.id.image_check_fifteen_days;
      AppCompatImageView imageCheckFifteenDays = rootView.findViewById(id);
      if (imageCheckFifteenDays == null) {
        break missingId;
      }

      id = R.id.image_check_five_days;
      AppCompatImageView imageCheckFiveDays = rootView.findViewById(id);
      if (imageCheckFiveDays == null) {
        break missingId;
      }

      id = R.id.image_check_ten_days;
      AppCompatImageView imageCheckTenDays = rootView.findViewById(id);
      if (imageCheckTenDays == null) {
        break missingId;
      }

      id = R.id.image_check_twenty_days;
      AppCompatImageView imageCheckTwentyDays = rootView.findViewById(id);
      if (imageCheckTwentyDays == null) {
        break missingId;
      }

      id = R.id.layout_fifteen_days;
      LinearLayout layoutFifteenDays = rootView.findViewById(id);
      if (layoutFifteenDays == null) {
        break missingId;
      }

      id = R.id.layout_five_days;
      LinearLayout layoutFiveDays = rootView.findViewById(id);
      if (layoutFiveDays == null) {
        break missingId;
      }

      id = R.id.layout_ten_days;
      LinearLayout layoutTenDays = rootView.findViewById(id);
      if (layoutTenDays == null) {
        break missingId;
      }

      id = R.id.layout_twenty_days;
      LinearLayout layoutTwentyDays = rootView.findViewById(id);
      if (layoutTwentyDays == null) {
        break missingId;
      }

      id = R.id.linear_driver;
      LinearLayout linearDriver = rootView.findViewById(id);
      if (linearDriver == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast, so a root of another type fails here with a
      // ClassCastException before the last lookup runs.
      ScrollView scrollFilter = (ScrollView) rootView;

      id = R.id.text_selected_driver;
      MyTextView textSelectedDriver = rootView.findViewById(id);
      if (textSelectedDriver == null) {
        break missingId;
      }

      return new FragmentFilterJobreportsBinding((ScrollView) rootView, imageCheckFifteenDays,
          imageCheckFiveDays, imageCheckTenDays, imageCheckTwentyDays, layoutFifteenDays,
          layoutFiveDays, layoutTenDays, layoutTwentyDays, linearDriver, scrollFilter,
          textSelectedDriver);
    }
    // id still holds the value of the lookup that failed. For example, if only
    // image_check_five_days is absent, the first lookup succeeds, the second breaks, and the
    // message ends with the name of the id/image_check_five_days resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
