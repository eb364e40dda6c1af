/*
 * Declares the Dagger component that wires the bindings from AppModule into objects the app builds
 * itself. At build time, Dagger generates an implementation of this interface. Every method is a
 * members-injection overload named inject: the caller passes an object that already exists, and
 * the generated code assigns its @Inject fields and calls its @Inject methods. The argument's
 * static type picks the overload at compile time, and Dagger generates a separate injector for
 * each listed type. The @Singleton scope ties scoped bindings to one component instance, so
 * objects injected through the same instance share those values.
 */
package io.dorreren.automilepro.dagger.components

import dorreren.com.data.BaseDataLoader
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.injectables.TagColorUtil

import dagger.Component

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.bug.BugActivity
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.filter.FilterPresenter
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity
import io.dorreren.automilepro.activity.imagepicker.ImagePickerInteractor
import io.dorreren.automilepro.activity.imageview.ImageViewActivity
import io.dorreren.automilepro.activity.lock.LockActivity
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.main.MainInteractor
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.activity.modal.ModalInteractor
import io.dorreren.automilepro.activity.nodes.NodesActivity
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity
import io.dorreren.automilepro.activity.order.OrderActivity
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity
import io.dorreren.automilepro.activity.splash.SplashActivity
import io.dorreren.automilepro.activity.splash.SplashInteractor
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity
import io.dorreren.automilepro.activity.thanks.ThanksActivity
import io.dorreren.automilepro.activity.upsell.UpsellActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.dagger.PickerUtil
import io.dorreren.automilepro.dagger.modules.AppModule
import io.dorreren.automilepro.fragment.added.category.CategoryFragment
import io.dorreren.automilepro.fragment.added.category.CategoryInteractor
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment
import io.dorreren.automilepro.fragment.added.nodes.NodesFragment
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysFragment
import io.dorreren.automilepro.fragment.added.picker.PickerAdapter
import io.dorreren.automilepro.fragment.added.picker.PickerFragment
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyAdapter
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeAdapter
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackDetailsFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackSensorsRecyclerAdapter
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListExternalDevicesRecyclerAdapter
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListFragment
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListRecyclerAdapter
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterPresenter
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapFragment
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapInteractor
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsAdapter
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsInteractor
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.AnytrackSettingsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsRecyclerAdapter
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsAdapterNew
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceUpdateIntervalRecyclerAdapter
import io.dorreren.automilepro.fragment.bottomsheet.boxtracker.BoxTrackerFragment
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverRecyclerAdapter
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.ConfirmationFragment
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchClusterFragment
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchRecyclerAdapter
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment
import io.dorreren.automilepro.fragment.checkin.checkin.CheckinRecyclerAdapter
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment
import io.dorreren.automilepro.fragment.dialog.BilredaDialogFragment
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment
import io.dorreren.automilepro.fragment.dialog.SignInDialogFragment
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsPresenter
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverFragment
import io.dorreren.automilepro.fragment.driver.pickdriver.PickDriverRecyclerAdapter
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreRecyclerAdapter
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportFragment
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportInteractor
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleFragment
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleInteractor
import io.dorreren.automilepro.fragment.expense.expenseheader.ExpenseHeaderFragment
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListRecyclerAdapter
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainInteractor
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainRecyclerAdapter
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowFragment
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowInteractor
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceFragment
import io.dorreren.automilepro.fragment.geofence.geofence.GeofenceRecyclerAdapter
import io.dorreren.automilepro.fragment.geofence.geofenceedit.GeofenceEditFragment
import io.dorreren.automilepro.fragment.geofence.geofencefilter.GeofenceFilterFragment
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment
import io.dorreren.automilepro.fragment.inspection.inspectioncreatesub.InspectionCreateSubFragment
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectRecyclerAdapter
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment
import io.dorreren.automilepro.fragment.inspection.inspectionexportsingle.InspectionExportSingleFragment
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListRecyclerAdapter
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment
import io.dorreren.automilepro.fragment.integration.exporttrip.ExportTripsFragment
import io.dorreren.automilepro.fragment.live.live.LiveFragment
import io.dorreren.automilepro.fragment.live.live.LiveVehicleRecylcerAdapter
import io.dorreren.automilepro.fragment.live.livefilter.LiveFilterFragment
import io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysFragment
import io.dorreren.automilepro.fragment.notification.notificationedit.NotificationEditFragment
import io.dorreren.automilepro.fragment.notification.notificationfilter.NotificationFilterFragment
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListRecyclerAdapter
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditFragment
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditInteractor
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterFragment
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListRecyclerAdapter
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerFragment
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsAdapter
import io.dorreren.automilepro.fragment.route.routedetails.RouteDetailsFragment
import io.dorreren.automilepro.fragment.route.routemain.RouteMainAdapter
import io.dorreren.automilepro.fragment.route.routemain.RouteMainFragment
import io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModel
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment
import io.dorreren.automilepro.fragment.setting.changepassword.ChangePasswordFragment
import io.dorreren.automilepro.fragment.setting.custompicker.CustomPickerFragment
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment
import io.dorreren.automilepro.fragment.signup.PasswordFragment
import io.dorreren.automilepro.fragment.signup.finalize.FinalizeFragment
import io.dorreren.automilepro.fragment.signup.make.MakeFragment
import io.dorreren.automilepro.fragment.signup.make.MakeInteractor
import io.dorreren.automilepro.fragment.signup.scanner.ScannerFragment
import io.dorreren.automilepro.fragment.signup.start.StartFragment
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessageInteractor
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesRecyclerAdapter
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickInteractor
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment
import io.dorreren.automilepro.fragment.task.tasks.TasksRecyclerAdapter
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment
import io.dorreren.automilepro.fragment.toll.tolllist.TollListFragment
import io.dorreren.automilepro.fragment.toll.tolllist.TollListRecyclerAdapter
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripRecyclerAdapter
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedInteractor
import io.dorreren.automilepro.fragment.trip.tripdetails.TripDetailsFragment
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment
import io.dorreren.automilepro.fragment.trip.tripsfilter.TripsFilterFragment
import io.dorreren.automilepro.fragment.trip.tripslist.TripListFragment
import io.dorreren.automilepro.fragment.trip.tripslist.TripsListRecyclerAdapter
import io.dorreren.automilepro.fragment.vehicle.color.ColorFragment
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardFragment
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardInteractor
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectFragment
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleRecylcerAdapter
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeFragment
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapFragment
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapInteractor
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleoptions.VehicleOptionsFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerInteractor
import io.dorreren.automilepro.receivers.NetworkChangedReceiver
import io.dorreren.automilepro.services.MarkerRenderer
import io.dorreren.automilepro.services.MyFcmListenerService
import io.dorreren.automilepro.services.NotificationHandler
import io.dorreren.automilepro.view.MyButton
import io.dorreren.automilepro.view.MyTextView
import io.dorreren.automilepro.activity.signature.SignatureActivity
import io.dorreren.automilepro.activity.workorder.WorkorderActivity
import io.dorreren.automilepro.fragment.added.positionpick.PositionPickFragment
import io.dorreren.automilepro.fragment.checkin.emptycheckin.EmptyCheckinFragment
import io.dorreren.automilepro.fragment.dialog.ListDialogExistingAccountFragment
import io.dorreren.automilepro.fragment.hos.editduty.EditDutyFragment
import io.dorreren.automilepro.fragment.hos.exporthos.ExportHosFragment
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment
import io.dorreren.automilepro.fragment.hos.hosflipper.HosFlipperFragment
import io.dorreren.automilepro.fragment.hos.hoslist.HosListFragment
import io.dorreren.automilepro.fragment.hos.hoslist.HosLogRecyclerAdapter
import io.dorreren.automilepro.fragment.hos.hosmain.HosMainFragment
import io.dorreren.automilepro.fragment.hos.hossettings.HosSettingsFragment
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusFragment
import io.dorreren.automilepro.fragment.hos.hosstatus.HosStatusRecyclerAdapter
import io.dorreren.automilepro.fragment.hos.hostimer.HosTimerFragment
import io.dorreren.automilepro.fragment.hos.insertduty.InsertDutyFragment
import io.dorreren.automilepro.fragment.integration.integration.IntegrationFragment
import io.dorreren.automilepro.fragment.signup.CreateUserFragment
import io.dorreren.automilepro.fragment.signup.verifypin.VerifyPinFragment
import io.dorreren.automilepro.fragment.signup.verifypin.VerifyPinInteractor
import io.dorreren.automilepro.fragment.workorder.customers.customercreate.CustomerCreateFragment
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerMainFragment
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.customers.language.LanguageFragment
import io.dorreren.automilepro.fragment.workorder.history.HistoryFragment
import io.dorreren.automilepro.fragment.workorder.history.HistoryRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoFragment
import io.dorreren.automilepro.fragment.workorder.item.addarticle.AddArticleFragment
import io.dorreren.automilepro.fragment.workorder.item.article.ArticleFragment
import io.dorreren.automilepro.fragment.workorder.item.articletype.ArticleTypeFragment
import io.dorreren.automilepro.fragment.workorder.item.itemmain.ItemMainFragment
import io.dorreren.automilepro.fragment.workorder.item.itemsummary.ItemSummaryFragment
import io.dorreren.automilepro.fragment.workorder.item.itemsummary.ItemSummaryRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobFragment
import io.dorreren.automilepro.fragment.workorder.jobs.createjob.CreateJobItemRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.jobs.jobfilter.JobsFilterFragment
import io.dorreren.automilepro.fragment.workorder.jobs.joboverview.JobOverviewFragment
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftAdapter
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftFragment
import io.dorreren.automilepro.fragment.workorder.jobs.jobsheet.JobSheetFragment
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsListAdapter
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsMainFragment
import io.dorreren.automilepro.fragment.workorder.more.addservicecategory.AddServiceCategoryFragment
import io.dorreren.automilepro.fragment.workorder.more.jobreport.JobReportFragment
import io.dorreren.automilepro.fragment.workorder.more.jobreport.JobReportRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.more.jobreport.filter.JobReportFilterFragment
import io.dorreren.automilepro.fragment.workorder.more.moremain.MoreMainFragment
import io.dorreren.automilepro.fragment.workorder.more.servicecategory.ServiceCategoryFragment
import io.dorreren.automilepro.fragment.workorder.note.NoteFragment
import io.dorreren.automilepro.fragment.workorder.note.NotesRecyclerAdapter
import io.dorreren.automilepro.fragment.workorder.quotes.quotefilter.QuotesFilterFragment
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainAdapter
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainFragment
import io.dorreren.automilepro.fragment.workorder.quotes.quotesheet.QuoteSheetFragment
import io.dorreren.automilepro.fragment.workorder.workmap.WorkMapFragment
import io.dorreren.automilepro.fragment.workorder.workordermain.WorkorderMainFragment
import io.dorreren.automilepro.fragment.added.tab.TabFragment

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun inject(target: ProApplication)
    fun inject(target: BaseDataLoader)
    /**
     * The picker activity and its interactor have separate overloads because members injection
     * reaches only the object passed in. Dagger never pushes values into objects that the target
     * merely holds in a field. An ImagePickerInteractor created with a plain constructor call
     * needs its own call to the next overload before it is used.
     */
    fun inject(target: ImagePickActivity)
    fun inject(target: ImagePickerInteractor)
    fun inject(activity: ImageViewActivity)
    fun inject(activity: SplashActivity)
    fun inject(interactor: SplashInteractor)
    fun inject(activity: MainActivity)
    fun inject(activity: NodesActivity)
    fun inject(activity: OrderActivity)
    fun inject(activity: SingleSignOnActivity)
    fun inject(activity: ThanksActivity)
    fun inject(activity: UpsellActivity)
    fun inject(fragment: SignInDialogFragment)
    fun inject(fragment: StartFragment)
    fun inject(fragment: MakeFragment)
    fun inject(interactor: MakeInteractor)
    fun inject(fragment: PasswordFragment)
    fun inject(fragment: FinalizeFragment)
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: CustomPickerFragment)
    fun inject(fragment: StatsFragment)
    fun inject(fragment: VehicleOptionsFragment)
    fun inject(fragment: EditVehicleFragment)
    fun inject(fragment: VehicleFragment)
    fun inject(fragment: VehicleViewpagerFragment)
    fun inject(fragment: VehicleBodyTypeFragment)
    fun inject(fragment: VehicleOdometerFragment)
    fun inject(fragment: TripTypeSelectFragment)
    fun inject(fragment: VehicleMapFragment)
    fun inject(fragment: AnytrackMapFragment)
    fun inject(fragment: DashboardFragment)
    fun inject(interactor: DashboardInteractor)
    fun inject(fragment: PickerFragment)
    fun inject(adapter: PickerAdapter)
    fun inject(fragment: ColorFragment)
    fun inject(fragment: MultiColorFragment)
    fun inject(fragment: LiveFragment)
    fun inject(fragment: LiveFilterFragment)
    fun inject(fragment: SelectManyFragment)
    fun inject(adapter: SelectManyAdapter)
    fun inject(fragment: SelectManyTypeFragment)
    fun inject(adapter: SelectManyTypeAdapter)
    fun inject(activity: RegisterActivity)
    fun inject(adapter: AnytrackListRecyclerAdapter)
    fun inject(activity: BaseActivity)
    fun inject(fragment: PickDriverFragment)
    fun inject(fragment: BilredaDialogFragment)
    /**
     * ListDialogFragment and ListDialogExistingAccountFragment each have their own overload
     * further down. When an argument's static type is a subtype of more than one listed type,
     * Kotlin binds to the most specific one. If the two candidates are unrelated to each other,
     * the call is ambiguous and will not compile.
     */
    fun inject(fragment: ListDialogFragment)
    fun inject(fragment: AnytrackListFragment)
    fun inject(adapter: PickDriverRecyclerAdapter)
    fun inject(fragment: PickDriverFilterFragment)
    fun inject(fragment: InvoiceReminderFragment)
    fun inject(fragment: BilredaFragment)
    fun inject(fragment: ExpenseMainFragment)
    fun inject(interactor: ExpenseMainInteractor)
    fun inject(adapter: ExpenseMainRecyclerAdapter)
    fun inject(adapter: ExpenseListRecyclerAdapter)
    fun inject(fragment: ExpenseListFragment)
    fun inject(activity: SelectServiceActivity)
    fun inject(fragment: RouteMainFragment)
    fun inject(adapter: RouteMainAdapter)
    fun inject(adapter: NotificationListRecyclerAdapter)
    fun inject(fragment: NotificationListFragment)
    fun inject(fragment: NotificationEditFragment)
    fun inject(fragment: NodesFragment)
    fun inject(fragment: NotificationFilterFragment)
    fun inject(fragment: CategoryFragment)
    fun inject(interactor: CategoryInteractor)
    fun inject(fragment: NewCheckedInFragment)
    fun inject(fragment: AlphabetFragment)
    fun inject(adapter: CheckinRecyclerAdapter)
    fun inject(fragment: CheckInFragment)
    fun inject(fragment: CheckInDriverFragment)
    fun inject(adapter: CheckInDriverRecyclerAdapter)
    fun inject(fragment: NotificationDaysFragment)
    fun inject(fragment: NumberOfDaysFragment)
    fun inject(fragment: LiveSearchFragment)
    fun inject(fragment: LiveSearchClusterFragment)
    fun inject(adapter: LiveSearchRecyclerAdapter)
    fun inject(fragment: AutoplanFragment)
    fun inject(fragment: PlacesFilterFragment)
    /**
     * TaskPositionPickInteractor is listed before its fragment, while most pairs put the screen
     * first. Declaration order here has no effect: Dagger generates each overload independently,
     * and every call site binds by type alone.
     */
    fun inject(interactor: TaskPositionPickInteractor)
    fun inject(fragment: TaskPositionPickFragment)
    fun inject(fragment: BoxTrackerFragment)
    fun inject(fragment: GeneralInformationFragment)
    fun inject(fragment: DrivingScoreFragment)
    fun inject(adapter: DrivingScoreRecyclerAdapter)
    fun inject(fragment: ConfirmationFragment)
    fun inject(fragment: TollListFragment)
    fun inject(adapter: TollListRecyclerAdapter)
    fun inject(fragment: TollTripFragment)
    fun inject(adapter: TollTripRecyclerAdapter)
    fun inject(activity: SignInErrorActivity)
    fun inject(fragment: TollFilterFragment)
    fun inject(activity: BugActivity)
    fun inject(fragment: ExpenseOptionsFragment)
    fun inject(fragment: ExpenseExportFragment)
    fun inject(interactor: ExpenseExportSingleInteractor)
    fun inject(fragment: ExpenseExportSingleFragment)
    fun inject(interactor: ExpenseExportInteractor)
    /**
     * MyButton and MyTextView are injected through members in the same way. An object created by
     * the platform, such as a view inflated from a layout, is never constructed by Dagger, so
     * members injection is its only way to get bindings. Code that runs before the inject call,
     * including earlier statements in the same constructor, sees those fields unset.
     */
    fun inject(view: MyButton)
    fun inject(fragment: ExportTripsFragment)
    fun inject(viewModel: RouteMainViewModel)
    fun inject(fragment: RouteFilterFragment)
    fun inject(adapter: RouteDetailsAdapter)
    fun inject(fragment: RouteDetailsFragment)
    fun inject(view: MyTextView)
    /**
     * The parameter names vary across the overloads: target, activity, registerDeviceActivity,
     * helper and others. Dagger ignores these names. Only the parameter type decides which
     * injector is generated and which overload a call site binds to.
     */
    fun inject(registerDeviceActivity: RegisterDeviceActivity)
    fun inject(fragment: DriverDetailsFragment)
    fun inject(interactor: VehicleMapInteractor)
    fun inject(fragment: TasksFragment)
    fun inject(adapter: TasksRecyclerAdapter)
    fun inject(interactor: MainInteractor)
    fun inject(activity: FilterActivity)
    fun inject(presenter: FilterPresenter)
    fun inject(interactor: AnytrackNotificationsInteractor)
    fun inject(adapter: AnytrackNotificationsAdapter)
    fun inject(fragment: AnytrackNotificationsFragment)
    fun inject(handler: FragmentTransactionHandler)
    fun inject(interactor: ModalInteractor)
    /**
     * Objects the platform creates on its own cannot use constructor injection. If
     * MyFcmListenerService and NetworkChangedReceiver are such objects, each must be passed here
     * for its members to be set. Every fresh object the platform creates needs its own call; a
     * previous call on another object does not carry over.
     */
    fun inject(service: MyFcmListenerService)
    fun inject(activity: ModalActivity)
    fun inject(activity: OnboardingActivity)
    /**
     * MarkerRenderer's members are set only on the object passed in. Each new renderer needs its
     * own call before it reads an injected field.
     */
    fun inject(renderer: MarkerRenderer)
    fun inject(receiver: NetworkChangedReceiver)
    fun inject(fragment: TaskMessagesFragment)
    fun inject(interactor: TaskMessageInteractor)
    fun inject(adapter: TaskMessagesRecyclerAdapter)
    /**
     * NotificationHandler and PickerUtil are helpers injected by members, in the same way as
     * FragmentTransactionHandler above. PickerUtil sits in the dagger package but still gets its
     * values through this overload rather than being handed them as arguments.
     */
    fun inject(helper: NotificationHandler)
    fun inject(helper: PickerUtil)
    fun inject(activity: LockActivity)
    fun inject(fragment: AnytrackListFilterFragment)
    fun inject(presenter: AnytrackListFilterPresenter)
    fun inject(fragment: TripsFilterFragment)
    fun inject(helper: TagColorUtil)
    fun inject(fragment: TripDetailsFragment)
    fun inject(repository: InspectionRepository)
    fun inject(repository: ContactRepository)
    fun inject(fragment: TripNoteFragment)
    fun inject(adapter: VehicleRecylcerAdapter)
    fun inject(fragment: GeofenceFragment)
    fun inject(adapter: GeofenceRecyclerAdapter)
    fun inject(fragment: GeofenceEditFragment)
    fun inject(fragment: GeofenceFilterFragment)
    fun inject(adapter: LiveVehicleRecylcerAdapter)
    fun inject(fragment: AnytrackDetailsFragment)
    fun inject(fragment: TripMergedFragment)
    fun inject(fragment: InspectionStatusFragment)
    fun inject(fragment: ExpenseRowFragment)
    fun inject(interactor: ExpenseRowInteractor)
    fun inject(fragment: ExpenseHeaderFragment)
    fun inject(fragment: TripListFragment)
    fun inject(fragment: AnytrackSettingsFragment)
    fun inject(fragment: ScannerFragment)
    fun inject(fragment: InspectionListFragment)
    fun inject(adapter: InspectionListRecyclerAdapter)
    fun inject(fragment: InspectionCreateMainFragment)
    fun inject(fragment: InspectionImagesFragment)
    fun inject(fragment: InspectionDetailsFragment)
    fun inject(fragment: InspectionDefectDetailsFragment)
    fun inject(adapter: InspectionDefectRecyclerAdapter)
    fun inject(fragment: InspectionExportSingleFragment)
    fun inject(presenter: DriverDetailsPresenter)
    fun inject(adapter: TripsListRecyclerAdapter)
    fun inject(fragment: PlacesListFragment)
    fun inject(adapter: PlacesListRecyclerAdapter)
    fun inject(fragment: PlacesEditFragment)
    fun inject(interactor: PlacesEditInteractor)
    fun inject(fragment: PlacesPickerFragment)
    fun inject(fragment: TripAdvancedFragment)
    fun inject(interactor: TripAdvancedInteractor)
    fun inject(fragment: InspectionOptionsFragment)
    fun inject(fragment: InspectionCreateSubFragment)
    fun inject(adapter: ExternalDeviceNotificationsAdapterNew)
    fun inject(fragment: ExternalDeviceNotificationsFragment)
    fun inject(fragment: ExternalDeviceSettingsFragment)
    fun inject(adapter: ExternalDeviceUpdateIntervalRecyclerAdapter)
    fun inject(interactor: AnytrackMapInteractor)
    fun inject(adapter: AnytrackIntervalsRecyclerAdapter)
    fun inject(fragment: AnytrackIntervalsFragment)
    fun inject(fragment: AnyTrackNotificationFilterFragment)
    fun inject(adapter: AnytrackListExternalDevicesRecyclerAdapter)
    fun inject(interactor: VehicleViewpagerInteractor)
    fun inject(adapter: AnytrackSensorsRecyclerAdapter)
    /**
     * SignatureActivity and WorkorderActivity open the last group of targets, covering the
     * signature, workorder, hos, integration and signup packages. These are filled exactly like
     * the earlier ones. Import order and declaration order make no difference to Dagger.
     */
    fun inject(activity: SignatureActivity)
    fun inject(activity: WorkorderActivity)
    fun inject(fragment: PositionPickFragment)
    fun inject(fragment: EmptyCheckinFragment)
    fun inject(fragment: ListDialogExistingAccountFragment)
    fun inject(fragment: EditDutyFragment)
    fun inject(fragment: ExportHosFragment)
    fun inject(fragment: HosChartFragment)
    fun inject(fragment: HosFlipperFragment)
    fun inject(fragment: HosListFragment)
    fun inject(adapter: HosLogRecyclerAdapter)
    fun inject(fragment: HosMainFragment)
    fun inject(fragment: HosSettingsFragment)
    fun inject(fragment: HosStatusFragment)
    fun inject(adapter: HosStatusRecyclerAdapter)
    fun inject(fragment: HosTimerFragment)
    fun inject(fragment: InsertDutyFragment)
    fun inject(fragment: IntegrationFragment)
    fun inject(fragment: CreateUserFragment)
    fun inject(fragment: VerifyPinFragment)
    /**
     * VerifyPinInteractor is injected apart from VerifyPinFragment. Passing the fragment does not
     * reach an interactor it holds, so the interactor needs its own call before it reads its
     * fields.
     */
    fun inject(interactor: VerifyPinInteractor)
    fun inject(fragment: CustomerCreateFragment)
    fun inject(fragment: CustomerMainFragment)
    fun inject(adapter: CustomerRecyclerAdapter)
    fun inject(fragment: LanguageFragment)
    fun inject(fragment: HistoryFragment)
    fun inject(adapter: HistoryRecyclerAdapter)
    fun inject(fragment: WorkorderInfoFragment)
    fun inject(fragment: AddArticleFragment)
    fun inject(fragment: ArticleFragment)
    fun inject(fragment: ArticleTypeFragment)
    fun inject(fragment: ItemMainFragment)
    fun inject(fragment: ItemSummaryFragment)
    fun inject(adapter: ItemSummaryRecyclerAdapter)
    fun inject(fragment: CreateJobFragment)
    fun inject(adapter: CreateJobItemRecyclerAdapter)
    fun inject(fragment: JobsFilterFragment)
    fun inject(fragment: JobOverviewFragment)
    fun inject(adapter: JobsDraftAdapter)
    fun inject(fragment: JobsDraftFragment)
    fun inject(fragment: JobSheetFragment)
    fun inject(adapter: JobsListAdapter)
    fun inject(fragment: JobsMainFragment)
    fun inject(fragment: AddServiceCategoryFragment)
    fun inject(fragment: JobReportFragment)
    fun inject(adapter: JobReportRecyclerAdapter)
    fun inject(fragment: JobReportFilterFragment)
    fun inject(fragment: MoreMainFragment)
    fun inject(fragment: ServiceCategoryFragment)
    fun inject(fragment: NoteFragment)
    fun inject(adapter: NotesRecyclerAdapter)
    fun inject(fragment: QuotesFilterFragment)
    fun inject(adapter: QuoteMainAdapter)
    fun inject(fragment: QuoteMainFragment)
    fun inject(fragment: QuoteSheetFragment)
    fun inject(fragment: WorkMapFragment)
    fun inject(fragment: WorkorderMainFragment)
    /**
     * TabFragment is the last target. A new class that needs bindings requires a new overload here
     * plus a call from that class. Without its own overload, the call either fails to compile or,
     * if a supertype overload exists, silently binds to that one and fills only the supertype's
     * members.
     */
    fun inject(fragment: TabFragment)

}
