/*
 * Backs a vehicle list screen: it keeps the vehicles streamed from the vehicle repository, narrows
 * them by the tag colors switched on in saved settings, sorts them by name, plate or odometer in
 * the saved order, and publishes the result through LiveData fields that the view observes. Data
 * flows from the repository subscription into unfilteredVehicles, then through filterVehicles on a
 * computation thread, which stores the displayed copy in filteredVehicles and posts it to
 * observableVehicles. Every list stored there or posted to observableVehicles starts with a blank
 * Vehicle() placeholder, and the subtitle count is that list's size minus one. Changes to the
 * saved sort and color keys rerun the same pass, and onSearch narrows filteredVehicles further by
 * text. Click handlers turn user actions into navigation or dialog requests, posted as parameter
 * maps.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicle

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

/**
 * Dependencies arrive through the injected constructor. resources, saveFile and taskRepository are
 * also handed to ListViewModel, and this class posts to that class's LiveData fields and adds its
 * subscriptions to the inherited compositeDisposable.
 */
class VehicleViewModel @Inject constructor(
    val saveFile: SaveUtil,
    resources: ResourceUtil,
    private val colorHelper: TagColorUtil,
    val contactRepository: ContactRepository,
    taskRepository: TaskRepository,
    val vehicleRepository: VehicleRepository
) : ListViewModel(resources, saveFile, taskRepository) {

    /**
     * Latest list from the repository, before color filtering and sorting. The sort and color
     * observers rerun filtering from it only once it is non-empty.
     */
    private var unfilteredVehicles: List<Vehicle> = listOf()
    /**
     * Last sorted and color-filtered list with the placeholder at index 0, regardless of any
     * search text. onSearch filters from it and restores it when the search is cleared, and
     * determineEmptyView treats a size of 0 or 1 as nothing to show.
     */
    private var filteredVehicles: List<Vehicle> = listOf()

    /**
     * Set to false when each filter pass ends, and by onRefresh when the refresh yields no
     * vehicles or fails.
     */
    val observableRefreshing = MutableLiveData<Boolean>()
    val observableVehicles = MutableLiveData<List<Vehicle>>()
    /**
     * Lowercased search text from onSearch. Empty means no search, and filterVehicles also ignores
     * text that is only whitespace.
     */
    private var searchString = ""

    /**
     * The repository subscription is added before the sort and color observers. Those observers
     * skip filtering while unfilteredVehicles is still empty, so they never run a pass on an empty
     * list.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()

        // Posts the default empty state, with the filter wording and an OK button labelled as the
        // filter button. filterVehicles and determineEmptyView later replace the message as the
        // data requires.
        setEmptyViewInfo()
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        liveSearchViewVisibility.postValue(View.GONE)

        setUpDropDownMenu()

        setUpObservableVehicles()
        setUpObservableSortType()
        setUpObservableSortOrder()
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
    }

    override fun onStart() {
        super.onStart()

        // Each start asks the server for fresh vehicles and re-reads the color flags, so the
        // filter indicator matches the saved settings.
        onRefresh()
        checkIfFilterIsActive()
    }

    /**
     * The repository stream drives the display: every emission replaces unfilteredVehicles and
     * runs the full filter, sort and publish pass. An error only shows a toast and keeps the last
     * list on screen.
     */
    private fun setUpObservableVehicles() {
        compositeDisposable.add(
            vehicleRepository
                .getFlowableVehicles()
                .subscribe(
                    {
                        unfilteredVehicles = it
                        filterVehicles(unfilteredVehicles)
                    },
                    {
                        it.printStackTrace()
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                )
        )
    }

    /**
     * Holds NAME, PLATE or MILES from the companion object. Any other stored value skips sorting,
     * leaving the list in repository order.
     */
    private var selectedSortType = NAME

    /**
     * Mirrors KEY_VEHICLE_SORT_BY (default NAME) into selectedSortType and re-sorts the current
     * data on each change.
     */
    private fun setUpObservableSortType() {
        saveFile
            .getObservableInt("KEY_VEHICLE_SORT_BY", NAME)
            .subscribe {
                selectedSortType = it
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }
            }
            .apply(::addDisposable)
    }

    /**
     * Only the value 1 means descending: filterVehicles reverses the sorted list for 1 and keeps
     * ascending order for every other value.
     */
    private var selectedSortOrder = NAME
    /**
     * Mirrors KEY_VEHICLE_ORDER_BY (default 0) into selectedSortOrder and reruns the pass when
     * data is present.
     */
    private fun setUpObservableSortOrder() {
        saveFile
            .getObservableInt("KEY_VEHICLE_ORDER_BY", 0)
            .subscribe {
                selectedSortOrder = it
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }
            }
            .apply(::addDisposable)
    }

    /**
     * The ten color observers share one shape. The emitted flag is ignored because filterVehicles
     * reads every color key again from saveFile. checkIfFilterIsActive runs even when there is no
     * data to refilter, so the filter indicator still updates.
     */
    private fun setUpObservableShowColor1() {
        saveFile
            .getObservableBoolean("KEY_COLOR_1", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor2() {
        saveFile
            .getObservableBoolean("KEY_COLOR_2", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor3() {
        saveFile
            .getObservableBoolean("KEY_COLOR_3", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor4() {
        saveFile
            .getObservableBoolean("KEY_COLOR_4", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor5() {
        saveFile
            .getObservableBoolean("KEY_COLOR_5", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor6() {
        saveFile
            .getObservableBoolean("KEY_COLOR_6", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor7() {
        saveFile
            .getObservableBoolean("KEY_COLOR_7", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor8() {
        saveFile
            .getObservableBoolean("KEY_COLOR_8", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor9() {
        saveFile
            .getObservableBoolean("KEY_COLOR_9", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    private fun setUpObservableShowColor10() {
        saveFile
            .getObservableBoolean("KEY_COLOR_10", false)
            .subscribe {
                if (unfilteredVehicles.isNotEmpty()) {
                    filterVehicles(unfilteredVehicles)
                }

                checkIfFilterIsActive()
            }
            .apply(::addDisposable)
    }

    /**
     * Runs the color filter, sort and order steps on the computation scheduler. With no observeOn,
     * the subscriber also runs on that thread, which is why every result goes out through
     * postValue rather than setValue.
     */
    private fun filterVehicles(unfilteredVehicles: List<Vehicle>) {
        Observable
            .just(unfilteredVehicles)
            .subscribeOn(Schedulers.computation())
            .map { filterVehicles(it, resources) }
            .map { it.toMutableList() }
            .map {
                // Sorting works on the mutable copy made just above, so the list held in
                // unfilteredVehicles is never reordered.
                when (selectedSortType) {
                    NAME -> {
                        // NAME uses Vehicle's own compareTo, since sort() on a MutableList
                        // requires the element type to be Comparable.
                        it.sort()
                    }

                    PLATE -> {
                        sortByLicens(it)
                    }

                    MILES -> {
                        sortByMiles(it)
                    }
                }

                it
            }
            .map {
                // Example: MILES with order 1 turns odometers 10, 50, 30 into 10, 30, 50 after
                // sorting, then 50, 30, 10 after the reversal.
                if (selectedSortOrder == 1) {
                    it.reverse()
                }

                it
            }
            .doFinally {
                // Runs after success or error alike, so the refreshing flag is cleared once a pass
                // finishes.
                observableRefreshing.postValue(false)
            }
            .subscribe({

                // Size 0 here means nothing survived the color filter; the placeholder is not yet
                // added. The texts depend on whether any color flag is set: a filter that removed
                // everything gets the adjust-filter hint and an OK button, while a list with no
                // vehicles gets neither.
                if (it.size == 0) {
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                    liveSearchViewVisibility.postValue(View.GONE)

                    if (isFilterActive()) {
                        liveEmptyViewMessage.postValue("${resources.getString(R.string.dorreren_none_beginning)} ${resources.getString(R.string.dorreren_vehicles)} ${resources.getString(R.string.dorreren_match_your_current_filter_settings)}")
                        liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_adjust_filter_info))
                        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
                        liveOkButtonVisibility.postValue(View.VISIBLE)
                    } else {
                        liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_available_vehicles_message))
                        liveOkButtonVisibility.postValue(View.GONE)
                        liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_no_available_vehicles_extra))
                        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
                    }
                } else {
                    liveEmptyViewVisibility.postValue(View.GONE)
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                }

                // With active search text, the freshly sorted list is narrowed again, so a re-sort
                // or a color change keeps the search applied.
                if (searchString.isNotEmpty() && !searchString.isBlank()) {
                    liveSearchViewVisibility.postValue(View.VISIBLE)

                    // Both the match list and the full list used below come from the same sorted
                    // result, so they share its order.
                    val searchList = filterWithSearchCriteria(it)

                    if (searchList.isEmpty()) {
                        // The search texts replace the filter texts posted above whenever the
                        // search finds nothing.
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }

                    // Index 0 holds a blank Vehicle placeholder ahead of the matches, which is why
                    // the count subtracts one. For example, three matches give a list of four, and
                    // the subtitle shows 3.
                    val emptyViewHolderList = mutableListOf(Vehicle())

                    for (vehicle in searchList) {
                        emptyViewHolderList.add(vehicle.copy())
                    }

                    val counter = emptyViewHolderList.size - 1
                    val subtitle = "${resources.getString(R.string.dorreren_showing)} $counter ${resources.getString(R.string.dorreren_vehicles)}"

                    observableSubTitle.postValue(subtitle)
                    observableVehicles.postValue(emptyViewHolderList)

                    // filteredVehicles stores the full sorted list, not the search matches, so
                    // clearing the search can restore every vehicle. Each copy gets a fresh random
                    // number.
                    val tempList = mutableListOf(Vehicle())

                    for (vehicle in it) {
                        val vehicleToAdd = vehicle.copy()
                        vehicleToAdd.randomNumber = Random.nextInt()
                        tempList.add(vehicleToAdd)
                    }

                    filteredVehicles = tempList
                } else {
                    val emptyViewHolderList = mutableListOf(Vehicle())

                    for (vehicle in it) {
                        emptyViewHolderList.add(vehicle.copy())
                    }

                    // Without search, the same placeholder-led list is both stored and published.
                    filteredVehicles = emptyViewHolderList

                    val counter = emptyViewHolderList.size - 1
                    val subtitle = "${resources.getString(R.string.dorreren_showing)} $counter ${resources.getString(R.string.dorreren_vehicles)}"

                    observableSubTitle.postValue(subtitle)
                    observableVehicles.postValue(emptyViewHolderList)
                }

            }, {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
    }

    /**
     * Keeps a vehicle when its lowercased make, plate, model or nickname contains searchString.
     * onSearch has already lowercased searchString with the same default locale.
     */
    private fun filterWithSearchCriteria(filteredVehicles: List<Vehicle>): MutableList<Vehicle> {
        return filteredVehicles.filter {
            val vehicleMake = it.make.toLowerCase(Locale.getDefault())
            val vehiclePlate = it.numberPlate.toLowerCase(Locale.getDefault())
            val vehicleModel = it.model.toLowerCase(Locale.getDefault())
            val vehicleNickname = it.nickname.toLowerCase(Locale.getDefault())

            vehicleMake.contains(searchString) || vehiclePlate.contains(searchString) || vehicleModel.contains(searchString) || vehicleNickname.contains(
                searchString
            )
        }.toMutableList()
    }

    /**
     * Non-empty text filters filteredVehicles on the computation scheduler. Null or empty text
     * clears the search and republishes filteredVehicles as stored.
     */
    override fun onSearch(ser: String?) {
        if (ser != null && ser.isNotEmpty()) {
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            // Lowercasing both sides makes the match case-insensitive. For example, input "AB"
            // matches plate "xab-12" through "ab".
            val search = ser.toLowerCase(Locale.getDefault())
            searchString = search

            // The source includes the placeholder at index 0 of filteredVehicles, and a new
            // placeholder is prepended to the result below.
            addDisposable(
                Observable
                    .fromIterable(filteredVehicles)
                    .filter {
                        val vehicleMake = it.make.toLowerCase(Locale.getDefault())
                        val vehiclePlate = it.numberPlate.toLowerCase(Locale.getDefault())
                        val vehicleModel = it.model.toLowerCase(Locale.getDefault())
                        val vehicleNickname = it.nickname.toLowerCase(Locale.getDefault())

                        vehicleMake.contains(search) || vehiclePlate.contains(search) || vehicleModel.contains(
                            search
                        ) || vehicleNickname.contains(search)
                    }
                    .subscribeOn(Schedulers.computation())
                    .toList()
                    .subscribe({

                            // An empty match list switches the empty view to the no-results texts;
                            // any match hides it.
                            if (it.size == 0) {
                                setEmptyViewSearchInfo()
                                liveEmptyViewVisibility.postValue(View.VISIBLE)
                            } else {
                                liveEmptyViewVisibility.postValue(View.GONE)
                            }

                            val emptyViewHolderList = mutableListOf(Vehicle())

                            for (vehicle in it) {
                                val vehicleToAdd = vehicle.copy()
                                // Each published copy gets a fresh random number, unlike the
                                // cleared-search path, which keeps the stored ones.
                                vehicleToAdd.randomNumber = Random.nextInt()
                                emptyViewHolderList.add(vehicleToAdd)
                            }

                            val counter = emptyViewHolderList.size - 1
                            val subtitle = "${resources.getString(R.string.dorreren_showing)} $counter ${resources.getString(R.string.dorreren_vehicles)}"

                            observableSubTitle.postValue(subtitle)
                            observableVehicles.postValue(emptyViewHolderList)
                            // Posts the lowercased text, not the text as typed.
                            observableSearchString.postValue(search)

                    }, {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    })
            )
        } else {
            searchString = ""
            // Posts this fixed marker to observableSearchString instead of an empty string when
            // the search is cleared.
            observableSearchString.postValue("uNS3aRcH4bL3")
            determineEmptyView()

            // A size of 1 means only the placeholder is stored, so nothing is republished and the
            // state set by determineEmptyView stays.
            if (filteredVehicles.size > 1) {
                liveSearchViewVisibility.postValue(View.VISIBLE)

                // filteredVehicles already starts with its placeholder item
                val emptyViewHolderList = mutableListOf<Vehicle>()

                for (vehicle in filteredVehicles) {
                    val vehicleToAdd1 = vehicle.copy()
                    vehicleToAdd1.randomNumber = vehicle.randomNumber
                    emptyViewHolderList.add(vehicleToAdd1)
                }

                val counter = emptyViewHolderList.size - 1
                val subtitle = "${resources.getString(R.string.dorreren_showing)} $counter ${resources.getString(R.string.dorreren_vehicles)}"

                observableSubTitle.postValue(subtitle)
                observableVehicles.postValue(emptyViewHolderList)

                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * Example: with KEY_COLOR_2 and KEY_COLOR_5 on, selectedColorList holds the tag 2 and tag 5
     * colors. A vehicle with categoryColor -1 is dropped because tag 1 is not selected, and the
     * others stay only if colorHelper.convertInt maps their color to one of those two. With no
     * flag on, the input list itself is returned.
     */
    private fun filterVehicles(
        vehicles: List<Vehicle>,
        resources: ResourceUtil
    ): List<Vehicle> {
        val finalList = mutableListOf<Vehicle>()

        val selectedColorList = mutableListOf<Int>()

        var isFiltered = false

        if (saveFile.getBoolean("KEY_COLOR_1")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_1))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_2")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_2))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_3")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_3))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_4")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_4))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_5")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_5))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_6")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_6))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_7")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_7))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_8")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_8))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_9")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_9))
            isFiltered = true
        }
        if (saveFile.getBoolean("KEY_COLOR_10")) {
            selectedColorList.add(resources.getColor(R.color.dorreren_tag_10))
            isFiltered = true
        }

        // isFiltered is true exactly when at least one color key is set, the same condition that
        // anyColorActive checks.
        if (isFiltered) {
            for (vehicle in vehicles) {
                val vehicleColor = vehicle.categoryColor

                // Vehicles without a category color count as the first tag color
                if (vehicleColor == -1) {
                    if (selectedColorList.contains(resources.getColor(R.color.dorreren_tag_1))) {
                        finalList.add(vehicle)
                    }
                } else {
                    // Stored category colors go through colorHelper.convertInt before they are
                    // compared with the resource colors in selectedColorList.
                    if (selectedColorList.contains(colorHelper.convertInt(vehicleColor))) {
                        finalList.add(vehicle)
                    }
                }
            }
        } else {
            // Returning the same instance is harmless here, because the caller copies it with
            // toMutableList before sorting.
            return vehicles
        }

        return finalList
    }

    /**
     * Sets the initial empty-state texts. The text of liveEmptyViewExtraInfo is not set here, only
     * its visibility and color.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)

        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        val emptyViewMessage = "${resources.getString(R.string.dorreren_none_beginning)} ${resources.getString(R.string.dorreren_vehicles)} ${resources.getString(R.string.dorreren_match_your_current_filter_settings)}"
        liveEmptyViewMessage.postValue(emptyViewMessage)
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    /**
     * Texts for a search with no matches. The OK button and extra info are hidden.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val searchResultMessage = resources.getString(R.string.dorreren_no_results_found_message)
            .format(resources.getString(R.string.dorreren_vehicles).toLowerCase(Locale.getDefault()))
        liveEmptyViewMessage.postValue(searchResultMessage)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * A successful response that has vehicles leaves the refreshing flag alone. It is cleared by
     * doFinally in filterVehicles when the repository stream next emits.
     */
    override fun onRefresh() {
        compositeDisposable.add(
            vehicleRepository
                .refreshVehicles()
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            val dummyVehicle = it.body()

                            // A null or empty body leaves nothing to load, so refreshing stops and
                            // the empty state is chosen from the stored lists.
                            if (dummyVehicle == null || dummyVehicle.isEmpty()) {
                                observableRefreshing.postValue(false)
                                determineEmptyView()
                            } else {
                                // Loads from observable
                            }
                        } else {
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            observableRefreshing.postValue(false)
                            determineEmptyView()
                        }
                    },
                    {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableRefreshing.postValue(false)
                        determineEmptyView()
                    }
                )
        )
    }

    /**
     * Picks the empty state from the stored lists: no vehicles at all, then a filtered list
     * holding at most the placeholder, and otherwise content to show.
     */
    private fun determineEmptyView() {
        if (unfilteredVehicles.isEmpty()) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_available_vehicles_message))
            liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_no_available_vehicles_extra))
            liveOkButtonVisibility.postValue(View.GONE)

            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else if (filteredVehicles.isEmpty() || filteredVehicles.size == 1) {
            liveOkButtonVisibility.postValue(View.VISIBLE)
            val emptyViewMessage = "${resources.getString(R.string.dorreren_none_beginning)} ${resources.getString(R.string.dorreren_vehicles)} ${resources.getString(R.string.dorreren_match_your_current_filter_settings)}"
            liveEmptyViewMessage.postValue(emptyViewMessage)
        } else {
            liveEmptyViewVisibility.postValue(View.GONE)
        }

    }

    /**
     * Opens a task screen for the contact checked into the vehicle, unless that contact is the
     * current user. A failed contact lookup is shown as a no-driver dialog.
     */
    fun onMessageClicked(vehicle: Vehicle) {
        contactRepository
            .getSingleContact(vehicle.checkedInContactId)
            .subscribe(
                {
                    // The current user's id is read from KEY_USER_CONTACT_ID, with 0 when the key
                    // is unset.
                    if (it.contactId == saveFile.getInt("KEY_USER_CONTACT_ID",
                            0
                        )
                    ) {
                        val content = DialogProperties()
                        content.title = resources.getString(R.string.dorreren_hold_on)
                        content.message = resources.getString(R.string.dorreren_no_task_you)
                        observableGeneralMessageDialog.postValue(content)
                    } else {
                        // The map carries the bundle under BUNDLE_KEY and the activity class under
                        // ACTIVITY_KEY. onFilterClicked and onOkButtonClicked post the same shape.
                        val parameters = HashMap<String, Any>()
                        val contactToBundle = Bundle()
                        contactToBundle.putInt("KEY_INTEGER_EXTRA", it.contactId)
                        contactToBundle.putString("KEY_START_CONTENT", "FRAGMENT_TASK")
                        parameters["BUNDLE_KEY"] = contactToBundle
                        parameters["ACTIVITY_KEY"] = ModalActivity::class.java

                        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(parameters)
                    }
                },
                {
                    it.printStackTrace()
                    val content = DialogProperties()
                    content.title = resources.getString(R.string.dorreren_no_driver)
                    content.message = resources.getString(R.string.dorreren_no_checked_in)
                    observableGeneralMessageDialog.postValue(content)
                }
            )
            .apply(::addDisposable)
    }

    fun onEditClicked(vehicle: Vehicle) {
        // Only vehicles marked editable open the edit fragment in edit mode; the others get an
        // unauthorized dialog.
        if (vehicle.isEditable) {
            val parameters = HashMap<String, Any>()
            parameters["FRAGMENT_ENUM_KEY"] =
                FragmentTransactionHandler.AddedFragment.VehicleEditFragment
            // The vehicle id travels under KEY_CURRENT_STATUS, as it does in onListItemClicked.
            parameters["KEY_CURRENT_STATUS"] = vehicle.vehicleId
            parameters["IS_EDIT_MODE"] = true
            observableAddFragment.postValue(parameters)
        } else {
            val content = DialogProperties()
            content.title = resources.getString(R.string.dorreren_unauthorized)
            content.message =
                resources.getString(R.string.dorreren_vehicle_not_editable) + " " + resources.getString(
                    R.string.dorreren_contact_manager_for_access
                )
            observableGeneralMessageDialog.postValue(content)
        }
    }

    /**
     * Opens FilterActivity with the vehicle filter type in its bundle, sliding in from the bottom.
     */
    override fun onFilterClicked() {
        val parameters = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_FILTER", FilterActivity.VEHICLE_FILTER)
        parameters["BUNDLE_KEY"] = bundle
        parameters["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(parameters)
    }

    override fun onOkButtonClicked() {
        val parameters = HashMap<String, Any>()
        val bundle = Bundle()
        // Opens the same FilterActivity as onFilterClicked, but with its own filter value and the
        // check-in flag set to false.
        bundle.putInt(
            "KEY_FILTER",
            14
        )
        bundle.putBoolean("KEY_VEHICLE_IS_CHECKIN", false)
        parameters["BUNDLE_KEY"] = bundle
        parameters["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(parameters)
    }

    // Vehicles without a number plate are sorted last
    private fun sortByLicens(list: MutableList<Vehicle>) {
        Collections.sort(
            list
        ) { vehicle: Vehicle, vehicle1: Vehicle ->
            var returnInt: Int
            // Blank means empty or whitespace only. Example: plates "b2", " ", "A1" sort to "A1",
            // "b2", " ", because non-blank plates compare ignoring case and the blank one goes
            // last.
            if (vehicle.numberPlate.isBlank() && vehicle1.numberPlate.isBlank().not()) {
                returnInt = 1
            } else if (vehicle.numberPlate.isBlank().not() && vehicle1.numberPlate.isBlank()) {
                returnInt = -1
            } else {
                returnInt =
                    vehicle.numberPlate.compareTo(vehicle1.numberPlate, true)
            }

            returnInt
        }
    }

    /**
     * Sorts ascending by odometer, with a null reading counted as 0.0. Example: 120.5, null, 40.0
     * becomes null, 40.0, 120.5.
     */
    private fun sortByMiles(list: MutableList<Vehicle>) {
        Collections.sort(
            list
        ) { vehicle: Vehicle, vehicle1: Vehicle ->
            (vehicle.currentOdometerInKilometers ?: 0.0).compareTo(
                (vehicle1.currentOdometerInKilometers
                    ?: 0.0)
            )
        }
    }

    /**
     * Opens the expense editor for this vehicle, with EXPENSE_NOT_SAVED_SERVER set to true.
     */
    fun onExpenseClicked(vehicle: Vehicle) {
        val parameters = HashMap<String, Any>()

        parameters["FRAGMENT_ENUM_KEY"] =
            FragmentTransactionHandler.AddedFragment.ExpenseEditFragment
        parameters["VEHICLE_ID"] = vehicle.vehicleId
        parameters["EXPENSE_NOT_SAVED_SERVER"] = true

        observableAddFragment.postValue(parameters)
    }

    /**
     * Opens the vehicle's view pager fragment, keyed by its id.
     */
    fun onListItemClicked(vehicle: Vehicle) {
        val parameters = HashMap<String, Any>()
        parameters["FRAGMENT_ENUM_KEY"] =
            FragmentTransactionHandler.AddedFragment.VehicleViewpagerFragment
        parameters["KEY_CURRENT_STATUS"] = vehicle.vehicleId
        observableAddFragment.postValue(parameters)
    }

    /**
     * Posts on every call, so observers receive a value even when the state has not changed.
     */
    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * Hides all five drop-down menu lines for this screen.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }

    /**
     * True when any of the ten color keys reads true. filterVehicles reads the same keys, so this
     * tells whether color filtering applies.
     */
    private fun anyColorActive(): Boolean {
        if (saveFile.getBoolean("KEY_COLOR_1") ||
            saveFile.getBoolean(
                "KEY_COLOR_2"
            ) ||
            saveFile.getBoolean(
                "KEY_COLOR_3"
            ) ||
            saveFile.getBoolean(
                "KEY_COLOR_4"
            ) ||
            saveFile.getBoolean(
                "KEY_COLOR_5"
            ) ||
            saveFile.getBoolean(
                "KEY_COLOR_6"
            ) ||
            saveFile.getBoolean(
                "KEY_COLOR_7"
            ) ||
            saveFile.getBoolean(
                "KEY_COLOR_8"
            ) ||
            saveFile.getBoolean(
                "KEY_COLOR_9"
            ) ||
            saveFile.getBoolean("KEY_COLOR_10")
        ) {
            return true
        }

        return false
    }

    private fun isFilterActive(): Boolean {
        // Filter state here depends only on the color flags.
        return anyColorActive()
    }

    /**
     * This screen reads nothing from its arguments.
     */
    override fun handleArguments(arguments: Bundle) {
        //No args
    }

    /**
     * Values stored under KEY_VEHICLE_SORT_BY and matched in the sort step of filterVehicles.
     */
    companion object {
        const val NAME = 0
        const val PLATE = 1
        const val MILES = 2
    }
}
