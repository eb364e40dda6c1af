/*
 * Tracks which day range (5, 10, 30 or 60) is chosen for one of three filters and stores the
 * choice in SaveUtil under a separate key for each filter. handleArguments sets the filter type.
 * initiateViewModel then reads the saved value and publishes one checked and three unchecked
 * drawables through LiveData. Each click handler saves its number under that filter's key,
 * republishes the drawables and signals back navigation.
 */
package io.dorreren.automilepro.fragment.added.numberofdays

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel

import javax.inject.Inject

class NumberOfDaysViewModel @Inject constructor(private val resources: ResourceUtil, private val saveUtil: SaveUtil) :
        BaseViewModel() {

    companion object {
        const val FILTER_TYPE_TRIPS = 0
        const val FILTER_TYPE_TOLLS = 1
        const val FILTER_TYPE_ASSET_NOTIFICATION = 2
    }

    /**
     * Selects which storage key is used; any value other than the three constants reads no key, so
     * five days is shown, and saves nothing.
     */
    private var filterType: Int = 0

    val liveFiveDaysDrawable = MutableLiveData<Drawable>()
    val liveTenDaysDrawable = MutableLiveData<Drawable>()
    val liveThirtyDaysDrawable = MutableLiveData<Drawable>()
    val liveSixtyDaysDrawable = MutableLiveData<Drawable>()

    override fun handleArguments(arguments: Bundle) {
        filterType = arguments.getInt(NumberOfDaysFragment.FILTER_TYPE_KEY, FILTER_TYPE_TRIPS)
    }

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.dorreren_number_of_days))

        setUpLayout()
    }

    /**
     * Needs filterType set first. Defaults differ by filter: tolls with nothing saved yields 60,
     * so the sixty-day option is checked, while trips and asset notifications default to 5.
     */
    private fun setUpLayout() {
        var value = 5
        when (filterType) {
            FILTER_TYPE_TRIPS -> {
                value = getValue("KEY_FILTER_TRIP_DAYS", 5)
            }
            FILTER_TYPE_TOLLS -> {
                value = getValue("KEY_FILTER_TOLL_DAYS", 60)
            }
            FILTER_TYPE_ASSET_NOTIFICATION -> {
                value = getValue("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", 5)
            }
        }
        setUpDrawables(value)
    }

    /**
     * All four are reset before one is set; postValue dispatches only the latest value posted
     * before the main thread runs, so the chosen option ends up with the checked drawable. A value
     * outside 5, 10, 30 and 60 leaves all four unchecked.
     */
    private fun setUpDrawables(value: Int) {
        // reset all options to unchecked
        liveFiveDaysDrawable.postValue(resources.getDrawable(R.drawable.circle_carbon_unchecked))
        liveTenDaysDrawable.postValue(resources.getDrawable(R.drawable.circle_carbon_unchecked))
        liveThirtyDaysDrawable.postValue(resources.getDrawable(R.drawable.circle_carbon_unchecked))
        liveSixtyDaysDrawable.postValue(resources.getDrawable(R.drawable.circle_carbon_unchecked))

        when (value) {
            5 -> liveFiveDaysDrawable.postValue(resources.getDrawable(R.drawable.icon_checked))
            10 -> liveTenDaysDrawable.postValue(resources.getDrawable(R.drawable.icon_checked))
            30 -> liveThirtyDaysDrawable.postValue(resources.getDrawable(R.drawable.icon_checked))
            60 -> liveSixtyDaysDrawable.postValue(resources.getDrawable(R.drawable.icon_checked))
        }
    }

    fun onFiveDaysClicked() {
        when (filterType) {
            FILTER_TYPE_TRIPS -> {
                saveValue("KEY_FILTER_TRIP_DAYS", 5)
            }
            FILTER_TYPE_TOLLS -> {
                saveValue("KEY_FILTER_TOLL_DAYS", 5)
            }
            FILTER_TYPE_ASSET_NOTIFICATION -> {
                saveValue("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", 5)
            }
        }

        setUpDrawables(5)

        // Back navigation is signalled only after saveValue and setUpDrawables have been called.
        observableBackNavigation.call()
    }

    fun onTenDaysClicked() {
        when (filterType) {
            FILTER_TYPE_TRIPS -> {
                saveValue("KEY_FILTER_TRIP_DAYS", 10)
            }
            FILTER_TYPE_TOLLS -> {
                saveValue("KEY_FILTER_TOLL_DAYS", 10)
            }
            FILTER_TYPE_ASSET_NOTIFICATION -> {
                saveValue("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", 10)
            }
        }

        setUpDrawables(10)

        observableBackNavigation.call()
    }

    fun onThirtyDaysClicked() {
        // Here the drawables are updated before saving; the two steps do not depend on each other,
        // so either order gives the same result.
        setUpDrawables(30)

        when (filterType) {
            FILTER_TYPE_TRIPS -> {
                saveValue("KEY_FILTER_TRIP_DAYS", 30)
            }
            FILTER_TYPE_TOLLS -> {
                saveValue("KEY_FILTER_TOLL_DAYS", 30)
            }
            FILTER_TYPE_ASSET_NOTIFICATION -> {
                saveValue("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", 30)
            }
        }

        observableBackNavigation.call()
    }

    fun onSixtyDaysClicked() {
        setUpDrawables(60)

        when (filterType) {
            FILTER_TYPE_TRIPS -> {
                saveValue("KEY_FILTER_TRIP_DAYS", 60)
            }
            FILTER_TYPE_TOLLS -> {
                saveValue("KEY_FILTER_TOLL_DAYS", 60)
            }
            FILTER_TYPE_ASSET_NOTIFICATION -> {
                saveValue("KEY_FILTER_ANYTRACK_NOTIFICATIONS_DAYS", 60)
            }
        }

        observableBackNavigation.call()
    }

    /**
     * getValue and saveValue must be given the same key string for a filter, or a saved choice
     * would not be read back.
     */
    private fun getValue(key: String, defaultValue: Int): Int {
        return saveUtil.getInt(key, defaultValue)
    }

    private fun saveValue(key: String, value: Int) {
        saveUtil.saveInt(key, value)
    }

}
