/*
 * Holds the filter settings for AnyTrack notifications: five include flags, a running type sum and
 * a day count, all stored through SaveUtil. handleArguments copies the stored values into fields,
 * and onStart then replays each flag through its change handler so the view's switches match, and
 * subscribes to the stored day count to keep the days label current. handleArguments has to run
 * before onStart, or the replay shows the field defaults instead of the stored state. Each change
 * handler moves selectedTypes by its flag's constant only when that flag actually flips, then
 * saves both the sum and the flag. onResetCalled writes the defaults back to both the fields and
 * storage.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * saveUtil is the single store for every filter key used here, and resourceUtil only supplies the
 * strings for the days label.
 */
class AnyTrackNotificationFilterPresenter(private val saveUtil: SaveUtil, val resourceUtil: ResourceUtil) : BasePresenter<AnyTrackNotificationFilterOps.ViewOps, AnyTrackNotificationFilterInteractor>(), AnyTrackNotificationFilterOps.PresenterOps {

    private var anytrackShowTemperature: Boolean = false
    private var anytrackShowHeartbeat: Boolean = false
    private var anytrackShowBatteryLevel: Boolean = false
    private var anytrackShowExternalVoltage: Boolean = false
    private var anytrackShowOperatingTime: Boolean = false
    /**
     * Sum of the base value and the constants of the enabled flags, for example 909 plus 2 for
     * temperature gives 911, and switching temperature off again returns 909.
     */
    private var selectedTypes: Int = 0

    /**
     * The bundle is not read; every value comes from saveUtil, falling back to the base type sum
     * and to heartbeat on with the other flags off.
     */
    override fun handleArguments(arguments: Bundle) {
        selectedTypes = saveUtil.getInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", TYPE_FILTER_NO_EXTRA_FILTERS)
        anytrackShowTemperature = saveUtil.getBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_TEMPERATURE", false)
        anytrackShowHeartbeat = saveUtil.getBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_HEARTBEAT", true)
        anytrackShowBatteryLevel = saveUtil.getBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_BATTERY_LEVEL", false)
        anytrackShowExternalVoltage = saveUtil.getBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_EXTERNAL_VOLTAGE", false)
        anytrackShowOperatingTime = saveUtil.getBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_OPERATING_TIME", false)
    }

    /**
     * Each handler is called with the value its field already holds, so its guard skips the
     * arithmetic and the saves, and only the view's switch is set.
     */
    override fun onStart(view: AnyTrackNotificationFilterOps.ViewOps) {
        super.onStart(view)
        setUpObservableDays()
        onCheckedIncludeTemperatureChanged(temperatureIncluded())
        onCheckedIncludeHeartbeatsChanged(heartbeatsIncluded())
        onCheckedIncludeBatteryLevelChanged(batteryLevelIncluded())
        onCheckedIncludeExternalVoltageChanged(externalVoltageIncluded())
        onCheckedIncludeOperatingTimeChanged(operatingTimeIncluded())
    }

    /**
     * Empty body, so this presenter keeps no reference to the interactor it is given.
     */
    override fun setInteractor(interactor: AnyTrackNotificationFilterInteractor) {}

    private fun temperatureIncluded(): Boolean {
        return anytrackShowTemperature
    }

    private fun heartbeatsIncluded(): Boolean {
        return anytrackShowHeartbeat
    }

    private fun batteryLevelIncluded(): Boolean {
        return anytrackShowBatteryLevel
    }

    private fun externalVoltageIncluded(): Boolean {
        return anytrackShowExternalVoltage
    }

    private fun operatingTimeIncluded(): Boolean {
        return anytrackShowOperatingTime
    }

    /**
     * Writes the day count under the key that setUpObservableDays subscribes to.
     */
    private fun resetNumberOfDays(selectedDays: Int) {
        saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", selectedDays)
    }

    /**
     * Asks the view to add the days filter fragment, describing it with a map of the fragment enum
     * and a filter type value of 2.
     */
    fun onLayoutDaysClicked() {
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.DaysFilterFragment
        map["FILTER_TYPE_KEY"] = 2
        view?.addFragment(map)
    }

    /**
     * The inner guard makes repeated calls harmless: a second true call adds nothing, so the sum
     * cannot count the same flag twice, while the view is still updated on every call.
     */
    fun onCheckedIncludeTemperatureChanged(includeTemperature: Boolean) {
        if (includeTemperature) {
            if (!temperatureIncluded()) {
                // The sum and the flag are saved together so that a later handleArguments reads
                // back values that agree.
                selectedTypes += TYPE_FILTER_TEMPERATURE
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowTemperature = true
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_TEMPERATURE", true)
            }
        } else {
            if (temperatureIncluded()) {
                selectedTypes -= TYPE_FILTER_TEMPERATURE
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowTemperature = false
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_TEMPERATURE", false)
            }
        }
        // Runs even when nothing changed, which is what lets onStart use this handler purely to
        // set the switch.
        view?.setSwitchIncludeTemperatureChecked(includeTemperature)
    }

    /**
     * Same flip-guarded pattern as the temperature handler, using the heartbeat constant 8, so
     * turning heartbeats off from 911 gives 903.
     */
    fun onCheckedIncludeHeartbeatsChanged(includeHeartbeats: Boolean) {
        if (includeHeartbeats) {
            if (!heartbeatsIncluded()) {
                selectedTypes += TYPE_FILTER_HEARTBEAT
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowHeartbeat = true
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_HEARTBEAT", true)
            }
        } else {
            if (heartbeatsIncluded()) {
                selectedTypes -= TYPE_FILTER_HEARTBEAT
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowHeartbeat = false
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_HEARTBEAT", false)
            }
        }
        view?.setSwitchIncludeHeartbeatsChecked(includeHeartbeats)
    }

    /**
     * Same pattern with the battery level constant 16; only a real change of
     * anytrackShowBatteryLevel touches the sum or storage.
     */
    fun onCheckedIncludeBatteryLevelChanged(includeBatteryLevel: Boolean) {
        if (includeBatteryLevel) {
            if (!batteryLevelIncluded()) {
                selectedTypes += TYPE_FILTER_BATTERYLEVEL
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowBatteryLevel = true
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_BATTERY_LEVEL", true)
            }
        } else {
            if (batteryLevelIncluded()) {
                selectedTypes -= TYPE_FILTER_BATTERYLEVEL
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowBatteryLevel = false
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_BATTERY_LEVEL", false)
            }
        }
        view?.setSwitchIncludeBatteryLevelChecked(includeBatteryLevel)
    }

    /**
     * Same pattern with the external voltage constant 32.
     */
    fun onCheckedIncludeExternalVoltageChanged(includeExternalVoltage: Boolean) {
        if (includeExternalVoltage) {
            if (!externalVoltageIncluded()) {
                selectedTypes += TYPE_FILTER_EXTERNALVOLTAGE
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowExternalVoltage = true
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_EXTERNAL_VOLTAGE", true)
            }
        } else {
            if (externalVoltageIncluded()) {
                selectedTypes -= TYPE_FILTER_EXTERNALVOLTAGE
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowExternalVoltage = false
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_EXTERNAL_VOLTAGE", false)
            }
        }
        view?.setSwitchIncludeExternalVoltageChecked(includeExternalVoltage)
    }

    /**
     * Same pattern with the operating time constant 64; enabling it from 909 stores 973.
     */
    fun onCheckedIncludeOperatingTimeChanged(includeOperatingTime: Boolean) {
        if (includeOperatingTime) {
            if (!operatingTimeIncluded()) {
                selectedTypes += TYPE_FILTER_OPERATINGTIME
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowOperatingTime = true
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_OPERATING_TIME", true)
            }
        } else {
            if (operatingTimeIncluded()) {
                selectedTypes -= TYPE_FILTER_OPERATINGTIME
                saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", selectedTypes)
                anytrackShowOperatingTime = false
                saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_OPERATING_TIME", false)
            }
        }
        view?.setSwitchIncludeOperatingTimeChecked(includeOperatingTime)
    }

    /**
     * Restores the defaults that handleArguments falls back to: 5 days, heartbeat on and every
     * other flag off.
     */
    fun onResetCalled() {
        resetNumberOfDays(DAY_FILTER_5)
        // The switches are set directly on the view rather than through the change handlers, so no
        // per-flag arithmetic happens here.
        view?.setSwitchIncludeTemperatureChecked(false)
        view?.setSwitchIncludeHeartbeatsChecked(true)
        view?.setSwitchIncludeBatteryLevelChecked(false)
        view?.setSwitchIncludeExternalVoltageChecked(false)
        view?.setSwitchIncludeOperatingTimeChecked(false)
        // The sum is assigned outright instead of subtracted, so the reset is correct whatever
        // combination of flags was set before.
        selectedTypes = TYPE_FILTER_NO_EXTRA_FILTERS
        saveUtil.saveInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_TYPE", TYPE_FILTER_NO_EXTRA_FILTERS)
        anytrackShowTemperature = false
        anytrackShowHeartbeat = true
        anytrackShowBatteryLevel = false
        anytrackShowExternalVoltage = false
        anytrackShowOperatingTime = false
        saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_TEMPERATURE", false)
        saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_HEARTBEAT", true)
        saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_BATTERY_LEVEL", false)
        saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_EXTERNAL_VOLTAGE", false)
        saveUtil.saveBoolean("KEY_FILTER_ANYTRACK_NOTIFICATIONS_SHOW_OPERATING_TIME", false)
    }

    // Keeps the days label in sync with the stored day filter; unknown values fall back to 5 days
    private fun setUpObservableDays() {
        // Emissions are moved to the main thread before the view is touched, and a missing stored
        // value is read as 5 days.
        val subscribe = saveUtil.getObservableInt("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", DAY_FILTER_5)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { integer ->
                    when (integer) {
                        30 -> view?.setTextDaysText(resourceUtil.getString(R.string.dorreren_last_30))
                        60 -> view?.setTextDaysText(resourceUtil.getString(R.string.dorreren_last_60))
                        10 -> view?.setTextDaysText(resourceUtil.getString(R.string.dorreren_last_10))
                        else -> view?.setTextDaysText(resourceUtil.getString(R.string.dorreren_last_5))
                    }
                }
        // The subscription is handed to the base presenter through addDisposable, where it is held
        // with the presenter's other disposables.
        addDisposable(subscribe)
    }

    /**
     * The type constants 2, 8, 16, 32 and 64 are distinct powers of two, so each subset of enabled
     * flags adds its own sum to the base.
     */
    companion object {

        const val TYPE_FILTER_NO_EXTRA_FILTERS = 909
        const val DAY_FILTER_5 = 5
        const val TYPE_FILTER_TEMPERATURE = 2
        const val TYPE_FILTER_HEARTBEAT = 8
        const val TYPE_FILTER_BATTERYLEVEL = 16
        const val TYPE_FILTER_EXTERNALVOLTAGE = 32
        const val TYPE_FILTER_OPERATINGTIME = 64
    }
}
