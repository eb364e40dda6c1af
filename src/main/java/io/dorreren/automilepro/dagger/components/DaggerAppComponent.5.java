package io.dorreren.automilepro.dagger.components;

import android.app.Application;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;

import com.squareup.otto.Bus;
import io.dorreren.automilepro.activity.lock.LockActivity;
import io.dorreren.automilepro.activity.lock.LockActivity_MembersInjector;
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity;
import io.dorreren.automilepro.activity.signinerror.SignInErrorActivity_MembersInjector;
import io.dorreren.automilepro.architecture.ListViewModelFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment;
import io.dorreren.automilepro.fragment.added.picker.PickerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment;
import io.dorreren.automilepro.fragment.added.selectmany.SelectManyFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment;
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment_MembersInjector;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment;
import io.dorreren.automilepro.fragment.checkin.newcheckedin.NewCheckedInFragment_MembersInjector;
import io.dorreren.automilepro.fragment.dialog.BilredaDialogFragment;
import io.dorreren.automilepro.fragment.dialog.BilredaDialogFragment_MembersInjector;
import io.dorreren.automilepro.fragment.dialog.SignInDialogFragment;
import io.dorreren.automilepro.fragment.dialog.SignInDialogFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseheader.ExpenseHeaderFragment;
import io.dorreren.automilepro.fragment.expense.expenseheader.ExpenseHeaderFragment_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListRecyclerAdapter;
import io.dorreren.automilepro.fragment.expense.expenselist.ExpenseListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment;
import io.dorreren.automilepro.fragment.inspection.inspectioncreatemain.InspectionCreateMainFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectRecyclerAdapter;
import io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails.InspectionDefectRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment;
import io.dorreren.automilepro.fragment.inspection.inspectiondetails.InspectionDetailsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListFragment_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListRecyclerAdapter;
import io.dorreren.automilepro.fragment.inspection.inspectionlist.InspectionListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment;
import io.dorreren.automilepro.fragment.inspection.inspectionstatus.InspectionStatusFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment;
import io.dorreren.automilepro.fragment.integration.alphabet.AlphabetFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment;
import io.dorreren.automilepro.fragment.integration.autoplan.AutoplanFragment_MembersInjector;
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment;
import io.dorreren.automilepro.fragment.integration.bilreda.BilredaFragment_MembersInjector;
import io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysFragment;
import io.dorreren.automilepro.fragment.notification.notificationdays.NotificationDaysFragment_MembersInjector;
import io.dorreren.automilepro.fragment.setting.custompicker.CustomPickerFragment;
import io.dorreren.automilepro.fragment.setting.custompicker.CustomPickerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.scanner.ScannerFragment;
import io.dorreren.automilepro.fragment.signup.scanner.ScannerFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.start.StartFragment;
import io.dorreren.automilepro.fragment.signup.start.StartFragment_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListRecyclerAdapter;
import io.dorreren.automilepro.fragment.toll.tolllist.TollListRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripFragment_MembersInjector;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripRecyclerAdapter;
import io.dorreren.automilepro.fragment.toll.tolltrip.TollTripRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment;
import io.dorreren.automilepro.fragment.trip.tripmerged.TripMergedFragment_MembersInjector;
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment;
import io.dorreren.automilepro.fragment.trip.tripnote.TripNoteFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectFragment;
import io.dorreren.automilepro.fragment.vehicle.triptypeselect.TripTypeSelectFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeFragment;
import io.dorreren.automilepro.fragment.vehicle.vehiclebodytype.VehicleBodyTypeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment;
import io.dorreren.automilepro.fragment.vehicle.vehicleodometer.VehicleOdometerFragment_MembersInjector;
import io.dorreren.automilepro.services.MarkerRenderer;
import io.dorreren.automilepro.services.MarkerRenderer_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Implements AppComponent by filling the members of an object that already exists. Each inject
     * method writes into the instance it receives and returns that same reference, never a
     * replacement, so the caller can inject and keep using the result in one expression.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * No provider field is assigned anywhere in this class as shown, yet every injector below
         * calls get() on them. Each one must be set before the first inject call, or that call
         * throws a NullPointerException.
         */
        private Provider<TypefaceUtil> typefaceUtilProvider;
        /**
         * Only NewCheckedInFragment receives the Otto Bus below. Other targets must get it added
         * explicitly before they can post or subscribe through it.
         */
        private Provider<Bus> provideBusProvider;
        private Provider<ResourceUtil> resourceUtilProvider;
        private Provider<TimeUtil> timeUtilProvider;
        private Provider<TypedValueUtil> typedValueUtilProvider;
        /**
         * The Application reaches exactly one target, InspectionImagesFragment. Every other target
         * gets resources and helpers through the util providers instead.
         */
        private Provider<Application> providesApplicationProvider;

        /**
         * injectHelper takes the TypefaceUtil here, as it does for MarkerRenderer. The view-model
         * factory comes from a fresh checkInDriverViewModelFactory() call on every injection, not
         * from a stored field.
         */
        private CheckInDriverFragment injectCheckInDriverFragment(CheckInDriverFragment instance) {
            CheckInDriverFragment_MembersInjector.injectViewModelFactory(instance, checkInDriverViewModelFactory());
            CheckInDriverFragment_MembersInjector.injectHelper(instance, typefaceUtilProvider.get());
            CheckInDriverFragment_MembersInjector.injectTypedValueUtil(instance, typedValueUtilProvider.get());
            CheckInDriverFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            return instance;
        }

        /**
         * MarkerRenderer takes nine members, the most of any target here. The injector names do
         * not match the types: injectHelper receives TypefaceUtil, injectResources receives
         * ResourceUtil and injectDpHelper receives TypedValueUtil. Keep that mapping when editing
         * these lines.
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
         * AutoplanFragment, AlphabetFragment and BilredaFragment take the same three members and
         * differ only in their view-model factory. A change to the shared resource or vehicle
         * repository wiring must be made in all three.
         */
        private AutoplanFragment injectAutoplanFragment(AutoplanFragment instance) {
            AutoplanFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            AutoplanFragment_MembersInjector.injectViewModelFactory(instance, autoplanViewModelFactory());
            AutoplanFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
            return instance;
        }

        /**
         * Shares the integrations repository and resource util with SignInDialogFragment and adds
         * the vehicle repository. The integrations repository is obtained per injection through
         * integrationsRepository().
         */
        private BilredaDialogFragment injectBilredaDialogFragment(BilredaDialogFragment instance) {
            BilredaDialogFragment_MembersInjector.injectIntegrationsRepository(instance, integrationsRepository());
            BilredaDialogFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
            BilredaDialogFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            return instance;
        }

        private NewCheckedInFragment injectNewCheckedInFragment(NewCheckedInFragment instance) {
            NewCheckedInFragment_MembersInjector.injectViewModelFactory(instance, newCheckedInViewModelFactory());
            NewCheckedInFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
            NewCheckedInFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            NewCheckedInFragment_MembersInjector.injectTypedValueUtil(instance, typedValueUtilProvider.get());
            return instance;
        }

        private AlphabetFragment injectAlphabetFragment(AlphabetFragment instance) {
            AlphabetFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            AlphabetFragment_MembersInjector.injectViewModelFactory(instance, alphabetViewModelFactory());
            AlphabetFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
            return instance;
        }

        private SignInDialogFragment injectSignInDialogFragment(SignInDialogFragment instance) {
            SignInDialogFragment_MembersInjector.injectIntegrationsRepository(instance, integrationsRepository());
            SignInDialogFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            return instance;
        }

        private BilredaFragment injectBilredaFragment(BilredaFragment instance) {
            BilredaFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            BilredaFragment_MembersInjector.injectViewModelFactory(instance, bilredaViewModelFactory());
            BilredaFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
            return instance;
        }

        /**
         * Only the resource and time utils are set here. The sibling TollTripRecyclerAdapter gets
         * resources alone, so the two toll adapters do not share the same member set.
         */
        private TollListRecyclerAdapter injectTollListRecyclerAdapter(TollListRecyclerAdapter instance) {
            TollListRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            TollListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            return instance;
        }

        /**
         * lockPresenter() is called again on every injection, so injecting the same activity twice
         * replaces its presenter with whatever the second call returns.
         */
        private LockActivity injectLockActivity(LockActivity instance) {
            LockActivity_MembersInjector.injectPresenter(instance, lockPresenter());
            LockActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            return instance;
        }

        private SignInErrorActivity injectSignInErrorActivity(SignInErrorActivity instance) {
            SignInErrorActivity_MembersInjector.injectPresenter(instance, signInErrorPresenter());
            return instance;
        }

        /**
         * The three shared members come from ListViewModelFragment's injector and are set before
         * this fragment's own view-model factory. Dagger fills supertype members before subtype
         * members, so keep new shared fields on the ListViewModelFragment calls ahead of the
         * subtype line.
         */
        private InspectionListFragment injectInspectionListFragment(InspectionListFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            InspectionListFragment_MembersInjector.injectViewModelFactory(instance, inspectionListViewModelFactory());
            return instance;
        }

        private VehicleOdometerFragment injectVehicleOdometerFragment(VehicleOdometerFragment instance) {
            VehicleOdometerFragment_MembersInjector.injectVehicleOdometerViewModelFactory(instance, vehicleOdometerViewModelFactory());
            return instance;
        }

        /**
         * StartFragment mixes a presenter with the save util and two UI helpers. It is one of two
         * targets, together with MarkerRenderer, that receive saveUtil().
         */
        private StartFragment injectStartFragment(StartFragment instance) {
            StartFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            StartFragment_MembersInjector.injectSaveUtil(instance, saveUtil());
            StartFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            StartFragment_MembersInjector.injectPresenter(instance, startPresenter());
            return instance;
        }

        private InspectionStatusFragment injectInspectionStatusFragment(InspectionStatusFragment instance) {
            InspectionStatusFragment_MembersInjector.injectViewModelFactory(instance, inspectionStatusViewModelFactory());
            return instance;
        }

        private VehicleBodyTypeFragment injectVehicleBodyTypeFragment(VehicleBodyTypeFragment instance) {
            VehicleBodyTypeFragment_MembersInjector.injectVehicleBodyTypeViewModelFactory(instance, vehicleBodyTypeViewModelFactory());
            return instance;
        }

        private TollTripRecyclerAdapter injectTollTripRecyclerAdapter(TollTripRecyclerAdapter instance) {
            TollTripRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            return instance;
        }

        /**
         * Besides its factory, this fragment gets the vehicle repository directly. Lookups it
         * makes outside the view model therefore go through the same repository method as the
         * other vehicle consumers.
         */
        private TripMergedFragment injectTripMergedFragment(TripMergedFragment instance) {
            TripMergedFragment_MembersInjector.injectViewModelFactory(instance, tripMergedViewModelFactory());
            TripMergedFragment_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
            return instance;
        }

        private TollTripFragment injectTollTripFragment(TollTripFragment instance) {
            TollTripFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            TollTripFragment_MembersInjector.injectViewModelFactory(instance, tollTripViewModelFactory());
            return instance;
        }

        private ScannerFragment injectScannerFragment(ScannerFragment instance) {
            ScannerFragment_MembersInjector.injectPresenter(instance, scannerPresenter());
            return instance;
        }

        private TripNoteFragment injectTripNoteFragment(TripNoteFragment instance) {
            TripNoteFragment_MembersInjector.injectPresenter(instance, tripNotePresenter());
            TripNoteFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            return instance;
        }

        /**
         * Needs both the contact and inspection repositories as well as the resource and time
         * utils. The repositories are resolved when the adapter is injected, not when it is
         * constructed.
         */
        private InspectionDefectRecyclerAdapter injectInspectionDefectRecyclerAdapter(InspectionDefectRecyclerAdapter instance) {
            InspectionDefectRecyclerAdapter_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            InspectionDefectRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            InspectionDefectRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
            InspectionDefectRecyclerAdapter_MembersInjector.injectInspectionRepository(instance, inspectionRepository());
            return instance;
        }

        /**
         * Takes the vehicle and contact repositories alongside the resource and time utils,
         * matching the inspection adapters apart from the inspection repository.
         */
        private ExpenseListRecyclerAdapter injectExpenseListRecyclerAdapter(ExpenseListRecyclerAdapter instance) {
            ExpenseListRecyclerAdapter_MembersInjector.injectVehicleRepository(instance, vehicleRepository());
            ExpenseListRecyclerAdapter_MembersInjector.injectContactRepository(instance, contactRepository());
            ExpenseListRecyclerAdapter_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ExpenseListRecyclerAdapter_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            return instance;
        }

        /**
         * Six members, the widest set among the adapters: resources, time formatting and four
         * repositories. Each repository comes from its own method call at injection time.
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

        private TripTypeSelectFragment injectTripTypeSelectFragment(TripTypeSelectFragment instance) {
            TripTypeSelectFragment_MembersInjector.injectPresenter(instance, tripTypeSelectPresenter());
            return instance;
        }

        private ExpenseHeaderFragment injectExpenseHeaderFragment(ExpenseHeaderFragment instance) {
            ExpenseHeaderFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            ExpenseHeaderFragment_MembersInjector.injectPresenter(instance, expenseHeaderPresenter());
            return instance;
        }

        private NotificationDaysFragment injectNotificationDaysFragment(NotificationDaysFragment instance) {
            NotificationDaysFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            NotificationDaysFragment_MembersInjector.injectTimeUtil(instance, timeUtilProvider.get());
            return instance;
        }

        /**
         * Same pattern as InspectionListFragment: three ListViewModelFragment members first, then
         * the PickerFragment factory, four members in all. A new member on ListViewModelFragment
         * must be added here too, or pickers would keep that field unset.
         */
        private PickerFragment injectPickerFragment(PickerFragment instance) {
            ListViewModelFragment_MembersInjector.injectResourceUtil(instance, resourceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            ListViewModelFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            PickerFragment_MembersInjector.injectViewModelFactory(instance, pickerViewModelFactory());
            return instance;
        }

        /**
         * injectDpHelper receives the TypedValueUtil here, the same name-to-type mapping used by
         * MarkerRenderer and ListViewModelFragment.
         */
        private ExpenseMainFragment injectExpenseMainFragment(ExpenseMainFragment instance) {
            ExpenseMainFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            ExpenseMainFragment_MembersInjector.injectDpHelper(instance, typedValueUtilProvider.get());
            ExpenseMainFragment_MembersInjector.injectPresenter(instance, expenseMainPresenter());
            return instance;
        }

        private InspectionDefectDetailsFragment injectInspectionDefectDetailsFragment(
                InspectionDefectDetailsFragment instance) {
            InspectionDefectDetailsFragment_MembersInjector.injectViewModelFactory(instance, inspectionDefectDetailsViewModelFactory());
            return instance;
        }

        private InspectionCreateMainFragment injectInspectionCreateMainFragment(
                InspectionCreateMainFragment instance) {
            InspectionCreateMainFragment_MembersInjector.injectViewModelFactory(instance, inspectionCreateMainViewModelFactory());
            return instance;
        }

        private InspectionDetailsFragment injectInspectionDetailsFragment(InspectionDetailsFragment instance) {
            InspectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, inspectionDetailsViewModelFactory());
            return instance;
        }

        /**
         * This is the only injector that hands over the Application. The fragment therefore
         * receives the application-wide object from the component rather than deriving it itself.
         */
        private InspectionImagesFragment injectInspectionImagesFragment(InspectionImagesFragment instance) {
            InspectionImagesFragment_MembersInjector.injectViewModelFactory(instance, inspectionImagesViewModelFactory());
            InspectionImagesFragment_MembersInjector.injectApp(instance, providesApplicationProvider.get());
            return instance;
        }

        private CustomPickerFragment injectCustomPickerFragment(CustomPickerFragment instance) {
            CustomPickerFragment_MembersInjector.injectPresenter(instance, customPickerPresenter());
            return instance;
        }

        /**
         * SelectManyFragment sets resources and the typeface util itself instead of inheriting
         * them through ListViewModelFragment. A change to those shared list members does not reach
         * it.
         */
        private SelectManyFragment injectSelectManyFragment(SelectManyFragment instance) {
            SelectManyFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
            SelectManyFragment_MembersInjector.injectTypefaceUtil(instance, typefaceUtilProvider.get());
            SelectManyFragment_MembersInjector.injectPresenter(instance, selectManyPresenter());
            return instance;
        }
    }

}
