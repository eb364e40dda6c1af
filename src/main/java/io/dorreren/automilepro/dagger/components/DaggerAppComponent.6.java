package io.dorreren.automilepro.dagger.components;

import android.app.Application;
import dorreren.com.room.AppDatabase;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;

import io.dorreren.automilepro.ProApplication;
import io.dorreren.automilepro.ProApplication_MembersInjector;
import io.dorreren.automilepro.activity.main.MainActivity;
import io.dorreren.automilepro.activity.main.MainActivity_MembersInjector;
import io.dorreren.automilepro.activity.order.OrderActivity;
import io.dorreren.automilepro.activity.order.OrderActivity_MembersInjector;
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity;
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity_MembersInjector;
import io.dorreren.automilepro.activity.splash.SplashActivity;
import io.dorreren.automilepro.activity.splash.SplashActivity_MembersInjector;
import io.dorreren.automilepro.activity.thanks.ThanksActivity;
import io.dorreren.automilepro.activity.thanks.ThanksActivity_MembersInjector;
import io.dorreren.automilepro.architecture.BaseActivity;
import io.dorreren.automilepro.architecture.BaseActivity_MembersInjector;
import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.picker.PickerAdapter;
import io.dorreren.automilepro.fragment.added.picker.PickerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyAdapter;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckinRecyclerAdapter;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckinRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment;
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment_MembersInjector;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment_MembersInjector;
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment;
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment;
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListRecyclerAdapter;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment;
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordFragment;
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.make.MakeFragment;
import io.dorreren.automilepro.fragment.signup.make.MakeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesRecyclerAdapter;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment;
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripslist.TripsListRecyclerAdapter;
import io.dorreren.automilepro.fragment.trip.tripslist.TripsListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment_MembersInjector;
import io.dorreren.automilepro.services.NotificationHandler;
import io.dorreren.automilepro.services.NotificationHandler_MembersInjector;
import io.dorreren.automilepro.view.MyButton;
import io.dorreren.automilepro.view.MyButton_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component. The nested AppComponentImpl injects dependencies into
 * activities, fragments, adapters and views.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by setting fields on objects the platform or the app creates, such as
   * activities, fragments, adapters, views and the application. Each inject method mutates the
   * instance it is given and returns that same object, so the result can be used in place of the
   * argument.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These providers are dereferenced without null checks in every inject method, so all of them
     * must be assigned before any injection runs. Otherwise the first get() throws a
     * NullPointerException.
     */
    private Provider<AppDatabase> providesDatabaseProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<NetworkUtil> networkUtilProvider;

    private Provider<PhoneNumUtil> phoneNumUtilProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<TimeUtil> timeUtilProvider;

    private Provider<TypefaceUtil> typefaceUtilProvider;

    private Provider<TypedValueUtil> typedValueUtilProvider;

    private Provider<ResourceUtil> resourceUtilProvider;

    /**
     * Fields declared on BaseActivity are set first, through BaseActivity_MembersInjector, and
     * then MainActivity's own fields. Passing a MainActivity there means it must stay assignable
     * to BaseActivity; changing its superclass breaks this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
      BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      // The dpHelper field receives the TypedValueUtil binding. The same pairing is used by every
      // dpHelper injection in this class.
      MainActivity_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      MainActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      // The presenter comes from a factory method rather than a provider field, so how it is
      // shared is decided there, not here.
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      return instance;
    }

    /**
     * The resources field is filled from the ResourceUtil binding, as are all injectResources
     * calls below.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      OrderActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      OrderActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      OrderActivity_MembersInjector.injectContactRepository(instance, contactRepository());
      OrderActivity_MembersInjector.injectPhoneNumUtil(instance, phoneNumUtilProvider.get());
      return instance;
    }

    /**
     * SplashActivity gets its storage, network, repository and loader dependencies directly. No
     * BaseActivity injector is called here, so it receives no bus or resource util.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      SplashActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      SplashActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
      SplashActivity_MembersInjector.injectContactRepository(instance, contactRepository());
      SplashActivity_MembersInjector.injectBaseDataLoader(instance, baseDataLoader());
      // The view-model factory is set last, after every dependency the activity may hand to it is
      // in place.
      SplashActivity_MembersInjector.injectFactory(instance, splashViewModelFactory());
      return instance;
    }

    /**
     * Sets only the four BaseActivity fields. Subclasses with their own inject method repeat these
     * four calls before their own, as injectMainActivity does.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
      BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the presenter is set. Any BaseActivity fields on this instance are left as they were.
     */
    private RegisterDeviceActivity injectRegisterDeviceActivity(RegisterDeviceActivity instance) {
      RegisterDeviceActivity_MembersInjector.injectPresenter(instance, registerDevicePresenter());
      return instance;
    }

    /**
     * Supplies the typeface util and a presenter. Nothing else on the instance is touched.
     */
    private ThanksActivity injectThanksActivity(ThanksActivity instance) {
      ThanksActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ThanksActivity_MembersInjector.injectPresenter(instance, thanksPresenter());
      return instance;
    }

    /**
     * Adapters are not built by the platform, so the code that constructs one must route it
     * through here before its fields are read.
     */
    private CheckinRecyclerAdapter injectCheckinRecyclerAdapter(CheckinRecyclerAdapter instance) {
      CheckinRecyclerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      CheckinRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      CheckinRecyclerAdapter_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      CheckinRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      CheckinRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      CheckinRecyclerAdapter_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Fields inherited from ListViewModelFragment are set before the subclass's view-model
     * factory. The same three-plus-one pattern is repeated for PickDriverFragment and
     * TripListFragment.
     */
    private AnytrackListFragment injectAnytrackListFragment(AnytrackListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      AnytrackListFragment_MembersInjector.injectViewModelFactory(instance, anytrackListViewModelFactory());
      return instance;
    }

    /**
     * The presenter is set before the dpHelper; neither call reads the other, so the order carries
     * no dependency.
     */
    private AnytrackMapFragment injectAnytrackMapFragment(AnytrackMapFragment instance) {
      AnytrackMapFragment_MembersInjector.injectPresenter(instance, anytrackMapPresenter());
      AnytrackMapFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Takes a view-model factory instead of a presenter; the factory is created per call to this
     * method.
     */
    private AnytrackDetailsFragment injectAnytrackDetailsFragment(AnytrackDetailsFragment instance) {
      AnytrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, anytrackDetailsViewModelFactory());
      AnytrackDetailsFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Sets a single presenter field.
     */
    private AnytrackNotificationsFragment injectAnytrackNotificationsFragment(
        AnytrackNotificationsFragment instance) {
      AnytrackNotificationsFragment_MembersInjector.injectPresenter(instance, anytrackNotificationsPresenter());
      return instance;
    }

    /**
     * The Application instance comes from providesApplicationProvider. This is the only inject
     * method that hands the Application object to a fragment.
     */
    private AnytrackSettingsFragment injectAnytrackSettingsFragment(AnytrackSettingsFragment instance) {
      AnytrackSettingsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      AnytrackSettingsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      // A new get() is made on each injection; whether it yields the same Application each time
      // depends on how that provider was bound.
      AnytrackSettingsFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
      AnytrackSettingsFragment_MembersInjector.injectViewModelFactory(instance, anytrackSettingsViewModelFactory());
      return instance;
    }

    /**
     * A service-side handler that receives the shared bus alongside two repositories. It has no UI
     * fields.
     */
    private NotificationHandler injectNotificationHandler(NotificationHandler instance) {
      NotificationHandler_MembersInjector.injectSaveUtil(instance, saveUtil());
      NotificationHandler_MembersInjector.injectBus(instance, provideBusProvider.get());
      NotificationHandler_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      NotificationHandler_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Needs lookups across five repositories, because list rows may refer to tracked assets,
     * vehicles, contacts, IMEI configs or external devices.
     */
    private NotificationListRecyclerAdapter injectNotificationListRecyclerAdapter(
        NotificationListRecyclerAdapter instance) {
      NotificationListRecyclerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      NotificationListRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      NotificationListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      NotificationListRecyclerAdapter_MembersInjector.injectTrackedAssetRepository(instance, trackedAssetRepository());
      NotificationListRecyclerAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      NotificationListRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      NotificationListRecyclerAdapter_MembersInjector.injectImeiConfigRepository(instance, iMEIConfigRepository());
      NotificationListRecyclerAdapter_MembersInjector.injectExternalDeviceRepository(instance, externalDeviceRepository());
      return instance;
    }

    /**
     * Receives time and dpHelper utilities in addition to its view-model factory.
     */
    private NotificationEditFragment injectNotificationEditFragment(NotificationEditFragment instance) {
      NotificationEditFragment_MembersInjector.injectViewModelFactory(instance, notificationEditViewModelFactory());
      NotificationEditFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      NotificationEditFragment_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      NotificationEditFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Follows the ListViewModelFragment pattern: three inherited fields first, then the subclass's
     * factory.
     */
    private PickDriverFragment injectPickDriverFragment(PickDriverFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      PickDriverFragment_MembersInjector.injectViewModelFactory(instance, pickDriverViewModelFactory());
      return instance;
    }

    /**
     * Rows can show vehicles or tracked assets, so both repositories are supplied.
     */
    private SelectManyAdapter injectSelectManyAdapter(SelectManyAdapter instance) {
      SelectManyAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      SelectManyAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      SelectManyAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      SelectManyAdapter_MembersInjector.injectTrackedAssetRepository(instance, trackedAssetRepository());
      return instance;
    }

    /**
     * Receives six dependencies, covering formatting, layout sizes and contact lookup for each
     * trip row.
     */
    private TripsListRecyclerAdapter injectTripsListRecyclerAdapter(TripsListRecyclerAdapter instance) {
      TripsListRecyclerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      TripsListRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      TripsListRecyclerAdapter_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      TripsListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      TripsListRecyclerAdapter_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      TripsListRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Besides the inherited list fields and its factory, this fragment also gets a vehicle
     * repository directly.
     */
    private TripListFragment injectTripListFragment(TripListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      TripListFragment_MembersInjector.injectViewModelFactory(instance, tripListViewModelFactory());
      TripListFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * Sets the typeface util, then the presenter.
     */
    private TripAdvancedFragment injectTripAdvancedFragment(TripAdvancedFragment instance) {
      TripAdvancedFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      TripAdvancedFragment_MembersInjector.injectPresenter(instance, tripAdvancedPresenter());
      return instance;
    }

    /**
     * The presenter is set before the storage and styling utilities.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      ChangePasswordFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      ChangePasswordFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ChangePasswordFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Sets a single presenter field.
     */
    private PlacesFilterFragment injectPlacesFilterFragment(PlacesFilterFragment instance) {
      PlacesFilterFragment_MembersInjector.injectPresenter(instance, placesFilterPresenter());
      return instance;
    }

    /**
     * Sets a single presenter field.
     */
    private TripsFilterFragment injectTripsFilterFragment(TripsFilterFragment instance) {
      TripsFilterFragment_MembersInjector.injectPresenter(instance, tripsFilterPresenter());
      return instance;
    }

    /**
     * Supplies time, contact and vehicle lookups so picker rows can be formatted.
     */
    private PickerAdapter injectPickerAdapter(PickerAdapter instance) {
      PickerAdapter_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      PickerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      PickerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      PickerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      PickerAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * Each message row is laid out with dpHelper and given timestamps through the time util.
     */
    private TaskMessagesRecyclerAdapter injectTaskMessagesRecyclerAdapter(
        TaskMessagesRecyclerAdapter instance) {
      TaskMessagesRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      TaskMessagesRecyclerAdapter_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      TaskMessagesRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      TaskMessagesRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Sets a single presenter field.
     */
    private VehicleOptionsFragment injectVehicleOptionsFragment(VehicleOptionsFragment instance) {
      VehicleOptionsFragment_MembersInjector.injectPresenter(instance, vehicleOptionsPresenter());
      return instance;
    }

    /**
     * Only the dpHelper is set.
     */
    private ListDialogFragment injectListDialogFragment(ListDialogFragment instance) {
      ListDialogFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Sets a single presenter field.
     */
    private GeofenceFilterFragment injectGeofenceFilterFragment(GeofenceFilterFragment instance) {
      GeofenceFilterFragment_MembersInjector.injectPresenter(instance, geofenceFilterPresenter());
      return instance;
    }

    /**
     * Sets the presenter, then the typeface and resource utilities.
     */
    private MakeFragment injectMakeFragment(MakeFragment instance) {
      MakeFragment_MembersInjector.injectPresenter(instance, makePresenter());
      MakeFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      MakeFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Application-level injection. It is the only method here that reads providesDatabaseProvider.
     */
    private ProApplication injectProApplication(ProApplication instance) {
      ProApplication_MembersInjector.injectSaveUtil(instance, saveUtil());
      ProApplication_MembersInjector.injectDb(instance, providesDatabaseProvider.get());
      return instance;
    }

    /**
     * A custom view that must be passed through here before it uses its typeface util, because it
     * is not created by the component.
     */
    private MyButton injectMyButton(MyButton instance) {
      MyButton_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      return instance;
    }
  }
}
