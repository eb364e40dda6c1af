/*
 * Holds typed references to the views of the fragment_start layout: a LinearLayout root with a
 * login button, two edit fields, an icon, an arrow image, two containers and eight text views. The
 * inflate overloads inflate the layout and hand the root to bind, which looks up each required
 * child by id in a fixed order. The first id that cannot be found stops the lookup and is reported
 * in a NullPointerException naming its resource, so a returned binding has every field set.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.autofit.et.lib.AutoFitEditText;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyTextView;

public final class FragmentStartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so binding a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton buttonLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final AutoFitEditText editText;

  @NonNull
  public final AppCompatImageView iconPhone;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final FrameLayout layoutNumbers;

  @NonNull
  public final MyTextView text1;

  @NonNull
  public final MyTextView text2;

  @NonNull
  public final MyTextView text3;

  @NonNull
  public final MyTextView text4;

  @NonNull
  public final MyTextView textLink;

  @NonNull
  public final MyTextView textLinkExtra;

  @NonNull
  public final MyTextView textTitle;

  @NonNull
  public final MyTextView textTitleAdditional;

  /**
   * Private, so bind is the only way to get an instance, and every view it passes in has already
   * been checked non-null.
   */
  private FragmentStartBinding(@NonNull LinearLayout rootView, @NonNull MyButton buttonLogin,
      @NonNull EditText editCode, @NonNull AutoFitEditText editText,
      @NonNull AppCompatImageView iconPhone, @NonNull ImageView imageArrow,
      @NonNull LinearLayout layoutLink, @NonNull FrameLayout layoutNumbers,
      @NonNull MyTextView text1, @NonNull MyTextView text2, @NonNull MyTextView text3,
      @NonNull MyTextView text4, @NonNull MyTextView textLink, @NonNull MyTextView textLinkExtra,
      @NonNull MyTextView textTitle, @NonNull MyTextView textTitleAdditional) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editCode = editCode;
    this.editText = editText;
    this.iconPhone = iconPhone;
    this.imageArrow = imageArrow;
    this.layoutLink = layoutLink;
    this.layoutNumbers = layoutNumbers;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textLink = textLink;
    this.textLinkExtra = textLinkExtra;
    this.textTitle = textTitle;
    this.textTitleAdditional = textTitleAdditional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have no container to apply to and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attaching, so the inflater returns the
    // layout root rather than the parent while the parent still supplies layout parameters;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order below, so only the first missing view is reported: with edit_code
    // and text_1 both absent, the message names edit_code.
    missingId: {
      id = R.id.button_login;
      // findChildViewById returns null when no descendant has the id; a view of another class
      // under that id fails at this assignment with ClassCastException.
      MyButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AutoFitEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icon_phone;
      AppCompatImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layout_link;
      LinearLayout layoutLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutLink == null) {
        break missingId;
      }

      id = R.id.layout_numbers;
      FrameLayout layoutNumbers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumbers == null) {
        break missingId;
      }

      id = R.id.text_1;
      MyTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      MyTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      MyTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      MyTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_link;
      MyTextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_link_extra;
      MyTextView textLinkExtra = ViewBindings.findChildViewById(rootView, id);
      if (textLinkExtra == null) {
        break missingId;
      }

      id = R.id.text_title;
      MyTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_additional;
      MyTextView textTitleAdditional = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAdditional == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new FragmentStartBinding((LinearLayout) rootView, buttonLogin, editCode, editText,
          iconPhone, imageArrow, layoutLink, layoutNumbers, text1, text2, text3, text4, textLink,
          textLinkExtra, textTitle, textTitleAdditional);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
