/*
 * Keeps the geofence list screen up to date: it stores the geofence stream, the saved filter
 * choices, the search text and the user contact in fields, and rebuilds the shown list when any of
 * them changes. Each geofence emission or saved filter change runs filterGeofences. That method
 * filters by vehicle or organization node, sorts, may reverse, puts a default Geofence at index 0
 * and posts the result to observableGeofences. onSearch then narrows that stored result by name.
 * Refresh, delete and type change go through GeofenceRepository and report progress and errors
 * through the inherited LiveData fields.
 */
package io.dorreren.automilepro.fragment.geofence.geofence

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.geofence.PutGeofenceMapper
import dorreren.com.room.gson.geofence.PutGeofencePolygonMapper
import dorreren.com.room.gson.position.PutPositionPointMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.GeofenceRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.random.Random
import java.util.Locale

/**
 * Repositories and stores arrive by injection; resources, saveFile and taskRepository are also
 * passed on to ListViewModel.
 */
class GeofenceViewModel @Inject constructor(
    resources: ResourceUtil, private val saveFile: SaveUtil,
    private val contactRepository: ContactRepository, taskRepository: TaskRepository, private val vehicleRepository: VehicleRepository,
    internal val geofenceRepository: GeofenceRepository
) : ListViewModel(resources,saveFile, taskRepository) {

    /**
     * The saved-filter subscriptions are made before the geofence subscription, and the user
     * contact and vehicle map load last. Until the contact arrives nodesActive is false, so filter
     * passes before then use the vehicle rule, and the contact's arrival does not start a new
     * pass.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()
        setEmptyViewInfo()
        setUpObservableVehicle()
        setUpObservableOrder()
        setUpObservableNotificationNodeVehicle()
        setUpObservableGeofences()

        observableTitle.postValue(resources.getString(R.string.dorreren_geofences))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        liveSearchViewVisibility.postValue(View.GONE)
        setUpUserContact()
        setUpVehicles()
    }

    /**
     * Set by onRefresh and cleared in its doFinally; it blocks overlapping refreshes and, while
     * true, keeps filterGeofences from showing the empty view for an empty result.
     */
    private var isRefreshing = false
    /**
     * True when the user's organization has hierarchy enabled; it switches filterGeofences from
     * the vehicle filter to the organization node filter.
     */
    private var nodesActive = false

    val observableRefreshing = MutableLiveData<Boolean>()
    val observableGeofences = MutableLiveData<List<Geofence>>()
    /**
     * Carries the list position of a geofence whose type was saved, posted only after the local
     * database update finishes.
     */
    val observableNotifyTypeChanged = SingleLiveEvent<Int>()
    /**
     * Sort order from KEY_FILTER_ORDER_GEO: 1 reverses the sorted list, any other value keeps it
     * ascending.
     */
    private var selectedOrder = 0
    private var userContact: UserContact? = null
    /**
     * Last list from the geofence stream, before filters, search or the leading default entry.
     */
    private var unfilteredGeofences = listOf<Geofence>()
    /**
     * After a filter pass this holds a default Geofence at index 0 followed by the filtered
     * geofences, so a size of 1 means no real geofence passed; it is never narrowed by the search
     * text.
     */
    private var filteredGeofences = listOf<Geofence>()
    /**
     * Filled once from getSingleVehiclesAsMap; a failed load leaves the initial empty map.
     */
    private var vehicleMap: Map<Int, Vehicle> = mutableMapOf()

    /**
     * -1 means no vehicle chosen; filterGeofences applies it only above 0, while isFilterActive
     * counts any value above -1, so 0 marks the filter active without removing any geofence.
     */
    private var selectedVehicle = -1
    /**
     * Same ranges as selectedVehicle, but read only when nodesActive is true.
     */
    private var selectedNodeVehicle = -1
    /**
     * Stored lowercase by onSearch and compared with lowercased names; empty when no search is
     * running.
     */
    private var searchString = ""

    override fun handleArguments(arguments: Bundle) {

    }

    /**
     * Each start asks the server for fresh geofences and re-posts the filter indicator.
     */
    override fun onStart() {
        super.onStart()
        onRefresh()
        checkIfFilterIsActive()
    }

    /**
     * Every emitted order value refilters the current unfiltered list; the default 0 keeps
     * ascending order.
     */
    private fun setUpObservableOrder() {
        val disposable = saveFile.getObservableInt("KEY_FILTER_ORDER_GEO", 0).subscribe {
            selectedOrder = it
            filterGeofences(unfilteredGeofences)
            checkIfFilterIsActive()
        }
        addDisposable(disposable)
    }

    /**
     * Every emitted vehicle ID refilters the current list; the default -1 shows all geofences.
     */
    private fun setUpObservableVehicle() {
        val disposable = saveFile.getObservableInt("KEY_FILTER_VEHICLE_GEO", -1).subscribe {
            selectedVehicle = it
            filterGeofences(unfilteredGeofences)
            checkIfFilterIsActive()
        }
        addDisposable(disposable)
    }

    /**
     * Like the vehicle subscription, but the value only affects filtering while nodesActive is
     * true.
     */
    private fun setUpObservableNotificationNodeVehicle() {

        val disposable = saveUtil.getObservableInt("KEY_FILTER_NODE_GEO", -1).subscribe{
            selectedNodeVehicle = it
            checkIfFilterIsActive()
            filterGeofences(unfilteredGeofences)
        }
        addDisposable(disposable)
    }

    /**
     * nodesActive falls back to false when the contact, its organization or the hierarchy flag is
     * null; on error only the stack trace is printed, leaving nodesActive false and the drop-down
     * menu unset.
     */
    private fun setUpUserContact() {
        val disposable = contactRepository.getSingleUserContact().subscribe({
            userContact = it
            nodesActive = userContact?.organization?.isHierarchyEnabled ?: false

            setUpDropDownMenu()
        }, {
            it.printStackTrace()
        })
        addDisposable(disposable)
    }

    /**
     * Each emission replaces unfilteredGeofences, posts the total as subtitle (for 12 geofences,
     * 12 followed by the in-total text) and starts a filter pass; a stream error stops the spinner
     * and shows a toast.
     */
    private fun setUpObservableGeofences() {
        val disposable = geofenceRepository.getFlowableGeofences().subscribe({
            unfilteredGeofences = it
            observableSubTitle.postValue("${unfilteredGeofences.size} ${resources.getString(R.string.dorreren_in_total)}")
            filterGeofences(it)
        }, {
            observableRefreshing.postValue(false)
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })

        addDisposable(disposable)
    }

    private fun setUpVehicles() {
        val disposable = vehicleRepository.getSingleVehiclesAsMap().subscribe({
            vehicleMap = it
        }, {
            it.printStackTrace()

        })
        addDisposable(disposable)
    }

    /**
     * Returns at once while a refresh runs. The spinner is stopped here only for an empty or
     * missing body, a failed response or an error; for a non-empty body it stays on until a filter
     * pass posts false in its doFinally.
     */
    override fun onRefresh() {
        if (isRefreshing) return
        isRefreshing = true
        observableRefreshing.postValue(true)
        // doFinally clears the flag after success, error or disposal, so later refreshes are not
        // blocked.
        val disposable = geofenceRepository.refreshGeofences().doFinally {
            isRefreshing = false
        }.subscribe({ response ->
            if (response.isSuccessful) {
                val geofenceList = response.body()

                if (geofenceList == null || geofenceList.isEmpty()) {
                    observableRefreshing.postValue(false)
                    determineEmptyView()
                }

            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableRefreshing.postValue(false)
                determineEmptyView()
            }
        }, {
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            observableRefreshing.postValue(false)
            determineEmptyView()

        })
        addDisposable(disposable)
    }

    /**
     * With no geofences at all, the no-geofences message shows without search view or OK button. A
     * filtered list of at most one entry, only the leading default entry, shows the empty view
     * with its current text. A larger list hides it.
     */
    private fun determineEmptyView(){
        if (unfilteredGeofences.isEmpty()) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_geofences))
            liveOkButtonVisibility.postValue(View.GONE)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        }else if(filteredGeofences.size <= 1) {
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        }else{
            liveEmptyViewVisibility.postValue(View.GONE)
        }
    }

    /**
     * Opens GeofenceFragment without an ID_KEY, unlike onListItemClicked, which passes the
     * geofence ID.
     */
    fun onCreateClicked() {
        val bundle = HashMap<String, Any>()
        bundle["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.GeofenceFragment
        observableAddFragment.postValue(bundle)
    }

    /**
     * Starts FilterActivity sliding in from the bottom, with KEY_FILTER 6 in the extras, the same
     * request onOkButtonClicked sends.
     */
    override fun onFilterClicked() {
        val bundle = HashMap<String, Any>()
        val message = Bundle()
        message.putInt("KEY_FILTER", 6)
        bundle["BUNDLE_KEY"] = message
        bundle["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(bundle)
    }

    /**
     * Filters, sorts and posts the given list on a background scheduler, writing results with
     * postValue; every pass hides the progress dialog and spinner when it ends, including on
     * error.
     */
    private fun filterGeofences(unfilteredGeofences: List<Geofence>) {
        val disposable = Observable.fromIterable(unfilteredGeofences)
            // One filter at a time, in call order: a filter of an older list must not land after a newer one.
            .subscribeOn(Schedulers.single())
            .filter { geofence ->

                var isValid = true
                // Without hierarchy only the vehicle filter applies: with selectedVehicle 7, a
                // geofence with vehicleIds [3, 7] stays and one with [3] is dropped. With
                // hierarchy only geofences whose organizationNodeId equals selectedNodeVehicle
                // stay. A value of 0 or below disables either filter.
                if (!nodesActive) {
                    if (selectedVehicle > 0)
                        isValid = geofence.vehicleIds.contains(selectedVehicle)
                } else {
                    if (selectedNodeVehicle > 0 && geofence.organizationNodeId != selectedNodeVehicle)
                        isValid = false
                }

                isValid
            }.toSortedList().map {
                if (selectedOrder == 1)
                    return@map it.reversed()
                else
                    return@map it
            }
            .doFinally {
                observableProgressDialogVisible.postValue(false)
                observableRefreshing.postValue(false)
            }
            .subscribe({
                // This first value lacks the leading default entry; both branches below replace
                // it.
                filteredGeofences = it
                val size = it.size
                //immediately set empty view if size is 0
                if((size == 0) && !isRefreshing){
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                    liveSearchViewVisibility.postValue(View.GONE)
                }else{
                    liveEmptyViewVisibility.postValue(View.GONE)
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                }

                // With a search running, the posted list holds only the name matches, while
                // filteredGeofences keeps the full filtered list so a later onSearch can narrow it
                // again or restore it.
                if (searchString.isNotBlank()) {
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                    val searchedList = filterWithSearchCriteria(it)
                    if (searchedList.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }
                    val filterGeofences = ArrayList<Geofence>()
                    //add header
                    filterGeofences.add(Geofence())
                    for (geofence in searchedList) {
                        // Matches are copied with their randomNumber kept.
                        val newGeofence = geofence.copy()
                        newGeofence.randomNumber = geofence.randomNumber
                        filterGeofences.add(newGeofence)
                    }

                    // The full list gets fresh copies with new random randomNumber values before
                    // it is stored for later searches.
                    val geofences = ArrayList<Geofence>()
                    geofences.add(Geofence())
                    for (geofence in it) {
                        val newGeofence = geofence.copy()
                        newGeofence.randomNumber = Random.nextInt()
                        geofences.add(newGeofence)
                    }
                    filteredGeofences = geofences
                    //only show
                    observableGeofences.postValue(filterGeofences)
                } else {
                    // Without a search, the posted list and filteredGeofences are the same list:
                    // the default entry, then copies of every filtered geofence with their
                    // randomNumber kept.
                    val filterGeofences = ArrayList<Geofence>()
                    //add header
                    filterGeofences.add(Geofence())
                    for (geofence in it) {
                        val newGeofence = geofence.copy()
                        newGeofence.randomNumber = geofence.randomNumber
                        filterGeofences.add(newGeofence)
                    }
                    filteredGeofences = filterGeofences
                    observableGeofences.postValue(filterGeofences)
                }
            }, {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

            })
        addDisposable(disposable)
    }

    /**
     * Keeps geofences whose lowercased name contains searchString, which onSearch already
     * lowercased; an empty searchString matches every name.
     */
    private fun filterWithSearchCriteria(filteredGeofences: List<Geofence>): List<Geofence> {
        val searchedList = ArrayList<Geofence>()
        for (geofence in filteredGeofences) {
            if (geofence.name.lowercase(Locale.getDefault()).contains(searchString)) {
                searchedList.add(geofence)
            }
        }
        return searchedList
    }

    /**
     * Sets the empty view to the no-match-for-filter message with extra info and an OK button
     * showing the filter text.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))

        val message = "${resources.getString(R.string.dorreren_none_beginning)} ${resources.getString(R.string.dorreren_geofences)} ${resources.getString(R.string.dorreren_match_your_current_filter_settings)}"

        liveEmptyViewMessage.postValue(message)
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    /**
     * Shows the no-results message, filling its format argument with the lowercased geofences
     * label, and hides the OK button, extra info and extra button.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val message = resources.getString(R.string.dorreren_no_results_found_message).format(resources.getString(R.string.dorreren_geofences).lowercase(Locale.getDefault()))

        liveEmptyViewMessage.postValue(message)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * Active means any stored vehicle or node value above -1, the default of both keys;
     * selectedOrder is not considered.
     */
    private fun isFilterActive(): Boolean {
        return selectedVehicle > -1 || selectedNodeVehicle > -1
    }

    /**
     * Searches narrow filteredGeofences, so they use the last filter pass and never call the
     * repository.
     */
    override fun onSearch(searchString: String?) {
        // Clearing the search resets the empty view to the filter text, then determineEmptyView
        // decides whether to show it.
        if (searchString.isNullOrEmpty()) {
            this.searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            setEmptyViewInfo()
            determineEmptyView()

            //re-post the full list when it holds more than the header
            if(filteredGeofences.size > 1){
                liveSearchViewVisibility.postValue(View.VISIBLE)
                // The stored list already starts with the default entry, so it is copied as it is,
                // without adding another.
                val geofences =  ArrayList<Geofence>()
                for (geofence in filteredGeofences) {
                    val newGeofence = geofence.copy()
                    newGeofence.randomNumber = geofence.randomNumber
                    geofences.add(newGeofence)
                }

                observableGeofences.postValue(geofences)
                observableSearchString.postValue("uNS3aRcH4bL3")
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        } else {
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            // Lowercased once so it matches the lowercased names here and in later filter passes.
            val search = searchString.lowercase(Locale.getDefault())
            this.searchString = search
            val disposable = Observable.fromIterable(filteredGeofences)
                .subscribeOn(Schedulers.computation())
                .filter { geofence ->
                    return@filter geofence.name.lowercase(Locale.getDefault()).contains(search)
                }.toList()
                .subscribe({
                    if (it.size == 0) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    } else
                        liveEmptyViewVisibility.postValue(View.GONE)

                    // Matches get a default entry at index 0 and new random randomNumber values.
                    val filterGeofences = ArrayList<Geofence>()
                    //add header
                    filterGeofences.add(Geofence())
                    for (geofence in it) {
                        val newGeofence = geofence.copy()
                        newGeofence.randomNumber = Random.nextInt()
                        filterGeofences.add(newGeofence)
                    }

                    // The search string is posted before the list.
                    observableSearchString.postValue(search)
                    observableGeofences.postValue(filterGeofences)
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            addDisposable(disposable)
        }
    }

    /**
     * Only editable geofences are deleted; others get the unauthorized dialog. doFinally clears
     * the spinner after any outcome, and a successful delete posts nothing else here.
     */
    fun onDeleteClicked(geofence: Geofence) {
        if (geofence.isEditable){
            //show progressbar while geofence gets removed
            observableRefreshing.postValue(true)

            val disposable = geofenceRepository.deleteGeofence(geofence)
                .doFinally { observableRefreshing.postValue(false) }
                .subscribe({
                if (!it.isSuccessful)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }, {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
            addDisposable(disposable)
        }else
            observableGeneralMessageDialog.postValue(getNotAllowedProperties())
    }

    /**
     * position is the item's place in the shown list and is posted back through
     * observableNotifyTypeChanged once the save is stored.
     */
    fun onChangeGeofenceTypeClicked(geofence: Geofence, type: Int, position: Int) {
        putGeofence(geofence, type, position)
    }

    /**
     * Sets the new type on the geofence, sends it with PUT and updates the local copy
     */
    private fun putGeofence(geofence: Geofence, desiredType: Int, position: Int) {

        // The passed Geofence gets the new type before the request is sent, so it keeps that type
        // even when the PUT fails.
        val geofenceMapper = PutGeofenceMapper()
        //first modify model, then request
        geofence.geofenceType = desiredType
        geofenceMapper.name = geofence.name
        geofenceMapper.geofenceType = geofence.geofenceType
        geofenceMapper.description = geofence.description

        val positionPoints = ArrayList<PutPositionPointMapper>()
        val putGeofencePolygon = PutGeofencePolygonMapper()

        //copy polygon
        if (geofence.geofencePolygon != null) {
            // The loop variable is a polygon coordinate and shadows the position parameter inside
            // the loop; without a polygon the mapper's geofencePolygon stays unset.
            for (position in geofence.geofencePolygon!!.coordinates)
                positionPoints.add(PutPositionPointMapper(position.latitude, position.longitude))

            putGeofencePolygon.coordinates = positionPoints

            geofenceMapper.geofencePolygon = putGeofencePolygon
        }

        geofenceMapper.vehicleIds = geofence.vehicleIds

        geofenceMapper.organizationNodeId = geofence.organizationNodeId
        geofenceMapper.schedules = geofence.schedules

        // Only a successful PUT updates the local row, with a new randomNumber, and reports the
        // list position; a failed response or error shows a toast and writes nothing to the
        // database.
        val disposable = geofenceRepository.putGeofence(geofence.geofenceId, put = geofenceMapper)
            .subscribe({
            if (it.isSuccessful) {
                geofence.randomNumber = Random.nextInt()
                val disposable = geofenceRepository.dbUpdateGeofence(geofence)
                    .subscribe({
                        observableNotifyTypeChanged.postValue(position)
                    }, {
                        it.printStackTrace()
                    })
                addDisposable(disposable)

            } else
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        })
        addDisposable(disposable)
    }

    /**
     * Shows the same unauthorized dialog as a delete of a non-editable geofence.
     */
    fun onActionNotAllowed() {
        observableGeneralMessageDialog.postValue(getNotAllowedProperties())
    }

    /**
     * Opens GeofenceFragment for this geofence by passing its geofenceId under ID_KEY.
     */
    fun onListItemClicked(geofence: Geofence) {
        val message = HashMap<String, Any>()
        message["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.GeofenceFragment
        message["ID_KEY"] = geofence.geofenceId
        observableAddFragment.postValue(message)
    }

    /**
     * Same FilterActivity request as onFilterClicked, sent from the empty view's OK button.
     */
    override fun onOkButtonClicked() {
        val bundle = HashMap<String, Any>()
        val message = Bundle()
        message.putInt("KEY_FILTER", 6)
        bundle["BUNDLE_KEY"] = message
        bundle["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(bundle)
    }

    /**
     * The add-geofence line is visible only with the GEOFENCE edit right, and the first, third,
     * fourth and fifth lines are always hidden; with no contact set, the second line's visibility
     * is not posted.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        userContact?.let {
            if(it.hasEditRight(PermissionEdit.GEOFENCE))
                liveDropDownMenuSecondLineVisibility.postValue(View.VISIBLE)
            else
                liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        }
        liveDropDownMenuSecondLineText.postValue(resources.getString(R.string.dorreren_add_geofence))
        liveDropDownMenuSecondLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_add))
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }

    /**
     * Dialog content for actions on a geofence that cannot be edited, used by onDeleteClicked and
     * onActionNotAllowed.
     */
    private fun getNotAllowedProperties(): DialogProperties {
        val properties = DialogProperties()
        properties.title = resources.getString(R.string.dorreren_unauthorized)
        properties.message = resources.getString(R.string.dorreren_geofence_not_editable)
        return properties
    }
}
