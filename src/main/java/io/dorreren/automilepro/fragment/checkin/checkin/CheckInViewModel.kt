/*
 * Drives the vehicle check-in list screen. It turns stored vehicles, contacts and IMEI
 * configurations into CheckedInInfo rows, filters and sorts them by saved settings and the search
 * text, and publishes the rows and the empty-state text through LiveData. Vehicles from
 * getFlowableVehicles pass an IMEI check and a contact lookup into unfilteredVehicles, then go
 * through filterVehicles into filteredVehicles and observableVehicles, with a marker row added at
 * each end. Changes to the saved filter and sort settings re-run that pipeline, while onSearch
 * narrows the last list built. Check-in and check-out requests go to the server first, and only on
 * success are the local vehicle and contact records updated.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.models.CheckedInInfo
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.contact.PostCheckInMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

import org.joda.time.DateTime

/**
 * The list, title, empty-view and navigation LiveData come from ListViewModel, so
 * initiateViewModel must call super first. The repositories are public vals and the contact state
 * is internal, so code outside this class can reach them directly.
 */
class CheckInViewModel @Inject constructor(
        resources: ResourceUtil,
        private val colorHelper: TagColorUtil,
        val vehicleRepository: VehicleRepository,
        val contactRepository: ContactRepository,
        val imeiConfigRepository: IMEIConfigRepository,
        taskRepository: TaskRepository,
        saveUtil: SaveUtil) : ListViewModel(resources, saveUtil, taskRepository) {

    companion object {
        /**
         * Log tag passed to Logger.log for every message this class writes.
         */
        private const val TAG = "CheckInPresenter"
    }

    /**
     * Holds the last full list built by the pipeline. It includes the marker row with number 0 at
     * the front and the marker row with number 1 at the end. onSearch filters this list and
     * restores it when the search is cleared.
     */
    private var filteredVehicles: MutableList<CheckedInInfo> = emptyList<CheckedInInfo>().toMutableList()
    /**
     * Holds the vehicles that have an IMEI configuration, mapped to rows before the available-only
     * and colour filters run. Every settings observer re-filters from here. An empty list means no
     * vehicle emission has arrived yet, so the observers skip the re-run.
     */
    private var unfilteredVehicles: MutableList<CheckedInInfo> = emptyList<CheckedInInfo>().toMutableList()
    /**
     * Contacts keyed by contactId. The map is replaced as a whole on each contact emission and is
     * read by the vehicle mapping and by both search paths.
     */
    internal var allContacts: Map<Int, Contact> = LinkedHashMap()
    /**
     * Set on the first non-empty user contact emission. Handlers that read it before then would
     * throw, which is why several of them check isInitialized first.
     */
    internal lateinit var userContact: UserContact
    /**
     * The vehicle id the user is checked into. A value of 0 or less means none, and in that case
     * the shortcut is hidden.
     */
    private var checkedInVehicleId: Int = 0
    /**
     * Starts empty, so every vehicle fails checkIfHasIMEIConfig until either setUpIMEIConfigs or
     * the vehicle flatMap fills it.
     */
    private var imeiConfigs: List<IMEIConfig> = emptyList()
    /**
     * Comes from the SHOW_UPSELL_ON_OK argument. It switches the empty view and the OK button from
     * the filter screen to the service selection screen.
     */
    private var linkToUpsellView: Boolean = false
    /**
     * Read once at construction, with -1 when nothing is saved. checkForUpdatedCheckedInTime uses
     * it to skip the user's own contact.
     */
    private var myContactId: Int = saveUtil.getInt("KEY_USER_CONTACT_ID", -1)
    /**
     * 0 sorts by nickname, 1 by number plate and 2 by odometer. Any other value keeps the order of
     * the source list.
     */
    private var selectedSortType: Int = 0
    /**
     * 1 reverses the sorted list to give descending order. Any other value keeps it ascending.
     */
    private var selectedSortOrder: Int = 0
    private var selectedOnlyAvailableVehicles: Boolean = false
    private var searchString: String = ""
    /**
     * Guards against starting a second vehicle subscription. The user contact flowable can emit
     * many times, but the vehicle pipeline must be subscribed only once.
     */
    private var vehicleObservableStarted: Boolean = false

    val observableRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val observableVehicles: MutableLiveData<List<CheckedInInfo>> = MutableLiveData()
    val observableContactImageUrl: MutableLiveData<String> = MutableLiveData()
    val liveVehicleText: MutableLiveData<String> = MutableLiveData()
    val liveShortcutVisibility: MutableLiveData<Int> = MutableLiveData()
    /**
     * Carries the vehicle id and the user's contact id for the check-in-other dialog. A
     * SingleLiveEvent is used so one click is delivered once.
     */
    val observableShowModal: SingleLiveEvent<HashMap<String,Any>> = SingleLiveEvent()

    /**
     * Runs the setup in a fixed order. The static title and menu state go first, then the contact
     * and settings observers, and last the user contact subscription, which starts the vehicle
     * pipeline.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()
        liveShortcutVisibility.postValue(View.GONE)
        observableTitle.postValue(resources.getString(R.string.dorreren_check_in))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)

        setUpDropDownMenu()
        // Subscribed before the vehicle observable, so that allContacts is usually filled when
        // rows are mapped. Rows built before the contacts arrive carry an empty Contact.
        setUpContactObservable()
        setUpObservableSortType()
        setUpObservableSortOrder()
        setUpObservableShowAvailableVehicles()
        setUpObservableShowColor1()
        setUpObservableShowColor2()
        setUpObservableShowColor3()
        setUpObservableShowColor4()
        setUpObservableShowColor5()
        setUpObservableShowColor6()
        setUpObservableShowColor7()
        setUpObservableShowColor8()
        setUpObservableShowColor9()
        setUpObservableShowColor10()

        // Posts the default empty-state text. When filterVehicles finds no rows, it only shows or
        // hides this view and changes the extra info line.
        setEmptyViewInfo()
        liveSearchViewVisibility.postValue(View.GONE)

        // Each emission re-reads the first user contact. This refreshes the shortcut for the
        // checked-in vehicle, and the first non-empty emission also starts the vehicle list.
        addDisposable(contactRepository.getFlowableUserContact()
                .subscribe({ usercontacts ->
                    if (usercontacts.isNotEmpty()) {
                        userContact = usercontacts.first()
                        // Copied into a field, so the shortcut check below and later emissions
                        // read the latest value.
                        checkedInVehicleId = userContact.checkedIntoVehicleId
                        if (checkedInVehicleId > 0) {
                            // Looks up the checked-in vehicle to label the shortcut. If the lookup
                            // fails, the shortcut is hidden rather than left showing an old plate.
                            addDisposable(vehicleRepository.getSingleVehicle(checkedInVehicleId).subscribe({ vehicle ->
                                // The handler also posts the driver's image; the shortcut names the plate.
                                CheckInViewModelInitiateViewModel1Disposable1(this).invoke(vehicle)
                                liveVehicleText.postValue(vehicle.numberPlate)
                            }, { error ->
                                error.printStackTrace()
                                liveShortcutVisibility.postValue(View.GONE)
                            }))
                        } else {
                            liveShortcutVisibility.postValue(View.GONE)
                        }
                        // The flag is set before the subscription starts. A user contact emission
                        // that arrives while the subscription is being set up cannot start a
                        // second one.
                        if (!vehicleObservableStarted) {
                            vehicleObservableStarted = true
                            setUpVehicleObservable()
                        }
                    } else{
                        // An empty table only logs, so the screen stays without rows until a user
                        // contact is stored.
                        Logger.log(TAG,"ViewModel UserContact EMPTY")
                    }
                }, { error -> error.printStackTrace() }))
    }

    /**
     * Fills the empty view for the case where nothing matches. linkToUpsellView chooses between
     * filter text with a Filter button and not-found text with an order-device button.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        if (!linkToUpsellView) {
            // The message is built from three resource strings joined with spaces, with the
            // vehicles word kept as the resource gives it.
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_none_beginning) + " "  + resources.getString(R.string.dorreren_vehicles) + " " + resources.getString(R.string.dorreren_match_your_current_filter_settings))
            liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
            liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
            liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
        } else {
            // The vehicles word is lowercased here with the default locale, because it sits in the
            // middle of a sentence.
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_could_not_find_start) + " " + resources.getString(R.string.dorreren_vehicles).toLowerCase(Locale.getDefault()) + " " + resources.getString(R.string.dorreren_could_not_find_end))
            liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
            liveOkButtonText.postValue(resources.getString(R.string.dorreren_order_device_now))
        }
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
    }

    /**
     * Replaces the empty-view text with the no-search-results text and hides the OK and extra
     * buttons. setEmptyViewInfo restores the default text when the search is cleared.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        // The no-results format string gets the lowercased vehicles word as its single argument.
        liveEmptyViewMessage.postValue(String.format(resources.getString(R.string.dorreren_no_results_found_message), resources.getString(R.string.dorreren_vehicles).toLowerCase(Locale.getDefault())))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * Each start asks the server for fresh vehicles and re-posts the filter-active flag. The flag
     * is re-posted because the saved settings may have changed on the filter screen.
     */
    override fun onStart() {
        super.onStart()
        onRefresh()
        checkIfFilterIsActive()
    }

    private fun setUpContactObservable() {
        // associateBy keeps the last contact for a repeated id. For example, two contacts with
        // contactId 4 leave only the later one in the map.
        addDisposable(contactRepository.getFlowableContacts().map { it.associateBy { contact -> contact.contactId } }.subscribe({contacts ->
            Logger.log(TAG,"Got contacts: "  + contacts.size)
            allContacts = contacts
        },{error -> error.printStackTrace()}))
    }

    private fun setUpVehicleObservable() {
        // Each vehicle emission is rebuilt inside flatMap into one list, which is then emitted as
        // a single Flowable item.
        addDisposable(vehicleRepository.getFlowableVehicles()
                        .flatMap {
                            // Read with the vehicles: an emission before setUpIMEIConfigs answers would list none.
                            imeiConfigs = imeiConfigRepository.getSingleIMEIConfigs().blockingGet()
                            // sorted() uses the natural ordering of Vehicle to give a base order.
                            // The user's sort type later reorders the rows on top of it.
                            Flowable.fromIterable(it).sorted()
                                    .filter {
                                        // Vehicles with no IMEIConfig are dropped.
                                        checkIfHasIMEIConfig(it.vehicleId)
                                    }.map { vehicle ->
                                        val contact = allContacts[vehicle.checkedInContactId]
                                        if (contact != null) {
                                            // Only vehicles with a known driver can push their
                                            // check-in time into that driver's stored contact.
                                            checkForUpdatedCheckedInTime(contact, vehicle)
                                        }
                                        CheckedInInfo(vehicle, contact ?: Contact(), vehicle.randomNumber)
                                    }.toList().toFlowable()
                        }.subscribe( { vehicles ->
                            unfilteredVehicles = vehicles
                            // The count uses the list before the filters. For example,
                            // checkedInContactId values of -1, 0 and 7 give 2 available vehicles,
                            // whatever filter is set.
                            var carsAvailable = 0
                            vehicles.forEach {
                                val contactId = it.vehicle.checkedInContactId
                                if (contactId < 1) carsAvailable++
                            }
                            val subTitle = "$carsAvailable ${resources.getString(R.string.dorreren_available_vehicles)}"
                            observableSubTitle.postValue(subTitle)
                            // Leads to the pipeline overload below, which clears
                            // observableRefreshing when it finishes.
                            filterVehicles(vehicles)

                        }, { error ->
                            error.printStackTrace()
                            observableRefreshing.postValue(false)
                        }))
    }

    /**
     * Pipeline order: available-only filter, then colour filter, then sort, then optional reverse.
     * Reversing after sorting turns the ascending sort into descending. This runs on the
     * single scheduler, one pass at a time, so results are published with postValue.
     */
    private fun filterVehicles(vehicles: MutableList<CheckedInInfo>) {
        // Iterates the list passed in, which the callers give as unfilteredVehicles. The
        // available-only flag and the sort fields are read while the pass runs, not when it is
        // queued.
        Observable.fromIterable(vehicles)
                // One filter at a time, in call order: a filter of an older list must not land after a newer one.
                .subscribeOn(Schedulers.single())
                .filter { vehicle ->
                    !selectedOnlyAvailableVehicles || vehicle.vehicle.checkedInContactId <= 0
                }.toList()
                .map { vehicles ->
                    filterVehicles(vehicles,resources)
                }
                .map {
                    it.toMutableList()
                }
                .map { vehicles ->
                    when (selectedSortType) {
                        // Sorts by nickname, ignoring case. Collections.sort is stable, so rows
                        // with equal nicknames keep their base order.
                        0 -> sortByName(vehicles)
                        1 -> sortByLicens(vehicles)
                        // Sorts by odometer in ascending order. For example, 50, 300 and 100
                        // become 50, 100, 300.
                        2 -> sortByMiles(vehicles)
                    }
                    vehicles
                }
                .map { vehicles ->
                    if (selectedSortOrder == 1) {
                        // The list is reversed in place. For example, the ascending 50, 100, 300
                        // becomes 300, 100, 50.
                        vehicles.reverse()
                    }
                    vehicles
                }
                .doFinally {
                    // Runs on both success and error, so the pull-to-refresh spinner always stops
                    // after a pass.
                    observableRefreshing.postValue(false)
                }
                .subscribe({ vehicles ->
            if (vehicles.size == 0) {
                // With no rows, the empty view is shown and the search view is hidden. The text
                // posted depends on whether a filter caused the empty result.
                liveEmptyViewVisibility.postValue(View.VISIBLE)
                liveSearchViewVisibility.postValue(View.GONE)
                // An active filter means the user can widen the results, so the extra line
                // suggests changing the filter instead of saying that no vehicles are available.
                if (isFilterActive()) {
                    liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_adjust_filter_info))
                    liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                    liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
                } else if (!linkToUpsellView) {
                    liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_no_available_vehicles_extra))
                    liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                    liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
                }
            } else {
                liveEmptyViewVisibility.postValue(View.GONE)
                liveSearchViewVisibility.postValue(View.VISIBLE)
            }

            // A search string of only whitespace is treated as no search. searchString is already
            // lowercased by onSearch, so the matching below is case-insensitive.
            if (searchString.isNotEmpty() && !searchString.isBlank()) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                // Keeps the active search applied when the list is rebuilt after a refresh or a
                // settings change.
                val searchVehicles = filterWithSearchCriteria(vehicles)
                if (searchVehicles.isEmpty()) {
                    setEmptyViewSearchInfo()
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                }
                val vehicleList = mutableListOf<CheckedInInfo>()
                // The list starts with a marker row holding an empty Vehicle and the number 0. The
                // list ends with a marker row holding the number 1, so even an empty result has
                // two entries.
                vehicleList.add(CheckedInInfo(Vehicle(), Contact(), 0)) // 0 first object
                searchVehicles.forEach { checkedInInfo ->
                    vehicleList.add(CheckedInInfo(checkedInInfo.vehicle, checkedInInfo.contact, checkedInInfo.vehicle.randomNumber))
                }
                vehicleList.add(CheckedInInfo(Vehicle(), Contact(), 1)) // 1 last object
                // Only the search hits are displayed, but filteredVehicles below keeps every
                // filtered vehicle, so clearing the search brings the full list back.
                observableVehicles.postValue(vehicleList)
                val vehicleListAll = mutableListOf<CheckedInInfo>()
                vehicleListAll.add(CheckedInInfo(Vehicle(), Contact(), 0)) // 0 first object
                vehicles.forEach { checkedInInfo ->
                    vehicleListAll.add(CheckedInInfo(checkedInInfo.vehicle, checkedInInfo.contact, Random.nextInt()))
                }
                vehicleListAll.add(CheckedInInfo(Vehicle(), Contact(), 1)) // 1 last object
                // The third value of each stored row is a fresh random number here. onSearch
                // overwrites it with vehicle.randomNumber when it restores this list.
                filteredVehicles = vehicleListAll

            } else {
                // With no search active, the displayed list and the stored list are the same
                // object.
                val vehicleList = mutableListOf<CheckedInInfo>()
                vehicleList.add(CheckedInInfo(Vehicle(), Contact(), 0)) // 0 first object
                vehicles.forEach { checkedInInfo ->
                    vehicleList.add(CheckedInInfo(checkedInInfo.vehicle, checkedInInfo.contact, checkedInInfo.vehicle.randomNumber))
                }
                vehicleList.add(CheckedInInfo(Vehicle(), Contact(), 1)) // 1 last object
                filteredVehicles = vehicleList
                observableVehicles.postValue(vehicleList)
            }
        }, { _ -> observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
    }

    /**
     * Returns a new list of the rows that match, so the argument is never changed. The when stops
     * at the first field that matches, so each vehicle is added at most once.
     */
    private fun filterWithSearchCriteria(filteredVehicles: MutableList<CheckedInInfo>): MutableList<CheckedInInfo> {

        val newFilteredVehicles = mutableListOf<CheckedInInfo>()

        filteredVehicles.forEach { v ->
            val vehicle =  v.vehicle
            // Each field is lowercased with the default locale to match searchString, which
            // onSearch lowercases the same way.
            val make = vehicle.make.toLowerCase(Locale.getDefault())
            val numberPlate = vehicle.numberPlate.toLowerCase(Locale.getDefault())
            val model = vehicle.model.toLowerCase(Locale.getDefault())
            val nickName = vehicle.nickname.toLowerCase(Locale.getDefault())
            // The driver's name is looked up through allContacts by checkedInContactId rather than
            // read from the row's own Contact.
            val contact: Contact? = allContacts[vehicle.checkedInContactId]
            //add relevant criteria
            when {
                make.contains(searchString) -> newFilteredVehicles.add(v)
                numberPlate.contains(searchString) -> newFilteredVehicles.add(v)
                model.contains(searchString) -> newFilteredVehicles.add(v)
                // A vehicle with no known driver can still match on its make, plate, model or
                // nickname.
                contact != null && contact.name.toLowerCase(Locale.getDefault()).contains(searchString) -> {
                    newFilteredVehicles.add(v)
                }
                nickName.contains(searchString) -> newFilteredVehicles.add(v)
            }
        }

        return newFilteredVehicles

    }

    /**
     * Sorts the list in place and returns nothing. The caller's map passes the same list object
     * on.
     */
    private fun sortByName(vehicles: MutableList<CheckedInInfo>) {
        Collections.sort(vehicles) { o1, o2 ->  o1.vehicle.nickname.compareTo(o2.vehicle.nickname, ignoreCase = true)}
    }

    private fun sortByLicens(vehicles: MutableList<CheckedInInfo>) {
        Collections.sort(vehicles) { o1, o2 ->  o1.vehicle.numberPlate.compareTo(o2.vehicle.numberPlate, ignoreCase = true)}
    }

    private fun sortByMiles(vehicles: MutableList<CheckedInInfo>) {
        Collections.sort(vehicles) { o1, o2 ->  compareValues(o1.vehicle.currentOdometerInKilometers, o2.vehicle.currentOdometerInKilometers)}
    }

    /**
     * Builds the set of tag colours whose saved flags are true, then keeps only the vehicles whose
     * category colour maps into that set.
     */
    private fun filterVehicles(vehicles: MutableList<CheckedInInfo>,resources: ResourceUtil): MutableList<CheckedInInfo> {
        val newVehicles = mutableListOf<CheckedInInfo>()
        val filterTags = mutableListOf<Int>()
        var isAnyColorActive = false

        // The flags are read from saveUtil on every pass, so a change made on the filter screen
        // takes effect on the next pipeline run.
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_1")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_1))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_2")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_2))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_3")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_3))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_4")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_4))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_5")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_5))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_6")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_6))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_7")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_7))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_8")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_8))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_9")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_9))
            isAnyColorActive = true
        }
        if (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_10")) {
            filterTags.add(resources.getColor(R.color.dorreren_tag_10))
            isAnyColorActive = true
        }

        // With no colour selected, the method returns the input list itself and builds no copy.
        if (isAnyColorActive) {

            vehicles.forEach { vehicle ->
                val colorValue = vehicle.vehicle.categoryColor
                // A categoryColor of -1 is treated as tag colour 1. For example, with only colour
                // 1 selected, a vehicle with -1 is kept.
                if (colorValue == -1) {
                    if (filterTags.contains(resources.getColor(R.color.dorreren_tag_1))) {
                        newVehicles.add(vehicle)
                    }
                } else {
                    // Other category values are turned into colour ints by colorHelper and
                    // compared with the resource colours collected above.
                    if (filterTags.contains(colorHelper.convertInt(colorValue))) {
                        newVehicles.add(vehicle)
                    }
                }
            }
            return newVehicles
        } else {
            return vehicles
        }
    }

    /**
     * Reads the upsell flag from the screen arguments with false as the default, then starts
     * loading the IMEI configurations.
     */
    override fun handleArguments(arguments: Bundle) {
        linkToUpsellView = arguments.getBoolean("SHOW_UPSELL_ON_OK", false)
        setUpIMEIConfigs()
    }

    /**
     * Replaces imeiConfigs once the single query answers. The vehicle flatMap also re-reads the
     * configurations on each emission.
     */
    private fun setUpIMEIConfigs() {
        addDisposable(imeiConfigRepository.getSingleIMEIConfigs().subscribe({ imeiConfigs ->
            this.imeiConfigs = imeiConfigs
        }, { error -> error.printStackTrace() }))
    }

    /**
     * Does a linear scan and returns on the first config with a matching vehicleId. With an empty
     * imeiConfigs, every vehicle fails the check.
     */
    internal fun checkIfHasIMEIConfig(vehicleId: Int) : Boolean {
        imeiConfigs.forEach {
            if (it.vehicleId == vehicleId) return true
        }
        return false
    }

    /**
     * Copies the vehicle's check-in time and id into the stored contact of another driver when the
     * time differs. The user's own contact is skipped because the check-in handlers keep it in
     * step. The map entry is changed in place.
     */
    internal fun checkForUpdatedCheckedInTime(contact: Contact, vehicle: Vehicle) {
        if (myContactId != contact.contactId) {
            if (contact.checkedInDateTimeUtc != vehicle.checkedInDateTimeUtc) {
                contact.checkedInDateTimeUtc = vehicle.checkedInDateTimeUtc
                contact.checkedIntoVehicleId = vehicle.vehicleId
                contactRepository.dbUpdateContact(contact).subscribe()
            }
        }
    }

    /**
     * Only the refreshing flag and the error toast come from here. The rows change only when
     * getFlowableVehicles emits.
     */
    override fun onRefresh() {
        addDisposable(vehicleRepository.refreshVehicles()
                .subscribe({response ->
                    if (response.isSuccessful){
                        observableRefreshing.postValue(false)
                    }else{
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableRefreshing.postValue(false)
                    }
                } , {error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableRefreshing.postValue(false)
                }))
    }

    /**
     * A non-empty query narrows filteredVehicles, which is the last full list. A null or empty
     * query restores that list without re-running the filters or the sort.
     */
    override fun onSearch(ser: String?) {
        if (ser != null && ser.isNotEmpty()) {

            setSearchViewCloseButtonVisibility(View.VISIBLE)
            val search = ser.toLowerCase(Locale.getDefault())
            // Stored so that the next pipeline pass in filterVehicles applies the same search.
            searchString = search
            // This filter runs over filteredVehicles, which includes its marker rows. The result
            // is then wrapped in new marker rows.
            addDisposable(
                    Observable.fromIterable(filteredVehicles)
                            .filter { info ->
                                val vehicle = info.vehicle
                                val make = vehicle.make.toLowerCase(Locale.getDefault())
                                val numberPlate = vehicle.numberPlate.toLowerCase(Locale.getDefault())
                                val model = vehicle.model.toLowerCase(Locale.getDefault())
                                val nickName = vehicle.nickname.toLowerCase(Locale.getDefault())
                                val contact: Contact? = allContacts[vehicle.checkedInContactId]
                                when {
                                    make.contains(search) -> true
                                    numberPlate.contains(search) -> true
                                    model.contains(search) -> true
                                    // Compares with searchString, which was set to the same
                                    // lowercased value two lines above.
                                    contact != null && contact.name.toLowerCase(Locale.getDefault()).contains(searchString) -> true
                                    nickName.contains(search) -> true
                                    else -> false
                                }
                            }.subscribeOn(Schedulers.computation())
                            .toList()
                            .subscribe({ vehicles ->
                                if (vehicles.size == 0) {
                                    // No hits replaces the empty view with the search text and
                                    // shows it. The list still gets the two marker rows.
                                    setEmptyViewSearchInfo()
                                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                                } else {
                                    liveEmptyViewVisibility.postValue(View.GONE)
                                }

                                val searchVehicleList = mutableListOf<CheckedInInfo>()
                                searchVehicleList.add(CheckedInInfo(Vehicle(), Contact(), 0)) // 0 first object
                                vehicles.forEach { checkedInInfo ->
                                    val vehicle = checkedInInfo.vehicle
                                    // Each hit gets a new random third value rather than
                                    // vehicle.randomNumber.
                                    searchVehicleList.add(CheckedInInfo(vehicle, checkedInInfo.contact, Random.nextInt()))
                                }
                                searchVehicleList.add(CheckedInInfo(Vehicle(), Contact(), 1)) // 1 last object

                                observableVehicles.postValue(searchVehicleList)
                                // Posts the lowercased query, not the text as typed.
                                observableSearchString.postValue(search)
                            }, { _ -> observableToast.postValue(resources.getString(R.string.dorreren_request_failed)) }))
        } else {
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            // Restores the default empty-view text that setEmptyViewSearchInfo replaced.
            setEmptyViewInfo()
            // A size above 2 means at least one vehicle sits between the two marker rows. With
            // only the markers, the current display and empty view stay as they are.
            if (filteredVehicles.size > 2) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val vehicles = mutableListOf<CheckedInInfo>()
                // Rebuilds the rows with the first set to 0, the last set to 1 and the others set
                // to vehicle.randomNumber. For example, four entries get 0, randomNumber,
                // randomNumber and 1.
                filteredVehicles.forEachIndexed { index, vehicle ->
                    val number = when (index) {
                        0 -> 0
                        filteredVehicles.lastIndex -> 1
                        else -> vehicle.vehicle.randomNumber
                    }
                    vehicles.add(CheckedInInfo(vehicle.vehicle,vehicle.contact,number))
                }
                observableVehicles.postValue(vehicles)
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * Asks the view to open ModalActivity with the checked-in parent fragment and the vehicle id.
     * The posted map carries the bundle and the activity class under fixed keys.
     */
    fun onCheckInCalled(vehicleId: Int) {
        val hashMap = HashMap<String, Any>()
        val bundle = Bundle()

        bundle.putInt("KEY_INTEGER_EXTRA", vehicleId)
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_CHECKED_IN_PARENT")

        hashMap["BUNDLE_KEY"] = bundle
        hashMap["ACTIVITY_KEY"] = ModalActivity::class.java

        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(hashMap)
    }

    /**
     * Check-out and check-in pushes both just trigger a server refresh. The list follows when the
     * database emits.
     */
    fun onCheckedOutPushRecieved() {
        onRefresh()
    }
    fun onCheckedInPushReceived() {
        onRefresh()
    }

    /**
     * Opens the filter screen in check-in mode, or the service selection screen when the upsell
     * flag is set.
     */
    override fun onOkButtonClicked() {
        if (!linkToUpsellView) {
            val hashMap = HashMap<String, Any>()
            val bundle = Bundle()

            bundle.putInt("KEY_FILTER", 14)
            bundle.putBoolean("KEY_VEHICLE_IS_CHECKIN", true)

            hashMap["BUNDLE_KEY"] = bundle
            hashMap["ACTIVITY_KEY"] = FilterActivity::class.java

            observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(hashMap)
        } else {
            val hashMap = HashMap<String, Any>()
            val bundle = Bundle()

            bundle.putBoolean("SPLASH_DONE", true)

            hashMap["BUNDLE_KEY"] = bundle
            hashMap["ACTIVITY_KEY"] = SelectServiceActivity::class.java

            observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(hashMap)
        }
    }

    /**
     * Does nothing until the user contact has loaded, or when the user is not checked into any
     * vehicle.
     */
    fun onShortCutClicked() {
        if (::userContact.isInitialized) {
            val vehicleId = userContact.checkedIntoVehicleId
            if (vehicleId > 0) {
                onCheckInCalled(vehicleId)
            }
        }
    }

    /**
     * The server is asked first, and the local records are changed only on a successful response.
     * A failed response and a thrown error both end in the insufficient-permissions dialog.
     */
    fun onCheckOutClicked(vehicle: Vehicle) {
        addDisposable(vehicleRepository.postCheckOut(vehicle.vehicleId)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The user's own record is reset only when this is the vehicle they are
                        // checked into.
                        if (::userContact.isInitialized && userContact.checkedIntoVehicleId == vehicle.vehicleId) {
                            userContact.checkedIntoVehicleId = -1
                            dbSaveUserContact()
                        }
                        // The driver who sat in the vehicle is checked out too; read before the reset below.
                        addDisposable(contactRepository.getSingleContact(vehicle.checkedInContactId).subscribe({ contact ->
                            contact.checkedIntoVehicleId = -1
                            contact.checkedInDateTimeUtc = null
                            contactRepository.dbUpdateContact(contact).subscribe()
                        }, { it.printStackTrace() }))
                        // Set after the getSingleContact call above has already taken the old
                        // driver id as its argument. The vehicle is then saved with no driver.
                        vehicle.checkedInContactId = -1
                        dbSaveVehicle(vehicle)
                    } else {
                        showMissingPermissionsInfo()
                    }
                },{ error ->
                    error.printStackTrace()
                    val properties = DialogProperties()
                    properties.title = resources.getString(R.string.dorreren_request_failed)
                    properties.message = resources.getString(R.string.dorreren_insufficent_user_permissions_info)
                    observableGeneralMessageDialog.postValue(properties)
                }))
    }

    /**
     * Posts the vehicle id with the user's own contact id under KEY_CURRENT_DRIVER_ID. Nothing
     * happens until the user contact has loaded.
     */
    fun onCheckInOtherClicked(vehicle: Vehicle) {
        if (::userContact.isInitialized){
            val map = HashMap<String, Any>()
            map["KEY_VEHICLE_ID"] = vehicle.vehicleId
            map["KEY_CURRENT_DRIVER_ID"] = userContact.contactId
            observableShowModal.postValue(map)
        }
    }

    /**
     * The caller must only invoke this after the user contact has loaded, because userContact is
     * read without an isInitialized check.
     */
    fun onCheckInMyselfClicked(vehicle: Vehicle) {
        // Both previous ids are captured before the request, because the success branch overwrites
        // userContact and vehicle.
        val oldVehicleId = userContact.checkedIntoVehicleId
        val oldContactId = vehicle.checkedInContactId
        val postCheckIn  = PostCheckInMapper()
        postCheckIn.vehicleId = vehicle.vehicleId
        addDisposable(vehicleRepository.postCheckIn(postCheckIn)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The user contact and the vehicle each get their own DateTime.now()
                        // value, so the two times can differ by a few milliseconds.
                        userContact.checkedIntoVehicleId = vehicle.vehicleId
                        userContact.checkedInDateTimeUtc = DateTime.now().toDate()
                        Logger.log(TAG,"onCheckInMyselfClicked saving usercontact " +
                                " userContact.checkedIntoVehicleId "+ userContact.checkedIntoVehicleId +
                                " userContact.checkedInDateTimeUtc "+ userContact.checkedInDateTimeUtc)

                        dbSaveUserContact()

                        vehicle.checkedInContactId = userContact.contactId
                        vehicle.checkedInDateTimeUtc = DateTime.now().toDate()
                        dbSaveVehicle(vehicle)

                        // The stored contact row is read again and given the vehicle's time, so it
                        // matches the vehicle record.
                        addDisposable(contactRepository.getSingleContact(userContact.contactId)
                                .subscribe({ contact ->
                                    contact.checkedIntoVehicleId = vehicle.vehicleId
                                    contact.checkedInDateTimeUtc = vehicle.checkedInDateTimeUtc
                                    contactRepository.dbUpdateContact(contact).subscribe()
                                }, { error ->
                                    error.printStackTrace()
                                }))

                        // The old vehicle is released only when it differs from the new one.
                        // Re-checking into the same vehicle must not reset its checkedInContactId
                        // to -1.
                        if (oldVehicleId > 0 && oldVehicleId != vehicle.vehicleId) {
                            addDisposable(vehicleRepository.getSingleVehicle(oldVehicleId).subscribe({ oldVehicle ->
                                oldVehicle.checkedInContactId = -1
                                dbSaveVehicle(oldVehicle)
                            }, { error ->
                                error.printStackTrace()
                            }))
                        }

                        // Frees the vehicle's previous driver unless that driver was the user. For
                        // example, if the user leaves vehicle 5 for vehicle 9 held by contact 3,
                        // vehicle 5 loses its driver and contact 3 loses its vehicle.
                        if (oldContactId > 0 && oldContactId != userContact.contactId) {
                            addDisposable(contactRepository.getSingleContact(oldContactId).subscribe({ contact ->
                                contact.checkedIntoVehicleId = -1
                                contactRepository.dbUpdateContact(contact).subscribe()
                            }, { error ->
                                error.printStackTrace()
                            }))
                        }

                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                }, { error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    /**
     * Writes the vehicle to the database. Failures are only printed, and the change already made
     * in memory is kept.
     */
    internal fun dbSaveVehicle(vehicle: Vehicle) {
        addDisposable(vehicleRepository.dbUpdateVehicle(vehicle).subscribe({
        }, { it.printStackTrace() }))
    }

    /**
     * Saves the in-memory userContact. The log line reads the fields when the write completes, so
     * later changes would show there.
     */
    internal fun dbSaveUserContact() {
        addDisposable(contactRepository.dbUpdateUserContact(userContact).subscribe({
            Logger.log(TAG,"subscribe in dbSaveUserContact" +
                    " userContact.checkedIntoVehicleId "+ userContact.checkedIntoVehicleId +
                    " userContact.checkOutDateTimeUtc "+ userContact.checkOutDateTimeUtc)
        }, {
            it.printStackTrace()
        }))
    }

    /**
     * Posts the current filter state. The view is not told which filter is set.
     */
    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * Only the colour flags and the available-only flag count as filters. Sort type, sort order
     * and search do not.
     */
    private fun isFilterActive(): Boolean {
        return anyColorActive() || selectedOnlyAvailableVehicles
    }

    //region settings
    private fun anyColorActive(): Boolean {
        // Reads the same ten saved flags as the pipeline's colour filter, so the two agree on
        // whether any colour is selected.
        return (saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_1") || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_2")
                || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_3") || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_4")
                || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_5") || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_6")
                || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_7") || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_8")
                || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_9") || saveUtil.getBoolean("KEY_FILTER_CHECKIN_COLOR_10"))

    }

    /**
     * Stores the flag, re-runs the pipeline when vehicles exist, and updates the filter-active
     * state.
     */
    private fun setUpObservableShowAvailableVehicles() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_AVAILABLE_ONLY", false).subscribe { availableOnly ->
            selectedOnlyAvailableVehicles = availableOnly

            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }

            checkIfFilterIsActive()
        })
    }

    /**
     * A sort change re-runs the whole pipeline. It does not touch the filter-active flag, because
     * sorting is not a filter.
     */
    private fun setUpObservableSortType() {
        addDisposable(saveUtil.getObservableInt("KEY_CHECKIN_SORT_BY", 0).subscribe { value ->
            selectedSortType = value
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
        })
    }

    private fun setUpObservableSortOrder() {
        addDisposable(saveUtil.getObservableInt("KEY_CHECKIN_ORDER_BY", 0).subscribe { value ->
            selectedSortOrder = value
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
        })
    }

    /**
     * The colour observers do not keep the value they receive. The pipeline reads the saved flags
     * directly, so each observer only triggers a re-run and updates the filter-active flag.
     */
    private fun setUpObservableShowColor1() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_1", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor2() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_2", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor3() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_3", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor4() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_4", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor5() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_5", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor6() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_6", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor7() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_7", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor8() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_8", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor9() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_9", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableShowColor10() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_CHECKIN_COLOR_10", false).subscribe{
            if (unfilteredVehicles.isNotEmpty()) {
                filterVehicles(unfilteredVehicles)
            }
            checkIfFilterIsActive()
        })
    }

    /**
     * Hides all five drop-down menu lines, so this screen shows none of them.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }

    //endregion

    fun showMissingPermissionsInfo() {
        // Shows the general message dialog with the request-failed title and the
        // insufficient-permissions text. onCheckOutClicked uses the same dialog for a failed
        // response.
        val properties = DialogProperties()
        properties.title = resources.getString(R.string.dorreren_request_failed)
        properties.message= resources.getString(R.string.dorreren_insufficent_user_permissions_info)
        observableGeneralMessageDialog.postValue(properties)
    }
}
