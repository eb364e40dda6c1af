package io.dorreren.automilepro.dagger.components;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;
import io.dorreren.automilepro.activity.bug.BugActivity;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity;
import io.dorreren.automilepro.activity.imageview.ImageViewActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.activity.nodes.NodesActivity;
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity;
import io.dorreren.automilepro.activity.register.RegisterActivity;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity;
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity;
import io.dorreren.automilepro.activity.upsell.UpsellActivity;
import io.dorreren.automilepro.architecture.FragmentTransactionHandler;
import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.category.CategoryFragment;
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment;
import io.dorreren.automilepro.fragment.added.nodes.NodesFragment;
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysFragment;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeAdapter;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackSensorsRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListExternalDevicesRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsAdapterNew;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceUpdateIntervalRecyclerAdapter;
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerFragment;
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverRecyclerAdapter;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.ConfirmationFragment;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchClusterFragment;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchRecyclerAdapter;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverRecyclerAdapter;
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreRecyclerAdapter;
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportFragment;
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainRecyclerAdapter;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment_MembersInjector;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceRecyclerAdapter;
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment;
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsFragment;
import io.dorreren.automilepro.fragment.live.live.LiveFragment;
import io.dorreren.automilepro.fragment.live.live.LiveVehicleRecylcerAdapter;
import io.dorreren.automilepro.fragment.live.livefilter.LiveFilterFragment;
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterFragment;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment;
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListRecyclerAdapter;
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerFragment;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsAdapter;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainAdapter;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment;
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment;
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment;
import io.dorreren.automilepro.fragment.signup.PasswordFragment;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment;
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment;
import io.dorreren.automilepro.fragment.task.tasks.TasksRecyclerAdapter;
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsFragment;
import io.dorreren.automilepro.fragment.vehicle.color.ColorFragment;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardFragment;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleRecylcerAdapter;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment;
import io.dorreren.automilepro.receivers.NetworkChangedReceiver;
import io.dorreren.automilepro.view.MyTextView;

import javax.inject.Provider;

/**
 * Holds the AppComponent implementation as a nested class. The outer class declares no members of
 * its own.
 */
public final class DaggerAppComponent {

  /**
   * Implements every inject method declared by AppComponent. Each one sets the members of one
   * activity, fragment, adapter, view or receiver from the three shared providers and the factory
   * and repository methods. Targets are filled in place, and nothing is returned to the public
   * callers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This must be assigned before any inject call reaches a method that reads it. Calling get()
     * on a null field throws NullPointerException partway through an injection, leaving earlier
     * members set and later ones not.
     */
    private Provider<TypefaceUtil> typefaceUtilProvider;

    /**
     * This provider is read for the DpHelper member of list fragments and nowhere else in the
     * methods shown.
     */
    private Provider<TypedValueUtil> typedValueUtilProvider;

    /**
     * This provider is read both by list fragments and by CheckInDriverRecyclerAdapter. A change
     * to what it yields affects both kinds of target.
     */
    private Provider<ResourceUtil> resourceUtilProvider;

    /**
     * Each public inject overload only forwards to the private method for the same type. Java
     * picks the overload by the static type of the argument. A subclass passed through a reference
     * typed as its parent therefore gets only the parent's members set.
     */
    @Override
    public void inject(TasksFragment tasksFragment) {
      injectTasksFragment(tasksFragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(StatsFragment fragment) {
      injectStatsFragment(fragment);
    }

    @Override
    public void inject(VehicleViewpagerFragment fragment) {
      injectVehicleViewpagerFragment(fragment);
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    @Override
    public void inject(EditVehicleFragment fragment) {
      injectEditVehicleFragment(fragment);
    }

    @Override
    public void inject(VehicleFragment fragment) {
      injectVehicleFragment(fragment);
    }

    @Override
    public void inject(TaskPositionPickFragment fragment) {
      injectTaskPositionPickFragment(fragment);
    }

    @Override
    public void inject(ModalActivity modalActivity) {
      injectModalActivity(modalActivity);
    }

    @Override
    public void inject(InspectionOptionsFragment inspectionOptionsFragment) {
      injectInspectionOptionsFragment(inspectionOptionsFragment);
    }

    @Override
    public void inject(AnytrackListRecyclerAdapter anytrackListRecyclerAdapter) {
      injectAnytrackListRecyclerAdapter(anytrackListRecyclerAdapter);
    }

    @Override
    public void inject(DriverDetailsFragment driverDetailsFragment) {
      injectDriverDetailsFragment(driverDetailsFragment);
    }

    @Override
    public void inject(TollFilterFragment fragment) {
      injectTollFilterFragment(fragment);
    }

    @Override
    public void inject(AnytrackNotificationsAdapter anytrackNotificationsAdapter) {
      injectAnytrackNotificationsAdapter(anytrackNotificationsAdapter);
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    @Override
    public void inject(ExpenseMainRecyclerAdapter expenseMainRecyclerAdapter) {
      injectExpenseMainRecyclerAdapter(expenseMainRecyclerAdapter);
    }

    @Override
    public void inject(ColorFragment colorFragment) {
      injectColorFragment(colorFragment);
    }

    @Override
    public void inject(VehicleMapFragment vehicleMapFragment) {
      injectVehicleMapFragment(vehicleMapFragment);
    }

    @Override
    public void inject(PlacesListFragment placesListFragment) {
      injectPlacesListFragment(placesListFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(VehicleRecylcerAdapter vehicleRecylcerAdapter) {
      injectVehicleRecylcerAdapter(vehicleRecylcerAdapter);
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    @Override
    public void inject(ExpenseOptionsFragment expenseOptionsFragment) {
      injectExpenseOptionsFragment(expenseOptionsFragment);
    }

    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }

    @Override
    public void inject(CheckInFragment fragment) {
      injectCheckInFragment(fragment);
    }

    @Override
    public void inject(ExpenseListFragment fragment) {
      injectExpenseListFragment(fragment);
    }

    @Override
    public void inject(LiveFragment fragment) {
      injectLiveFragment(fragment);
    }

    @Override
    public void inject(MyTextView fragment) {
      injectMyTextView(fragment);
    }

    @Override
    public void inject(PlacesPickerFragment placesPickerFragment) {
      injectPlacesPickerFragment(placesPickerFragment);
    }

    @Override
    public void inject(LiveFilterFragment fragment) {
      injectLiveFilterFragment(fragment);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(UpsellActivity upsellActivity) {
      injectUpsellActivity(upsellActivity);
    }

    @Override
    public void inject(GeofenceRecyclerAdapter geofenceRecyclerAdapter) {
      injectGeofenceRecyclerAdapter(geofenceRecyclerAdapter);
    }

    @Override
    public void inject(PlacesListRecyclerAdapter placesListRecyclerAdapter) {
      injectPlacesListRecyclerAdapter(placesListRecyclerAdapter);
    }

    @Override
    public void inject(NodesFragment nodesFragment) {
      injectNodesFragment(nodesFragment);
    }

    @Override
    public void inject(TasksRecyclerAdapter tasksRecyclerAdapter) {
      injectTasksRecyclerAdapter(tasksRecyclerAdapter);
    }

    @Override
    public void inject(ExpenseRowFragment expenseRowFragment) {
      injectExpenseRowFragment(expenseRowFragment);
    }

    @Override
    public void inject(ExpenseExportFragment expenseExportFragment) {
      injectExpenseExportFragment(expenseExportFragment);
    }

    @Override
    public void inject(ExpenseExportSingleFragment expenseExportSingleFragment) {
      injectExpenseExportSingleFragment(expenseExportSingleFragment);
    }

    @Override
    public void inject(GeofenceEditFragment geofenceEditFragment) {
      injectGeofenceEditFragment(geofenceEditFragment);
    }

    @Override
    public void inject(InspectionCreateSubFragment inspectionCreateSubFragment) {
      injectInspectionCreateSubFragment(inspectionCreateSubFragment);
    }

    @Override
    public void inject(InspectionExportSingleFragment inspectionExportSingleFragment) {
      injectInspectionExportSingleFragment(inspectionExportSingleFragment);
    }

    @Override
    public void inject(PlacesEditFragment placesEditFragment) {
      injectPlacesEditFragment(placesEditFragment);
    }

    @Override
    public void inject(ExportTripsFragment fragment) {
      injectExportTripsFragment(fragment);
    }

    @Override
    public void inject(FragmentTransactionHandler fragment) {
      injectFragmentTransactionHandler(fragment);
    }

    @Override
    public void inject(MultiColorFragment multiColorFragment) {
      injectMultiColorFragment(multiColorFragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(TripDetailsFragment tripDetailsFragment) {
      injectTripDetailsFragment(tripDetailsFragment);
    }

    @Override
    public void inject(ConfirmationFragment confirmationFragment) {
      injectConfirmationFragment(confirmationFragment);
    }

    @Override
    public void inject(PickDriverRecyclerAdapter pickDriverRecyclerAdapter) {
      injectPickDriverRecyclerAdapter(pickDriverRecyclerAdapter);
    }

    @Override
    public void inject(NetworkChangedReceiver networkChangedReceiver) {
      injectNetworkChangedReceiver(networkChangedReceiver);
    }

    @Override
    public void inject(AnyTrackNotificationFilterFragment anyTrackNotificationFilterFragment) {
      injectAnyTrackNotificationFilterFragment(anyTrackNotificationFilterFragment);
    }

    @Override
    public void inject(ImagePickActivity imagePickActivity) {
      injectImagePickActivity(imagePickActivity);
    }

    @Override
    public void inject(RouteMainAdapter routeMainAdapter) {
      injectRouteMainAdapter(routeMainAdapter);
    }

    @Override
    public void inject(RouteMainFragment routeMainFragment) {
      injectRouteMainFragment(routeMainFragment);
    }

    @Override
    public void inject(RouteDetailsAdapter routeDetailsAdapter) {
      injectRouteDetailsAdapter(routeDetailsAdapter);
    }

    @Override
    public void inject(RouteDetailsFragment routeDetailsFragment) {
      injectRouteDetailsFragment(routeDetailsFragment);
    }

    @Override
    public void inject(NotificationFilterFragment notificationFilterFragment) {
      injectNotificationFilterFragment(notificationFilterFragment);
    }

    @Override
    public void inject(NodesActivity nodesActivity) {
      injectNodesActivity(nodesActivity);
    }

    @Override
    public void inject(
        ExternalDeviceUpdateIntervalRecyclerAdapter externalDeviceUpdateIntervalRecyclerAdapter) {
      injectExternalDeviceUpdateIntervalRecyclerAdapter(
          externalDeviceUpdateIntervalRecyclerAdapter);
    }

    @Override
    public void inject(LiveVehicleRecylcerAdapter liveVehicleRecylcerAdapter) {
      injectLiveVehicleRecylcerAdapter(liveVehicleRecylcerAdapter);
    }

    @Override
    public void inject(SelectServiceActivity selectServiceActivity) {
      injectSelectServiceActivity(selectServiceActivity);
    }

    @Override
    public void inject(ExternalDeviceSettingsFragment externalDeviceSettingsFragment) {
      injectExternalDeviceSettingsFragment(externalDeviceSettingsFragment);
    }

    @Override
    public void inject(
        AnytrackListExternalDevicesRecyclerAdapter anytrackListExternalDevicesRecyclerAdapter) {
      injectAnytrackListExternalDevicesRecyclerAdapter(
          anytrackListExternalDevicesRecyclerAdapter);
    }

    @Override
    public void inject(AnytrackIntervalsFragment anytrackIntervalsFragment) {
      injectAnytrackIntervalsFragment(anytrackIntervalsFragment);
    }

    @Override
    public void inject(AnytrackIntervalsRecyclerAdapter anytrackIntervalsRecyclerAdapter) {
      injectAnytrackIntervalsRecyclerAdapter(anytrackIntervalsRecyclerAdapter);
    }

    @Override
    public void inject(AnytrackListFilterFragment anytrackListFilterFragment) {
      injectAnytrackListFilterFragment(anytrackListFilterFragment);
    }

    @Override
    public void inject(AnytrackSensorsRecyclerAdapter anytrackSensorsRecyclerAdapter) {
      injectAnytrackSensorsRecyclerAdapter(anytrackSensorsRecyclerAdapter);
    }

    @Override
    public void inject(LiveSearchRecyclerAdapter liveSearchRecyclerAdapter) {
      injectLiveSearchRecyclerAdapter(liveSearchRecyclerAdapter);
    }

    @Override
    public void inject(LiveSearchFragment liveSearchFragment) {
      injectLiveSearchFragment(liveSearchFragment);
    }

    @Override
    public void inject(LiveSearchClusterFragment liveSearchClusterFragment) {
      injectLiveSearchClusterFragment(liveSearchClusterFragment);
    }

    @Override
    public void inject(InvoiceReminderFragment invoiceReminderFragment) {
      injectInvoiceReminderFragment(invoiceReminderFragment);
    }

    @Override
    public void inject(SelectManyTypeFragment selectManyTypeFragment) {
      injectSelectManyTypeFragment(selectManyTypeFragment);
    }

    @Override
    public void inject(SelectManyTypeAdapter selectManyTypeAdapter) {
      injectSelectManyTypeAdapter(selectManyTypeAdapter);
    }

    @Override
    public void inject(DrivingScoreFragment drivingScoreFragment) {
      injectDrivingScoreFragment(drivingScoreFragment);
    }

    @Override
    public void inject(DrivingScoreRecyclerAdapter drivingScoreRecyclerAdapter) {
      injectDrivingScoreRecyclerAdapter(drivingScoreRecyclerAdapter);
    }

    @Override
    public void inject(ExternalDeviceNotificationsAdapterNew externalDeviceNotificationsAdapterNew) {
      injectExternalDeviceNotificationsAdapterNew(externalDeviceNotificationsAdapterNew);
    }

    @Override
    public void inject(ExternalDeviceNotificationsFragment externalDeviceNotificationsFragment) {
      injectExternalDeviceNotificationsFragment(externalDeviceNotificationsFragment);
    }

    @Override
    public void inject(GeneralInformationFragment generalInformationFragment) {
      injectGeneralInformationFragment(generalInformationFragment);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(ImageViewActivity imageViewActivity) {
      injectImageViewActivity(imageViewActivity);
    }

    @Override
    public void inject(BugActivity bugActivity) {
      injectBugActivity(bugActivity);
    }

    @Override
    public void inject(PickDriverFilterFragment pickDriverFilterFragment) {
      injectPickDriverFilterFragment(pickDriverFilterFragment);
    }

    @Override
    public void inject(NumberOfDaysFragment numberOfDaysFragment) {
      injectNumberOfDaysFragment(numberOfDaysFragment);
    }

    @Override
    public void inject(RouteFilterFragment routeFilterFragment) {
      injectRouteFilterFragment(routeFilterFragment);
    }

    @Override
    public void inject(SingleSignOnActivity singleSignOnActivity) {
      injectSingleSignOnActivity(singleSignOnActivity);
    }

    /**
     * Sets four members in a fixed order: three read from the shared providers and then the
     * geofence view-model factory. The target must not be null, since every injector call receives
     * it.
     */
    private GeofenceFragment injectGeofenceFragment(GeofenceFragment instance) {
      // Members declared on ListViewModelFragment are set before the subclass's own view-model
      // factory, which is the supertype-first order Dagger uses. When adding a member to a
      // subclass, put its line after these three so that anything it reads from the base class is
      // already set.
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      // The member named DpHelper is filled from the TypedValueUtil provider. The parameter type
      // decides which provider feeds a member, not the member's name, so renaming either side
      // changes nothing here.
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      // geofenceViewModelFactory() is invoked once for each fragment injected; nothing in this
      // method keeps the result in a field.
      GeofenceFragment_MembersInjector.injectViewModelFactory(instance, geofenceViewModelFactory());
      // Returns the same object it was given, now with its members set, so a caller can use the
      // result directly.
      return instance;
    }

    /**
     * Only the view-model factory is set here. None of the ListViewModelFragment injectors used
     * for GeofenceFragment and TollListFragment are called for this type.
     */
    private BoxTrackerFragment injectBoxTrackerFragment(BoxTrackerFragment instance) {
      // The factory comes from boxTrackerViewModelFactory() at each injection. No value from the
      // three shared providers is read on this path, so an unset provider field does not affect
      // it.
      BoxTrackerFragment_MembersInjector.injectViewModelFactory(instance, boxTrackerViewModelFactory());
      return instance;
    }

    private TollListFragment injectTollListFragment(TollListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      // The same ordering rule as in injectGeofenceFragment applies: the three base-class members
      // come first, then this fragment's own factory.
      TollListFragment_MembersInjector.injectViewModelFactory(instance, tollListViewModelFactory());
      return instance;
    }

    private CheckInDriverRecyclerAdapter injectCheckInDriverRecyclerAdapter(
        CheckInDriverRecyclerAdapter instance) {
      // get() is called at each injection rather than once for the component, so every adapter
      // receives whatever the provider yields at that moment.
      CheckInDriverRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      // The member named Helper receives the TypefaceUtil instance. The pairing follows from the
      // parameter type, as with DpHelper above.
      CheckInDriverRecyclerAdapter_MembersInjector.injectHelper(instance, typefaceUtilProvider.get());
      // vehicleRepository() is called once for each adapter injected. It runs after the two
      // provider reads, so a failure here leaves ResourceUtil and the helper already set on the
      // adapter.
      CheckInDriverRecyclerAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      // Returns the argument itself, not a copy.
      return instance;
    }
  }
}
