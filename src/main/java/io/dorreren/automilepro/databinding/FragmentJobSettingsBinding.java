/*
 * Binds the fragment_job_settings layout to typed references for its seventeen named views plus
 * its ScrollView root. Callers either inflate the layout through one of the inflate methods, which
 * hand the new view tree to bind, or call bind on a tree they already hold. bind looks up each
 * view by ID in a fixed order. It either returns a binding holding all of them or throws once a
 * lookup fails, so no field of a returned binding is null.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Instances are built only by bind, through the private constructor, and every field is fixed at
 * construction.
 */
public final class FragmentJobSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view that bind searched.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public view fields below are final and read directly by callers; each comes from a
   * findViewById lookup under the matching R.id constant.
   */
  @NonNull
  public final AppCompatCheckBox checkEmail;

  @NonNull
  public final AppCompatCheckBox checkSms;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editEmailAddress;

  @NonNull
  public final EditText editMaxRange;

  @NonNull
  public final EditText editNumberJobs;

  @NonNull
  public final AppCompatImageView imageAttachment;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutMaxJobs;

  @NonNull
  public final LinearLayout layoutMaxRange;

  @NonNull
  public final LinearLayout layoutMaxTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final MyTextView textAddress;

  @NonNull
  public final MyTextView textEndTime;

  @NonNull
  public final MyTextView textMaxDrivingTime;

  @NonNull
  public final MyTextView textStartDate;

  /**
   * Stores the views without checking them, because bind has already rejected every null before
   * calling this.
   */
  private FragmentJobSettingsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox checkEmail, @NonNull AppCompatCheckBox checkSms,
      @NonNull EditText editCompanyName, @NonNull EditText editEmailAddress,
      @NonNull EditText editMaxRange, @NonNull EditText editNumberJobs,
      @NonNull AppCompatImageView imageAttachment, @NonNull AppCompatImageView imageLogo,
      @NonNull LinearLayout layoutEndTime, @NonNull LinearLayout layoutMaxJobs,
      @NonNull LinearLayout layoutMaxRange, @NonNull LinearLayout layoutMaxTime,
      @NonNull LinearLayout layoutStartTime, @NonNull MyTextView textAddress,
      @NonNull MyTextView textEndTime, @NonNull MyTextView textMaxDrivingTime,
      @NonNull MyTextView textStartDate) {
    this.rootView = rootView;
    this.checkEmail = checkEmail;
    this.checkSms = checkSms;
    this.editCompanyName = editCompanyName;
    this.editEmailAddress = editEmailAddress;
    this.editMaxRange = editMaxRange;
    this.editNumberJobs = editNumberJobs;
    this.imageAttachment = imageAttachment;
    this.imageLogo = imageLogo;
    this.layoutEndTime = layoutEndTime;
    this.layoutMaxJobs = layoutMaxJobs;
    this.layoutMaxRange = layoutMaxRange;
    this.layoutMaxTime = layoutMaxTime;
    this.layoutStartTime = layoutStartTime;
    this.textAddress = textAddress;
    this.textEndTime = textEndTime;
    this.textMaxDrivingTime = textMaxDrivingTime;
    this.textStartDate = textStartDate;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and the view is attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentJobSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentJobSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout parameters; that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_job_settings, parent, false);
    // Attaching by hand after inflating keeps the returned view as the layout root, whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing ID in declaration order. For example, if check_sms is absent,
   * the check_email lookup succeeds, the check_sms lookup returns null, and no later IDs are
   * searched.
   */
  @NonNull
  public static FragmentJobSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each ID must appear somewhere in
      // this tree.
      id = R.id.check_email;
      AppCompatCheckBox checkEmail = rootView.findViewById(id);
      if (checkEmail == null) {
        break missingId;
      }

      id = R.id.check_sms;
      AppCompatCheckBox checkSms = rootView.findViewById(id);
      if (checkSms == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_email_address;
      EditText editEmailAddress = rootView.findViewById(id);
      if (editEmailAddress == null) {
        break missingId;
      }

      id = R.id.edit_max_range;
      EditText editMaxRange = rootView.findViewById(id);
      if (editMaxRange == null) {
        break missingId;
      }

      id = R.id.edit_number_jobs;
      EditText editNumberJobs = rootView.findViewById(id);
      if (editNumberJobs == null) {
        break missingId;
      }

      id = R.id.image_attachment;
      AppCompatImageView imageAttachment = rootView.findViewById(id);
      if (imageAttachment == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      LinearLayout layoutEndTime = rootView.findViewById(id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_max_jobs;
      LinearLayout layoutMaxJobs = rootView.findViewById(id);
      if (layoutMaxJobs == null) {
        break missingId;
      }

      id = R.id.layout_max_range;
      LinearLayout layoutMaxRange = rootView.findViewById(id);
      if (layoutMaxRange == null) {
        break missingId;
      }

      id = R.id.layout_max_time;
      LinearLayout layoutMaxTime = rootView.findViewById(id);
      if (layoutMaxTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayout layoutStartTime = rootView.findViewById(id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.text_address;
      MyTextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      MyTextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_max_driving_time;
      MyTextView textMaxDrivingTime = rootView.findViewById(id);
      if (textMaxDrivingTime == null) {
        break missingId;
      }

      id = R.id.text_start_date;
      MyTextView textStartDate = rootView.findViewById(id);
      if (textStartDate == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported before a root of the wrong
      // type, which would raise a ClassCastException here.
      return new FragmentJobSettingsBinding((ScrollView) rootView, checkEmail, checkSms,
          editCompanyName, editEmailAddress, editMaxRange, editNumberJobs, imageAttachment,
          imageLogo, layoutEndTime, layoutMaxJobs, layoutMaxRange, layoutMaxTime, layoutStartTime,
          textAddress, textEndTime, textMaxDrivingTime, textStartDate);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
