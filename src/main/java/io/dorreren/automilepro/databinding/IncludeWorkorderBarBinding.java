/*
 * Binds the include_workorder_bar views, which are added straight into a caller's container. It
 * keeps the bar and its three tap targets as typed fields. inflate requires a parent, adds the
 * layout's views to it and binds that parent, so getRoot returns the caller's container. bind
 * looks up four required views in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

import java.util.Objects;

public final class IncludeWorkorderBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found by id like the other fields, not taken from the root, because the root here is the
   * caller's container.
   */
  @NonNull
  public final LinearLayout includedWorkorderBar;

  @NonNull
  public final FrameLayout layoutCall;

  @NonNull
  public final FrameLayout layoutNavigation;

  @NonNull
  public final FrameLayout layoutSms;

  private IncludeWorkorderBarBinding(@NonNull View rootView,
      @NonNull LinearLayout includedWorkorderBar, @NonNull FrameLayout layoutCall,
      @NonNull FrameLayout layoutNavigation, @NonNull FrameLayout layoutSms) {
    this.rootView = rootView;
    this.includedWorkorderBar = includedWorkorderBar;
    this.layoutCall = layoutCall;
    this.layoutNavigation = layoutNavigation;
    this.layoutSms = layoutSms;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the parent given to inflate, or whatever view was passed to bind.
    return rootView;
  }

  @NonNull
  public static IncludeWorkorderBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.include_workorder_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeWorkorderBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id holding the first missing view. For example, if only layout_navigation is
    // absent, the message names it and layout_sms is never searched.
    missingId: {
      id = R.id.included_workorder_bar;
      LinearLayout includedWorkorderBar = rootView.findViewById(id);
      if (includedWorkorderBar == null) {
        break missingId;
      }

      id = R.id.layout_call;
      FrameLayout layoutCall = rootView.findViewById(id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_navigation;
      FrameLayout layoutNavigation = rootView.findViewById(id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      FrameLayout layoutSms = rootView.findViewById(id);
      if (layoutSms == null) {
        break missingId;
      }

      return new IncludeWorkorderBarBinding(rootView, includedWorkorderBar, layoutCall,
          layoutNavigation, layoutSms);
    }
    // Reached only through a break, since every lookup passing leads to the return inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
