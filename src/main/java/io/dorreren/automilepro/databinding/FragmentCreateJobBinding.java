/*
 * Base class for a data binding over the fragment_create_job layout, exposing its views as final
 * fields and keeping a CreateJobViewModel in a field marked @Bindable. The static inflate and bind
 * methods all go through ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil's
 * default component and fall through to versions that take the component explicitly, which inflate
 * or bind against R.layout.fragment_create_job. The class is abstract, so any object returned is a
 * concrete subclass that implements setViewModel. The super constructor receives the binding
 * component, the root and the local field count before any view field is assigned.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModel;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MyTextView;

public abstract class FragmentCreateJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final AppCompatCheckBox checkEmail;

  @NonNull
  public final AppCompatCheckBox checkSms;

  @NonNull
  public final EditText editDurationHour;

  @NonNull
  public final EditText editDurationMinute;

  @NonNull
  public final EditText editJobId;

  @NonNull
  public final View focusView;

  @NonNull
  public final MyTextView headerItem;

  @NonNull
  public final MyTextView headerNotes;

  @NonNull
  public final CircularImageView imageAssignee;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final FrameLayout layoutNotes;

  @NonNull
  public final LinearLayout layoutSelectAssignee;

  @NonNull
  public final LinearLayout layoutSelectCustomer;

  @NonNull
  public final LinearLayout layoutServiceCategory;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextView textAssignee;

  @NonNull
  public final MyTextView textCategory;

  @NonNull
  public final MyTextView textCustomer;

  @NonNull
  public final EditText textDescription;

  @NonNull
  public final MyTextView textDurationHourEnding;

  @NonNull
  public final MyTextView textDurationMinuteEnding;

  @NonNull
  public final MyTextView textEmail;

  @NonNull
  public final MyTextView textItemsAmount;

  @NonNull
  public final MyTextView textItemsTitle;

  @NonNull
  public final MyTextView textMessage;

  @NonNull
  public final MyTextView textStartDate;

  @NonNull
  public final MyTextView textStartTime;

  @Bindable
  protected CreateJobViewModel mViewModel;

  /**
   * Arguments after _localFieldCount arrive in a fixed order and are assigned one to one to the
   * view fields. Callers must keep that order: many neighbours share a type, so a swap would
   * compile but wire the wrong view.
   */
  protected FragmentCreateJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRecyclerView, AppCompatCheckBox checkEmail,
      AppCompatCheckBox checkSms, EditText editDurationHour, EditText editDurationMinute,
      EditText editJobId, View focusView, MyTextView headerItem, MyTextView headerNotes,
      CircularImageView imageAssignee, LinearLayout layoutItems, FrameLayout layoutNotes,
      LinearLayout layoutSelectAssignee, LinearLayout layoutSelectCustomer,
      LinearLayout layoutServiceCategory, RecyclerView notesRecyclerView,
      NestedScrollView scrollView, MyTextView textAssignee, MyTextView textCategory,
      MyTextView textCustomer, EditText textDescription, MyTextView textDurationHourEnding,
      MyTextView textDurationMinuteEnding, MyTextView textEmail, MyTextView textItemsAmount,
      MyTextView textItemsTitle, MyTextView textMessage, MyTextView textStartDate,
      MyTextView textStartTime) {
    // Java requires the ViewDataBinding constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.checkEmail = checkEmail;
    this.checkSms = checkSms;
    this.editDurationHour = editDurationHour;
    this.editDurationMinute = editDurationMinute;
    this.editJobId = editJobId;
    this.focusView = focusView;
    this.headerItem = headerItem;
    this.headerNotes = headerNotes;
    this.imageAssignee = imageAssignee;
    this.layoutItems = layoutItems;
    this.layoutNotes = layoutNotes;
    this.layoutSelectAssignee = layoutSelectAssignee;
    this.layoutSelectCustomer = layoutSelectCustomer;
    this.layoutServiceCategory = layoutServiceCategory;
    this.notesRecyclerView = notesRecyclerView;
    this.scrollView = scrollView;
    this.textAssignee = textAssignee;
    this.textCategory = textCategory;
    this.textCustomer = textCustomer;
    this.textDescription = textDescription;
    this.textDurationHourEnding = textDurationHourEnding;
    this.textDurationMinuteEnding = textDurationMinuteEnding;
    this.textEmail = textEmail;
    this.textItemsAmount = textItemsAmount;
    this.textItemsTitle = textItemsTitle;
    this.textMessage = textMessage;
    this.textStartDate = textStartDate;
    this.textStartTime = textStartTime;
  }

  public abstract void setViewModel(@Nullable CreateJobViewModel viewModel);

  @Nullable
  public CreateJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which makes this the usual entry point; the
    // four-argument form is deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the create-job layout with the given parent and attach flag, and
    // the explicit type argument fixes the result type.
    return ViewDataBinding.<FragmentCreateJobBinding>inflateInternal(inflater, R.layout.fragment_create_job, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: this reaches inflateInternal with null and false through the
    // deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateJobBinding>inflateInternal(inflater, R.layout.fragment_create_job, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout rather than inflating a new one, again
   * with the default component.
   */
  public static FragmentCreateJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it and throws
    // ClassCastException if the result is of another type.
    return (FragmentCreateJobBinding)bind(component, view, R.layout.fragment_create_job);
  }
}
