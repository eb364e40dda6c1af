/*
 * Declares the typed binding for the list drop-down menu layout. It has six rows, named first to
 * fifth and last, and each row has a LinearLayout container, an AppCompatImageView and a
 * MySlimTextView. The layout also has an extra image on the last row, a bottom LinearLayout and a
 * plain View. One ListViewModel variable is carried; its abstract setter is left to a concrete
 * subclass, and IncludeGeneralListLayoutBindingImpl passes its own model into it on rebind. The
 * static factories resolve through ViewDataBinding with R.layout.include_list_drop_down_menu.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.architecture.ListViewModel;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class IncludeListDropDownMenuBinding extends ViewDataBinding {
  /**
   * Images for the six rows, listed alphabetically rather than in row order, so fifth comes before
   * first.
   */
  @NonNull
  public final AppCompatImageView imageDropDownFifthLine;

  @NonNull
  public final AppCompatImageView imageDropDownFirstLine;

  @NonNull
  public final AppCompatImageView imageDropDownFourthLine;

  @NonNull
  public final AppCompatImageView imageDropDownLastLine;

  /**
   * A second image on the last row, separate from imageDropDownLastLine.
   */
  @NonNull
  public final AppCompatImageView imageDropDownLastLineUnreadIndicator;

  @NonNull
  public final AppCompatImageView imageDropDownSecondLine;

  @NonNull
  public final AppCompatImageView imageDropDownThirdLine;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Row containers, one per image and text pair, in the same alphabetical order as the images.
   */
  @NonNull
  public final LinearLayout linearFifthLine;

  @NonNull
  public final LinearLayout linearFirstLine;

  @NonNull
  public final LinearLayout linearFourthLine;

  @NonNull
  public final LinearLayout linearLastLine;

  @NonNull
  public final LinearLayout linearSecondLine;

  @NonNull
  public final LinearLayout linearThirdLine;

  /**
   * Row labels, one per row; no label pairs with the last row's second image.
   */
  @NonNull
  public final MySlimTextView textDropDownFifthLine;

  @NonNull
  public final MySlimTextView textDropDownFirstLine;

  @NonNull
  public final MySlimTextView textDropDownFourthLine;

  @NonNull
  public final MySlimTextView textDropDownLastLine;

  @NonNull
  public final MySlimTextView textDropDownSecondLine;

  @NonNull
  public final MySlimTextView textDropDownThirdLine;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRadius;

  /**
   * Null until set. IncludeGeneralListLayoutBindingImpl sets it on every full rebind or model
   * change, possibly to null.
   */
  @Bindable
  protected ListViewModel mGeneralListViewModel;

  /**
   * Many parameters share a type, so passing two views in swapped order still compiles. The caller
   * must keep this exact order, which matches the field order above.
   */
  protected IncludeListDropDownMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageDropDownFifthLine,
      AppCompatImageView imageDropDownFirstLine, AppCompatImageView imageDropDownFourthLine,
      AppCompatImageView imageDropDownLastLine, AppCompatImageView imageDropDownLastLineUnreadIndicator,
      AppCompatImageView imageDropDownSecondLine, AppCompatImageView imageDropDownThirdLine,
      LinearLayout layoutBottom, LinearLayout linearFifthLine, LinearLayout linearFirstLine,
      LinearLayout linearFourthLine, LinearLayout linearLastLine, LinearLayout linearSecondLine,
      LinearLayout linearThirdLine, MySlimTextView textDropDownFifthLine,
      MySlimTextView textDropDownFirstLine, MySlimTextView textDropDownFourthLine,
      MySlimTextView textDropDownLastLine, MySlimTextView textDropDownSecondLine,
      MySlimTextView textDropDownThirdLine, View viewRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDropDownFifthLine = imageDropDownFifthLine;
    this.imageDropDownFirstLine = imageDropDownFirstLine;
    this.imageDropDownFourthLine = imageDropDownFourthLine;
    this.imageDropDownLastLine = imageDropDownLastLine;
    this.imageDropDownLastLineUnreadIndicator = imageDropDownLastLineUnreadIndicator;
    this.imageDropDownSecondLine = imageDropDownSecondLine;
    this.imageDropDownThirdLine = imageDropDownThirdLine;
    this.layoutBottom = layoutBottom;
    this.linearFifthLine = linearFifthLine;
    this.linearFirstLine = linearFirstLine;
    this.linearFourthLine = linearFourthLine;
    this.linearLastLine = linearLastLine;
    this.linearSecondLine = linearSecondLine;
    this.linearThirdLine = linearThirdLine;
    this.textDropDownFifthLine = textDropDownFifthLine;
    this.textDropDownFirstLine = textDropDownFirstLine;
    this.textDropDownFourthLine = textDropDownFourthLine;
    this.textDropDownLastLine = textDropDownLastLine;
    this.textDropDownSecondLine = textDropDownSecondLine;
    this.textDropDownThirdLine = textDropDownThirdLine;
    this.viewRadius = viewRadius;
  }

  /**
   * Abstract because the concrete binding must also mark itself dirty and request a rebind.
   */
  public abstract void setGeneralListViewModel(@Nullable ListViewModel generalListViewModel);

  @Nullable
  public ListViewModel getGeneralListViewModel() {
    return mGeneralListViewModel;
  }

  @NonNull
  public static IncludeListDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the menu is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeListDropDownMenuBinding>inflateInternal(inflater, R.layout.include_list_drop_down_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the menu is inflated detached, and a caller adding it later supplies
    // its layout params.
    return ViewDataBinding.<IncludeListDropDownMenuBinding>inflateInternal(inflater, R.layout.include_list_drop_down_menu, null, false, component);
  }

  public static IncludeListDropDownMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListDropDownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID and casts it; the layout ID is what ties the result
    // to this type.
    return (IncludeListDropDownMenuBinding)bind(component, view, R.layout.include_list_drop_down_menu);
  }
}
