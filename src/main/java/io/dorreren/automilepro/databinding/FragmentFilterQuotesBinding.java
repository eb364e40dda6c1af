/*
 * Binds the quote filter layout and exposes its ten child views as typed, non-null fields. inflate
 * loads the layout and hands its root to bind. bind checks the views in field order and throws on
 * the first absent one, naming its id. No public field refers to the root; it is reachable only
 * through getRoot.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * All references are final and set once by bind, so an instance is fully populated or never
 * created.
 */
public final class FragmentFilterQuotesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageCheck1;

  @NonNull
  public final ImageView imageCheck2;

  @NonNull
  public final ImageView imageCheck3;

  @NonNull
  public final ImageView imageCheck4;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final MyTextView textSelectedStatus;

  private FragmentFilterQuotesBinding(@NonNull ScrollView rootView, @NonNull ImageView imageCheck1,
      @NonNull ImageView imageCheck2, @NonNull ImageView imageCheck3,
      @NonNull ImageView imageCheck4, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull LinearLayout linearStatus, @NonNull MyTextView textSelectedStatus) {
    this.rootView = rootView;
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCheck3 = imageCheck3;
    this.imageCheck4 = imageCheck4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.linearStatus = linearStatus;
    this.textSelectedStatus = textSelectedStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_filter_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterQuotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null; the return inside runs only when
    // every view was found.
    missingId: {
      id = R.id.image_check_1;
      // The declared type here is ImageView, and the result of findViewById is cast to it, so any
      // ImageView subclass in the layout satisfies this lookup.
      ImageView imageCheck1 = rootView.findViewById(id);
      if (imageCheck1 == null) {
        break missingId;
      }

      id = R.id.image_check_2;
      ImageView imageCheck2 = rootView.findViewById(id);
      if (imageCheck2 == null) {
        break missingId;
      }

      id = R.id.image_check_3;
      ImageView imageCheck3 = rootView.findViewById(id);
      if (imageCheck3 == null) {
        break missingId;
      }

      id = R.id.image_check_4;
      ImageView imageCheck4 = rootView.findViewById(id);
      if (imageCheck4 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.linear_status;
      LinearLayout linearStatus = rootView.findViewById(id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.text_selected_status;
      MyTextView textSelectedStatus = rootView.findViewById(id);
      if (textSelectedStatus == null) {
        break missingId;
      }

      // bind is the only caller of the private constructor, so every instance has passed the
      // checks above.
      return new FragmentFilterQuotesBinding((ScrollView) rootView, imageCheck1, imageCheck2,
          imageCheck3, imageCheck4, layout1, layout2, layout3, layout4, linearStatus,
          textSelectedStatus);
    }
    // For example, if only layout_4 is missing, eight lookups succeed, the ninth breaks with id
    // set to layout_4, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
