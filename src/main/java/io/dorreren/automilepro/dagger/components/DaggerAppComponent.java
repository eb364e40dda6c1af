package io.dorreren.automilepro.dagger.components;

import android.app.Application;
import android.os.Handler;
import dorreren.com.room.AppDatabase;
import dorreren.com.room.presistance.ContactPresistance;
import dorreren.com.room.presistance.ExpensePresistance;
import dorreren.com.room.presistance.ExternalDevicePresistance;
import dorreren.com.room.presistance.GeofencePresistance;
import dorreren.com.room.presistance.IMEIConfigPersistance;
import dorreren.com.room.presistance.IntegrationPersistance;
import dorreren.com.room.presistance.NodePresistance;
import dorreren.com.room.presistance.NotificationPersistance;
import dorreren.com.room.presistance.RoutePresistance;
import dorreren.com.room.presistance.TaskPresistance;
import dorreren.com.room.presistance.TollPersistance;
import dorreren.com.room.presistance.TrackedAssetPresistance;
import dorreren.com.room.presistance.TripDetailsPresistance;
import dorreren.com.room.presistance.TripPersistance;
import dorreren.com.room.presistance.UserDevicePresistance;
import dorreren.com.room.presistance.VehicleInspectionPersistance;
import dorreren.com.room.presistance.VehiclePresistance;
import dorreren.com.room.repository.ClientRepository;
import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExpenseRepository;
import dorreren.com.room.repository.ExternalDeviceRepository;
import dorreren.com.room.repository.GeofenceRepository;
import dorreren.com.room.repository.IMEIConfigRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.room.repository.IntegrationsRepository;
import dorreren.com.room.repository.NodeRepository;
import dorreren.com.room.repository.NotificationRepository;
import dorreren.com.room.repository.PositionRepository;
import dorreren.com.room.repository.RouteRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.room.repository.TollRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.UserDeviceRepository;
import dorreren.com.room.repository.VehicleRepository;
import dorreren.com.utils.injectables.DeviceIdUtil;
import dorreren.com.utils.injectables.FileUtil;
import dorreren.com.utils.injectables.GeocoderUtil;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.SaveEncryptedUtil;
import dorreren.com.utils.injectables.SaveUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;
import io.dorreren.automilepro.activity.lock.LockPresenter;
import io.dorreren.automilepro.activity.main.MainPresenter;
import io.dorreren.automilepro.activity.registerdevice.RegisterDevicePresenter;
import io.dorreren.automilepro.activity.signinerror.SignInErrorPresenter;
import io.dorreren.automilepro.dagger.PickerUtil;
import io.dorreren.automilepro.dagger.modules.AppModule;
import io.dorreren.automilepro.fragment.added.picker.PickerViewModelFactory;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyPresenter;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsViewModelFactory;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsPresenter;
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerViewModelFactory;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverViewModelFactory;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInViewModelFactory;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverViewModelFactory;
import io.dorreren.automilepro.fragment.expense.expenseheader.ExpenseHeaderPresenter;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainPresenter;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusViewModelFactory;
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetViewModelFactory;
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanViewModelFactory;
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaViewModelFactory;
import io.dorreren.automilepro.fragment.setting.custompicker.CustomPickerPresenter;
import io.dorreren.automilepro.fragment.signup.scanner.ScannerPresenter;
import io.dorreren.automilepro.fragment.signup.start.StartPresenter;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListViewModelFactory;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripViewModelFactory;
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedViewModelFactory;
import io.dorreren.automilepro.fragment.trip.tripnote.TripNotePresenter;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListViewModelFactory;
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectPresenter;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeViewModelFactory;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerViewModelFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point for the app-wide component. It cannot be instantiated; callers start from builder(),
 * and the only implementation is the nested AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Private so the class is used only through its static builder().
   */
  private DaggerAppComponent() {

  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Holds the Provider fields that the helper methods below read. Every helper dereferences those
   * fields, so none of them may run before the constructor has returned.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Always the same object as this.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These Provider fields are not final because Java only allows a final field to be assigned in
     * a constructor or initializer, and these are assigned inside initialize().
     */
    private Provider<Application> providesApplicationProvider;

    /**
     * Default Retrofit instance. Every repository here that takes a Retrofit gets this one, except
     * ClientRepository.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Second Retrofit instance, passed only to ClientRepository. Swapping the two providers in a
     * constructor call would send that repository's traffic through the other instance.
     */
    private Provider<Retrofit> provideRetrofitClientProvider;

    private Provider<AppDatabase> providesDatabaseProvider;

    private Provider<PhoneNumUtil> phoneNumUtilProvider;

    private Provider<ResourceUtil> resourceUtilProvider;

    private Provider<Handler> provideMainLooperHandlerProvider;

    private Provider<TypedValueUtil> typedValueUtilProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<SaveUtil> saveUtilProvider;

    private Provider<TimeUtil> timeUtilProvider;

    private Provider<NetworkUtil> networkUtilProvider;

    private Provider<TypefaceUtil> typefaceUtilProvider;

    private Provider<DeviceIdUtil> deviceIdUtilProvider;

    /**
     * The module is used only while initialize() runs. The helpers that read the providers become
     * usable only after this constructor returns.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      initialize(appModuleParam);
    }

    /**
     * Builds a new SaveUtil on every call, so no two callers share an instance. For example,
     * geofenceViewModelFactory() ends up creating 7 SaveUtil objects: one directly, one each in
     * contactRepository(), taskRepository() and geofenceRepository(), two in vehicleRepository()
     * (its own and its inner ContactRepository's), and one in geofencePresistance().
     */
    private SaveUtil saveUtil() {
      return new SaveUtil(providesApplicationProvider.get());
    }

    private ContactPresistance contactPresistance() {
      return new ContactPresistance(providesDatabaseProvider.get());
    }

    /**
     * New repository and new persistence on every call. A caller that also asks for
     * vehicleRepository() gets a second, separate ContactRepository inside it.
     */
    private ContactRepository contactRepository() {
      // Arguments are positional and must match the constructor order: SaveUtil, Retrofit,
      // AppDatabase, persistence. The same order is used by Task, Toll, UserDevice, Expense,
      // IMEIConfig, Route and Node repositories.
      return new ContactRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), contactPresistance());
    }

    private TaskPresistance taskPresistance() {
      return new TaskPresistance(providesDatabaseProvider.get());
    }

    private TaskRepository taskRepository() {
      return new TaskRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), taskPresistance());
    }

    private VehiclePresistance vehiclePresistance() {
      return new VehiclePresistance(providesDatabaseProvider.get());
    }

    private TripDetailsPresistance tripDetailsPresistance() {
      return new TripDetailsPresistance(providesDatabaseProvider.get());
    }

    private VehicleRepository vehicleRepository() {
      // Both the Application and a freshly built ContactRepository go in here. Every factory or
      // presenter that takes vehicleRepository() therefore also pays for a full ContactRepository.
      return new VehicleRepository(saveUtil(), provideRetrofitProvider.get(), providesApplicationProvider.get(), contactRepository(), providesDatabaseProvider.get(), vehiclePresistance(), tripDetailsPresistance());
    }

    private GeofencePresistance geofencePresistance() {
      // Unlike most persistences here, this one also takes a SaveUtil. NodePresistance is the only
      // other one that does.
      return new GeofencePresistance(providesDatabaseProvider.get(), saveUtil());
    }

    private GeofenceRepository geofenceRepository() {
      return new GeofenceRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), geofencePresistance());
    }

    private GeofenceViewModelFactory geofenceViewModelFactory() {
      // Produces two distinct ContactRepository instances: the one passed directly and the one
      // inside vehicleRepository().
      return new GeofenceViewModelFactory(resourceUtilProvider.get(), saveUtil(), contactRepository(), taskRepository(), vehicleRepository(), geofenceRepository());
    }

    private BoxTrackerViewModelFactory boxTrackerViewModelFactory() {
      return new BoxTrackerViewModelFactory(resourceUtilProvider.get());
    }

    private TollPersistance tollPersistance() {
      return new TollPersistance(providesDatabaseProvider.get());
    }

    private TollRepository tollRepository() {
      return new TollRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), tollPersistance());
    }

    private TollListViewModelFactory tollListViewModelFactory() {
      return new TollListViewModelFactory(tollRepository(), saveUtil(), contactRepository(), taskRepository(), resourceUtilProvider.get());
    }

    private CheckInDriverViewModelFactory checkInDriverViewModelFactory() {
      return new CheckInDriverViewModelFactory(resourceUtilProvider.get(), contactRepository(), vehicleRepository(), taskRepository(), saveUtil());
    }

    private TagColorUtil tagColorUtil() {
      return new TagColorUtil(providesApplicationProvider.get(), saveUtil(), resourceUtilProvider.get());
    }

    private GeocoderUtil geocoderUtil() {
      return new GeocoderUtil(providesApplicationProvider.get());
    }

    private TrackedAssetPresistance trackedAssetPresistance() {
      return new TrackedAssetPresistance(providesDatabaseProvider.get());
    }

    private TrackedAssetRepository trackedAssetRepository() {
      // Takes the Application as well as the database. The argument order differs from the plain
      // repository pattern: SaveUtil, Retrofit, Application, AppDatabase, persistence.
      return new TrackedAssetRepository(saveUtil(), provideRetrofitProvider.get(), providesApplicationProvider.get(), providesDatabaseProvider.get(), trackedAssetPresistance());
    }

    private IntegrationPersistance integrationPersistance() {
      return new IntegrationPersistance(providesDatabaseProvider.get());
    }

    private IntegrationsRepository integrationsRepository() {
      // Argument order differs from the other repositories: the Retrofit comes last, after the
      // persistence.
      return new IntegrationsRepository(saveUtil(), providesDatabaseProvider.get(), integrationPersistance(), provideRetrofitProvider.get());
    }

    private AutoplanViewModelFactory autoplanViewModelFactory() {
      return new AutoplanViewModelFactory(contactRepository(), vehicleRepository(), integrationsRepository(), resourceUtilProvider.get());
    }

    private NewCheckedInViewModelFactory newCheckedInViewModelFactory() {
      return new NewCheckedInViewModelFactory(resourceUtilProvider.get(), contactRepository(), vehicleRepository());
    }

    private AlphabetViewModelFactory alphabetViewModelFactory() {
      return new AlphabetViewModelFactory(contactRepository(), vehicleRepository(), integrationsRepository(), resourceUtilProvider.get());
    }

    private BilredaViewModelFactory bilredaViewModelFactory() {
      return new BilredaViewModelFactory(contactRepository(), vehicleRepository(), integrationsRepository(), resourceUtilProvider.get());
    }

    private UserDevicePresistance userDevicePresistance() {
      return new UserDevicePresistance(providesDatabaseProvider.get());
    }

    private UserDeviceRepository userDeviceRepository() {
      return new UserDeviceRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), userDevicePresistance());
    }

    private SaveEncryptedUtil saveEncryptedUtil() {
      return new SaveEncryptedUtil(providesApplicationProvider.get());
    }

    private LockPresenter lockPresenter() {
      // Receives both the plain SaveUtil and SaveEncryptedUtil, each built fresh for this
      // presenter.
      return new LockPresenter(userDeviceRepository(), saveUtil(), saveEncryptedUtil(), providesDatabaseProvider.get(), contactRepository());
    }

    private SignInErrorPresenter signInErrorPresenter() {
      return new SignInErrorPresenter(resourceUtilProvider.get());
    }

    private VehicleInspectionPersistance vehicleInspectionPersistance() {
      return new VehicleInspectionPersistance(providesDatabaseProvider.get());
    }

    private InspectionRepository inspectionRepository() {
      // Retrofit is the last argument here. A ContactRepository is built in as well.
      return new InspectionRepository(saveUtil(), providesDatabaseProvider.get(), contactRepository(), vehicleInspectionPersistance(), provideRetrofitProvider.get());
    }

    private InspectionListViewModelFactory inspectionListViewModelFactory() {
      return new InspectionListViewModelFactory(inspectionRepository(), contactRepository(), taskRepository(), vehicleRepository(), trackedAssetRepository(), saveUtil(), resourceUtilProvider.get());
    }

    private VehicleOdometerViewModelFactory vehicleOdometerViewModelFactory() {
      return new VehicleOdometerViewModelFactory(saveUtil(), resourceUtilProvider.get(), vehicleRepository());
    }

    private ClientRepository clientRepository() {
      // Uses the second Retrofit provider and reuses GeofencePresistance rather than having its
      // own persistence type.
      return new ClientRepository(saveUtil(), provideRetrofitClientProvider.get(), providesApplicationProvider.get(), providesDatabaseProvider.get(), geofencePresistance());
    }

    private StartPresenter startPresenter() {
      // The only presenter here that reads phoneNumUtilProvider.
      return new StartPresenter(resourceUtilProvider.get(), clientRepository(), providesApplicationProvider.get(), phoneNumUtilProvider.get(), saveUtil());
    }

    private InspectionStatusViewModelFactory inspectionStatusViewModelFactory() {
      return new InspectionStatusViewModelFactory(resourceUtilProvider.get(), inspectionRepository());
    }

    private VehicleBodyTypeViewModelFactory vehicleBodyTypeViewModelFactory() {
      return new VehicleBodyTypeViewModelFactory(vehicleRepository(), resourceUtilProvider.get());
    }

    private TripPersistance tripPersistance() {
      return new TripPersistance(providesDatabaseProvider.get());
    }

    private TripRepository tripRepository() {
      // Builds its own TripDetailsPresistance, separate from the one inside any VehicleRepository
      // created for the same factory.
      return new TripRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), contactRepository(), tripPersistance(), tripDetailsPresistance());
    }

    private TripMergedViewModelFactory tripMergedViewModelFactory() {
      // One call builds both a TripRepository and a VehicleRepository, each with its own
      // ContactRepository underneath, so there are two ContactRepository instances.
      return new TripMergedViewModelFactory(tripRepository(), vehicleRepository(), resourceUtilProvider.get(), saveUtil(), taskRepository());
    }

    private TollTripViewModelFactory tollTripViewModelFactory() {
      return new TollTripViewModelFactory(tollRepository(), resourceUtilProvider.get());
    }

    private ScannerPresenter scannerPresenter() {
      return new ScannerPresenter(resourceUtilProvider.get());
    }

    private TripNotePresenter tripNotePresenter() {
      return new TripNotePresenter(resourceUtilProvider.get(), timeUtilProvider.get(), contactRepository(), tripRepository());
    }

    private TripTypeSelectPresenter tripTypeSelectPresenter() {
      return new TripTypeSelectPresenter(vehicleRepository());
    }

    private ExpensePresistance expensePresistance() {
      return new ExpensePresistance(providesDatabaseProvider.get());
    }

    private ExpenseRepository expenseRepository() {
      return new ExpenseRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), expensePresistance());
    }

    private ExpenseHeaderPresenter expenseHeaderPresenter() {
      return new ExpenseHeaderPresenter(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), expenseRepository());
    }

    private ExternalDevicePresistance externalDevicePresistance() {
      return new ExternalDevicePresistance(providesDatabaseProvider.get());
    }

    private ExternalDeviceRepository externalDeviceRepository() {
      return new ExternalDeviceRepository(saveUtil(), provideRetrofitProvider.get(), providesApplicationProvider.get(), providesDatabaseProvider.get(), externalDevicePresistance());
    }

    private PickerUtil pickerUtil() {
      // Builds six repositories (vehicle, geofence, contact, inspection, tracked asset, external
      // device), each with its own persistence. Every pickerViewModelFactory() call repeats all of
      // this work.
      return new PickerUtil(resourceUtilProvider.get(), providesApplicationProvider.get(), vehicleRepository(), geofenceRepository(), contactRepository(), inspectionRepository(), trackedAssetRepository(), externalDeviceRepository());
    }

    private PickerViewModelFactory pickerViewModelFactory() {
      // On top of the repositories inside pickerUtil(), a further ContactRepository and a
      // TaskRepository are built for this factory.
      return new PickerViewModelFactory(pickerUtil(), contactRepository(), taskRepository(), saveUtil(), resourceUtilProvider.get());
    }

    private ExpenseMainPresenter expenseMainPresenter() {
      return new ExpenseMainPresenter(resourceUtilProvider.get(), contactRepository(), expenseRepository());
    }

    private InspectionDefectDetailsViewModelFactory inspectionDefectDetailsViewModelFactory() {
      return new InspectionDefectDetailsViewModelFactory(resourceUtilProvider.get(), contactRepository(), inspectionRepository());
    }

    private InspectionCreateMainViewModelFactory inspectionCreateMainViewModelFactory() {
      return new InspectionCreateMainViewModelFactory(inspectionRepository(), resourceUtilProvider.get(), contactRepository(), vehicleRepository(), trackedAssetRepository());
    }

    private InspectionDetailsViewModelFactory inspectionDetailsViewModelFactory() {
      return new InspectionDetailsViewModelFactory(resourceUtilProvider.get(), saveUtil(), contactRepository(), vehicleRepository(), trackedAssetRepository(), inspectionRepository());
    }

    private FileUtil fileUtil() {
      return new FileUtil(providesApplicationProvider.get());
    }

    private InspectionImagesViewModelFactory inspectionImagesViewModelFactory() {
      return new InspectionImagesViewModelFactory(fileUtil(), resourceUtilProvider.get(), inspectionRepository());
    }

    private CustomPickerPresenter customPickerPresenter() {
      return new CustomPickerPresenter(contactRepository());
    }

    private IMEIConfigPersistance iMEIConfigPersistance() {
      return new IMEIConfigPersistance(providesDatabaseProvider.get());
    }

    private IMEIConfigRepository iMEIConfigRepository() {
      return new IMEIConfigRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), iMEIConfigPersistance());
    }

    private SelectManyPresenter selectManyPresenter() {
      // The only consumer of iMEIConfigRepository() here.
      return new SelectManyPresenter(trackedAssetRepository(), vehicleRepository(), contactRepository(), iMEIConfigRepository(), resourceUtilProvider.get());
    }

    private PickDriverViewModelFactory pickDriverViewModelFactory() {
      return new PickDriverViewModelFactory(saveUtil(), taskRepository(), resourceUtilProvider.get());
    }

    private RegisterDevicePresenter registerDevicePresenter() {
      return new RegisterDevicePresenter(resourceUtilProvider.get());
    }

    private RoutePresistance routePresistance() {
      return new RoutePresistance(providesDatabaseProvider.get());
    }

    private RouteRepository routeRepository() {
      return new RouteRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), routePresistance());
    }

    private NotificationPersistance notificationPersistance() {
      return new NotificationPersistance(providesDatabaseProvider.get());
    }

    private NotificationRepository notificationRepository() {
      return new NotificationRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), contactRepository(), notificationPersistance());
    }

    private MainPresenter mainPresenter() {
      // The widest graph in this component: eight repositories, several of which build their own
      // ContactRepository internally.
      return new MainPresenter(resourceUtilProvider.get(), saveUtil(), taskRepository(), contactRepository(), routeRepository(), vehicleRepository(), trackedAssetRepository(), externalDeviceRepository(), notificationRepository());
    }

    private TripListViewModelFactory tripListViewModelFactory() {
      return new TripListViewModelFactory(saveUtil(), tripRepository(), contactRepository(), vehicleRepository(), integrationsRepository(), taskRepository(), resourceUtilProvider.get());
    }

    private PositionRepository positionRepository() {
      // Needs no database or Retrofit, only SaveUtil and the Application.
      return new PositionRepository(saveUtil(), providesApplicationProvider.get());
    }

    private AnytrackDetailsViewModelFactory anytrackDetailsViewModelFactory() {
      // Mixes provider values (main-looper Handler, TypedValueUtil, TimeUtil, NetworkUtil) with
      // freshly constructed ones (GeocoderUtil, SaveUtil and all repositories). Which instances
      // are shared across calls depends on those providers, not on this method.
      return new AnytrackDetailsViewModelFactory(resourceUtilProvider.get(), provideMainLooperHandlerProvider.get(), typedValueUtilProvider.get(), saveUtil(), timeUtilProvider.get(), networkUtilProvider.get(), geocoderUtil(), positionRepository(), trackedAssetRepository(), contactRepository(), tripRepository());
    }

    private AnytrackNotificationsPresenter anytrackNotificationsPresenter() {
      return new AnytrackNotificationsPresenter(resourceUtilProvider.get(), trackedAssetRepository(), saveUtil());
    }

    private NodePresistance nodePresistance() {
      // Takes a SaveUtil in addition to the database, like GeofencePresistance.
      return new NodePresistance(providesDatabaseProvider.get(), saveUtil());
    }

    private NodeRepository nodeRepository() {
      return new NodeRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), nodePresistance());
    }
  }
}
