/*
 * Binds the job filter layout and exposes its views as twenty-four typed, non-null fields:
 * twenty-three are found by id and one is the root itself. inflate loads the layout, optionally
 * adds it to a parent, and passes the root to bind. bind runs the lookups in a fixed sequence and
 * builds the holder only if all of them succeed. Otherwise it throws a NullPointerException naming
 * the first missing id. Callers get every view through this one object and never repeat the
 * lookups.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * The class holds no state besides these final references, so fields can be read at any time after
 * bind without null checks.
 */
public final class FragmentFilterJobsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView imageCheck1;

  @NonNull
  public final AppCompatImageView imageCheck2;

  @NonNull
  public final AppCompatImageView imageCheck3;

  @NonNull
  public final AppCompatImageView imageCheck4;

  @NonNull
  public final AppCompatImageView imageCheck5;

  @NonNull
  public final AppCompatImageView imageCheckOrderAsc;

  @NonNull
  public final AppCompatImageView imageCheckOrderDesc;

  /**
   * Fields and lookups follow the id names sorted as text, so layout10 comes before layout3. This
   * order decides which view is reported when several are missing.
   */
  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutAscending;

  @NonNull
  public final LinearLayout layoutDescending;

  @NonNull
  public final LinearLayout layoutToday;

  @NonNull
  public final LinearLayout linearDriver;

  @NonNull
  public final LinearLayout linearStatus;

  /**
   * This holds the same reference as rootView; it is taken from the root, not from a child lookup.
   */
  @NonNull
  public final ScrollView scrollFilter;

  @NonNull
  public final SwitchMaterial switchPrevious;

  @NonNull
  public final SwitchMaterial switchUnassigned;

  @NonNull
  public final MyTextView textAscending;

  @NonNull
  public final MyTextView textDescending;

  @NonNull
  public final MyTextView textSelectedDriver;

  @NonNull
  public final MyTextView textSelectedStatus;

  @NonNull
  public final MyTextView textShowDrafts;

  /**
   * Arguments arrive in the order bind looks them up, and only bind can call this constructor.
   */
  private FragmentFilterJobsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView imageCheck1, @NonNull AppCompatImageView imageCheck2,
      @NonNull AppCompatImageView imageCheck3, @NonNull AppCompatImageView imageCheck4,
      @NonNull AppCompatImageView imageCheck5, @NonNull AppCompatImageView imageCheckOrderAsc,
      @NonNull AppCompatImageView imageCheckOrderDesc, @NonNull LinearLayout layout10,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout5, @NonNull LinearLayout layoutAll,
      @NonNull LinearLayout layoutAscending, @NonNull LinearLayout layoutDescending,
      @NonNull LinearLayout layoutToday, @NonNull LinearLayout linearDriver,
      @NonNull LinearLayout linearStatus, @NonNull ScrollView scrollFilter,
      @NonNull SwitchMaterial switchPrevious, @NonNull SwitchMaterial switchUnassigned,
      @NonNull MyTextView textAscending, @NonNull MyTextView textDescending,
      @NonNull MyTextView textSelectedDriver, @NonNull MyTextView textSelectedStatus,
      @NonNull MyTextView textShowDrafts) {
    this.rootView = rootView;
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCheck3 = imageCheck3;
    this.imageCheck4 = imageCheck4;
    this.imageCheck5 = imageCheck5;
    this.imageCheckOrderAsc = imageCheckOrderAsc;
    this.imageCheckOrderDesc = imageCheckOrderDesc;
    this.layout10 = layout10;
    this.layout3 = layout3;
    this.layout5 = layout5;
    this.layoutAll = layoutAll;
    this.layoutAscending = layoutAscending;
    this.layoutDescending = layoutDescending;
    this.layoutToday = layoutToday;
    this.linearDriver = linearDriver;
    this.linearStatus = linearStatus;
    this.scrollFilter = scrollFilter;
    this.switchPrevious = switchPrevious;
    this.switchUnassigned = switchUnassigned;
    this.textAscending = textAscending;
    this.textDescending = textDescending;
    this.textSelectedDriver = textSelectedDriver;
    this.textSelectedStatus = textSelectedStatus;
    this.textShowDrafts = textShowDrafts;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against and
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only provides layout parameters and
    // attaching is done by hand afterwards; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below it; the return inside is
    // reached only when all twenty-three lookups found a view.
    missingId: {
      id = R.id.image_check_1;
      AppCompatImageView imageCheck1 = rootView.findViewById(id);
      if (imageCheck1 == null) {
        break missingId;
      }

      id = R.id.image_check_2;
      AppCompatImageView imageCheck2 = rootView.findViewById(id);
      if (imageCheck2 == null) {
        break missingId;
      }

      id = R.id.image_check_3;
      AppCompatImageView imageCheck3 = rootView.findViewById(id);
      if (imageCheck3 == null) {
        break missingId;
      }

      id = R.id.image_check_4;
      AppCompatImageView imageCheck4 = rootView.findViewById(id);
      if (imageCheck4 == null) {
        break missingId;
      }

      id = R.id.image_check_5;
      AppCompatImageView imageCheck5 = rootView.findViewById(id);
      if (imageCheck5 == null) {
        break missingId;
      }

      id = R.id.image_check_order_asc;
      AppCompatImageView imageCheckOrderAsc = rootView.findViewById(id);
      if (imageCheckOrderAsc == null) {
        break missingId;
      }

      id = R.id.image_check_order_desc;
      AppCompatImageView imageCheckOrderDesc = rootView.findViewById(id);
      if (imageCheckOrderDesc == null) {
        break missingId;
      }

      // When several views are absent, only the first in this sequence is named. For example, if
      // both layout_3 and text_show_drafts are missing, the loop stops at layout_3 and
      // text_show_drafts is never checked.
      id = R.id.layout_10;
      LinearLayout layout10 = rootView.findViewById(id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      LinearLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_ascending;
      LinearLayout layoutAscending = rootView.findViewById(id);
      if (layoutAscending == null) {
        break missingId;
      }

      id = R.id.layout_descending;
      LinearLayout layoutDescending = rootView.findViewById(id);
      if (layoutDescending == null) {
        break missingId;
      }

      id = R.id.layout_today;
      LinearLayout layoutToday = rootView.findViewById(id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.linear_driver;
      LinearLayout linearDriver = rootView.findViewById(id);
      if (linearDriver == null) {
        break missingId;
      }

      id = R.id.linear_status;
      LinearLayout linearStatus = rootView.findViewById(id);
      if (linearStatus == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a ScrollView therefore throws a
      // ClassCastException here, after sixteen successful lookups but before the switch and text
      // lookups.
      ScrollView scrollFilter = (ScrollView) rootView;

      id = R.id.switch_previous;
      // The generic findViewById result is cast to the declared type, so a view of another class
      // under this id fails with a ClassCastException rather than breaking to the missing-id path.
      SwitchMaterial switchPrevious = rootView.findViewById(id);
      if (switchPrevious == null) {
        break missingId;
      }

      id = R.id.switch_unassigned;
      SwitchMaterial switchUnassigned = rootView.findViewById(id);
      if (switchUnassigned == null) {
        break missingId;
      }

      id = R.id.text_ascending;
      MyTextView textAscending = rootView.findViewById(id);
      if (textAscending == null) {
        break missingId;
      }

      id = R.id.text_descending;
      MyTextView textDescending = rootView.findViewById(id);
      if (textDescending == null) {
        break missingId;
      }

      id = R.id.text_selected_driver;
      MyTextView textSelectedDriver = rootView.findViewById(id);
      if (textSelectedDriver == null) {
        break missingId;
      }

      id = R.id.text_selected_status;
      MyTextView textSelectedStatus = rootView.findViewById(id);
      if (textSelectedStatus == null) {
        break missingId;
      }

      id = R.id.text_show_drafts;
      MyTextView textShowDrafts = rootView.findViewById(id);
      if (textShowDrafts == null) {
        break missingId;
      }

      // The same cast as for scrollFilter, so rootView and scrollFilter end up as one object.
      return new FragmentFilterJobsBinding((ScrollView) rootView, imageCheck1, imageCheck2,
          imageCheck3, imageCheck4, imageCheck5, imageCheckOrderAsc, imageCheckOrderDesc, layout10,
          layout3, layout5, layoutAll, layoutAscending, layoutDescending, layoutToday, linearDriver,
          linearStatus, scrollFilter, switchPrevious, switchUnassigned, textAscending,
          textDescending, textSelectedDriver, textSelectedStatus, textShowDrafts);
    }
    // id is the one whose lookup failed; getResourceName turns it into the full resource name,
    // including package and type, so the message shows the id's name rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
