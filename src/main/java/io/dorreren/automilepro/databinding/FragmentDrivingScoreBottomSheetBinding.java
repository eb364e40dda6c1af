/*
 * Declares the typed view fields and the single view-model variable for the driving-score bottom
 * sheet layout, leaving the binding logic to a concrete subclass. All the static inflate and bind
 * helpers pass this layout's resource id to the data binding library, which returns an instance of
 * a concrete subclass that fills the fields. Two fields hold the bindings of included layouts
 * rather than plain views. mViewModel is written through the abstract setViewModel and read back
 * through getViewModel.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModel;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;

public abstract class FragmentDrivingScoreBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final ArcProgress arcProgressUnderneath;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final CircularImageView imageDriver;

  /**
   * Binding of an included layout, not a view; the included views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeDrivingScoreBottomSheetBinding includeDrivingScoreInfo;

  /**
   * Also an included layout's binding; the view hosting it is the separate layoutEmptyView frame.
   */
  @NonNull
  public final IncludeEmptyViewBindingNewBinding layoutEmpty;

  @NonNull
  public final FrameLayout layoutEmptyView;

  @NonNull
  public final RelativeLayout layoutImprovements;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutScoreValue;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressMap;

  @NonNull
  public final MySlimTextView textCrownEmoji;

  @NonNull
  public final MySlimTextView textDriverInfo;

  @NonNull
  public final MySlimTextView textDrivingScore;

  @NonNull
  public final MySlimTextView textDrivingScorePoints;

  @NonNull
  public final MySlimTextView textDrivingScoreSubTitle;

  @NonNull
  public final MySlimTextView textDrivingScoreTitle;

  @NonNull
  public final FrameLayout viewTopOverlay;

  @Bindable
  protected DrivingScoreViewModel mViewModel;

  protected FragmentDrivingScoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, ArcProgress arcProgressUnderneath,
      AppCompatImageView imageClose, CircularImageView imageDriver,
      IncludeDrivingScoreBottomSheetBinding includeDrivingScoreInfo,
      IncludeEmptyViewBindingNewBinding layoutEmpty, FrameLayout layoutEmptyView,
      RelativeLayout layoutImprovements, FrameLayout layoutProgress, LinearLayout layoutScoreValue,
      CoordinatorLayout mainContent, ProgressBar progressMap, MySlimTextView textCrownEmoji,
      MySlimTextView textDriverInfo, MySlimTextView textDrivingScore,
      MySlimTextView textDrivingScorePoints, MySlimTextView textDrivingScoreSubTitle,
      MySlimTextView textDrivingScoreTitle, FrameLayout viewTopOverlay) {
    // _localFieldCount is the number of observable fields the subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.arcProgressUnderneath = arcProgressUnderneath;
    this.imageClose = imageClose;
    this.imageDriver = imageDriver;
    this.includeDrivingScoreInfo = includeDrivingScoreInfo;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyView = layoutEmptyView;
    this.layoutImprovements = layoutImprovements;
    this.layoutProgress = layoutProgress;
    this.layoutScoreValue = layoutScoreValue;
    this.mainContent = mainContent;
    this.progressMap = progressMap;
    this.textCrownEmoji = textCrownEmoji;
    this.textDriverInfo = textDriverInfo;
    this.textDrivingScore = textDrivingScore;
    this.textDrivingScorePoints = textDrivingScorePoints;
    this.textDrivingScoreSubTitle = textDrivingScoreSubTitle;
    this.textDrivingScoreTitle = textDrivingScoreTitle;
    this.viewTopOverlay = viewTopOverlay;
  }

  /**
   * Accepts null; the shown implementation stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DrivingScoreViewModel viewModel);

  @Nullable
  public DrivingScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply DataBindingUtil's default binding component and
    // defer to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // binds the result.
    return ViewDataBinding.<FragmentDrivingScoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_driving_score_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingScoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the new view tree is left detached.
    return ViewDataBinding.<FragmentDrivingScoreBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_driving_score_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentDrivingScoreBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingScoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the library which
    // binding to build.
    return (FragmentDrivingScoreBottomSheetBinding)bind(component, view, R.layout.fragment_driving_score_bottom_sheet);
  }
}
