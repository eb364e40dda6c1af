/*
 * Gathers typed references to the views of the activity_main layout into one immutable object.
 * Callers get an instance from either inflate overload or from bind on a view that is already
 * inflated; both inflate paths end in bind. bind looks up every required child id in a fixed order
 * and passes the results to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that id, so a returned instance always has every field set. Apart
 * from these final view references the object keeps no state, and each field is set once and never
 * changed.
 */
package io.dorreren.automilepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorreren.automilepro.R;
import io.dorreren.automilepro.view.CircularImageView;
import io.dorreren.automilepro.view.MySlimTextView;
import io.dorreren.automilepro.view.MyTextView;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the RelativeLayout the binding was
 * built from. The class is final and its only constructor is private, so every instance comes out
 * of bind with all lookups already checked.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot. bind casts the
   * view it receives to RelativeLayout before storing it, so a root of any other class never
   * reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to button_got_it. Like every public field here it is final and non-null once bind
   * returns, and it points at the view object inside the hierarchy, so changes made through it
   * show on screen.
   */
  @NonNull
  public final Button buttonGotIt;

  /**
   * Typed as the androidx CardView. bind assigns the lookup result straight to this type, so an
   * element of another class under card_view fails with a ClassCastException rather than at the
   * null check.
   */
  @NonNull
  public final CardView cardView;

  /**
   * FrameLayout under dialog_holder, held only as a reference; nothing in this class adds or
   * removes its children.
   */
  @NonNull
  public final FrameLayout dialogHolder;

  /**
   * A different object from getRoot, because the root must be a RelativeLayout and this is a
   * DrawerLayout found beneath it. Code that opens or closes the drawer has to go through this
   * field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * First of the LinearLayout rows named drawerLayout plus a section name. Each is bound by its
   * own snake_case id, for example drawerLayoutAnytrack to drawer_layout_anytrack, and the fields
   * run alphabetically, the same order bind checks them in.
   */
  @NonNull
  public final LinearLayout drawerLayoutAnytrack;

  @NonNull
  public final LinearLayout drawerLayoutAssetNotifications;

  /**
   * Shares its AssetOnlyNotifications suffix with the image and marker fields, while the matching
   * text field is drawerMenuAssetOnlyTriggers. A search by one suffix misses the other.
   */
  @NonNull
  public final LinearLayout drawerLayoutAssetOnlyNotifications;

  @NonNull
  public final LinearLayout drawerLayoutDrivers;

  @NonNull
  public final LinearLayout drawerLayoutDrivingScore;

  @NonNull
  public final LinearLayout drawerLayoutExpense;

  @NonNull
  public final LinearLayout drawerLayoutGeneral;

  @NonNull
  public final LinearLayout drawerLayoutGeofences;

  @NonNull
  public final LinearLayout drawerLayoutInspections;

  @NonNull
  public final LinearLayout drawerLayoutLive;

  /**
   * Has no image or marker field of the same suffix. By name it sits with
   * layoutNotificationsOptions and imageDropdownArrowNotifications, but this class stores the
   * three independently and does nothing to keep them in step.
   */
  @NonNull
  public final LinearLayout drawerLayoutNotifications;

  @NonNull
  public final LinearLayout drawerLayoutPlaces;

  @NonNull
  public final LinearLayout drawerLayoutRoute;

  @NonNull
  public final LinearLayout drawerLayoutSettings;

  /**
   * There is a drawerLayoutStart, imageStart and viewMarkerStart but no drawerMenuStart. The text
   * view for this group is bound under drawer_menu_home instead, so names across the groups do not
   * line up one to one.
   */
  @NonNull
  public final LinearLayout drawerLayoutStart;

  @NonNull
  public final LinearLayout drawerLayoutSupport;

  @NonNull
  public final LinearLayout drawerLayoutTolls;

  @NonNull
  public final LinearLayout drawerLayoutTrips;

  @NonNull
  public final LinearLayout drawerLayoutVehicleNotifications;

  @NonNull
  public final LinearLayout drawerLayoutVehicleOnlyNotifications;

  @NonNull
  public final LinearLayout drawerLayoutVehicles;

  /**
   * The drawerMenu fields are all declared as MySlimTextView, while textAzureToken and textToken
   * use MyTextView. The two groups cannot be swapped in code that expects one exact class.
   */
  @NonNull
  public final MySlimTextView drawerMenuAnytrack;

  @NonNull
  public final MySlimTextView drawerMenuAssetNotifications;

  @NonNull
  public final MySlimTextView drawerMenuAssetOnlyTriggers;

  @NonNull
  public final MySlimTextView drawerMenuDrivers;

  @NonNull
  public final MySlimTextView drawerMenuDrivingScore;

  @NonNull
  public final MySlimTextView drawerMenuExpense;

  /**
   * Singular geofence here, against plural geofences in drawerLayoutGeofences and imageGeofences.
   * The ids follow the same split, so each must be looked up by its exact name.
   */
  @NonNull
  public final MySlimTextView drawerMenuGeofence;

  @NonNull
  public final MySlimTextView drawerMenuHome;

  @NonNull
  public final MySlimTextView drawerMenuInspections;

  @NonNull
  public final MySlimTextView drawerMenuLive;

  @NonNull
  public final MySlimTextView drawerMenuPlaces;

  @NonNull
  public final MySlimTextView drawerMenuRoute;

  @NonNull
  public final MySlimTextView drawerMenuSettings;

  @NonNull
  public final MySlimTextView drawerMenuSupport;

  @NonNull
  public final MySlimTextView drawerMenuTolls;

  @NonNull
  public final MySlimTextView drawerMenuTrips;

  /**
   * Singular drawer_menu_vehicle, while the row, image and marker for this group use vehicles.
   */
  @NonNull
  public final MySlimTextView drawerMenuVehicle;

  @NonNull
  public final MySlimTextView drawerMenuVehicleNotifications;

  @NonNull
  public final MySlimTextView drawerMenuVehicleOnlyTriggers;

  /**
   * LinearLayout under drawer_top_layout_order. Like the other containers it is stored only as a
   * reference, and its children, such as textOrder, are bound as separate fields.
   */
  @NonNull
  public final LinearLayout drawerTopLayoutOrder;

  /**
   * One of two required FrameLayout containers. fragmentContainerFullscreen is a separate view,
   * and this class does not decide which one content goes into.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainerFullscreen;

  /**
   * The image fields mix AppCompatImageView and plain ImageView. AppCompatImageView extends
   * ImageView, so all of them can be handled as ImageView, but only the AppCompat ones fit where
   * that subtype is required.
   */
  @NonNull
  public final AppCompatImageView imageAnytrack;

  @NonNull
  public final ImageView imageAssetNotifications;

  @NonNull
  public final AppCompatImageView imageAssetOnlyNotifications;

  @NonNull
  public final ImageView imageDrivers;

  @NonNull
  public final AppCompatImageView imageDrivingScore;

  /**
   * Has no section suffix, unlike imageDropdownArrowNotifications; the two are bound from distinct
   * ids and do not affect each other.
   */
  @NonNull
  public final AppCompatImageView imageDropdownArrow;

  @NonNull
  public final AppCompatImageView imageDropdownArrowNotifications;

  @NonNull
  public final ImageView imageExpense;

  @NonNull
  public final ImageView imageGeofences;

  @NonNull
  public final ImageView imageInspections;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imagePlaces;

  /**
   * The only field typed CircularImageView, so the element under image_profile must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final AppCompatImageView imageRoute;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final AppCompatImageView imageSupport;

  @NonNull
  public final AppCompatImageView imageTolls;

  @NonNull
  public final ImageView imageTrips;

  @NonNull
  public final ImageView imageVehicleNotifications;

  @NonNull
  public final AppCompatImageView imageVehicleOnlyNotifications;

  @NonNull
  public final ImageView imageVehicles;

  /**
   * Its id, imageview_arrow, has no underscore between image and view, unlike the other image ids.
   * It therefore sorts, and is bound, after image_vehicles rather than among the image_ group.
   */
  @NonNull
  public final ImageView imageviewArrow;

  /**
   * Both layout*Options fields are plain LinearLayouts found by id. Showing or hiding them, or
   * turning the dropdown arrows with them, is left to calling code.
   */
  @NonNull
  public final LinearLayout layoutNotificationsOptions;

  @NonNull
  public final LinearLayout layoutSettingsOptions;

  /**
   * ScrollView under scroll_menu. ScrollView accepts only one direct child, so everything it
   * scrolls must sit inside a single container in the layout.
   */
  @NonNull
  public final ScrollView scrollMenu;

  /**
   * One of the two MyTextView fields, with textToken; the other text fields are MySlimTextView.
   */
  @NonNull
  public final MyTextView textAzureToken;

  @NonNull
  public final MySlimTextView textDidYouKnow;

  /**
   * textName and textNameNoVehicles are two separate views. This class does not choose between
   * them, so code that shows one must handle the other itself.
   */
  @NonNull
  public final MySlimTextView textName;

  @NonNull
  public final MySlimTextView textNameNoVehicles;

  @NonNull
  public final MySlimTextView textNoInternet;

  @NonNull
  public final MySlimTextView textOrder;

  @NonNull
  public final MySlimTextView textReg;

  @NonNull
  public final MyTextView textToken;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * setSupportActionBar of an AppCompat activity expects.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarSubTitle and toolbarTitle are separate text views bound by their own ids. Setting the
   * Toolbar's own title through its API does not write into them.
   */
  @NonNull
  public final MySlimTextView toolbarSubTitle;

  @NonNull
  public final MySlimTextView toolbarTitle;

  /**
   * The marker fields are plain View, so only View methods such as setVisibility are available
   * without a cast. There are thirteen of them, fewer than the drawer rows; there is no
   * viewMarkerDrivers, viewMarkerGeofences or viewMarkerPlaces.
   */
  @NonNull
  public final View viewMarkerAnytrack;

  @NonNull
  public final View viewMarkerAssetOnlyNotifications;

  @NonNull
  public final View viewMarkerDrivingScore;

  @NonNull
  public final View viewMarkerExpense;

  @NonNull
  public final View viewMarkerInspections;

  @NonNull
  public final View viewMarkerLive;

  @NonNull
  public final View viewMarkerRoute;

  @NonNull
  public final View viewMarkerStart;

  @NonNull
  public final View viewMarkerSupport;

  @NonNull
  public final View viewMarkerTolls;

  @NonNull
  public final View viewMarkerTrips;

  @NonNull
  public final View viewMarkerVehicleOnlyNotifications;

  @NonNull
  public final View viewMarkerVehicles;

  /**
   * Plain View under view_tip_overlay. It is the last id bind checks, so a layout missing only
   * this view still runs every other lookup before failing.
   */
  @NonNull
  public final View viewTipOverlay;

  /**
   * Private and called only from bind, which null-checks every argument before the call.
   * Parameters follow the field order, and many neighbours share a type, so swapping two arguments
   * of the same type would compile and silently bind the wrong views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonGotIt,
      @NonNull CardView cardView, @NonNull FrameLayout dialogHolder,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout drawerLayoutAnytrack,
      @NonNull LinearLayout drawerLayoutAssetNotifications,
      @NonNull LinearLayout drawerLayoutAssetOnlyNotifications,
      @NonNull LinearLayout drawerLayoutDrivers, @NonNull LinearLayout drawerLayoutDrivingScore,
      @NonNull LinearLayout drawerLayoutExpense, @NonNull LinearLayout drawerLayoutGeneral,
      @NonNull LinearLayout drawerLayoutGeofences, @NonNull LinearLayout drawerLayoutInspections,
      @NonNull LinearLayout drawerLayoutLive, @NonNull LinearLayout drawerLayoutNotifications,
      @NonNull LinearLayout drawerLayoutPlaces, @NonNull LinearLayout drawerLayoutRoute,
      @NonNull LinearLayout drawerLayoutSettings, @NonNull LinearLayout drawerLayoutStart,
      @NonNull LinearLayout drawerLayoutSupport, @NonNull LinearLayout drawerLayoutTolls,
      @NonNull LinearLayout drawerLayoutTrips,
      @NonNull LinearLayout drawerLayoutVehicleNotifications,
      @NonNull LinearLayout drawerLayoutVehicleOnlyNotifications,
      @NonNull LinearLayout drawerLayoutVehicles, @NonNull MySlimTextView drawerMenuAnytrack,
      @NonNull MySlimTextView drawerMenuAssetNotifications,
      @NonNull MySlimTextView drawerMenuAssetOnlyTriggers, @NonNull MySlimTextView drawerMenuDrivers,
      @NonNull MySlimTextView drawerMenuDrivingScore, @NonNull MySlimTextView drawerMenuExpense,
      @NonNull MySlimTextView drawerMenuGeofence, @NonNull MySlimTextView drawerMenuHome,
      @NonNull MySlimTextView drawerMenuInspections, @NonNull MySlimTextView drawerMenuLive,
      @NonNull MySlimTextView drawerMenuPlaces, @NonNull MySlimTextView drawerMenuRoute,
      @NonNull MySlimTextView drawerMenuSettings, @NonNull MySlimTextView drawerMenuSupport,
      @NonNull MySlimTextView drawerMenuTolls, @NonNull MySlimTextView drawerMenuTrips,
      @NonNull MySlimTextView drawerMenuVehicle,
      @NonNull MySlimTextView drawerMenuVehicleNotifications,
      @NonNull MySlimTextView drawerMenuVehicleOnlyTriggers,
      @NonNull LinearLayout drawerTopLayoutOrder, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fragmentContainerFullscreen,
      @NonNull AppCompatImageView imageAnytrack, @NonNull ImageView imageAssetNotifications,
      @NonNull AppCompatImageView imageAssetOnlyNotifications, @NonNull ImageView imageDrivers,
      @NonNull AppCompatImageView imageDrivingScore,
      @NonNull AppCompatImageView imageDropdownArrow,
      @NonNull AppCompatImageView imageDropdownArrowNotifications, @NonNull ImageView imageExpense,
      @NonNull ImageView imageGeofences, @NonNull ImageView imageInspections,
      @NonNull ImageView imageLive, @NonNull ImageView imagePlaces,
      @NonNull CircularImageView imageProfile, @NonNull AppCompatImageView imageRoute,
      @NonNull ImageView imageSettings, @NonNull ImageView imageStart,
      @NonNull AppCompatImageView imageSupport, @NonNull AppCompatImageView imageTolls,
      @NonNull ImageView imageTrips, @NonNull ImageView imageVehicleNotifications,
      @NonNull AppCompatImageView imageVehicleOnlyNotifications, @NonNull ImageView imageVehicles,
      @NonNull ImageView imageviewArrow, @NonNull LinearLayout layoutNotificationsOptions,
      @NonNull LinearLayout layoutSettingsOptions, @NonNull ScrollView scrollMenu,
      @NonNull MyTextView textAzureToken, @NonNull MySlimTextView textDidYouKnow,
      @NonNull MySlimTextView textName, @NonNull MySlimTextView textNameNoVehicles,
      @NonNull MySlimTextView textNoInternet, @NonNull MySlimTextView textOrder,
      @NonNull MySlimTextView textReg, @NonNull MyTextView textToken, @NonNull Toolbar toolbar,
      @NonNull MySlimTextView toolbarSubTitle, @NonNull MySlimTextView toolbarTitle,
      @NonNull View viewMarkerAnytrack, @NonNull View viewMarkerAssetOnlyNotifications,
      @NonNull View viewMarkerDrivingScore, @NonNull View viewMarkerExpense,
      @NonNull View viewMarkerInspections, @NonNull View viewMarkerLive,
      @NonNull View viewMarkerRoute, @NonNull View viewMarkerStart,
      @NonNull View viewMarkerSupport, @NonNull View viewMarkerTolls, @NonNull View viewMarkerTrips,
      @NonNull View viewMarkerVehicleOnlyNotifications, @NonNull View viewMarkerVehicles,
      @NonNull View viewTipOverlay) {
    // Each argument goes into the final field of the same name. A final field must be set exactly
    // once here, so a new view needs a field, a parameter, an assignment and a lookup in bind
    // added together.
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.cardView = cardView;
    this.dialogHolder = dialogHolder;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutAnytrack = drawerLayoutAnytrack;
    this.drawerLayoutAssetNotifications = drawerLayoutAssetNotifications;
    this.drawerLayoutAssetOnlyNotifications = drawerLayoutAssetOnlyNotifications;
    this.drawerLayoutDrivers = drawerLayoutDrivers;
    this.drawerLayoutDrivingScore = drawerLayoutDrivingScore;
    this.drawerLayoutExpense = drawerLayoutExpense;
    this.drawerLayoutGeneral = drawerLayoutGeneral;
    this.drawerLayoutGeofences = drawerLayoutGeofences;
    this.drawerLayoutInspections = drawerLayoutInspections;
    this.drawerLayoutLive = drawerLayoutLive;
    this.drawerLayoutNotifications = drawerLayoutNotifications;
    this.drawerLayoutPlaces = drawerLayoutPlaces;
    this.drawerLayoutRoute = drawerLayoutRoute;
    this.drawerLayoutSettings = drawerLayoutSettings;
    this.drawerLayoutStart = drawerLayoutStart;
    this.drawerLayoutSupport = drawerLayoutSupport;
    this.drawerLayoutTolls = drawerLayoutTolls;
    this.drawerLayoutTrips = drawerLayoutTrips;
    this.drawerLayoutVehicleNotifications = drawerLayoutVehicleNotifications;
    this.drawerLayoutVehicleOnlyNotifications = drawerLayoutVehicleOnlyNotifications;
    this.drawerLayoutVehicles = drawerLayoutVehicles;
    this.drawerMenuAnytrack = drawerMenuAnytrack;
    this.drawerMenuAssetNotifications = drawerMenuAssetNotifications;
    this.drawerMenuAssetOnlyTriggers = drawerMenuAssetOnlyTriggers;
    this.drawerMenuDrivers = drawerMenuDrivers;
    this.drawerMenuDrivingScore = drawerMenuDrivingScore;
    this.drawerMenuExpense = drawerMenuExpense;
    this.drawerMenuGeofence = drawerMenuGeofence;
    this.drawerMenuHome = drawerMenuHome;
    this.drawerMenuInspections = drawerMenuInspections;
    this.drawerMenuLive = drawerMenuLive;
    this.drawerMenuPlaces = drawerMenuPlaces;
    this.drawerMenuRoute = drawerMenuRoute;
    this.drawerMenuSettings = drawerMenuSettings;
    this.drawerMenuSupport = drawerMenuSupport;
    this.drawerMenuTolls = drawerMenuTolls;
    this.drawerMenuTrips = drawerMenuTrips;
    this.drawerMenuVehicle = drawerMenuVehicle;
    this.drawerMenuVehicleNotifications = drawerMenuVehicleNotifications;
    this.drawerMenuVehicleOnlyTriggers = drawerMenuVehicleOnlyTriggers;
    this.drawerTopLayoutOrder = drawerTopLayoutOrder;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerFullscreen = fragmentContainerFullscreen;
    this.imageAnytrack = imageAnytrack;
    this.imageAssetNotifications = imageAssetNotifications;
    this.imageAssetOnlyNotifications = imageAssetOnlyNotifications;
    this.imageDrivers = imageDrivers;
    this.imageDrivingScore = imageDrivingScore;
    this.imageDropdownArrow = imageDropdownArrow;
    this.imageDropdownArrowNotifications = imageDropdownArrowNotifications;
    this.imageExpense = imageExpense;
    this.imageGeofences = imageGeofences;
    this.imageInspections = imageInspections;
    this.imageLive = imageLive;
    this.imagePlaces = imagePlaces;
    this.imageProfile = imageProfile;
    this.imageRoute = imageRoute;
    this.imageSettings = imageSettings;
    this.imageStart = imageStart;
    this.imageSupport = imageSupport;
    this.imageTolls = imageTolls;
    this.imageTrips = imageTrips;
    this.imageVehicleNotifications = imageVehicleNotifications;
    this.imageVehicleOnlyNotifications = imageVehicleOnlyNotifications;
    this.imageVehicles = imageVehicles;
    this.imageviewArrow = imageviewArrow;
    this.layoutNotificationsOptions = layoutNotificationsOptions;
    this.layoutSettingsOptions = layoutSettingsOptions;
    this.scrollMenu = scrollMenu;
    this.textAzureToken = textAzureToken;
    this.textDidYouKnow = textDidYouKnow;
    this.textName = textName;
    this.textNameNoVehicles = textNameNoVehicles;
    this.textNoInternet = textNoInternet;
    this.textOrder = textOrder;
    this.textReg = textReg;
    this.textToken = textToken;
    this.toolbar = toolbar;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
    this.viewMarkerAnytrack = viewMarkerAnytrack;
    this.viewMarkerAssetOnlyNotifications = viewMarkerAssetOnlyNotifications;
    this.viewMarkerDrivingScore = viewMarkerDrivingScore;
    this.viewMarkerExpense = viewMarkerExpense;
    this.viewMarkerInspections = viewMarkerInspections;
    this.viewMarkerLive = viewMarkerLive;
    this.viewMarkerRoute = viewMarkerRoute;
    this.viewMarkerStart = viewMarkerStart;
    this.viewMarkerSupport = viewMarkerSupport;
    this.viewMarkerTolls = viewMarkerTolls;
    this.viewMarkerTrips = viewMarkerTrips;
    this.viewMarkerVehicleOnlyNotifications = viewMarkerVehicleOnlyNotifications;
    this.viewMarkerVehicles = viewMarkerVehicles;
    this.viewTipOverlay = viewTipOverlay;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root without casting. After the one-argument inflate the root is attached to nothing, so the
   * caller must add it to a window or parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater builds no
   * LayoutParams from the root element's layout_ attributes, so a later addView gives it default
   * params unless the caller sets them.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater would then
    // return the parent instead of the inflated view, and bind needs the inflated RelativeLayout
    // itself. Passing the parent still lets the inflater build LayoutParams of the parent's type
    // for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the root as the parent's last child, using the
      // params built during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any inflated view whose class is RelativeLayout or a subclass. Each id is looked up
   * beneath it in the fixed order of the locals below, and the first null stops the search. For
   * example, a root lacking only card_view passes button_got_it, fails at card_view, and the error
   * names card_view; no later lookup runs.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id for the error below.
    int id;
    // A labelled block rather than a loop or an early throw. Each break leaves the block with id
    // still holding the id that failed, and the success path returns from inside, so the code
    // after the block runs only on a miss. The label shares its name with the String declared
    // after the block; Java keeps labels and variables in separate namespaces, so they do not
    // clash.
    missingId: {
      // Each step sets id before its lookup, so after a break id names the view being sought, not
      // the last one found.
      id = R.id.button_got_it;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view of the wrong class under this id throws ClassCastException here instead
      // of reaching the null check.
      Button buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_holder;
      FrameLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      // The DrawerLayout is looked up like any other child. Nothing here requires the drawer rows
      // below to sit inside it, only that each id exists somewhere under the root.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // From here the drawer_layout_ ids run alphabetically by section name up to
      // drawer_layout_vehicles; a new row added in between keeps the same set-id, look-up,
      // break-on-null pattern.
      id = R.id.drawer_layout_anytrack;
      LinearLayout drawerLayoutAnytrack = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutAnytrack == null) {
        break missingId;
      }

      id = R.id.drawer_layout_asset_notifications;
      LinearLayout drawerLayoutAssetNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutAssetNotifications == null) {
        break missingId;
      }

      // This row id ends in notifications, while the matching drawer_menu id further down ends in
      // triggers. Both must exist for bind to succeed.
      id = R.id.drawer_layout_asset_only_notifications;
      LinearLayout drawerLayoutAssetOnlyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutAssetOnlyNotifications == null) {
        break missingId;
      }

      id = R.id.drawer_layout_drivers;
      LinearLayout drawerLayoutDrivers = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutDrivers == null) {
        break missingId;
      }

      id = R.id.drawer_layout_driving_score;
      LinearLayout drawerLayoutDrivingScore = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutDrivingScore == null) {
        break missingId;
      }

      id = R.id.drawer_layout_expense;
      LinearLayout drawerLayoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutExpense == null) {
        break missingId;
      }

      id = R.id.drawer_layout_general;
      LinearLayout drawerLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutGeneral == null) {
        break missingId;
      }

      id = R.id.drawer_layout_geofences;
      LinearLayout drawerLayoutGeofences = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutGeofences == null) {
        break missingId;
      }

      id = R.id.drawer_layout_inspections;
      LinearLayout drawerLayoutInspections = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutInspections == null) {
        break missingId;
      }

      id = R.id.drawer_layout_live;
      LinearLayout drawerLayoutLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutLive == null) {
        break missingId;
      }

      id = R.id.drawer_layout_notifications;
      LinearLayout drawerLayoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutNotifications == null) {
        break missingId;
      }

      id = R.id.drawer_layout_places;
      LinearLayout drawerLayoutPlaces = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutPlaces == null) {
        break missingId;
      }

      id = R.id.drawer_layout_route;
      LinearLayout drawerLayoutRoute = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutRoute == null) {
        break missingId;
      }

      id = R.id.drawer_layout_settings;
      LinearLayout drawerLayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutSettings == null) {
        break missingId;
      }

      id = R.id.drawer_layout_start;
      LinearLayout drawerLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutStart == null) {
        break missingId;
      }

      id = R.id.drawer_layout_support;
      LinearLayout drawerLayoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutSupport == null) {
        break missingId;
      }

      id = R.id.drawer_layout_tolls;
      LinearLayout drawerLayoutTolls = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutTolls == null) {
        break missingId;
      }

      id = R.id.drawer_layout_trips;
      LinearLayout drawerLayoutTrips = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutTrips == null) {
        break missingId;
      }

      id = R.id.drawer_layout_vehicle_notifications;
      LinearLayout drawerLayoutVehicleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutVehicleNotifications == null) {
        break missingId;
      }

      id = R.id.drawer_layout_vehicle_only_notifications;
      LinearLayout drawerLayoutVehicleOnlyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutVehicleOnlyNotifications == null) {
        break missingId;
      }

      id = R.id.drawer_layout_vehicles;
      LinearLayout drawerLayoutVehicles = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutVehicles == null) {
        break missingId;
      }

      // The drawer_menu_ ids start here. All are assigned to MySlimTextView locals, so each
      // element must be that class or a subclass.
      id = R.id.drawer_menu_anytrack;
      MySlimTextView drawerMenuAnytrack = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuAnytrack == null) {
        break missingId;
      }

      id = R.id.drawer_menu_asset_notifications;
      MySlimTextView drawerMenuAssetNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuAssetNotifications == null) {
        break missingId;
      }

      id = R.id.drawer_menu_asset_only_triggers;
      MySlimTextView drawerMenuAssetOnlyTriggers = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuAssetOnlyTriggers == null) {
        break missingId;
      }

      id = R.id.drawer_menu_drivers;
      MySlimTextView drawerMenuDrivers = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuDrivers == null) {
        break missingId;
      }

      id = R.id.drawer_menu_driving_score;
      MySlimTextView drawerMenuDrivingScore = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuDrivingScore == null) {
        break missingId;
      }

      id = R.id.drawer_menu_expense;
      MySlimTextView drawerMenuExpense = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuExpense == null) {
        break missingId;
      }

      id = R.id.drawer_menu_geofence;
      MySlimTextView drawerMenuGeofence = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuGeofence == null) {
        break missingId;
      }

      // home sorts between geofence and inspections. A layout missing several drawer_menu ids
      // reports the earliest in this order, for example geofence before home.
      id = R.id.drawer_menu_home;
      MySlimTextView drawerMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuHome == null) {
        break missingId;
      }

      id = R.id.drawer_menu_inspections;
      MySlimTextView drawerMenuInspections = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuInspections == null) {
        break missingId;
      }

      id = R.id.drawer_menu_live;
      MySlimTextView drawerMenuLive = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuLive == null) {
        break missingId;
      }

      id = R.id.drawer_menu_places;
      MySlimTextView drawerMenuPlaces = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuPlaces == null) {
        break missingId;
      }

      id = R.id.drawer_menu_route;
      MySlimTextView drawerMenuRoute = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuRoute == null) {
        break missingId;
      }

      id = R.id.drawer_menu_settings;
      MySlimTextView drawerMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuSettings == null) {
        break missingId;
      }

      id = R.id.drawer_menu_support;
      MySlimTextView drawerMenuSupport = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuSupport == null) {
        break missingId;
      }

      id = R.id.drawer_menu_tolls;
      MySlimTextView drawerMenuTolls = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuTolls == null) {
        break missingId;
      }

      id = R.id.drawer_menu_trips;
      MySlimTextView drawerMenuTrips = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuTrips == null) {
        break missingId;
      }

      id = R.id.drawer_menu_vehicle;
      MySlimTextView drawerMenuVehicle = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuVehicle == null) {
        break missingId;
      }

      id = R.id.drawer_menu_vehicle_notifications;
      MySlimTextView drawerMenuVehicleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuVehicleNotifications == null) {
        break missingId;
      }

      id = R.id.drawer_menu_vehicle_only_triggers;
      MySlimTextView drawerMenuVehicleOnlyTriggers = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuVehicleOnlyTriggers == null) {
        break missingId;
      }

      id = R.id.drawer_top_layout_order;
      LinearLayout drawerTopLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (drawerTopLayoutOrder == null) {
        break missingId;
      }

      // Both fragment containers are required. A layout carrying only one of them fails at the
      // missing one, whatever other code does with it.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_fullscreen;
      FrameLayout fragmentContainerFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFullscreen == null) {
        break missingId;
      }

      // From here the image ids alternate between AppCompatImageView and ImageView locals. The
      // class of each element must match the declared type or be a subclass of it.
      id = R.id.image_anytrack;
      AppCompatImageView imageAnytrack = ViewBindings.findChildViewById(rootView, id);
      if (imageAnytrack == null) {
        break missingId;
      }

      id = R.id.image_asset_notifications;
      ImageView imageAssetNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageAssetNotifications == null) {
        break missingId;
      }

      id = R.id.image_asset_only_notifications;
      AppCompatImageView imageAssetOnlyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageAssetOnlyNotifications == null) {
        break missingId;
      }

      id = R.id.image_drivers;
      ImageView imageDrivers = ViewBindings.findChildViewById(rootView, id);
      if (imageDrivers == null) {
        break missingId;
      }

      id = R.id.image_driving_score;
      AppCompatImageView imageDrivingScore = ViewBindings.findChildViewById(rootView, id);
      if (imageDrivingScore == null) {
        break missingId;
      }

      id = R.id.image_dropdown_arrow;
      AppCompatImageView imageDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageDropdownArrow == null) {
        break missingId;
      }

      id = R.id.image_dropdown_arrow_notifications;
      AppCompatImageView imageDropdownArrowNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageDropdownArrowNotifications == null) {
        break missingId;
      }

      id = R.id.image_expense;
      ImageView imageExpense = ViewBindings.findChildViewById(rootView, id);
      if (imageExpense == null) {
        break missingId;
      }

      id = R.id.image_geofences;
      ImageView imageGeofences = ViewBindings.findChildViewById(rootView, id);
      if (imageGeofences == null) {
        break missingId;
      }

      id = R.id.image_inspections;
      ImageView imageInspections = ViewBindings.findChildViewById(rootView, id);
      if (imageInspections == null) {
        break missingId;
      }

      id = R.id.image_live;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.image_places;
      ImageView imagePlaces = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaces == null) {
        break missingId;
      }

      // image_profile must be a CircularImageView or subclass; a plain ImageView under this id
      // fails the cast on assignment.
      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_route;
      AppCompatImageView imageRoute = ViewBindings.findChildViewById(rootView, id);
      if (imageRoute == null) {
        break missingId;
      }

      id = R.id.image_settings;
      ImageView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.image_support;
      AppCompatImageView imageSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageSupport == null) {
        break missingId;
      }

      id = R.id.image_tolls;
      AppCompatImageView imageTolls = ViewBindings.findChildViewById(rootView, id);
      if (imageTolls == null) {
        break missingId;
      }

      id = R.id.image_trips;
      ImageView imageTrips = ViewBindings.findChildViewById(rootView, id);
      if (imageTrips == null) {
        break missingId;
      }

      id = R.id.image_vehicle_notifications;
      ImageView imageVehicleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicleNotifications == null) {
        break missingId;
      }

      id = R.id.image_vehicle_only_notifications;
      AppCompatImageView imageVehicleOnlyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicleOnlyNotifications == null) {
        break missingId;
      }

      id = R.id.image_vehicles;
      ImageView imageVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicles == null) {
        break missingId;
      }

      // Checked after image_vehicles because of its spelling. A layout missing both this id and
      // any image_ id reports the image_ one first.
      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.layout_notifications_options;
      LinearLayout layoutNotificationsOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationsOptions == null) {
        break missingId;
      }

      id = R.id.layout_settings_options;
      LinearLayout layoutSettingsOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsOptions == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      ScrollView scrollMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrollMenu == null) {
        break missingId;
      }

      // text_azure_token and text_token go to MyTextView locals, while the other text_ ids go to
      // MySlimTextView. Changing an element's class in the layout means changing the matching
      // local and field type too.
      id = R.id.text_azure_token;
      MyTextView textAzureToken = ViewBindings.findChildViewById(rootView, id);
      if (textAzureToken == null) {
        break missingId;
      }

      id = R.id.text_did_you_know;
      MySlimTextView textDidYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (textDidYouKnow == null) {
        break missingId;
      }

      id = R.id.text_name;
      MySlimTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_no_vehicles;
      MySlimTextView textNameNoVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textNameNoVehicles == null) {
        break missingId;
      }

      id = R.id.text_no_internet;
      MySlimTextView textNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (textNoInternet == null) {
        break missingId;
      }

      id = R.id.text_order;
      MySlimTextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.text_reg;
      MySlimTextView textReg = ViewBindings.findChildViewById(rootView, id);
      if (textReg == null) {
        break missingId;
      }

      id = R.id.text_token;
      MyTextView textToken = ViewBindings.findChildViewById(rootView, id);
      if (textToken == null) {
        break missingId;
      }

      // The Toolbar found here must be the androidx.appcompat class imported above; an
      // android.widget.Toolbar under this id fails the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title;
      MySlimTextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MySlimTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Marker lookups use plain View, so any view class passes the cast and only a missing id can
      // fail these steps.
      id = R.id.view_marker_anytrack;
      View viewMarkerAnytrack = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerAnytrack == null) {
        break missingId;
      }

      id = R.id.view_marker_asset_only_notifications;
      View viewMarkerAssetOnlyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerAssetOnlyNotifications == null) {
        break missingId;
      }

      id = R.id.view_marker_driving_score;
      View viewMarkerDrivingScore = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerDrivingScore == null) {
        break missingId;
      }

      id = R.id.view_marker_expense;
      View viewMarkerExpense = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerExpense == null) {
        break missingId;
      }

      id = R.id.view_marker_inspections;
      View viewMarkerInspections = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerInspections == null) {
        break missingId;
      }

      id = R.id.view_marker_live;
      View viewMarkerLive = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerLive == null) {
        break missingId;
      }

      id = R.id.view_marker_route;
      View viewMarkerRoute = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerRoute == null) {
        break missingId;
      }

      id = R.id.view_marker_start;
      View viewMarkerStart = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerStart == null) {
        break missingId;
      }

      id = R.id.view_marker_support;
      View viewMarkerSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerSupport == null) {
        break missingId;
      }

      id = R.id.view_marker_tolls;
      View viewMarkerTolls = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerTolls == null) {
        break missingId;
      }

      id = R.id.view_marker_trips;
      View viewMarkerTrips = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerTrips == null) {
        break missingId;
      }

      id = R.id.view_marker_vehicle_only_notifications;
      View viewMarkerVehicleOnlyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerVehicleOnlyNotifications == null) {
        break missingId;
      }

      id = R.id.view_marker_vehicles;
      View viewMarkerVehicles = ViewBindings.findChildViewById(rootView, id);
      if (viewMarkerVehicles == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id was found under the
      // root.
      id = R.id.view_tip_overlay;
      View viewTipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewTipOverlay == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root of another class
      // with every id present throws ClassCastException here, while one that also lacks an id
      // throws the missing-view error first.
      return new ActivityMainBinding((RelativeLayout) rootView, buttonGotIt, cardView, dialogHolder,
          drawerLayout, drawerLayoutAnytrack, drawerLayoutAssetNotifications,
          drawerLayoutAssetOnlyNotifications, drawerLayoutDrivers, drawerLayoutDrivingScore,
          drawerLayoutExpense, drawerLayoutGeneral, drawerLayoutGeofences, drawerLayoutInspections,
          drawerLayoutLive, drawerLayoutNotifications, drawerLayoutPlaces, drawerLayoutRoute,
          drawerLayoutSettings, drawerLayoutStart, drawerLayoutSupport, drawerLayoutTolls,
          drawerLayoutTrips, drawerLayoutVehicleNotifications, drawerLayoutVehicleOnlyNotifications,
          drawerLayoutVehicles, drawerMenuAnytrack, drawerMenuAssetNotifications,
          drawerMenuAssetOnlyTriggers, drawerMenuDrivers, drawerMenuDrivingScore, drawerMenuExpense,
          drawerMenuGeofence, drawerMenuHome, drawerMenuInspections, drawerMenuLive,
          drawerMenuPlaces, drawerMenuRoute, drawerMenuSettings, drawerMenuSupport,
          drawerMenuTolls, drawerMenuTrips, drawerMenuVehicle, drawerMenuVehicleNotifications,
          drawerMenuVehicleOnlyTriggers, drawerTopLayoutOrder, fragmentContainer,
          fragmentContainerFullscreen, imageAnytrack, imageAssetNotifications,
          imageAssetOnlyNotifications, imageDrivers, imageDrivingScore, imageDropdownArrow,
          imageDropdownArrowNotifications, imageExpense, imageGeofences, imageInspections,
          imageLive, imagePlaces, imageProfile, imageRoute, imageSettings, imageStart, imageSupport,
          imageTolls, imageTrips, imageVehicleNotifications, imageVehicleOnlyNotifications,
          imageVehicles, imageviewArrow, layoutNotificationsOptions, layoutSettingsOptions,
          scrollMenu, textAzureToken, textDidYouKnow, textName, textNameNoVehicles,
          textNoInternet, textOrder, textReg, textToken, toolbar, toolbarSubTitle, toolbarTitle,
          viewMarkerAnytrack, viewMarkerAssetOnlyNotifications, viewMarkerDrivingScore,
          viewMarkerExpense, viewMarkerInspections, viewMarkerLive, viewMarkerRoute,
          viewMarkerStart, viewMarkerSupport, viewMarkerTolls, viewMarkerTrips,
          viewMarkerVehicleOnlyNotifications, viewMarkerVehicles, viewTipOverlay);
    }
    // Reached only through a break. getResourceName turns the failed id into a name of the form
    // package:id/entry, for example one ending in id/card_view, and itself throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, with the id in the message, rather than later as
    // a null dereference at whatever code first uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
