/*
 * Builds and holds the app's dependency graph with Dagger. builder() collects an AppModule, and
 * build() creates AppComponentImpl, whose initialize step wraps factories in DoubleCheck providers
 * so that the Application, the AppDatabase, both Retrofit clients, the Otto Bus, the main-looper
 * Handler and several utilities are created once per component and shared. Every other object,
 * including each SaveUtil, persistence, repository, presenter and view-model factory, is built new
 * by a private method each time it is needed, so nested repositories are never shared between
 * consumers. Activities, fragments, adapters, views and other classes call the inject overload for
 * their type, which fills their fields through the matching MembersInjector helpers. Some
 * overloads are empty and set nothing.
 */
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
import dorreren.com.data.BaseDataLoader;
import dorreren.com.room.presistance.PlacePresistance;
import dorreren.com.room.presistance.UserPresistance;
import dorreren.com.room.repository.ImageRepository;
import dorreren.com.room.repository.PlaceRepository;
import dorreren.com.room.repository.UserRepository;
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
import dorreren.com.room.presistance.TripScorePersistance;
import dorreren.com.room.repository.TripScoreRepository;
import dorreren.com.utils.injectables.DeviceIdUtil_Factory;
import dorreren.com.utils.injectables.NetworkUtil_Factory;
import dorreren.com.utils.injectables.PhoneNumUtil_Factory;
import dorreren.com.utils.injectables.ResourceUtil_Factory;
import dorreren.com.utils.injectables.SaveUtil_Factory;
import dorreren.com.utils.injectables.TimeUtil_Factory;
import dorreren.com.utils.injectables.TypedValueUtil_Factory;
import dorreren.com.utils.injectables.TypefaceUtil_Factory;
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
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerFragment_MembersInjector;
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
import io.dorreren.automilepro.activity.lock.LockActivity_MembersInjector;
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity_MembersInjector;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment_MembersInjector;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment_MembersInjector;
import io.dorreren.automilepro.fragment.dialog.BilredaDialogFragment_MembersInjector;
import io.dorreren.automilepro.fragment.dialog.SignInDialogFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseheader.ExpenseHeaderFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysFragment_MembersInjector;
import io.dorreren.automilepro.fragment.setting.custompicker.CustomPickerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.scanner.ScannerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.start.StartFragment_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment_MembersInjector;
import io.dorreren.automilepro.services.MarkerRenderer_MembersInjector;
import io.dorreren.automilepro.ProApplication_MembersInjector;
import io.dorreren.automilepro.activity.main.MainActivity_MembersInjector;
import io.dorreren.automilepro.activity.order.OrderActivity_MembersInjector;
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity_MembersInjector;
import io.dorreren.automilepro.activity.splash.SplashActivity_MembersInjector;
import io.dorreren.automilepro.activity.thanks.ThanksActivity_MembersInjector;
import io.dorreren.automilepro.architecture.BaseActivity_MembersInjector;
import io.dorreren.automilepro.fragment.added.picker.PickerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckinRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment_MembersInjector;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment_MembersInjector;
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.make.MakeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripslist.TripsListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment_MembersInjector;
import io.dorreren.automilepro.services.NotificationHandler_MembersInjector;
import io.dorreren.automilepro.view.MyButton_MembersInjector;
import io.dorreren.automilepro.activity.filter.FilterActivity_MembersInjector;
import io.dorreren.automilepro.activity.filter.FilterPresenter;
import io.dorreren.automilepro.activity.modal.ModalActivity_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment_MembersInjector;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.live.live.LiveFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerPresenter;
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment_MembersInjector;
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.PasswordFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.finalize.FinalizeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.color.ColorFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleRecylcerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment_MembersInjector;
import io.dorreren.automilepro.view.MyTextView_MembersInjector;
import dagger.internal.Preconditions;
import io.dorreren.automilepro.activity.bug.BugActivity_MembersInjector;
import io.dorreren.automilepro.activity.bug.BugPresenter;
import io.dorreren.automilepro.activity.imagepicker.ImagePickerInteractor;
import io.dorreren.automilepro.activity.imageview.ImageViewActivity_MembersInjector;
import io.dorreren.automilepro.activity.imageview.ImageViewPresenter;
import io.dorreren.automilepro.activity.main.MainInteractor;
import io.dorreren.automilepro.activity.modal.ModalInteractor;
import io.dorreren.automilepro.activity.register.RegisterActivity_MembersInjector;
import io.dorreren.automilepro.activity.register.RegisterPresenter;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity_MembersInjector;
import io.dorreren.automilepro.activity.splash.SplashInteractor;
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity_MembersInjector;
import io.dorreren.automilepro.fragment.added.category.CategoryInteractor;
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackSensorsRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListExternalDevicesRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapInteractor;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsInteractor;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsAdapterNew_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModelFactory;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchClusterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment_MembersInjector;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportInteractor;
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleInteractor;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainInteractor;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowInteractor;
import io.dorreren.automilepro.fragment.live.live.LiveVehicleRecylcerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditInteractor;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModel;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.make.MakeInteractor;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessageInteractor;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickInteractor;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedInteractor;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardInteractor;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapInteractor;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerInteractor;
import io.dorreren.automilepro.services.MyFcmListenerService;
import dorreren.com.room.presistance.HosPersistance;
import dorreren.com.room.presistance.JobPresistance;
import dorreren.com.room.repository.HosRepository;
import dorreren.com.room.repository.JobRepository;
import io.dorreren.automilepro.activity.signature.SignatureActivity;
import io.dorreren.automilepro.activity.signature.SignatureActivity_MembersInjector;
import io.dorreren.automilepro.activity.signature.SignaturePresenter;
import io.dorreren.automilepro.activity.upsell.UpsellPresenter;
import io.dorreren.automilepro.activity.workorder.WorkorderActivity;
import io.dorreren.automilepro.activity.workorder.WorkorderActivity_MembersInjector;
import io.dorreren.automilepro.activity.workorder.WorkorderViewModelFactory;
import io.dorreren.automilepro.fragment.added.positionpick.PositionPickFragment;
import io.dorreren.automilepro.fragment.added.positionpick.PositionPickFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.positionpick.PositionPickPresenter;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceUpdateIntervalRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.ConfirmationPresenter;
import io.dorreren.automilepro.fragment.checkin.emptycheckin.EmptyCheckinFragment;
import io.dorreren.automilepro.fragment.checkin.emptycheckin.EmptyCheckinFragment_MembersInjector;
import io.dorreren.automilepro.fragment.checkin.emptycheckin.EmptyCheckinPresenter;
import io.dorreren.automilepro.fragment.dialog.ListDialogExistingAccountFragment;
import io.dorreren.automilepro.fragment.dialog.ListDialogExistingAccountFragment_MembersInjector;
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.editduty.EditDutyFragment;
import io.dorreren.automilepro.fragment.hos.editduty.EditDutyFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.editduty.EditDutyViewModelFactory;
import io.dorreren.automilepro.fragment.hos.exporthos.ExportHosFragment;
import io.dorreren.automilepro.fragment.hos.exporthos.ExportHosFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.exporthos.ExportHosViewModelFactory;
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment;
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hosflipper.HosFlipperFragment;
import io.dorreren.automilepro.fragment.hos.hosflipper.HosFlipperFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hosflipper.HosFlipperViewModelFactory;
import io.dorreren.automilepro.fragment.hos.hoslist.HosListFragment;
import io.dorreren.automilepro.fragment.hos.hoslist.HosListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hoslist.HosListViewModelFactory;
import io.dorreren.automilepro.fragment.hos.hoslist.HosLogRecyclerAdapter;
import io.dorreren.automilepro.fragment.hos.hoslist.HosLogRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hosmain.HosMainFragment;
import io.dorreren.automilepro.fragment.hos.hosmain.HosMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hosmain.HosMainViewModelFactory;
import io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsFragment;
import io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsViewModelFactory;
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusFragment;
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusRecyclerAdapter;
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusViewModelFactory;
import io.dorreren.automilepro.fragment.hos.hostimer.HosTimerFragment;
import io.dorreren.automilepro.fragment.hos.hostimer.HosTimerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.hostimer.HosTimerViewModelFactory;
import io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyFragment;
import io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyFragment_MembersInjector;
import io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyViewModelFactory;
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.integration.IntegrationFragment;
import io.dorreren.automilepro.fragment.integration.integration.IntegrationFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.integration.IntegrationViewModelFactory;
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.CreateUserFragment;
import io.dorreren.automilepro.fragment.signup.CreateUserFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.verifypin.VerifyPinFragment;
import io.dorreren.automilepro.fragment.signup.verifypin.VerifyPinFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.verifypin.VerifyPinInteractor;
import io.dorreren.automilepro.fragment.signup.verifypin.VerifyPinInteractor_MembersInjector;
import io.dorreren.automilepro.fragment.signup.verifypin.VerifyPinPresenter;
import io.dorreren.automilepro.fragment.task.tasks.TasksRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.customers.customercreate.CustomerCreateFragment;
import io.dorreren.automilepro.fragment.workorder.customers.customercreate.CustomerCreateFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.customers.customercreate.CustomerCreatePresenter;
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerMainFragment;
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerMainPresenter;
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerRecyclerAdapter;
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.customers.language.LanguageFragment;
import io.dorreren.automilepro.fragment.workorder.customers.language.LanguageFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.customers.language.LanguagePresenter;
import io.dorreren.automilepro.fragment.workorder.history.HistoryFragment;
import io.dorreren.automilepro.fragment.workorder.history.HistoryFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.history.HistoryPresenter;
import io.dorreren.automilepro.fragment.workorder.history.HistoryRecyclerAdapter;
import io.dorreren.automilepro.fragment.workorder.history.HistoryRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoFragment;
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoViewModelFactory;
import io.dorreren.automilepro.fragment.workorder.item.addarticle.AddArticleFragment;
import io.dorreren.automilepro.fragment.workorder.item.addarticle.AddArticleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.item.addarticle.AddArticlePresenter;
import io.dorreren.automilepro.fragment.workorder.item.article.ArticleFragment;
import io.dorreren.automilepro.fragment.workorder.item.article.ArticleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.item.article.ArticlePresenter;
import io.dorreren.automilepro.fragment.workorder.item.articletype.ArticleTypeFragment;
import io.dorreren.automilepro.fragment.workorder.item.articletype.ArticleTypeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.item.articletype.ArticleTypePresenter;
import io.dorreren.automilepro.fragment.workorder.item.itemmain.ItemMainFragment;
import io.dorreren.automilepro.fragment.workorder.item.itemmain.ItemMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.item.itemmain.ItemMainPresenter;
import io.dorreren.automilepro.fragment.workorder.item.itemsummary.ItemSummaryFragment;
import io.dorreren.automilepro.fragment.workorder.item.itemsummary.ItemSummaryFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.item.itemsummary.ItemSummaryPresenter;
import io.dorreren.automilepro.fragment.workorder.item.itemsummary.ItemSummaryRecyclerAdapter;
import io.dorreren.automilepro.fragment.workorder.item.itemsummary.ItemSummaryRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobFragment;
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobItemRecyclerAdapter;
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobItemRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobViewModelFactory;
import io.dorreren.automilepro.fragment.workorder.jobs.jobfilter.JobsFilterFragment;
import io.dorreren.automilepro.fragment.workorder.jobs.jobfilter.JobsFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.jobfilter.JobsFilterPresenter;
import io.dorreren.automilepro.fragment.workorder.jobs.joboverview.JobOverviewFragment;
import io.dorreren.automilepro.fragment.workorder.jobs.joboverview.JobOverviewFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.joboverview.JobOverviewPresenter;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftAdapter;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftFragment;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftPresenter;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsheet.JobSheetFragment;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsheet.JobSheetFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsheet.JobSheetPresenter;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsListAdapter;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsListAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsMainFragment;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsMainPresenter;
import io.dorreren.automilepro.fragment.workorder.more.addservicecategory.AddServiceCategoryFragment;
import io.dorreren.automilepro.fragment.workorder.more.addservicecategory.AddServiceCategoryFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.more.addservicecategory.AddServiceCategoryPresenter;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.JobReportFragment;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.JobReportFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.JobReportPresenter;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.JobReportRecyclerAdapter;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.JobReportRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.filter.JobReportFilterFragment;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.filter.JobReportFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.more.jobreport.filter.JobReportFilterPresenter;
import io.dorreren.automilepro.fragment.workorder.more.moremain.MoreMainFragment;
import io.dorreren.automilepro.fragment.workorder.more.moremain.MoreMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.more.moremain.MoreMainPresenter;
import io.dorreren.automilepro.fragment.workorder.more.servicecategory.ServiceCategoryFragment;
import io.dorreren.automilepro.fragment.workorder.more.servicecategory.ServiceCategoryFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.more.servicecategory.ServiceCategoryPresenter;
import io.dorreren.automilepro.fragment.workorder.note.NoteFragment;
import io.dorreren.automilepro.fragment.workorder.note.NoteFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.note.NotePresenter;
import io.dorreren.automilepro.fragment.workorder.note.NotesRecyclerAdapter;
import io.dorreren.automilepro.fragment.workorder.note.NotesRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.quotes.quotefilter.QuotesFilterFragment;
import io.dorreren.automilepro.fragment.workorder.quotes.quotefilter.QuotesFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.quotes.quotefilter.QuotesFilterPresenter;
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainAdapter;
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainFragment;
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainPresenter;
import io.dorreren.automilepro.fragment.workorder.quotes.quotesheet.QuoteSheetFragment;
import io.dorreren.automilepro.fragment.workorder.quotes.quotesheet.QuoteSheetFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.quotes.quotesheet.QuoteSheetPresenter;
import io.dorreren.automilepro.fragment.workorder.workmap.WorkMapFragment;
import io.dorreren.automilepro.fragment.workorder.workmap.WorkMapFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.workmap.WorkMapPresenter;
import io.dorreren.automilepro.fragment.workorder.workordermain.WorkorderMainFragment;
import io.dorreren.automilepro.fragment.workorder.workordermain.WorkorderMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.workorder.workordermain.WorkorderMainPresenter;
import io.dorreren.automilepro.fragment.added.category.CategoryFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.ConfirmationFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsFragment_MembersInjector;
import io.dorreren.automilepro.architecture.FragmentTransactionHandler_MembersInjector;
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubFragment_MembersInjector;
import io.dorreren.automilepro.fragment.live.livefilter.LiveFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment_MembersInjector;
import io.dorreren.automilepro.receivers.NetworkChangedReceiver_MembersInjector;
import io.dorreren.automilepro.activity.nodes.NodesActivity_MembersInjector;
import io.dorreren.automilepro.fragment.added.nodes.NodesFragment_MembersInjector;
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity_MembersInjector;
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment_MembersInjector;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsFragment_MembersInjector;
import io.dorreren.automilepro.activity.upsell.UpsellActivity_MembersInjector;
import io.dorreren.automilepro.fragment.added.tab.TabFragment;
import io.dorreren.automilepro.fragment.added.tab.TabFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.tab.TabPresenter;
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment_MembersInjector;

/**
 * Entry point for the component. It cannot be instantiated and only hands out a Builder, whose
 * build() returns the AppComponent the rest of the app injects through.
 */
public final class DaggerAppComponent {
  /**
   * Private and empty, so the class serves only as a holder for builder() and the nested types.
   */
  private DaggerAppComponent() {

  }

  /**
   * Returns a new Builder on each call. Two builders share nothing, so building twice gives two
   * components, each with its own set of DoubleCheck providers that request their singletons from
   * the module separately.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Concrete component. It holds the per-component providers, the private methods that assemble
   * each dependency on demand, and the inject overloads declared by AppComponent. Only
   * Builder.build() constructs it, and it always does so through the constructor that runs
   * initialize.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Memoized in initialize. The Application given by the module is passed to the utilities, to
     * several repositories and directly into a few fragments.
     */
    private Provider<Application> providesApplicationProvider;

    /**
     * Default Retrofit, shared by every repository built here that takes a Retrofit, except
     * ClientRepository.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Second Retrofit, built by a separate module method. Among the methods shown, only
     * clientRepository() reads it.
     */
    private Provider<Retrofit> provideRetrofitClientProvider;

    /**
     * Single AppDatabase for this component. Every persistence object built here, and most
     * repositories, receive this same instance. A few presenters and factories also take it
     * directly.
     */
    private Provider<AppDatabase> providesDatabaseProvider;

    /**
     * Memoized phone-number utility. StartPresenter, PasswordFragment, CreateUserFragment,
     * OrderActivity and several job presenters and factories all receive the same object.
     */
    private Provider<PhoneNumUtil> phoneNumUtilProvider;

    /**
     * Memoized ResourceUtil. It is the most widely passed dependency here, and because it is
     * shared, fields set twice on one object (as in ModalActivity) hold the same instance.
     */
    private Provider<ResourceUtil> resourceUtilProvider;

    /**
     * Handler from the module, memoized. Among the methods shown, only
     * AnytrackDetailsViewModelFactory receives it.
     */
    private Provider<Handler> provideMainLooperHandlerProvider;

    /**
     * Memoized TypedValueUtil. Injectors store it under names such as dpHelper or typedValueUtil,
     * but it is the same object everywhere.
     */
    private Provider<TypedValueUtil> typedValueUtilProvider;

    /**
     * Otto Bus, memoized so that every injected activity, fragment, receiver and handler posts to
     * and registers on one object. With Otto, events posted on one Bus reach only subscribers
     * registered on that Bus, so a second instance would split posters from subscribers.
     */
    private Provider<Bus> provideBusProvider;

    /**
     * Unscoped provider. In the code shown, only the two Retrofit factories receive it. Every
     * SaveUtil handed to an injected object comes from saveUtil() instead.
     */
    private Provider<SaveUtil> saveUtilProvider;

    /**
     * Memoized TimeUtil, shared by the many adapters and presenters that format times.
     */
    private Provider<TimeUtil> timeUtilProvider;

    /**
     * Memoized NetworkUtil. SplashActivity, ModalActivity, NetworkChangedReceiver and the job and
     * HOS repositories all see the same instance.
     */
    private Provider<NetworkUtil> networkUtilProvider;

    /**
     * Memoized TypefaceUtil. Injectors for views such as MyButton and MyTextView store this one
     * instance.
     */
    private Provider<TypefaceUtil> typefaceUtilProvider;

    /**
     * Memoized DeviceIdUtil. In the code shown, only SplashViewModelFactory receives it.
     */
    private Provider<DeviceIdUtil> deviceIdUtilProvider;

    /**
     * Takes the module from Builder.build(), which has already checked that it is set. It fills
     * every provider before returning, so no inject call can see an unset provider field.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      initialize(appModuleParam);
    }

    /**
     * Builds a fresh SaveUtil from the shared Application on every call. Whatever SaveUtil keeps
     * in its own fields is therefore never shared between consumers. This path does not go through
     * saveUtilProvider.
     */
    private SaveUtil saveUtil() {
      return new SaveUtil(providesApplicationProvider.get());
    }

    /**
     * A new persistence object on every call, wrapping the shared AppDatabase. Its owner is the
     * ContactRepository built in the same step.
     */
    private ContactPresistance contactPresistance() {
      return new ContactPresistance(providesDatabaseProvider.get());
    }

    /**
     * Combines a new SaveUtil, the shared default Retrofit, the shared database and a new
     * ContactPresistance. Many other methods call this one, so a single injection can build
     * several separate ContactRepository objects. For example, geofenceViewModelFactory() gets one
     * directly and another inside vehicleRepository().
     */
    private ContactRepository contactRepository() {
      return new ContactRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), contactPresistance());
    }

    /**
     * A new TaskPresistance per call over the shared database. Each TaskRepository owns one.
     */
    private TaskPresistance taskPresistance() {
      return new TaskPresistance(providesDatabaseProvider.get());
    }

    /**
     * Same shape as contactRepository(): a new SaveUtil, the shared Retrofit and database, and its
     * own new persistence. Each call allocates three objects: the SaveUtil, the TaskPresistance
     * and the repository.
     */
    private TaskRepository taskRepository() {
      return new TaskRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), taskPresistance());
    }

    /**
     * A new persistence per call. Only vehicleRepository() uses it.
     */
    private VehiclePresistance vehiclePresistance() {
      return new VehiclePresistance(providesDatabaseProvider.get());
    }

    /**
     * A new persistence per call. Both vehicleRepository() and tripRepository() call this, so a
     * VehicleRepository and a TripRepository built for one consumer hold different
     * TripDetailsPresistance objects.
     */
    private TripDetailsPresistance tripDetailsPresistance() {
      return new TripDetailsPresistance(providesDatabaseProvider.get());
    }

    /**
     * Worked count: one call allocates seven new objects. These are its SaveUtil, a
     * ContactRepository (itself plus a SaveUtil and a ContactPresistance, so three), a
     * VehiclePresistance, a TripDetailsPresistance and the VehicleRepository itself. The
     * Application, Retrofit and database are the shared singletons.
     */
    private VehicleRepository vehicleRepository() {
      return new VehicleRepository(saveUtil(), provideRetrofitProvider.get(), providesApplicationProvider.get(), contactRepository(), providesDatabaseProvider.get(), vehiclePresistance(), tripDetailsPresistance());
    }

    /**
     * Unlike most persistence objects here, this one also takes its own SaveUtil next to the
     * database. clientRepository() reuses this type as well.
     */
    private GeofencePresistance geofencePresistance() {
      return new GeofencePresistance(providesDatabaseProvider.get(), saveUtil());
    }

    /**
     * Two separate SaveUtil objects end up in one call: one for the repository and one inside its
     * GeofencePresistance. The total is four new objects per call.
     */
    private GeofenceRepository geofenceRepository() {
      return new GeofenceRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), geofencePresistance());
    }

    /**
     * The factory gets the shared ResourceUtil, a new SaveUtil and four repositories. Because
     * VehicleRepository carries its own ContactRepository, the factory's graph holds two
     * ContactRepository objects that share nothing but the database and Retrofit.
     */
    private GeofenceViewModelFactory geofenceViewModelFactory() {
      return new GeofenceViewModelFactory(resourceUtilProvider.get(), saveUtil(), contactRepository(), taskRepository(), vehicleRepository(), geofenceRepository());
    }

    /**
     * Cheapest factory pattern here: the only dependency is the shared ResourceUtil, so each call
     * allocates only the factory.
     */
    private BoxTrackerViewModelFactory boxTrackerViewModelFactory() {
      return new BoxTrackerViewModelFactory(resourceUtilProvider.get());
    }

    /**
     * A new TollPersistance over the shared database, owned by the TollRepository built alongside
     * it.
     */
    private TollPersistance tollPersistance() {
      return new TollPersistance(providesDatabaseProvider.get());
    }

    /**
     * A new repository per call, with its own SaveUtil and TollPersistance.
     */
    private TollRepository tollRepository() {
      return new TollRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), tollPersistance());
    }

    /**
     * Arguments are in the factory's constructor order: toll repository first, then SaveUtil,
     * contact and task repositories, and the shared ResourceUtil last. Reordering here would need
     * a matching constructor change.
     */
    private TollListViewModelFactory tollListViewModelFactory() {
      return new TollListViewModelFactory(tollRepository(), saveUtil(), contactRepository(), taskRepository(), resourceUtilProvider.get());
    }

    /**
     * Built with three repositories. The vehicle repository inside carries a second
     * ContactRepository next to the direct one.
     */
    private CheckInDriverViewModelFactory checkInDriverViewModelFactory() {
      return new CheckInDriverViewModelFactory(resourceUtilProvider.get(), contactRepository(), vehicleRepository(), taskRepository(), saveUtil());
    }

    /**
     * Each call builds a new TagColorUtil from the shared Application and ResourceUtil plus its
     * own SaveUtil, for two new objects. Callers that ask twice, like liveViewModelFactory(), get
     * two distinct TagColorUtil objects.
     */
    private TagColorUtil tagColorUtil() {
      return new TagColorUtil(providesApplicationProvider.get(), saveUtil(), resourceUtilProvider.get());
    }

    /**
     * New per call and built only from the shared Application. Fragments, presenters and renderers
     * that need geocoding each hold their own GeocoderUtil.
     */
    private GeocoderUtil geocoderUtil() {
      return new GeocoderUtil(providesApplicationProvider.get());
    }

    /**
     * A new persistence per call, owned by the TrackedAssetRepository built next to it.
     */
    private TrackedAssetPresistance trackedAssetPresistance() {
      return new TrackedAssetPresistance(providesDatabaseProvider.get());
    }

    /**
     * Unlike the contact and task repositories, this one also receives the shared Application.
     * Each call allocates three objects.
     */
    private TrackedAssetRepository trackedAssetRepository() {
      return new TrackedAssetRepository(saveUtil(), provideRetrofitProvider.get(), providesApplicationProvider.get(), providesDatabaseProvider.get(), trackedAssetPresistance());
    }

    /**
     * A new persistence per call for integration data, over the shared database.
     */
    private IntegrationPersistance integrationPersistance() {
      return new IntegrationPersistance(providesDatabaseProvider.get());
    }

    /**
     * The argument order differs from most repositories: SaveUtil, database, persistence and only
     * then Retrofit. Keep this in mind when editing the IntegrationsRepository constructor.
     */
    private IntegrationsRepository integrationsRepository() {
      return new IntegrationsRepository(saveUtil(), providesDatabaseProvider.get(), integrationPersistance(), provideRetrofitProvider.get());
    }

    /**
     * The factory takes contact, vehicle and integrations repositories plus ResourceUtil, with
     * ResourceUtil last. The alphabet and bilreda factories below use the same four-argument
     * shape.
     */
    private AutoplanViewModelFactory autoplanViewModelFactory() {
      return new AutoplanViewModelFactory(contactRepository(), vehicleRepository(), integrationsRepository(), resourceUtilProvider.get());
    }

    /**
     * Three dependencies. The vehicle repository brings its own ContactRepository, separate from
     * the one passed first.
     */
    private NewCheckedInViewModelFactory newCheckedInViewModelFactory() {
      return new NewCheckedInViewModelFactory(resourceUtilProvider.get(), contactRepository(), vehicleRepository());
    }

    /**
     * Identical argument list to autoplanViewModelFactory(), but a different factory type. Each
     * call builds a full new set of repositories.
     */
    private AlphabetViewModelFactory alphabetViewModelFactory() {
      return new AlphabetViewModelFactory(contactRepository(), vehicleRepository(), integrationsRepository(), resourceUtilProvider.get());
    }

    /**
     * The third factory with the contact, vehicle, integrations and ResourceUtil shape. Nothing is
     * shared with the other two beyond the singletons.
     */
    private BilredaViewModelFactory bilredaViewModelFactory() {
      return new BilredaViewModelFactory(contactRepository(), vehicleRepository(), integrationsRepository(), resourceUtilProvider.get());
    }

    /**
     * A new persistence per call for user-device rows.
     */
    private UserDevicePresistance userDevicePresistance() {
      return new UserDevicePresistance(providesDatabaseProvider.get());
    }

    /**
     * A new repository per call with its own SaveUtil and persistence, over the shared Retrofit
     * and database.
     */
    private UserDeviceRepository userDeviceRepository() {
      return new UserDeviceRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), userDevicePresistance());
    }

    /**
     * A new SaveEncryptedUtil per call, built only from the Application. BaseActivity subclasses,
     * LockPresenter, profile, settings and splash each receive their own.
     */
    private SaveEncryptedUtil saveEncryptedUtil() {
      return new SaveEncryptedUtil(providesApplicationProvider.get());
    }

    /**
     * Besides repositories and both save utilities, the lock presenter receives the shared
     * AppDatabase directly, not only through a repository.
     */
    private LockPresenter lockPresenter() {
      return new LockPresenter(userDeviceRepository(), saveUtil(), saveEncryptedUtil(), providesDatabaseProvider.get(), contactRepository());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private SignInErrorPresenter signInErrorPresenter() {
      return new SignInErrorPresenter(resourceUtilProvider.get());
    }

    /**
     * A new persistence per call for inspection data.
     */
    private VehicleInspectionPersistance vehicleInspectionPersistance() {
      return new VehicleInspectionPersistance(providesDatabaseProvider.get());
    }

    /**
     * InspectionRepository receives a ContactRepository and takes Retrofit as its last argument.
     * Each call builds six objects: SaveUtil, ContactRepository (three), persistence and the
     * repository.
     */
    private InspectionRepository inspectionRepository() {
      return new InspectionRepository(saveUtil(), providesDatabaseProvider.get(), contactRepository(), vehicleInspectionPersistance(), provideRetrofitProvider.get());
    }

    /**
     * One of the larger factories, with seven dependencies. It holds two ContactRepository objects
     * (one direct, one in VehicleRepository) plus a third inside InspectionRepository.
     */
    private InspectionListViewModelFactory inspectionListViewModelFactory() {
      return new InspectionListViewModelFactory(inspectionRepository(), contactRepository(), taskRepository(), vehicleRepository(), trackedAssetRepository(), saveUtil(), resourceUtilProvider.get());
    }

    /**
     * SaveUtil, ResourceUtil and a VehicleRepository, in that order.
     */
    private VehicleOdometerViewModelFactory vehicleOdometerViewModelFactory() {
      return new VehicleOdometerViewModelFactory(saveUtil(), resourceUtilProvider.get(), vehicleRepository());
    }

    /**
     * The only repository here that uses provideRetrofitClientProvider instead of the default
     * Retrofit. It is also given a GeofencePresistance, which carries its own SaveUtil.
     */
    private ClientRepository clientRepository() {
      return new ClientRepository(saveUtil(), provideRetrofitClientProvider.get(), providesApplicationProvider.get(), providesDatabaseProvider.get(), geofencePresistance());
    }

    /**
     * Combines ResourceUtil, a ClientRepository on the client Retrofit, the Application, the
     * shared phone utility and a new SaveUtil.
     */
    private StartPresenter startPresenter() {
      return new StartPresenter(resourceUtilProvider.get(), clientRepository(), providesApplicationProvider.get(), phoneNumUtilProvider.get(), saveUtil());
    }

    /**
     * ResourceUtil first, then a new InspectionRepository, which holds its own ContactRepository.
     */
    private InspectionStatusViewModelFactory inspectionStatusViewModelFactory() {
      return new InspectionStatusViewModelFactory(resourceUtilProvider.get(), inspectionRepository());
    }

    /**
     * The vehicle repository comes before ResourceUtil here, the reverse of
     * vehicleOdometerViewModelFactory().
     */
    private VehicleBodyTypeViewModelFactory vehicleBodyTypeViewModelFactory() {
      return new VehicleBodyTypeViewModelFactory(vehicleRepository(), resourceUtilProvider.get());
    }

    /**
     * A new persistence per call for trips.
     */
    private TripPersistance tripPersistance() {
      return new TripPersistance(providesDatabaseProvider.get());
    }

    /**
     * Gets its own TripDetailsPresistance, separate from the one inside any VehicleRepository
     * built for the same consumer. Each call builds seven objects: SaveUtil, ContactRepository
     * (three), TripPersistance, TripDetailsPresistance and the repository.
     */
    private TripRepository tripRepository() {
      return new TripRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), contactRepository(), tripPersistance(), tripDetailsPresistance());
    }

    /**
     * Uses trip, vehicle and task repositories with ResourceUtil and SaveUtil. The trip and
     * vehicle repositories each carry their own ContactRepository.
     */
    private TripMergedViewModelFactory tripMergedViewModelFactory() {
      return new TripMergedViewModelFactory(tripRepository(), vehicleRepository(), resourceUtilProvider.get(), saveUtil(), taskRepository());
    }

    /**
     * A new TollRepository plus the shared ResourceUtil.
     */
    private TollTripViewModelFactory tollTripViewModelFactory() {
      return new TollTripViewModelFactory(tollRepository(), resourceUtilProvider.get());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private ScannerPresenter scannerPresenter() {
      return new ScannerPresenter(resourceUtilProvider.get());
    }

    /**
     * Mixes the shared ResourceUtil and TimeUtil with new contact and trip repositories. The trip
     * repository contains a second ContactRepository.
     */
    private TripNotePresenter tripNotePresenter() {
      return new TripNotePresenter(resourceUtilProvider.get(), timeUtilProvider.get(), contactRepository(), tripRepository());
    }

    /**
     * Only a VehicleRepository, so each call allocates eight objects: the seven from
     * vehicleRepository() plus the presenter.
     */
    private TripTypeSelectPresenter tripTypeSelectPresenter() {
      return new TripTypeSelectPresenter(vehicleRepository());
    }

    /**
     * A new persistence per call for expenses.
     */
    private ExpensePresistance expensePresistance() {
      return new ExpensePresistance(providesDatabaseProvider.get());
    }

    /**
     * The usual repository shape: a new SaveUtil and persistence over the shared Retrofit and
     * database.
     */
    private ExpenseRepository expenseRepository() {
      return new ExpenseRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), expensePresistance());
    }

    /**
     * ResourceUtil first, then vehicle, contact and expense repositories in that order.
     */
    private ExpenseHeaderPresenter expenseHeaderPresenter() {
      return new ExpenseHeaderPresenter(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), expenseRepository());
    }

    /**
     * A new persistence per call for external devices.
     */
    private ExternalDevicePresistance externalDevicePresistance() {
      return new ExternalDevicePresistance(providesDatabaseProvider.get());
    }

    /**
     * Receives the Application like TrackedAssetRepository does. Each call builds three objects.
     */
    private ExternalDeviceRepository externalDeviceRepository() {
      return new ExternalDeviceRepository(saveUtil(), provideRetrofitProvider.get(), providesApplicationProvider.get(), providesDatabaseProvider.get(), externalDevicePresistance());
    }

    /**
     * Heavy to build. Worked count: vehicle (7) + geofence (4) + contact (3) + inspection (6) +
     * tracked asset (3) + external device (3) + the PickerUtil itself comes to 27 new objects per
     * call. Three of them are separate ContactRepository instances.
     */
    private PickerUtil pickerUtil() {
      return new PickerUtil(resourceUtilProvider.get(), providesApplicationProvider.get(), vehicleRepository(), geofenceRepository(), contactRepository(), inspectionRepository(), trackedAssetRepository(), externalDeviceRepository());
    }

    /**
     * Adds task and contact repositories and a SaveUtil on top of pickerUtil(). One factory
     * therefore carries four distinct ContactRepository objects.
     */
    private PickerViewModelFactory pickerViewModelFactory() {
      return new PickerViewModelFactory(pickerUtil(), contactRepository(), taskRepository(), saveUtil(), resourceUtilProvider.get());
    }

    /**
     * Three dependencies: ResourceUtil, a ContactRepository and an ExpenseRepository.
     */
    private ExpenseMainPresenter expenseMainPresenter() {
      return new ExpenseMainPresenter(resourceUtilProvider.get(), contactRepository(), expenseRepository());
    }

    /**
     * ResourceUtil, a ContactRepository, and an InspectionRepository with its own separate
     * ContactRepository.
     */
    private InspectionDefectDetailsViewModelFactory inspectionDefectDetailsViewModelFactory() {
      return new InspectionDefectDetailsViewModelFactory(resourceUtilProvider.get(), contactRepository(), inspectionRepository());
    }

    /**
     * The inspection repository comes first here, then ResourceUtil, contact, vehicle and
     * tracked-asset repositories.
     */
    private InspectionCreateMainViewModelFactory inspectionCreateMainViewModelFactory() {
      return new InspectionCreateMainViewModelFactory(inspectionRepository(), resourceUtilProvider.get(), contactRepository(), vehicleRepository(), trackedAssetRepository());
    }

    /**
     * Six dependencies, including a new SaveUtil. Beside the direct ContactRepository, the graph
     * holds contact repositories inside the vehicle and inspection repositories.
     */
    private InspectionDetailsViewModelFactory inspectionDetailsViewModelFactory() {
      return new InspectionDetailsViewModelFactory(resourceUtilProvider.get(), saveUtil(), contactRepository(), vehicleRepository(), trackedAssetRepository(), inspectionRepository());
    }

    /**
     * A new FileUtil per call from the shared Application. The expense, inspection, HOS and job
     * code each get their own.
     */
    private FileUtil fileUtil() {
      return new FileUtil(providesApplicationProvider.get());
    }

    /**
     * FileUtil first, then ResourceUtil, then the inspection repository.
     */
    private InspectionImagesViewModelFactory inspectionImagesViewModelFactory() {
      return new InspectionImagesViewModelFactory(fileUtil(), resourceUtilProvider.get(), inspectionRepository());
    }

    /**
     * The presenter's only dependency is a new ContactRepository.
     */
    private CustomPickerPresenter customPickerPresenter() {
      return new CustomPickerPresenter(contactRepository());
    }

    /**
     * A new persistence per call for IMEI configuration rows.
     */
    private IMEIConfigPersistance iMEIConfigPersistance() {
      return new IMEIConfigPersistance(providesDatabaseProvider.get());
    }

    /**
     * Standard shape: SaveUtil, shared Retrofit and database, and its own persistence.
     */
    private IMEIConfigRepository iMEIConfigRepository() {
      return new IMEIConfigRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), iMEIConfigPersistance());
    }

    /**
     * Combines tracked-asset, vehicle, contact and IMEI repositories with ResourceUtil last.
     */
    private SelectManyPresenter selectManyPresenter() {
      return new SelectManyPresenter(trackedAssetRepository(), vehicleRepository(), contactRepository(), iMEIConfigRepository(), resourceUtilProvider.get());
    }

    /**
     * SaveUtil, a TaskRepository and ResourceUtil. It has no contact or vehicle repository.
     */
    private PickDriverViewModelFactory pickDriverViewModelFactory() {
      return new PickDriverViewModelFactory(saveUtil(), taskRepository(), resourceUtilProvider.get());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private RegisterDevicePresenter registerDevicePresenter() {
      return new RegisterDevicePresenter(resourceUtilProvider.get());
    }

    /**
     * A new persistence per call for routes.
     */
    private RoutePresistance routePresistance() {
      return new RoutePresistance(providesDatabaseProvider.get());
    }

    /**
     * Standard shape with its own SaveUtil and RoutePresistance.
     */
    private RouteRepository routeRepository() {
      return new RouteRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), routePresistance());
    }

    /**
     * A new persistence per call for notifications.
     */
    private NotificationPersistance notificationPersistance() {
      return new NotificationPersistance(providesDatabaseProvider.get());
    }

    /**
     * Unlike most repositories, it also takes a ContactRepository. Each call builds six objects:
     * SaveUtil, ContactRepository (three), NotificationPersistance and the repository.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), contactRepository(), notificationPersistance());
    }

    /**
     * Worked count: SaveUtil (1) + task (3) + contact (3) + route (3) + vehicle (7) + tracked
     * asset (3) + external device (3) + notification (6) + the presenter gives 30 new objects.
     * Only ResourceUtil is shared.
     */
    private MainPresenter mainPresenter() {
      return new MainPresenter(resourceUtilProvider.get(), saveUtil(), taskRepository(), contactRepository(), routeRepository(), vehicleRepository(), trackedAssetRepository(), externalDeviceRepository(), notificationRepository());
    }

    /**
     * Seven dependencies, with a new SaveUtil first and the shared ResourceUtil last.
     */
    private TripListViewModelFactory tripListViewModelFactory() {
      return new TripListViewModelFactory(saveUtil(), tripRepository(), contactRepository(), vehicleRepository(), integrationsRepository(), taskRepository(), resourceUtilProvider.get());
    }

    /**
     * The only repository here built without Retrofit or the database: just a new SaveUtil and the
     * shared Application.
     */
    private PositionRepository positionRepository() {
      return new PositionRepository(saveUtil(), providesApplicationProvider.get());
    }

    /**
     * The widest factory for one screen, with eleven arguments. It is the only consumer of the
     * shared main-looper Handler, and it also takes the shared TypedValueUtil, TimeUtil and
     * NetworkUtil alongside a new GeocoderUtil and four repositories.
     */
    private AnytrackDetailsViewModelFactory anytrackDetailsViewModelFactory() {
      return new AnytrackDetailsViewModelFactory(resourceUtilProvider.get(), provideMainLooperHandlerProvider.get(), typedValueUtilProvider.get(), saveUtil(), timeUtilProvider.get(), networkUtilProvider.get(), geocoderUtil(), positionRepository(), trackedAssetRepository(), contactRepository(), tripRepository());
    }

    /**
     * ResourceUtil, a tracked-asset repository and a new SaveUtil.
     */
    private AnytrackNotificationsPresenter anytrackNotificationsPresenter() {
      return new AnytrackNotificationsPresenter(resourceUtilProvider.get(), trackedAssetRepository(), saveUtil());
    }

    /**
     * Like GeofencePresistance, it takes a SaveUtil of its own along with the database.
     */
    private NodePresistance nodePresistance() {
      return new NodePresistance(providesDatabaseProvider.get(), saveUtil());
    }

    /**
     * Each call yields two SaveUtils, the repository's and its persistence's, for four objects in
     * total.
     */
    private NodeRepository nodeRepository() {
      return new NodeRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), nodePresistance());
    }

    /**
     * Six dependencies, including a new FileUtil. SaveUtil comes first.
     */
    private ExpenseRowPresenter expenseRowPresenter() {
      return new ExpenseRowPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository(), fileUtil(), expenseRepository());
    }

    /**
     * The same four dependencies as expenseHeaderPresenter(), in the same order, for a different
     * presenter type.
     */
    private ExpenseExportPresenter expenseExportPresenter() {
      return new ExpenseExportPresenter(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), expenseRepository());
    }

    /**
     * Contact and expense repositories before ResourceUtil.
     */
    private ExpenseExportSinglePresenter expenseExportSinglePresenter() {
      return new ExpenseExportSinglePresenter(contactRepository(), expenseRepository(), resourceUtilProvider.get());
    }

    /**
     * Eight arguments. The shared TypedValueUtil comes last, after six repositories and a
     * SaveUtil.
     */
    private GeofenceEditPresenter geofenceEditPresenter() {
      return new GeofenceEditPresenter(resourceUtilProvider.get(), trackedAssetRepository(), saveUtil(), nodeRepository(), geofenceRepository(), contactRepository(), vehicleRepository(), typedValueUtilProvider.get());
    }

    /**
     * Receives the shared AppDatabase directly, ahead of ResourceUtil and a new
     * InspectionRepository.
     */
    private InspectionCreateSubViewModelFactory inspectionCreateSubViewModelFactory() {
      return new InspectionCreateSubViewModelFactory(providesDatabaseProvider.get(), resourceUtilProvider.get(), inspectionRepository());
    }

    /**
     * Contact repository, ResourceUtil and inspection repository, in that order.
     */
    private InspectionExportSingleViewModelFactory inspectionExportSingleViewModelFactory() {
      return new InspectionExportSingleViewModelFactory(contactRepository(), resourceUtilProvider.get(), inspectionRepository());
    }

    /**
     * Built directly rather than through a factory, with ResourceUtil before the contact
     * repository, the reverse of the factory above. Its repositories are separate from the
     * factory's.
     */
    private InspectionExportSingleViewModel inspectionExportSingleViewModel() {
      return new InspectionExportSingleViewModel(resourceUtilProvider.get(), contactRepository(), inspectionRepository());
    }

    /**
     * Calls placeRepository(), which is defined further down; order within the class does not
     * matter in Java. TypedValueUtil comes last.
     */
    private PlacesEditPresenter placesEditPresenter() {
      return new PlacesEditPresenter(resourceUtilProvider.get(), vehicleRepository(), saveUtil(), placeRepository(), nodeRepository(), contactRepository(), trackedAssetRepository(), typedValueUtilProvider.get());
    }

    /**
     * ResourceUtil, then vehicle, contact and trip repositories.
     */
    private ExportTripsViewModelFactory exportTripsViewModelFactory() {
      return new ExportTripsViewModelFactory(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), tripRepository());
    }

    /**
     * Only a new SaveUtil.
     */
    private MultiColorPresenter multiColorPresenter() {
      return new MultiColorPresenter(saveUtil());
    }

    /**
     * ResourceUtil, SaveUtil, and new contact and trip repositories.
     */
    private CategoryPresenter categoryPresenter() {
      return new CategoryPresenter(resourceUtilProvider.get(), saveUtil(), contactRepository(), tripRepository());
    }

    /**
     * The shared TimeUtil comes first here. The graph also includes a PositionRepository and a new
     * GeocoderUtil.
     */
    private TripDetailsViewModelFactory tripDetailsViewModelFactory() {
      return new TripDetailsViewModelFactory(timeUtilProvider.get(), tripRepository(), contactRepository(), vehicleRepository(), resourceUtilProvider.get(), positionRepository(), geocoderUtil());
    }

    /**
     * ResourceUtil, an ExpenseRepository and a new FileUtil.
     */
    private ImagePickerPresenter imagePickerPresenter() {
      return new ImagePickerPresenter(resourceUtilProvider.get(), expenseRepository(), fileUtil());
    }

    /**
     * Route and task repositories, then ResourceUtil and SaveUtil.
     */
    private RouteMainViewModelFactory routeMainViewModelFactory() {
      return new RouteMainViewModelFactory(routeRepository(), taskRepository(), resourceUtilProvider.get(), saveUtil());
    }

    /**
     * Combines route, contact and position repositories with the shared TimeUtil.
     */
    private RouteDetailsViewModelFactory routeDetailsViewModelFactory() {
      return new RouteDetailsViewModelFactory(resourceUtilProvider.get(), saveUtil(), routeRepository(), contactRepository(), timeUtilProvider.get(), positionRepository());
    }

    /**
     * A new SaveUtil, ResourceUtil, and node, vehicle and tracked-asset repositories.
     */
    private NotificationFilterPresenter notificationFilterPresenter() {
      return new NotificationFilterPresenter(saveUtil(), resourceUtilProvider.get(), nodeRepository(), vehicleRepository(), trackedAssetRepository());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private SelectServiceViewModelFactory selectServiceViewModelFactory() {
      return new SelectServiceViewModelFactory(resourceUtilProvider.get());
    }

    /**
     * An external-device repository, then ResourceUtil.
     */
    private ExternalDeviceSettingsViewModelFactory externalDeviceSettingsViewModelFactory() {
      return new ExternalDeviceSettingsViewModelFactory(externalDeviceRepository(), resourceUtilProvider.get());
    }

    /**
     * A tracked-asset repository, then ResourceUtil.
     */
    private AnytrackIntervalsViewModelFactory anytrackIntervalsViewModelFactory() {
      return new AnytrackIntervalsViewModelFactory(trackedAssetRepository(), resourceUtilProvider.get());
    }

    /**
     * A new SaveUtil and the shared ResourceUtil.
     */
    private AnytrackListFilterPresenter anytrackListFilterPresenter() {
      return new AnytrackListFilterPresenter(saveUtil(), resourceUtilProvider.get());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private LiveSearchViewModelFactory liveSearchViewModelFactory() {
      return new LiveSearchViewModelFactory(resourceUtilProvider.get());
    }

    /**
     * Worked count: notification (6) + geofence (4) + node (4) + vehicle (7) + tracked asset (3) +
     * external device (3) + contact (3) + IMEI (3) + the factory comes to 34 new objects. Only
     * ResourceUtil, the phone utility and TimeUtil are shared.
     */
    private NotificationEditViewModelFactory notificationEditViewModelFactory() {
      return new NotificationEditViewModelFactory(resourceUtilProvider.get(), phoneNumUtilProvider.get(), notificationRepository(), geofenceRepository(), nodeRepository(), vehicleRepository(), trackedAssetRepository(), externalDeviceRepository(), contactRepository(), iMEIConfigRepository(), timeUtilProvider.get());
    }

    /**
     * Five dependencies: ResourceUtil, SaveUtil, and tracked-asset, task and external-device
     * repositories.
     */
    private AnytrackListViewModelFactory anytrackListViewModelFactory() {
      return new AnytrackListViewModelFactory(resourceUtilProvider.get(), saveUtil(), trackedAssetRepository(), taskRepository(), externalDeviceRepository());
    }

    /**
     * Two shared utilities come before TimeUtil, then tracked-asset, position and trip
     * repositories.
     */
    private AnytrackMapPresenter anytrackMapPresenter() {
      return new AnytrackMapPresenter(resourceUtilProvider.get(), typedValueUtilProvider.get(), timeUtilProvider.get(), trackedAssetRepository(), positionRepository(), tripRepository());
    }

    /**
     * Includes an ImageRepository, which itself has no database and only the shared Retrofit,
     * Application and a new SaveUtil.
     */
    private AnytrackSettingsViewModelFactory anytrackSettingsViewModelFactory() {
      return new AnytrackSettingsViewModelFactory(trackedAssetRepository(), imageRepository(), contactRepository(), resourceUtilProvider.get());
    }

    /**
     * Uses the shared TypefaceUtil and TimeUtil with new vehicle and trip repositories.
     */
    private TripAdvancedPresenter tripAdvancedPresenter() {
      return new TripAdvancedPresenter(resourceUtilProvider.get(), saveUtil(), typefaceUtilProvider.get(), timeUtilProvider.get(), vehicleRepository(), tripRepository());
    }

    /**
     * A new UserRepository, whose persistence carries a second SaveUtil, then ResourceUtil.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(userRepository(), resourceUtilProvider.get());
    }

    /**
     * A new SaveUtil, ResourceUtil, and vehicle and node repositories.
     */
    private PlacesFilterPresenter placesFilterPresenter() {
      return new PlacesFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), nodeRepository());
    }

    /**
     * A new SaveUtil, ResourceUtil, and vehicle and contact repositories.
     */
    private TripsFilterPresenter tripsFilterPresenter() {
      return new TripsFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository());
    }

    /**
     * Only a new SaveUtil and the shared ResourceUtil.
     */
    private VehicleOptionsPresenter vehicleOptionsPresenter() {
      return new VehicleOptionsPresenter(saveUtil(), resourceUtilProvider.get());
    }

    /**
     * Filter presenter with vehicle, tracked-asset and node repositories.
     */
    private GeofenceFilterPresenter geofenceFilterPresenter() {
      return new GeofenceFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), trackedAssetRepository(), nodeRepository());
    }

    /**
     * Uses the client repository (on the second Retrofit) together with a vehicle repository.
     */
    private MakePresenter makePresenter() {
      return new MakePresenter(saveUtil(), resourceUtilProvider.get(), clientRepository(), vehicleRepository());
    }

    /**
     * Combines an IMEI repository with a contact repository and the two utilities.
     */
    private FinalizePresenter finalizePresenter() {
      return new FinalizePresenter(resourceUtilProvider.get(), saveUtil(), iMEIConfigRepository(), contactRepository());
    }

    /**
     * ResourceUtil, then contact and task repositories.
     */
    private TaskMessagePresenter taskMessagePresenter() {
      return new TaskMessagePresenter(resourceUtilProvider.get(), contactRepository(), taskRepository());
    }

    /**
     * SaveUtil, ResourceUtil and a TaskRepository.
     */
    private TasksViewModelFactory tasksViewModelFactory() {
      return new TasksViewModelFactory(saveUtil(), resourceUtilProvider.get(), taskRepository());
    }

    /**
     * Seven dependencies, including new FileUtil, SaveUtil and SaveEncryptedUtil objects, the
     * shared phone utility, and image and contact repositories.
     */
    private ProfileViewModelFactory profileViewModelFactory() {
      return new ProfileViewModelFactory(resourceUtilProvider.get(), fileUtil(), saveUtil(), saveEncryptedUtil(), phoneNumUtilProvider.get(), imageRepository(), contactRepository());
    }

    /**
     * SaveUtil first, then the shared typeface and resource utilities, then a VehicleRepository.
     */
    private StatsPresenter statsPresenter() {
      return new StatsPresenter(saveUtil(), typefaceUtilProvider.get(), resourceUtilProvider.get(), vehicleRepository());
    }

    /**
     * Six dependencies, with the shared TimeUtil in the third position.
     */
    private VehicleViewpagerPresenter vehicleViewpagerPresenter() {
      return new VehicleViewpagerPresenter(resourceUtilProvider.get(), saveUtil(), timeUtilProvider.get(), contactRepository(), vehicleRepository(), iMEIConfigRepository());
    }

    /**
     * Like vehicleViewpagerPresenter(), plus a TripRepository at the end.
     */
    private DashboardPresenter dashboardPresenter() {
      return new DashboardPresenter(saveUtil(), resourceUtilProvider.get(), timeUtilProvider.get(), contactRepository(), vehicleRepository(), iMEIConfigRepository(), tripRepository());
    }

    /**
     * SaveUtil, ResourceUtil, and contact, vehicle and IMEI repositories.
     */
    private EditVehicleViewModelFactory editVehicleViewModelFactory() {
      return new EditVehicleViewModelFactory(saveUtil(), resourceUtilProvider.get(), contactRepository(), vehicleRepository(), iMEIConfigRepository());
    }

    /**
     * Includes a new TagColorUtil, which has its own SaveUtil separate from the one passed first.
     */
    private VehicleViewModelFactory vehicleViewModelFactory() {
      return new VehicleViewModelFactory(saveUtil(), resourceUtilProvider.get(), tagColorUtil(), contactRepository(), taskRepository(), vehicleRepository());
    }

    /**
     * A new GeocoderUtil, a TaskRepository and ResourceUtil.
     */
    private TaskPositionPickPresenter taskPositionPickPresenter() {
      return new TaskPositionPickPresenter(geocoderUtil(), taskRepository(), resourceUtilProvider.get());
    }

    /**
     * ResourceUtil, task and contact repositories, a SaveUtil, then a vehicle repository.
     */
    private ModalPresenter modalPresenter() {
      return new ModalPresenter(resourceUtilProvider.get(), taskRepository(), contactRepository(), saveUtil(), vehicleRepository());
    }

    /**
     * The inspection repository comes first, followed by SaveUtil, ResourceUtil and three more
     * repositories.
     */
    private InspectionOptionsViewModelFactory inspectionOptionsViewModelFactory() {
      return new InspectionOptionsViewModelFactory(inspectionRepository(), saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository(), trackedAssetRepository());
    }

    /**
     * The shared TimeUtil is last, after ResourceUtil and vehicle and contact repositories.
     */
    private DriverDetailsPresenter driverDetailsPresenter() {
      return new DriverDetailsPresenter(resourceUtilProvider.get(), vehicleRepository(), contactRepository(), timeUtilProvider.get());
    }

    /**
     * Filter factory: SaveUtil, ResourceUtil, and contact and vehicle repositories.
     */
    private TollFilterViewModelFactory tollFilterViewModelFactory() {
      return new TollFilterViewModelFactory(saveUtil(), resourceUtilProvider.get(), contactRepository(), vehicleRepository());
    }

    /**
     * Nine dependencies, with ResourceUtil last. They include a NotificationRepository, whose
     * ContactRepository is separate from the direct one.
     */
    private NotificationListViewModelFactory notificationListViewModelFactory() {
      return new NotificationListViewModelFactory(saveUtil(), nodeRepository(), notificationRepository(), vehicleRepository(), trackedAssetRepository(), contactRepository(), taskRepository(), iMEIConfigRepository(), resourceUtilProvider.get());
    }

    /**
     * Takes a new TagColorUtil after ResourceUtil and a VehicleRepository.
     */
    private ColorPresenter colorPresenter() {
      return new ColorPresenter(resourceUtilProvider.get(), vehicleRepository(), tagColorUtil());
    }

    /**
     * Vehicle repository between two shared utilities.
     */
    private VehicleMapPresenter vehicleMapPresenter() {
      return new VehicleMapPresenter(resourceUtilProvider.get(), vehicleRepository(), typedValueUtilProvider.get());
    }

    /**
     * Another persistence object that takes its own SaveUtil alongside the database.
     */
    private PlacePresistance placePresistance() {
      return new PlacePresistance(providesDatabaseProvider.get(), saveUtil());
    }

    /**
     * Standard repository shape. With its persistence, it yields two SaveUtils per call.
     */
    private PlaceRepository placeRepository() {
      return new PlaceRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), placePresistance());
    }

    /**
     * Six dependencies, with the place repository first.
     */
    private PlacesListViewModelFactory placesListViewModelFactory() {
      return new PlacesListViewModelFactory(placeRepository(), saveUtil(), contactRepository(), taskRepository(), vehicleRepository(), resourceUtilProvider.get());
    }

    /**
     * Receives the shared AppDatabase directly, along with both save utilities and the shared
     * phone utility.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return new SettingsViewModelFactory(saveUtil(), saveEncryptedUtil(), providesDatabaseProvider.get(), resourceUtilProvider.get(), contactRepository(), userDeviceRepository(), phoneNumUtilProvider.get());
    }

    /**
     * SaveUtil, ResourceUtil and a VehicleRepository.
     */
    private ExpenseOptionsPresenter expenseOptionsPresenter() {
      return new ExpenseOptionsPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository());
    }

    /**
     * Seven dependencies, including a new TagColorUtil with its own SaveUtil.
     */
    private CheckInViewModelFactory checkInViewModelFactory() {
      return new CheckInViewModelFactory(resourceUtilProvider.get(), tagColorUtil(), vehicleRepository(), contactRepository(), iMEIConfigRepository(), taskRepository(), saveUtil());
    }

    /**
     * SaveUtil and ResourceUtil first, then four repositories.
     */
    private ExpenseListViewModelFactory expenseListViewModelFactory() {
      return new ExpenseListViewModelFactory(saveUtil(), resourceUtilProvider.get(), expenseRepository(), taskRepository(), vehicleRepository(), contactRepository());
    }

    /**
     * Passes tagColorUtil() twice, which gives two distinct TagColorUtil objects. Worked count:
     * SaveUtil (1) + two TagColorUtils (4) + trip (7) + position (2) + vehicle (7) + tracked asset
     * (3) + contact (3) + PickerUtil (27) + the factory is 55 new objects per call.
     */
    private LiveViewModelFactory liveViewModelFactory() {
      return new LiveViewModelFactory(resourceUtilProvider.get(), typedValueUtilProvider.get(), saveUtil(), tagColorUtil(), networkUtilProvider.get(), tripRepository(), positionRepository(), vehicleRepository(), tagColorUtil(), trackedAssetRepository(), contactRepository(), pickerUtil());
    }

    /**
     * Carries a full PickerUtil, which is 27 objects, next to the two utilities.
     */
    private LiveFilterViewModelFactory liveFilterViewModelFactory() {
      return new LiveFilterViewModelFactory(resourceUtilProvider.get(), saveUtil(), pickerUtil());
    }

    /**
     * ResourceUtil and a ClientRepository on the client Retrofit.
     */
    private OnboardingViewModelFactory onboardingViewModelFactory() {
      return new OnboardingViewModelFactory(resourceUtilProvider.get(), clientRepository());
    }

    /**
     * Node repository first, then ResourceUtil and a contact repository.
     */
    private NodesPresenter nodesPresenter() {
      return new NodesPresenter(nodeRepository(), resourceUtilProvider.get(), contactRepository());
    }

    /**
     * Calls userPresistance(), which is defined just below. It follows the standard repository
     * shape.
     */
    private UserRepository userRepository() {
      return new UserRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), userPresistance());
    }

    /**
     * Takes the shared database and ten repositories. Worked count: notification (6) + vehicle (7)
     * + tracked asset (3) + contact (3) + IMEI (3) + user device (3) + task (3) + user (4) + node
     * (4) + external device (3) + the loader gives 40 new objects.
     */
    private BaseDataLoader baseDataLoader() {
      return new BaseDataLoader(providesDatabaseProvider.get(), notificationRepository(), vehicleRepository(), trackedAssetRepository(), contactRepository(), iMEIConfigRepository(), userDeviceRepository(), taskRepository(), userRepository(), nodeRepository(), externalDeviceRepository());
    }

    /**
     * Takes its own SaveUtil next to the database, like the geofence, node and place persistence
     * objects.
     */
    private UserPresistance userPresistance() {
      return new UserPresistance(providesDatabaseProvider.get(), saveUtil());
    }

    /**
     * No database or persistence. The arguments are Application, shared Retrofit and a new
     * SaveUtil, in an order unlike the other repositories.
     */
    private ImageRepository imageRepository() {
      return new ImageRepository(providesApplicationProvider.get(), provideRetrofitProvider.get(), saveUtil());
    }

    /**
     * Passes saveUtil() as both the first and the last argument, so the factory receives two
     * different SaveUtil objects. It also takes the shared DeviceIdUtil and Application.
     */
    private SplashViewModelFactory splashViewModelFactory() {
      return new SplashViewModelFactory(saveUtil(), saveEncryptedUtil(), deviceIdUtilProvider.get(), providesApplicationProvider.get(), userRepository(), contactRepository(), saveUtil());
    }

    /**
     * Only a new SaveUtil.
     */
    private ThanksPresenter thanksPresenter() {
      return new ThanksPresenter(saveUtil());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private InvoiceReminderViewModelFactory invoiceReminderViewModelFactory() {
      return new InvoiceReminderViewModelFactory(resourceUtilProvider.get());
    }

    /**
     * A PickerUtil, which is 27 objects, plus SaveUtil and ResourceUtil.
     */
    private SelectManyTypePresenter selectManyTypePresenter() {
      return new SelectManyTypePresenter(pickerUtil(), saveUtil(), resourceUtilProvider.get());
    }

    /**
     * A new persistence per call for trip scores.
     */
    private TripScorePersistance tripScorePersistance() {
      return new TripScorePersistance(providesDatabaseProvider.get());
    }

    /**
     * Standard repository shape over the shared Retrofit and database.
     */
    private TripScoreRepository tripScoreRepository() {
      return new TripScoreRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), tripScorePersistance());
    }

    /**
     * ResourceUtil, a contact repository and a TripScoreRepository.
     */
    private DrivingScoreViewModelFactory drivingScoreViewModelFactory() {
      return new DrivingScoreViewModelFactory(resourceUtilProvider.get(), contactRepository(), tripScoreRepository());
    }

    /**
     * Six dependencies: two shared utilities around a new SaveUtil, an external-device repository,
     * a contact repository, and TimeUtil last.
     */
    private ExternalDeviceNotificationsViewModelFactory externalDeviceNotificationsViewModelFactory() {
      return new ExternalDeviceNotificationsViewModelFactory(resourceUtilProvider.get(), saveUtil(), typedValueUtilProvider.get(), externalDeviceRepository(), contactRepository(), timeUtilProvider.get());
    }

    /**
     * Filter presenter with vehicle and contact repositories.
     */
    private PickDriverFilterPresenter pickDriverFilterPresenter() {
      return new PickDriverFilterPresenter(saveUtil(), resourceUtilProvider.get(), vehicleRepository(), contactRepository());
    }

    /**
     * Only the two utilities.
     */
    private NumberOfDaysViewModelFactory numberOfDaysViewModelFactory() {
      return new NumberOfDaysViewModelFactory(resourceUtilProvider.get(), saveUtil());
    }

    /**
     * SaveUtil before ResourceUtil, the reverse of numberOfDaysViewModelFactory().
     */
    private RouteFilterViewModelFactory routeFilterViewModelFactory() {
      return new RouteFilterViewModelFactory(saveUtil(), resourceUtilProvider.get());
    }

    /**
     * Sets a new SaveUtil and the shared AppDatabase on the Application object. The helper returns
     * the instance, but this void overload drops it.
     */
    @Override
    public void inject(ProApplication proApplication) {
      injectProApplication(proApplication);
    }

    /**
     * Fills the BaseActivity fields and then MainActivity's own fields, including a presenter
     * built from about thirty new objects.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Splash injection builds both a BaseDataLoader and a SplashViewModelFactory, so it is among
     * the costliest calls here.
     */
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
     * For activities typed only as BaseActivity. Subclasses with their own overload, such as
     * MainActivity, get these four fields from their own helper instead.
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

    @Override
    public void inject(CheckInDriverRecyclerAdapter checkInDriverRecyclerAdapter) {
      injectCheckInDriverRecyclerAdapter(checkInDriverRecyclerAdapter);
    }

    @Override
    public void inject(CheckInDriverFragment checkInDriverFragment) {
      injectCheckInDriverFragment(checkInDriverFragment);
    }

    /**
     * MarkerRenderer receives nine fields, several of them new repositories and utilities, on each
     * call.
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

    /**
     * Lock screen: sets a new LockPresenter and the shared ResourceUtil.
     */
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
     * NotificationHandler gets the shared Bus plus new SaveUtil, vehicle and contact repositories.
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

    /**
     * Custom views such as MyButton only receive the shared TypefaceUtil, so injecting them is
     * cheap.
     */
    @Override
    public void inject(MyButton myButton) {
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
     * Fills the providers in dependency order. A factory keeps the provider object held in the
     * field at the moment create is called, so providesApplicationProvider must be assigned before
     * the utilities built from it, and saveUtilProvider before the two Retrofit factories. Moving
     * a line above its input would hand that factory a null provider.
     */
    private void initialize(final AppModule appModuleParam) {
      // DoubleCheck memoizes: the first get() calls the module method, and later calls return the
      // same Application. Its locking ensures that concurrent first calls still see one instance.
      this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
      // Depends on the provider assigned just above, so this line must stay below it.
      this.resourceUtilProvider = DoubleCheck.provider(ResourceUtil_Factory.create(providesApplicationProvider));
      this.typefaceUtilProvider = DoubleCheck.provider(TypefaceUtil_Factory.create(providesApplicationProvider));
      this.typedValueUtilProvider = DoubleCheck.provider(TypedValueUtil_Factory.create(providesApplicationProvider));
      // Not scoped: a new SaveUtil is created for each request
      this.saveUtilProvider = SaveUtil_Factory.create(providesApplicationProvider);
      // Memoized like the other singletons. It takes saveUtilProvider rather than a SaveUtil
      // because the factory needs a Provider object when it is created.
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, saveUtilProvider));
      // The database is built lazily on the first get(), not here. Assigning the provider does not
      // open the database.
      this.providesDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesDatabaseFactory.create(appModuleParam, providesApplicationProvider));
      this.timeUtilProvider = DoubleCheck.provider(TimeUtil_Factory.create(providesApplicationProvider));
      // The Bus needs only the module, so its position among the other lines is free.
      this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(appModuleParam));
      // Built from its own module method and memoized separately, so it is a different Retrofit
      // object from provideRetrofitProvider.
      this.provideRetrofitClientProvider = DoubleCheck.provider(AppModule_ProvideRetrofitClientFactory.create(appModuleParam, saveUtilProvider));
      this.phoneNumUtilProvider = DoubleCheck.provider(PhoneNumUtil_Factory.create(providesApplicationProvider));
      // Handler for the main looper, created once on the first get().
      this.provideMainLooperHandlerProvider = DoubleCheck.provider(AppModule_ProvideMainLooperHandlerFactory.create(appModuleParam));
      this.networkUtilProvider = DoubleCheck.provider(NetworkUtil_Factory.create(providesApplicationProvider));
      this.deviceIdUtilProvider = DoubleCheck.provider(DeviceIdUtil_Factory.create(providesApplicationProvider));
    }

    /**
     * Tasks list fragment: three shared base-class utilities plus a new TasksViewModelFactory.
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

    /**
     * Fills the BaseActivity fields and then ModalActivity's own, including shared NetworkUtil and
     * TimeUtil.
     */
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

    /**
     * FilterActivity gets the BaseActivity fields and a presenter built with no arguments.
     */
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

    /**
     * LiveFragment injection is the largest here, because its view-model factory alone allocates
     * 55 objects.
     */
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

    /**
     * FragmentTransactionHandler receives SaveUtil plus vehicle and tracked-asset repositories.
     */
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

    /**
     * The broadcast receiver gets the shared Bus and NetworkUtil.
     */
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
     * The base fields come through ListViewModelFragment's injector first (resource, typeface and
     * typed-value utilities, all shared), then the fragment's own view-model factory. All fields
     * are set before inject returns.
     */
    private GeofenceFragment injectGeofenceFragment(GeofenceFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      GeofenceFragment_MembersInjector.injectViewModelFactory(instance, geofenceViewModelFactory());
      return instance;
    }

    /**
     * Only the view-model factory is set, and its one dependency is the shared ResourceUtil.
     */
    private BoxTrackerFragment injectBoxTrackerFragment(BoxTrackerFragment instance) {
      BoxTrackerFragment_MembersInjector.injectViewModelFactory(instance, boxTrackerViewModelFactory());
      return instance;
    }

    /**
     * Same three base-class fields as the other list fragments, then a TollListViewModelFactory
     * with its own repositories.
     */
    private TollListFragment injectTollListFragment(TollListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      TollListFragment_MembersInjector.injectViewModelFactory(instance, tollListViewModelFactory());
      return instance;
    }

    /**
     * The shared TypefaceUtil goes into the field the injector calls helper. A new
     * VehicleRepository is built for each adapter injected.
     */
    private CheckInDriverRecyclerAdapter injectCheckInDriverRecyclerAdapter(
        CheckInDriverRecyclerAdapter instance) {
      CheckInDriverRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      CheckInDriverRecyclerAdapter_MembersInjector.injectHelper(instance, typefaceUtilProvider.get());
      CheckInDriverRecyclerAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * The factory comes first, then three shared utilities. The typefaceUtil lands in the field
     * named helper.
     */
    private CheckInDriverFragment injectCheckInDriverFragment(CheckInDriverFragment instance) {
      CheckInDriverFragment_MembersInjector.injectViewModelFactory(instance, checkInDriverViewModelFactory());
      CheckInDriverFragment_MembersInjector.injectHelper(instance, typefaceUtilProvider.get());
      CheckInDriverFragment_MembersInjector.injectTypedValueUtil(instance, typedValueUtilProvider.get());
      CheckInDriverFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Worked count of SaveUtils: one direct, one inside TagColorUtil, two inside VehicleRepository
     * (its own and its ContactRepository's) and one inside TrackedAssetRepository make five
     * distinct SaveUtil objects in one renderer.
     */
    private MarkerRenderer injectMarkerRenderer(MarkerRenderer instance) {
      MarkerRenderer_MembersInjector.injectHelper(instance, typefaceUtilProvider.get());
      MarkerRenderer_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      MarkerRenderer_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      MarkerRenderer_MembersInjector.injectSaveUtil(instance, saveUtil());
      MarkerRenderer_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      MarkerRenderer_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      MarkerRenderer_MembersInjector.injectGeocoderUtil(instance, geocoderUtil());
      MarkerRenderer_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      MarkerRenderer_MembersInjector.injectTrackedAssetRepository(instance, trackedAssetRepository());
      return instance;
    }

    /**
     * The VehicleRepository set directly is a different object from the one inside the
     * AutoplanViewModelFactory.
     */
    private AutoplanFragment injectAutoplanFragment(AutoplanFragment instance) {
      AutoplanFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      AutoplanFragment_MembersInjector.injectViewModelFactory(instance, autoplanViewModelFactory());
      AutoplanFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * A dialog that receives repositories directly rather than through a presenter or factory.
     */
    private BilredaDialogFragment injectBilredaDialogFragment(BilredaDialogFragment instance) {
      BilredaDialogFragment_MembersInjector.injectIntegrationsRepository(instance, integrationsRepository());
      BilredaDialogFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      BilredaDialogFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Gets the shared Bus, so its subscriptions and posts meet every other holder of that Bus.
     */
    private NewCheckedInFragment injectNewCheckedInFragment(NewCheckedInFragment instance) {
      NewCheckedInFragment_MembersInjector.injectViewModelFactory(instance, newCheckedInViewModelFactory());
      NewCheckedInFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
      NewCheckedInFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      NewCheckedInFragment_MembersInjector.injectTypedValueUtil(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Same pattern as AutoplanFragment: resources, factory, and a separate VehicleRepository.
     */
    private AlphabetFragment injectAlphabetFragment(AlphabetFragment instance) {
      AlphabetFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      AlphabetFragment_MembersInjector.injectViewModelFactory(instance, alphabetViewModelFactory());
      AlphabetFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * Only the integrations repository and ResourceUtil.
     */
    private SignInDialogFragment injectSignInDialogFragment(SignInDialogFragment instance) {
      SignInDialogFragment_MembersInjector.injectIntegrationsRepository(instance, integrationsRepository());
      SignInDialogFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The third fragment with the resources, factory and vehicle-repository trio.
     */
    private BilredaFragment injectBilredaFragment(BilredaFragment instance) {
      BilredaFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      BilredaFragment_MembersInjector.injectViewModelFactory(instance, bilredaViewModelFactory());
      BilredaFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * Two shared utilities; no repositories are built.
     */
    private TollListRecyclerAdapter injectTollListRecyclerAdapter(TollListRecyclerAdapter instance) {
      TollListRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      TollListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * Presenter first, then the shared ResourceUtil under the name resources.
     */
    private LockActivity injectLockActivity(LockActivity instance) {
      LockActivity_MembersInjector.injectPresenter(instance, lockPresenter());
      LockActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the presenter, which needs only ResourceUtil.
     */
    private SignInErrorActivity injectSignInErrorActivity(SignInErrorActivity instance) {
      SignInErrorActivity_MembersInjector.injectPresenter(instance, signInErrorPresenter());
      return instance;
    }

    /**
     * List fragment pattern: the three base fields first, then the inspection list factory.
     */
    private InspectionListFragment injectInspectionListFragment(InspectionListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      InspectionListFragment_MembersInjector.injectViewModelFactory(instance, inspectionListViewModelFactory());
      return instance;
    }

    /**
     * The injector names its field after the factory type rather than plain viewModelFactory.
     */
    private VehicleOdometerFragment injectVehicleOdometerFragment(VehicleOdometerFragment instance) {
      VehicleOdometerFragment_MembersInjector.injectVehicleOdometerViewModelFactory(instance, vehicleOdometerViewModelFactory());
      return instance;
    }

    /**
     * The fragment's SaveUtil and the one inside StartPresenter are separate objects.
     */
    private StartFragment injectStartFragment(StartFragment instance) {
      StartFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      StartFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      StartFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      StartFragment_MembersInjector.injectPresenter(instance, startPresenter());
      return instance;
    }

    /**
     * Only the status factory, with its new InspectionRepository.
     */
    private InspectionStatusFragment injectInspectionStatusFragment(InspectionStatusFragment instance) {
      InspectionStatusFragment_MembersInjector.injectViewModelFactory(instance, inspectionStatusViewModelFactory());
      return instance;
    }

    /**
     * Only the body-type factory, which wraps one VehicleRepository.
     */
    private VehicleBodyTypeFragment injectVehicleBodyTypeFragment(VehicleBodyTypeFragment instance) {
      VehicleBodyTypeFragment_MembersInjector.injectVehicleBodyTypeViewModelFactory(instance, vehicleBodyTypeViewModelFactory());
      return instance;
    }

    /**
     * Only the shared ResourceUtil.
     */
    private TollTripRecyclerAdapter injectTollTripRecyclerAdapter(TollTripRecyclerAdapter instance) {
      TollTripRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The fragment's VehicleRepository is separate from the one inside TripMergedViewModelFactory.
     */
    private TripMergedFragment injectTripMergedFragment(TripMergedFragment instance) {
      TripMergedFragment_MembersInjector.injectViewModelFactory(instance, tripMergedViewModelFactory());
      TripMergedFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * Shared ResourceUtil plus a new TollTripViewModelFactory.
     */
    private TollTripFragment injectTollTripFragment(TollTripFragment instance) {
      TollTripFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      TollTripFragment_MembersInjector.injectViewModelFactory(instance, tollTripViewModelFactory());
      return instance;
    }

    /**
     * Only the scanner presenter.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      ScannerFragment_MembersInjector.injectPresenter(instance, scannerPresenter());
      return instance;
    }

    /**
     * Presenter first, then the shared ResourceUtil.
     */
    private TripNoteFragment injectTripNoteFragment(TripNoteFragment instance) {
      TripNoteFragment_MembersInjector.injectPresenter(instance, tripNotePresenter());
      TripNoteFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Builds a ContactRepository and an InspectionRepository per adapter, and the inspection
     * repository adds another ContactRepository.
     */
    private InspectionDefectRecyclerAdapter injectInspectionDefectRecyclerAdapter(InspectionDefectRecyclerAdapter instance) {
      InspectionDefectRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      InspectionDefectRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      InspectionDefectRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      InspectionDefectRecyclerAdapter_MembersInjector.injectInspectionRepository(instance, inspectionRepository());
      return instance;
    }

    /**
     * Two repositories and two shared utilities, all set before the adapter is used.
     */
    private ExpenseListRecyclerAdapter injectExpenseListRecyclerAdapter(ExpenseListRecyclerAdapter instance) {
      ExpenseListRecyclerAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      ExpenseListRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      ExpenseListRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ExpenseListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * Six fields, four of them new repositories.
     */
    private InspectionListRecyclerAdapter injectInspectionListRecyclerAdapter(
        InspectionListRecyclerAdapter instance) {
      InspectionListRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      InspectionListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      InspectionListRecyclerAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      InspectionListRecyclerAdapter_MembersInjector.injectInspectionRepository(instance, inspectionRepository());
      InspectionListRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      InspectionListRecyclerAdapter_MembersInjector.injectTrackedAssetRepository(instance, trackedAssetRepository());
      return instance;
    }

    /**
     * Only the trip type presenter.
     */
    private TripTypeSelectFragment injectTripTypeSelectFragment(TripTypeSelectFragment instance) {
      TripTypeSelectFragment_MembersInjector.injectPresenter(instance, tripTypeSelectPresenter());
      return instance;
    }

    /**
     * Resources before the presenter.
     */
    private ExpenseHeaderFragment injectExpenseHeaderFragment(ExpenseHeaderFragment instance) {
      ExpenseHeaderFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExpenseHeaderFragment_MembersInjector.injectPresenter(instance, expenseHeaderPresenter());
      return instance;
    }

    /**
     * Two shared utilities; nothing is built.
     */
    private NotificationDaysFragment injectNotificationDaysFragment(NotificationDaysFragment instance) {
      NotificationDaysFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      NotificationDaysFragment_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * List fragment pattern with a PickerViewModelFactory. That factory holds a 27-object
     * PickerUtil plus more repositories.
     */
    private PickerFragment injectPickerFragment(PickerFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      PickerFragment_MembersInjector.injectViewModelFactory(instance, pickerViewModelFactory());
      return instance;
    }

    /**
     * Three fields: two shared utilities and a new presenter.
     */
    private ExpenseMainFragment injectExpenseMainFragment(ExpenseMainFragment instance) {
      ExpenseMainFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExpenseMainFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      ExpenseMainFragment_MembersInjector.injectPresenter(instance, expenseMainPresenter());
      return instance;
    }

    /**
     * Only the factory.
     */
    private InspectionDefectDetailsFragment injectInspectionDefectDetailsFragment(
        InspectionDefectDetailsFragment instance) {
      InspectionDefectDetailsFragment_MembersInjector.injectViewModelFactory(instance, inspectionDefectDetailsViewModelFactory());
      return instance;
    }

    /**
     * Only the factory, with four repositories inside.
     */
    private InspectionCreateMainFragment injectInspectionCreateMainFragment(
        InspectionCreateMainFragment instance) {
      InspectionCreateMainFragment_MembersInjector.injectViewModelFactory(instance, inspectionCreateMainViewModelFactory());
      return instance;
    }

    /**
     * Only the factory, with six dependencies.
     */
    private InspectionDetailsFragment injectInspectionDetailsFragment(InspectionDetailsFragment instance) {
      InspectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, inspectionDetailsViewModelFactory());
      return instance;
    }

    /**
     * The shared Application is set directly in addition to the factory.
     */
    private InspectionImagesFragment injectInspectionImagesFragment(InspectionImagesFragment instance) {
      InspectionImagesFragment_MembersInjector.injectViewModelFactory(instance, inspectionImagesViewModelFactory());
      InspectionImagesFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
      return instance;
    }

    /**
     * Only the custom picker presenter.
     */
    private CustomPickerFragment injectCustomPickerFragment(CustomPickerFragment instance) {
      CustomPickerFragment_MembersInjector.injectPresenter(instance, customPickerPresenter());
      return instance;
    }

    /**
     * Two shared utilities, then the presenter.
     */
    private SelectManyFragment injectSelectManyFragment(SelectManyFragment instance) {
      SelectManyFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      SelectManyFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      SelectManyFragment_MembersInjector.injectPresenter(instance, selectManyPresenter());
      return instance;
    }

    /**
     * BaseActivity's injector runs first for the inherited fields, then MainActivity's for its
     * own. Both use the shared ResourceUtil and TypefaceUtil, so no utility is duplicated.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
      BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      MainActivity_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      MainActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      return instance;
    }

    /**
     * Sets the contact repository and shared phone utility directly on the activity.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      OrderActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      OrderActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      OrderActivity_MembersInjector.injectContactRepository(instance, contactRepository());
      OrderActivity_MembersInjector.injectPhoneNumUtil(instance, phoneNumUtilProvider.get());
      return instance;
    }

    /**
     * Worked count of ContactRepository objects: one direct, three inside BaseDataLoader (direct,
     * in NotificationRepository, in VehicleRepository) and one in SplashViewModelFactory, for five
     * separate instances.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      SplashActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      SplashActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
      SplashActivity_MembersInjector.injectContactRepository(instance, contactRepository());
      SplashActivity_MembersInjector.injectBaseDataLoader(instance, baseDataLoader());
      SplashActivity_MembersInjector.injectFactory(instance, splashViewModelFactory());
      return instance;
    }

    /**
     * The same four BaseActivity fields are set for MainActivity, ModalActivity, FilterActivity
     * and NodesActivity through this helper.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
      BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the register-device presenter.
     */
    private RegisterDeviceActivity injectRegisterDeviceActivity(RegisterDeviceActivity instance) {
      RegisterDeviceActivity_MembersInjector.injectPresenter(instance, registerDevicePresenter());
      return instance;
    }

    /**
     * Typeface utility and a presenter holding its own SaveUtil.
     */
    private ThanksActivity injectThanksActivity(ThanksActivity instance) {
      ThanksActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ThanksActivity_MembersInjector.injectPresenter(instance, thanksPresenter());
      return instance;
    }

    /**
     * Six fields, including a new TagColorUtil with a second SaveUtil.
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
     * List fragment pattern with the anytrack list factory.
     */
    private AnytrackListFragment injectAnytrackListFragment(AnytrackListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      AnytrackListFragment_MembersInjector.injectViewModelFactory(instance, anytrackListViewModelFactory());
      return instance;
    }

    /**
     * Presenter, then the shared TypedValueUtil under the name dpHelper.
     */
    private AnytrackMapFragment injectAnytrackMapFragment(AnytrackMapFragment instance) {
      AnytrackMapFragment_MembersInjector.injectPresenter(instance, anytrackMapPresenter());
      AnytrackMapFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * The factory carries eleven dependencies, including the shared main-looper Handler.
     */
    private AnytrackDetailsFragment injectAnytrackDetailsFragment(AnytrackDetailsFragment instance) {
      AnytrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, anytrackDetailsViewModelFactory());
      AnytrackDetailsFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Only the notifications presenter.
     */
    private AnytrackNotificationsFragment injectAnytrackNotificationsFragment(
        AnytrackNotificationsFragment instance) {
      AnytrackNotificationsFragment_MembersInjector.injectPresenter(instance, anytrackNotificationsPresenter());
      return instance;
    }

    /**
     * The fragment's SaveUtil is separate from those inside its factory's repositories.
     */
    private AnytrackSettingsFragment injectAnytrackSettingsFragment(AnytrackSettingsFragment instance) {
      AnytrackSettingsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      AnytrackSettingsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      AnytrackSettingsFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
      AnytrackSettingsFragment_MembersInjector.injectViewModelFactory(instance, anytrackSettingsViewModelFactory());
      return instance;
    }

    /**
     * The shared Bus lets this handler exchange events with every other Bus holder.
     */
    private NotificationHandler injectNotificationHandler(NotificationHandler instance) {
      NotificationHandler_MembersInjector.injectSaveUtil(instance, saveUtil());
      NotificationHandler_MembersInjector.injectBus(instance, provideBusProvider.get());
      NotificationHandler_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      NotificationHandler_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Eight fields, six of them new repositories built for this one adapter.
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
     * The factory, at 34 new objects, is set first, then three shared utilities.
     */
    private NotificationEditFragment injectNotificationEditFragment(NotificationEditFragment instance) {
      NotificationEditFragment_MembersInjector.injectViewModelFactory(instance, notificationEditViewModelFactory());
      NotificationEditFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      NotificationEditFragment_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      NotificationEditFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * List fragment pattern with the pick-driver factory.
     */
    private PickDriverFragment injectPickDriverFragment(PickDriverFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      PickDriverFragment_MembersInjector.injectViewModelFactory(instance, pickDriverViewModelFactory());
      return instance;
    }

    /**
     * SaveUtil, ResourceUtil and two repositories.
     */
    private SelectManyAdapter injectSelectManyAdapter(SelectManyAdapter instance) {
      SelectManyAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      SelectManyAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      SelectManyAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      SelectManyAdapter_MembersInjector.injectTrackedAssetRepository(instance, trackedAssetRepository());
      return instance;
    }

    /**
     * Six fields, with only the SaveUtil and ContactRepository newly built.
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
     * Beyond the list-fragment fields, it also gets a VehicleRepository separate from the
     * factory's.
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
     * Typeface utility, then the presenter.
     */
    private TripAdvancedFragment injectTripAdvancedFragment(TripAdvancedFragment instance) {
      TripAdvancedFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      TripAdvancedFragment_MembersInjector.injectPresenter(instance, tripAdvancedPresenter());
      return instance;
    }

    /**
     * The presenter comes first; its UserRepository holds two SaveUtils of its own.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      ChangePasswordFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      ChangePasswordFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ChangePasswordFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the places filter presenter.
     */
    private PlacesFilterFragment injectPlacesFilterFragment(PlacesFilterFragment instance) {
      PlacesFilterFragment_MembersInjector.injectPresenter(instance, placesFilterPresenter());
      return instance;
    }

    /**
     * Only the trips filter presenter.
     */
    private TripsFilterFragment injectTripsFilterFragment(TripsFilterFragment instance) {
      TripsFilterFragment_MembersInjector.injectPresenter(instance, tripsFilterPresenter());
      return instance;
    }

    /**
     * Three shared utilities and two new repositories.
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
     * Three shared utilities and one new ContactRepository.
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
     * Only the vehicle options presenter.
     */
    private VehicleOptionsFragment injectVehicleOptionsFragment(VehicleOptionsFragment instance) {
      VehicleOptionsFragment_MembersInjector.injectPresenter(instance, vehicleOptionsPresenter());
      return instance;
    }

    /**
     * The only field is the shared TypedValueUtil.
     */
    private ListDialogFragment injectListDialogFragment(ListDialogFragment instance) {
      ListDialogFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Only the geofence filter presenter.
     */
    private GeofenceFilterFragment injectGeofenceFilterFragment(GeofenceFilterFragment instance) {
      GeofenceFilterFragment_MembersInjector.injectPresenter(instance, geofenceFilterPresenter());
      return instance;
    }

    /**
     * Presenter first, then two shared utilities.
     */
    private MakeFragment injectMakeFragment(MakeFragment instance) {
      MakeFragment_MembersInjector.injectPresenter(instance, makePresenter());
      MakeFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      MakeFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The Application receives the shared AppDatabase itself, the same instance every persistence
     * object wraps.
     */
    private ProApplication injectProApplication(ProApplication instance) {
      ProApplication_MembersInjector.injectSaveUtil(instance, saveUtil());
      ProApplication_MembersInjector.injectDb(instance, providesDatabaseProvider.get());
      return instance;
    }

    /**
     * Only the shared TypefaceUtil, so inflating many buttons does not build extra objects.
     */
    private MyButton injectMyButton(MyButton instance) {
      MyButton_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * The fragment's SaveUtil and the presenter's are separate.
     */
    private FinalizeFragment injectFinalizeFragment(FinalizeFragment instance) {
      FinalizeFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      FinalizeFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      FinalizeFragment_MembersInjector.injectPresenter(instance, finalizePresenter());
      return instance;
    }

    /**
     * Five fields, including the shared Bus.
     */
    private TaskMessagesFragment injectTaskMessagesFragment(TaskMessagesFragment instance) {
      TaskMessagesFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      TaskMessagesFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
      TaskMessagesFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      TaskMessagesFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      TaskMessagesFragment_MembersInjector.injectPresenter(instance, taskMessagePresenter());
      return instance;
    }

    /**
     * List fragment pattern with the tasks factory.
     */
    private TasksFragment injectTasksFragment(TasksFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      TasksFragment_MembersInjector.injectViewModelFactory(instance, tasksViewModelFactory());
      return instance;
    }

    /**
     * The shared Application is set directly beside the factory.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ProfileFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
      return instance;
    }

    /**
     * SaveUtil, resources, then the stats presenter.
     */
    private StatsFragment injectStatsFragment(StatsFragment instance) {
      StatsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      StatsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      StatsFragment_MembersInjector.injectPresenter(instance, statsPresenter());
      return instance;
    }

    /**
     * Only the viewpager presenter.
     */
    private VehicleViewpagerFragment injectVehicleViewpagerFragment(VehicleViewpagerFragment instance) {
      VehicleViewpagerFragment_MembersInjector.injectPresenter(instance, vehicleViewpagerPresenter());
      return instance;
    }

    /**
     * Only the dashboard presenter.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenter());
      return instance;
    }

    /**
     * The fragment's TagColorUtil is separate from any in its factory.
     */
    private EditVehicleFragment injectEditVehicleFragment(EditVehicleFragment instance) {
      EditVehicleFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      EditVehicleFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      EditVehicleFragment_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      EditVehicleFragment_MembersInjector.injectEditVehicleViewModelFactory(instance, editVehicleViewModelFactory());
      return instance;
    }

    /**
     * The list-fragment fields come first, then VehicleFragment's own SaveUtil and factory.
     */
    private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      VehicleFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      VehicleFragment_MembersInjector.injectViewModelFactory(instance, vehicleViewModelFactory());
      return instance;
    }

    /**
     * SaveUtil, resources, then the presenter.
     */
    private TaskPositionPickFragment injectTaskPositionPickFragment(TaskPositionPickFragment instance) {
      TaskPositionPickFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      TaskPositionPickFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      TaskPositionPickFragment_MembersInjector.injectPresenter(instance, taskPositionPickPresenter());
      return instance;
    }

    /**
     * Both BaseActivity's ResourceUtil field and ModalActivity's resources field receive the same
     * memoized ResourceUtil.
     */
    private ModalActivity injectModalActivity(ModalActivity instance) {
      BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
      BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ModalActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ModalActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ModalActivity_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      ModalActivity_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      ModalActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
      ModalActivity_MembersInjector.injectPresenter(instance, modalPresenter());
      return instance;
    }

    /**
     * Only the driver details presenter.
     */
    private DriverDetailsFragment injectDriverDetailsFragment(DriverDetailsFragment instance) {
      DriverDetailsFragment_MembersInjector.injectPresenter(instance, driverDetailsPresenter());
      return instance;
    }

    /**
     * Only the color presenter.
     */
    private ColorFragment injectColorFragment(ColorFragment instance) {
      ColorFragment_MembersInjector.injectPresenter(instance, colorPresenter());
      return instance;
    }

    /**
     * Only the shared TypefaceUtil, as for MyButton.
     */
    private MyTextView injectMyTextView(MyTextView instance) {
      MyTextView_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Two shared utilities and two new repositories.
     */
    private AnytrackListRecyclerAdapter injectAnytrackListRecyclerAdapter(AnytrackListRecyclerAdapter instance) {
      AnytrackListRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      AnytrackListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      AnytrackListRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      AnytrackListRecyclerAdapter_MembersInjector.injectExternalDeviceRepository(instance, externalDeviceRepository());
      return instance;
    }

    /**
     * FilterPresenter is constructed with no arguments, so it takes nothing from this component.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
      BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      FilterActivity_MembersInjector.injectPresenter(instance, new FilterPresenter());
      return instance;
    }

    /**
     * Presenter, two shared utilities, and a new TagColorUtil.
     */
    private VehicleMapFragment injectVehicleMapFragment(VehicleMapFragment instance) {
      VehicleMapFragment_MembersInjector.injectPresenter(instance, vehicleMapPresenter());
      VehicleMapFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      VehicleMapFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      VehicleMapFragment_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      return instance;
    }

    /**
     * The list-fragment fields, then its own SaveUtil, the shared Bus and the factory.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      CheckInFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      CheckInFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, checkInViewModelFactory());
      return instance;
    }

    /**
     * The fragment's own TagColorUtil makes three distinct TagColorUtil objects in one injection,
     * counting the two inside the factory.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      LiveFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      LiveFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      LiveFragment_MembersInjector.injectViewModelFactory(instance, liveViewModelFactory());
      LiveFragment_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      return instance;
    }

    /**
     * List fragment pattern with the places list factory.
     */
    private PlacesListFragment injectPlacesListFragment(PlacesListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      PlacesListFragment_MembersInjector.injectViewModelFactory(instance, placesListViewModelFactory());
      return instance;
    }

    /**
     * PlacesPickerPresenter is built with no arguments.
     */
    private PlacesPickerFragment injectPlacesPickerFragment(PlacesPickerFragment instance) {
      PlacesPickerFragment_MembersInjector.injectPresenter(instance, new PlacesPickerPresenter());
      return instance;
    }

    /**
     * Also gets a NodeRepository separate from the one in its factory.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, notificationListViewModelFactory());
      NotificationListFragment_MembersInjector.injectNodeRepository(instance, nodeRepository());
      return instance;
    }

    /**
     * The factory, then a SaveUtil separate from the factory's.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
      SettingsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      return instance;
    }

    /**
     * List fragment pattern with the expense list factory.
     */
    private ExpenseListFragment injectExpenseListFragment(ExpenseListFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      ExpenseListFragment_MembersInjector.injectViewModelFactory(instance, expenseListViewModelFactory());
      return instance;
    }

    /**
     * SaveUtil, resources, then the presenter.
     */
    private ExpenseOptionsFragment injectExpenseOptionsFragment(ExpenseOptionsFragment instance) {
      ExpenseOptionsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      ExpenseOptionsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExpenseOptionsFragment_MembersInjector.injectPresenter(instance, expenseOptionsPresenter());
      return instance;
    }

    /**
     * Six fields, including a new TagColorUtil.
     */
    private VehicleRecylcerAdapter injectVehicleRecylcerAdapter(VehicleRecylcerAdapter instance) {
      VehicleRecylcerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      VehicleRecylcerAdapter_MembersInjector.injectTypedValueUtil(instance, typedValueUtilProvider.get());
      VehicleRecylcerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      VehicleRecylcerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      VehicleRecylcerAdapter_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      VehicleRecylcerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Only the inspection options factory.
     */
    private InspectionOptionsFragment injectInspectionOptionsFragment(InspectionOptionsFragment instance) {
      InspectionOptionsFragment_MembersInjector.injectViewModelFactory(instance, inspectionOptionsViewModelFactory());
      return instance;
    }

    /**
     * Resources and a new ContactRepository.
     */
    private ExpenseMainRecyclerAdapter injectExpenseMainRecyclerAdapter(ExpenseMainRecyclerAdapter instance) {
      ExpenseMainRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExpenseMainRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Six fields, including the shared Bus and a ClientRepository on the client Retrofit.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      PasswordFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      PasswordFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      PasswordFragment_MembersInjector.injectPhoneUtils(instance, phoneNumUtilProvider.get());
      PasswordFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      PasswordFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
      PasswordFragment_MembersInjector.injectRepository(instance, clientRepository());
      return instance;
    }

    /**
     * Only the toll filter factory.
     */
    private TollFilterFragment injectTollFilterFragment(TollFilterFragment instance) {
      TollFilterFragment_MembersInjector.injectViewModelFactory(instance, tollFilterViewModelFactory());
      return instance;
    }

    /**
     * Two shared utilities and a ContactRepository.
     */
    private AnytrackNotificationsAdapter injectAnytrackNotificationsAdapter(AnytrackNotificationsAdapter instance) {
      AnytrackNotificationsAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      AnytrackNotificationsAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      AnytrackNotificationsAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Resources and a tracked-asset repository.
     */
    private LiveVehicleRecylcerAdapter injectLiveVehicleRecylcerAdapter(
        LiveVehicleRecylcerAdapter instance) {
      LiveVehicleRecylcerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      LiveVehicleRecylcerAdapter_MembersInjector.injectTrackedAssetRepository(
          instance, trackedAssetRepository());
      return instance;
    }

    /**
     * Only the select-service factory.
     */
    private SelectServiceActivity injectSelectServiceActivity(SelectServiceActivity instance) {
      SelectServiceActivity_MembersInjector.injectFactory(
          instance, selectServiceViewModelFactory());
      return instance;
    }

    /**
     * Only the external device settings factory.
     */
    private ExternalDeviceSettingsFragment injectExternalDeviceSettingsFragment(
        ExternalDeviceSettingsFragment instance) {
      ExternalDeviceSettingsFragment_MembersInjector.injectExternalDeviceSettingsViewModelFactory(
          instance, externalDeviceSettingsViewModelFactory());
      return instance;
    }

    /**
     * A contact repository and the shared ResourceUtil.
     */
    private AnytrackListExternalDevicesRecyclerAdapter injectAnytrackListExternalDevicesRecyclerAdapter(
        AnytrackListExternalDevicesRecyclerAdapter instance) {
      AnytrackListExternalDevicesRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      AnytrackListExternalDevicesRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Resources, then the intervals factory.
     */
    private AnytrackIntervalsFragment injectAnytrackIntervalsFragment(
        AnytrackIntervalsFragment instance) {
      AnytrackIntervalsFragment_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      AnytrackIntervalsFragment_MembersInjector.injectViewModelFactory(
          instance, anytrackIntervalsViewModelFactory());
      return instance;
    }

    /**
     * Only the shared ResourceUtil.
     */
    private AnytrackIntervalsRecyclerAdapter injectAnytrackIntervalsRecyclerAdapter(
        AnytrackIntervalsRecyclerAdapter instance) {
      AnytrackIntervalsRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the list filter presenter.
     */
    private AnytrackListFilterFragment injectAnytrackListFilterFragment(
        AnytrackListFilterFragment instance) {
      AnytrackListFilterFragment_MembersInjector.injectPresenter(
          instance, anytrackListFilterPresenter());
      return instance;
    }

    /**
     * A contact repository and two shared utilities.
     */
    private AnytrackSensorsRecyclerAdapter injectAnytrackSensorsRecyclerAdapter(
        AnytrackSensorsRecyclerAdapter instance) {
      AnytrackSensorsRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      AnytrackSensorsRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      AnytrackSensorsRecyclerAdapter_MembersInjector.injectTimeUtil(
          instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * Five fields, including a new TagColorUtil and a VehicleRepository.
     */
    private LiveSearchRecyclerAdapter injectLiveSearchRecyclerAdapter(
        LiveSearchRecyclerAdapter instance) {
      LiveSearchRecyclerAdapter_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      LiveSearchRecyclerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      LiveSearchRecyclerAdapter_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      LiveSearchRecyclerAdapter_MembersInjector.injectDpHelper(
          instance, typedValueUtilProvider.get());
      LiveSearchRecyclerAdapter_MembersInjector.injectVehicleRepository(
          instance, vehicleRepository());
      return instance;
    }

    /**
     * Factory first, then two shared utilities.
     */
    private LiveSearchFragment injectLiveSearchFragment(LiveSearchFragment instance) {
      LiveSearchFragment_MembersInjector.injectViewModelFactory(
          instance, liveSearchViewModelFactory());
      LiveSearchFragment_MembersInjector.injectTypedValueUtil(
          instance, typedValueUtilProvider.get());
      LiveSearchFragment_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Fills the fields it shares with LiveSearchFragment through that class's injector, then its
     * own dpHelper. typedValueUtil and dpHelper end up holding the same memoized object.
     */
    private LiveSearchClusterFragment injectLiveSearchClusterFragment(
        LiveSearchClusterFragment instance) {
      LiveSearchFragment_MembersInjector.injectViewModelFactory(
          instance, liveSearchViewModelFactory());
      LiveSearchFragment_MembersInjector.injectTypedValueUtil(
          instance, typedValueUtilProvider.get());
      LiveSearchFragment_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      LiveSearchClusterFragment_MembersInjector.injectDpHelper(
          instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Only the invoice reminder factory.
     */
    private InvoiceReminderFragment injectInvoiceReminderFragment(InvoiceReminderFragment instance) {
      InvoiceReminderFragment_MembersInjector.injectViewModelFactory(
          instance, invoiceReminderViewModelFactory());
      return instance;
    }

    /**
     * Only the select-many type presenter, which carries a PickerUtil.
     */
    private SelectManyTypeFragment injectSelectManyTypeFragment(SelectManyTypeFragment instance) {
      SelectManyTypeFragment_MembersInjector.injectPresenter(
          instance, selectManyTypePresenter());
      return instance;
    }

    /**
     * SaveUtil and resources.
     */
    private SelectManyTypeAdapter injectSelectManyTypeAdapter(SelectManyTypeAdapter instance) {
      SelectManyTypeAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      SelectManyTypeAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Five fields. The TagColorUtil is new and brings its own SaveUtil.
     */
    private DrivingScoreFragment injectDrivingScoreFragment(DrivingScoreFragment instance) {
      DrivingScoreFragment_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      DrivingScoreFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      DrivingScoreFragment_MembersInjector.injectDpHelper(
          instance, typedValueUtilProvider.get());
      DrivingScoreFragment_MembersInjector.injectViewModelFactory(
          instance, drivingScoreViewModelFactory());
      DrivingScoreFragment_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
      return instance;
    }

    /**
     * Two shared utilities and a ContactRepository.
     */
    private DrivingScoreRecyclerAdapter injectDrivingScoreRecyclerAdapter(
        DrivingScoreRecyclerAdapter instance) {
      DrivingScoreRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      DrivingScoreRecyclerAdapter_MembersInjector.injectTimeUtil(
          instance, timeUtilProvider.get());
      DrivingScoreRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      return instance;
    }

    /**
     * Three shared utilities and a ContactRepository.
     */
    private ExternalDeviceNotificationsAdapterNew injectExternalDeviceNotificationsAdapterNew(
        ExternalDeviceNotificationsAdapterNew instance) {
      ExternalDeviceNotificationsAdapterNew_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      ExternalDeviceNotificationsAdapterNew_MembersInjector.injectContactRepository(
          instance, contactRepository());
      ExternalDeviceNotificationsAdapterNew_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      ExternalDeviceNotificationsAdapterNew_MembersInjector.injectTimeUtil(
          instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * The factory, then two shared utilities.
     */
    private ExternalDeviceNotificationsFragment injectExternalDeviceNotificationsFragment(
        ExternalDeviceNotificationsFragment instance) {
      ExternalDeviceNotificationsFragment_MembersInjector.injectViewModelFactory(
          instance, externalDeviceNotificationsViewModelFactory());
      ExternalDeviceNotificationsFragment_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      ExternalDeviceNotificationsFragment_MembersInjector.injectDpHelper(
          instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * GeneralInformationViewModelFactory is built with no arguments.
     */
    private GeneralInformationFragment injectGeneralInformationFragment(
        GeneralInformationFragment instance) {
      GeneralInformationFragment_MembersInjector.injectViewModelFactory(
          instance, new GeneralInformationViewModelFactory());
      return instance;
    }

    /**
     * RegisterPresenter is built with no arguments.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectPresenter(instance, new RegisterPresenter());
      return instance;
    }

    /**
     * ImageViewPresenter is built with no arguments.
     */
    private ImageViewActivity injectImageViewActivity(ImageViewActivity instance) {
      ImageViewActivity_MembersInjector.injectPresenter(instance, new ImageViewPresenter());
      return instance;
    }

    /**
     * A no-argument presenter plus the shared ResourceUtil.
     */
    private BugActivity injectBugActivity(BugActivity instance) {
      BugActivity_MembersInjector.injectPresenter(instance, new BugPresenter());
      BugActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the pick-driver filter presenter.
     */
    private PickDriverFilterFragment injectPickDriverFilterFragment(
        PickDriverFilterFragment instance) {
      PickDriverFilterFragment_MembersInjector.injectPresenter(
          instance, pickDriverFilterPresenter());
      return instance;
    }

    /**
     * Resources, then the number-of-days factory.
     */
    private NumberOfDaysFragment injectNumberOfDaysFragment(NumberOfDaysFragment instance) {
      NumberOfDaysFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      NumberOfDaysFragment_MembersInjector.injectViewModelFactory(
          instance, numberOfDaysViewModelFactory());
      return instance;
    }

    /**
     * Only the route filter factory.
     */
    private RouteFilterFragment injectRouteFilterFragment(RouteFilterFragment instance) {
      RouteFilterFragment_MembersInjector.injectViewModelFactory(
          instance, routeFilterViewModelFactory());
      return instance;
    }

    /**
     * Sets both save utilities, as new objects, plus two shared utilities. It does not go through
     * BaseActivity's injector.
     */
    private SingleSignOnActivity injectSingleSignOnActivity(SingleSignOnActivity instance) {
      SingleSignOnActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      SingleSignOnActivity_MembersInjector.injectSaveEncryptedUtil(
          instance, saveEncryptedUtil());
      SingleSignOnActivity_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      SingleSignOnActivity_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Empty: passing a DriverDetailsPresenter here sets nothing. The presenter built in
     * driverDetailsPresenter() gets all its dependencies from its constructor.
     */
    @Override
    public void inject(DriverDetailsPresenter driverDetailsPresenter) {
      
    }

    /**
     * Empty. BaseDataLoader objects built here get their database and ten repositories through the
     * constructor in baseDataLoader().
     */
    @Override
    public void inject(BaseDataLoader baseDataLoader) {
      
    }

    /**
     * Empty. TagColorUtil receives its Application, SaveUtil and ResourceUtil only through
     * tagColorUtil().
     */
    @Override
    public void inject(TagColorUtil tagColorUtil) {
      
    }

    /**
     * Empty; an ImagePickerInteractor passed here is left unchanged.
     */
    @Override
    public void inject(ImagePickerInteractor imagePickerInteractor) {
      
    }

    /**
     * Empty. The presenter of this type built above gets SaveUtil and ResourceUtil through its
     * constructor.
     */
    @Override
    public void inject(AnytrackListFilterPresenter anytrackListFilterPresenter) {
      
    }

    /**
     * Empty; no fields are set on the interactor.
     */
    @Override
    public void inject(AnytrackMapInteractor anytrackMapInteractor) {
      
    }

    /**
     * Empty. PickerUtil gets its eight dependencies only through pickerUtil().
     */
    @Override
    public void inject(PickerUtil pickerUtil) {
      
    }

    /**
     * Empty; the notifications interactor is left as passed.
     */
    @Override
    public void inject(AnytrackNotificationsInteractor anytrackNotificationsInteractor) {
      
    }

    /**
     * Empty; the viewpager interactor receives nothing.
     */
    @Override
    public void inject(VehicleViewpagerInteractor vehicleViewpagerInteractor) {
      
    }

    /**
     * Empty; nothing is set on the expense row interactor.
     */
    @Override
    public void inject(ExpenseRowInteractor expenseRowInteractor) {
      
    }

    /**
     * Empty; the export-single interactor is left as passed.
     */
    @Override
    public void inject(ExpenseExportSingleInteractor expenseExportSingleInteractor) {
      
    }

    /**
     * Empty; nothing is injected into the trip advanced interactor.
     */
    @Override
    public void inject(TripAdvancedInteractor tripAdvancedInteractor) {
      
    }

    /**
     * Empty; the make interactor receives nothing from this component.
     */
    @Override
    public void inject(MakeInteractor makeInteractor) {
      
    }

    /**
     * Empty. ContactRepository instances from this component are fully set up by
     * contactRepository().
     */
    @Override
    public void inject(ContactRepository contactRepository) {
      
    }

    /**
     * Empty; the task message interactor is left unchanged.
     */
    @Override
    public void inject(TaskMessageInteractor taskMessageInteractor) {
      
    }

    /**
     * Empty; nothing is set on the category interactor.
     */
    @Override
    public void inject(CategoryInteractor categoryInteractor) {
      
    }

    /**
     * Empty; the dashboard interactor receives nothing.
     */
    @Override
    public void inject(DashboardInteractor dashboardInteractor) {
      
    }

    /**
     * Empty; the expense main interactor is left as passed.
     */
    @Override
    public void inject(ExpenseMainInteractor expenseMainInteractor) {
      
    }

    /**
     * Empty. InspectionRepository is assembled by its constructor in inspectionRepository().
     */
    @Override
    public void inject(InspectionRepository inspectionRepository) {
      
    }

    /**
     * Empty; nothing is set on the places edit interactor.
     */
    @Override
    public void inject(PlacesEditInteractor placesEditInteractor) {
      
    }

    /**
     * Empty. FilterPresenter is built with a no-argument constructor in injectFilterActivity.
     */
    @Override
    public void inject(FilterPresenter filterPresenter) {
      
    }

    /**
     * Empty; the position pick interactor receives nothing.
     */
    @Override
    public void inject(TaskPositionPickInteractor taskPositionPickInteractor) {
      
    }

    /**
     * Empty; nothing is injected into the main interactor.
     */
    @Override
    public void inject(MainInteractor mainInteractor) {
      
    }

    /**
     * Empty: a service calling this receives no dependencies from the component.
     */
    @Override
    public void inject(MyFcmListenerService myFcmListenerService) {
      
    }

    /**
     * Empty; the expense export interactor is left unchanged.
     */
    @Override
    public void inject(ExpenseExportInteractor expenseExportInteractor) {
      
    }

    /**
     * Empty; nothing is set on the vehicle map interactor.
     */
    @Override
    public void inject(VehicleMapInteractor vehicleMapInteractor) {
      
    }

    /**
     * Empty; a RouteMainViewModel passed here keeps whatever its constructor gave it.
     */
    @Override
    public void inject(RouteMainViewModel routeMainViewModel) {
      
    }

    /**
     * Empty; the splash interactor receives nothing.
     */
    @Override
    public void inject(SplashInteractor splashInteractor) {
      
    }

    /**
     * Empty; the modal interactor is left as passed.
     */
    @Override
    public void inject(ModalInteractor modalInteractor) {
      
    }

    /**
     * A new persistence per call for job data, owned by the JobRepository built next to it.
     */
    private JobPresistance jobPresistance() {
      return new JobPresistance(providesDatabaseProvider.get());
    }

    /**
     * Worked count: SaveUtil (1) + FileUtil (1) + ImageRepository with its SaveUtil (2) +
     * JobPresistance (1) + the repository comes to six new objects. NetworkUtil, Retrofit and the
     * database are shared.
     */
    private JobRepository jobRepository() {
      return new JobRepository(saveUtil(), provideRetrofitProvider.get(), networkUtilProvider.get(), fileUtil(), imageRepository(), providesDatabaseProvider.get(), jobPresistance());
    }

    /**
     * Gets FileUtil and ImageRepository objects separate from those inside its JobRepository.
     */
    private SignaturePresenter signaturePresenter() {
      return new SignaturePresenter(fileUtil(), imageRepository(), networkUtilProvider.get(), jobRepository());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private WorkorderViewModelFactory workorderViewModelFactory() {
      return new WorkorderViewModelFactory(resourceUtilProvider.get());
    }

    /**
     * Only a new GeocoderUtil.
     */
    private PositionPickPresenter positionPickPresenter() {
      return new PositionPickPresenter(geocoderUtil());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private EmptyCheckinPresenter emptyCheckinPresenter() {
      return new EmptyCheckinPresenter(resourceUtilProvider.get());
    }

    /**
     * Takes the database, a FileUtil and its own SaveUtil, in that order.
     */
    private HosPersistance hosPersistance() {
      return new HosPersistance(providesDatabaseProvider.get(), fileUtil(), saveUtil());
    }

    /**
     * Worked count: SaveUtil (1) + FileUtil (1) + HosPersistance with its own FileUtil and
     * SaveUtil (3) + the repository gives six new objects per call.
     */
    private HosRepository hosRepository() {
      return new HosRepository(saveUtil(), provideRetrofitProvider.get(), providesDatabaseProvider.get(), fileUtil(), networkUtilProvider.get(), hosPersistance());
    }

    /**
     * SaveUtil, a HosRepository, then two shared utilities.
     */
    private EditDutyViewModelFactory editDutyViewModelFactory() {
      return new EditDutyViewModelFactory(saveUtil(), hosRepository(), resourceUtilProvider.get(), timeUtilProvider.get());
    }

    /**
     * Contact repository, HOS repository, then ResourceUtil.
     */
    private ExportHosViewModelFactory exportHosViewModelFactory() {
      return new ExportHosViewModelFactory(contactRepository(), hosRepository(), resourceUtilProvider.get());
    }

    /**
     * Seven dependencies, mixing shared utilities with new HOS and vehicle repositories and a
     * GeocoderUtil.
     */
    private HosFlipperViewModelFactory hosFlipperViewModelFactory() {
      return new HosFlipperViewModelFactory(resourceUtilProvider.get(), contactRepository(), saveUtil(), typedValueUtilProvider.get(), hosRepository(), geocoderUtil(), vehicleRepository());
    }

    /**
     * Includes a FileUtil separate from the one inside HosRepository.
     */
    private HosListViewModelFactory hosListViewModelFactory() {
      return new HosListViewModelFactory(resourceUtilProvider.get(), contactRepository(), hosRepository(), fileUtil());
    }

    /**
     * Five dependencies, ending with a new TagColorUtil.
     */
    private HosMainViewModelFactory hosMainViewModelFactory() {
      return new HosMainViewModelFactory(resourceUtilProvider.get(), hosRepository(), vehicleRepository(), contactRepository(), tagColorUtil());
    }

    /**
     * Contact repository and ResourceUtil only; no HOS repository.
     */
    private HosSettingsViewModelFactory hosSettingsViewModelFactory() {
      return new HosSettingsViewModelFactory(contactRepository(), resourceUtilProvider.get());
    }

    /**
     * Same argument list as hosListViewModelFactory(), for a different factory type.
     */
    private HosStatusViewModelFactory hosStatusViewModelFactory() {
      return new HosStatusViewModelFactory(resourceUtilProvider.get(), contactRepository(), hosRepository(), fileUtil());
    }

    /**
     * HOS repository and contact repository between two shared utilities.
     */
    private HosTimerViewModelFactory hosTimerViewModelFactory() {
      return new HosTimerViewModelFactory(resourceUtilProvider.get(), contactRepository(), hosRepository(), timeUtilProvider.get());
    }

    /**
     * Same arguments, in the same order, as editDutyViewModelFactory().
     */
    private InsertDutyViewModelFactory insertDutyViewModelFactory() {
      return new InsertDutyViewModelFactory(saveUtil(), hosRepository(), resourceUtilProvider.get(), timeUtilProvider.get());
    }

    /**
     * Integrations repository, then ResourceUtil.
     */
    private IntegrationViewModelFactory integrationViewModelFactory() {
      return new IntegrationViewModelFactory(integrationsRepository(), resourceUtilProvider.get());
    }

    /**
     * SaveUtil, a ClientRepository on the client Retrofit, and ResourceUtil.
     */
    private VerifyPinPresenter verifyPinPresenter() {
      return new VerifyPinPresenter(saveUtil(), clientRepository(), resourceUtilProvider.get());
    }

    /**
     * The shared phone utility comes last.
     */
    private CustomerCreatePresenter customerCreatePresenter() {
      return new CustomerCreatePresenter(resourceUtilProvider.get(), jobRepository(), phoneNumUtilProvider.get());
    }

    /**
     * JobRepository first, then two shared utilities.
     */
    private CustomerMainPresenter customerMainPresenter() {
      return new CustomerMainPresenter(jobRepository(), networkUtilProvider.get(), resourceUtilProvider.get());
    }

    /**
     * Only a JobRepository.
     */
    private HistoryPresenter historyPresenter() {
      return new HistoryPresenter(jobRepository());
    }

    /**
     * Depends only on the shared ResourceUtil.
     */
    private WorkorderInfoViewModelFactory workorderInfoViewModelFactory() {
      return new WorkorderInfoViewModelFactory(resourceUtilProvider.get());
    }

    /**
     * Receives the shared Application directly, alongside job and contact repositories.
     */
    private AddArticlePresenter addArticlePresenter() {
      return new AddArticlePresenter(resourceUtilProvider.get(), providesApplicationProvider.get(), jobRepository(), contactRepository());
    }

    /**
     * JobRepository, then NetworkUtil and ResourceUtil.
     */
    private ArticlePresenter articlePresenter() {
      return new ArticlePresenter(jobRepository(), networkUtilProvider.get(), resourceUtilProvider.get());
    }

    /**
     * Same dependencies as addArticlePresenter(), with the repositories in reverse order.
     */
    private ItemMainPresenter itemMainPresenter() {
      return new ItemMainPresenter(resourceUtilProvider.get(), providesApplicationProvider.get(), contactRepository(), jobRepository());
    }

    /**
     * Only contact and job repositories.
     */
    private ItemSummaryPresenter itemSummaryPresenter() {
      return new ItemSummaryPresenter(contactRepository(), jobRepository());
    }

    /**
     * Eight dependencies, including an ImageRepository separate from the one inside JobRepository.
     */
    private CreateJobViewModelFactory createJobViewModelFactory() {
      return new CreateJobViewModelFactory(resourceUtilProvider.get(), timeUtilProvider.get(), imageRepository(), networkUtilProvider.get(), jobRepository(), contactRepository(), phoneNumUtilProvider.get(), vehicleRepository());
    }

    /**
     * Filter presenter with a SaveUtil, ResourceUtil and a contact repository.
     */
    private JobsFilterPresenter jobsFilterPresenter() {
      return new JobsFilterPresenter(saveUtil(), resourceUtilProvider.get(), contactRepository());
    }

    /**
     * Six dependencies, three of them shared utilities.
     */
    private JobOverviewPresenter jobOverviewPresenter() {
      return new JobOverviewPresenter(resourceUtilProvider.get(), timeUtilProvider.get(), phoneNumUtilProvider.get(), jobRepository(), contactRepository(), fileUtil());
    }

    /**
     * Contact and job repositories first, then SaveUtil and ResourceUtil.
     */
    private JobsDraftPresenter jobsDraftPresenter() {
      return new JobsDraftPresenter(contactRepository(), jobRepository(), saveUtil(), resourceUtilProvider.get());
    }

    /**
     * ResourceUtil, contact and job repositories, and SaveUtil last.
     */
    private JobsMainPresenter jobsMainPresenter() {
      return new JobsMainPresenter(resourceUtilProvider.get(), contactRepository(), jobRepository(), saveUtil());
    }

    /**
     * ResourceUtil and a JobRepository.
     */
    private AddServiceCategoryPresenter addServiceCategoryPresenter() {
      return new AddServiceCategoryPresenter(resourceUtilProvider.get(), jobRepository());
    }

    /**
     * The same argument list and order as jobsMainPresenter().
     */
    private JobReportPresenter jobReportPresenter() {
      return new JobReportPresenter(resourceUtilProvider.get(), contactRepository(), jobRepository(), saveUtil());
    }

    /**
     * The same shape as jobsFilterPresenter().
     */
    private JobReportFilterPresenter jobReportFilterPresenter() {
      return new JobReportFilterPresenter(saveUtil(), resourceUtilProvider.get(), contactRepository());
    }

    /**
     * The same shape as articlePresenter().
     */
    private ServiceCategoryPresenter serviceCategoryPresenter() {
      return new ServiceCategoryPresenter(jobRepository(), networkUtilProvider.get(), resourceUtilProvider.get());
    }

    /**
     * Two shared utilities, then job and contact repositories.
     */
    private NotePresenter notePresenter() {
      return new NotePresenter(resourceUtilProvider.get(), timeUtilProvider.get(), jobRepository(), contactRepository());
    }

    /**
     * Only SaveUtil and ResourceUtil.
     */
    private QuotesFilterPresenter quotesFilterPresenter() {
      return new QuotesFilterPresenter(saveUtil(), resourceUtilProvider.get());
    }

    /**
     * The same arguments as jobsMainPresenter().
     */
    private QuoteMainPresenter quoteMainPresenter() {
      return new QuoteMainPresenter(resourceUtilProvider.get(), contactRepository(), jobRepository(), saveUtil());
    }

    /**
     * ResourceUtil and a JobRepository.
     */
    private WorkMapPresenter workMapPresenter() {
      return new WorkMapPresenter(resourceUtilProvider.get(), jobRepository());
    }

    /**
     * Two shared utilities and a JobRepository.
     */
    private WorkorderMainPresenter workorderMainPresenter() {
      return new WorkorderMainPresenter(resourceUtilProvider.get(), networkUtilProvider.get(), jobRepository());
    }

    /**
     * The signature screen gets a presenter whose JobRepository is built fresh for this call.
     */
    @Override
    public void inject(SignatureActivity signatureActivity) {
      injectSignatureActivity(signatureActivity);
    }

    @Override
    public void inject(WorkorderActivity workorderActivity) {
      injectWorkorderActivity(workorderActivity);
    }

    @Override
    public void inject(PositionPickFragment positionPickFragment) {
      injectPositionPickFragment(positionPickFragment);
    }

    @Override
    public void inject(EmptyCheckinFragment emptyCheckinFragment) {
      injectEmptyCheckinFragment(emptyCheckinFragment);
    }

    @Override
    public void inject(ListDialogExistingAccountFragment listDialogExistingAccountFragment) {
      injectListDialogExistingAccountFragment(listDialogExistingAccountFragment);
    }

    @Override
    public void inject(EditDutyFragment editDutyFragment) {
      injectEditDutyFragment(editDutyFragment);
    }

    @Override
    public void inject(ExportHosFragment exportHosFragment) {
      injectExportHosFragment(exportHosFragment);
    }

    @Override
    public void inject(HosChartFragment hosChartFragment) {
      injectHosChartFragment(hosChartFragment);
    }

    @Override
    public void inject(HosFlipperFragment hosFlipperFragment) {
      injectHosFlipperFragment(hosFlipperFragment);
    }

    @Override
    public void inject(HosListFragment hosListFragment) {
      injectHosListFragment(hosListFragment);
    }

    @Override
    public void inject(HosLogRecyclerAdapter hosLogRecyclerAdapter) {
      injectHosLogRecyclerAdapter(hosLogRecyclerAdapter);
    }

    @Override
    public void inject(HosMainFragment hosMainFragment) {
      injectHosMainFragment(hosMainFragment);
    }

    @Override
    public void inject(HosSettingsFragment hosSettingsFragment) {
      injectHosSettingsFragment(hosSettingsFragment);
    }

    @Override
    public void inject(HosStatusFragment hosStatusFragment) {
      injectHosStatusFragment(hosStatusFragment);
    }

    @Override
    public void inject(HosStatusRecyclerAdapter hosStatusRecyclerAdapter) {
      injectHosStatusRecyclerAdapter(hosStatusRecyclerAdapter);
    }

    @Override
    public void inject(HosTimerFragment hosTimerFragment) {
      injectHosTimerFragment(hosTimerFragment);
    }

    @Override
    public void inject(InsertDutyFragment insertDutyFragment) {
      injectInsertDutyFragment(insertDutyFragment);
    }

    @Override
    public void inject(IntegrationFragment integrationFragment) {
      injectIntegrationFragment(integrationFragment);
    }

    @Override
    public void inject(CreateUserFragment createUserFragment) {
      injectCreateUserFragment(createUserFragment);
    }

    @Override
    public void inject(VerifyPinFragment verifyPinFragment) {
      injectVerifyPinFragment(verifyPinFragment);
    }

    /**
     * Unlike the other interactor overloads, this one is not empty. It sets a SaveUtil on the
     * interactor.
     */
    @Override
    public void inject(VerifyPinInteractor verifyPinInteractor) {
      injectVerifyPinInteractor(verifyPinInteractor);
    }

    @Override
    public void inject(CustomerCreateFragment customerCreateFragment) {
      injectCustomerCreateFragment(customerCreateFragment);
    }

    @Override
    public void inject(CustomerMainFragment customerMainFragment) {
      injectCustomerMainFragment(customerMainFragment);
    }

    @Override
    public void inject(CustomerRecyclerAdapter customerRecyclerAdapter) {
      injectCustomerRecyclerAdapter(customerRecyclerAdapter);
    }

    @Override
    public void inject(LanguageFragment languageFragment) {
      injectLanguageFragment(languageFragment);
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    @Override
    public void inject(HistoryRecyclerAdapter historyRecyclerAdapter) {
      injectHistoryRecyclerAdapter(historyRecyclerAdapter);
    }

    @Override
    public void inject(WorkorderInfoFragment workorderInfoFragment) {
      injectWorkorderInfoFragment(workorderInfoFragment);
    }

    @Override
    public void inject(AddArticleFragment addArticleFragment) {
      injectAddArticleFragment(addArticleFragment);
    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    @Override
    public void inject(ArticleTypeFragment articleTypeFragment) {
      injectArticleTypeFragment(articleTypeFragment);
    }

    @Override
    public void inject(ItemMainFragment itemMainFragment) {
      injectItemMainFragment(itemMainFragment);
    }

    @Override
    public void inject(ItemSummaryFragment itemSummaryFragment) {
      injectItemSummaryFragment(itemSummaryFragment);
    }

    @Override
    public void inject(ItemSummaryRecyclerAdapter itemSummaryRecyclerAdapter) {
      injectItemSummaryRecyclerAdapter(itemSummaryRecyclerAdapter);
    }

    @Override
    public void inject(CreateJobFragment createJobFragment) {
      injectCreateJobFragment(createJobFragment);
    }

    @Override
    public void inject(CreateJobItemRecyclerAdapter createJobItemRecyclerAdapter) {
      injectCreateJobItemRecyclerAdapter(createJobItemRecyclerAdapter);
    }

    @Override
    public void inject(JobsFilterFragment jobsFilterFragment) {
      injectJobsFilterFragment(jobsFilterFragment);
    }

    @Override
    public void inject(JobOverviewFragment jobOverviewFragment) {
      injectJobOverviewFragment(jobOverviewFragment);
    }

    @Override
    public void inject(JobsDraftAdapter jobsDraftAdapter) {
      injectJobsDraftAdapter(jobsDraftAdapter);
    }

    @Override
    public void inject(JobsDraftFragment jobsDraftFragment) {
      injectJobsDraftFragment(jobsDraftFragment);
    }

    @Override
    public void inject(JobSheetFragment jobSheetFragment) {
      injectJobSheetFragment(jobSheetFragment);
    }

    @Override
    public void inject(JobsListAdapter jobsListAdapter) {
      injectJobsListAdapter(jobsListAdapter);
    }

    @Override
    public void inject(JobsMainFragment jobsMainFragment) {
      injectJobsMainFragment(jobsMainFragment);
    }

    @Override
    public void inject(AddServiceCategoryFragment addServiceCategoryFragment) {
      injectAddServiceCategoryFragment(addServiceCategoryFragment);
    }

    @Override
    public void inject(JobReportFragment jobReportFragment) {
      injectJobReportFragment(jobReportFragment);
    }

    @Override
    public void inject(JobReportRecyclerAdapter jobReportRecyclerAdapter) {
      injectJobReportRecyclerAdapter(jobReportRecyclerAdapter);
    }

    @Override
    public void inject(JobReportFilterFragment jobReportFilterFragment) {
      injectJobReportFilterFragment(jobReportFilterFragment);
    }

    @Override
    public void inject(MoreMainFragment moreMainFragment) {
      injectMoreMainFragment(moreMainFragment);
    }

    @Override
    public void inject(ServiceCategoryFragment serviceCategoryFragment) {
      injectServiceCategoryFragment(serviceCategoryFragment);
    }

    @Override
    public void inject(NoteFragment noteFragment) {
      injectNoteFragment(noteFragment);
    }

    @Override
    public void inject(NotesRecyclerAdapter notesRecyclerAdapter) {
      injectNotesRecyclerAdapter(notesRecyclerAdapter);
    }

    @Override
    public void inject(QuotesFilterFragment quotesFilterFragment) {
      injectQuotesFilterFragment(quotesFilterFragment);
    }

    @Override
    public void inject(QuoteMainAdapter quoteMainAdapter) {
      injectQuoteMainAdapter(quoteMainAdapter);
    }

    @Override
    public void inject(QuoteMainFragment quoteMainFragment) {
      injectQuoteMainFragment(quoteMainFragment);
    }

    @Override
    public void inject(QuoteSheetFragment quoteSheetFragment) {
      injectQuoteSheetFragment(quoteSheetFragment);
    }

    @Override
    public void inject(WorkMapFragment workMapFragment) {
      injectWorkMapFragment(workMapFragment);
    }

    @Override
    public void inject(WorkorderMainFragment workorderMainFragment) {
      injectWorkorderMainFragment(workorderMainFragment);
    }

    /**
     * Two fields: the shared ResourceUtil and a new SaveUtil.
     */
    private AnyTrackNotificationFilterFragment injectAnyTrackNotificationFilterFragment(
        AnyTrackNotificationFilterFragment instance) {
      AnyTrackNotificationFilterFragment_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      AnyTrackNotificationFilterFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      return instance;
    }

    /**
     * Four fields. The fragment's TripRepository is separate from the one inside
     * CategoryPresenter.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectPresenter(instance, categoryPresenter());
      CategoryFragment_MembersInjector.injectHelper(instance, typefaceUtilProvider.get());
      CategoryFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      CategoryFragment_MembersInjector.injectTripRepository(instance, tripRepository());
      return instance;
    }

    /**
     * ConfirmationPresenter is built with no arguments. The typeface utility goes into the field
     * named helper.
     */
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectPresenter(instance, new ConfirmationPresenter());
      ConfirmationFragment_MembersInjector.injectHelper(instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter, then two shared utilities.
     */
    private ExpenseExportFragment injectExpenseExportFragment(ExpenseExportFragment instance) {
      ExpenseExportFragment_MembersInjector.injectPresenter(instance, expenseExportPresenter());
      ExpenseExportFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExpenseExportFragment_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private ExpenseExportSingleFragment injectExpenseExportSingleFragment(
        ExpenseExportSingleFragment instance) {
      ExpenseExportSingleFragment_MembersInjector.injectPresenter(
          instance, expenseExportSinglePresenter());
      ExpenseExportSingleFragment_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Five fields, including the shared Application.
     */
    private ExpenseRowFragment injectExpenseRowFragment(ExpenseRowFragment instance) {
      ExpenseRowFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      ExpenseRowFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      ExpenseRowFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExpenseRowFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
      ExpenseRowFragment_MembersInjector.injectPresenter(instance, expenseRowPresenter());
      return instance;
    }

    /**
     * Resources, then the export trips factory.
     */
    private ExportTripsFragment injectExportTripsFragment(ExportTripsFragment instance) {
      ExportTripsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExportTripsFragment_MembersInjector.injectViewModelFactory(
          instance, exportTripsViewModelFactory());
      return instance;
    }

    /**
     * Only the shared ResourceUtil.
     */
    private ExternalDeviceUpdateIntervalRecyclerAdapter injectExternalDeviceUpdateIntervalRecyclerAdapter(
        ExternalDeviceUpdateIntervalRecyclerAdapter instance) {
      ExternalDeviceUpdateIntervalRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Three fields, two of them new repositories.
     */
    private FragmentTransactionHandler injectFragmentTransactionHandler(
        FragmentTransactionHandler instance) {
      FragmentTransactionHandler_MembersInjector.injectSaveUtil(instance, saveUtil());
      FragmentTransactionHandler_MembersInjector.injectVehicleRepository(
          instance, vehicleRepository());
      FragmentTransactionHandler_MembersInjector.injectTrackedAssetRepository(
          instance, trackedAssetRepository());
      return instance;
    }

    /**
     * Presenter first, then three shared utilities.
     */
    private GeofenceEditFragment injectGeofenceEditFragment(GeofenceEditFragment instance) {
      GeofenceEditFragment_MembersInjector.injectPresenter(instance, geofenceEditPresenter());
      GeofenceEditFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      GeofenceEditFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      GeofenceEditFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Six fields, including new contact and node repositories.
     */
    private GeofenceRecyclerAdapter injectGeofenceRecyclerAdapter(
        GeofenceRecyclerAdapter instance) {
      GeofenceRecyclerAdapter_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      GeofenceRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      GeofenceRecyclerAdapter_MembersInjector.injectDpHelper(
          instance, typedValueUtilProvider.get());
      GeofenceRecyclerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      GeofenceRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      GeofenceRecyclerAdapter_MembersInjector.injectNodeRepository(instance, nodeRepository());
      return instance;
    }

    /**
     * The activity's FileUtil is separate from the one inside ImagePickerPresenter.
     */
    private ImagePickActivity injectImagePickActivity(ImagePickActivity instance) {
      ImagePickActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ImagePickActivity_MembersInjector.injectFileUtil(instance, fileUtil());
      ImagePickActivity_MembersInjector.injectPresenter(instance, imagePickerPresenter());
      return instance;
    }

    /**
     * Typeface utility, then the factory, which holds the shared database.
     */
    private InspectionCreateSubFragment injectInspectionCreateSubFragment(
        InspectionCreateSubFragment instance) {
      InspectionCreateSubFragment_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      InspectionCreateSubFragment_MembersInjector.injectViewModelFactory(
          instance, inspectionCreateSubViewModelFactory());
      return instance;
    }

    /**
     * Gets both a factory and a separately built InspectionExportSingleViewModel, set through the
     * injector's presenter slot. The two hold different ContactRepository and InspectionRepository
     * objects.
     */
    private InspectionExportSingleFragment injectInspectionExportSingleFragment(
        InspectionExportSingleFragment instance) {
      InspectionExportSingleFragment_MembersInjector.injectViewModelFactory(
          instance, inspectionExportSingleViewModelFactory());
      InspectionExportSingleFragment_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      InspectionExportSingleFragment_MembersInjector.injectPresenter(
          instance, inspectionExportSingleViewModel());
      return instance;
    }

    /**
     * Only the live filter factory, which carries a PickerUtil.
     */
    private LiveFilterFragment injectLiveFilterFragment(LiveFilterFragment instance) {
      LiveFilterFragment_MembersInjector.injectViewModelFactory(
          instance, liveFilterViewModelFactory());
      return instance;
    }

    /**
     * Presenter, then resources.
     */
    private MultiColorFragment injectMultiColorFragment(MultiColorFragment instance) {
      MultiColorFragment_MembersInjector.injectPresenter(instance, multiColorPresenter());
      MultiColorFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Both fields are shared singletons, so injecting a receiver builds nothing.
     */
    private NetworkChangedReceiver injectNetworkChangedReceiver(NetworkChangedReceiver instance) {
      NetworkChangedReceiver_MembersInjector.injectBus(instance, provideBusProvider.get());
      NetworkChangedReceiver_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
      return instance;
    }

    /**
     * Uses the fully qualified activity NodesPresenter because the imported NodesPresenter is the
     * fragment one. That presenter is built with no arguments.
     */
    private NodesActivity injectNodesActivity(NodesActivity instance) {
      BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
      BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
      BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
      BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      NodesActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      NodesActivity_MembersInjector.injectPresenter(
          instance, new io.dorreren.automilepro.activity.nodes.NodesPresenter());
      return instance;
    }

    /**
     * Uses the fragment-level NodesPresenter from nodesPresenter(), unlike NodesActivity.
     */
    private NodesFragment injectNodesFragment(NodesFragment instance) {
      NodesFragment_MembersInjector.injectPresenter(instance, nodesPresenter());
      return instance;
    }

    /**
     * Presenter, resources, then a SaveUtil.
     */
    private NotificationFilterFragment injectNotificationFilterFragment(
        NotificationFilterFragment instance) {
      NotificationFilterFragment_MembersInjector.injectPresenter(
          instance, notificationFilterPresenter());
      NotificationFilterFragment_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      NotificationFilterFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      return instance;
    }

    /**
     * Only the onboarding factory, with its ClientRepository.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectFactory(instance, onboardingViewModelFactory());
      return instance;
    }

    /**
     * Five fields, two of them new repositories.
     */
    private PickDriverRecyclerAdapter injectPickDriverRecyclerAdapter(
        PickDriverRecyclerAdapter instance) {
      PickDriverRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      PickDriverRecyclerAdapter_MembersInjector.injectVehicleRepository(
          instance, vehicleRepository());
      PickDriverRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      PickDriverRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      PickDriverRecyclerAdapter_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Three shared utilities, then the presenter.
     */
    private PlacesEditFragment injectPlacesEditFragment(PlacesEditFragment instance) {
      PlacesEditFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      PlacesEditFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      PlacesEditFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      PlacesEditFragment_MembersInjector.injectPresenter(instance, placesEditPresenter());
      return instance;
    }

    /**
     * The same field set as the geofence adapter: three shared utilities, a SaveUtil, and contact
     * and node repositories.
     */
    private PlacesListRecyclerAdapter injectPlacesListRecyclerAdapter(
        PlacesListRecyclerAdapter instance) {
      PlacesListRecyclerAdapter_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      PlacesListRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      PlacesListRecyclerAdapter_MembersInjector.injectDpHelper(
          instance, typedValueUtilProvider.get());
      PlacesListRecyclerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      PlacesListRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      PlacesListRecyclerAdapter_MembersInjector.injectNodeRepository(instance, nodeRepository());
      return instance;
    }

    /**
     * A contact repository and resources.
     */
    private RouteDetailsAdapter injectRouteDetailsAdapter(RouteDetailsAdapter instance) {
      RouteDetailsAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      RouteDetailsAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The factory, then the shared ResourceUtil.
     */
    private RouteDetailsFragment injectRouteDetailsFragment(RouteDetailsFragment instance) {
      RouteDetailsFragment_MembersInjector.injectViewModelFactory(
          instance, routeDetailsViewModelFactory());
      RouteDetailsFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Five fields; only the ContactRepository is built.
     */
    private RouteMainAdapter injectRouteMainAdapter(RouteMainAdapter instance) {
      RouteMainAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      RouteMainAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      RouteMainAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      RouteMainAdapter_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      RouteMainAdapter_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * List fragment pattern with the route main factory.
     */
    private RouteMainFragment injectRouteMainFragment(RouteMainFragment instance) {
      ListViewModelFragment_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      RouteMainFragment_MembersInjector.injectViewModelFactory(
          instance, routeMainViewModelFactory());
      return instance;
    }

    /**
     * Three shared utilities and two repositories.
     */
    private TasksRecyclerAdapter injectTasksRecyclerAdapter(TasksRecyclerAdapter instance) {
      TasksRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      TasksRecyclerAdapter_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      TasksRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      TasksRecyclerAdapter_MembersInjector.injectTaskRepository(instance, taskRepository());
      TasksRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Two shared utilities, then the trip details factory.
     */
    private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment instance) {
      TripDetailsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      TripDetailsFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      TripDetailsFragment_MembersInjector.injectViewModelFactory(
          instance, tripDetailsViewModelFactory());
      return instance;
    }

    /**
     * A no-argument UpsellPresenter plus the typeface utility.
     */
    private UpsellActivity injectUpsellActivity(UpsellActivity instance) {
      UpsellActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      UpsellActivity_MembersInjector.injectPresenter(instance, new UpsellPresenter());
      return instance;
    }

    /**
     * Only the signature presenter.
     */
    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      SignatureActivity_MembersInjector.injectPresenter(instance, signaturePresenter());
      return instance;
    }

    /**
     * Only the workorder factory.
     */
    private WorkorderActivity injectWorkorderActivity(WorkorderActivity instance) {
      WorkorderActivity_MembersInjector.injectFactory(instance, workorderViewModelFactory());
      return instance;
    }

    /**
     * Only the position pick presenter.
     */
    private PositionPickFragment injectPositionPickFragment(PositionPickFragment instance) {
      PositionPickFragment_MembersInjector.injectPresenter(instance, positionPickPresenter());
      return instance;
    }

    /**
     * Resources, then the presenter.
     */
    private EmptyCheckinFragment injectEmptyCheckinFragment(EmptyCheckinFragment instance) {
      EmptyCheckinFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      EmptyCheckinFragment_MembersInjector.injectPresenter(instance, emptyCheckinPresenter());
      return instance;
    }

    /**
     * Only the shared TypedValueUtil, as for ListDialogFragment.
     */
    private ListDialogExistingAccountFragment injectListDialogExistingAccountFragment(
        ListDialogExistingAccountFragment instance) {
      ListDialogExistingAccountFragment_MembersInjector.injectDpHelper(
          instance, typedValueUtilProvider.get());
      return instance;
    }

    /**
     * Two shared utilities, then the factory.
     */
    private EditDutyFragment injectEditDutyFragment(EditDutyFragment instance) {
      EditDutyFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      EditDutyFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      EditDutyFragment_MembersInjector.injectViewModelFactory(instance, editDutyViewModelFactory());
      return instance;
    }

    /**
     * Resources and the export factory.
     */
    private ExportHosFragment injectExportHosFragment(ExportHosFragment instance) {
      ExportHosFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ExportHosFragment_MembersInjector.injectViewModelFactory(
          instance, exportHosViewModelFactory());
      return instance;
    }

    /**
     * Two shared utilities; nothing is built.
     */
    private HosChartFragment injectHosChartFragment(HosChartFragment instance) {
      HosChartFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      HosChartFragment_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * Four fields, including the shared Bus.
     */
    private HosFlipperFragment injectHosFlipperFragment(HosFlipperFragment instance) {
      HosFlipperFragment_MembersInjector.injectViewModelFactory(
          instance, hosFlipperViewModelFactory());
      HosFlipperFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      HosFlipperFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      HosFlipperFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
      return instance;
    }

    /**
     * The fragment's FileUtil and SaveUtil are separate from those inside its factory.
     */
    private HosListFragment injectHosListFragment(HosListFragment instance) {
      HosListFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      HosListFragment_MembersInjector.injectViewModelFactory(instance, hosListViewModelFactory());
      HosListFragment_MembersInjector.injectFileUtil(instance, fileUtil());
      HosListFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      return instance;
    }

    /**
     * Two shared utilities and a SaveUtil.
     */
    private HosLogRecyclerAdapter injectHosLogRecyclerAdapter(HosLogRecyclerAdapter instance) {
      HosLogRecyclerAdapter_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      HosLogRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      HosLogRecyclerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      return instance;
    }

    /**
     * Resources and the HOS main factory.
     */
    private HosMainFragment injectHosMainFragment(HosMainFragment instance) {
      HosMainFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      HosMainFragment_MembersInjector.injectViewModelFactory(instance, hosMainViewModelFactory());
      return instance;
    }

    /**
     * Four fields: SaveUtil, resources, factory and TimeUtil.
     */
    private HosSettingsFragment injectHosSettingsFragment(HosSettingsFragment instance) {
      HosSettingsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      HosSettingsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      HosSettingsFragment_MembersInjector.injectViewModelFactory(
          instance, hosSettingsViewModelFactory());
      HosSettingsFragment_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * Resources and the status factory.
     */
    private HosStatusFragment injectHosStatusFragment(HosStatusFragment instance) {
      HosStatusFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      HosStatusFragment_MembersInjector.injectViewModelFactory(
          instance, hosStatusViewModelFactory());
      return instance;
    }

    /**
     * TimeUtil and a ContactRepository.
     */
    private HosStatusRecyclerAdapter injectHosStatusRecyclerAdapter(
        HosStatusRecyclerAdapter instance) {
      HosStatusRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      HosStatusRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      return instance;
    }

    /**
     * Only the timer factory.
     */
    private HosTimerFragment injectHosTimerFragment(HosTimerFragment instance) {
      HosTimerFragment_MembersInjector.injectViewModelFactory(instance, hosTimerViewModelFactory());
      return instance;
    }

    /**
     * The factory, then two shared utilities.
     */
    private InsertDutyFragment injectInsertDutyFragment(InsertDutyFragment instance) {
      InsertDutyFragment_MembersInjector.injectViewModelFactory(
          instance, insertDutyViewModelFactory());
      InsertDutyFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      InsertDutyFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The fragment's VehicleRepository is separate from anything in its factory.
     */
    private IntegrationFragment injectIntegrationFragment(IntegrationFragment instance) {
      IntegrationFragment_MembersInjector.injectViewModelFactory(
          instance, integrationViewModelFactory());
      IntegrationFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      IntegrationFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
      return instance;
    }

    /**
     * Typeface and phone utilities and a ClientRepository on the client Retrofit.
     */
    private CreateUserFragment injectCreateUserFragment(CreateUserFragment instance) {
      CreateUserFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      CreateUserFragment_MembersInjector.injectPhoneUtils(instance, phoneNumUtilProvider.get());
      CreateUserFragment_MembersInjector.injectClientRepository(instance, clientRepository());
      return instance;
    }

    /**
     * Four fields, including the shared Bus.
     */
    private VerifyPinFragment injectVerifyPinFragment(VerifyPinFragment instance) {
      VerifyPinFragment_MembersInjector.injectPresenter(instance, verifyPinPresenter());
      VerifyPinFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
      VerifyPinFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
      VerifyPinFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Only a new SaveUtil.
     */
    private VerifyPinInteractor injectVerifyPinInteractor(VerifyPinInteractor instance) {
      VerifyPinInteractor_MembersInjector.injectSaveUtil(instance, saveUtil());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private CustomerCreateFragment injectCustomerCreateFragment(CustomerCreateFragment instance) {
      CustomerCreateFragment_MembersInjector.injectPresenter(instance, customerCreatePresenter());
      CustomerCreateFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter and two shared utilities.
     */
    private CustomerMainFragment injectCustomerMainFragment(CustomerMainFragment instance) {
      CustomerMainFragment_MembersInjector.injectPresenter(instance, customerMainPresenter());
      CustomerMainFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      CustomerMainFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the shared ResourceUtil.
     */
    private CustomerRecyclerAdapter injectCustomerRecyclerAdapter(
        CustomerRecyclerAdapter instance) {
      CustomerRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * LanguagePresenter is built with no arguments.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      LanguageFragment_MembersInjector.injectPresenter(instance, new LanguagePresenter());
      LanguageFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the history presenter.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectPresenter(instance, historyPresenter());
      return instance;
    }

    /**
     * Four fields, including a new JobRepository per adapter.
     */
    private HistoryRecyclerAdapter injectHistoryRecyclerAdapter(HistoryRecyclerAdapter instance) {
      HistoryRecyclerAdapter_MembersInjector.injectJobRepository(instance, jobRepository());
      HistoryRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      HistoryRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      HistoryRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * Only the workorder info factory.
     */
    private WorkorderInfoFragment injectWorkorderInfoFragment(WorkorderInfoFragment instance) {
      WorkorderInfoFragment_MembersInjector.injectViewModelFactory(
          instance, workorderInfoViewModelFactory());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private AddArticleFragment injectAddArticleFragment(AddArticleFragment instance) {
      AddArticleFragment_MembersInjector.injectPresenter(instance, addArticlePresenter());
      AddArticleFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectPresenter(instance, articlePresenter());
      ArticleFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * ArticleTypePresenter is built with no arguments.
     */
    private ArticleTypeFragment injectArticleTypeFragment(ArticleTypeFragment instance) {
      ArticleTypeFragment_MembersInjector.injectPresenter(instance, new ArticleTypePresenter());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private ItemMainFragment injectItemMainFragment(ItemMainFragment instance) {
      ItemMainFragment_MembersInjector.injectPresenter(instance, itemMainPresenter());
      ItemMainFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private ItemSummaryFragment injectItemSummaryFragment(ItemSummaryFragment instance) {
      ItemSummaryFragment_MembersInjector.injectPresenter(instance, itemSummaryPresenter());
      ItemSummaryFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only a contact repository, set through the injector method as it is named.
     */
    private ItemSummaryRecyclerAdapter injectItemSummaryRecyclerAdapter(
        ItemSummaryRecyclerAdapter instance) {
      ItemSummaryRecyclerAdapter_MembersInjector.injectContactRespoitory(
          instance, contactRepository());
      return instance;
    }

    /**
     * The factory and the shared Application.
     */
    private CreateJobFragment injectCreateJobFragment(CreateJobFragment instance) {
      CreateJobFragment_MembersInjector.injectViewModelFactory(
          instance, createJobViewModelFactory());
      CreateJobFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
      return instance;
    }

    /**
     * A JobRepository, a contact repository and the typeface utility.
     */
    private CreateJobItemRecyclerAdapter injectCreateJobItemRecyclerAdapter(
        CreateJobItemRecyclerAdapter instance) {
      CreateJobItemRecyclerAdapter_MembersInjector.injectJobRepository(instance, jobRepository());
      CreateJobItemRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      CreateJobItemRecyclerAdapter_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Only the jobs filter presenter.
     */
    private JobsFilterFragment injectJobsFilterFragment(JobsFilterFragment instance) {
      JobsFilterFragment_MembersInjector.injectPresenter(instance, jobsFilterPresenter());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private JobOverviewFragment injectJobOverviewFragment(JobOverviewFragment instance) {
      JobOverviewFragment_MembersInjector.injectPresenter(instance, jobOverviewPresenter());
      JobOverviewFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only a contact repository.
     */
    private JobsDraftAdapter injectJobsDraftAdapter(JobsDraftAdapter instance) {
      JobsDraftAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * The fragment's JobRepository is separate from the presenter's.
     */
    private JobsDraftFragment injectJobsDraftFragment(JobsDraftFragment instance) {
      JobsDraftFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      JobsDraftFragment_MembersInjector.injectPresenter(instance, jobsDraftPresenter());
      JobsDraftFragment_MembersInjector.injectJobRepository(instance, jobRepository());
      return instance;
    }

    /**
     * JobSheetPresenter is built with no arguments.
     */
    private JobSheetFragment injectJobSheetFragment(JobSheetFragment instance) {
      JobSheetFragment_MembersInjector.injectPresenter(instance, new JobSheetPresenter());
      return instance;
    }

    /**
     * Two shared utilities and a contact repository.
     */
    private JobsListAdapter injectJobsListAdapter(JobsListAdapter instance) {
      JobsListAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      JobsListAdapter_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      JobsListAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private JobsMainFragment injectJobsMainFragment(JobsMainFragment instance) {
      JobsMainFragment_MembersInjector.injectPresenter(instance, jobsMainPresenter());
      JobsMainFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private AddServiceCategoryFragment injectAddServiceCategoryFragment(
        AddServiceCategoryFragment instance) {
      AddServiceCategoryFragment_MembersInjector.injectPresenter(
          instance, addServiceCategoryPresenter());
      AddServiceCategoryFragment_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter and two shared utilities.
     */
    private JobReportFragment injectJobReportFragment(JobReportFragment instance) {
      JobReportFragment_MembersInjector.injectPresenter(instance, jobReportPresenter());
      JobReportFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
      JobReportFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Only a contact repository.
     */
    private JobReportRecyclerAdapter injectJobReportRecyclerAdapter(
        JobReportRecyclerAdapter instance) {
      JobReportRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      return instance;
    }

    /**
     * Only the report filter presenter.
     */
    private JobReportFilterFragment injectJobReportFilterFragment(
        JobReportFilterFragment instance) {
      JobReportFilterFragment_MembersInjector.injectPresenter(instance, jobReportFilterPresenter());
      return instance;
    }

    /**
     * MoreMainPresenter is built with no arguments.
     */
    private MoreMainFragment injectMoreMainFragment(MoreMainFragment instance) {
      MoreMainFragment_MembersInjector.injectPresenter(instance, new MoreMainPresenter());
      return instance;
    }

    /**
     * Resources before the presenter.
     */
    private ServiceCategoryFragment injectServiceCategoryFragment(
        ServiceCategoryFragment instance) {
      ServiceCategoryFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      ServiceCategoryFragment_MembersInjector.injectPresenter(instance, serviceCategoryPresenter());
      return instance;
    }

    /**
     * Presenter, then two shared utilities.
     */
    private NoteFragment injectNoteFragment(NoteFragment instance) {
      NoteFragment_MembersInjector.injectPresenter(instance, notePresenter());
      NoteFragment_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      NoteFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Only the shared TimeUtil.
     */
    private NotesRecyclerAdapter injectNotesRecyclerAdapter(NotesRecyclerAdapter instance) {
      NotesRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * Only the quotes filter presenter.
     */
    private QuotesFilterFragment injectQuotesFilterFragment(QuotesFilterFragment instance) {
      QuotesFilterFragment_MembersInjector.injectPresenter(instance, quotesFilterPresenter());
      return instance;
    }

    /**
     * A contact repository and TimeUtil.
     */
    private QuoteMainAdapter injectQuoteMainAdapter(QuoteMainAdapter instance) {
      QuoteMainAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
      QuoteMainAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
      return instance;
    }

    /**
     * A shared utility, the presenter, then resources.
     */
    private QuoteMainFragment injectQuoteMainFragment(QuoteMainFragment instance) {
      QuoteMainFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
      QuoteMainFragment_MembersInjector.injectPresenter(instance, quoteMainPresenter());
      QuoteMainFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * QuoteSheetPresenter is built with no arguments.
     */
    private QuoteSheetFragment injectQuoteSheetFragment(QuoteSheetFragment instance) {
      QuoteSheetFragment_MembersInjector.injectPresenter(instance, new QuoteSheetPresenter());
      return instance;
    }

    /**
     * Presenter and resources.
     */
    private WorkMapFragment injectWorkMapFragment(WorkMapFragment instance) {
      WorkMapFragment_MembersInjector.injectPresenter(instance, workMapPresenter());
      WorkMapFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * Presenter and two shared utilities.
     */
    private WorkorderMainFragment injectWorkorderMainFragment(WorkorderMainFragment instance) {
      WorkorderMainFragment_MembersInjector.injectPresenter(instance, workorderMainPresenter());
      WorkorderMainFragment_MembersInjector.injectResourceUtil(
          instance, resourceUtilProvider.get());
      WorkorderMainFragment_MembersInjector.injectTypefaceUtil(
          instance, typefaceUtilProvider.get());
      return instance;
    }

    /**
     * Delegates to injectTabFragment, which sets a no-argument presenter and resources.
     */
    @Override
    public void inject(TabFragment tabFragment) {
      injectTabFragment(tabFragment);
    }

    /**
     * TabPresenter is built with no arguments; resources is the shared ResourceUtil.
     */
    private TabFragment injectTabFragment(TabFragment instance) {
      TabFragment_MembersInjector.injectPresenter(instance, new TabPresenter());
      TabFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required module. appModule(...) rejects null at once, and build() fails if
   * appModule was never called, so no component can exist without a module.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() checks it.
     */
    private AppModule appModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the same builder so that the call can be chained into build().
     */
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null module fails here
      // rather than later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call creates a new component, with its own memoized providers, from the stored module.
     */
    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called. A builder used without a
      // module fails here.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The constructor runs initialize, so the returned component is ready for inject calls.
      return new AppComponentImpl(appModule);
    }
  }
}
