/*
 * Shows the user's places as a list that can be filtered, sorted, searched and refreshed, and
 * edits, deletes or picks entries. Every emission of the stored places, and every change to a
 * saved filter or sort value, re-runs filterPlaces over unfilteredPlaces. filterPlaces then posts
 * the result to observablePlaces with a placeholder Place (id -1) at index 0. filteredPlaces keeps
 * the last filtered list, so onSearch and determineEmptyView work on it without filtering again.
 * In picker mode, a tapped row sends its id back through observablePlaceSelected and navigates
 * back instead of opening the edit screen.
 */
package io.dorreren.automilepro.fragment.places.placeslist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.place.Place
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.place.PutPlaceMapper
import dorreren.com.room.gson.position.PutPositionPointMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.PlaceRepository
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
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

class PlacesListViewModel @Inject constructor(
    private val saveFile: SaveUtil,
    internal val repository: PlaceRepository,
    private val contactRepository: ContactRepository,
    taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
    resources: ResourceUtil
) : ListViewModel(resources, saveFile, taskRepository) {

    /**
     * Set to true when a refresh or delete starts, and set to false when a filter pass ends or a
     * refresh comes back empty or fails.
     */
    val observableListRefreshing = MutableLiveData<Boolean>()
    /**
     * In filterPlaces and in a non-empty search, the posted list always starts with the
     * placeholder Place. The cleared-search path reposts copies of filteredPlaces, which already
     * hold that placeholder.
     */
    val observablePlaces = MutableLiveData<List<Place>>()
    val observablePlaceSelected = MutableLiveData<Int>() // if to be used as a picker
    /**
     * Carries the adapter position of a place whose trip type was saved both on the server and in
     * the local database.
     */
    val observableNotifyTypeChanged = SingleLiveEvent<Int>()

    /**
     * Read once in handleArguments. It decides whether a tapped row returns its id or opens the
     * edit fragment.
     */
    private var isPicker = false
    /**
     * Stops onRefresh from starting a second request while one is running. filterPlaces also reads
     * it to keep the empty view hidden while a refresh is running.
     */
    private var isRefreshing = false
    private var userContact: UserContact? = null
    /**
     * True only when the user's organization has hierarchy enabled. It switches filterPlaces from
     * the vehicle filter to the organisation node filter.
     */
    private var nodesActive = false

    /**
     * After the first filter pass it holds the placeholder plus the filtered places, so a size of
     * 1 means nothing matched.
     */
    private var filteredPlaces: List<Place> = emptyList()
    private var unfilteredPlaces: List<Place> = emptyList()

    /**
     * Filled once from vehicleRepository when the view model starts.
     */
    private var vehicleMap: Map<Int, Vehicle> = LinkedHashMap()

    /**
     * The default of -1 means no vehicle is chosen. filterPlaces only narrows by vehicle when this
     * is above 0.
     */
    private var selectedVehicle = -1
    private var selectedNodeVehicle = -1
    /**
     * Updated from the saved sort value, but filterPlaces reads the saved value directly instead
     * of this field.
     */
    private var order = 0

    /**
     * Lowercased query from onSearch. Empty or blank means no search is active.
     */
    private var searchString = ""

    /**
     * A missing key gives false, so the list opens the edit screen by default.
     */
    override fun handleArguments(arguments: Bundle) {
        isPicker = arguments.getBoolean("IS_PICKER_KEY", false)
    }

    /**
     * The filter, order and node subscriptions each call filterPlaces. Until the places flowable
     * emits, they run over an empty unfilteredPlaces and post only the placeholder.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()

        observableTitle.postValue(resources.getString(R.string.dorreren_places))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        setUpObservableVehicle()
        setEmptyViewInfo()
        setUpObservableOrder()
        setUpObservableNotificationNodeVehicle()
        setUpObservablePlaces()
        setUpVehicles()

        // Loaded last. Its callback filters again with the real nodesActive value and builds the
        // dropdown menu.
        checkEditPermissions()
    }

    /**
     * Refreshes each time the screen starts. onRefresh ignores the call if a refresh is already
     * running.
     */
    override fun onStart() {
        super.onStart()
        onRefresh()
        checkIfFilterIsActive()
    }

    private fun checkEditPermissions() {
        val disposable = contactRepository.singleUserContact
            .subscribe({ userContact ->
                this.userContact = userContact
                // A contact with no organization falls back to vehicle filtering.
                nodesActive = userContact.organization?.isHierarchyEnabled ?: false
                // Runs again because nodesActive may have changed which of the two filters
                // applies.
                filterPlaces(unfilteredPlaces)
                setUpDropDownMenu()
            }, { throwable ->
                throwable.printStackTrace()
            })
        addDisposable(disposable)
    }

    private fun setUpObservablePlaces() {
        val disposable = repository.getFlowablePlaces()
            .subscribe({ places ->
                unfilteredPlaces = places

                // Counts every place before filtering. For example, 12 stored places of which 3
                // match the filter still show 12 in the subtitle.
                observableSubTitle.postValue("${unfilteredPlaces.size} ${resources.getString(R.string.dorreren_in_total)}")
                filterPlaces(unfilteredPlaces)
            }, { throwable ->
                throwable.printStackTrace()
            })
        addDisposable(disposable)
    }

    private fun setUpVehicles() {
        val disposable = vehicleRepository.singleVehiclesAsMap
            .subscribe({ vehicles ->
                this.vehicleMap = vehicles
            }, { error -> error.printStackTrace() })
        addDisposable(disposable)
    }

    private fun setUpObservableNotificationNodeVehicle() {
        // The default of -1 means no organisation node is chosen. The node filter only applies
        // above 0.
        val disposable = saveUtil.getObservableInt("KEY_FILTER_NODE_PLACES", -1).subscribe {
            selectedNodeVehicle = it
            checkIfFilterIsActive()
            filterPlaces(unfilteredPlaces)
        }
        addDisposable(disposable)
    }

    private fun setUpObservableOrder() {
        val disposable = saveFile.getObservableInt("KEY_FILTER_ORDER_PLACES").subscribe {
            order = it
            checkIfFilterIsActive()
            filterPlaces(unfilteredPlaces)
        }
        addDisposable(disposable)
    }

    private fun setUpObservableVehicle() {
        val disposable = saveFile.getObservableInt("KEY_FILTER_VEHICLE_PLACES", -1).subscribe {
            selectedVehicle = it
            filterPlaces(unfilteredPlaces)
            checkIfFilterIsActive()
        }
        addDisposable(disposable)
    }

    /**
     * Keeps a place if hierarchy is off and no vehicle above 0 is chosen, or if hierarchy is on
     * and no node above 0 is chosen. Otherwise it keeps only places that match the chosen vehicle
     * or node. Example: with hierarchy off and selectedVehicle 5, vehicleIds [2,5] is kept and [3]
     * is dropped. Results are sorted by Place's own ordering, then reversed when the saved order
     * is 1.
     */
    private fun filterPlaces(plainPlaces: List<Place>) {
        Observable.fromIterable(plainPlaces)
            // One filter at a time, in call order: a filter of an older list must not land after a newer one.
            .subscribeOn(Schedulers.single())
            .filter { place ->
                if (!nodesActive) {
                    if (selectedVehicle > 0) {
                        return@filter place.vehicleIds.contains(selectedVehicle)
                    }
                } else if (selectedNodeVehicle > 0) {
                    return@filter place.organizationNodeId == selectedNodeVehicle
                }
                return@filter true
            }
            .toSortedList()
            .map { places ->
                if (saveFile.getInt("KEY_FILTER_ORDER_PLACES", 0) == 1) {
                    places.reverse()
                }
                return@map places
            }
            .doFinally {
                // Runs after success or error, so both the progress dialog and the pull-to-refresh
                // indicator always end.
                observableProgressDialogVisible.postValue(false)
                observableListRefreshing.postValue(false)
            }
            .subscribe({ plainFilteredPlaces ->
                filteredPlaces = plainFilteredPlaces

                // An empty result while a refresh is running does not show the empty view, so it
                // does not flash before the server answers.
                if (filteredPlaces.isEmpty() && !isRefreshing) {
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                    liveSearchViewVisibility.postValue(View.GONE)
                } else {
                    liveEmptyViewVisibility.postValue(View.GONE)
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                }

                // A query made only of spaces counts as no search and takes the plain branch
                // below.
                if (searchString.isNotEmpty() && !searchString.isBlank()) {
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                    val filteredSearchPlaces = filterWithSearchCriteria(filteredPlaces)
                    if (filteredSearchPlaces.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }
                    // The posted list holds the placeholder plus the matching places, with each
                    // keeping its randomNumber.
                    val fakeList = mutableListOf<Place>().apply {
                        add(Place(-1, "", "", PositionPoint(), -1, -1, -1, false, Collections.emptyList(), -1, -1))
                        filteredSearchPlaces.forEach { place ->
                            add(place.copy().apply {
                                randomNumber = place.randomNumber
                            })
                        }
                    }

                    // filteredPlaces is replaced with the placeholder plus every filtered place,
                    // not just the search hits, so clearing the search can show them all again.
                    // Each copy gets a fresh randomNumber.
                    val originalList = mutableListOf<Place>().apply {
                        add(Place(-1, "", "", PositionPoint(), -1, -1, -1, false, Collections.emptyList(), -1, -1))
                        filteredPlaces.forEach { place ->
                            add(place.copy().apply { randomNumber = Random.nextInt() })
                        }
                    }
                    filteredPlaces = originalList

                    observablePlaces.postValue(fakeList)
                } else {
                    val fakeList = mutableListOf<Place>().apply {
                        add(Place(-1, "", "", PositionPoint(), -1, -1, -1, false, Collections.emptyList(), -1, -1))
                        filteredPlaces.forEach { place ->
                            add(place.copy().apply {
                                randomNumber = place.randomNumber
                            })
                        }
                    }

                    // The stored list and the posted list are the same instance, placeholder
                    // included.
                    filteredPlaces = fakeList

                    observablePlaces.postValue(fakeList)
                }
            }, {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
    }

    /**
     * Plain substring match on the name lowercased in the default locale. searchString is already
     * lowercased by onSearch. Example: "Home Office" matches the search "office".
     */
    private fun filterWithSearchCriteria(filteredPlaces: List<Place>): List<Place> {
        val filteredList = mutableListOf<Place>()
        filteredPlaces.forEach { place ->
            if (place.name.toLowerCase(Locale.getDefault()).contains(searchString))
                filteredList.add(place)
        }
        return filteredList
    }

    override fun onFilterClicked() {
        val activityInfo = HashMap<String, Any>()
        // Uses the same bundle as onOkButtonClicked, so both buttons open FilterActivity the same
        // way.
        val bundle = Bundle().apply { putInt("KEY_FILTER", 7) }
        activityInfo["BUNDLE_KEY"] = bundle
        activityInfo["ACTIVITY_KEY"] = FilterActivity::class.java

        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityInfo)
    }

    /**
     * A successful, non-empty response posts nothing here. The list indicator is cleared only when
     * a later filter pass finishes. Empty, failed or errored responses clear it at once and choose
     * an empty view.
     */
    override fun onRefresh() {
        if (isRefreshing) return

        isRefreshing = true
        observableListRefreshing.postValue(true)

        val disposable = repository.refreshPlaces()
            .doFinally {
                // Runs on success, error or disposal, so a failed request never leaves refresh
                // locked.
                isRefreshing = false
            }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // A null body and an empty body are treated the same way.
                    if (response.body()?.isEmpty() == true || response.body() == null) {
                        observableListRefreshing.postValue(false)
                        determineEmptyView()
                    }
                } else {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableListRefreshing.postValue(false)
                    determineEmptyView()
                }
            }, {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableListRefreshing.postValue(false)
                determineEmptyView()
            })
        addDisposable(disposable)
    }

    /**
     * No stored places shows the "no places" message and hides both search and the OK button. A
     * filtered list of 1 or fewer items holds at most the placeholder, so the filter empty view is
     * shown. Example: 8 stored places with none matching gives filteredPlaces = [placeholder],
     * size 1, and the empty view is shown.
     */
    private fun determineEmptyView() {
        when {
            unfilteredPlaces.isEmpty() -> {
                liveSearchViewVisibility.postValue(View.GONE)

                liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_places))
                liveOkButtonVisibility.postValue(View.GONE)
                liveEmptyViewVisibility.postValue(View.VISIBLE)
            }
            filteredPlaces.size <= 1 -> {
                liveEmptyViewVisibility.postValue(View.VISIBLE)
            }
            else -> {
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * The empty state for "nothing matches the filter". Its OK button, labelled filter, leads to
     * onOkButtonClicked.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)

        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))

        liveEmptyViewMessage.postValue(
            "${resources.getString(R.string.dorreren_none_beginning)} ${resources.getString(
                R.string.dorreren_places
            )} ${resources.getString(
                R.string.dorreren_match_your_current_filter_settings
            )}"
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
     * The empty state for a search with no hits. It hides the OK button and extra info because
     * changing filters does not apply here.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        liveEmptyViewMessage.postValue(
            String.format(
                resources.getString(R.string.dorreren_no_results_found_message),
                resources.getString(R.string.dorreren_places).toLowerCase(Locale.getDefault())
            )
        )
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))

        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * With a query, it searches filteredPlaces. That list includes the placeholder, whose empty
     * name never contains a non-empty query, so the placeholder drops out and is added back at the
     * front. An empty or null query restores the filter empty state and reposts the filtered list.
     */
    override fun onSearch(query: String?) {
        if (query != null && query.isNotEmpty()) {
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            val search = query.toLowerCase(Locale.getDefault())
            searchString = search
            // Runs on the computation scheduler, unlike filterPlaces, which uses the single-thread
            // scheduler.
            val disposable = Observable.fromIterable(filteredPlaces)
                .subscribeOn(Schedulers.computation())
                .filter { place ->
                    return@filter place.name.toLowerCase(Locale.getDefault()).contains(search)
                }
                .toList()
                .subscribe({ finalFilteredList ->
                    if (finalFilteredList.size == 0) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                    }
                    val fakeList = mutableListOf<Place>().apply {
                        add(Place(-1, "", "", PositionPoint(), -1, -1, -1, false, Collections.emptyList(), -1, -1))
                        finalFilteredList.forEach { place ->
                            add(place.copy().apply { randomNumber = Random.nextInt() })
                        }
                    }

                    observableSearchString.postValue(search)
                    observablePlaces.postValue(fakeList)
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            addDisposable(disposable)
        } else {
            // Clearing searchString makes later filter passes take the plain branch.
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")

            setEmptyViewInfo()
            determineEmptyView()

            // More than 1 means there is at least one real place besides the placeholder. The
            // copies keep their randomNumber and include the placeholder.
            if (filteredPlaces.size > 1) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val list = mutableListOf<Place>()
                filteredPlaces.forEach {
                    list.add(it.copy().apply {
                        randomNumber = it.randomNumber
                    })
                }
                observablePlaces.postValue(list)
                observableSearchString.postValue("uNS3aRcH4bL3")
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * Re-evaluated whenever a saved filter or sort value changes and on every start.
     */
    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * Only the vehicle and node selections count, not the sort order. The -1 default on both means
     * no filter.
     */
    private fun isFilterActive(): Boolean {
        return selectedVehicle > -1 || selectedNodeVehicle > -1
    }

    fun onActionNotAllowed() {
        observableGeneralMessageDialog.postValue(getNotAllowedProperties())
    }

    /**
     * Opens the edit fragment without ID_KEY or NAME_KEY, unlike onListItemPicked.
     */
    fun onCreateClicked() {
        val extras = HashMap<String, Any>()
        extras["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PlacesEditFragment
        observableAddFragment.postValue(extras)
    }

    /**
     * In picker mode it returns placeId and goes back. Otherwise it opens the edit fragment with
     * the place's name and id.
     */
    fun onListItemPicked(placeId: Int, name: String) {
        if (isPicker) {
            // Set at once: back navigation below removes the observer before a posted value arrives.
            observablePlaceSelected.value = placeId
            observableBackNavigation.call()
        } else {
            val extras = HashMap<String, Any>()
            extras["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PlacesEditFragment
            extras["NAME_KEY"] = name
            extras["ID_KEY"] = placeId
            observableAddFragment.postValue(extras)
        }
    }

    /**
     * Places that are not editable only get the "not allowed" dialog. This method does not change
     * the shown list itself, and it only reports failures.
     */
    fun onDeleteClicked(place: Place) {
        if (place.isEditable) {
            observableListRefreshing.postValue(true)
            val disposable = repository.deletePlace(place)
                .doFinally {
                    observableListRefreshing.postValue(false)
                }
                .subscribe({ response ->
                    if (!response.isSuccessful)
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            addDisposable(disposable)
        } else {
            observableGeneralMessageDialog.postValue(getNotAllowedProperties())
        }
    }

    /**
     * Forwards to putPlace unchanged.
     */
    fun onChangePlaceCategorylicked(place: Place, type: Int, position: Int) {
        putPlace(place, type, position)
    }

    /**
     * Sets tripType on the passed Place before the request, so that object keeps the new type even
     * when the request fails. The server update comes first. Only after it succeeds is the place
     * written to the local database, and only after that write is the adapter position posted.
     */
    private fun putPlace(place: Place, desiredType: Int, position: Int) {

        place.tripType = desiredType

        val putPlaceMapper = PutPlaceMapper().apply {
            this.name = place.name
            this.description = place.description
            this.drivesBetweenAnotherPlaceId = place.drivesBetweenAnotherPlaceId
            this.organizationNodeId = place.organizationNodeId
            this.radius = place.radius
            this.tripType = place.tripType
            this.tripTypeTrigger = place.tripTypeTrigger
            this.vehicleIds = place.vehicleIds
            this.positionPoint = PutPositionPointMapper(place.positionPoint)
        }

        val disposable = repository.putPlace(place.placeId, putPlaceMapper)
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // Gives the place a new randomNumber before it is stored locally.
                    place.randomNumber = Random.nextInt()
                    val disposable = repository.dbUpdatePlace(place).subscribe({
                        observableNotifyTypeChanged.postValue(position)
                    }, {
                        it.printStackTrace()
                    })
                    addDisposable(disposable)
                } else {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            }, {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
        addDisposable(disposable)
    }

    override fun onOkButtonClicked() {
        val activityInfo = HashMap<String, Any>()
        activityInfo["BUNDLE_KEY"] = Bundle().apply {
            putInt("KEY_FILTER", 7)
        }
        activityInfo["ACTIVITY_KEY"] = FilterActivity::class.java

        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityInfo)
    }

    /**
     * The first, third, fourth and fifth lines are always hidden. The second line is shown only
     * when the user has the POI edit right, and its visibility is left untouched if no contact has
     * loaded yet.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        val user = userContact
        if (user != null) {
            val editRight = user.hasEditRight(PermissionEdit.POI)
            if (editRight) {
                liveDropDownMenuSecondLineVisibility.postValue(View.VISIBLE)
            } else {
                liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
            }
        }
        liveDropDownMenuSecondLineText.postValue(resources.getString(R.string.dorreren_add_place))
        liveDropDownMenuSecondLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_add))
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }

    /**
     * Shared by onActionNotAllowed and onDeleteClicked for places the user may not change.
     */
    private fun getNotAllowedProperties(): DialogProperties {
        val properties = DialogProperties()
        properties.title = resources.getString(R.string.dorreren_unauthorized)
        properties.message = resources.getString(R.string.dorreren_place_not_editable)
        return properties
    }
}
