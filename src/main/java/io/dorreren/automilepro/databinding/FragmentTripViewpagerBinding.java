/*
 * Binds the fragment_trip_viewpager layout to typed fields. Its LinearLayout root holds a
 * ViewPager, a ProgressBar, two tab LinearLayouts and two underline Views. The inflate overloads
 * create the tree and pass it to bind, which checks all six children in a fixed order and builds
 * the binding only when none is missing.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import io.dorreren.automilepro.R;

public final class FragmentTripViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  /**
   * Typed as plain View, so the layout may use any View class for this element without the lookup
   * failing on a cast.
   */
  @NonNull
  public final View viewUnderline1;

  @NonNull
  public final View viewUnderline2;

  private FragmentTripViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull ProgressBar progress, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
      @NonNull View viewUnderline1, @NonNull View viewUnderline2) {
    this.rootView = rootView;
    this.pager = pager;
    this.progress = progress;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.viewUnderline1 = viewUnderline1;
    this.viewUnderline2 = viewUnderline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // parameters, so those attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trip_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The ids put an underscore before the digit, as in tab_1 and view_underline_1, while the
      // field names drop it. A search for the XML id must use the underscored form.
      id = R.id.tab_1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.view_underline_1;
      View viewUnderline1 = rootView.findViewById(id);
      if (viewUnderline1 == null) {
        break missingId;
      }

      id = R.id.view_underline_2;
      View viewUnderline2 = rootView.findViewById(id);
      if (viewUnderline2 == null) {
        break missingId;
      }

      return new FragmentTripViewpagerBinding((LinearLayout) rootView, pager, progress, tab1, tab2,
          viewUnderline1, viewUnderline2);
    }
    // With six sequential checks, the message reports only the first absent view. For example, if
    // tab_2 and view_underline_2 are both missing, tab_1 and the earlier lookups succeed and the
    // block is left at the tab_2 break, so the message names tab_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
