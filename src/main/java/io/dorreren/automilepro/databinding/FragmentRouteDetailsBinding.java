/*
 * Exposes the views of the fragment_route_details layout, including a map, a recycler list, a
 * toolbar and a nested binding for an included top card, together with a nullable
 * RouteDetailsViewModel. The static inflate and bind overloads all resolve
 * R.layout.fragment_route_details through ViewDataBinding. The concrete subclass returned there
 * implements setViewModel and keeps the views and the nested card binding up to date.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsViewModel;
import io.dorreren.automilepro.view.MyButton;

public abstract class FragmentRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButton buttonStartRoute;

  /**
   * A full binding of the included card layout, not a plain view, so it has its own variables and
   * rebinds.
   */
  @NonNull
  public final IncludeTopCardBinding cardInfo;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbarLocal;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  @NonNull
  public final View viewBottom;

  /**
   * Set only through the subclass's setViewModel; the subclass also passes it on to cardInfo.
   */
  @Bindable
  protected RouteDetailsViewModel mViewModel;

  /**
   * The subclass passes views in this order from its mapped array; _localFieldCount is the number
   * of observable values the subclass tracks.
   */
  protected FragmentRouteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButton buttonStartRoute, IncludeTopCardBinding cardInfo,
      ImageView imageOverlay, FrameLayout mainContent, MapView mapView, Toolbar toolbarLocal,
      UltimateRecyclerView ultimateRecyclerView, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartRoute = buttonStartRoute;
    this.cardInfo = cardInfo;
    this.imageOverlay = imageOverlay;
    this.mainContent = mainContent;
    this.mapView = mapView;
    this.toolbarLocal = toolbarLocal;
    this.ultimateRecyclerView = ultimateRecyclerView;
    this.viewBottom = viewBottom;
  }

  /**
   * The concrete binding stores the model, flags a rebind and notifies property listeners; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RouteDetailsViewModel viewModel);

  @Nullable
  public RouteDetailsViewModel getViewModel() {
    // Null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRouteDetailsBinding>inflateInternal(inflater, R.layout.fragment_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteDetailsBinding>inflateInternal(inflater, R.layout.fragment_route_details, null, false, component);
  }

  public static FragmentRouteDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_route_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding returned by the base bind call.
    return (FragmentRouteDetailsBinding)bind(component, view, R.layout.fragment_route_details);
  }
}
