package io.dorreren.automilepro.dagger.components;

import android.app.Application;
import android.os.Handler;
import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.TripScorePersistance;
import dorreren.com.room.repository.TripScoreRepository;
import dorreren.com.utils.injectables.DeviceIdUtil;
import dorreren.com.utils.injectables.DeviceIdUtil_Factory;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.NetworkUtil_Factory;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.PhoneNumUtil_Factory;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.ResourceUtil_Factory;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.SaveUtil_Factory;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TimeUtil_Factory;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypedValueUtil_Factory;
import dorreren.com.utils.injectables.TypefaceUtil;
import dorreren.com.utils.injectables.TypefaceUtil_Factory;

import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import io.dorreren.automilepro.ProApplication;
import io.dorreren.automilepro.activity.lock.LockActivity;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.order.OrderActivity;
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity;
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.activity.thanks.ThanksActivity;
import io.dorreren.automilepro.architecture.BaseActivity;
import io.dorreren.automilepro.dagger.modules.AppModule;
import io.dorreren.automilepro.dagger.modules.AppModule_ProvideBusFactory;
import io.dorreren.automilepro.dagger.modules.AppModule_ProvideMainLooperHandlerFactory;
import io.dorreren.automilepro.dagger.modules.AppModule_ProvideRetrofitClientFactory;
import io.dorreren.automilepro.dagger.modules.AppModule_ProvideRetrofitFactory;
import io.dorreren.automilepro.dagger.modules.AppModule_ProvidesApplicationFactory;
import io.dorreren.automilepro.dagger.modules.AppModule_ProvidesDatabaseFactory;
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysViewModelFactory;
import io.dorreren.automilepro.fragment.added.picker.PickerAdapter;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyAdapter;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypePresenter;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsViewModelFactory;
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerFragment;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverRecyclerAdapter;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderViewModelFactory;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckinRecyclerAdapter;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment;
import io.dorreren.automilepro.fragment.dialog.BilredaDialogFragment;
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment;
import io.dorreren.automilepro.fragment.dialog.SignInDialogFragment;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment;
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterPresenter;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreViewModelFactory;
import io.dorreren.automilepro.fragment.expense.expenseheader.ExpenseHeaderFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListRecyclerAdapter;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment;
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectRecyclerAdapter;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListRecyclerAdapter;
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment;
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment;
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment;
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment;
import io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysFragment;
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListRecyclerAdapter;
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterViewModelFactory;
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordFragment;
import io.dorreren.automilepro.fragment.setting.custompicker.CustomPickerFragment;
import io.dorreren.automilepro.fragment.signup.finalize.FinalizeFragment;
import io.dorreren.automilepro.fragment.signup.make.MakeFragment;
import io.dorreren.automilepro.fragment.signup.scanner.ScannerFragment;
import io.dorreren.automilepro.fragment.signup.start.StartFragment;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesRecyclerAdapter;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListRecyclerAdapter;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripRecyclerAdapter;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment;
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment;
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment;
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripsListRecyclerAdapter;
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectFragment;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment;
import io.dorreren.automilepro.services.MarkerRenderer;
import io.dorreren.automilepro.services.NotificationHandler;
import io.dorreren.automilepro.view.MyButton;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component implementation: builds the application's dependency graph and
 * forwards each injection request to its matching injectX method.
 */
public final class DaggerAppComponent {

  /**
   * Implementation of AppComponent that holds every provider for one graph. Helpers marked scoped
   * below give one shared instance per component; the private builder methods give a new object on
   * each call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields stay null until initialize(...) assigns them. Every builder method and injectX
     * method dereferences them, so none may run before initialize has finished.
     */
    private Provider<Application> providesApplicationProvider;
    private Provider<ResourceUtil> resourceUtilProvider;
    private Provider<TypefaceUtil> typefaceUtilProvider;
    private Provider<TypedValueUtil> typedValueUtilProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<AppDatabase> providesDatabaseProvider;
    private Provider<TimeUtil> timeUtilProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<Retrofit> provideRetrofitClientProvider;
    private Provider<PhoneNumUtil> phoneNumUtilProvider;
    private Provider<Handler> provideMainLooperHandlerProvider;
    private Provider<NetworkUtil> networkUtilProvider;
    private Provider<DeviceIdUtil> deviceIdUtilProvider;
    private Provider<SaveUtil> saveUtilProvider;

    /**
     * Not cached: each call builds a new InvoiceReminderViewModelFactory. Its ResourceUtil is
     * still the shared scoped instance. The other private builder methods in this class follow the
     * same pattern.
     */
    private InvoiceReminderViewModelFactory invoiceReminderViewModelFactory() {
      return new InvoiceReminderViewModelFactory(resourceUtilProvider.get());
    }

    /**
     * Builds a new presenter on each call. The ResourceUtil comes from the scoped provider; the
     * other two arguments come from helper methods.
     */
    private SelectManyTypePresenter selectManyTypePresenter() {
      return new SelectManyTypePresenter(pickerUtil(), saveUtil(), resourceUtilProvider.get());
    }

    /**
     * A new TripScorePersistance on every call, wrapping the single scoped AppDatabase.
     */
    private TripScorePersistance tripScorePersistance() {
      return new TripScorePersistance(providesDatabaseProvider.get());
    }

    /**
     * The database reaches the repository twice: once directly and once inside
     * tripScorePersistance(). Because the provider is scoped, both are the same AppDatabase. The
     * Retrofit passed is provideRetrofitProvider's, not provideRetrofitClientProvider's.
     */
    private TripScoreRepository tripScoreRepository() {
      return new TripScoreRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), tripScorePersistance());
    }

    /**
     * Each call builds a whole new chain: a TripScoreRepository and, inside it, a
     * TripScorePersistance. Two calls therefore never share a repository, only the scoped objects
     * beneath it.
     */
    private DrivingScoreViewModelFactory drivingScoreViewModelFactory() {
      return new DrivingScoreViewModelFactory(resourceUtilProvider.get(), contactRepository(), tripScoreRepository());
    }

    /**
     * Argument order must match the ExternalDeviceNotificationsViewModelFactory constructor.
     * ResourceUtil, TypedValueUtil and TimeUtil are scoped singletons; the rest come from builder
     * methods.
     */
    private ExternalDeviceNotificationsViewModelFactory externalDeviceNotificationsViewModelFactory() {
      return new ExternalDeviceNotificationsViewModelFactory(resourceUtilProvider.get(), saveUtil(), typedValueUtilProvider.get(), externalDeviceRepository(), contactRepository(), timeUtilProvider.get());
    }

    /**
     * New presenter per call. Only the ResourceUtil is taken from a scoped provider here.
     */
    private PickDriverFilterPresenter pickDriverFilterPresenter() {
      return new PickDriverFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository());
    }

    /**
     * New factory per call, with the scoped ResourceUtil and a SaveUtil from saveUtil().
     */
    private NumberOfDaysViewModelFactory numberOfDaysViewModelFactory() {
      return new NumberOfDaysViewModelFactory(resourceUtilProvider.get(), saveUtil());
    }

    /**
     * Same two dependencies as numberOfDaysViewModelFactory(), but passed in the opposite order,
     * as this constructor expects.
     */
    private RouteFilterViewModelFactory routeFilterViewModelFactory() {
      return new RouteFilterViewModelFactory(saveUtil(), resourceUtilProvider.get());
    }

    /**
     * Each public inject overload only forwards to its private injectX counterpart for the same
     * type. Adding a target type means adding both an overload here and its injectX method.
     */
    @Override
    public void inject(ProApplication proApplication) {
      // The application object is injected through the same graph whose Application provider is
      // built from the module in initialize(...).
      injectProApplication(proApplication);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // Forwards to injectMainActivity. That overload is chosen only when the argument's declared
      // type is MainActivity.
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(AnytrackListFragment anytrackListFragment) {
      injectAnytrackListFragment(anytrackListFragment);
    }

    @Override
    public void inject(AnytrackMapFragment anytrackMapFragment) {
      injectAnytrackMapFragment(anytrackMapFragment);
    }

    @Override
    public void inject(AnytrackDetailsFragment anytrackDetailsFragment) {
      injectAnytrackDetailsFragment(anytrackDetailsFragment);
    }

    @Override
    public void inject(AnytrackNotificationsFragment anytrackNotificationsFragment) {
      injectAnytrackNotificationsFragment(anytrackNotificationsFragment);
    }

    @Override
    public void inject(RegisterDeviceActivity registerDeviceActivity) {
      injectRegisterDeviceActivity(registerDeviceActivity);
    }

    /**
     * Java picks an overload by the argument's declared type at compile time. An object held in a
     * BaseActivity variable lands here even if a more specific overload exists for its runtime
     * class.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(GeofenceFragment geofenceFragment) {
      injectGeofenceFragment(geofenceFragment);
    }

    @Override
    public void inject(BoxTrackerFragment boxTrackerFragment) {
      injectBoxTrackerFragment(boxTrackerFragment);
    }

    @Override
    public void inject(TollListFragment tollListFragment) {
      injectTollListFragment(tollListFragment);
    }

    /**
     * Adapters, views and services are injected through the same component as fragments and
     * activities, so they share the same scoped instances.
     */
    @Override
    public void inject(CheckInDriverRecyclerAdapter checkInDriverRecyclerAdapter) {
      injectCheckInDriverRecyclerAdapter(checkInDriverRecyclerAdapter);
    }

    @Override
    public void inject(CheckInDriverFragment checkInDriverFragment) {
      injectCheckInDriverFragment(checkInDriverFragment);
    }

    /**
     * MarkerRenderer receives members from this graph like any fragment. It shares the scoped
     * providers above with every other target.
     */
    @Override
    public void inject(MarkerRenderer markerRenderer) {
      injectMarkerRenderer(markerRenderer);
    }

    @Override
    public void inject(AutoplanFragment autoplanFragment) {
      injectAutoplanFragment(autoplanFragment);
    }

    @Override
    public void inject(BilredaDialogFragment bilredaDialogFragment) {
      injectBilredaDialogFragment(bilredaDialogFragment);
    }

    @Override
    public void inject(NewCheckedInFragment newCheckedInFragment) {
      injectNewCheckedInFragment(newCheckedInFragment);
    }

    @Override
    public void inject(AlphabetFragment alphabetFragment) {
      injectAlphabetFragment(alphabetFragment);
    }

    @Override
    public void inject(SignInDialogFragment signInDialogFragment) {
      injectSignInDialogFragment(signInDialogFragment);
    }

    @Override
    public void inject(BilredaFragment bilredaFragment) {
      injectBilredaFragment(bilredaFragment);
    }

    @Override
    public void inject(TollListRecyclerAdapter tollListRecyclerAdapter) {
      injectTollListRecyclerAdapter(tollListRecyclerAdapter);
    }

    @Override
    public void inject(LockActivity lockActivity) {
      injectLockActivity(lockActivity);
    }

    @Override
    public void inject(SignInErrorActivity signInErrorActivity) {
      injectSignInErrorActivity(signInErrorActivity);
    }

    @Override
    public void inject(InspectionListFragment inspectionListFragment) {
      injectInspectionListFragment(inspectionListFragment);
    }

    @Override
    public void inject(VehicleOdometerFragment vehicleOdometerFragment) {
      injectVehicleOdometerFragment(vehicleOdometerFragment);
    }

    @Override
    public void inject(StartFragment startFragment) {
      injectStartFragment(startFragment);
    }

    @Override
    public void inject(InspectionStatusFragment inspectionStatusFragment) {
      injectInspectionStatusFragment(inspectionStatusFragment);
    }

    @Override
    public void inject(VehicleBodyTypeFragment vehicleBodyTypeFragment) {
      injectVehicleBodyTypeFragment(vehicleBodyTypeFragment);
    }

    @Override
    public void inject(TollTripRecyclerAdapter tollTripRecyclerAdapter) {
      injectTollTripRecyclerAdapter(tollTripRecyclerAdapter);
    }

    @Override
    public void inject(TripMergedFragment tripMergedFragment) {
      injectTripMergedFragment(tripMergedFragment);
    }

    @Override
    public void inject(TollTripFragment tollTripFragment) {
      injectTollTripFragment(tollTripFragment);
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
      injectScannerFragment(scannerFragment);
    }

    @Override
    public void inject(TripNoteFragment tripNoteFragment) {
      injectTripNoteFragment(tripNoteFragment);
    }

    @Override
    public void inject(InspectionDefectRecyclerAdapter inspectionDefectRecyclerAdapter) {
      injectInspectionDefectRecyclerAdapter(inspectionDefectRecyclerAdapter);
    }

    @Override
    public void inject(ExpenseListRecyclerAdapter expenseListRecyclerAdapter) {
      injectExpenseListRecyclerAdapter(expenseListRecyclerAdapter);
    }

    @Override
    public void inject(InspectionListRecyclerAdapter inspectionListRecyclerAdapter) {
      injectInspectionListRecyclerAdapter(inspectionListRecyclerAdapter);
    }

    @Override
    public void inject(TripTypeSelectFragment tripTypeSelectFragment) {
      injectTripTypeSelectFragment(tripTypeSelectFragment);
    }

    @Override
    public void inject(ExpenseHeaderFragment expenseHeaderFragment) {
      injectExpenseHeaderFragment(expenseHeaderFragment);
    }

    @Override
    public void inject(NotificationDaysFragment notificationDaysFragment) {
      injectNotificationDaysFragment(notificationDaysFragment);
    }

    @Override
    public void inject(PickerFragment pickerFragment) {
      injectPickerFragment(pickerFragment);
    }

    @Override
    public void inject(ExpenseMainFragment expenseMainFragment) {
      injectExpenseMainFragment(expenseMainFragment);
    }

    @Override
    public void inject(InspectionDefectDetailsFragment inspectionDefectDetailsFragment) {
      injectInspectionDefectDetailsFragment(inspectionDefectDetailsFragment);
    }

    @Override
    public void inject(InspectionCreateMainFragment inspectionCreateMainFragment) {
      injectInspectionCreateMainFragment(inspectionCreateMainFragment);
    }

    @Override
    public void inject(InspectionDetailsFragment inspectionDetailsFragment) {
      injectInspectionDetailsFragment(inspectionDetailsFragment);
    }

    @Override
    public void inject(InspectionImagesFragment inspectionImagesFragment) {
      injectInspectionImagesFragment(inspectionImagesFragment);
    }

    @Override
    public void inject(CustomPickerFragment customPickerFragment) {
      injectCustomPickerFragment(customPickerFragment);
    }

    @Override
    public void inject(SelectManyFragment selectManyFragment) {
      injectSelectManyFragment(selectManyFragment);
    }

    @Override
    public void inject(ListDialogFragment listDialogFragment) {
      injectListDialogFragment(listDialogFragment);
    }

    @Override
    public void inject(TaskMessagesRecyclerAdapter taskMessagesRecyclerAdapter) {
      injectTaskMessagesRecyclerAdapter(taskMessagesRecyclerAdapter);
    }

    @Override
    public void inject(PickDriverFragment pickDriverFragment) {
      injectPickDriverFragment(pickDriverFragment);
    }

    /**
     * NotificationHandler is injected from the same graph, so any scoped dependency it gets is the
     * same instance the UI classes see.
     */
    @Override
    public void inject(NotificationHandler notificationHandler) {
      injectNotificationHandler(notificationHandler);
    }

    @Override
    public void inject(OrderActivity orderActivity) {
      injectOrderActivity(orderActivity);
    }

    @Override
    public void inject(TripsListRecyclerAdapter tripsListRecyclerAdapter) {
      injectTripsListRecyclerAdapter(tripsListRecyclerAdapter);
    }

    @Override
    public void inject(TripListFragment tripListFragment) {
      injectTripListFragment(tripListFragment);
    }

    @Override
    public void inject(NotificationEditFragment notificationEditFragment) {
      injectNotificationEditFragment(notificationEditFragment);
    }

    @Override
    public void inject(ThanksActivity thanksActivity) {
      injectThanksActivity(thanksActivity);
    }

    @Override
    public void inject(AnytrackSettingsFragment anytrackSettingsFragment) {
      injectAnytrackSettingsFragment(anytrackSettingsFragment);
    }

    @Override
    public void inject(CheckinRecyclerAdapter checkinRecyclerAdapter) {
      injectCheckinRecyclerAdapter(checkinRecyclerAdapter);
    }

    @Override
    public void inject(NotificationListRecyclerAdapter notificationListRecyclerAdapter) {
      injectNotificationListRecyclerAdapter(notificationListRecyclerAdapter);
    }

    @Override
    public void inject(SelectManyAdapter selectManyAdapter) {
      injectSelectManyAdapter(selectManyAdapter);
    }

    @Override
    public void inject(TripAdvancedFragment tripAdvancedFragment) {
      injectTripAdvancedFragment(tripAdvancedFragment);
    }

    @Override
    public void inject(PlacesFilterFragment placesFilterFragment) {
      injectPlacesFilterFragment(placesFilterFragment);
    }

    @Override
    public void inject(TripsFilterFragment tripsFilterFragment) {
      injectTripsFilterFragment(tripsFilterFragment);
    }

    @Override
    public void inject(PickerAdapter pickerAdapter) {
      injectPickerAdapter(pickerAdapter);
    }

    @Override
    public void inject(VehicleOptionsFragment vehicleOptionsFragment) {
      injectVehicleOptionsFragment(vehicleOptionsFragment);
    }

    @Override
    public void inject(GeofenceFilterFragment geofenceFilterFragment) {
      injectGeofenceFilterFragment(geofenceFilterFragment);
    }

    @Override
    public void inject(MakeFragment makeFragment) {
      injectMakeFragment(makeFragment);
    }

    @Override
    public void inject(MyButton myButton) {
      // Even a view such as MyButton goes through this component. It receives the shared scoped
      // instances rather than its own copies.
      injectMyButton(myButton);
    }

    @Override
    public void inject(FinalizeFragment finalizeFragment) {
      injectFinalizeFragment(finalizeFragment);
    }

    @Override
    public void inject(TaskMessagesFragment taskMessagesFragment) {
      injectTaskMessagesFragment(taskMessagesFragment);
    }

    /**
     * Order matters here. Each create(...) call stores the Provider reference it is handed at that
     * moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependency would give that factory a null provider, and it would fail only on the
     * first get().
     */
    private void initialize(final AppModule appModuleParam) {
      // Assigned first because almost every later factory takes providesApplicationProvider.
      // Wrapped in DoubleCheck, it returns the same Application on every get().
      this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
      // DoubleCheck memoizes. The first get() builds the ResourceUtil under a lock, and every
      // later get() on this component returns that same instance. All the DoubleCheck-wrapped
      // providers below behave the same way.
      this.resourceUtilProvider = DoubleCheck.provider(ResourceUtil_Factory.create(providesApplicationProvider));
      this.typefaceUtilProvider = DoubleCheck.provider(TypefaceUtil_Factory.create(providesApplicationProvider));
      this.typedValueUtilProvider = DoubleCheck.provider(TypedValueUtil_Factory.create(providesApplicationProvider));
      // Not scoped: a new SaveUtil is created for each request
      this.saveUtilProvider = SaveUtil_Factory.create(providesApplicationProvider);
      // Relies on saveUtilProvider being assigned on the line above. The Retrofit itself is scoped
      // and built once, while the SaveUtil provider it captures is not scoped.
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, saveUtilProvider));
      // Scoped, so tripScorePersistance() and tripScoreRepository() both receive this same
      // AppDatabase rather than separate instances.
      this.providesDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesDatabaseFactory.create(appModuleParam, providesApplicationProvider));
      this.timeUtilProvider = DoubleCheck.provider(TimeUtil_Factory.create(providesApplicationProvider));
      // Scoped so every injected object shares one Otto Bus. Events posted on one Bus instance
      // reach only subscribers registered on that same instance, so an unscoped Bus would split
      // publishers from subscribers.
      this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(appModuleParam));
      // This is a second, separately scoped Retrofit, so it is a different instance from
      // provideRetrofitProvider even though both take the same module and SaveUtil provider. Only
      // provideRetrofitProvider is used by tripScoreRepository() in this class.
      this.provideRetrofitClientProvider = DoubleCheck.provider(AppModule_ProvideRetrofitClientFactory.create(appModuleParam, saveUtilProvider));
      this.phoneNumUtilProvider = DoubleCheck.provider(PhoneNumUtil_Factory.create(providesApplicationProvider));
      // Scoped, so every consumer that requests a Handler from this provider gets the same Handler
      // instance.
      this.provideMainLooperHandlerProvider = DoubleCheck.provider(AppModule_ProvideMainLooperHandlerFactory.create(appModuleParam));
      this.networkUtilProvider = DoubleCheck.provider(NetworkUtil_Factory.create(providesApplicationProvider));
      this.deviceIdUtilProvider = DoubleCheck.provider(DeviceIdUtil_Factory.create(providesApplicationProvider));
    }
  }
}
