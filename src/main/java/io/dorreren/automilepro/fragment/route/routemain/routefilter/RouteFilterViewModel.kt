/*
 * Holds the on/off state of five route filter switches, each backed by a stored boolean key in
 * SaveUtil. initiateViewModel subscribes to each key's observable and copies emitted values into a
 * MutableLiveData that the layout binds to. The check-changed handlers write the key and post the
 * new value directly. onFilterReset sets all five keys back to true, the same value passed when
 * each key is first observed.
 */
package io.dorreren.automilepro.fragment.route.routemain.routefilter

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.architecture.BaseViewModel

import javax.inject.Inject

class RouteFilterViewModel @Inject constructor(val saveUtil: SaveUtil, val resources: ResourceUtil) : BaseViewModel() {

    /**
     * Each field holds no value until its subscription emits or a handler posts to it.
     */
    val liveSwitchNotStartedChecked: MutableLiveData<Boolean> = MutableLiveData()
    val liveSwitchOngoingChecked: MutableLiveData<Boolean> = MutableLiveData()
    val liveSwitchCompletedChecked: MutableLiveData<Boolean> = MutableLiveData()
    val liveSwitchCompletedWithCanceledStopsChecked: MutableLiveData<Boolean> = MutableLiveData()
    val liveSwitchLatestChecked: MutableLiveData<Boolean> = MutableLiveData()


    override fun handleArguments(arguments: Bundle) {}

    /**
     * Each setup call subscribes to one key and hands the resulting Disposable to addDisposable.
     */
    override fun initiateViewModel() {
        setUpObservableNotStarted()
        setUpObservableOngoing()
        setUpObservableCompleted()
        setUpObservableCompletedWithCanceledStops()
        setUpObservableShowLatest()
    }


    private fun setUpObservableNotStarted() {
        // Passes true alongside the key, the same value onFilterReset writes for it.
        val notStartedDisposable = saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_NOT_STARTED", true)
                .subscribe {
                    // postValue hands the value to the main thread, so the subscription may emit
                    // on any thread, and several emissions before the main thread runs collapse
                    // into the last one.
                    liveSwitchNotStartedChecked.postValue(it)
                }

        addDisposable(notStartedDisposable)
    }

    private fun setUpObservableOngoing() {
        val statusDisposable = saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_ONGOING", true)
                .subscribe {
                    liveSwitchOngoingChecked.postValue(it)
                }

        addDisposable(statusDisposable)
    }

    private fun setUpObservableCompleted() {
        val statusDisposable = saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_COMPLETED", true)
                .subscribe {
                    liveSwitchCompletedChecked.postValue(it)
                }

        addDisposable(statusDisposable)
    }

    private fun setUpObservableCompletedWithCanceledStops() {
        val statusDisposable = saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_COMPLETED_WITH_CANCELED_STOPS", true)
                .subscribe {
                    liveSwitchCompletedWithCanceledStopsChecked.postValue(it)
                }

        addDisposable(statusDisposable)
    }

    private fun setUpObservableShowLatest() {
        val statusDisposable = saveUtil.getObservableBoolean("KEY_FILTER_ROUTE_SHOW_LATEST", true)
                .subscribe {
                    liveSwitchLatestChecked.postValue(it)
                }

        addDisposable(statusDisposable)
    }

    fun onNotStartedCheckChanged(isChecked: Boolean) {
        // Both the stored key and the LiveData are updated here, so the switch state does not
        // depend on the key's observable emitting again.
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_NOT_STARTED", isChecked)
        liveSwitchNotStartedChecked.postValue(isChecked)
    }

    fun onOngoingCheckChanged(isChecked: Boolean) {
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_ONGOING", isChecked)
        liveSwitchOngoingChecked.postValue(isChecked)
    }

    fun onCompletedCheckChanged(isChecked: Boolean) {
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_COMPLETED", isChecked)
        liveSwitchCompletedChecked.postValue(isChecked)
    }

    fun onCompletedWithCanceledStopsCheckChanged(isChecked: Boolean) {
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_COMPLETED_WITH_CANCELED_STOPS", isChecked)
        liveSwitchCompletedWithCanceledStopsChecked.postValue(isChecked)
    }

    fun onOnlyLatestCheckChanged(isChecked: Boolean) {
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_SHOW_LATEST", isChecked)
        liveSwitchLatestChecked.postValue(isChecked)
    }

    /**
     * Unlike the per-switch handlers it posts nothing, so the bound switches change only if the
     * SaveUtil observables emit the new values.
     */
    fun onFilterReset() {
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_NOT_STARTED", true)
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_ONGOING", true)
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_COMPLETED", true)
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_COMPLETED_WITH_CANCELED_STOPS", true)
        saveUtil.saveBoolean("KEY_FILTER_ROUTE_SHOW_LATEST", true)
    }
}
