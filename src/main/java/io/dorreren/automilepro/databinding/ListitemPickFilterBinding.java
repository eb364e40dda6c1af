/*
 * Binds a filter pick row: a RelativeLayout root holding a checkmark, a circular image and a
 * square image inside an image frame, plus name and info text views. The inflate methods load the
 * row layout and call bind. bind resolves six children by id and takes the seventh reference,
 * layoutParent, from the root itself. The private root and layoutParent therefore point to the
 * same view.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

public final class ListitemPickFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageCheckmark;

  @NonNull
  public final CircularImageView imageCircular;

  @NonNull
  public final AppCompatImageView imageSquare;

  @NonNull
  public final FrameLayout layoutImage;

  /**
   * Always the same object that getRoot returns, because bind assigns the root to it instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final MySlimTextView textInfo;

  @NonNull
  public final MySlimTextView textName;

  private ListitemPickFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageCheckmark, @NonNull CircularImageView imageCircular,
      @NonNull AppCompatImageView imageSquare, @NonNull FrameLayout layoutImage,
      @NonNull RelativeLayout layoutParent, @NonNull MySlimTextView textInfo,
      @NonNull MySlimTextView textName) {
    this.rootView = rootView;
    this.imageCheckmark = imageCheckmark;
    this.imageCircular = imageCircular;
    this.imageSquare = imageSquare;
    this.layoutImage = layoutImage;
    this.layoutParent = layoutParent;
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters but never attaches the root; the addView
    // below is the only attach step.
    View root = inflater.inflate(R.layout.listitem_pick_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPickFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If image_circular is missing, the checkmark has already been
    // found, but id holds image_circular when the block is left.
    missingId: {
      id = R.id.image_checkmark;
      AppCompatImageView imageCheckmark = rootView.findViewById(id);
      if (imageCheckmark == null) {
        break missingId;
      }

      id = R.id.image_circular;
      CircularImageView imageCircular = rootView.findViewById(id);
      if (imageCircular == null) {
        break missingId;
      }

      id = R.id.image_square;
      AppCompatImageView imageSquare = rootView.findViewById(id);
      if (imageSquare == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      // The root is cast here, before text_info and text_name are checked. A root that is not a
      // RelativeLayout therefore throws ClassCastException even when a later child is also
      // missing.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.text_info;
      MySlimTextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_name;
      MySlimTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ListitemPickFilterBinding((RelativeLayout) rootView, imageCheckmark, imageCircular,
          imageSquare, layoutImage, layoutParent, textInfo, textName);
    }
    // The message names only the first missing id: for example layout_image when both it and
    // text_name are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
