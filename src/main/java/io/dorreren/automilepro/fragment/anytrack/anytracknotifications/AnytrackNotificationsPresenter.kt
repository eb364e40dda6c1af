/*
 * Presenter for one device's history list. It reads the device id from arguments and, on start,
 * subscribes to the stored history of that device and to two saved filter preferences, for days
 * and for type. Each time the history emits, the list is sorted off the main thread and handed to
 * the view. Each time a preference emits, its value is stored, a refresh is requested with the
 * current days and type, and the filter button state is updated. The refresh itself reacts only to
 * empty or failed responses, so filled lists reach the view only through the history subscription.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.AssetDeviceHistory
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter.AnyTrackNotificationFilterPresenter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AnytrackNotificationsPresenter
@Inject constructor(val resources: ResourceUtil, val trackedAssetRepository: TrackedAssetRepository, val saveUtil: SaveUtil) :
        BasePresenter<AnytrackNotificationsOps.ViewOps, AnytrackNotificationsInteractor>(), AnytrackNotificationsOps.PresenterOps {

    private var deviceId: Int = 0
    private var trackedAssetHistories: List<AssetDeviceHistory>? = null
    private var selectedAssetFilterDays: Int = 0
    // The type starts from the saved preference, while the days value stays 0 until the days
    // subscription emits.
    private var selectedAssetFilterType: Int = saveUtil.getInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", AnyTrackNotificationFilterPresenter.TYPE_FILTER_NO_EXTRA_FILTERS)

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, and this id is used for both the history
        // query and the refresh.
        deviceId = arguments.getInt("KEY_NOTIFICATION_ID")

    }

    override fun onStart(view: AnytrackNotificationsOps.ViewOps) {
        super.onStart(view)

        getView()?.setTitleText(resources.getString(R.string.dorreren_history))

        // Both preference subscriptions call refreshHistory whenever they emit, so a refresh
        // depends on those emissions rather than on onStart directly.
        setUpObservableAssetHistory()
        setUpObservableAssetDays()
        setUpObservableAssetType()
    }

    private fun setUpObservableAssetHistory() {
        addDisposable(trackedAssetRepository
                .getFlowableTrackedAssetHistories(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    trackedAssetHistories = it

                    setUpData()
                }, {
                    it.printStackTrace()
                })
        )
    }

    private fun refreshHistory() {
        addDisposable(trackedAssetRepository
                .refreshTrackedAssetHistory(deviceId, selectedAssetFilterDays, selectedAssetFilterType)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs after success or error, so the pull-to-refresh indicator is always
                    // cleared.
                    getView()?.setRefreshing(false)
                }
                .subscribe({
                    if (it.isSuccessful) {
                        // Only an empty or missing body is handled here; a non-empty result leaves
                        // rendering to the history subscription.
                        if (it.body()?.isEmpty() == true
                                || it.body() == null)
                        {
                            getView()?.setEmptyViewVisibility(View.VISIBLE)
                            getView()?.setLoadingVisibility(View.GONE)
                        }
                    } else
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                }, {
                    it.printStackTrace()

                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    private fun setUpData() {
        if (trackedAssetHistories.isNullOrEmpty()) {
            getView()?.setEmptyViewVisibility(View.VISIBLE)
            getView()?.setLoadingVisibility(View.GONE)
        } else {
            // sorted() uses the natural ordering of AssetDeviceHistory, and the reverse then makes
            // it descending: keys [1, 3, 2] become [1, 2, 3], then [3, 2, 1].
            addDisposable(Flowable
                    .fromIterable(trackedAssetHistories!!)
                    .subscribeOn(Schedulers.computation())
                    .sorted()
                    .toList()
                    .doOnSuccess {
                        it.reverse()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The field is read again because a newer emission may have replaced it
                        // with an empty list while sorting ran on the computation thread.
                        if (trackedAssetHistories.isNullOrEmpty()) return@subscribe

                        getView()?.setNotifications(it)
                        getView()?.setEmptyViewVisibility(View.GONE)
                        getView()?.setLoadingVisibility(View.GONE)
                    }, {
                        it.printStackTrace()
                    }))
        }
    }

    fun onRefreshCalled() {
        refreshHistory()
    }

    fun onListItemClicked(notification: AssetDeviceHistory) {
        // Because && binds tighter than ||, historyType 0 opens the map without the id checks, and
        // only historyType 3 needs a positive historyId and deviceId.
        if (notification.historyType == 0 || notification.historyType == 3 && notification.historyId > 0 && deviceId > 0) {
            getView()?.startMapActivity(notification.historyId, deviceId)
        }
    }

    fun onFilterClicked() {
        getView()?.startActivity(FilterActivity::class.java, 5)
    }

    // The default values (5 days, type 909) mean no filter is applied
    private fun checkIfAssetFilterIsActive() {
        // The button shows inactive only when both values equal their defaults. Changing either
        // one, for example the days alone, makes it active.
        if (selectedAssetFilterDays == AnyTrackNotificationFilterPresenter.DAY_FILTER_5 && selectedAssetFilterType == AnyTrackNotificationFilterPresenter.TYPE_FILTER_NO_EXTRA_FILTERS) {
            getView()?.setFilterButtonInactive()
        } else {
            getView()?.setFilterButtonActive()
        }
    }

    private fun setUpObservableAssetDays() {
        addDisposable(saveUtil.getObservableInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", AnyTrackNotificationFilterPresenter.DAY_FILTER_5).subscribe {
            // The new value is stored before refreshHistory reads it, so the request uses the
            // updated days.
            selectedAssetFilterDays = it
            refreshHistory()
            checkIfAssetFilterIsActive()
        })
    }

    private fun setUpObservableAssetType() {
        addDisposable(saveUtil.getObservableInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", AnyTrackNotificationFilterPresenter.TYPE_FILTER_NO_EXTRA_FILTERS).subscribe {
            // As with days, the value is stored first so that the refresh and the button check
            // both see the new type.
            selectedAssetFilterType = it
            refreshHistory()
            checkIfAssetFilterIsActive()
        })
    }

    override fun setInteractor(interactor: AnytrackNotificationsInteractor) {
    }

}
