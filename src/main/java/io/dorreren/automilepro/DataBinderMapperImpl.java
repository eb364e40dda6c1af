/*
 * Builds the data-binding object for an inflated layout from its layout resource id and root view.
 * It also answers the reverse lookups the data-binding library asks of a mapper. getDataBinder
 * turns the resource id into a local id from 1 to 111 through INTERNAL_LAYOUT_ID_LOOKUP, picks one
 * of three switch methods from that id, and there checks the root view's tag against one exact
 * string before calling the binding constructor. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names a numeric bindable
 * id through InnerBrLookup. For each layout, four things must stay in step: its resource id, its
 * local id constant, its switch case and its tag key. collectDependencies hands back the base
 * adapters mapper as this mapper's only dependency.
 */
package io.dorreren.automilepro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorreren.automilepro.databinding.ActivityOnboardingBindingImpl;
import io.dorreren.automilepro.databinding.ActivityOrderBindingImpl;
import io.dorreren.automilepro.databinding.ActivitySelectServiceBindingImpl;
import io.dorreren.automilepro.databinding.ActivitySplashBindingImpl;
import io.dorreren.automilepro.databinding.ActivityWorkorderOnboardingBindingImpl;
import io.dorreren.automilepro.databinding.FragmentAlphabetBindingImpl;
import io.dorreren.automilepro.databinding.FragmentAnytrackDetailsBottomSheetBindingImpl;
import io.dorreren.automilepro.databinding.FragmentAnytrackIntervalsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentAnytrackMainBindingImpl;
import io.dorreren.automilepro.databinding.FragmentAnytrackSettingsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentAutoplanBindingImpl;
import io.dorreren.automilepro.databinding.FragmentBilredaBindingImpl;
import io.dorreren.automilepro.databinding.FragmentBoxTrackerBindingImpl;
import io.dorreren.automilepro.databinding.FragmentCheckInDriverBindingImpl;
import io.dorreren.automilepro.databinding.FragmentCheckinBindingImpl;
import io.dorreren.automilepro.databinding.FragmentCreateJobBindingImpl;
import io.dorreren.automilepro.databinding.FragmentDrivingScoreBottomSheetBindingImpl;
import io.dorreren.automilepro.databinding.FragmentEditDutyBindingImpl;
import io.dorreren.automilepro.databinding.FragmentExpenseBindingImpl;
import io.dorreren.automilepro.databinding.FragmentExpenseExportSingleBindingImpl;
import io.dorreren.automilepro.databinding.FragmentExportHosBindingImpl;
import io.dorreren.automilepro.databinding.FragmentExternalDeviceSettingsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterAnytrackNotificationsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterAssetBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterExpenseBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterNotificationsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterPickDriverBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterRoutesBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterTollsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentFilterVehicleBindingImpl;
import io.dorreren.automilepro.databinding.FragmentGeneralInformationBindingImpl;
import io.dorreren.automilepro.databinding.FragmentGeofenceMainBindingImpl;
import io.dorreren.automilepro.databinding.FragmentHosFlipperBindingImpl;
import io.dorreren.automilepro.databinding.FragmentHosInfoBindingImpl;
import io.dorreren.automilepro.databinding.FragmentHosListBindingImpl;
import io.dorreren.automilepro.databinding.FragmentHosMainBindingImpl;
import io.dorreren.automilepro.databinding.FragmentHosSettingsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentHosStatusBindingImpl;
import io.dorreren.automilepro.databinding.FragmentHosTimerBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInsertDutyBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionCreateMainBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionDefectDetailsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionDetailsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionEditSubBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionImagesBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionOptionsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionStatusBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInspectionsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentIntegrationBindingImpl;
import io.dorreren.automilepro.databinding.FragmentInvoiceReminderBindingImpl;
import io.dorreren.automilepro.databinding.FragmentLiveBindingImpl;
import io.dorreren.automilepro.databinding.FragmentLiveFilterBindingImpl;
import io.dorreren.automilepro.databinding.FragmentLiveSearchBindingImpl;
import io.dorreren.automilepro.databinding.FragmentMergedBindingImpl;
import io.dorreren.automilepro.databinding.FragmentModelsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentNewCheckedinBindingImpl;
import io.dorreren.automilepro.databinding.FragmentNotificationBindingImpl;
import io.dorreren.automilepro.databinding.FragmentNotificationDaysBindingImpl;
import io.dorreren.automilepro.databinding.FragmentNotificationEditBindingImpl;
import io.dorreren.automilepro.databinding.FragmentNumberOfDaysBindingImpl;
import io.dorreren.automilepro.databinding.FragmentPickerBindingImpl;
import io.dorreren.automilepro.databinding.FragmentPlacesMainBindingImpl;
import io.dorreren.automilepro.databinding.FragmentProfileBindingImpl;
import io.dorreren.automilepro.databinding.FragmentQrBindingImpl;
import io.dorreren.automilepro.databinding.FragmentRouteDetailsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentRouteMainBindingImpl;
import io.dorreren.automilepro.databinding.FragmentSearchDriverBindingImpl;
import io.dorreren.automilepro.databinding.FragmentSensorHistoryNotificationsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentSettingsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentSingupFinishBindingImpl;
import io.dorreren.automilepro.databinding.FragmentTasksUpdatedBindingImpl;
import io.dorreren.automilepro.databinding.FragmentTollTripsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentTolllistBindingImpl;
import io.dorreren.automilepro.databinding.FragmentTripDetailsNewBindingImpl;
import io.dorreren.automilepro.databinding.FragmentTripExportBindingImpl;
import io.dorreren.automilepro.databinding.FragmentTripsBindingImpl;
import io.dorreren.automilepro.databinding.FragmentVehicleBodyTypeBindingImpl;
import io.dorreren.automilepro.databinding.FragmentVehicleEditBindingImpl;
import io.dorreren.automilepro.databinding.FragmentVehicleOdometerBindingImpl;
import io.dorreren.automilepro.databinding.FragmentVehiclesBindingImpl;
import io.dorreren.automilepro.databinding.FragmentWorkorderInfoSlideBindingImpl;
import io.dorreren.automilepro.databinding.IncludeAnytrackDetailsBottomSheetBindingImpl;
import io.dorreren.automilepro.databinding.IncludeAnytrackDetailsInfoBindingImpl;
import io.dorreren.automilepro.databinding.IncludeAnytrackDetailsTopInfoBindingImpl;
import io.dorreren.automilepro.databinding.IncludeAnytrackTravelDetailsBindingImpl;
import io.dorreren.automilepro.databinding.IncludeAnytrackVehicleInfoTransparentBindingImpl;
import io.dorreren.automilepro.databinding.IncludeCheckedInTimerBindingImpl;
import io.dorreren.automilepro.databinding.IncludeDrivingScoreBottomSheetBindingImpl;
import io.dorreren.automilepro.databinding.IncludeDrivingScoreImprovementsBindingImpl;
import io.dorreren.automilepro.databinding.IncludeDrivingScoreInfoBindingImpl;
import io.dorreren.automilepro.databinding.IncludeDrivingScoreStrengthsBindingImpl;
import io.dorreren.automilepro.databinding.IncludeDrivingScoreTopBindingImpl;
import io.dorreren.automilepro.databinding.IncludeEmptyViewBindingBindingImpl;
import io.dorreren.automilepro.databinding.IncludeEmptyViewBindingNewBindingImpl;
import io.dorreren.automilepro.databinding.IncludeFilterButtonBindingBindingImpl;
import io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBindingImpl;
import io.dorreren.automilepro.databinding.IncludeListDropDownMenuBindingImpl;
import io.dorreren.automilepro.databinding.IncludeListSearchviewBindingImpl;
import io.dorreren.automilepro.databinding.IncludeLiveBottomBarBindingImpl;
import io.dorreren.automilepro.databinding.IncludeMultiSelectTripsBindingImpl;
import io.dorreren.automilepro.databinding.IncludeSensorHistoryBottomSheetBindingImpl;
import io.dorreren.automilepro.databinding.IncludeSensorHistoryChartBindingImpl;
import io.dorreren.automilepro.databinding.IncludeSensorHistoryFlipperBindingImpl;
import io.dorreren.automilepro.databinding.IncludeSensorHistoryInfoBindingImpl;
import io.dorreren.automilepro.databinding.IncludeTopCardBindingImpl;
import io.dorreren.automilepro.databinding.IncludeTripInfoNewBindingImpl;
import io.dorreren.automilepro.databinding.IncludeTripSpecificationsBindingImpl;
import io.dorreren.automilepro.databinding.IncludeTripTopElementBindingImpl;
import io.dorreren.automilepro.databinding.IncludeTripTravelDetailsBindingImpl;
import io.dorreren.automilepro.databinding.IncludeTripVehicleInfoBindingImpl;
import io.dorreren.automilepro.databinding.IncludeTripVehicleInfoTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resources to their ViewDataBinding classes. A resource id is first translated to a
 * dense local id, and the local id then selects one of three switch methods. Each case checks the
 * root view's tag before constructing the binding. Layouts not listed here yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense, start at 1 and follow the order of the lookup entries below. The value
   * decides which internalGetViewDataBinding method handles a layout: 1 to 50 go to the first, 51
   * to 100 to the second and 101 to 111 to the third. Renumbering therefore means moving switch
   * cases between the methods. Ids 97 to 111 were added after the others, so they are not in
   * alphabetical order with them.
   * 0 is never used because it is the value the lookup returns for an absent key.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  /**
   * Local id 2: (2 - 1) / 50 = 0, so activity_order is built in internalGetViewDataBinding0. Each
   * constant must differ from every other, because the value alone decides which method and which
   * case handle the layout.
   */
  private static final int LAYOUT_ACTIVITYORDER = 2;

  /**
   * Local id 3. Giving two constants in one block the same value would stop that switch from
   * compiling, since case labels in one switch must be distinct.
   */
  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  /**
   * Local id 5, the first fragment layout. The value, not the declaration order, controls routing;
   * moving this line changes nothing at run time.
   */
  private static final int LAYOUT_FRAGMENTALPHABET = 5;

  private static final int LAYOUT_FRAGMENTANYTRACKDETAILSBOTTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTANYTRACKINTERVALS = 7;

  private static final int LAYOUT_FRAGMENTANYTRACKMAIN = 8;

  private static final int LAYOUT_FRAGMENTANYTRACKSETTINGS = 9;

  private static final int LAYOUT_FRAGMENTAUTOPLAN = 10;

  private static final int LAYOUT_FRAGMENTBILREDA = 11;

  private static final int LAYOUT_FRAGMENTBOXTRACKER = 12;

  /**
   * Local id 13 for fragment_check_in_driver, kept separate from fragment_checkin at 14. Each has
   * its own tag string, so a root tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_FRAGMENTCHECKINDRIVER = 13;

  private static final int LAYOUT_FRAGMENTCHECKIN = 14;

  private static final int LAYOUT_FRAGMENTDRIVINGSCOREBOTTOMSHEET = 15;

  private static final int LAYOUT_FRAGMENTEXPENSE = 16;

  private static final int LAYOUT_FRAGMENTEXPENSEEXPORTSINGLE = 17;

  private static final int LAYOUT_FRAGMENTEXTERNALDEVICESETTINGS = 18;

  private static final int LAYOUT_FRAGMENTFILTERANYTRACKNOTIFICATIONS = 19;

  private static final int LAYOUT_FRAGMENTFILTERASSET = 20;

  private static final int LAYOUT_FRAGMENTFILTEREXPENSE = 21;

  private static final int LAYOUT_FRAGMENTFILTERNOTIFICATIONS = 22;

  private static final int LAYOUT_FRAGMENTFILTERPICKDRIVER = 23;

  private static final int LAYOUT_FRAGMENTFILTERROUTES = 24;

  private static final int LAYOUT_FRAGMENTFILTERTOLLS = 25;

  private static final int LAYOUT_FRAGMENTFILTERVEHICLE = 26;

  private static final int LAYOUT_FRAGMENTGENERALINFORMATION = 27;

  private static final int LAYOUT_FRAGMENTGEOFENCEMAIN = 28;

  /**
   * Local id 29: (29 - 1) / 50 = 0. Like every id up to 50, its case must live in
   * internalGetViewDataBinding0 or the layout would reach that method, match nothing and return
   * null.
   */
  private static final int LAYOUT_FRAGMENTINSPECTIONCREATEMAIN = 29;

  private static final int LAYOUT_FRAGMENTINSPECTIONDEFECTDETAILS = 30;

  private static final int LAYOUT_FRAGMENTINSPECTIONDETAILS = 31;

  private static final int LAYOUT_FRAGMENTINSPECTIONEDITSUB = 32;

  private static final int LAYOUT_FRAGMENTINSPECTIONIMAGES = 33;

  private static final int LAYOUT_FRAGMENTINSPECTIONOPTIONS = 34;

  private static final int LAYOUT_FRAGMENTINSPECTIONSTATUS = 35;

  private static final int LAYOUT_FRAGMENTINSPECTIONS = 36;

  private static final int LAYOUT_FRAGMENTINVOICEREMINDER = 37;

  private static final int LAYOUT_FRAGMENTLIVE = 38;

  private static final int LAYOUT_FRAGMENTLIVEFILTER = 39;

  private static final int LAYOUT_FRAGMENTLIVESEARCH = 40;

  private static final int LAYOUT_FRAGMENTMERGED = 41;

  private static final int LAYOUT_FRAGMENTMODELS = 42;

  private static final int LAYOUT_FRAGMENTNEWCHECKEDIN = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDAYS = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONEDIT = 46;

  private static final int LAYOUT_FRAGMENTNUMBEROFDAYS = 47;

  private static final int LAYOUT_FRAGMENTPICKER = 48;

  private static final int LAYOUT_FRAGMENTPLACESMAIN = 49;

  /**
   * Local id 50, the last id of the first block: (50 - 1) / 50 = 0. Renumbering it to 51 would
   * send fragment_profile to internalGetViewDataBinding1, where it has no case.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 50;

  /**
   * Local id 51, the smallest value for which (51 - 1) / 50 = 1, so fragment_qr opens the second
   * block.
   */
  private static final int LAYOUT_FRAGMENTQR = 51;

  private static final int LAYOUT_FRAGMENTROUTEDETAILS = 52;

  private static final int LAYOUT_FRAGMENTROUTEMAIN = 53;

  private static final int LAYOUT_FRAGMENTSEARCHDRIVER = 54;

  private static final int LAYOUT_FRAGMENTSENSORHISTORYNOTIFICATIONS = 55;

  private static final int LAYOUT_FRAGMENTSETTINGS = 56;

  private static final int LAYOUT_FRAGMENTSINGUPFINISH = 57;

  private static final int LAYOUT_FRAGMENTTASKSUPDATED = 58;

  private static final int LAYOUT_FRAGMENTTOLLTRIPS = 59;

  private static final int LAYOUT_FRAGMENTTOLLLIST = 60;

  private static final int LAYOUT_FRAGMENTTRIPDETAILSNEW = 61;

  private static final int LAYOUT_FRAGMENTTRIPEXPORT = 62;

  private static final int LAYOUT_FRAGMENTTRIPS = 63;

  private static final int LAYOUT_FRAGMENTVEHICLEBODYTYPE = 64;

  private static final int LAYOUT_FRAGMENTVEHICLEEDIT = 65;

  private static final int LAYOUT_FRAGMENTVEHICLEODOMETER = 66;

  private static final int LAYOUT_FRAGMENTVEHICLES = 67;

  /**
   * Local id 68 begins the include layouts. They are routed through the same tag check as
   * activities and fragments; nothing in the dispatch treats them differently.
   */
  private static final int LAYOUT_INCLUDEANYTRACKDETAILSBOTTOMSHEET = 68;

  private static final int LAYOUT_INCLUDEANYTRACKDETAILSINFO = 69;

  private static final int LAYOUT_INCLUDEANYTRACKDETAILSTOPINFO = 70;

  private static final int LAYOUT_INCLUDEANYTRACKTRAVELDETAILS = 71;

  private static final int LAYOUT_INCLUDEANYTRACKVEHICLEINFOTRANSPARENT = 72;

  private static final int LAYOUT_INCLUDECHECKEDINTIMER = 73;

  private static final int LAYOUT_INCLUDEDRIVINGSCOREBOTTOMSHEET = 74;

  private static final int LAYOUT_INCLUDEDRIVINGSCOREIMPROVEMENTS = 75;

  private static final int LAYOUT_INCLUDEDRIVINGSCOREINFO = 76;

  private static final int LAYOUT_INCLUDEDRIVINGSCORESTRENGTHS = 77;

  private static final int LAYOUT_INCLUDEDRIVINGSCORETOP = 78;

  /**
   * Local id 79: (79 - 1) / 50 = 1, handled in internalGetViewDataBinding1 together with its
   * neighbour 80.
   */
  private static final int LAYOUT_INCLUDEEMPTYVIEWBINDING = 79;

  private static final int LAYOUT_INCLUDEEMPTYVIEWBINDINGNEW = 80;

  private static final int LAYOUT_INCLUDEGENERALLISTLAYOUT = 81;

  private static final int LAYOUT_INCLUDELISTDROPDOWNMENU = 82;

  private static final int LAYOUT_INCLUDELISTSEARCHVIEW = 83;

  private static final int LAYOUT_INCLUDELIVEBOTTOMBAR = 84;

  private static final int LAYOUT_INCLUDEMULTISELECTTRIPS = 85;

  private static final int LAYOUT_INCLUDESENSORHISTORYBOTTOMSHEET = 86;

  private static final int LAYOUT_INCLUDESENSORHISTORYCHART = 87;

  private static final int LAYOUT_INCLUDESENSORHISTORYFLIPPER = 88;

  private static final int LAYOUT_INCLUDESENSORHISTORYINFO = 89;

  private static final int LAYOUT_INCLUDETOPCARD = 90;

  private static final int LAYOUT_INCLUDETRIPINFONEW = 91;

  private static final int LAYOUT_INCLUDETRIPSPECIFICATIONS = 92;

  private static final int LAYOUT_INCLUDETRIPTOPELEMENT = 93;

  private static final int LAYOUT_INCLUDETRIPTRAVELDETAILS = 94;

  private static final int LAYOUT_INCLUDETRIPVEHICLEINFO = 95;

  /**
   * Local id 96: (96 - 1) / 50 = 1. This is the last include layout before the block that starts
   * at 97.
   */
  private static final int LAYOUT_INCLUDETRIPVEHICLEINFOTRANSPARENT = 96;

  /**
   * Local id 97 still falls in the second block: (97 - 1) / 50 = 1. Its case therefore sits in
   * internalGetViewDataBinding1 beside the include layouts, not with the other activity cases in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERONBOARDING = 97;

  private static final int LAYOUT_FRAGMENTCREATEJOB = 98;

  private static final int LAYOUT_FRAGMENTEDITDUTY = 99;

  /**
   * Local id 100, the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTEXPORTHOS = 100;

  /**
   * Local id 101: (101 - 1) / 50 = 2, the first id served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOSFLIPPER = 101;

  private static final int LAYOUT_FRAGMENTHOSINFO = 102;

  private static final int LAYOUT_FRAGMENTHOSLIST = 103;

  private static final int LAYOUT_FRAGMENTHOSMAIN = 104;

  private static final int LAYOUT_FRAGMENTHOSSETTINGS = 105;

  private static final int LAYOUT_FRAGMENTHOSSTATUS = 106;

  private static final int LAYOUT_FRAGMENTHOSTIMER = 107;

  private static final int LAYOUT_FRAGMENTINSERTDUTY = 108;

  private static final int LAYOUT_FRAGMENTINTEGRATION = 109;

  /**
   * Local id 110: (110 - 1) / 50 = 2. Integer division truncates 2.18 down to 2.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERINFOSLIDE = 110;

  /**
   * Highest local id, equal to the layout count. The capacity of 111 given to both lookup tables
   * is only a sizing hint, so a larger count still works.
   */
  private static final int LAYOUT_INCLUDEFILTERBUTTONBINDING = 111;

  /**
   * Maps a layout resource id to a local id. It is filled once by the static block during class
   * initialisation and only read afterwards. The JVM finishes that initialisation before any
   * thread can call getDataBinder, so the table is complete at first use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Each put pairs a resource id with the constant used as its switch case. A value that
    // disagreed with the case constant would send the layout to the wrong case or to none.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    // If two R.layout constants were equal, the later put would replace the earlier. The earlier
    // layout would then route to the later layout's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_service, LAYOUT_ACTIVITYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alphabet, LAYOUT_FRAGMENTALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anytrack_details_bottom_sheet, LAYOUT_FRAGMENTANYTRACKDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anytrack_intervals, LAYOUT_FRAGMENTANYTRACKINTERVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anytrack_main, LAYOUT_FRAGMENTANYTRACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anytrack_settings, LAYOUT_FRAGMENTANYTRACKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autoplan, LAYOUT_FRAGMENTAUTOPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bilreda, LAYOUT_FRAGMENTBILREDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_tracker, LAYOUT_FRAGMENTBOXTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_driver, LAYOUT_FRAGMENTCHECKINDRIVER);
    // fragment_checkin and fragment_check_in_driver get different local ids, 14 and 13, one line
    // apart. Their order here does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_score_bottom_sheet, LAYOUT_FRAGMENTDRIVINGSCOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_export_single, LAYOUT_FRAGMENTEXPENSEEXPORTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_device_settings, LAYOUT_FRAGMENTEXTERNALDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_anytrack_notifications, LAYOUT_FRAGMENTFILTERANYTRACKNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_asset, LAYOUT_FRAGMENTFILTERASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_expense, LAYOUT_FRAGMENTFILTEREXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_notifications, LAYOUT_FRAGMENTFILTERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_pick_driver, LAYOUT_FRAGMENTFILTERPICKDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_routes, LAYOUT_FRAGMENTFILTERROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_tolls, LAYOUT_FRAGMENTFILTERTOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_vehicle, LAYOUT_FRAGMENTFILTERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_information, LAYOUT_FRAGMENTGENERALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geofence_main, LAYOUT_FRAGMENTGEOFENCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_create_main, LAYOUT_FRAGMENTINSPECTIONCREATEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_defect_details, LAYOUT_FRAGMENTINSPECTIONDEFECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_details, LAYOUT_FRAGMENTINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_edit_sub, LAYOUT_FRAGMENTINSPECTIONEDITSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_images, LAYOUT_FRAGMENTINSPECTIONIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_options, LAYOUT_FRAGMENTINSPECTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_status, LAYOUT_FRAGMENTINSPECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspections, LAYOUT_FRAGMENTINSPECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_reminder, LAYOUT_FRAGMENTINVOICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_filter, LAYOUT_FRAGMENTLIVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_search, LAYOUT_FRAGMENTLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merged, LAYOUT_FRAGMENTMERGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_models, LAYOUT_FRAGMENTMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_checkedin, LAYOUT_FRAGMENTNEWCHECKEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_days, LAYOUT_FRAGMENTNOTIFICATIONDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_edit, LAYOUT_FRAGMENTNOTIFICATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_of_days, LAYOUT_FRAGMENTNUMBEROFDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picker, LAYOUT_FRAGMENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_main, LAYOUT_FRAGMENTPLACESMAIN);
    // fragment_profile gets 50, the highest value that getDataBinder routes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // fragment_qr gets 51. Its lookup result makes (51 - 1) / 50 = 1, sending it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_details, LAYOUT_FRAGMENTROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_main, LAYOUT_FRAGMENTROUTEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_driver, LAYOUT_FRAGMENTSEARCHDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_history_notifications, LAYOUT_FRAGMENTSENSORHISTORYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singup_finish, LAYOUT_FRAGMENTSINGUPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_updated, LAYOUT_FRAGMENTTASKSUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toll_trips, LAYOUT_FRAGMENTTOLLTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tolllist, LAYOUT_FRAGMENTTOLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_details_new, LAYOUT_FRAGMENTTRIPDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_export, LAYOUT_FRAGMENTTRIPEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_body_type, LAYOUT_FRAGMENTVEHICLEBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_edit, LAYOUT_FRAGMENTVEHICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_odometer, LAYOUT_FRAGMENTVEHICLEODOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicles, LAYOUT_FRAGMENTVEHICLES);
    // include layouts are entered in the same table as activities and fragments. A lookup cannot
    // tell the kinds apart; only the local id matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_anytrack_details_bottom_sheet, LAYOUT_INCLUDEANYTRACKDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_anytrack_details_info, LAYOUT_INCLUDEANYTRACKDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_anytrack_details_top_info, LAYOUT_INCLUDEANYTRACKDETAILSTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_anytrack_travel_details, LAYOUT_INCLUDEANYTRACKTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_anytrack_vehicle_info_transparent, LAYOUT_INCLUDEANYTRACKVEHICLEINFOTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_checked_in_timer, LAYOUT_INCLUDECHECKEDINTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_driving_score_bottom_sheet, LAYOUT_INCLUDEDRIVINGSCOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_driving_score_improvements, LAYOUT_INCLUDEDRIVINGSCOREIMPROVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_driving_score_info, LAYOUT_INCLUDEDRIVINGSCOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_driving_score_strengths, LAYOUT_INCLUDEDRIVINGSCORESTRENGTHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_driving_score_top, LAYOUT_INCLUDEDRIVINGSCORETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_view_binding, LAYOUT_INCLUDEEMPTYVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_view_binding_new, LAYOUT_INCLUDEEMPTYVIEWBINDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_general_list_layout, LAYOUT_INCLUDEGENERALLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_drop_down_menu, LAYOUT_INCLUDELISTDROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_searchview, LAYOUT_INCLUDELISTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_bottom_bar, LAYOUT_INCLUDELIVEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_multi_select_trips, LAYOUT_INCLUDEMULTISELECTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sensor_history_bottom_sheet, LAYOUT_INCLUDESENSORHISTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sensor_history_chart, LAYOUT_INCLUDESENSORHISTORYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sensor_history_flipper, LAYOUT_INCLUDESENSORHISTORYFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sensor_history_info, LAYOUT_INCLUDESENSORHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_card, LAYOUT_INCLUDETOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trip_info_new, LAYOUT_INCLUDETRIPINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trip_specifications, LAYOUT_INCLUDETRIPSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trip_top_element, LAYOUT_INCLUDETRIPTOPELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trip_travel_details, LAYOUT_INCLUDETRIPTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trip_vehicle_info, LAYOUT_INCLUDETRIPVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trip_vehicle_info_transparent, LAYOUT_INCLUDETRIPVEHICLEINFOTRANSPARENT);
    // SparseIntArray keeps its keys sorted by itself, so the insertion order of these later
    // entries has no effect on lookups. Only the key-to-value pairs count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workorder_onboarding, LAYOUT_ACTIVITYWORKORDERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_job, LAYOUT_FRAGMENTCREATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_duty, LAYOUT_FRAGMENTEDITDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_export_hos, LAYOUT_FRAGMENTEXPORTHOS);
    // fragment_hos_flipper gets 101, the first value whose block index (101 - 1) / 50 is 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hos_flipper, LAYOUT_FRAGMENTHOSFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hos_info, LAYOUT_FRAGMENTHOSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hos_list, LAYOUT_FRAGMENTHOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hos_main, LAYOUT_FRAGMENTHOSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hos_settings, LAYOUT_FRAGMENTHOSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hos_status, LAYOUT_FRAGMENTHOSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hos_timer, LAYOUT_FRAGMENTHOSTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insert_duty, LAYOUT_FRAGMENTINSERTDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integration, LAYOUT_FRAGMENTINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workorder_info_slide, LAYOUT_FRAGMENTWORKORDERINFOSLIDE);
    // The last entry gives 111, the highest local id. All 111 resource ids are now present,
    // matching the capacity passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_filter_button_binding, LAYOUT_INCLUDEFILTERBUTTONBINDING);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. An unlisted layout returns
   * null before the view is read. A listed layout with an untagged root throws RuntimeException,
   * and a tag that differs from the expected string throws IllegalArgumentException from the
   * chosen switch method. Example: a resource id mapped to 73 gives (73 - 1) / 50 = 1 and the
   * include_checked_in_timer case of internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why no layout uses 0. A
    // negative layoutId or any resource id not entered above also gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass this test. A 0 goes straight to the null return, so the
    // view's tag is never read for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each switch method compares the same value
      // it was given and does not call getTag again.
      final Object tag = view.getTag();
      // The null test comes before the block is chosen, so an untagged root fails the same way
      // whichever of the three methods would have handled its layout.
      if(tag == null) {
        // A RuntimeException, not an IllegalArgumentException as a wrong tag gets, so callers can
        // tell a missing tag from a mismatched one only by exception type and message.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 101 gives 100 / 50 = 2 and id 111 gives 110 / 50 = 2. With 111 ids only indexes 0 to 2
      // occur. An id of 151 or more would give index 3, match no case and fall through to return
      // null.
      switch(methodIndex) {
        // Index 0 covers local ids 1 to 50, as computed above.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers local ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers local ids 101 to 150, of which only 101 to 111 have cases.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout missing from the table, and for a block index outside 0 to 2, which the
    // current ids cannot produce.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. It returns null for a null or empty
   * array and for any layout not in the lookup, and it uses the same table as the single-view
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is touched, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException. A null first element would still throw
    // NullPointerException at getTag below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method; 0 means an unlisted layout and skips to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are never examined
      // here.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws, even though the switch below can build
      // nothing for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no local id matches. Every listed layout whose first view has
      // a tag falls through to the null return. Supporting a layout with several roots would mean
      // adding its case here.
      switch(localizedLayoutId) {
      }
    }
    // Reached for a listed layout with a tagged first view and for any unlisted layout alike.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case compares the tag with one exact string. A
   * match returns a new binding for that layout; anything else throws IllegalArgumentException
   * naming the layout and the received tag. Because every case either returns or throws, no case
   * falls through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId arrives from getDataBinder, which only sends ids in 1 to 50 to this
    // method.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYONBOARDING: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false instead of throwing. Only an equal String passes.
        if ("layout/activity_onboarding_0".equals(tag)) {
          // A new binding object is created on every call; this method keeps no reference to it
          // and caches nothing.
          return new ActivityOnboardingBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a non-String tag appears through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      // Local id 3. The expected tag and the layout name in the message come from the same layout;
      // changing one without the other would make the message misleading.
      case  LAYOUT_ACTIVITYSELECTSERVICE: {
        if ("layout/activity_select_service_0".equals(tag)) {
          return new ActivitySelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_service is invalid. Received: " + tag);
      }
      // Local id 4: (4 - 1) / 50 = 0. The last of the four activity layouts in this block.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALPHABET: {
        if ("layout/fragment_alphabet_0".equals(tag)) {
          return new FragmentAlphabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alphabet is invalid. Received: " + tag);
      }
      // Local id 6. A root tagged "layout/fragment_anytrack_main_0" would be rejected here,
      // because the comparison is exact, not a prefix match.
      case  LAYOUT_FRAGMENTANYTRACKDETAILSBOTTOMSHEET: {
        if ("layout/fragment_anytrack_details_bottom_sheet_0".equals(tag)) {
          return new FragmentAnytrackDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anytrack_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANYTRACKINTERVALS: {
        if ("layout/fragment_anytrack_intervals_0".equals(tag)) {
          return new FragmentAnytrackIntervalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anytrack_intervals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANYTRACKMAIN: {
        if ("layout/fragment_anytrack_main_0".equals(tag)) {
          return new FragmentAnytrackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anytrack_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANYTRACKSETTINGS: {
        if ("layout/fragment_anytrack_settings_0".equals(tag)) {
          return new FragmentAnytrackSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anytrack_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPLAN: {
        if ("layout/fragment_autoplan_0".equals(tag)) {
          return new FragmentAutoplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autoplan is invalid. Received: " + tag);
      }
      // Local id 11. Tags are matched with String.equals, so case and every character count; a tag
      // differing only in letter case throws.
      case  LAYOUT_FRAGMENTBILREDA: {
        if ("layout/fragment_bilreda_0".equals(tag)) {
          return new FragmentBilredaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bilreda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXTRACKER: {
        if ("layout/fragment_box_tracker_0".equals(tag)) {
          return new FragmentBoxTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_tracker is invalid. Received: " + tag);
      }
      // Local id 13. fragment_check_in_driver needs its own tag; the tag for fragment_checkin in
      // the case below would be rejected here.
      case  LAYOUT_FRAGMENTCHECKINDRIVER: {
        if ("layout/fragment_check_in_driver_0".equals(tag)) {
          return new FragmentCheckInDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_driver is invalid. Received: " + tag);
      }
      // Local id 14. The partner of the case above: same pattern, different expected tag and
      // binding class.
      case  LAYOUT_FRAGMENTCHECKIN: {
        if ("layout/fragment_checkin_0".equals(tag)) {
          return new FragmentCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGSCOREBOTTOMSHEET: {
        if ("layout/fragment_driving_score_bottom_sheet_0".equals(tag)) {
          return new FragmentDrivingScoreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_score_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSE: {
        if ("layout/fragment_expense_0".equals(tag)) {
          return new FragmentExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSEEXPORTSINGLE: {
        if ("layout/fragment_expense_export_single_0".equals(tag)) {
          return new FragmentExpenseExportSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_export_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTERNALDEVICESETTINGS: {
        if ("layout/fragment_external_device_settings_0".equals(tag)) {
          return new FragmentExternalDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_device_settings is invalid. Received: " + tag);
      }
      // Local id 19 opens the run of filter layouts, 19 to 26. Each has its own case and expected
      // tag.
      case  LAYOUT_FRAGMENTFILTERANYTRACKNOTIFICATIONS: {
        if ("layout/fragment_filter_anytrack_notifications_0".equals(tag)) {
          return new FragmentFilterAnytrackNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_anytrack_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERASSET: {
        if ("layout/fragment_filter_asset_0".equals(tag)) {
          return new FragmentFilterAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTEREXPENSE: {
        if ("layout/fragment_filter_expense_0".equals(tag)) {
          return new FragmentFilterExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERNOTIFICATIONS: {
        if ("layout/fragment_filter_notifications_0".equals(tag)) {
          return new FragmentFilterNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERPICKDRIVER: {
        if ("layout/fragment_filter_pick_driver_0".equals(tag)) {
          return new FragmentFilterPickDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_pick_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERROUTES: {
        if ("layout/fragment_filter_routes_0".equals(tag)) {
          return new FragmentFilterRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERTOLLS: {
        if ("layout/fragment_filter_tolls_0".equals(tag)) {
          return new FragmentFilterTollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_tolls is invalid. Received: " + tag);
      }
      // Local id 26 closes the filter run: (26 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTFILTERVEHICLE: {
        if ("layout/fragment_filter_vehicle_0".equals(tag)) {
          return new FragmentFilterVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALINFORMATION: {
        if ("layout/fragment_general_information_0".equals(tag)) {
          return new FragmentGeneralInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGEOFENCEMAIN: {
        if ("layout/fragment_geofence_main_0".equals(tag)) {
          return new FragmentGeofenceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geofence_main is invalid. Received: " + tag);
      }
      // Local id 29. The inspection layouts, 29 to 36, each check their own tag and construct
      // their own binding.
      case  LAYOUT_FRAGMENTINSPECTIONCREATEMAIN: {
        if ("layout/fragment_inspection_create_main_0".equals(tag)) {
          return new FragmentInspectionCreateMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_create_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONDEFECTDETAILS: {
        if ("layout/fragment_inspection_defect_details_0".equals(tag)) {
          return new FragmentInspectionDefectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_defect_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONDETAILS: {
        if ("layout/fragment_inspection_details_0".equals(tag)) {
          return new FragmentInspectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONEDITSUB: {
        if ("layout/fragment_inspection_edit_sub_0".equals(tag)) {
          return new FragmentInspectionEditSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_edit_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONIMAGES: {
        if ("layout/fragment_inspection_images_0".equals(tag)) {
          return new FragmentInspectionImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONOPTIONS: {
        if ("layout/fragment_inspection_options_0".equals(tag)) {
          return new FragmentInspectionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONSTATUS: {
        if ("layout/fragment_inspection_status_0".equals(tag)) {
          return new FragmentInspectionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_status is invalid. Received: " + tag);
      }
      // Local id 36. The tag for fragment_inspections differs from the singular inspection layouts
      // above only by name, and exact matching keeps them apart.
      case  LAYOUT_FRAGMENTINSPECTIONS: {
        if ("layout/fragment_inspections_0".equals(tag)) {
          return new FragmentInspectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEREMINDER: {
        if ("layout/fragment_invoice_reminder_0".equals(tag)) {
          return new FragmentInvoiceReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_reminder is invalid. Received: " + tag);
      }
      // Local id 38. The tag "layout/fragment_live_0" differs from those of the live filter and
      // live search layouts below, so each root needs its own.
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEFILTER: {
        if ("layout/fragment_live_filter_0".equals(tag)) {
          return new FragmentLiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESEARCH: {
        if ("layout/fragment_live_search_0".equals(tag)) {
          return new FragmentLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERGED: {
        if ("layout/fragment_merged_0".equals(tag)) {
          return new FragmentMergedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merged is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODELS: {
        if ("layout/fragment_models_0".equals(tag)) {
          return new FragmentModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_models is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCHECKEDIN: {
        if ("layout/fragment_new_checkedin_0".equals(tag)) {
          return new FragmentNewCheckedinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_checkedin is invalid. Received: " + tag);
      }
      // Local id 44. The notification layouts 44 to 46 each reject the others' tags.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDAYS: {
        if ("layout/fragment_notification_days_0".equals(tag)) {
          return new FragmentNotificationDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONEDIT: {
        if ("layout/fragment_notification_edit_0".equals(tag)) {
          return new FragmentNotificationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUMBEROFDAYS: {
        if ("layout/fragment_number_of_days_0".equals(tag)) {
          return new FragmentNumberOfDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_of_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKER: {
        if ("layout/fragment_picker_0".equals(tag)) {
          return new FragmentPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESMAIN: {
        if ("layout/fragment_places_main_0".equals(tag)) {
          return new FragmentPlacesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_main is invalid. Received: " + tag);
      }
      // Local id 50, the last case of this method. The dispatch sends nothing above 50 here.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    }
    // Only an id below 1 or above 50 could end here, and the block computation in getDataBinder
    // keeps those away with the current table.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, with the same exact-tag rule as the first group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first case of this block. It is reached only through block index 1 in
      // getDataBinder.
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEDETAILS: {
        if ("layout/fragment_route_details_0".equals(tag)) {
          return new FragmentRouteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_details is invalid. Received: " + tag);
      }
      // Local id 53. Like every case here, a matching tag returns a fresh binding and a mismatch
      // throws; null is never returned for a listed id.
      case  LAYOUT_FRAGMENTROUTEMAIN: {
        if ("layout/fragment_route_main_0".equals(tag)) {
          return new FragmentRouteMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDRIVER: {
        if ("layout/fragment_search_driver_0".equals(tag)) {
          return new FragmentSearchDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENSORHISTORYNOTIFICATIONS: {
        if ("layout/fragment_sensor_history_notifications_0".equals(tag)) {
          return new FragmentSensorHistoryNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_history_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Local id 57. The expected tag spells the layout name exactly as its resource name is
      // spelled, and must keep doing so for the comparison to pass.
      case  LAYOUT_FRAGMENTSINGUPFINISH: {
        if ("layout/fragment_singup_finish_0".equals(tag)) {
          return new FragmentSingupFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_singup_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKSUPDATED: {
        if ("layout/fragment_tasks_updated_0".equals(tag)) {
          return new FragmentTasksUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOLLTRIPS: {
        if ("layout/fragment_toll_trips_0".equals(tag)) {
          return new FragmentTollTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toll_trips is invalid. Received: " + tag);
      }
      // Local id 60. Its tag differs from that of fragment_toll_trips at 59, and each is rejected
      // by the other's case.
      case  LAYOUT_FRAGMENTTOLLLIST: {
        if ("layout/fragment_tolllist_0".equals(tag)) {
          return new FragmentTolllistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tolllist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPDETAILSNEW: {
        if ("layout/fragment_trip_details_new_0".equals(tag)) {
          return new FragmentTripDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPEXPORT: {
        if ("layout/fragment_trip_export_0".equals(tag)) {
          return new FragmentTripExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_export is invalid. Received: " + tag);
      }
      // Local id 63: (63 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTRIPS: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new FragmentTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEBODYTYPE: {
        if ("layout/fragment_vehicle_body_type_0".equals(tag)) {
          return new FragmentVehicleBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_body_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEEDIT: {
        if ("layout/fragment_vehicle_edit_0".equals(tag)) {
          return new FragmentVehicleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEODOMETER: {
        if ("layout/fragment_vehicle_odometer_0".equals(tag)) {
          return new FragmentVehicleOdometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_odometer is invalid. Received: " + tag);
      }
      // Local id 67, the last fragment layout before the include layouts begin at 68.
      case  LAYOUT_FRAGMENTVEHICLES: {
        if ("layout/fragment_vehicles_0".equals(tag)) {
          return new FragmentVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicles is invalid. Received: " + tag);
      }
      // Local id 68. Include layouts are checked the same way as top-level ones: the root of the
      // included layout must carry the include's own tag.
      case  LAYOUT_INCLUDEANYTRACKDETAILSBOTTOMSHEET: {
        if ("layout/include_anytrack_details_bottom_sheet_0".equals(tag)) {
          return new IncludeAnytrackDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_anytrack_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEANYTRACKDETAILSINFO: {
        if ("layout/include_anytrack_details_info_0".equals(tag)) {
          return new IncludeAnytrackDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_anytrack_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEANYTRACKDETAILSTOPINFO: {
        if ("layout/include_anytrack_details_top_info_0".equals(tag)) {
          return new IncludeAnytrackDetailsTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_anytrack_details_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEANYTRACKTRAVELDETAILS: {
        if ("layout/include_anytrack_travel_details_0".equals(tag)) {
          return new IncludeAnytrackTravelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_anytrack_travel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEANYTRACKVEHICLEINFOTRANSPARENT: {
        if ("layout/include_anytrack_vehicle_info_transparent_0".equals(tag)) {
          return new IncludeAnytrackVehicleInfoTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_anytrack_vehicle_info_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHECKEDINTIMER: {
        if ("layout/include_checked_in_timer_0".equals(tag)) {
          return new IncludeCheckedInTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_checked_in_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDRIVINGSCOREBOTTOMSHEET: {
        if ("layout/include_driving_score_bottom_sheet_0".equals(tag)) {
          return new IncludeDrivingScoreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_driving_score_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDRIVINGSCOREIMPROVEMENTS: {
        if ("layout/include_driving_score_improvements_0".equals(tag)) {
          return new IncludeDrivingScoreImprovementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_driving_score_improvements is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDRIVINGSCOREINFO: {
        if ("layout/include_driving_score_info_0".equals(tag)) {
          return new IncludeDrivingScoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_driving_score_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDRIVINGSCORESTRENGTHS: {
        if ("layout/include_driving_score_strengths_0".equals(tag)) {
          return new IncludeDrivingScoreStrengthsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_driving_score_strengths is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDRIVINGSCORETOP: {
        if ("layout/include_driving_score_top_0".equals(tag)) {
          return new IncludeDrivingScoreTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_driving_score_top is invalid. Received: " + tag);
      }
      // Local id 79. The tag and the binding class follow the layout name as it stands.
      case  LAYOUT_INCLUDEEMPTYVIEWBINDING: {
        if ("layout/include_empty_view_binding_0".equals(tag)) {
          return new IncludeEmptyViewBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_view_binding is invalid. Received: " + tag);
      }
      // Local id 80. Its tag extends the one at 79, but the exact comparison keeps them distinct;
      // a root tagged for 79 throws here.
      case  LAYOUT_INCLUDEEMPTYVIEWBINDINGNEW: {
        if ("layout/include_empty_view_binding_new_0".equals(tag)) {
          return new IncludeEmptyViewBindingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_view_binding_new is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGENERALLISTLAYOUT: {
        if ("layout/include_general_list_layout_0".equals(tag)) {
          return new IncludeGeneralListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_general_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTDROPDOWNMENU: {
        if ("layout/include_list_drop_down_menu_0".equals(tag)) {
          return new IncludeListDropDownMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_drop_down_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTSEARCHVIEW: {
        if ("layout/include_list_searchview_0".equals(tag)) {
          return new IncludeListSearchviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_searchview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVEBOTTOMBAR: {
        if ("layout/include_live_bottom_bar_0".equals(tag)) {
          return new IncludeLiveBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMULTISELECTTRIPS: {
        if ("layout/include_multi_select_trips_0".equals(tag)) {
          return new IncludeMultiSelectTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_multi_select_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESENSORHISTORYBOTTOMSHEET: {
        if ("layout/include_sensor_history_bottom_sheet_0".equals(tag)) {
          return new IncludeSensorHistoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sensor_history_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESENSORHISTORYCHART: {
        if ("layout/include_sensor_history_chart_0".equals(tag)) {
          return new IncludeSensorHistoryChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sensor_history_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESENSORHISTORYFLIPPER: {
        if ("layout/include_sensor_history_flipper_0".equals(tag)) {
          return new IncludeSensorHistoryFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sensor_history_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESENSORHISTORYINFO: {
        if ("layout/include_sensor_history_info_0".equals(tag)) {
          return new IncludeSensorHistoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sensor_history_info is invalid. Received: " + tag);
      }
      // Local id 90: (90 - 1) / 50 = 1.
      case  LAYOUT_INCLUDETOPCARD: {
        if ("layout/include_top_card_0".equals(tag)) {
          return new IncludeTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRIPINFONEW: {
        if ("layout/include_trip_info_new_0".equals(tag)) {
          return new IncludeTripInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trip_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRIPSPECIFICATIONS: {
        if ("layout/include_trip_specifications_0".equals(tag)) {
          return new IncludeTripSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trip_specifications is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRIPTOPELEMENT: {
        if ("layout/include_trip_top_element_0".equals(tag)) {
          return new IncludeTripTopElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trip_top_element is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRIPTRAVELDETAILS: {
        if ("layout/include_trip_travel_details_0".equals(tag)) {
          return new IncludeTripTravelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trip_travel_details is invalid. Received: " + tag);
      }
      // Local id 95. Its tag is a prefix of the next case's tag, yet equals still separates them.
      case  LAYOUT_INCLUDETRIPVEHICLEINFO: {
        if ("layout/include_trip_vehicle_info_0".equals(tag)) {
          return new IncludeTripVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trip_vehicle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRIPVEHICLEINFOTRANSPARENT: {
        if ("layout/include_trip_vehicle_info_transparent_0".equals(tag)) {
          return new IncludeTripVehicleInfoTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trip_vehicle_info_transparent is invalid. Received: " + tag);
      }
      // Local id 97. It sits in this block by its number, not by its kind: (97 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWORKORDERONBOARDING: {
        if ("layout/activity_workorder_onboarding_0".equals(tag)) {
          return new ActivityWorkorderOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workorder_onboarding is invalid. Received: " + tag);
      }
      // Local id 98. One of the ids that follow the include layouts numerically, not
      // alphabetically.
      case  LAYOUT_FRAGMENTCREATEJOB: {
        if ("layout/fragment_create_job_0".equals(tag)) {
          return new FragmentCreateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDUTY: {
        if ("layout/fragment_edit_duty_0".equals(tag)) {
          return new FragmentEditDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_duty is invalid. Received: " + tag);
      }
      // Local id 100, the last case here: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEXPORTHOS: {
        if ("layout/fragment_export_hos_0".equals(tag)) {
          return new FragmentExportHosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_hos is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder only sends ids 51 to 100 here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 111, with the same exact-tag rule as the other groups.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101 gives (101 - 1) / 50 = 2, the first id of this block.
      case  LAYOUT_FRAGMENTHOSFLIPPER: {
        if ("layout/fragment_hos_flipper_0".equals(tag)) {
          return new FragmentHosFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSINFO: {
        if ("layout/fragment_hos_info_0".equals(tag)) {
          return new FragmentHosInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSLIST: {
        if ("layout/fragment_hos_list_0".equals(tag)) {
          return new FragmentHosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_list is invalid. Received: " + tag);
      }
      // Local id 104. The hos layouts 101 to 107 each check their own tag; none accepts another's.
      case  LAYOUT_FRAGMENTHOSMAIN: {
        if ("layout/fragment_hos_main_0".equals(tag)) {
          return new FragmentHosMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSSETTINGS: {
        if ("layout/fragment_hos_settings_0".equals(tag)) {
          return new FragmentHosSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSSTATUS: {
        if ("layout/fragment_hos_status_0".equals(tag)) {
          return new FragmentHosStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTIMER: {
        if ("layout/fragment_hos_timer_0".equals(tag)) {
          return new FragmentHosTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hos_timer is invalid. Received: " + tag);
      }
      // Local id 108: (108 - 1) / 50 = 2, truncated from 2.14.
      case  LAYOUT_FRAGMENTINSERTDUTY: {
        if ("layout/fragment_insert_duty_0".equals(tag)) {
          return new FragmentInsertDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRATION: {
        if ("layout/fragment_integration_0".equals(tag)) {
          return new FragmentIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integration is invalid. Received: " + tag);
      }
      // Local id 110. An activity-like onboarding layout at 97 and this slide layout at 110 land
      // in different methods because of their numbers alone.
      case  LAYOUT_FRAGMENTWORKORDERINFOSLIDE: {
        if ("layout/fragment_workorder_info_slide_0".equals(tag)) {
          return new FragmentWorkorderInfoSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workorder_info_slide is invalid. Received: " + tag);
      }
      // Local id 111, the highest. An id from 112 to 150 would also be sent to this method but
      // would match no case and return null.
      case  LAYOUT_INCLUDEFILTERBUTTONBINDING: {
        if ("layout/include_filter_button_binding_0".equals(tag)) {
          return new IncludeFilterButtonBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filter_button_binding is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 111, which getDataBinder never sends here.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. A null tag returns 0 without touching the
   * map. The first call with a non-null tag triggers initialisation of InnerLayoutIdLookup, which
   * fills the map once.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, so a null tag never reaches the map and never forces its
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never put. Example: "layout/fragment_qr_1" finds
    // no key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag. 0 stands for not found, matching the absent-key
    // value of INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric bindable id, or null for any id outside 0 to 12, since
   * SparseArray.get returns null for an absent key. Example: 10 gives "presenter", 13 gives null.
   * The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new instance of the base adapters mapper. Nothing is
   * kept between calls, so the caller owns the returned list and may change it without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-id-to-name table in a nested class. Java initialises a nested static class
   * only on its first active use, so this table is built the first time convertBrIdToString runs,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 equals the number of entries put below, ids 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that name and never null.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyViewModel");
      sKeys.put(2, "generalListViewModel");
      sKeys.put(3, "improvementViewModel");
      sKeys.put(4, "includedViewModel");
      sKeys.put(5, "linkedViewModel");
      // Keys run 0 to 12 without gaps. Each id names exactly one property, and a put with a key
      // already present would replace its name.
      sKeys.put(6, "multiViewModel");
      sKeys.put(7, "myViewModel");
      sKeys.put(8, "nestedViewModel");
      sKeys.put(9, "pickerViewModel");
      sKeys.put(10, "presenter");
      sKeys.put(11, "strengthViewModel");
      // The highest key, 12. Any id above this has no name here.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Built on first use of getLayoutId with a non-null tag, for the same nested-class reason as
   * InnerBrLookup. Code that never asks for a layout id never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 111 is rounded up to 128 buckets with a resize threshold of 96 at the default
     * 0.75 load factor, so the 97th put rehashes once. The capacity is only a sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Keys must match, character for character, the tag strings compared in the three binding
      // switches. A tag accepted there but absent here makes getLayoutId return 0 for it.
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      // Each value is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // passed to getLayoutId thus yields an id that getDataBinder can map to a local id.
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_select_service_0", R.layout.activity_select_service);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_alphabet_0", R.layout.fragment_alphabet);
      sKeys.put("layout/fragment_anytrack_details_bottom_sheet_0", R.layout.fragment_anytrack_details_bottom_sheet);
      sKeys.put("layout/fragment_anytrack_intervals_0", R.layout.fragment_anytrack_intervals);
      sKeys.put("layout/fragment_anytrack_main_0", R.layout.fragment_anytrack_main);
      sKeys.put("layout/fragment_anytrack_settings_0", R.layout.fragment_anytrack_settings);
      sKeys.put("layout/fragment_autoplan_0", R.layout.fragment_autoplan);
      sKeys.put("layout/fragment_bilreda_0", R.layout.fragment_bilreda);
      sKeys.put("layout/fragment_box_tracker_0", R.layout.fragment_box_tracker);
      sKeys.put("layout/fragment_check_in_driver_0", R.layout.fragment_check_in_driver);
      // The tags for fragment_checkin and fragment_check_in_driver are separate keys, so each
      // resolves to its own resource id.
      sKeys.put("layout/fragment_checkin_0", R.layout.fragment_checkin);
      sKeys.put("layout/fragment_driving_score_bottom_sheet_0", R.layout.fragment_driving_score_bottom_sheet);
      sKeys.put("layout/fragment_expense_0", R.layout.fragment_expense);
      sKeys.put("layout/fragment_expense_export_single_0", R.layout.fragment_expense_export_single);
      sKeys.put("layout/fragment_external_device_settings_0", R.layout.fragment_external_device_settings);
      sKeys.put("layout/fragment_filter_anytrack_notifications_0", R.layout.fragment_filter_anytrack_notifications);
      sKeys.put("layout/fragment_filter_asset_0", R.layout.fragment_filter_asset);
      sKeys.put("layout/fragment_filter_expense_0", R.layout.fragment_filter_expense);
      sKeys.put("layout/fragment_filter_notifications_0", R.layout.fragment_filter_notifications);
      sKeys.put("layout/fragment_filter_pick_driver_0", R.layout.fragment_filter_pick_driver);
      sKeys.put("layout/fragment_filter_routes_0", R.layout.fragment_filter_routes);
      sKeys.put("layout/fragment_filter_tolls_0", R.layout.fragment_filter_tolls);
      sKeys.put("layout/fragment_filter_vehicle_0", R.layout.fragment_filter_vehicle);
      sKeys.put("layout/fragment_general_information_0", R.layout.fragment_general_information);
      sKeys.put("layout/fragment_geofence_main_0", R.layout.fragment_geofence_main);
      sKeys.put("layout/fragment_inspection_create_main_0", R.layout.fragment_inspection_create_main);
      sKeys.put("layout/fragment_inspection_defect_details_0", R.layout.fragment_inspection_defect_details);
      sKeys.put("layout/fragment_inspection_details_0", R.layout.fragment_inspection_details);
      sKeys.put("layout/fragment_inspection_edit_sub_0", R.layout.fragment_inspection_edit_sub);
      sKeys.put("layout/fragment_inspection_images_0", R.layout.fragment_inspection_images);
      sKeys.put("layout/fragment_inspection_options_0", R.layout.fragment_inspection_options);
      sKeys.put("layout/fragment_inspection_status_0", R.layout.fragment_inspection_status);
      sKeys.put("layout/fragment_inspections_0", R.layout.fragment_inspections);
      sKeys.put("layout/fragment_invoice_reminder_0", R.layout.fragment_invoice_reminder);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_filter_0", R.layout.fragment_live_filter);
      sKeys.put("layout/fragment_live_search_0", R.layout.fragment_live_search);
      sKeys.put("layout/fragment_merged_0", R.layout.fragment_merged);
      sKeys.put("layout/fragment_models_0", R.layout.fragment_models);
      sKeys.put("layout/fragment_new_checkedin_0", R.layout.fragment_new_checkedin);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_days_0", R.layout.fragment_notification_days);
      sKeys.put("layout/fragment_notification_edit_0", R.layout.fragment_notification_edit);
      sKeys.put("layout/fragment_number_of_days_0", R.layout.fragment_number_of_days);
      sKeys.put("layout/fragment_picker_0", R.layout.fragment_picker);
      sKeys.put("layout/fragment_places_main_0", R.layout.fragment_places_main);
      // "layout/fragment_profile_0" maps to the resource whose local id is 50, the last one
      // handled by internalGetViewDataBinding0.
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      // "layout/fragment_qr_0" maps to the resource whose local id is 51, the first one handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
      sKeys.put("layout/fragment_route_details_0", R.layout.fragment_route_details);
      sKeys.put("layout/fragment_route_main_0", R.layout.fragment_route_main);
      sKeys.put("layout/fragment_search_driver_0", R.layout.fragment_search_driver);
      sKeys.put("layout/fragment_sensor_history_notifications_0", R.layout.fragment_sensor_history_notifications);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_singup_finish_0", R.layout.fragment_singup_finish);
      sKeys.put("layout/fragment_tasks_updated_0", R.layout.fragment_tasks_updated);
      sKeys.put("layout/fragment_toll_trips_0", R.layout.fragment_toll_trips);
      sKeys.put("layout/fragment_tolllist_0", R.layout.fragment_tolllist);
      sKeys.put("layout/fragment_trip_details_new_0", R.layout.fragment_trip_details_new);
      sKeys.put("layout/fragment_trip_export_0", R.layout.fragment_trip_export);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/fragment_vehicle_body_type_0", R.layout.fragment_vehicle_body_type);
      sKeys.put("layout/fragment_vehicle_edit_0", R.layout.fragment_vehicle_edit);
      sKeys.put("layout/fragment_vehicle_odometer_0", R.layout.fragment_vehicle_odometer);
      sKeys.put("layout/fragment_vehicles_0", R.layout.fragment_vehicles);
      // include tags are keyed the same way as activity and fragment tags; getLayoutId does not
      // tell the kinds apart.
      sKeys.put("layout/include_anytrack_details_bottom_sheet_0", R.layout.include_anytrack_details_bottom_sheet);
      sKeys.put("layout/include_anytrack_details_info_0", R.layout.include_anytrack_details_info);
      sKeys.put("layout/include_anytrack_details_top_info_0", R.layout.include_anytrack_details_top_info);
      sKeys.put("layout/include_anytrack_travel_details_0", R.layout.include_anytrack_travel_details);
      sKeys.put("layout/include_anytrack_vehicle_info_transparent_0", R.layout.include_anytrack_vehicle_info_transparent);
      sKeys.put("layout/include_checked_in_timer_0", R.layout.include_checked_in_timer);
      sKeys.put("layout/include_driving_score_bottom_sheet_0", R.layout.include_driving_score_bottom_sheet);
      sKeys.put("layout/include_driving_score_improvements_0", R.layout.include_driving_score_improvements);
      sKeys.put("layout/include_driving_score_info_0", R.layout.include_driving_score_info);
      sKeys.put("layout/include_driving_score_strengths_0", R.layout.include_driving_score_strengths);
      sKeys.put("layout/include_driving_score_top_0", R.layout.include_driving_score_top);
      sKeys.put("layout/include_empty_view_binding_0", R.layout.include_empty_view_binding);
      // Two keys that share a prefix remain separate entries, since HashMap compares whole
      // strings.
      sKeys.put("layout/include_empty_view_binding_new_0", R.layout.include_empty_view_binding_new);
      sKeys.put("layout/include_general_list_layout_0", R.layout.include_general_list_layout);
      sKeys.put("layout/include_list_drop_down_menu_0", R.layout.include_list_drop_down_menu);
      sKeys.put("layout/include_list_searchview_0", R.layout.include_list_searchview);
      sKeys.put("layout/include_live_bottom_bar_0", R.layout.include_live_bottom_bar);
      sKeys.put("layout/include_multi_select_trips_0", R.layout.include_multi_select_trips);
      sKeys.put("layout/include_sensor_history_bottom_sheet_0", R.layout.include_sensor_history_bottom_sheet);
      sKeys.put("layout/include_sensor_history_chart_0", R.layout.include_sensor_history_chart);
      sKeys.put("layout/include_sensor_history_flipper_0", R.layout.include_sensor_history_flipper);
      sKeys.put("layout/include_sensor_history_info_0", R.layout.include_sensor_history_info);
      sKeys.put("layout/include_top_card_0", R.layout.include_top_card);
      sKeys.put("layout/include_trip_info_new_0", R.layout.include_trip_info_new);
      sKeys.put("layout/include_trip_specifications_0", R.layout.include_trip_specifications);
      sKeys.put("layout/include_trip_top_element_0", R.layout.include_trip_top_element);
      sKeys.put("layout/include_trip_travel_details_0", R.layout.include_trip_travel_details);
      sKeys.put("layout/include_trip_vehicle_info_0", R.layout.include_trip_vehicle_info);
      sKeys.put("layout/include_trip_vehicle_info_transparent_0", R.layout.include_trip_vehicle_info_transparent);
      // Insertion order does not affect a HashMap lookup. These later entries resolve exactly like
      // the ones above them.
      sKeys.put("layout/activity_workorder_onboarding_0", R.layout.activity_workorder_onboarding);
      sKeys.put("layout/fragment_create_job_0", R.layout.fragment_create_job);
      sKeys.put("layout/fragment_edit_duty_0", R.layout.fragment_edit_duty);
      sKeys.put("layout/fragment_export_hos_0", R.layout.fragment_export_hos);
      // The resource id found here maps to local id 101 in INTERNAL_LAYOUT_ID_LOOKUP, the first id
      // handled by internalGetViewDataBinding2.
      sKeys.put("layout/fragment_hos_flipper_0", R.layout.fragment_hos_flipper);
      sKeys.put("layout/fragment_hos_info_0", R.layout.fragment_hos_info);
      sKeys.put("layout/fragment_hos_list_0", R.layout.fragment_hos_list);
      sKeys.put("layout/fragment_hos_main_0", R.layout.fragment_hos_main);
      sKeys.put("layout/fragment_hos_settings_0", R.layout.fragment_hos_settings);
      sKeys.put("layout/fragment_hos_status_0", R.layout.fragment_hos_status);
      sKeys.put("layout/fragment_hos_timer_0", R.layout.fragment_hos_timer);
      sKeys.put("layout/fragment_insert_duty_0", R.layout.fragment_insert_duty);
      sKeys.put("layout/fragment_integration_0", R.layout.fragment_integration);
      // A repeated key here would replace its earlier value. Each tag string in this block appears
      // once, so every key keeps the value put for it.
      sKeys.put("layout/fragment_workorder_info_slide_0", R.layout.fragment_workorder_info_slide);
      // The last of 111 keys, the same count as the layout table. This is the 111th put, and the
      // map holds 111 entries after it.
      sKeys.put("layout/include_filter_button_binding_0", R.layout.include_filter_button_binding);
    }
  }
}
