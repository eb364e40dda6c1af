/*
 * Runs the route list screen. It keeps the repository's routes, narrows them with five saved
 * filter flags and an optional name search, sorts them newest first, and posts the list, subtitle
 * and empty-view state to LiveData for the view. initiateViewModel subscribes to the repository
 * flowable and to each saved filter flag, and every emission runs filterRoutes again. onStart and
 * onRefresh fetch from the network through refreshRoutes. filterRoutes saves its result, with a
 * placeholder route in front, in filteredRoutes, and onSearch and determineEmptyView read that
 * saved list, so a search looks only at routes that pass the current filter.
 */
package io.dorreren.automilepro.fragment.route.routemain

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.route.Route
import dorreren.com.room.repository.RouteRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Only routeRepository is kept as a property here; the task repository, resources and saveUtil go
 * to ListViewModel, which supplies resources, saveUtil and the LiveData fields used below.
 */
class RouteMainViewModel@Inject constructor(
    private val routeRepository: RouteRepository, taskRepository: TaskRepository, resources: ResourceUtil, saveUtil:
    SaveUtil
) : ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * Stops a second network refresh while one is running. refreshRoutes sets it and its doFinally
     * clears it, and filterRoutes reads it to hold back the empty view while a refresh is in
     * flight.
     */
    private var isRefreshing = false
    /**
     * The last filtered and sorted list, with the placeholder route at index 0. A size of 1
     * therefore means no real routes, and a size of 0 means no filter run has finished yet.
     */
    private var filteredRoutes = listOf<Route>()
    /**
     * The latest full list from the repository flowable; a filter flag change filters this list
     * again.
     */
    private var unfilteredRoutes = listOf<Route>()
    /**
     * Holds lowercase text only, because onSearch lowercases it before storing it; an empty value
     * means no search is active.
     */
    private var searchString = ""

    /**
     * Copies of the saved filter preferences, each starting at true, which shows everything.
     * isFilterActive reports a filter as soon as any of them is false.
     */
    private var selectedRouteNotStarted = true
    private var selectedRouteOngoing = true
    private var selectedRouteCompleted = true
    private var selectedRouteCompletedWithCanceledStops = true
    private var selectedRouteOnlyLatest = true

    val observableRefreshing = MutableLiveData<Boolean>()
    val observableRoutes = MutableLiveData<List<Route>>()
    /**
     * Fired once when a refresh is refused with HTTP 403.
     */
    val observableLaunchEnterpriseInfo = SingleLiveEvent<Unit>()

    /**
     * The routes subscription is set up before the filter flag subscriptions. This works because
     * each flag handler filters only after unfilteredRoutes has content. The subtitle starts empty
     * and is replaced by the ongoing count on the first emission.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()
        setUpObservableRoutes()
        observableTitle.postValue(resources.getString(R.string.dorreren_routes))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        setUpDropDownMenu()
        setEmptyViewInfo()
        setUpObservableNotStarted()
        setUpObservableOngoing()
        setUpObservableCompleted()
        setUpObservableCompletedWithCanceledStops()
        setUpObservableLatestOnly()
    }

    /**
     * Fetches again on every start and brings the filter indicator back in line with the flags.
     */
    override fun onStart() {
        super.onStart()
        refreshRoutes()
        checkIfFilterIsActive()
    }

    /**
     * The response only reports how the fetch went; the routes themselves arrive through the
     * repository flowable and filterRoutes. When the body holds routes, this method leaves the
     * refreshing spinner alone, and filterRoutes clears it in its doFinally.
     */
    private fun refreshRoutes() {
        if (isRefreshing) return
        isRefreshing = true

        val obs = routeRepository.refreshRoutes()
            .doFinally {
                isRefreshing = false
                checkIfFilterIsActive()
            }

        val disposable = obs.subscribe({ response ->
            if (response.isSuccessful) {
                // A successful reply with a null or empty body starts no new filter run, so the
                // spinner is cleared and the empty view is chosen here.
                if (response.body() == null || response.body()?.isEmpty() == true) {
                    observableRefreshing.postValue(false)
                    determineEmptyView()
                }
            } else {
                // A 403 opens the enterprise info screen instead of showing a toast; every failure
                // code also stops the spinner.
                if (response.code() == 403) {
                    observableLaunchEnterpriseInfo.call()
                } else {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
                observableRefreshing.postValue(false)
                determineEmptyView()
            }
        }, {
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            observableRefreshing.postValue(false)
            determineEmptyView()
        })

        compositeDisposable.add(disposable)
    }

    /**
     * Picks one of three states. No routes at all hides search and shows the no-routes message.
     * Real routes after filtering hide the empty view; for example [placeholder, A, B] has size 3.
     * Otherwise, as with [placeholder] of size 1, it shows the filter-mismatch message and the OK
     * button, which opens the filter screen.
     */
    private fun determineEmptyView() {
        when {
            unfilteredRoutes.isEmpty() -> {
                liveSearchViewVisibility.postValue(View.GONE)
                liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_routes_found))
                liveOkButtonVisibility.postValue(View.GONE)
                liveEmptyViewVisibility.postValue(View.VISIBLE)
            }
            filteredRoutes.isNotEmpty() && filteredRoutes.size != 1 -> liveEmptyViewVisibility.postValue(View.GONE)
            else -> {
                liveOkButtonVisibility.postValue(View.VISIBLE)
                val message = resources.getString(R.string.dorreren_none_beginning) + " " + resources.getString(R
                    .string.dorreren_routes).toLowerCase(Locale.getDefault()) + " " +
                        resources.getString(R.string.dorreren_match_your_current_filter_settings)
                liveEmptyViewMessage.postValue(message)
            }
        }
    }

    private fun setUpObservableRoutes() {
        addDisposable(
            routeRepository.getFlowableRoutes()
                .subscribe({ routes ->
                    unfilteredRoutes = routes

                    // The ongoing count covers every route, filtered or not; for example 3 ongoing
                    // out of 10 routes gives "3" followed by the lowercased ongoing string.
                    var counter = 0
                    unfilteredRoutes.forEach {
                        if (it.missionStatus == Route.Status.ONGOING.value) counter++
                    }
                    val count = counter.toString() + " " + resources.getString(R.string.dorreren_ongoing)
                        .toLowerCase(Locale.getDefault())
                    observableSubTitle.postValue(count)

                    filterRoutes(routes)
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        )
    }

    private fun filterRoutes(unfilteredRoutes: List<Route>) {
        addDisposable(Observable.fromIterable(unfilteredRoutes)
            // One filter at a time, in call order: a filter of an older list must not land after a newer one.
            .subscribeOn(Schedulers.single())
            .filter {
               // Checks run in this order: started, then awaiting, then done. A route with any
               // other state is always dropped.
               return@filter if (it.isStarted()) {
                    selectedRouteOngoing
                } else if (it.isAwaiting()) {
                    selectedRouteNotStarted
                } else if (it.isDone()) {
                    // A finished route counts as completed only if none of its stops were
                    // canceled; with any canceled stop, the canceled-stops flag decides instead.
                    val allStopsWereCompleted = !it.locations.any { l -> l.isCanceled() }
                    if (allStopsWereCompleted) selectedRouteCompleted else selectedRouteCompletedWithCanceledStops
                } else false
            }
            .filter {
                // When only-latest is off, every route that passed the status filter is kept.
                if (!selectedRouteOnlyLatest) return@filter true

                val significantDate = getSignificantSortDate(it)
                // Thirty days before now, in UTC. A route dated 31 days ago is dropped, and so is
                // a route with no date.
                val thirtyDaysAgo = DateTime(DateTimeZone.UTC).minusDays(30).toDate()
                return@filter significantDate != null && significantDate.after(thirtyDaysAgo)
            }
            .sorted { o1, o2 ->
                val o1sigDate = getSignificantSortDate(o1)
                val o2sigDate = getSignificantSortDate(o2)

                // Routes with no date sort after routes that have one, and two routes with no date
                // count as equal.
                if (o1sigDate == null && o2sigDate != null) {
                    return@sorted 1
                } else if (o1sigDate != null && o2sigDate == null) {
                    return@sorted -1
                } else if (o1sigDate == null || o2sigDate == null) {
                    return@sorted 0
                }

                // Newest first: a date of the 10th comes before a date of the 5th.
                return@sorted when {
                    o1sigDate.after(o2sigDate) -> -1
                    o1sigDate.before(o2sigDate) -> 1
                    else -> 0
                }
            }
            .toList()
            .doFinally {
                observableProgressDialogVisible.postValue(false)
                observableRefreshing.postValue(false)
            }
            .subscribe({ filteredRoutes ->
                if (filteredRoutes.size == 0 && !isRefreshing) {
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                    liveSearchViewVisibility.postValue(View.GONE)
                } else {
                    liveEmptyViewVisibility.postValue(View.GONE)
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                }

                if (searchString.isNotEmpty() && !searchString.isBlank()) {
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                    // Keeps the search active on the newly filtered list, so a filter change
                    // during a search shows only matching routes.
                    val searchedRoutes = filterWithSearchCriteria(filteredRoutes)

                    if (searchedRoutes.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }

                    // every list posted starts with a placeholder route entry
                    val headerList = arrayListOf(Route(0, -1, 0.0, 0.0, false, ArrayList(), "", null, null, null, 0,
                        null, null, -1))
                    // The posted list keeps each route's current randomNumber, and the stored copy
                    // below gets fresh random values.
                    headerList.addAll(searchedRoutes.map {
                        val item = it.copy()
                        item.randomNumber = it.randomNumber
                        return@map item
                    })

                    val listCopy = arrayListOf(Route(0, -1, 0.0, 0.0, false, ArrayList(), "", null, null, null, 0,
                        null, null, -1))
                    listCopy.addAll(filteredRoutes.map {
                        val item = it.copy()
                        item.randomNumber = Random.nextInt()
                        return@map item
                    })
                    // The stored copy holds every filtered route, not just the search matches, so
                    // clearing the search can show the whole filtered list again.
                    this.filteredRoutes = listCopy

                    observableRoutes.postValue(headerList)
                } else {
                    val listCopy = arrayListOf(Route(0, -1, 0.0, 0.0, false, ArrayList(), "", null, null, null, 0,
                        null, null, -1))
                    listCopy.addAll(filteredRoutes.map {
                        val item = it.copy()
                        item.randomNumber = it.randomNumber
                        return@map item
                    })
                    this.filteredRoutes = listCopy
                    observableRoutes.postValue(listCopy)
                }
            }, {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }))
    }

    /**
     * Matches a case-insensitive substring of the name; searchString is already lowercase, and
     * each name is lowercased here.
     */
    private fun filterWithSearchCriteria(filteredRoutes: List<Route>): List<Route> {
        val searchedRoutes = mutableListOf<Route>()
        filteredRoutes.forEach {
            if(it.name.toLowerCase(Locale.getDefault()).contains(searchString)) {
                searchedRoutes.add(it)
            }
        }
        return searchedRoutes
    }

    /**
     * Chooses the date that sorting and the 30-day check use. A route not yet started uses its
     * planned start, or its creation time if it has none. An ongoing or canceled route uses its
     * start time, and a finished route uses its end time. Any other state gives null.
     */
    private fun getSignificantSortDate(route: Route): Date? {
        return when {
            route.missionStatus == Route.Status.NOT_STARTED.value -> route.getPlannedStartTime() ?: route.createdUTC
            route.missionStatus == Route.Status.ONGOING.value -> route.routeStartedAtUTC
            route.missionStatus == Route.Status.DONE.value -> route.routeEndedAtUTC
            route.missionStatus == Route.Status.CANCELED.value -> route.routeStartedAtUTC
            else -> null
        }
    }

    override fun onRefresh() {
        refreshRoutes()
    }

    override fun handleArguments(arguments: Bundle) {

    }

    /**
     * Opens the route details screen in the modal activity, sliding in from the bottom, for this
     * route's id.
     */
    fun onListItemClicked(mission: Route) {
        val activityInfoMap = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_INTEGER_EXTRA", mission.routeId)
        bundle.putBoolean("KEY_BOOLEAN_EXTRA", false)
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_ROUTE_DETAILS")
        activityInfoMap["BUNDLE_KEY"] = bundle
        activityInfoMap["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityInfoMap)
    }

    private fun checkIfFilterIsActive() {
        if (isFilterActive()) observableFilterIsActive.postValue(true)
        else observableFilterIsActive.postValue(false)
    }

    /**
     * True when at least one of the five flags is false.
     */
    private fun isFilterActive(): Boolean {
        return !(selectedRouteNotStarted && selectedRouteOngoing && selectedRouteCompleted
                && selectedRouteCompletedWithCanceledStops && selectedRouteOnlyLatest)
    }

    /**
     * Sets the empty view for routes that don't match the filter: the OK button reads as the
     * filter label and opens the filter screen through onOkButtonClicked.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        val message = resources.getString(R.string.dorreren_none_beginning) + " " + resources.getString(R
            .string.dorreren_routes).toLowerCase(Locale.getDefault()) + " " +
                resources.getString(R.string.dorreren_match_your_current_filter_settings)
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
     * Sets the empty view for a search with no results: the OK button, the extra info and back
     * navigation are hidden.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val message = String.format(resources.getString(R.string.dorreren_no_results_found_message), resources
            .getString(R.string.dorreren_routes).toLowerCase(Locale.getDefault()))
        liveEmptyViewMessage.postValue(message)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * Opens FilterActivity from the bottom with the KEY_FILTER value this screen passes.
     */
    override fun onOkButtonClicked() {
        val activityInfoMap = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_FILTER", 16)
        activityInfoMap["BUNDLE_KEY"] = bundle
        activityInfoMap["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityInfoMap)
    }

    override fun onSearch(search: String?) {
        // Clearing the search resets the empty-view texts and chooses the state again from the
        // saved filtered list.
        if (search.isNullOrEmpty()) {
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            setEmptyViewInfo()
            determineEmptyView()
            // A size above 1 means the saved list has at least one real route besides the
            // placeholder, so that list is posted again with fresh copies.
            if (filteredRoutes.size > 1) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val freshFilteredRoutes = filteredRoutes.map {
                    val item = it.copy()
                    item.randomNumber = it.randomNumber
                    return@map item
                }
                observableRoutes.postValue(freshFilteredRoutes)
                observableSearchString.postValue("uNS3aRcH4bL3")
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        } else {
            // Searches the saved filtered list on the computation scheduler. The saved
            // placeholder's name is empty, so it never matches a non-empty search, and a new
            // placeholder is put in front below.
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            val lowerCaseSearch = search.toLowerCase(Locale.getDefault())
            searchString = lowerCaseSearch

            addDisposable(Observable.fromIterable(filteredRoutes)
                .subscribeOn(Schedulers.computation())
                .filter { it.name.toLowerCase(Locale.getDefault()).contains(lowerCaseSearch) }
                .toList()
                .subscribe({ filteredRoutesLocal ->
                    if (filteredRoutesLocal.size == 0) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                    }

                    val list = arrayListOf(Route(0, -1, 0.0, 0.0, false, ArrayList(), "", null, null, null, 0,
                        null, null, -1))
                    val newList = filteredRoutesLocal.map {
                        val item = it.copy()
                        item.randomNumber = Random.nextInt()
                        return@map item
                    }
                    list.addAll(newList)
                    // The search text is posted with the results, so the view receives both
                    // together.
                    observableSearchString.postValue(lowerCaseSearch)
                    observableRoutes.postValue(list)
                }, { observableToast.postValue(resources.getString(R.string.dorreren_request_failed)) }))
        }
    }

    /**
     * Each saved flag subscription works the same way: store the new value, filter the loaded
     * routes again if there are any, then update the filter indicator. A flag's default is true.
     */
    private fun setUpObservableNotStarted() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_NOT_STARTED", true).subscribe {
            selectedRouteNotStarted = it
            if (unfilteredRoutes.isNotEmpty()) filterRoutes(unfilteredRoutes)
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableOngoing() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_ONGOING", true).subscribe {
            selectedRouteOngoing = it
            if (unfilteredRoutes.isNotEmpty()) filterRoutes(unfilteredRoutes)
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableCompleted() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_COMPLETED", true).subscribe {
            selectedRouteCompleted = it
            if (unfilteredRoutes.isNotEmpty()) filterRoutes(unfilteredRoutes)
            checkIfFilterIsActive()
        })
    }

    private fun setUpObservableCompletedWithCanceledStops() {
        addDisposable(saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_COMPLETED_WITH_CANCELED_STOPS", true)
            .subscribe {
                selectedRouteCompletedWithCanceledStops = it
                if (unfilteredRoutes.isNotEmpty()) filterRoutes(unfilteredRoutes)
                checkIfFilterIsActive()
            })
    }

    private fun setUpObservableLatestOnly() {
        addDisposable(
            saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_SHOW_LATEST", true).subscribe {
                selectedRouteOnlyLatest = it
                if (unfilteredRoutes.isNotEmpty()) filterRoutes(unfilteredRoutes)
                checkIfFilterIsActive()
            })
    }

    /**
     * This screen uses none of the five drop-down menu lines, so all of them are hidden.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }
}
