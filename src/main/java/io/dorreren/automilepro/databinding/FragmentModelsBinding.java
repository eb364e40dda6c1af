/*
 * Defines the base data binding for the fragment_models layout, exposing its RecyclerView and
 * declaring no bound variables. Inflating or binding goes through ViewDataBinding with the
 * fragment_models layout id, and the non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;

public abstract class FragmentModelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ultimateRecyclerView;

  /**
   * _localFieldCount comes from the subclass; the implementation passes 0 because nothing is
   * observed.
   */
  protected FragmentModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ultimateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @NonNull
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the layout id decides what is inflated.
    return ViewDataBinding.<FragmentModelsBinding>inflateInternal(inflater, R.layout.fragment_models, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<FragmentModelsBinding>inflateInternal(inflater, R.layout.fragment_models, null, false, component);
  }

  @NonNull
  public static FragmentModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_models.
    return (FragmentModelsBinding)bind(component, view, R.layout.fragment_models);
  }
}
