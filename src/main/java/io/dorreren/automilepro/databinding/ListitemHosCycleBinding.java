/*
 * Binds a cycle information row under a FrameLayout root: a divider, a LinearLayout grouping the
 * info, and four text views for break, cycle, drive and shift. inflate creates the row from its
 * layout and passes it to bind; bind can also take an existing view. bind finds the six children
 * in a fixed order and builds the binding only when each one is present. Otherwise it throws,
 * naming the first absent ID.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemHosCycleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cycleDivider;

  /**
   * The grouping layout is exposed alongside the text views, so callers can reach the group as a
   * whole as well as each text.
   */
  @NonNull
  public final LinearLayout layoutCycleInfo;

  @NonNull
  public final MyTextView textBreak;

  @NonNull
  public final MyTextView textCycle;

  @NonNull
  public final MyTextView textDrive;

  @NonNull
  public final MyTextView textShift;

  private ListitemHosCycleBinding(@NonNull FrameLayout rootView, @NonNull View cycleDivider,
      @NonNull LinearLayout layoutCycleInfo, @NonNull MyTextView textBreak,
      @NonNull MyTextView textCycle, @NonNull MyTextView textDrive, @NonNull MyTextView textShift) {
    this.rootView = rootView;
    this.cycleDivider = cycleDivider;
    this.layoutCycleInfo = layoutCycleInfo;
    this.textBreak = textBreak;
    this.textCycle = textCycle;
    this.textDrive = textDrive;
    this.textShift = textShift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHosCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated with no container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHosCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_hos_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHosCycleBinding bind(@NonNull View rootView) {

    int id;
    // Order matters for reporting: with both text_drive and text_shift missing, the break happens
    // at text_drive and the message names it.
    missingId: {
      id = R.id.cycle_divider;
      View cycleDivider = rootView.findViewById(id);
      if (cycleDivider == null) {
        break missingId;
      }

      id = R.id.layout_cycle_info;
      LinearLayout layoutCycleInfo = rootView.findViewById(id);
      if (layoutCycleInfo == null) {
        break missingId;
      }

      id = R.id.text_break;
      MyTextView textBreak = rootView.findViewById(id);
      if (textBreak == null) {
        break missingId;
      }

      id = R.id.text_cycle;
      MyTextView textCycle = rootView.findViewById(id);
      if (textCycle == null) {
        break missingId;
      }

      id = R.id.text_drive;
      MyTextView textDrive = rootView.findViewById(id);
      if (textDrive == null) {
        break missingId;
      }

      id = R.id.text_shift;
      MyTextView textShift = rootView.findViewById(id);
      if (textShift == null) {
        break missingId;
      }

      // Only the root is cast here; each child was already cast to its field type when assigned
      // above.
      return new ListitemHosCycleBinding((FrameLayout) rootView, cycleDivider, layoutCycleInfo,
          textBreak, textCycle, textDrive, textShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
