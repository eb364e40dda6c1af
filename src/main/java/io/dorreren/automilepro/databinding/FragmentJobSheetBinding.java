/*
 * Binds the fragment_job_sheet layout, whose root is a LinearLayout, to typed fields for seven
 * image views and seven linear layouts. inflate creates the tree and passes its root to bind; bind
 * can also be called directly on a tree inflated elsewhere. The fields come in seven check and
 * layout pairs sharing a suffix, such as checkPaid and layoutPaid. The binding holds no state
 * beyond these references, and callers read and change the views through the public fields.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;

/**
 * Holds one reference per ID looked up in bind, and all of them are non-null once construction
 * succeeds.
 */
public final class FragmentJobSheetBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned only in the constructor, so a binding always refers to
   * the views it was built from.
   */
  @NonNull
  public final AppCompatImageView checkCancel;

  @NonNull
  public final AppCompatImageView checkDone;

  @NonNull
  public final AppCompatImageView checkInvoiced;

  @NonNull
  public final AppCompatImageView checkPaid;

  @NonNull
  public final AppCompatImageView checkPaused;

  @NonNull
  public final AppCompatImageView checkStarted;

  @NonNull
  public final AppCompatImageView checkTodo;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutDone;

  @NonNull
  public final LinearLayout layoutInvoiced;

  @NonNull
  public final LinearLayout layoutPaid;

  @NonNull
  public final LinearLayout layoutPaused;

  @NonNull
  public final LinearLayout layoutStarted;

  @NonNull
  public final LinearLayout layoutTodo;

  /**
   * Takes the fourteen views in the same order bind looks them up. Swapping two arguments of the
   * same type would still compile and bind the wrong views.
   */
  private FragmentJobSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkCancel, @NonNull AppCompatImageView checkDone,
      @NonNull AppCompatImageView checkInvoiced, @NonNull AppCompatImageView checkPaid,
      @NonNull AppCompatImageView checkPaused, @NonNull AppCompatImageView checkStarted,
      @NonNull AppCompatImageView checkTodo, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutDone, @NonNull LinearLayout layoutInvoiced,
      @NonNull LinearLayout layoutPaid, @NonNull LinearLayout layoutPaused,
      @NonNull LinearLayout layoutStarted, @NonNull LinearLayout layoutTodo) {
    this.rootView = rootView;
    this.checkCancel = checkCancel;
    this.checkDone = checkDone;
    this.checkInvoiced = checkInvoiced;
    this.checkPaid = checkPaid;
    this.checkPaused = checkPaused;
    this.checkStarted = checkStarted;
    this.checkTodo = checkTodo;
    this.layoutCancel = layoutCancel;
    this.layoutDone = layoutDone;
    this.layoutInvoiced = layoutInvoiced;
    this.layoutPaid = layoutPaid;
    this.layoutPaused = layoutPaused;
    this.layoutStarted = layoutStarted;
    this.layoutTodo = layoutTodo;
  }

  /**
   * Narrows the interface's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Neither uses nor attaches to a parent, so the root's layout_ attributes are not turned into
   * layout parameters until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentJobSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static FragmentJobSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_job_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's LinearLayout root; a root of another type that holds all
   * fourteen IDs still fails with a ClassCastException at the cast below.
   */
  @NonNull
  public static FragmentJobSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. id then names the view reported, e.g. "Missing required view
    // with ID: io.dorreren.automilepro:id/check_done".
    missingId: {
      // The order of lookups decides which ID is reported when several are missing, since only the
      // first is named.
      id = R.id.check_cancel;
      AppCompatImageView checkCancel = rootView.findViewById(id);
      if (checkCancel == null) {
        break missingId;
      }

      id = R.id.check_done;
      AppCompatImageView checkDone = rootView.findViewById(id);
      if (checkDone == null) {
        break missingId;
      }

      id = R.id.check_invoiced;
      AppCompatImageView checkInvoiced = rootView.findViewById(id);
      if (checkInvoiced == null) {
        break missingId;
      }

      id = R.id.check_paid;
      AppCompatImageView checkPaid = rootView.findViewById(id);
      if (checkPaid == null) {
        break missingId;
      }

      id = R.id.check_paused;
      AppCompatImageView checkPaused = rootView.findViewById(id);
      if (checkPaused == null) {
        break missingId;
      }

      id = R.id.check_started;
      AppCompatImageView checkStarted = rootView.findViewById(id);
      if (checkStarted == null) {
        break missingId;
      }

      id = R.id.check_todo;
      AppCompatImageView checkTodo = rootView.findViewById(id);
      if (checkTodo == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      LinearLayout layoutCancel = rootView.findViewById(id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_done;
      LinearLayout layoutDone = rootView.findViewById(id);
      if (layoutDone == null) {
        break missingId;
      }

      id = R.id.layout_invoiced;
      LinearLayout layoutInvoiced = rootView.findViewById(id);
      if (layoutInvoiced == null) {
        break missingId;
      }

      id = R.id.layout_paid;
      LinearLayout layoutPaid = rootView.findViewById(id);
      if (layoutPaid == null) {
        break missingId;
      }

      id = R.id.layout_paused;
      LinearLayout layoutPaused = rootView.findViewById(id);
      if (layoutPaused == null) {
        break missingId;
      }

      id = R.id.layout_started;
      LinearLayout layoutStarted = rootView.findViewById(id);
      if (layoutStarted == null) {
        break missingId;
      }

      id = R.id.layout_todo;
      LinearLayout layoutTodo = rootView.findViewById(id);
      if (layoutTodo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, so every constructor argument is
      // non-null.
      return new FragmentJobSheetBinding((LinearLayout) rootView, checkCancel, checkDone,
          checkInvoiced, checkPaid, checkPaused, checkStarted, checkTodo, layoutCancel, layoutDone,
          layoutInvoiced, layoutPaid, layoutPaused, layoutStarted, layoutTodo);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
