/*
 * Holds typed references to the eleven views of the fragment_empty_checkin layout under its
 * ConstraintLayout root. inflate creates the layout and hands its root to bind, which looks up
 * each view by id and then either builds the holder or throws. Because instances are made only
 * through bind, every field is non-null.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentEmptyCheckinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyButton buttonOrder;

  @NonNull
  public final MyButton buttonRegister;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MyTextView textLearnMore;

  @NonNull
  public final MyTextView textProductHeader;

  @NonNull
  public final MyTextView textProductInfo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBackground;

  /**
   * Private, so bind is the only way in, and that is what guarantees no field is null.
   */
  private FragmentEmptyCheckinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton buttonOrder, @NonNull MyButton buttonRegister,
      @NonNull Guideline guideline2, @NonNull ImageView imageViewBackground,
      @NonNull AppCompatImageView imageViewProduct, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull MyTextView textLearnMore, @NonNull MyTextView textProductHeader,
      @NonNull MyTextView textProductInfo, @NonNull View view, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.buttonOrder = buttonOrder;
    this.buttonRegister = buttonRegister;
    this.guideline2 = guideline2;
    this.imageViewBackground = imageViewBackground;
    this.imageViewProduct = imageViewProduct;
    this.lottieAnimationView = lottieAnimationView;
    this.textLearnMore = textLearnMore;
    this.textProductHeader = textProductHeader;
    this.textProductInfo = textProductInfo;
    this.view = view;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes the return value the
    // layout's own root rather than the parent. The parent is used for layout params, and it must
    // be non-null when attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.fragment_empty_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyCheckinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that on break it names the view that failed. The
      // lookup order decides which id is reported when several views are missing.
      id = R.id.button_order;
      MyButton buttonOrder = rootView.findViewById(id);
      if (buttonOrder == null) {
        break missingId;
      }

      id = R.id.button_register;
      MyButton buttonRegister = rootView.findViewById(id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView_background;
      ImageView imageViewBackground = rootView.findViewById(id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      AppCompatImageView imageViewProduct = rootView.findViewById(id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_learn_more;
      MyTextView textLearnMore = rootView.findViewById(id);
      if (textLearnMore == null) {
        break missingId;
      }

      id = R.id.text_product_header;
      MyTextView textProductHeader = rootView.findViewById(id);
      if (textProductHeader == null) {
        break missingId;
      }

      id = R.id.text_product_info;
      MyTextView textProductInfo = rootView.findViewById(id);
      if (textProductInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentEmptyCheckinBinding((ConstraintLayout) rootView, buttonOrder,
          buttonRegister, guideline2, imageViewBackground, imageViewProduct, lottieAnimationView,
          textLearnMore, textProductHeader, textProductInfo, view, viewBackground);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
