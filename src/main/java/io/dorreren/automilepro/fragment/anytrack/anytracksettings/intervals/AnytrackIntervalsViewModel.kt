/*
 * Loads the tracked asset for the id from the arguments, then fetches the available update
 * intervals and publishes them with the asset's current interval marked. The shared intervals list
 * backs both the published data and the pick handlers, so a pick index refers to that list.
 * Picking an interval under a minute raises a yes/no dialog whose answer comes back through the
 * Boolean onIntervalConfirmed. Other picks save at once, writing the asset to the database and
 * navigating back.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.models.Interval
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import javax.inject.Inject

class AnytrackIntervalsViewModel @Inject constructor(val trackedAssetRepository: TrackedAssetRepository, val resources: ResourceUtil) : BaseViewModel() {

    /**
     * Assigned only once the repository emits a non-empty result; reading it earlier throws, but
     * intervals stay empty until then, so picks are ignored.
     */
    private lateinit var trackedAsset: TrackedAsset
    /**
     * Stays 0 unless handleArguments runs before initiateViewModel, since the asset query uses it.
     */
    private var anytrackId = 0
    private var intervals: MutableList<Interval> = mutableListOf()
    val observableTrackedAssetIntervals: MutableLiveData<MutableList<Interval>> = MutableLiveData()

    override fun handleArguments(arguments: Bundle) {
        anytrackId = arguments.getInt("KEY_NOTIFICATION_ID")
    }

    override fun initiateViewModel() {
        setUpObservableTrackedAsset()
        observableTitle.postValue(resources.getString(R.string.dorreren_update_interval))
    }

    private fun setUpObservableTrackedAsset() {
        // Each emission with at least one asset replaces the held asset and reloads the intervals;
        // an empty result is ignored.
        val disposable = trackedAssetRepository.getFlowableTrackedAsset(anytrackId).subscribe({
            if (it.isNotEmpty()) {
                trackedAsset = it[0]
                setUpTrackedAssetUpdateIntervalsObservable()
            }
        }, {
            it.printStackTrace()
        })
        addDisposable(disposable)
    }

    private fun setUpTrackedAssetUpdateIntervalsObservable() {
        val disposable = trackedAssetRepository.singleTrackedAssetUpdateIntervals.subscribe({ updateIntervals ->

            var updateIntervals = updateIntervals.toMutableList()
            // A fresh list replaces the old one so repeated loads do not pile up entries.
            intervals = mutableListOf()

            var interval: Interval
            val updateIntervalInSeconds = trackedAsset.updateIntervalInSeconds

            updateIntervals.forEach {
                interval = Interval()
                interval.itemId = it.updateInterval

                // Marks the option equal to the stored setting; for example, with a stored 300 and
                // options 30, 60 and 300, only the third is selected.
                if (updateIntervalInSeconds == it.updateInterval)
                    interval.isSelected = true

                intervals.add(interval)
            }

            observableTrackedAssetIntervals.postValue(intervals)
        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_network_error_info))
        })
        addDisposable(disposable)
    }

    private fun dbUpdateTrackedAsset() {
        // Failures are only printed, so the user sees no message.
        trackedAssetRepository.dbUpdateTrackedAsset(trackedAsset).subscribe({}, { it.printStackTrace() })
    }

    fun onIntervalPicked(index: Int) {
        // An empty list or an index outside 0 to size - 1 is ignored.
        if (intervals.size > 0 && index > -1 && index < intervals.size) {
            // The selection moves before any dialog so the Boolean handler can find the chosen
            // entry.
            intervals.forEach { it.isSelected = false }
            intervals.get(index).isSelected = true

            // Intervals under a minute need the user's confirmation first
            if (intervals.get(index).itemId < 60) {
                val dialogProperties = DialogProperties()
                dialogProperties.id = 872395471
                dialogProperties.message = resources.getString(R.string.dorreren_update_interval_warning) + "\n" +
                        resources.getString(R.string.dorreren_sure)

                dialogProperties.title = resources.getString(R.string.dorreren_battery_information)
                observableYesNoDialog.postValue(dialogProperties)
            } else {
                onIntervalConfirmed(intervals.get(index).itemId)
            }
        }
    }

    private fun onIntervalConfirmed(updateIntervalInSeconds: Int) {
        // Changes the held asset in place before it is written.
        trackedAsset.updateIntervalInSeconds = updateIntervalInSeconds

        dbUpdateTrackedAsset()
        observableBackNavigation.call()
    }

    /**
     * Takes the dialog answer: yes saves the first selected entry, and no navigates back with the
     * asset unchanged. If yes finds no selected entry, it returns without navigating.
     */
    fun onIntervalConfirmed(shouldUpdate: Boolean) {
        if (shouldUpdate) {
            intervals.forEach {
                if (it.isSelected) {
                    onIntervalConfirmed(it.itemId)
                    return
                }
            }
            return
        }

        observableBackNavigation.call()
    }

}
