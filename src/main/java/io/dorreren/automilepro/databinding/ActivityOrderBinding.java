/*
 * Declares the bound views and the presenter variable of the activity_order layout: an order
 * button, seven text fields (quantity, first and last name, company, email, country code and phone
 * number), a back image and a title. The inflate and bind overloads all pass the layout ID to the
 * data binding library, which creates the concrete subclass that implements setPresenter. The
 * presenter lives in the @Bindable field mPresenter. That subclass writes it, and it is read by
 * getPresenter and by the subclass's click dispatch, which routes taps to presenter methods.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.order.OrderPresenter;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonTry;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editCountryCode;

  @NonNull
  public final EditText editEmailAddress;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final MyTextView textTitle;

  /**
   * Null until setPresenter runs, so taps before then are ignored by the subclass's null check.
   */
  @Bindable
  protected OrderPresenter mPresenter;

  /**
   * Arguments follow field order, not layout order; the subclass supplies each one from its own
   * slot in the bindings array.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton buttonTry, EditText editCompany, EditText editCountryCode,
      EditText editEmailAddress, EditText editFirstName, EditText editLastName,
      EditText editPhoneNumber, EditText editQuantity, AppCompatImageView imageBack,
      MyTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTry = buttonTry;
    this.editCompany = editCompany;
    this.editCountryCode = editCountryCode;
    this.editEmailAddress = editEmailAddress;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPhoneNumber = editPhoneNumber;
    this.editQuantity = editQuantity;
    this.imageBack = imageBack;
    this.textTitle = textTitle;
  }

  public abstract void setPresenter(@Nullable OrderPresenter presenter);

  @Nullable
  public OrderPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant that takes an explicit component; the overloads without one call it with the
    // default.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_order layout.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
