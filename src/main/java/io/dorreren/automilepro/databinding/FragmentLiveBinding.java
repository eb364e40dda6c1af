/*
 * Declares the abstract data binding for the fragment_live layout. It holds final references to
 * the layout's views, including a nested IncludeLiveBottomBarBinding for the bottom bar, and a
 * bindable LiveViewModel slot. Subclasses supply setViewModel and the binding logic. The static
 * inflate and bind methods all pass into ViewDataBinding with R.layout.fragment_live and either a
 * caller-given component or DataBindingUtil's default.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.live.live.LiveViewModel;
import io.dorreren.automilepro.view.CustomMapView;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class FragmentLiveBinding extends ViewDataBinding {

    /**
     * Protected so a subclass's setViewModel can store into it; getViewModel returns it and gives
     * null until a model is set.
     */
    @Bindable
    protected LiveViewModel mViewModel;

    @NonNull
    public final FrameLayout bottomSheet;

    @NonNull
    public final FrameLayout frameTripDetails;

    @NonNull
    public final AppCompatImageView imageClose;

    /**
     * A binding for the included bottom bar rather than a view; the bar's own views are reached
     * through it.
     */
    @NonNull
    public final IncludeLiveBottomBarBinding includeBottomBar;

    @NonNull
    public final LinearLayout layoutTripDetails;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final CustomMapView mapView;

    @NonNull
    public final ProgressBar progressMap;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySlimTextView textLive;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final FrameLayout viewMapOverlay;

    @NonNull
    public final FrameLayout viewTopOverlay;

 
    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
     * stored as given, so callers must pass them in the declared order.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout bottomSheet, FrameLayout frameTripDetails,
                                  AppCompatImageView imageClose, IncludeLiveBottomBarBinding includeBottomBar,
                                  LinearLayout layoutTripDetails, CoordinatorLayout mainContent,
                                  CustomMapView mapView, ProgressBar progressMap,
                                  RecyclerView recyclerView, MySlimTextView textLive,
                                  ConstraintLayout toolbar, FrameLayout viewMapOverlay,
                                  FrameLayout viewTopOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.frameTripDetails = frameTripDetails;
        this.imageClose = imageClose;
        this.includeBottomBar = includeBottomBar;
        this.layoutTripDetails = layoutTripDetails;
        this.mainContent = mainContent;
        this.mapView = mapView;
        this.progressMap = progressMap;
        this.recyclerView = recyclerView;
        this.textLive = textLive;
        this.toolbar = toolbar;
        this.viewMapOverlay = viewMapOverlay;
        this.viewTopOverlay = viewTopOverlay;
    }

    /**
     * Abstract, so the layout's subclass decides how a new model reaches the views; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable  LiveViewModel viewModel);

    @Nullable
    public LiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(); the
        // overloads that take a component are deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_live under parent, attaching only when
        // attachToParent is true, and returns the binding for it.
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller adds getRoot() to a container
        // itself.
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind looks up the binding for the view with the fragment_live layout id;
        // the cast assumes the view came from that layout.
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }
}
