/*
 * Inflates or wraps the add-customer form layout and keeps typed references to its name, contact,
 * phone, email and address fields, the job address switch, the language row and the scroll
 * container. Both inflate overloads end in bind, which searches fourteen children by id in a fixed
 * order and throws on the first one missing, naming it. The scrollview field is the root itself,
 * obtained by a cast partway through the lookups rather than by id.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentAddCustomerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View dividerShipping;

  /**
   * Declared as TextView, not EditText, so callers get only TextView methods on the billing
   * address.
   */
  @NonNull
  public final TextView editBillingAddress;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editCountryCode;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editEmailAddress;

  @NonNull
  public final MyTextView editJobAddress;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final SwitchMaterial jobAddressSwitch;

  @NonNull
  public final FrameLayout layoutBillingAddress;

  @NonNull
  public final FrameLayout layoutJobAddress;

  @NonNull
  public final LinearLayout layoutLanguage;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MyTextView textLanguage;

  private FragmentAddCustomerBinding(@NonNull ScrollView rootView, @NonNull View dividerShipping,
      @NonNull TextView editBillingAddress, @NonNull EditText editContactName,
      @NonNull EditText editCountryCode, @NonNull EditText editCustomerName,
      @NonNull EditText editEmailAddress, @NonNull MyTextView editJobAddress,
      @NonNull EditText editPhoneNumber, @NonNull SwitchMaterial jobAddressSwitch,
      @NonNull FrameLayout layoutBillingAddress, @NonNull FrameLayout layoutJobAddress,
      @NonNull LinearLayout layoutLanguage, @NonNull ScrollView scrollview,
      @NonNull MyTextView textLanguage) {
    this.rootView = rootView;
    this.dividerShipping = dividerShipping;
    this.editBillingAddress = editBillingAddress;
    this.editContactName = editContactName;
    this.editCountryCode = editCountryCode;
    this.editCustomerName = editCustomerName;
    this.editEmailAddress = editEmailAddress;
    this.editJobAddress = editJobAddress;
    this.editPhoneNumber = editPhoneNumber;
    this.jobAddressSwitch = jobAddressSwitch;
    this.layoutBillingAddress = layoutBillingAddress;
    this.layoutJobAddress = layoutJobAddress;
    this.layoutLanguage = layoutLanguage;
    this.scrollview = scrollview;
    this.textLanguage = textLanguage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ScrollView root itself, which it casts twice.
    View root = inflater.inflate(R.layout.fragment_add_customer, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id naming the view being searched, skipping every later
    // lookup and the constructor.
    missingId: {
      id = R.id.divider_shipping;
      View dividerShipping = rootView.findViewById(id);
      if (dividerShipping == null) {
        break missingId;
      }

      id = R.id.edit_billing_address;
      TextView editBillingAddress = rootView.findViewById(id);
      if (editBillingAddress == null) {
        break missingId;
      }

      id = R.id.edit_contact_name;
      EditText editContactName = rootView.findViewById(id);
      if (editContactName == null) {
        break missingId;
      }

      id = R.id.edit_country_code;
      EditText editCountryCode = rootView.findViewById(id);
      if (editCountryCode == null) {
        break missingId;
      }

      id = R.id.edit_customer_name;
      EditText editCustomerName = rootView.findViewById(id);
      if (editCustomerName == null) {
        break missingId;
      }

      id = R.id.edit_email_address;
      EditText editEmailAddress = rootView.findViewById(id);
      if (editEmailAddress == null) {
        break missingId;
      }

      id = R.id.edit_job_address;
      MyTextView editJobAddress = rootView.findViewById(id);
      if (editJobAddress == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editPhoneNumber = rootView.findViewById(id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.job_address_switch;
      SwitchMaterial jobAddressSwitch = rootView.findViewById(id);
      if (jobAddressSwitch == null) {
        break missingId;
      }

      id = R.id.layout_billing_address;
      FrameLayout layoutBillingAddress = rootView.findViewById(id);
      if (layoutBillingAddress == null) {
        break missingId;
      }

      id = R.id.layout_job_address;
      FrameLayout layoutJobAddress = rootView.findViewById(id);
      if (layoutJobAddress == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = rootView.findViewById(id);
      if (layoutLanguage == null) {
        break missingId;
      }

      // Taken by cast, not findViewById, so it can never reach the missing-id path; a
      // non-ScrollView root throws ClassCastException here, before text_language is even searched.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.text_language;
      MyTextView textLanguage = rootView.findViewById(id);
      if (textLanguage == null) {
        break missingId;
      }

      // The root is cast again and passed alongside scrollview, so both fields refer to the same
      // ScrollView.
      return new FragmentAddCustomerBinding((ScrollView) rootView, dividerShipping,
          editBillingAddress, editContactName, editCountryCode, editCustomerName, editEmailAddress,
          editJobAddress, editPhoneNumber, jobAddressSwitch, layoutBillingAddress, layoutJobAddress,
          layoutLanguage, scrollview, textLanguage);
    }
    // For a layout lacking layout_language, the eleven earlier lookups succeed, id is left at
    // layout_language, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
