/*
 * Holds the live vehicle and tracker positions for a search bottom sheet and turns typed text into
 * filtered lists for the view. handleArguments must run first: it loads and sorts the positions
 * from the Bundle, and setUpListItems then adds section header rows and posts the list.
 * onSearchTextChanged filters that same stored list on the computation scheduler. Each new query
 * replaces the last one in a SerialDisposable, so only the latest result is posted, along with a
 * count text and visibility flags. Item and close clicks post one-shot events to open a position
 * and dismiss the sheet.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dorreren.com.models.VehiclePositionLive
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

class LiveSearchViewModel @Inject constructor(
        val resources: ResourceUtil
) : ViewModel() {

    /**
     * The sorted master list. It stays empty until handleArguments gets a non-null Bundle, so
     * searches before that match nothing.
     */
    private var allKnownPositionsList = ArrayList<VehiclePositionLive>()
    private var noResult: String = ""
    private var searchResult: String = ""
    private var searchResults: String = ""
    private var delimeter = " "

    val observableToast = SingleLiveEvent<String>()
    val observableCloseBottomSheet = SingleLiveEvent<Unit>()
    val observableVehiclePositionLive = SingleLiveEvent<List<VehiclePositionLive>>()
    val observableVehiclePositionLiveSearchString = SingleLiveEvent<String>()

    val liveTextSearchResult = MutableLiveData<String>()
    val liveTextSearchResultVisibility = MutableLiveData<Int>()
    val liveTextSearchTipVisibility = MutableLiveData<Int>()

    val observableOpenVehiclePositionLive = SingleLiveEvent<VehiclePositionLive>()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * set() disposes the previous search subscription, so an older, slower query cannot post after
     * a newer one. Adding it to compositeDisposable lets onCleared cancel it too.
     */
    private val searchDisposable = SerialDisposable().also { compositeDisposable.add(it) }

    init {

        // The strings are resolved once, at construction, and reused for every count text.
        noResult = resources.getString(R.string.dorreren_no_matching_results)
        searchResult = resources.getString(R.string.dorreren_search_result_singular)
        searchResults = resources.getString(R.string.dorreren_search_results)

        liveTextSearchTipVisibility.postValue(View.GONE)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun handleArguments(arguments: Bundle?) {
        arguments?.let {
            allKnownPositionsList = arguments.getParcelableArrayList<VehiclePositionLive>("KEY_CURRENT_POSITIONS") as ArrayList<VehiclePositionLive>

            // Items without trackedAssetStatus (vehicles) sort before items with one (trackers).
            // Within each group they sort by a case-insensitive title: userFriendlyName, else
            // displayName, else the empty string. So vehicle "zeta" comes before tracker "alpha",
            // and untitled items lead their group.
            allKnownPositionsList.sortWith(Comparator { vehicleA, vehicleB ->
                val titleA: String = when {
                    !vehicleA.userFriendlyName.isNullOrBlank() -> vehicleA.userFriendlyName!!
                    !vehicleA.displayName.isNullOrBlank() -> vehicleA.displayName
                    else -> ""
                }
                val titleB: String = when {
                    !vehicleB.userFriendlyName.isNullOrBlank() -> vehicleB.userFriendlyName!!
                    !vehicleB.displayName.isNullOrBlank() -> vehicleB.displayName
                    else -> ""
                }
                if (vehicleA.trackedAssetStatus == null && vehicleB.trackedAssetStatus != null) return@Comparator -1
                if (vehicleA.trackedAssetStatus != null && vehicleB.trackedAssetStatus == null) return@Comparator 1
                titleA.compareTo(titleB, true)
            })

            liveTextSearchResultVisibility.postValue(View.GONE)
            // With 12 positions this posts "12", the delimiter, then the devices string.
            liveTextSearchResult.postValue("${allKnownPositionsList.size}$delimeter${resources.getString(R.string.dorreren_devices)}")
            setUpListItems(allKnownPositionsList)
        }
    }

    /**
     * Walks the list once and inserts a header before the first vehicle (-1000) and before the
     * first tracker (-2000). Both callers pass the sorted order, so each header appears at most
     * once, ahead of its group. For example, [car, car, tracker] becomes [H-1000, car, car,
     * H-2000, tracker], and an empty list gets no headers.
     */
    private fun setUpListItems(list: List<VehiclePositionLive>) {
        val listWithHeaders = ArrayList<VehiclePositionLive>()

        // Section headers are marked by negative sentinel ids
        var displayedVehicles = false
        var displayedTrackers = false
        list.forEach { vehiclePositionLive ->
            if (!displayedVehicles && vehiclePositionLive.trackedAssetStatus == null) {
                displayedVehicles = true
                val headerItemVehicle = VehiclePositionLive()
                headerItemVehicle.vehicleId = -1000
                headerItemVehicle.deviceType = -1000
                listWithHeaders.add(headerItemVehicle)
            }

            if (!displayedTrackers && vehiclePositionLive.trackedAssetStatus != null) {
                displayedTrackers = true
                val headerItemTrackers = VehiclePositionLive()
                headerItemTrackers.vehicleId = -2000
                headerItemTrackers.deviceType = -2000
                listWithHeaders.add(headerItemTrackers)
            }

            listWithHeaders.add(vehiclePositionLive)
        }

        observableVehiclePositionLive.postValue(listWithHeaders)
        observableVehiclePositionLiveSearchString.postValue("uNS3aRcH4bL3")
    }

    fun onListItemClicked(vehiclePositionLive: VehiclePositionLive) {
        observableOpenVehiclePositionLive.postValue(vehiclePositionLive)
        // The item to open is posted before the close event fires.
        observableCloseBottomSheet.call()
    }

    fun onCloseClicked() {
        observableCloseBottomSheet.call()
    }

    fun onSearchTextChanged(text: String) {

        if (text.isNotEmpty()) {
            liveTextSearchResultVisibility.postValue(View.VISIBLE)

            searchDisposable.set(Observable.fromIterable(allKnownPositionsList)
                    .filter { vpl ->
                        var trackedAsset: TrackedAsset? = null
                        // Trackers get a throwaway TrackedAsset carrying the item's deviceType,
                        // only so getDeviceInfo can supply device text to match against. Vehicles
                        // leave it null, so that clause is false for them. An item is kept if any
                        // of userFriendlyName, displayName, numberPlate or the device text
                        // contains the query, ignoring case.
                        if (vpl.trackedAssetStatus != null) {
                            trackedAsset = TrackedAsset()
                            vpl.deviceType?.let {
                                trackedAsset.iMEIDeviceType = it
                            }
                        }
                        (vpl.userFriendlyName != null
                                && vpl.userFriendlyName!!.contains(text.toLowerCase(Locale.getDefault()), true))
                                || vpl.displayName.contains(text.toLowerCase(Locale.getDefault()), true)
                                || vpl.numberPlate != null
                                && vpl.numberPlate!!.contains(text.toLowerCase(Locale.getDefault()), true)
                                || trackedAsset?.getDeviceInfo(resources)?.contains(text.toLowerCase(Locale.getDefault()), true) == true
                    }
                    .subscribeOn(Schedulers.computation())
                    .toList()
                    .subscribe({ res ->
                        val listWithUpdates = ArrayList<VehiclePositionLive>()

                        // Search results get a single header (-1111) in place of the vehicle and
                        // tracker headers, and it is added even when nothing matches.
                        val headerItem = VehiclePositionLive()
                        headerItem.vehicleId = -1111
                        headerItem.deviceType = -1111
                        listWithUpdates.add(headerItem)

                        res.forEach { vehiclePositionLive ->
                            val vehiclePositionLiveCopy = vehiclePositionLive.createCopy()
                            // Each match is posted as createCopy() with a new random randomNumber,
                            // not as the stored object.
                            vehiclePositionLiveCopy.randomNumber = Random.nextInt()
                            listWithUpdates.add(vehiclePositionLiveCopy)
                        }

                        liveTextSearchTipVisibility.postValue(View.GONE)
                        // For 1 match the text is "1" plus the singular string, for 3 it is "3"
                        // plus the plural string, and for 0 it is noResult with the search tip
                        // shown.
                        if (res.size == 1) liveTextSearchResult.postValue("${res.size}$delimeter$searchResult")
                        else if (res.size > 1) liveTextSearchResult.postValue("${res.size}$delimeter$searchResults")
                        else {
                            liveTextSearchResult.postValue(noResult)
                            liveTextSearchTipVisibility.postValue(View.VISIBLE)
                        }

                        observableVehiclePositionLive.postValue(listWithUpdates)
                        observableVehiclePositionLiveSearchString.postValue(text)
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            // Errors are only printed, so the view keeps whatever list and text it
                            // last received.
                            throwable.printStackTrace()
                        }
                    }))

        } else {
            // An empty query cancels any pending search, so a late result cannot overwrite the
            // full list. The full list is then rebuilt as fresh copies, with headers, and both
            // labels are hidden.
            searchDisposable.set(null)
            val listWithUpdates = ArrayList<VehiclePositionLive>()
            allKnownPositionsList.forEach { vehiclePositionLive ->
                val vehiclePositionLiveCopy = vehiclePositionLive.createCopy()
                vehiclePositionLiveCopy.randomNumber = Random.nextInt()
                listWithUpdates.add(vehiclePositionLiveCopy)
            }

            liveTextSearchResultVisibility.postValue(View.GONE)
            liveTextSearchTipVisibility.postValue(View.GONE)
            setUpListItems(listWithUpdates)
        }
    }
}
