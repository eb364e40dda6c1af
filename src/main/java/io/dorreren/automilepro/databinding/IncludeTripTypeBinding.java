/*
 * Binds the include_trip_type views, which are added directly into a caller's container rather
 * than under a root of their own. inflate adds the layout's contents to the given parent and then
 * binds the parent itself, so getRoot returns that parent and every lookup searches its whole
 * subtree. bind finds seven required views by id in a fixed order. The first one missing stops the
 * search and is reported by resource name in a NullPointerException.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.MyTextView;

import java.util.Objects;

public final class IncludeTripTypeBinding implements ViewBinding {
  /**
   * Holds the container the views were bound against. It is typed View because bind accepts any
   * view and casts nothing.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView businessMark;

  @NonNull
  public final LinearLayout layoutBusiness;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutPersonal;

  @NonNull
  public final ImageView otherMark;

  @NonNull
  public final ImageView personalMark;

  @NonNull
  public final MyTextView textOther;

  private IncludeTripTypeBinding(@NonNull View rootView, @NonNull ImageView businessMark,
      @NonNull LinearLayout layoutBusiness, @NonNull LinearLayout layoutOther,
      @NonNull LinearLayout layoutPersonal, @NonNull ImageView otherMark,
      @NonNull ImageView personalMark, @NonNull MyTextView textOther) {
    this.rootView = rootView;
    this.businessMark = businessMark;
    this.layoutBusiness = layoutBusiness;
    this.layoutOther = layoutOther;
    this.layoutPersonal = layoutPersonal;
    this.otherMark = otherMark;
    this.personalMark = personalMark;
    this.textOther = textOther;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container passed to inflate or bind, not a view created by this layout.
    return rootView;
  }

  @NonNull
  public static IncludeTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views have no root of their own to return. A null parent
    // fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, since parent is non-null
    // here.
    inflater.inflate(R.layout.include_trip_type, parent);
    // Binds parent so the lookups cover the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static IncludeTripTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // with layout_other absent, business_mark and layout_business pass, and the message names
    // layout_other.
    missingId: {
      id = R.id.business_mark;
      ImageView businessMark = rootView.findViewById(id);
      if (businessMark == null) {
        break missingId;
      }

      id = R.id.layout_business;
      LinearLayout layoutBusiness = rootView.findViewById(id);
      if (layoutBusiness == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayout layoutOther = rootView.findViewById(id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_personal;
      LinearLayout layoutPersonal = rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.other_mark;
      ImageView otherMark = rootView.findViewById(id);
      if (otherMark == null) {
        break missingId;
      }

      id = R.id.personal_mark;
      ImageView personalMark = rootView.findViewById(id);
      if (personalMark == null) {
        break missingId;
      }

      id = R.id.text_other;
      MyTextView textOther = rootView.findViewById(id);
      if (textOther == null) {
        break missingId;
      }

      return new IncludeTripTypeBinding(rootView, businessMark, layoutBusiness, layoutOther,
          layoutPersonal, otherMark, personalMark, textOther);
    }
    // Runs only after a break; the success path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
