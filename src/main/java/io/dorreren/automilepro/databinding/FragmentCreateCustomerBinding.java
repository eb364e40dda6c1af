/*
 * Holds typed references to the views of the fragment_create_customer layout, so callers reach
 * them as fields instead of looking each one up. Either inflate overload builds the view tree from
 * the layout and hands its root to bind. bind finds every view by ID, checks each for null and
 * passes them all to the private constructor. The root must be a ScrollView, and it is stored both
 * as the private rootView that getRoot returns and as the public scrollview field. Every field is
 * final, so a binding does not change once built.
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
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentCreateCustomerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as scrollview because
   * bind passes the one root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyButton buttonClear;

  @NonNull
  public final EditText editAptBilling;

  @NonNull
  public final EditText editAptJob;

  @NonNull
  public final MyTextView editBillingAddress;

  @NonNull
  public final EditText editContactName;

  @NonNull
  public final EditText editCountryCode;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editEmailAddress;

  @NonNull
  public final TextView editJobAddress;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final SwitchMaterial jobBillingSwitch;

  @NonNull
  public final LinearLayout layoutBillingAddress;

  @NonNull
  public final FrameLayout layoutJobAddress;

  @NonNull
  public final LinearLayout layoutLanguage;

  /**
   * Not found by ID: bind casts the root itself into this field, so it and getRoot always refer to
   * one ScrollView.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MyTextView textLanguage;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * its null check. The parameter order must match the call at the end of bind.
   */
  private FragmentCreateCustomerBinding(@NonNull ScrollView rootView, @NonNull MyButton buttonClear,
      @NonNull EditText editAptBilling, @NonNull EditText editAptJob,
      @NonNull MyTextView editBillingAddress, @NonNull EditText editContactName,
      @NonNull EditText editCountryCode, @NonNull EditText editCustomerName,
      @NonNull EditText editEmailAddress, @NonNull TextView editJobAddress,
      @NonNull EditText editPhoneNumber, @NonNull SwitchMaterial jobBillingSwitch,
      @NonNull LinearLayout layoutBillingAddress, @NonNull FrameLayout layoutJobAddress,
      @NonNull LinearLayout layoutLanguage, @NonNull ScrollView scrollview,
      @NonNull MyTextView textLanguage) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.editAptBilling = editAptBilling;
    this.editAptJob = editAptJob;
    this.editBillingAddress = editBillingAddress;
    this.editContactName = editContactName;
    this.editCountryCode = editCountryCode;
    this.editCustomerName = editCustomerName;
    this.editEmailAddress = editEmailAddress;
    this.editJobAddress = editJobAddress;
    this.editPhoneNumber = editPhoneNumber;
    this.jobBillingSwitch = jobBillingSwitch;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search the wrong view. Passing parent
    // still lets the root's layout attributes be read against that container.
    View root = inflater.inflate(R.layout.fragment_create_customer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in the order below and stops at the first one missing, so a layout lacking both
   * button_clear and text_language reports only button_clear. It succeeds only if every ID
   * resolves and rootView is a ScrollView.
   */
  @NonNull
  public static FragmentCreateCustomerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.button_clear;
      MyButton buttonClear = rootView.findViewById(id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.edit_apt_billing;
      EditText editAptBilling = rootView.findViewById(id);
      if (editAptBilling == null) {
        break missingId;
      }

      id = R.id.edit_apt_job;
      EditText editAptJob = rootView.findViewById(id);
      if (editAptJob == null) {
        break missingId;
      }

      id = R.id.edit_billing_address;
      MyTextView editBillingAddress = rootView.findViewById(id);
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
      TextView editJobAddress = rootView.findViewById(id);
      if (editJobAddress == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      EditText editPhoneNumber = rootView.findViewById(id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.job_billing_switch;
      SwitchMaterial jobBillingSwitch = rootView.findViewById(id);
      if (jobBillingSwitch == null) {
        break missingId;
      }

      id = R.id.layout_billing_address;
      LinearLayout layoutBillingAddress = rootView.findViewById(id);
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

      // The root itself is this view, so no lookup is needed; a root of another type throws
      // ClassCastException here rather than a missing-ID error.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.text_language;
      MyTextView textLanguage = rootView.findViewById(id);
      if (textLanguage == null) {
        break missingId;
      }

      return new FragmentCreateCustomerBinding((ScrollView) rootView, buttonClear, editAptBilling,
          editAptJob, editBillingAddress, editContactName, editCountryCode, editCustomerName,
          editEmailAddress, editJobAddress, editPhoneNumber, jobBillingSwitch, layoutBillingAddress,
          layoutJobAddress, layoutLanguage, scrollview, textLanguage);
    }
    // Reached only through a break, while id still holds the ID that failed; getResourceName turns
    // it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
