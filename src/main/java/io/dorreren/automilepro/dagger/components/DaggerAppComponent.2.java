package io.dorreren.automilepro.dagger.components;

import android.app.Application;

import dorreren.com.data.BaseDataLoader;
import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.PlacePresistance;
import dorreren.com.room.presistance.UserPresistance;
import dorreren.com.room.repository.ImageRepository;
import dorreren.com.room.repository.PlaceRepository;
import dorreren.com.room.repository.UserRepository;
import dorreren.com.utils.injectables.DeviceIdUtil;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;
import io.dorreren.automilepro.activity.imagepicker.ImagePickerPresenter;
import io.dorreren.automilepro.activity.modal.ModalPresenter;
import io.dorreren.automilepro.activity.onboarding.OnboardingViewModelFactory;
import io.dorreren.automilepro.activity.selectservice.SelectServiceViewModelFactory;
import io.dorreren.automilepro.activity.splash.SplashViewModelFactory;
import io.dorreren.automilepro.activity.thanks.ThanksPresenter;
import io.dorreren.automilepro.fragment.added.category.CategoryPresenter;
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorPresenter;
import io.dorreren.automilepro.fragment.added.nodes.NodesPresenter;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListViewModelFactory;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterPresenter;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapPresenter;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsViewModelFactory;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsViewModelFactory;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsViewModelFactory;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchViewModelFactory;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInViewModelFactory;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsPresenter;
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportPresenter;
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSinglePresenter;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListViewModelFactory;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsPresenter;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowPresenter;
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditPresenter;
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterPresenter;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModel;
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsViewModelFactory;
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsViewModelFactory;
import io.dorreren.automilepro.fragment.live.live.LiveViewModelFactory;
import io.dorreren.automilepro.fragment.live.livefilter.LiveFilterViewModelFactory;
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditViewModelFactory;
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterPresenter;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListViewModelFactory;
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditPresenter;
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterPresenter;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListViewModelFactory;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsViewModelFactory;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModelFactory;
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordPresenter;
import io.dorreren.automilepro.fragment.setting.profile.ProfileViewModelFactory;
import io.dorreren.automilepro.fragment.setting.settings.SettingsViewModelFactory;
import io.dorreren.automilepro.fragment.signup.finalize.FinalizePresenter;
import io.dorreren.automilepro.fragment.signup.make.MakePresenter;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagePresenter;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickPresenter;
import io.dorreren.automilepro.fragment.task.tasks.TasksViewModelFactory;
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterViewModelFactory;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedPresenter;
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsViewModelFactory;
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterPresenter;
import io.dorreren.automilepro.fragment.vehicle.color.ColorPresenter;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardPresenter;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleViewModelFactory;
import io.dorreren.automilepro.fragment.vehicle.stats.StatsPresenter;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleViewModelFactory;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapPresenter;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsPresenter;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerPresenter;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  /**
   * Builds each injectable type on demand. Every private method here calls a constructor with new,
   * so two calls give two separate objects and nothing is cached at this level. Any sharing
   * between screens comes only from what the provider fields return.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * All provider fields are read only through get() at construction time. Whatever a provider
     * returns at that moment is fixed into the object being built.
     */
    private Provider<TimeUtil> timeUtilProvider;

    private Provider<ResourceUtil> resourceUtilProvider;

    private Provider<PhoneNumUtil> phoneNumUtilProvider;

    private Provider<DeviceIdUtil> deviceIdUtilProvider;

    private Provider<TypefaceUtil> typefaceUtilProvider;

    private Provider<TypedValueUtil> typedValueUtilProvider;

    /**
     * This is used only by imageRepository() and splashViewModelFactory().
     */
    private Provider<Application> providesApplicationProvider;

    /**
     * This is used only when building the repositories constructed in this class, never by a
     * presenter or factory directly.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * This is read only by liveViewModelFactory().
     */
    private Provider<NetworkUtil> networkUtilProvider;

    /**
     * Besides the repositories and persistence objects, this is handed straight to
     * InspectionCreateSubViewModelFactory, SettingsViewModelFactory and BaseDataLoader.
     */
    private Provider<AppDatabase> providesDatabaseProvider;

    /**
     * Each call builds new repositories and takes a fresh get() from the resource provider for
     * this presenter alone.
     */
    private ExpenseRowPresenter expenseRowPresenter() {
      return new ExpenseRowPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository(), fileUtil(), expenseRepository());
    }

    private ExpenseExportPresenter expenseExportPresenter() {
      return new ExpenseExportPresenter(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), expenseRepository());
    }

    private ExpenseExportSinglePresenter expenseExportSinglePresenter() {
      return new ExpenseExportSinglePresenter(contactRepository(), expenseRepository(), resourceUtilProvider.get());
    }

    private GeofenceEditPresenter geofenceEditPresenter() {
      // Eight arguments with several repository types. Reordering two different repository types
      // will not compile, but keep the order matched to the constructor.
      return new GeofenceEditPresenter(resourceUtilProvider.get(), trackedAssetRepository(), saveUtil(), nodeRepository(), geofenceRepository(), contactRepository(), vehicleRepository(), typedValueUtilProvider.get());
    }

    private InspectionCreateSubViewModelFactory inspectionCreateSubViewModelFactory() {
      // The database is passed in directly as well as through inspectionRepository(). The factory
      // therefore holds its own database reference, taken when it is built.
      return new InspectionCreateSubViewModelFactory(providesDatabaseProvider.get(), resourceUtilProvider.get(), inspectionRepository());
    }

    private InspectionExportSingleViewModelFactory inspectionExportSingleViewModelFactory() {
      return new InspectionExportSingleViewModelFactory(contactRepository(), resourceUtilProvider.get(), inspectionRepository());
    }

    private InspectionExportSingleViewModel inspectionExportSingleViewModel() {
      return new InspectionExportSingleViewModel(resourceUtilProvider.get(), contactRepository(), inspectionRepository());
    }

    private PlacesEditPresenter placesEditPresenter() {
      return new PlacesEditPresenter(resourceUtilProvider.get(), vehicleRepository(), saveUtil(), placeRepository(), nodeRepository(), contactRepository(), trackedAssetRepository(), typedValueUtilProvider.get());
    }

    private ExportTripsViewModelFactory exportTripsViewModelFactory() {
      return new ExportTripsViewModelFactory(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), tripRepository());
    }

    private MultiColorPresenter multiColorPresenter() {
      // saveUtil() is the only dependency, and it is called once per presenter.
      return new MultiColorPresenter(saveUtil());
    }

    private CategoryPresenter categoryPresenter() {
      return new CategoryPresenter(resourceUtilProvider.get(), saveUtil(), contactRepository(), tripRepository());
    }

    private TripDetailsViewModelFactory tripDetailsViewModelFactory() {
      // This is the only factory here that needs both geocoderUtil() and positionRepository()
      // together with time, trip and vehicle data.
      return new TripDetailsViewModelFactory(timeUtilProvider.get(), tripRepository(), contactRepository(), vehicleRepository(), resourceUtilProvider.get(), positionRepository(), geocoderUtil());
    }

    private ImagePickerPresenter imagePickerPresenter() {
      return new ImagePickerPresenter(resourceUtilProvider.get(), expenseRepository(), fileUtil());
    }

    private RouteMainViewModelFactory routeMainViewModelFactory() {
      return new RouteMainViewModelFactory(routeRepository(), taskRepository(), resourceUtilProvider.get(), saveUtil());
    }

    private RouteDetailsViewModelFactory routeDetailsViewModelFactory() {
      return new RouteDetailsViewModelFactory(resourceUtilProvider.get(), saveUtil(), routeRepository(), contactRepository(), timeUtilProvider.get(), positionRepository());
    }

    private NotificationFilterPresenter notificationFilterPresenter() {
      return new NotificationFilterPresenter(saveUtil(), resourceUtilProvider.get(), nodeRepository(), vehicleRepository(), trackedAssetRepository());
    }

    private SelectServiceViewModelFactory selectServiceViewModelFactory() {
      return new SelectServiceViewModelFactory(resourceUtilProvider.get());
    }

    private ExternalDeviceSettingsViewModelFactory externalDeviceSettingsViewModelFactory() {
      return new ExternalDeviceSettingsViewModelFactory(externalDeviceRepository(), resourceUtilProvider.get());
    }

    private AnytrackIntervalsViewModelFactory anytrackIntervalsViewModelFactory() {
      return new AnytrackIntervalsViewModelFactory(trackedAssetRepository(), resourceUtilProvider.get());
    }

    private AnytrackListFilterPresenter anytrackListFilterPresenter() {
      return new AnytrackListFilterPresenter(saveUtil(), resourceUtilProvider.get());
    }

    private LiveSearchViewModelFactory liveSearchViewModelFactory() {
      return new LiveSearchViewModelFactory(resourceUtilProvider.get());
    }

    private NotificationEditViewModelFactory notificationEditViewModelFactory() {
      // This has eleven arguments, and the order must match the constructor exactly. Several are
      // repositories, and each is made by its own call at construction time.
      return new NotificationEditViewModelFactory(resourceUtilProvider.get(), phoneNumUtilProvider.get(), notificationRepository(), geofenceRepository(), nodeRepository(), vehicleRepository(), trackedAssetRepository(), externalDeviceRepository(), contactRepository(), iMEIConfigRepository(), timeUtilProvider.get());
    }

    private AnytrackListViewModelFactory anytrackListViewModelFactory() {
      return new AnytrackListViewModelFactory(resourceUtilProvider.get(), saveUtil(), trackedAssetRepository(), taskRepository(), externalDeviceRepository());
    }

    private AnytrackMapPresenter anytrackMapPresenter() {
      // Three utility providers are read before the repositories. Each get() happens once per
      // presenter built.
      return new AnytrackMapPresenter(resourceUtilProvider.get(), typedValueUtilProvider.get(), timeUtilProvider.get(), trackedAssetRepository(), positionRepository(), tripRepository());
    }

    private AnytrackSettingsViewModelFactory anytrackSettingsViewModelFactory() {
      return new AnytrackSettingsViewModelFactory(trackedAssetRepository(), imageRepository(), contactRepository(), resourceUtilProvider.get());
    }

    private TripAdvancedPresenter tripAdvancedPresenter() {
      return new TripAdvancedPresenter(resourceUtilProvider.get(), saveUtil(), typefaceUtilProvider.get(), timeUtilProvider.get(), vehicleRepository(), tripRepository());
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(userRepository(), resourceUtilProvider.get());
    }

    private PlacesFilterPresenter placesFilterPresenter() {
      return new PlacesFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), nodeRepository());
    }

    private TripsFilterPresenter tripsFilterPresenter() {
      return new TripsFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository());
    }

    private VehicleOptionsPresenter vehicleOptionsPresenter() {
      return new VehicleOptionsPresenter(saveUtil(), resourceUtilProvider.get());
    }

    private GeofenceFilterPresenter geofenceFilterPresenter() {
      return new GeofenceFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), trackedAssetRepository(), nodeRepository());
    }

    private MakePresenter makePresenter() {
      return new MakePresenter(saveUtil(), resourceUtilProvider.get(), clientRepository(), vehicleRepository());
    }

    private FinalizePresenter finalizePresenter() {
      return new FinalizePresenter(resourceUtilProvider.get(), saveUtil(), iMEIConfigRepository(), contactRepository());
    }

    private TaskMessagePresenter taskMessagePresenter() {
      return new TaskMessagePresenter(resourceUtilProvider.get(), contactRepository(), taskRepository());
    }

    private TasksViewModelFactory tasksViewModelFactory() {
      return new TasksViewModelFactory(saveUtil(), resourceUtilProvider.get(), taskRepository());
    }

    private ProfileViewModelFactory profileViewModelFactory() {
      // Profile receives saveUtil() and saveEncryptedUtil() as neighbouring arguments. It also
      // receives fileUtil() and imageRepository(), each built fresh for this factory.
      return new ProfileViewModelFactory(resourceUtilProvider.get(), fileUtil(), saveUtil(), saveEncryptedUtil(), phoneNumUtilProvider.get(), imageRepository(), contactRepository());
    }

    private StatsPresenter statsPresenter() {
      return new StatsPresenter(saveUtil(), typefaceUtilProvider.get(), resourceUtilProvider.get(), vehicleRepository());
    }

    private VehicleViewpagerPresenter vehicleViewpagerPresenter() {
      return new VehicleViewpagerPresenter(resourceUtilProvider.get(), saveUtil(), timeUtilProvider.get(), contactRepository(), vehicleRepository(), iMEIConfigRepository());
    }

    private DashboardPresenter dashboardPresenter() {
      return new DashboardPresenter(saveUtil(), resourceUtilProvider.get(), timeUtilProvider.get(), contactRepository(), vehicleRepository(), iMEIConfigRepository(), tripRepository());
    }

    private EditVehicleViewModelFactory editVehicleViewModelFactory() {
      return new EditVehicleViewModelFactory(saveUtil(), resourceUtilProvider.get(), contactRepository(), vehicleRepository(), iMEIConfigRepository());
    }

    private VehicleViewModelFactory vehicleViewModelFactory() {
      return new VehicleViewModelFactory(saveUtil(), resourceUtilProvider.get(), tagColorUtil(), contactRepository(), taskRepository(), vehicleRepository());
    }

    private TaskPositionPickPresenter taskPositionPickPresenter() {
      return new TaskPositionPickPresenter(geocoderUtil(), taskRepository(), resourceUtilProvider.get());
    }

    private ModalPresenter modalPresenter() {
      return new ModalPresenter(resourceUtilProvider.get(), taskRepository(), contactRepository(), saveUtil(), vehicleRepository());
    }

    private InspectionOptionsViewModelFactory inspectionOptionsViewModelFactory() {
      return new InspectionOptionsViewModelFactory(inspectionRepository(), saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository(), trackedAssetRepository());
    }

    private DriverDetailsPresenter driverDetailsPresenter() {
      return new DriverDetailsPresenter(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), timeUtilProvider.get());
    }

    private TollFilterViewModelFactory tollFilterViewModelFactory() {
      return new TollFilterViewModelFactory(saveUtil(), resourceUtilProvider.get(), contactRepository(), vehicleRepository());
    }

    private NotificationListViewModelFactory notificationListViewModelFactory() {
      // resourceUtilProvider.get() comes last here, unlike most factories, where it comes first or
      // second. Argument order follows each constructor, not a shared convention.
      return new NotificationListViewModelFactory(saveUtil(), nodeRepository(), notificationRepository(), vehicleRepository(), trackedAssetRepository(), contactRepository(), taskRepository(), iMEIConfigRepository(), resourceUtilProvider.get());
    }

    private ColorPresenter colorPresenter() {
      return new ColorPresenter(resourceUtilProvider.get(), vehicleRepository(), tagColorUtil());
    }

    private VehicleMapPresenter vehicleMapPresenter() {
      return new VehicleMapPresenter(resourceUtilProvider.get(), vehicleRepository(), typedValueUtilProvider.get());
    }

    private PlacePresistance placePresistance() {
      // The persistence object gets the same database provider and a saveUtil() as the repository
      // that wraps it. Whether these are the same instances depends only on what those calls
      // return.
      return new PlacePresistance(providesDatabaseProvider.get(), saveUtil());
    }

    private PlaceRepository placeRepository() {
      // Building one PlaceRepository also builds a fresh PlacePresistance. This means saveUtil()
      // and providesDatabaseProvider.get() each run twice per call: once for the repository and
      // once inside placePresistance(). Java evaluates the arguments left to right, so the
      // repository's own database lookup happens before the persistence layer's.
      return new PlaceRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), placePresistance());
    }

    private PlacesListViewModelFactory placesListViewModelFactory() {
      return new PlacesListViewModelFactory(placeRepository(), saveUtil(), contactRepository(), taskRepository(), vehicleRepository(), resourceUtilProvider.get());
    }

    private SettingsViewModelFactory settingsViewModelFactory() {
      // Settings receives the raw database from the provider, alongside the repositories. It also
      // receives saveEncryptedUtil() next to saveUtil(), and these two must stay in the
      // constructor's order.
      return new SettingsViewModelFactory(saveUtil(), saveEncryptedUtil(), providesDatabaseProvider.get(), resourceUtilProvider.get(), contactRepository(), userDeviceRepository(), phoneNumUtilProvider.get());
    }

    private ExpenseOptionsPresenter expenseOptionsPresenter() {
      return new ExpenseOptionsPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository());
    }

    private CheckInViewModelFactory checkInViewModelFactory() {
      return new CheckInViewModelFactory(resourceUtilProvider.get(), tagColorUtil(), vehicleRepository(), contactRepository(), iMEIConfigRepository(), taskRepository(), saveUtil());
    }

    private ExpenseListViewModelFactory expenseListViewModelFactory() {
      return new ExpenseListViewModelFactory(saveUtil(), resourceUtilProvider.get(), expenseRepository(), taskRepository(), vehicleRepository(), contactRepository());
    }

    private LiveViewModelFactory liveViewModelFactory() {
      // tagColorUtil() is called twice, once for the fourth argument and once for the ninth. Each
      // call is evaluated on its own, left to right. The two slots have the same type, so swapping
      // or dropping one still compiles, and only the constructor's parameter order decides which
      // slot gets which.
      return new LiveViewModelFactory(resourceUtilProvider.get(), typedValueUtilProvider.get(), saveUtil(), tagColorUtil(), networkUtilProvider.get(), tripRepository(), positionRepository(), vehicleRepository(), tagColorUtil(), trackedAssetRepository(), contactRepository(), pickerUtil());
    }

    private LiveFilterViewModelFactory liveFilterViewModelFactory() {
      // pickerUtil() is called separately here and in liveViewModelFactory(). The two factories
      // each receive the result of their own call.
      return new LiveFilterViewModelFactory(resourceUtilProvider.get(), saveUtil(), pickerUtil());
    }

    private OnboardingViewModelFactory onboardingViewModelFactory() {
      return new OnboardingViewModelFactory(resourceUtilProvider.get(), clientRepository());
    }

    private NodesPresenter nodesPresenter() {
      return new NodesPresenter(nodeRepository(), resourceUtilProvider.get(), contactRepository());
    }

    private UserRepository userRepository() {
      // Like placeRepository(), this makes a new UserPresistance on every call, so each
      // UserRepository has its own persistence object.
      return new UserRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), userPresistance());
    }

    private BaseDataLoader baseDataLoader() {
      // This takes the database plus ten repositories, each made by its own call at this moment.
      // userRepository() in turn makes its own UserPresistance. The loader gets its own repository
      // objects rather than ones held by any screen built from this component.
      return new BaseDataLoader(providesDatabaseProvider.get(), notificationRepository(), vehicleRepository(), trackedAssetRepository(), contactRepository(), iMEIConfigRepository(), userDeviceRepository(), taskRepository(), userRepository(), nodeRepository(), externalDeviceRepository());
    }

    private UserPresistance userPresistance() {
      return new UserPresistance(providesDatabaseProvider.get(), saveUtil());
    }

    private ImageRepository imageRepository() {
      // This is the only repository here that takes the Application. It gets no database, unlike
      // PlaceRepository and UserRepository.
      return new ImageRepository(providesApplicationProvider.get(), provideRetrofitProvider.get(), saveUtil());
    }

    private SplashViewModelFactory splashViewModelFactory() {
      // saveUtil() fills both the first and the last argument through separate calls. Because the
      // types match, the compiler cannot catch a reordering here, so keep the order in step with
      // the constructor.
      return new SplashViewModelFactory(saveUtil(), saveEncryptedUtil(), deviceIdUtilProvider.get(), providesApplicationProvider.get(), userRepository(), contactRepository(), saveUtil());
    }

    private ThanksPresenter thanksPresenter() {
      return new ThanksPresenter(saveUtil());
    }
  }
}
