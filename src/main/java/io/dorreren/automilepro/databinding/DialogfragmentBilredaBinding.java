/*
 * Holds typed references into R.layout.dialogfragment_bilreda: a FrameLayout root with two divider
 * Views, an ImageView, a ProgressBar and four MyTextView children. inflate loads the layout and
 * delegates to bind. bind resolves all eight children by id, stops at the first miss, and passes
 * them with the cast root into the private constructor. The fields are final and public, so
 * callers read views straight off the binding. An instance exists only when every child was found.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class DialogfragmentBilredaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Divider1 and Divider2 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View Divider1;

  @NonNull
  public final View Divider2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MyTextView myTextView2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MyTextView textSelectVehicle;

  @NonNull
  public final MyTextView textSignIn;

  @NonNull
  public final MyTextView textTitle;

  private DialogfragmentBilredaBinding(@NonNull FrameLayout rootView, @NonNull View Divider1,
      @NonNull View Divider2, @NonNull ImageView imageView4, @NonNull MyTextView myTextView2,
      @NonNull ProgressBar progressBar2, @NonNull MyTextView textSelectVehicle,
      @NonNull MyTextView textSignIn, @NonNull MyTextView textTitle) {
    this.rootView = rootView;
    this.Divider1 = Divider1;
    this.Divider2 = Divider2;
    this.imageView4 = imageView4;
    this.myTextView2 = myTextView2;
    this.progressBar2 = progressBar2;
    this.textSelectVehicle = textSelectVehicle;
    this.textSignIn = textSignIn;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentBilredaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentBilredaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is the layout root, not the
    // parent. Attaching afterward by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_bilreda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentBilredaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The eight lookups run in field order. If several views are absent, only the first one,
      // starting from Divider1, is reported.
      id = R.id.Divider1;
      View Divider1 = ViewBindings.findChildViewById(rootView, id);
      if (Divider1 == null) {
        break missingId;
      }

      id = R.id.Divider2;
      View Divider2 = ViewBindings.findChildViewById(rootView, id);
      if (Divider2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.myTextView2;
      MyTextView myTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (myTextView2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textSelectVehicle;
      MyTextView textSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectVehicle == null) {
        break missingId;
      }

      id = R.id.textSignIn;
      MyTextView textSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textSignIn == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a FrameLayout.
      return new DialogfragmentBilredaBinding((FrameLayout) rootView, Divider1, Divider2,
          imageView4, myTextView2, progressBar2, textSelectVehicle, textSignIn, textTitle);
    }
    // The message uses the full resource name of the id left set at the break, so a missing
    // textSignIn gives a name ending in "id/textSignIn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
