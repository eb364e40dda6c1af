/*
 * Binds a quote row: a SwipeLayout root containing a RelativeLayout row container and seven text
 * views for address, category, customer, job date, job id, status and time. The inflate methods
 * load the row layout and hand the root to bind, and bind can also wrap a root inflated elsewhere.
 * bind checks the eight children one by one in field order and builds the holder only after all
 * are found. Otherwise it throws NullPointerException naming the first missing id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class ListitemQuoteBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout layoutQuoteRow;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textCategory;

  @NonNull
  public final MyTextView textCustomer;

  @NonNull
  public final MyTextView textJobDate;

  @NonNull
  public final MyTextView textJobId;

  @NonNull
  public final MyTextView textStatus;

  @NonNull
  public final MyTextView textTime;

  private ListitemQuoteBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout layoutQuoteRow, @NonNull MyTextView textAddress,
      @NonNull MyTextView textCategory, @NonNull MyTextView textCustomer,
      @NonNull MyTextView textJobDate, @NonNull MyTextView textJobId,
      @NonNull MyTextView textStatus, @NonNull MyTextView textTime) {
    this.rootView = rootView;
    this.layoutQuoteRow = layoutQuoteRow;
    this.textAddress = textAddress;
    this.textCategory = textCategory;
    this.textCustomer = textCustomer;
    this.textJobDate = textJobDate;
    this.textJobId = textJobId;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and its root layout attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachToParent only controls the addView
    // below. A true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.listitem_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemQuoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reassigning id before each lookup lets the code after the block report the failing view
    // without tracking it separately.
    missingId: {
      id = R.id.layout_quote_row;
      RelativeLayout layoutQuoteRow = rootView.findViewById(id);
      if (layoutQuoteRow == null) {
        break missingId;
      }

      id = R.id.text_address;
      MyTextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_category;
      MyTextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_customer;
      MyTextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_job_date;
      MyTextView textJobDate = rootView.findViewById(id);
      if (textJobDate == null) {
        break missingId;
      }

      id = R.id.text_job_id;
      MyTextView textJobId = rootView.findViewById(id);
      if (textJobId == null) {
        break missingId;
      }

      id = R.id.text_status;
      MyTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // text_time is checked last, so it is reported only when all seven earlier views exist.
      id = R.id.text_time;
      MyTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the SwipeLayout cast can still throw
      // ClassCastException for a different root type.
      return new ListitemQuoteBinding((SwipeLayout) rootView, layoutQuoteRow, textAddress,
          textCategory, textCustomer, textJobDate, textJobId, textStatus, textTime);
    }
    // For a missing text_status, for example, the message ends with :id/text_status after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
