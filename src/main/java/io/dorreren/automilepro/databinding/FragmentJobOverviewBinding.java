/*
 * Binds the views of the fragment_job_overview layout to typed final fields, so callers reach each
 * widget without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its top view to bind, or by calling bind on a view tree they already hold. bind looks
 * up every required id in a fixed order and builds the object only when all of them are found;
 * otherwise it throws a NullPointerException naming the first id it could not find. The top view
 * is cast to LinearLayout after the lookups, so the layout's root must be one.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Fulfils the ViewBinding contract with a getRoot that narrows the return type to LinearLayout, so
 * callers need no cast.
 */
public final class FragmentJobOverviewBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind returns before the
   * constructor is called if any lookup gives null.
   */
  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final MyButton buttonStatus;

  @NonNull
  public final MyButton buttonStatusWo;

  @NonNull
  public final MyTextView dividerCustomerSignature;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final CircularImageView imageAssigned;

  @NonNull
  public final CircularImageView imageDriver;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final FrameLayout includeReport;

  @NonNull
  public final LinearLayout includedWorkorderBar;

  @NonNull
  public final LinearLayout layoutAssign;

  @NonNull
  public final FrameLayout layoutCall;

  @NonNull
  public final FrameLayout layoutCustomerSignature;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final FrameLayout layoutNavigation;

  @NonNull
  public final FrameLayout layoutSms;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final RatingBar reportRating;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textAssigned;

  @NonNull
  public final MyTextView textBillingAddress;

  @NonNull
  public final MyTextView textCategory;

  @NonNull
  public final MyTextView textContact;

  @NonNull
  public final MyTextView textCustomer;

  @NonNull
  public final MyTextView textDescription;

  @NonNull
  public final MyTextView textDuration;

  @NonNull
  public final MyTextView textEmail;

  @NonNull
  public final MyTextView textGoodJob;

  @NonNull
  public final MyTextView textHistoryDatetime;

  @NonNull
  public final MyTextView textHistoryStatus;

  @NonNull
  public final MyTextView textHistoryUpdatedBy;

  @NonNull
  public final MyTextView textItemsAmount;

  @NonNull
  public final MyTextView textItemsTitle;

  @NonNull
  public final MyTextView textJobId;

  @NonNull
  public final MyTextView textLanguage;

  @NonNull
  public final MyTextView textNoAttachments;

  @NonNull
  public final MyTextView textNoNote;

  @NonNull
  public final MyTextView textPhone;

  @NonNull
  public final MyTextView textSignature;

  @NonNull
  public final MyTextView textStartDate;

  @NonNull
  public final MyTextView textStartTime;

  /**
   * Private, so instances come only from bind. Many parameters share a type (MyTextView appears
   * twenty-three times in a row), so swapping two arguments in the call from bind would still
   * compile but would wire the wrong widget to a field; the argument order there must match this
   * parameter order.
   */
  private FragmentJobOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentRecyclerView, @NonNull MyButton buttonStatus,
      @NonNull MyButton buttonStatusWo, @NonNull MyTextView dividerCustomerSignature,
      @NonNull FrameLayout frameMap, @NonNull CircularImageView imageAssigned,
      @NonNull CircularImageView imageDriver, @NonNull ImageView imageSignature,
      @NonNull FrameLayout includeReport, @NonNull LinearLayout includedWorkorderBar,
      @NonNull LinearLayout layoutAssign, @NonNull FrameLayout layoutCall,
      @NonNull FrameLayout layoutCustomerSignature, @NonNull LinearLayout layoutHistory,
      @NonNull LinearLayout layoutItems, @NonNull FrameLayout layoutNavigation,
      @NonNull FrameLayout layoutSms, @NonNull LottieAnimationView lottieView,
      @NonNull RecyclerView notesRecyclerView, @NonNull RatingBar reportRating,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout statusLayout,
      @NonNull MyTextView textAddress, @NonNull MyTextView textAssigned,
      @NonNull MyTextView textBillingAddress, @NonNull MyTextView textCategory,
      @NonNull MyTextView textContact, @NonNull MyTextView textCustomer,
      @NonNull MyTextView textDescription, @NonNull MyTextView textDuration,
      @NonNull MyTextView textEmail, @NonNull MyTextView textGoodJob,
      @NonNull MyTextView textHistoryDatetime, @NonNull MyTextView textHistoryStatus,
      @NonNull MyTextView textHistoryUpdatedBy, @NonNull MyTextView textItemsAmount,
      @NonNull MyTextView textItemsTitle, @NonNull MyTextView textJobId,
      @NonNull MyTextView textLanguage, @NonNull MyTextView textNoAttachments,
      @NonNull MyTextView textNoNote, @NonNull MyTextView textPhone,
      @NonNull MyTextView textSignature, @NonNull MyTextView textStartDate,
      @NonNull MyTextView textStartTime) {
    this.rootView = rootView;
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.buttonStatus = buttonStatus;
    this.buttonStatusWo = buttonStatusWo;
    this.dividerCustomerSignature = dividerCustomerSignature;
    this.frameMap = frameMap;
    this.imageAssigned = imageAssigned;
    this.imageDriver = imageDriver;
    this.imageSignature = imageSignature;
    this.includeReport = includeReport;
    this.includedWorkorderBar = includedWorkorderBar;
    this.layoutAssign = layoutAssign;
    this.layoutCall = layoutCall;
    this.layoutCustomerSignature = layoutCustomerSignature;
    this.layoutHistory = layoutHistory;
    this.layoutItems = layoutItems;
    this.layoutNavigation = layoutNavigation;
    this.layoutSms = layoutSms;
    this.lottieView = lottieView;
    this.notesRecyclerView = notesRecyclerView;
    this.reportRating = reportRating;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.textAddress = textAddress;
    this.textAssigned = textAssigned;
    this.textBillingAddress = textBillingAddress;
    this.textCategory = textCategory;
    this.textContact = textContact;
    this.textCustomer = textCustomer;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textEmail = textEmail;
    this.textGoodJob = textGoodJob;
    this.textHistoryDatetime = textHistoryDatetime;
    this.textHistoryStatus = textHistoryStatus;
    this.textHistoryUpdatedBy = textHistoryUpdatedBy;
    this.textItemsAmount = textItemsAmount;
    this.textItemsTitle = textItemsTitle;
    this.textJobId = textJobId;
    this.textLanguage = textLanguage;
    this.textNoAttachments = textNoAttachments;
    this.textNoNote = textNoNote;
    this.textPhone = textPhone;
    this.textSignature = textSignature;
    this.textStartDate = textStartDate;
    this.textStartTime = textStartTime;
  }

  /**
   * Returns the view given to bind, which is the inflated top view when an instance came from
   * inflate, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout params for the
   * root view out of its XML attributes; nothing is attached.
   */
  @NonNull
  public static FragmentJobOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the layout's
    // own top view. Passing parent still lets the inflater build layout params that suit it, and
    // addView below reuses them.
    View root = inflater.inflate(R.layout.fragment_job_overview, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so each id can sit at any depth
   * under rootView. rootView must be a LinearLayout, but that cast runs only after every lookup
   * succeeds, so an absent id is reported before a wrong root type.
   */
  @NonNull
  public static FragmentJobOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, not after, so after a break it still holds the id that
      // failed. For example, if attachment_recycler_view is present but button_status is not, the
      // break at the second check leaves id equal to R.id.button_status.
      id = R.id.attachment_recycler_view;
      // The generic findViewById result is cast to the declared local type, so a view that has
      // this id but a different class throws ClassCastException here rather than being treated as
      // absent.
      RecyclerView attachmentRecyclerView = rootView.findViewById(id);
      if (attachmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.button_status;
      MyButton buttonStatus = rootView.findViewById(id);
      if (buttonStatus == null) {
        break missingId;
      }

      id = R.id.button_status_wo;
      MyButton buttonStatusWo = rootView.findViewById(id);
      if (buttonStatusWo == null) {
        break missingId;
      }

      id = R.id.divider_customer_signature;
      MyTextView dividerCustomerSignature = rootView.findViewById(id);
      if (dividerCustomerSignature == null) {
        break missingId;
      }

      id = R.id.frame_map;
      FrameLayout frameMap = rootView.findViewById(id);
      if (frameMap == null) {
        break missingId;
      }

      id = R.id.image_assigned;
      CircularImageView imageAssigned = rootView.findViewById(id);
      if (imageAssigned == null) {
        break missingId;
      }

      id = R.id.image_driver;
      CircularImageView imageDriver = rootView.findViewById(id);
      if (imageDriver == null) {
        break missingId;
      }

      id = R.id.image_signature;
      ImageView imageSignature = rootView.findViewById(id);
      if (imageSignature == null) {
        break missingId;
      }

      id = R.id.include_report;
      FrameLayout includeReport = rootView.findViewById(id);
      if (includeReport == null) {
        break missingId;
      }

      // Whatever view carries included_workorder_bar must be a LinearLayout, or the cast in this
      // assignment fails.
      id = R.id.included_workorder_bar;
      LinearLayout includedWorkorderBar = rootView.findViewById(id);
      if (includedWorkorderBar == null) {
        break missingId;
      }

      id = R.id.layout_assign;
      LinearLayout layoutAssign = rootView.findViewById(id);
      if (layoutAssign == null) {
        break missingId;
      }

      id = R.id.layout_call;
      FrameLayout layoutCall = rootView.findViewById(id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_customer_signature;
      FrameLayout layoutCustomerSignature = rootView.findViewById(id);
      if (layoutCustomerSignature == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = rootView.findViewById(id);
      if (layoutItems == null) {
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

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.notes_recycler_view;
      RecyclerView notesRecyclerView = rootView.findViewById(id);
      if (notesRecyclerView == null) {
        break missingId;
      }

      id = R.id.report_rating;
      RatingBar reportRating = rootView.findViewById(id);
      if (reportRating == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent. If both text_email
      // and text_phone are absent, text_email is reported, because its check comes first and the
      // break skips all later ones.
      id = R.id.text_address;
      MyTextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_assigned;
      MyTextView textAssigned = rootView.findViewById(id);
      if (textAssigned == null) {
        break missingId;
      }

      id = R.id.text_billing_address;
      MyTextView textBillingAddress = rootView.findViewById(id);
      if (textBillingAddress == null) {
        break missingId;
      }

      id = R.id.text_category;
      MyTextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_contact;
      MyTextView textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_customer;
      MyTextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_description;
      MyTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_duration;
      MyTextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_email;
      MyTextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_good_job;
      MyTextView textGoodJob = rootView.findViewById(id);
      if (textGoodJob == null) {
        break missingId;
      }

      id = R.id.text_history_datetime;
      MyTextView textHistoryDatetime = rootView.findViewById(id);
      if (textHistoryDatetime == null) {
        break missingId;
      }

      id = R.id.text_history_status;
      MyTextView textHistoryStatus = rootView.findViewById(id);
      if (textHistoryStatus == null) {
        break missingId;
      }

      id = R.id.text_history_updated_by;
      MyTextView textHistoryUpdatedBy = rootView.findViewById(id);
      if (textHistoryUpdatedBy == null) {
        break missingId;
      }

      id = R.id.text_items_amount;
      MyTextView textItemsAmount = rootView.findViewById(id);
      if (textItemsAmount == null) {
        break missingId;
      }

      id = R.id.text_items_title;
      MyTextView textItemsTitle = rootView.findViewById(id);
      if (textItemsTitle == null) {
        break missingId;
      }

      id = R.id.text_job_id;
      MyTextView textJobId = rootView.findViewById(id);
      if (textJobId == null) {
        break missingId;
      }

      id = R.id.text_language;
      MyTextView textLanguage = rootView.findViewById(id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_no_attachments;
      MyTextView textNoAttachments = rootView.findViewById(id);
      if (textNoAttachments == null) {
        break missingId;
      }

      id = R.id.text_no_note;
      MyTextView textNoNote = rootView.findViewById(id);
      if (textNoNote == null) {
        break missingId;
      }

      id = R.id.text_phone;
      MyTextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_signature;
      MyTextView textSignature = rootView.findViewById(id);
      if (textSignature == null) {
        break missingId;
      }

      id = R.id.text_start_date;
      MyTextView textStartDate = rootView.findViewById(id);
      if (textStartDate == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all forty-five locals are
      // non-null.
      id = R.id.text_start_time;
      MyTextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      // The block can only be left normally through this return, so any control that reaches the
      // code after the block came from a break with id set.
      return new FragmentJobOverviewBinding((LinearLayout) rootView, attachmentRecyclerView,
          buttonStatus, buttonStatusWo, dividerCustomerSignature, frameMap, imageAssigned,
          imageDriver, imageSignature, includeReport, includedWorkorderBar, layoutAssign, layoutCall,
          layoutCustomerSignature, layoutHistory, layoutItems, layoutNavigation, layoutSms,
          lottieView, notesRecyclerView, reportRating, scrollView, statusLayout, textAddress,
          textAssigned, textBillingAddress, textCategory, textContact, textCustomer,
          textDescription, textDuration, textEmail, textGoodJob, textHistoryDatetime,
          textHistoryStatus, textHistoryUpdatedBy, textItemsAmount, textItemsTitle, textJobId,
          textLanguage, textNoAttachments, textNoNote, textPhone, textSignature, textStartDate,
          textStartTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the id is thrown here, so no partly filled binding ever
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
