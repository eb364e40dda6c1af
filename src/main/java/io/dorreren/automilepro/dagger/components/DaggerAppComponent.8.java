package io.dorreren.automilepro.dagger.components;

import dorreren.com.data.BaseDataLoader;
import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.utils.injectables.ResourceUtil;
import dorreren.com.utils.injectables.TagColorUtil;
import dorreren.com.utils.injectables.TimeUtil;
import dorreren.com.utils.injectables.TypedValueUtil;
import dorreren.com.utils.injectables.TypefaceUtil;
import dagger.internal.Preconditions;
import io.dorreren.automilepro.activity.bug.BugActivity;
import io.dorreren.automilepro.activity.bug.BugActivity_MembersInjector;
import io.dorreren.automilepro.activity.bug.BugPresenter;
import io.dorreren.automilepro.activity.filter.FilterPresenter;
import io.dorreren.automilepro.activity.imagepicker.ImagePickerInteractor;
import io.dorreren.automilepro.activity.imageview.ImageViewActivity;
import io.dorreren.automilepro.activity.imageview.ImageViewActivity_MembersInjector;
import io.dorreren.automilepro.activity.imageview.ImageViewPresenter;
import io.dorreren.automilepro.activity.main.MainInteractor;
import io.dorreren.automilepro.activity.modal.ModalInteractor;
import io.dorreren.automilepro.activity.register.RegisterActivity;
import io.dorreren.automilepro.activity.register.RegisterActivity_MembersInjector;
import io.dorreren.automilepro.activity.register.RegisterPresenter;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity;
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity_MembersInjector;
import io.dorreren.automilepro.activity.splash.SplashInteractor;
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity;
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity_MembersInjector;
import io.dorreren.automilepro.dagger.PickerUtil;
import io.dorreren.automilepro.dagger.modules.AppModule;
import io.dorreren.automilepro.fragment.added.category.CategoryInteractor;
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysFragment;
import io.dorreren.automilepro.fragment.added.numberofdays.NumberOfDaysFragment_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeAdapter;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment;
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackSensorsRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytrackdetails.AnytrackSensorsRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListExternalDevicesRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.AnytrackListExternalDevicesRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter.AnytrackListFilterPresenter;
import io.dorreren.automilepro.fragment.anytrack.anytrackmap.AnytrackMapInteractor;
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.AnytrackNotificationsInteractor;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsRecyclerAdapter;
import io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals.AnytrackIntervalsRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsAdapterNew;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsAdapterNew_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment;
import io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications.ExternalDeviceNotificationsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment;
import io.dorreren.automilepro.fragment.anytrack.externaldevicesettings.ExternalDeviceSettingsFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationViewModelFactory;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment;
import io.dorreren.automilepro.fragment.bottomsheet.invoicereminder.InvoiceReminderFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchClusterFragment;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchClusterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchFragment_MembersInjector;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchRecyclerAdapter;
import io.dorreren.automilepro.fragment.bottomsheet.livesearch.LiveSearchRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.driver.driverdetails.DriverDetailsPresenter;
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment;
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreFragment_MembersInjector;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreRecyclerAdapter;
import io.dorreren.automilepro.fragment.drivingscore.DrivingScoreRecyclerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.expense.expenseexport.ExpenseExportInteractor;
import io.dorreren.automilepro.fragment.expense.expenseexportsingle.ExpenseExportSingleInteractor;
import io.dorreren.automilepro.fragment.expense.expensemain.ExpenseMainInteractor;
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowInteractor;
import io.dorreren.automilepro.fragment.live.live.LiveVehicleRecylcerAdapter;
import io.dorreren.automilepro.fragment.live.live.LiveVehicleRecylcerAdapter_MembersInjector;
import io.dorreren.automilepro.fragment.places.placesedit.PlacesEditInteractor;
import io.dorreren.automilepro.fragment.route.routemain.RouteMainViewModel;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment;
import io.dorreren.automilepro.fragment.route.routemain.routefilter.RouteFilterFragment_MembersInjector;
import io.dorreren.automilepro.fragment.signup.make.MakeInteractor;
import io.dorreren.automilepro.fragment.task.taskmessage.TaskMessageInteractor;
import io.dorreren.automilepro.fragment.task.taskpositionpick.TaskPositionPickInteractor;
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedInteractor;
import io.dorreren.automilepro.fragment.vehicle.dashboard.DashboardInteractor;
import io.dorreren.automilepro.fragment.vehicle.vehiclemap.VehicleMapInteractor;
import io.dorreren.automilepro.fragment.vehicle.vehicleviewpager.VehicleViewpagerInteractor;
import io.dorreren.automilepro.services.MyFcmListenerService;

import javax.inject.Provider;

// Generated dependency injection component: injects dependencies into activities,
// fragments, adapters and presenters.
public final class DaggerAppComponent {
  /**
   * Component behind AppComponent. Each private injectX method takes an instance that already
   * exists, sets its members through the matching MembersInjector, and returns that same instance
   * so the call can be used inline. Nothing here constructs the activity, fragment or adapter
   * being injected.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Shared by most injectX methods below. It must be assigned before any of them runs, or the
     * .get() call throws NullPointerException. Each .get() asks the provider again; whether
     * callers share one ResourceUtil depends on how the provider was bound.
     */
    private Provider<ResourceUtil> resourceUtilProvider;

    /**
     * Read by the adapters, fragments and activity that show times; the same non-null rule as
     * resourceUtilProvider applies.
     */
    private Provider<TimeUtil> timeUtilProvider;

    /**
     * Handed out under two names, typedValueUtil and dpHelper, depending on the target. The type
     * is the same either way.
     */
    private Provider<TypedValueUtil> typedValueUtilProvider;

    private Provider<TypefaceUtil> typefaceUtilProvider;

    /**
     * Resources come from the shared provider. The tracked-asset repository is requested through
     * trackedAssetRepository() for each adapter created.
     */
    private LiveVehicleRecylcerAdapter injectLiveVehicleRecylcerAdapter(
        LiveVehicleRecylcerAdapter instance) {
      LiveVehicleRecylcerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      LiveVehicleRecylcerAdapter_MembersInjector.injectTrackedAssetRepository(
          instance, trackedAssetRepository());
      return instance;
    }

    private SelectServiceActivity injectSelectServiceActivity(SelectServiceActivity instance) {
      SelectServiceActivity_MembersInjector.injectFactory(
          instance, selectServiceViewModelFactory());
      return instance;
    }

    private ExternalDeviceSettingsFragment injectExternalDeviceSettingsFragment(
        ExternalDeviceSettingsFragment instance) {
      ExternalDeviceSettingsFragment_MembersInjector.injectExternalDeviceSettingsViewModelFactory(
          instance, externalDeviceSettingsViewModelFactory());
      return instance;
    }

    private AnytrackListExternalDevicesRecyclerAdapter injectAnytrackListExternalDevicesRecyclerAdapter(
        AnytrackListExternalDevicesRecyclerAdapter instance) {
      AnytrackListExternalDevicesRecyclerAdapter_MembersInjector.injectContactRepository(
          instance, contactRepository());
      AnytrackListExternalDevicesRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The resources object is set before the view-model factory. Both are plain member
     * assignments, so neither depends on the other having been set.
     */
    private AnytrackIntervalsFragment injectAnytrackIntervalsFragment(
        AnytrackIntervalsFragment instance) {
      AnytrackIntervalsFragment_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      AnytrackIntervalsFragment_MembersInjector.injectViewModelFactory(
          instance, anytrackIntervalsViewModelFactory());
      return instance;
    }

    private AnytrackIntervalsRecyclerAdapter injectAnytrackIntervalsRecyclerAdapter(
        AnytrackIntervalsRecyclerAdapter instance) {
      AnytrackIntervalsRecyclerAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The presenter is obtained from anytrackListFilterPresenter() at injection time. Any sharing
     * between fragments follows from what that method returns.
     */
    private AnytrackListFilterFragment injectAnytrackListFilterFragment(
        AnytrackListFilterFragment instance) {
      AnytrackListFilterFragment_MembersInjector.injectPresenter(
          instance, anytrackListFilterPresenter());
      return instance;
    }

    /**
     * Contact repository, resources and time utility together. The repository comes from a method
     * call, not a stored Provider field like the other two.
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
     * Five members from five different sources. Each call to tagColorUtil(), saveUtil() or
     * vehicleRepository() runs once per adapter instance, so creating many adapters repeats that
     * work.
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
     * The cluster fragment is passed to LiveSearchFragment's injector, so it must stay assignable
     * to LiveSearchFragment. The three inherited members are set first, then the cluster's own
     * dpHelper. The typed-value provider is asked twice, so typedValueUtil and dpHelper are the
     * same object only if that provider always returns one instance.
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

    private InvoiceReminderFragment injectInvoiceReminderFragment(InvoiceReminderFragment instance) {
      InvoiceReminderFragment_MembersInjector.injectViewModelFactory(
          instance, invoiceReminderViewModelFactory());
      return instance;
    }

    /**
     * As with the filter fragment, the presenter comes from a method call made once per fragment
     * instance.
     */
    private SelectManyTypeFragment injectSelectManyTypeFragment(SelectManyTypeFragment instance) {
      SelectManyTypeFragment_MembersInjector.injectPresenter(
          instance, selectManyTypePresenter());
      return instance;
    }

    private SelectManyTypeAdapter injectSelectManyTypeAdapter(SelectManyTypeAdapter instance) {
      SelectManyTypeAdapter_MembersInjector.injectSaveUtil(instance, saveUtil());
      SelectManyTypeAdapter_MembersInjector.injectResources(
          instance, resourceUtilProvider.get());
      return instance;
    }

    /**
     * The fragment receives both a view-model factory and four utility objects. The factory comes
     * from drivingScoreViewModelFactory() on every injection, so a recreated fragment gets the
     * factory that call returns, not the earlier one.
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
     * Four members, one of them the typeface provider. This is one of the few places that reads
     * typefaceUtilProvider, so changing that binding mainly affects this adapter.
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
     * A new factory is created for every fragment instance, so no factory state carries over
     * between two GeneralInformationFragment objects.
     */
    private GeneralInformationFragment injectGeneralInformationFragment(
        GeneralInformationFragment instance) {
      GeneralInformationFragment_MembersInjector.injectViewModelFactory(
          instance, new GeneralInformationViewModelFactory());
      return instance;
    }

    /**
     * A new presenter per activity instance. State held by the presenter is lost when the activity
     * object is replaced, for example on recreation.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectPresenter(instance, new RegisterPresenter());
      return instance;
    }

    /**
     * A new presenter per activity instance, as with RegisterActivity; two ImageViewActivity
     * objects never share one.
     */
    private ImageViewActivity injectImageViewActivity(ImageViewActivity instance) {
      ImageViewActivity_MembersInjector.injectPresenter(instance, new ImageViewPresenter());
      return instance;
    }

    /**
     * The presenter is created new each time, while the resources object comes from the shared
     * provider, so only the latter may be shared with other screens.
     */
    private BugActivity injectBugActivity(BugActivity instance) {
      BugActivity_MembersInjector.injectPresenter(instance, new BugPresenter());
      BugActivity_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      return instance;
    }

    private PickDriverFilterFragment injectPickDriverFilterFragment(
        PickDriverFilterFragment instance) {
      PickDriverFilterFragment_MembersInjector.injectPresenter(
          instance, pickDriverFilterPresenter());
      return instance;
    }

    /**
     * Needs both resources and a view-model factory. A missing binding for either surfaces when
     * this method runs, not when the component is built.
     */
    private NumberOfDaysFragment injectNumberOfDaysFragment(NumberOfDaysFragment instance) {
      NumberOfDaysFragment_MembersInjector.injectResources(instance, resourceUtilProvider.get());
      NumberOfDaysFragment_MembersInjector.injectViewModelFactory(
          instance, numberOfDaysViewModelFactory());
      return instance;
    }

    private RouteFilterFragment injectRouteFilterFragment(RouteFilterFragment instance) {
      RouteFilterFragment_MembersInjector.injectViewModelFactory(
          instance, routeFilterViewModelFactory());
      return instance;
    }

    /**
     * Two separate storage helpers are injected, saveUtil and saveEncryptedUtil. Swapping their
     * arguments would still compile only if both have the same type, so keep each argument matched
     * to its injector method.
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

    @Override
    public void inject(DriverDetailsPresenter driverDetailsPresenter) {
      
    }

    @Override
    public void inject(BaseDataLoader baseDataLoader) {
      
    }

    @Override
    public void inject(TagColorUtil tagColorUtil) {
      
    }

    @Override
    public void inject(ImagePickerInteractor imagePickerInteractor) {
      
    }

    @Override
    public void inject(AnytrackListFilterPresenter anytrackListFilterPresenter) {
      
    }

    @Override
    public void inject(AnytrackMapInteractor anytrackMapInteractor) {
      
    }

    @Override
    public void inject(PickerUtil pickerUtil) {
      
    }

    @Override
    public void inject(AnytrackNotificationsInteractor anytrackNotificationsInteractor) {
      
    }

    @Override
    public void inject(VehicleViewpagerInteractor vehicleViewpagerInteractor) {
      
    }

    @Override
    public void inject(ExpenseRowInteractor expenseRowInteractor) {
      
    }

    @Override
    public void inject(ExpenseExportSingleInteractor expenseExportSingleInteractor) {
      
    }

    @Override
    public void inject(TripAdvancedInteractor tripAdvancedInteractor) {
      
    }

    @Override
    public void inject(MakeInteractor makeInteractor) {
      
    }

    @Override
    public void inject(ContactRepository contactRepository) {
      
    }

    @Override
    public void inject(TaskMessageInteractor taskMessageInteractor) {
      
    }

    @Override
    public void inject(CategoryInteractor categoryInteractor) {
      
    }

    @Override
    public void inject(DashboardInteractor dashboardInteractor) {
      
    }

    @Override
    public void inject(ExpenseMainInteractor expenseMainInteractor) {
      
    }

    @Override
    public void inject(InspectionRepository inspectionRepository) {
      
    }

    @Override
    public void inject(PlacesEditInteractor placesEditInteractor) {
      
    }

    @Override
    public void inject(FilterPresenter filterPresenter) {
      
    }

    @Override
    public void inject(TaskPositionPickInteractor taskPositionPickInteractor) {
      
    }

    @Override
    public void inject(MainInteractor mainInteractor) {
      
    }

    @Override
    public void inject(MyFcmListenerService myFcmListenerService) {
      
    }

    @Override
    public void inject(ExpenseExportInteractor expenseExportInteractor) {
      
    }

    @Override
    public void inject(VehicleMapInteractor vehicleMapInteractor) {
      
    }

    @Override
    public void inject(RouteMainViewModel routeMainViewModel) {
      
    }

    @Override
    public void inject(SplashInteractor splashInteractor) {
      
    }

    @Override
    public void inject(ModalInteractor modalInteractor) {
      
    }
  }

  /**
   * Collects the one required AppModule before the component is created. A Builder is mutable, is
   * not synchronized, and holds only the module reference.
   */
  public static final class Builder {
    private AppModule appModule;

    /**
     * Private, so a Builder can only be created from inside DaggerAppComponent; outside code never
     * calls new Builder().
     */
    private Builder() {}

    /**
     * Null is rejected here with a NullPointerException rather than being stored and caught later
     * in build(). Calling this again replaces the earlier module, and only the last one reaches
     * the component.
     */
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fails fast with an IllegalStateException naming AppModule when appModule(...) was never
     * called, so a missing module shows up here rather than later as a null dependency during
     * injection. Each call builds a new AppComponentImpl, so two build() calls give two components
     * that share only the module object.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
