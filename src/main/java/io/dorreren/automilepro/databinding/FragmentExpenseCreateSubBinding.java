/*
 * View binding for fragment_expense_create_sub, whose root is a ScrollView holding the expense
 * form. bind looks up each required child by id in a fixed order. It either returns one object
 * holding all of them or throws, naming the first id it could not find. The inflate overloads
 * inflate without attaching, add the view to the parent themselves when asked, then call bind, so
 * both routes go through the same checks. Instances hold view references only and keep no other
 * state.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentExpenseCreateSubBinding implements ViewBinding {
  /**
   * Same object as scrollview: bind casts the root view itself to fill both fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonCurrency;

  @NonNull
  public final MyButton buttonDelete;

  @NonNull
  public final MyButton buttonSave;

  @NonNull
  public final View dividerAmount;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editMerchant;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final ImageView imageArrowCategory;

  @NonNull
  public final ImageView imageReciept;

  @NonNull
  public final ImageView imageVehicleArrow;

  @NonNull
  public final RelativeLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout linearCategory;

  @NonNull
  public final LinearLayout linearVehicle;

  /**
   * Not found by id; bind takes it from the root view, so it is the same view getRoot returns.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MyTextView textCurrency;

  @NonNull
  public final MyTextView textDate;

  @NonNull
  public final MyTextView textTotalTitle;

  @NonNull
  public final MyTextView textType;

  /**
   * Typed as EditText, unlike the MyTextView fields around it, so callers use it as an input
   * field.
   */
  @NonNull
  public final EditText textVat;

  @NonNull
  public final MyTextView textVehicle;

  @NonNull
  public final MyTextView textVehicleSelect;

  @NonNull
  public final MyTextView titleExtra;

  /**
   * Private: only bind creates instances, and only after every lookup succeeded, so each field is
   * non-null.
   */
  private FragmentExpenseCreateSubBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView buttonCurrency, @NonNull MyButton buttonDelete,
      @NonNull MyButton buttonSave, @NonNull View dividerAmount, @NonNull EditText editAmount,
      @NonNull EditText editMerchant, @NonNull EditText editPrice, @NonNull EditText editTextNotes,
      @NonNull ImageView imageArrowCategory, @NonNull ImageView imageReciept,
      @NonNull ImageView imageVehicleArrow, @NonNull RelativeLayout layoutCurrency,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout linearAmount, @NonNull LinearLayout linearCategory,
      @NonNull LinearLayout linearVehicle, @NonNull ScrollView scrollview,
      @NonNull MyTextView textCurrency, @NonNull MyTextView textDate,
      @NonNull MyTextView textTotalTitle, @NonNull MyTextView textType, @NonNull EditText textVat,
      @NonNull MyTextView textVehicle, @NonNull MyTextView textVehicleSelect,
      @NonNull MyTextView titleExtra) {
    this.rootView = rootView;
    this.buttonCurrency = buttonCurrency;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.dividerAmount = dividerAmount;
    this.editAmount = editAmount;
    this.editMerchant = editMerchant;
    this.editPrice = editPrice;
    this.editTextNotes = editTextNotes;
    this.imageArrowCategory = imageArrowCategory;
    this.imageReciept = imageReciept;
    this.imageVehicleArrow = imageVehicleArrow;
    this.layoutCurrency = layoutCurrency;
    this.layoutDate = layoutDate;
    this.layoutParent = layoutParent;
    this.linearAmount = linearAmount;
    this.linearCategory = linearCategory;
    this.linearVehicle = linearVehicle;
    this.scrollview = scrollview;
    this.textCurrency = textCurrency;
    this.textDate = textDate;
    this.textTotalTitle = textTotalTitle;
    this.textType = textType;
    this.textVat = textVat;
    this.textVehicle = textVehicle;
    this.textVehicleSelect = textVehicleSelect;
    this.titleExtra = titleExtra;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The covariant return type gives callers the ScrollView without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentExpenseCreateSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseCreateSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the root is
    // added by hand below. When attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expense_create_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so if bind throws, the view still stays in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseCreateSubBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that failed.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set. Lookups after the
    // first failure are skipped, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.button_currency;
      // The target type comes from the variable, so a view of another class under this id fails
      // here with a ClassCastException rather than reaching the missing-id path.
      AppCompatImageView buttonCurrency = ViewBindings.findChildViewById(rootView, id);
      if (buttonCurrency == null) {
        break missingId;
      }

      id = R.id.button_delete;
      MyButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_save;
      MyButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.divider_amount;
      View dividerAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAmount == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_merchant;
      EditText editMerchant = ViewBindings.findChildViewById(rootView, id);
      if (editMerchant == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_text_notes;
      EditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.image_arrow_category;
      ImageView imageArrowCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowCategory == null) {
        break missingId;
      }

      id = R.id.image_reciept;
      ImageView imageReciept = ViewBindings.findChildViewById(rootView, id);
      if (imageReciept == null) {
        break missingId;
      }

      id = R.id.image_vehicle_arrow;
      ImageView imageVehicleArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicleArrow == null) {
        break missingId;
      }

      id = R.id.layout_currency;
      RelativeLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.linear_amount;
      LinearLayout linearAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.linear_category;
      LinearLayout linearCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearCategory == null) {
        break missingId;
      }

      id = R.id.linear_vehicle;
      LinearLayout linearVehicle = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicle == null) {
        break missingId;
      }

      // No lookup here: the root itself is the scroll view, and the cast throws ClassCastException
      // if it is any other kind of view.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.text_currency;
      MyTextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_date;
      MyTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_total_title;
      MyTextView textTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      MyTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_vat;
      EditText textVat = ViewBindings.findChildViewById(rootView, id);
      if (textVat == null) {
        break missingId;
      }

      id = R.id.text_vehicle;
      MyTextView textVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textVehicle == null) {
        break missingId;
      }

      id = R.id.text_vehicle_select;
      MyTextView textVehicleSelect = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleSelect == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means every view was found.
      id = R.id.title_extra;
      MyTextView titleExtra = ViewBindings.findChildViewById(rootView, id);
      if (titleExtra == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as scrollview.
      return new FragmentExpenseCreateSubBinding((ScrollView) rootView, buttonCurrency, buttonDelete,
          buttonSave, dividerAmount, editAmount, editMerchant, editPrice, editTextNotes,
          imageArrowCategory, imageReciept, imageVehicleArrow, layoutCurrency, layoutDate,
          layoutParent, linearAmount, linearCategory, linearVehicle, scrollview, textCurrency,
          textDate, textTotalTitle, textType, textVat, textVehicle, textVehicleSelect, titleExtra);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "io.dorreren.automilepro:id/title_extra" when title_extra is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
