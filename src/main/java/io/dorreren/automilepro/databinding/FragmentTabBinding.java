/*
 * Binds the fragment_tab layout, a FrameLayout root holding a TabLayout and a
 * NonSwipeableViewPager, to typed fields. inflate creates the tree from the layout, and bind
 * checks that both children exist before constructing the binding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.NonSwipeableViewPager;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentTabBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    // The view is inflated with attach false and added here afterwards, so the value passed to
    // bind is always the inflated root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The two ids use different naming styles, tab_layout and viewPager. Renaming either in the
      // layout XML requires the matching R.id constant here to change too.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTabBinding((FrameLayout) rootView, tabLayout, viewPager);
    }
    // For example, a layout with tab_layout but no viewPager leaves id at R.id.viewPager, so the
    // exception message ends in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
