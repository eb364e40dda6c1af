package io.dorreren.automilepro.dagger.components;

import android.app.Application;
import dorreren.com.utils.injectables.NetworkUtil;
import dorreren.com.utils.injectables.PhoneNumUtil;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;
import io.dorreren.automilepro.activity.filter.FilterActivity;
import io.dorreren.automilepro.activity.filter.FilterActivity_MembersInjector;
import io.dorreren.automilepro.activity.filter.FilterPresenter;
import io.dorreren.automilepro.activity.modal.ModalActivity;
import io.dorreren.automilepro.activity.modal.ModalActivity_MembersInjector;
import io.dorreren.automilepro.architecture.BaseActivity_MembersInjector;
import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment;
import io.dorreren.automilepro.fragment.checkin.checkin.CheckInFragment_MembersInjector;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainRecyclerAdapter;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment;
import io.dorreren.automilepro.fragment.expense.expenseoptions.ExpenseOptionsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionoptions.InspectionOptionsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.live.live.LiveFragment;
import io.dorreren.automilepro.fragment.live.live.LiveFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment;
import io.dorreren.automilepro.fragment.notification.notificationlist.NotificationListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment;
import io.dorreren.automilepro.fragment.places.placeslist.PlacesListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerFragment;
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.places.placespicker.PlacesPickerPresenter;
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment;
import io.dorreren.automilepro.fragment.setting.profile.ProfileFragment_MembersInjector;
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment;
import io.dorreren.automilepro.fragment.setting.settings.SettingsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.PasswordFragment;
import io.dorreren.automilepro.fragment.signup.PasswordFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.finalize.FinalizeFragment;
import io.dorreren.automilepro.fragment.signup.finalize.FinalizeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessagesFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickFragment_MembersInjector;
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment;
import io.dorreren.automilepro.fragment.task.tasks.TasksFragment_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment;
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.color.ColorFragment;
import io.dorreren.automilepro.fragment.vehicle.color.ColorFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardFragment;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.editvehicle.EditVehicleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment;
import io.dorreren.automilepro.fragment.vehicle.stats.StatsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleRecylcerAdapter;
import io.dorreren.automilepro.fragment.vehicle.vehicle.VehicleRecylcerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapFragment;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerFragment_MembersInjector;
import io.dorreren.automilepro.view.MyTextView;
import io.dorreren.automilepro.view.MyTextView_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the AppComponent implementation. The class is final, and the implementation is private, so
 * callers reach it only through the AppComponent interface.
 */
public final class DaggerAppComponent {
    /**
     * Fills the fields of activities, fragments, adapters and one custom view. Each inject method
     * writes fields onto the instance it is given and returns that same instance. It never creates
     * or replaces the target object.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * All provider fields must be assigned before any inject method runs. Calling get() on an
         * unassigned field throws NullPointerException. get() is called on every injection, so
         * whether two screens share an object depends on each provider, not on this class.
         */
        private Provider<Application> providesApplicationProvider;

        private Provider<Bus> provideBusProvider;

        private Provider<NetworkUtil> networkUtilProvider;

        private Provider<ResourceUtil> resourceUtilProvider;

        private Provider<PhoneNumUtil> phoneNumUtilProvider;

        private Provider<TimeUtil> timeUtilProvider;

        private Provider<TypedValueUtil> typedValueUtilProvider;

        private Provider<TypefaceUtil> typefaceUtilProvider;

        private FinalizeFragment injectFinalizeFragment(FinalizeFragment instance) {
            // saveUtil() and the other factory methods are called once per injection. Whether they
            // return a shared object is decided inside those methods, not here.
            FinalizeFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            FinalizeFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            FinalizeFragment_MembersInjector.injectPresenter(instance, finalizePresenter());
            return instance;
        }

        private TaskMessagesFragment injectTaskMessagesFragment(TaskMessagesFragment instance) {
            TaskMessagesFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            TaskMessagesFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
            TaskMessagesFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            TaskMessagesFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            TaskMessagesFragment_MembersInjector.injectPresenter(instance, taskMessagePresenter());
            return instance;
        }

        /**
         * Fields declared on ListViewModelFragment are set first, and the subclass's own
         * view-model factory comes last. Keep this base-then-subclass order when adding members.
         * The same order is used for every ListViewModelFragment subclass below.
         */
        private TasksFragment injectTasksFragment(TasksFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            // The DpHelper field receives a TypedValueUtil, so that type must stay assignable to
            // the declared field type.
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            TasksFragment_MembersInjector.injectViewModelFactory(instance, tasksViewModelFactory());
            return instance;
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            // The Application object itself is injected here, next to the utilities and the
            // view-model factory.
            ProfileFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
            return instance;
        }

        private StatsFragment injectStatsFragment(StatsFragment instance) {
            StatsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            StatsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            StatsFragment_MembersInjector.injectPresenter(instance, statsPresenter());
            return instance;
        }

        /**
         * Only the presenter is injected. Any other field on this fragment is left as the fragment
         * itself initialises it.
         */
        private VehicleViewpagerFragment injectVehicleViewpagerFragment(VehicleViewpagerFragment instance) {
            VehicleViewpagerFragment_MembersInjector.injectPresenter(instance, vehicleViewpagerPresenter());
            return instance;
        }

        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenter());
            return instance;
        }

        private EditVehicleFragment injectEditVehicleFragment(EditVehicleFragment instance) {
            EditVehicleFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            EditVehicleFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            EditVehicleFragment_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
            EditVehicleFragment_MembersInjector.injectEditVehicleViewModelFactory(instance, editVehicleViewModelFactory());
            return instance;
        }

        private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            VehicleFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            // VehicleFragment takes a SaveUtil in addition to the three base-class fields, and
            // this comes before its factory.
            VehicleFragment_MembersInjector.injectViewModelFactory(instance, vehicleViewModelFactory());
            return instance;
        }

        private TaskPositionPickFragment injectTaskPositionPickFragment(TaskPositionPickFragment instance) {
            TaskPositionPickFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            TaskPositionPickFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            TaskPositionPickFragment_MembersInjector.injectPresenter(instance, taskPositionPickPresenter());
            return instance;
        }

        private ModalActivity injectModalActivity(ModalActivity instance) {
            // BaseActivity fields, including both the plain and the encrypted save utilities, are
            // set before ModalActivity's own fields.
            BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
            BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
            BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
            BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ModalActivity_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            // resourceUtilProvider.get() is called a second time, for the subclass's resources
            // field. Both fields hold the same object only if that provider returns a shared
            // instance.
            ModalActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            ModalActivity_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            ModalActivity_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            ModalActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
            // The presenter is the last field set, after every utility the activity receives.
            ModalActivity_MembersInjector.injectPresenter(instance, modalPresenter());
            return instance;
        }

        private DriverDetailsFragment injectDriverDetailsFragment(DriverDetailsFragment instance) {
            DriverDetailsFragment_MembersInjector.injectPresenter(instance, driverDetailsPresenter());
            return instance;
        }

        private ColorFragment injectColorFragment(ColorFragment instance) {
            ColorFragment_MembersInjector.injectPresenter(instance, colorPresenter());
            return instance;
        }

        /**
         * A view, not a screen: only the typeface utility is injected. It is null until this
         * method runs on the view.
         */
        private MyTextView injectMyTextView(MyTextView instance) {
            MyTextView_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            return instance;
        }

        /**
         * The adapter receives repositories directly rather than through a presenter or view
         * model. Each injection calls contactRepository() and externalDeviceRepository() anew.
         */
        private AnytrackListRecyclerAdapter injectAnytrackListRecyclerAdapter(AnytrackListRecyclerAdapter instance) {
            AnytrackListRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            AnytrackListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            AnytrackListRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
            AnytrackListRecyclerAdapter_MembersInjector.injectExternalDeviceRepository(instance, externalDeviceRepository());
            return instance;
        }

        private FilterActivity injectFilterActivity(FilterActivity instance) {
            // Same BaseActivity fields and order as the modal activity.
            BaseActivity_MembersInjector.injectSaveUtil(instance, saveUtil());
            BaseActivity_MembersInjector.injectSaveEncryptedUtil(instance, saveEncryptedUtil());
            BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
            BaseActivity_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            // A new FilterPresenter is built on every injection. It is never shared between
            // activity instances, and its state does not carry over to a re-created activity.
            FilterActivity_MembersInjector.injectPresenter(instance, new FilterPresenter());
            return instance;
        }

        private VehicleMapFragment injectVehicleMapFragment(VehicleMapFragment instance) {
            // The presenter is set before the utilities here. Setter order matters only if an
            // injector method reads another field of the instance.
            VehicleMapFragment_MembersInjector.injectPresenter(instance, vehicleMapPresenter());
            VehicleMapFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            VehicleMapFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            VehicleMapFragment_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
            return instance;
        }

        private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            CheckInFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            CheckInFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
            // CheckInFragment gets SaveUtil and the Bus after the base-class fields and before its
            // view-model factory.
            CheckInFragment_MembersInjector.injectViewModelFactory(instance, checkInViewModelFactory());
            return instance;
        }

        private LiveFragment injectLiveFragment(LiveFragment instance) {
            LiveFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            LiveFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            LiveFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            LiveFragment_MembersInjector.injectViewModelFactory(instance, liveViewModelFactory());
            // Unlike the list fragments, LiveFragment does not go through the
            // ListViewModelFragment injector. It receives its own resources, dp helper and tag
            // colour utility.
            LiveFragment_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
            return instance;
        }

        private PlacesListFragment injectPlacesListFragment(PlacesListFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            PlacesListFragment_MembersInjector.injectViewModelFactory(instance, placesListViewModelFactory());
            return instance;
        }

        private PlacesPickerFragment injectPlacesPickerFragment(PlacesPickerFragment instance) {
            // A fresh PlacesPickerPresenter is made for every fragment instance, just as the
            // filter activity gets a fresh presenter.
            PlacesPickerFragment_MembersInjector.injectPresenter(instance, new PlacesPickerPresenter());
            return instance;
        }

        private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            NotificationListFragment_MembersInjector.injectViewModelFactory(instance, notificationListViewModelFactory());
            // This fragment gets a node repository alongside its view-model factory, the only
            // place nodeRepository() is used.
            NotificationListFragment_MembersInjector.injectNodeRepository(instance, nodeRepository());
            return instance;
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            // The factory is set before SaveUtil here, the reverse of most other methods. Nothing
            // in this class reads either field between the two calls.
            SettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
            SettingsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            return instance;
        }

        private ExpenseListFragment injectExpenseListFragment(ExpenseListFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            ExpenseListFragment_MembersInjector.injectViewModelFactory(instance, expenseListViewModelFactory());
            return instance;
        }

        private ExpenseOptionsFragment injectExpenseOptionsFragment(ExpenseOptionsFragment instance) {
            ExpenseOptionsFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            ExpenseOptionsFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            ExpenseOptionsFragment_MembersInjector.injectPresenter(instance, expenseOptionsPresenter());
            return instance;
        }

        private VehicleRecylcerAdapter injectVehicleRecylcerAdapter(VehicleRecylcerAdapter instance) {
            VehicleRecylcerAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
            // The same TypedValueUtil provider that feeds the dp-helper fields elsewhere feeds
            // this adapter's typedValueUtil field.
            VehicleRecylcerAdapter_MembersInjector.injectTypedValueUtil(instance, typedValueUtilProvider.get());
            VehicleRecylcerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            VehicleRecylcerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            VehicleRecylcerAdapter_MembersInjector.injectTagColorUtil(instance, tagColorUtil());
            // Each adapter instance gets the result of its own contactRepository() call, as do the
            // Anytrack and expense adapters.
            VehicleRecylcerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
            return instance;
        }

        private InspectionOptionsFragment injectInspectionOptionsFragment(InspectionOptionsFragment instance) {
            // Only the view-model factory is injected. The fragment must obtain everything else
            // through the view model.
            InspectionOptionsFragment_MembersInjector.injectViewModelFactory(instance, inspectionOptionsViewModelFactory());
            return instance;
        }

        private ExpenseMainRecyclerAdapter injectExpenseMainRecyclerAdapter(ExpenseMainRecyclerAdapter instance) {
            ExpenseMainRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            ExpenseMainRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
            return instance;
        }

        private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
            PasswordFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            PasswordFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            // PhoneNumUtil is injected into the field named phoneUtils, and it is used only by
            // this fragment.
            PasswordFragment_MembersInjector.injectPhoneUtils(instance, phoneNumUtilProvider.get());
            PasswordFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            PasswordFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
            // This fragment takes a client repository directly and also receives the Bus.
            PasswordFragment_MembersInjector.injectRepository(instance, clientRepository());
            return instance;
        }

        private TollFilterFragment injectTollFilterFragment(TollFilterFragment instance) {
            // As with the inspection options, only a view-model factory is supplied.
            TollFilterFragment_MembersInjector.injectViewModelFactory(instance, tollFilterViewModelFactory());
            return instance;
        }

        private AnytrackNotificationsAdapter injectAnytrackNotificationsAdapter(AnytrackNotificationsAdapter instance) {
            AnytrackNotificationsAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            AnytrackNotificationsAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            AnytrackNotificationsAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
            return instance;
        }
    }
}
