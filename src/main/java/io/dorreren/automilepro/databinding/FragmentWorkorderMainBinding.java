/*
 * Binds the fragment_workorder_main layout to 25 typed child fields under a FrameLayout root: an
 * EditText, a content FrameLayout, five AppCompatImageViews, ten LinearLayout or FrameLayout
 * containers and eight MyTextViews. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves every child by id in a fixed order and builds the binding only when all of
 * them are found. The private constructor means bind is the only way to get an instance, so
 * callers always see fully populated fields.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentWorkorderMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editId;

  @NonNull
  public final FrameLayout fragmentWorkorderContent;

  @NonNull
  public final AppCompatImageView imageCustomers;

  @NonNull
  public final AppCompatImageView imageItems;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final AppCompatImageView imageQuotes;

  @NonNull
  public final AppCompatImageView imageToday;

  @NonNull
  public final FrameLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutCreateJob;

  @NonNull
  public final LinearLayout layoutCustomerQuick;

  @NonNull
  public final LinearLayout layoutCustomers;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutQuote;

  @NonNull
  public final LinearLayout layoutToday;

  @NonNull
  public final MyTextView textAddMore;

  @NonNull
  public final MyTextView textCustomer;

  @NonNull
  public final MyTextView textCustomers;

  @NonNull
  public final MyTextView textItems;

  @NonNull
  public final MyTextView textMore;

  @NonNull
  public final MyTextView textQuotes;

  @NonNull
  public final MyTextView textServiceCategory;

  @NonNull
  public final MyTextView textToday;

  private FragmentWorkorderMainBinding(@NonNull FrameLayout rootView, @NonNull EditText editId,
      @NonNull FrameLayout fragmentWorkorderContent, @NonNull AppCompatImageView imageCustomers,
      @NonNull AppCompatImageView imageItems, @NonNull AppCompatImageView imageMore,
      @NonNull AppCompatImageView imageQuotes, @NonNull AppCompatImageView imageToday,
      @NonNull FrameLayout layoutBackground, @NonNull LinearLayout layoutCategory,
      @NonNull LinearLayout layoutCreateJob, @NonNull LinearLayout layoutCustomerQuick,
      @NonNull LinearLayout layoutCustomers, @NonNull LinearLayout layoutItems,
      @NonNull FrameLayout layoutLoading, @NonNull LinearLayout layoutMore,
      @NonNull LinearLayout layoutQuote, @NonNull LinearLayout layoutToday,
      @NonNull MyTextView textAddMore, @NonNull MyTextView textCustomer,
      @NonNull MyTextView textCustomers, @NonNull MyTextView textItems, @NonNull MyTextView textMore,
      @NonNull MyTextView textQuotes, @NonNull MyTextView textServiceCategory,
      @NonNull MyTextView textToday) {
    // Only stores the references; no view is read or changed here, so bind has already done all
    // validation.
    this.rootView = rootView;
    this.editId = editId;
    this.fragmentWorkorderContent = fragmentWorkorderContent;
    this.imageCustomers = imageCustomers;
    this.imageItems = imageItems;
    this.imageMore = imageMore;
    this.imageQuotes = imageQuotes;
    this.imageToday = imageToday;
    this.layoutBackground = layoutBackground;
    this.layoutCategory = layoutCategory;
    this.layoutCreateJob = layoutCreateJob;
    this.layoutCustomerQuick = layoutCustomerQuick;
    this.layoutCustomers = layoutCustomers;
    this.layoutItems = layoutItems;
    this.layoutLoading = layoutLoading;
    this.layoutMore = layoutMore;
    this.layoutQuote = layoutQuote;
    this.layoutToday = layoutToday;
    this.textAddMore = textAddMore;
    this.textCustomer = textCustomer;
    this.textCustomers = textCustomers;
    this.textItems = textItems;
    this.textMore = textMore;
    this.textQuotes = textQuotes;
    this.textServiceCategory = textServiceCategory;
    this.textToday = textToday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind, which the cast there has already confirmed is a
    // FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWorkorderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and its layout params unresolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkorderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflated root, not the parent, comes back.
    View root = inflater.inflate(R.layout.fragment_workorder_main, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached; attaching first does not change which
    // views findViewById finds under the root.
    return bind(root);
  }

  @NonNull
  public static FragmentWorkorderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and each sets id first. findViewById searches rootView and its
      // descendants only, and if two views share an id, the first one found is used.
      id = R.id.edit_id;
      // The assignment casts the result; a view with this id but a different type throws
      // ClassCastException instead of breaking out.
      EditText editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.fragment_workorder_content;
      FrameLayout fragmentWorkorderContent = rootView.findViewById(id);
      if (fragmentWorkorderContent == null) {
        break missingId;
      }

      id = R.id.image_customers;
      AppCompatImageView imageCustomers = rootView.findViewById(id);
      if (imageCustomers == null) {
        break missingId;
      }

      id = R.id.image_items;
      AppCompatImageView imageItems = rootView.findViewById(id);
      if (imageItems == null) {
        break missingId;
      }

      id = R.id.image_more;
      AppCompatImageView imageMore = rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_quotes;
      AppCompatImageView imageQuotes = rootView.findViewById(id);
      if (imageQuotes == null) {
        break missingId;
      }

      id = R.id.image_today;
      AppCompatImageView imageToday = rootView.findViewById(id);
      if (imageToday == null) {
        break missingId;
      }

      id = R.id.layout_background;
      FrameLayout layoutBackground = rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayout layoutCategory = rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_create_job;
      LinearLayout layoutCreateJob = rootView.findViewById(id);
      if (layoutCreateJob == null) {
        break missingId;
      }

      id = R.id.layout_customer_quick;
      LinearLayout layoutCustomerQuick = rootView.findViewById(id);
      if (layoutCustomerQuick == null) {
        break missingId;
      }

      id = R.id.layout_customers;
      LinearLayout layoutCustomers = rootView.findViewById(id);
      if (layoutCustomers == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = rootView.findViewById(id);
      if (layoutItems == null) {
        break missingId;
      }

      // This id is resolved only under this rootView, so a view with the same id elsewhere in the
      // window is never picked up here.
      id = R.id.layout_loading;
      FrameLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_quote;
      LinearLayout layoutQuote = rootView.findViewById(id);
      if (layoutQuote == null) {
        break missingId;
      }

      id = R.id.layout_today;
      LinearLayout layoutToday = rootView.findViewById(id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.text_add_more;
      MyTextView textAddMore = rootView.findViewById(id);
      if (textAddMore == null) {
        break missingId;
      }

      id = R.id.text_customer;
      MyTextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_customers;
      MyTextView textCustomers = rootView.findViewById(id);
      if (textCustomers == null) {
        break missingId;
      }

      id = R.id.text_items;
      MyTextView textItems = rootView.findViewById(id);
      if (textItems == null) {
        break missingId;
      }

      id = R.id.text_more;
      MyTextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_quotes;
      MyTextView textQuotes = rootView.findViewById(id);
      if (textQuotes == null) {
        break missingId;
      }

      id = R.id.text_service_category;
      MyTextView textServiceCategory = rootView.findViewById(id);
      if (textServiceCategory == null) {
        break missingId;
      }

      id = R.id.text_today;
      MyTextView textToday = rootView.findViewById(id);
      if (textToday == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout, even
      // when all 25 children were found.
      return new FragmentWorkorderMainBinding((FrameLayout) rootView, editId,
          fragmentWorkorderContent, imageCustomers, imageItems, imageMore, imageQuotes, imageToday,
          layoutBackground, layoutCategory, layoutCreateJob, layoutCustomerQuick, layoutCustomers,
          layoutItems, layoutLoading, layoutMore, layoutQuote, layoutToday, textAddMore,
          textCustomer, textCustomers, textItems, textMore, textQuotes, textServiceCategory,
          textToday);
    }
    // Example: if text_today is the only child missing, 24 lookups succeed, id still holds
    // R.id.text_today and the message ends with id/text_today. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure surfaces as NullPointerException, so callers catching layout errors
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
