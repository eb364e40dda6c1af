/*
 * Wraps the total-price layout, a FrameLayout root holding one text view, textTotal. inflate
 * creates the tree and hands it to bind, which finds text_total or throws a NullPointerException
 * naming it.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class IncludeTotalPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView textTotal;

  private IncludeTotalPriceBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView textTotal) {
    this.rootView = rootView;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.include_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTotalPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.text_total;
      MyTextView textTotal = rootView.findViewById(id);
      if (textTotal == null) {
        break missingId;
      }

      // The root is cast only after the text is found, so a missing text_total is reported before
      // a wrong root type would throw ClassCastException.
      return new IncludeTotalPriceBinding((FrameLayout) rootView, textTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
