/*
 * Holds the expense-sheet layout's LinearLayout root and its two required child rows,
 * layout_manual and layout_scan. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up both children and either returns an immutable binding or throws, naming the
 * first ID it did not find.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

public final class FragmentExpenseSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutManual;

  @NonNull
  public final LinearLayout layoutScan;

  private FragmentExpenseSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutManual, @NonNull LinearLayout layoutScan) {
    this.rootView = rootView;
    this.layoutManual = layoutManual;
    this.layoutScan = layoutScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; the parent only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_expense_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // layout_manual is checked before layout_scan, so when both are absent the exception names
    // layout_manual.
    missingId: {
      id = R.id.layout_manual;
      LinearLayout layoutManual = rootView.findViewById(id);
      if (layoutManual == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentExpenseSheetBinding((LinearLayout) rootView, layoutManual, layoutScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding whose row fields are null is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
