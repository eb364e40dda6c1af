/*
 * Declares the typed binding for R.layout.fragment_places_main: it exposes the included
 * general-list binding and one bindable PlacesListViewModel variable. Its static inflate and bind
 * methods hand the layout id to the data binding library, which builds the concrete subclass that
 * stores the view model and schedules rebinding.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListViewModel;

public abstract class FragmentPlacesMainBinding extends ViewDataBinding {
    @NonNull
    public final IncludeGeneralListLayoutBinding layoutGeneralList;

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns null until one has
     * been set.
     */
    @Bindable
    protected PlacesListViewModel mViewModel;

    protected FragmentPlacesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeGeneralListLayoutBinding layoutGeneralList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGeneralList = layoutGeneralList;
    }

    /**
     * Subclasses store the model and request a rebind, so the change reaches the included list
     * layout on the next binding pass.
     */
    public abstract void setViewModel(@Nullable PlacesListViewModel viewModel);

    @Nullable
    public PlacesListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlacesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlacesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns the binding it creates for that layout id,
        // so a layout with a different id cannot be bound through this call.
        return ViewDataBinding.<FragmentPlacesMainBinding>inflateInternal(inflater, R.layout.fragment_places_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlacesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlacesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPlacesMainBinding>inflateInternal(inflater, R.layout.fragment_places_main, null, false, component);
    }

    public static FragmentPlacesMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlacesMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind looks up the binding for the layout id given here; the cast assumes
        // that id maps to this class.
        return (FragmentPlacesMainBinding)bind(component, view, R.layout.fragment_places_main);
    }
}
