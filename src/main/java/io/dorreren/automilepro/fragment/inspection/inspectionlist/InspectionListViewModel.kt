/*
 * Drives the inspection list screen. It keeps the latest inspections from the repository and
 * narrows them by a forced or saved vehicle, a saved driver, a saved status and a not-archived
 * check, then sorts them. It can narrow them again by a search term matched against driver names,
 * defect names and vehicle or tracker text. Every new emission or saved-filter change re-runs
 * filterAndAddList over unfilteredInspections and stores the result in filteredInspections, which
 * onSearch and determineEmptyView then read. Posted lists begin with an empty placeholder entry,
 * so a list of size one holds no inspections. Taps become argument maps for opening detail,
 * status, edit or filter screens, and archiving writes status 4 locally and to the server.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

/**
 * The repositories feed the lookup maps, the inspection stream and the refresh calls;
 * taskRepository, saveUtil and resources are handed to ListViewModel and used here through its
 * members.
 */
class InspectionListViewModel @Inject constructor(
        val repository: InspectionRepository,
        val contactRepository: ContactRepository,
        taskRepository: TaskRepository,
        private val vehicleRepository: VehicleRepository,
        private val trackedAssetRepository: TrackedAssetRepository,
        saveUtil: SaveUtil,
        resources: ResourceUtil
) : ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * True while a server refresh is running. It stops refreshInspectionData from starting a
     * second one and stops filterAndAddList from showing the empty view for an empty result during
     * that time. doFinally resets it.
     */
    private var isRefreshing: Boolean = false
    private var userContact: UserContact? = null
    /**
     * Saved filter values; a value of 0 or less means no filtering on that field. filteredStatus 5
     * also admits inspections that isNotReviewed() reports, and filteredOrder 1 reverses the
     * sorted list.
     */
    private var filteredDriver: Int = -1
    private var filteredVehicle: Int = -1
    private var filteredStatus: Int = -1
    private var filteredOrder: Int = -1
    /**
     * Lowercased current search term, empty when no search is active; filterAndAddList applies it
     * again after each refilter so fresh data stays searched.
     */
    private var searchString: String = ""
    /**
     * Holds only the latest search subscription: setting a new one disposes the previous one, so
     * an older search cannot post after a newer one. It is also registered with the base class for
     * disposal.
     */
    private val searchDisposable = SerialDisposable().also { addDisposable(it) }
    /**
     * Vehicle id that pins the list to one vehicle, -1 when none was passed; when above 0 it
     * replaces the saved vehicle filter.
     */
    private var forcedVehicle: Int = -1
    /**
     * Latest full emission from the inspection stream and the input of every refilter.
     */
    private var unfilteredInspections: List<VehicleInspectionAndRelations> = emptyList()
    /**
     * Result of the last filterAndAddList, with the placeholder at index 0; input for onSearch and
     * determineEmptyView.
     */
    private var filteredInspections: List<VehicleInspectionAndRelations> = emptyList()
    /**
     * Id-keyed lookups for search matching, each loaded once in initiateViewModel; until they
     * arrive they are empty and no driver, defect, vehicle or tracker text matches.
     */
    private var contactMap: Map<Int, Contact> = LinkedHashMap()
    private var defectMap: Map<Int, VehicleDefectType> = emptyMap()
    private var vehicleMap: Map<Int, Vehicle> = LinkedHashMap()
    private var trackerMap: Map<Int, TrackedAsset> = LinkedHashMap()

    val observableInspections: MutableLiveData<List<VehicleInspectionAndRelations>> = MutableLiveData()
    val observableDefectTypes: MutableLiveData<List<VehicleDefectType>> = MutableLiveData()
    /**
     * Turned on when the inspection stream is set up and turned off by filterAndAddList's
     * doFinally, by a stream error or by the empty and failed refresh paths.
     */
    val observableListLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override fun handleArguments(arguments: Bundle) {
        // A missing key gives -1, the no-forced-vehicle value tested throughout.
        forcedVehicle = arguments.getInt("INSPECTION_FORCED_VEHICLE", -1)
    }

    /**
     * Posts the screen texts, starts the inspection stream, defect types, permission check and
     * saved-filter observers, then loads the four lookup maps.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()
        observableTitle.postValue(resources.getString(R.string.dorreren_inspections))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        liveSearchViewVisibility.postValue(View.GONE)
        setUpObservableInspections()
        setUpDropDownMenu()
        refreshVehicleDefectTypes()
        setEmptyViewInfo()


        setUpObservableVehicleDefectTypes()
        // Runs after setUpDropDownMenu, so a GONE it posts for the add-inspection line follows the
        // VISIBLE posted there.
        setUpPermissionInfo()
        setUpObservableContact()
        // With a forced vehicle the saved vehicle filter is not observed, so filteredVehicle stays
        // -1.
        if (forcedVehicle == -1) {
            setUpObservableVehicle()
        }
        setUpObservableStatus()
        setUpObservableOrder()

        // Each Single loads its map once, so changes made after loading do not reach the search
        // matching here.
        addDisposable(contactRepository.getSingleContactsAsMap()
                .subscribe({ map ->
                    contactMap = map
                }, { e ->
                    e.printStackTrace()
                }))

        addDisposable(repository.getSingleVehicleDefectTypesAsMap()
                .subscribe({ map ->
                    defectMap = map
                }, { e ->
                    e.printStackTrace()
                }))

        addDisposable(vehicleRepository.getSingleVehiclesAsMap()
                .subscribe({ map ->
                    vehicleMap = map
                }, { e ->
                    e.printStackTrace()
                }))

        addDisposable(trackedAssetRepository.getSingleTrackedAssetsAsMap()
                .subscribe({ map ->
                    trackerMap = map
                }, { e ->
                    e.printStackTrace()
                }))
    }

    /**
     * Refreshes from the server on every start; refreshInspectionData ignores the call while a
     * refresh is still running.
     */
    override fun onStart() {
        super.onStart()
        refreshInspectionData()
        checkIfFilterIsActive()
        observableSubTitleVisibility.postValue(View.VISIBLE)
    }

    private fun setUpPermissionInfo() {
        addDisposable(contactRepository.getSingleUserContact()
                .subscribe({ contact ->
                    userContact = contact
                    // Users without the VEHICLE edit right lose the second drop-down line, which
                    // setUpDropDownMenu labels as add inspection.
                    if (!contact.hasEditRight(PermissionEdit.VEHICLE)) {
                        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
                    }
                }, { e -> e.printStackTrace() }))
    }

    /**
     * Default 1, so with no saved value the sorted list is reversed. Order plays no part in
     * isFilterActive, which is why this observer does not call checkIfFilterIsActive.
     */
    private fun setUpObservableOrder() {
        addDisposable(
                saveUtil.getObservableInt("KEY_FILTER_INSPECTION_ORDER", 1)
                        .subscribe({ orderSavedBySharedPreference ->
                            filteredOrder = orderSavedBySharedPreference
                            filterAndAddList(unfilteredInspections)
                        })
        )
    }

    /**
     * The status, vehicle and driver observers each store their value, refilter the last
     * unfiltered list and update the filter-active flag; a default of -1 means no filter on that
     * field.
     */
    private fun setUpObservableStatus() {
        addDisposable(
                saveUtil.getObservableInt("KEY_FILTER_INSPECTION_STATUS", -1)
                        .subscribe({ areaSavedBySharedPreference ->
                            filteredStatus = areaSavedBySharedPreference
                            filterAndAddList(unfilteredInspections)
                            checkIfFilterIsActive()
                        })
        )
    }

    private fun setUpObservableVehicle() {
        addDisposable(
                saveUtil.getObservableInt("KEY_FILTER_INSPECTION_VEHICLE", -1)
                        .subscribe({ areaSavedBySharedPreference ->
                            filteredVehicle = areaSavedBySharedPreference
                            filterAndAddList(unfilteredInspections)
                            checkIfFilterIsActive()
                        })
        )
    }

    private fun setUpObservableContact() {
        addDisposable(
                saveUtil.getObservableInt("KEY_FILTER_INSPECTION_DRIVER", -1)
                        .subscribe({ driverSavedBySharedPreference ->
                            filteredDriver = driverSavedBySharedPreference
                            filterAndAddList(unfilteredInspections)
                            checkIfFilterIsActive()
                        })
        )
    }

    /**
     * Empty view for filters that match nothing. The message is three strings joined by spaces,
     * and the OK button is labelled with the filter text, so onOkButtonClicked opens the filter
     * screen.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewMessage.postValue(
                resources.getString(R.string.dorreren_none_beginning) +
                        " " +
                        resources.getString(R.string.dorreren_inspections) +
                        " " +
                        resources.getString(R.string.dorreren_match_your_current_filter_settings)
        )
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    /**
     * Empty view for a search with no hits; the inspections word is lowercased with the default
     * locale before it goes into the format string, and the OK button is hidden.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        liveEmptyViewMessage.postValue(
                String.format(
                        resources.getString(R.string.dorreren_no_results_found_message),
                        resources.getString(R.string.dorreren_inspections).toLowerCase(Locale.getDefault())
                )
        )
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * Each emission replaces unfilteredInspections, recomputes the subtitle count and refilters.
     * Only statuses 0, 1 and 5 are counted, limited to forcedVehicle when one is set. For example,
     * with forcedVehicle 7 and the pairs (vehicle 7, status 0), (vehicle 3, status 1), (vehicle 7,
     * status 4), the count is 1. The saved filters do not affect the count.
     */
    private fun setUpObservableInspections() {
        observableListLoading.postValue(true)
        addDisposable(repository.getFlowableInspectionsAndRelations()
                .subscribe({ inspections ->
                    unfilteredInspections = inspections
                    var openInspectionsCount = 0
                    for (inspection in unfilteredInspections) {
                        val status = inspection.inspection.inspectionStatusType
                        val shouldBeIncludedInNumberOfOpenInspections = if (forcedVehicle == -1) {
                            status == 0 || status == 1 || status == 5
                        } else {
                            forcedVehicle == inspection.inspection.vehicleId && (status == 0 || status == 1 || status == 5)
                        }
                        if (shouldBeIncludedInNumberOfOpenInspections) {
                            openInspectionsCount++
                        }
                    }
                    val text = openInspectionsCount.toString() + " " + resources.getString(R.string.dorreren_inspection_status_0)
                    observableSubTitle.postValue(text)
                    filterAndAddList(unfilteredInspections)
                }, { e ->
                    e.printStackTrace()
                    // On a stream error filterAndAddList does not run, so loading is turned off
                    // here.
                    observableListLoading.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    private fun setUpObservableVehicleDefectTypes() {
        addDisposable(repository.getFlowableVehicleDefectTypes().subscribe({ data ->
            observableDefectTypes.postValue(data)
        }, { e -> e.printStackTrace() }))
    }

    /**
     * Null or empty input clears the search and shows the whole filtered list again; any other
     * input is matched in the background and the hits are posted.
     */
    override fun onSearch(s: String?) {
        if (s.isNullOrEmpty()) {
            searchString = ""
            // Disposes a running search so it cannot post its hits after the clear.
            searchDisposable.set(null)
            // Posts a fixed constant string in place of a search term; the same value is posted
            // again in the branch below.
            observableSearchString.postValue("uNS3aRcH4bL3")
            // Restores the filter empty view, then determineEmptyView decides visibility from the
            // current lists.
            setEmptyViewInfo()
            determineEmptyView()
            when {
                // More than one entry means at least one inspection beside the index-0
                // placeholder; otherwise the empty view set above stays as it is.
                filteredInspections.size > 1 -> {
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                    // Copies each entry, the placeholder included, into a new object with a new
                    // defects list, keeping its randomNumber.
                    val inspectionsWithoutDefects: MutableList<VehicleInspectionAndRelations> = mutableListOf()
                    for (inspection in filteredInspections) {
                        val custom = VehicleInspectionAndRelations()
                        custom.inspection = inspection.inspection
                        val defects = ArrayList<VehicleInspectionDefect>()
                        for (defect in inspection.defects) {
                            defects.add(defect)
                        }
                        custom.defects = defects
                        custom.randomNumber = inspection.randomNumber
                        inspectionsWithoutDefects.add(custom)
                    }
                    observableInspections.postValue(inspectionsWithoutDefects)
                    observableSearchString.postValue("uNS3aRcH4bL3")
                    liveEmptyViewVisibility.postValue(View.GONE)
                }
                else -> return
            }
            return
        }

        setSearchViewCloseButtonVisibility(View.VISIBLE)
        // Lowercased with the default locale because driver and defect names are lowercased the
        // same way before contains; vehicle and tracker text use ignoreCase instead.
        val search = s.toLowerCase(Locale.getDefault())
        searchString = search
        // Keeps an inspection when its creator's name, any of its defect type names, or the
        // searchable text of the vehicle or tracker stored under its vehicleId contains the term;
        // the checks run in that order.
        val filterRx = Observable.fromIterable(filteredInspections)
                .filter { inspection ->
                    val driver = contactMap[inspection.inspection.createdByContactId]

                    var hasCorrectDefect = false
                    for (defect in inspection.defects) {
                        // Defect types missing from defectMap are skipped; return@let leaves only
                        // the let block, so the loop goes on over the remaining defects.
                        defectMap[defect.defectType]?.let { defectType ->
                            if (defectType.defectName.toLowerCase(Locale.getDefault()).contains(search)) {
                                hasCorrectDefect = true
                                return@let
                            }
                        }
                    }

                    if (driver?.name?.toLowerCase(Locale.getDefault())?.contains(search) == true) {
                        true
                    } else if (hasCorrectDefect) {
                        true
                    } else {
                        // The same vehicleId is looked up in both vehicleMap and trackerMap.
                        return@filter (vehicleMap[inspection.inspection.vehicleId]?.searchableString?.contains(search, true)
                                ?: false
                                || trackerMap[inspection.inspection.vehicleId]?.searchableString?.contains(search, true) ?: false)
                    }
                }
                .subscribeOn(Schedulers.computation())
                .toList()

        // Hits are posted through LiveData postValue, which may be called from the computation
        // thread the matching runs on.
        searchDisposable.set(filterRx.subscribe({ inspections ->
            if (inspections.size == 0) {
                setEmptyViewSearchInfo()
                liveEmptyViewVisibility.postValue(View.VISIBLE)
            } else {
                liveEmptyViewVisibility.postValue(View.GONE)
            }
            val inspectionsWithoutDefects: MutableList<VehicleInspectionAndRelations> = mutableListOf()

            // Index 0 is an empty placeholder, matching the list shape that filterAndAddList
            // produces.
            inspectionsWithoutDefects.add(VehicleInspectionAndRelations())
            for (inspection in inspections) {
                val custom = VehicleInspectionAndRelations()
                // Each hit gets a fresh random randomNumber instead of the source entry's value.
                val newRandomNumber = Random.nextInt()
                custom.inspection = inspection.inspection
                val defects = ArrayList<VehicleInspectionDefect>()
                for (defect in inspection.defects) {
                    defects.add(defect)
                }
                custom.defects = defects
                custom.randomNumber = newRandomNumber
                inspectionsWithoutDefects.add(custom)
            }
            observableInspections.postValue(inspectionsWithoutDefects)
            // Posts the lowercased term, not the raw input.
            observableSearchString.postValue(search)
        }, { e ->
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }))
    }

    /**
     * Runs the chain on the calling thread, since no scheduler is given. Filters apply in order:
     * vehicle, driver, status, not archived; then the list is sorted and possibly reversed. The
     * parameter shadows the field of the same name, so the field is written through this.
     */
    private fun filterAndAddList(filteredInspections: List<VehicleInspectionAndRelations>) {
        val filterRx = Observable.fromIterable(filteredInspections)
                .filter { inspection ->
                    if (forcedVehicle > 0) {
                        inspection.inspection.vehicleId == forcedVehicle
                    } else {
                        filteredVehicle <= 0 || inspection.inspection.vehicleId == filteredVehicle
                    }
                }
                .filter { inspection ->
                    filteredDriver <= 0 || inspection.inspection.createdByContactId == filteredDriver
                }
                .filter { inspection ->
                    if (inspection.inspection.isNotReviewed() && filteredStatus == 5) {
                        true
                    } else if (filteredStatus <= 0) {
                        true
                    } else {
                        inspection.inspection.inspectionStatusType == filteredStatus
                    }
                }
                .filter { inspection ->
                    // Archived inspections are never listed
                    inspection.inspection.inspectionStatusType != 4

                }
                .toSortedList()
                .map { list ->
                    if (filteredOrder == 1) {
                        list.reverse()
                    }
                    list
                }
                .doFinally {
                    // Runs after success or error, so both loading indicators are cleared either
                    // way.
                    observableProgressDialogVisible.postValue(false)
                    observableListLoading.postValue(false)
                }

        filterRx.subscribe({ filteredList ->
            if (filteredList.size == 0 && !isRefreshing) {
                liveEmptyViewVisibility.postValue(View.VISIBLE)
                liveSearchViewVisibility.postValue(View.GONE)
            } else {
                liveEmptyViewVisibility.postValue(View.GONE)
                liveSearchViewVisibility.postValue(View.VISIBLE)
            }
            // With an active search the hits are posted but filteredInspections keeps the full
            // filtered list, so clearing the search in onSearch brings back all filtered
            // inspections.
            if (searchString.isNotEmpty() && searchString.isNotBlank()) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val searchableList = filterWithSearchCriteria(filteredList)

                // No hits switches to the search empty view; when there are hits, the visibility
                // chosen above stays.
                if (searchableList.isEmpty()) {
                    setEmptyViewSearchInfo()
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                }

                val inspectionListWithoutDefects: MutableList<VehicleInspectionAndRelations> = mutableListOf()

                inspectionListWithoutDefects.add(VehicleInspectionAndRelations())
                for (inspection in searchableList) {
                    val custom = VehicleInspectionAndRelations()
                    custom.inspection = inspection.inspection
                    val defects = ArrayList<VehicleInspectionDefect>()
                    for (defect in inspection.defects) {
                        defects.add(defect)
                    }
                    custom.defects = defects
                    custom.randomNumber = inspection.randomNumber
                    inspectionListWithoutDefects.add(custom)
                }

                // Stored copies get fresh random randomNumber values, as the search hits in
                // onSearch do.
                var inspectionsUnclicked: MutableList<VehicleInspectionAndRelations> = mutableListOf()
                inspectionsUnclicked.add(VehicleInspectionAndRelations())
                for (inspection in filteredList) {
                    val custom = VehicleInspectionAndRelations()
                    val newRandomNumber = Random.nextInt()
                    custom.inspection = inspection.inspection
                    val defects = ArrayList<VehicleInspectionDefect>()
                    for (defect in inspection.defects) {
                        defects.add(defect)
                    }
                    custom.defects = defects
                    custom.randomNumber = newRandomNumber
                    inspectionsUnclicked.add(custom)
                }
                this.filteredInspections = inspectionsUnclicked

                observableInspections.postValue(inspectionListWithoutDefects)
            } else {
                // With no search, the list stored in filteredInspections and the list posted are
                // the same object; each entry is a copy that keeps its randomNumber.
                val inspectionsWithoutDefects: MutableList<VehicleInspectionAndRelations> = mutableListOf()

                inspectionsWithoutDefects.add(VehicleInspectionAndRelations())
                for (inspection in filteredList) {
                    val custom = VehicleInspectionAndRelations()
                    custom.inspection = inspection.inspection
                    val defects = ArrayList<VehicleInspectionDefect>()
                    for (defect in inspection.defects) {
                        defects.add(defect)
                    }
                    custom.defects = defects
                    custom.randomNumber = inspection.randomNumber
                    inspectionsWithoutDefects.add(custom)
                }
                this.filteredInspections = inspectionsWithoutDefects
                observableInspections.postValue(inspectionsWithoutDefects)
            }
        }, { e ->
            e.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
    }

    /**
     * Same matching as the filter in onSearch, done on the calling thread against searchString and
     * keeping the input order; the input carries no placeholder.
     */
    private fun filterWithSearchCriteria(filteredInspections: List<VehicleInspectionAndRelations>): List<VehicleInspectionAndRelations> {
        val inspections: MutableList<VehicleInspectionAndRelations> = mutableListOf()

        for (inspection in filteredInspections) {
            val driver = contactMap[inspection.inspection.createdByContactId]

            var hasCorrectDefect = false
            for (defect in inspection.defects) {
                defectMap[defect.defectType]?.let { defectType ->
                    if (defectType.defectName.toLowerCase(Locale.getDefault()).contains(searchString)) {
                        hasCorrectDefect = true
                        return@let
                    }
                }
            }

            if (driver?.name?.toLowerCase(Locale.getDefault())?.contains(searchString) == true) {
                inspections.add(inspection)
            } else if (hasCorrectDefect) {
                inspections.add(inspection)
            } else {
                // An inspection whose vehicleId appears in both vehicleMap and trackerMap is
                // added only once here.
                if (vehicleMap[inspection.inspection.vehicleId]?.searchableString?.contains(searchString, true) == true) {
                    inspections.add(inspection)
                } else if (trackerMap[inspection.inspection.vehicleId]?.searchableString?.contains(searchString, true) == true) {
                    inspections.add(inspection)
                }
            }
        }

        return inspections
    }

    /**
     * Posts the result of isFilterActive; called from onStart and on each saved vehicle, driver
     * and status change.
     */
    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * Only values above 0 count, and the vehicle filter counts only when no vehicle is forced;
     * search and order never count. For example, filteredDriver 3 with every other value at -1
     * gives true.
     */
    private fun isFilterActive(): Boolean {
        return (filteredVehicle > 0 && forcedVehicle == -1) || filteredDriver > 0 ||
                filteredStatus > 0
    }

    /**
     * Sends the same request as onFilterClicked plus the forced vehicle (-1 when none) under
     * KEY_TRIPS_VEHICLE. The key is added after the Bundle is placed in the map, which still takes
     * effect because the map holds the same Bundle object.
     */
    override fun onOkButtonClicked() {
        val arguments: HashMap<String, Any> = HashMap()

        val filterBundle = Bundle().apply {
            putInt("KEY_FILTER", FilterActivity.INSPECTION_FILTER)
        }
        arguments["BUNDLE_KEY"] = filterBundle
        arguments["ACTIVITY_KEY"] = FilterActivity::class.java

        filterBundle.putInt("KEY_TRIPS_VEHICLE", forcedVehicle)
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(arguments)
    }

    /**
     * The response is ignored here; observableDefectTypes is fed only by the flowable subscription
     * in setUpObservableVehicleDefectTypes.
     */
    private fun refreshVehicleDefectTypes() {
        addDisposable(repository.refreshDefectTypes()
                .subscribe({ response ->

                }, { e -> e.printStackTrace() }))
    }

    /**
     * Skips when a refresh is already running. A successful response with data posts nothing here,
     * leaving the list and loading state to the inspection stream and filterAndAddList. An empty
     * body, an error response or a failure turns loading off and recomputes the empty view.
     */
    private fun refreshInspectionData() {
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        addDisposable(
                repository.refreshVehicleInspections()
                        .doFinally {
                            isRefreshing = false
                        }
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                if (response.body() == null || response.body()!!.isEmpty()) {
                                    observableListLoading.postValue(false)
                                    determineEmptyView()
                                }
                            } else {
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                observableListLoading.postValue(false)
                                determineEmptyView()
                            }
                        }, { error ->
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableListLoading.postValue(false)
                            determineEmptyView()
                        })
        )
    }

    /**
     * With no inspections at all it shows the no-inspections message and hides the search view and
     * OK button. Otherwise a filteredInspections of size 0 or 1 (only the placeholder) shows the
     * empty view.
     */
    private fun determineEmptyView() {
        if (unfilteredInspections.isEmpty()) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_inspections_title))
            liveOkButtonVisibility.postValue(View.GONE)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else if (filteredInspections.isEmpty() || filteredInspections.size == 1) {
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else {
            liveEmptyViewVisibility.postValue(View.GONE)
        }
    }

    /**
     * Detail, status and edit taps pass only vehicleInspectionId; the enum entry chooses which
     * fragment is added.
     */
    fun onListItemClicked(inspection: VehicleInspectionAndRelations) {
        val arguments: HashMap<String, Any> = HashMap()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.InspectionDetailsFragment
        arguments["INSPECTION_ID_KEY"] = inspection.inspection.vehicleInspectionId
        observableAddFragment.postValue(arguments)
    }

    fun onStatusClicked(inspection: VehicleInspectionAndRelations) {
        val arguments: HashMap<String, Any> = HashMap()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.InspectionStatusFragment
        arguments["INSPECTION_ID_KEY"] = inspection.inspection.vehicleInspectionId
        observableAddFragment.postValue(arguments)
    }

    fun onEditClicked(inspection: VehicleInspectionAndRelations) {
        val arguments: HashMap<String, Any> = HashMap()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.InspectionEditFragmentMain
        arguments["INSPECTION_ID_KEY"] = inspection.inspection.vehicleInspectionId
        observableAddFragment.postValue(arguments)
    }

    fun onArchiveClicked(inspection: VehicleInspectionAndRelations) {
        // Changes the status on the passed object itself before saving, so filterAndAddList drops
        // the inspection the next time the list is refiltered.
        inspection.inspection.inspectionStatusType = 4
        // The local update and the PUT are subscribed independently, not one after the other; only
        // a failed PUT shows a toast.
        val dbDisposable = repository.dbUpdateVehicleInspection(inspection.inspection)
                .subscribe()
        val putInspection = repository.putVehicleInspection(inspection.inspection)
        val disposable = putInspection
                .subscribe({ response ->
                }, { e ->
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(dbDisposable)
        addDisposable(disposable)
    }

    override fun onRefresh() {
        refreshInspectionData()
    }

    /**
     * Opens the same fragment as onEditClicked, but without INSPECTION_ID_KEY.
     */
    fun onCreateClicked() {
        val arguments: HashMap<String, Any> = HashMap()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.InspectionEditFragmentMain
        observableAddFragment.postValue(arguments)
    }

    override fun onFilterClicked() {
        val arguments: HashMap<String, Any> = HashMap()

        val filterBundle = Bundle().apply {
            putInt("KEY_FILTER", FilterActivity.INSPECTION_FILTER)
        }
        arguments["BUNDLE_KEY"] = filterBundle
        arguments["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(arguments)
    }

    /**
     * Only the second line, add inspection, is shown; setUpPermissionInfo may hide it once the
     * user contact loads.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)

        liveDropDownMenuSecondLineVisibility.postValue(View.VISIBLE)
        liveDropDownMenuSecondLineText.postValue(resources.getString(R.string.dorreren_add_inspection))
        liveDropDownMenuSecondLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_add))

        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)

        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)

        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }
}
