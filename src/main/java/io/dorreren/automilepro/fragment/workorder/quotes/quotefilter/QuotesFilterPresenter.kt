/*
 * Drives a quote filter screen where the user picks a day range (30, 60, 90 or 120) and a quote
 * status. Both choices are saved through SaveUtil. The presenter reads the saved values when it is
 * built and pushes them to the view in onStart. After that, day-row taps, status picks and reset
 * each update the in-memory fields and storage together. The day choice is shown by making one of
 * four check marks visible, and a status of -1 means all statuses.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotefilter

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.QuoteStatus
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import javax.inject.Inject

class QuotesFilterPresenter @Inject constructor(private val saveUtil: SaveUtil, private val resources: ResourceUtil) :
        BasePresenter<QuotesFilterOps.ViewOps, QuotesFilterInteractor>(), QuotesFilterOps.PresenterOps {

    /**
     * Defaults to 30 days when nothing is saved. The value is read only once, at construction, so
     * later storage writes from elsewhere are not picked up.
     */
    private var mSelectedDays: Int = saveUtil.getInt("KEY_FILTER_QUOTE_DAYS", 30)
    /**
     * A value of -1 means no status filter, which the view shows as the all-statuses label.
     */
    private var mSelectedStatus: Int = saveUtil.getInt("KEY_FILTER_QUOTE_STATUS", -1)

    override fun setInteractor(interactor: QuotesFilterInteractor) {}

    override fun onStart(view: QuotesFilterOps.ViewOps) {
        super.onStart(view)
        flipDaysCheckVisibility(mSelectedDays)

        // Any stored value of 0 or above is treated as a concrete status id and turned into its
        // display name through QuoteStatus.
        if (mSelectedStatus > -1) {
            val status = QuoteStatus(mSelectedStatus, resources)
            view!!.setSelectedStatus(status.getItemName(resources))
        } else
            view!!.setSelectedStatus(resources.getString(R.string.dorreren_all_statuses))
    }

    override fun handleArguments(arguments: Bundle) {}

    /**
     * Builds the argument map the view uses to add the picker fragment, carrying the picker type,
     * the current status id and the show-all flag.
     */
    fun onLayoutStatusClicked() {
        if (view()) {
            val hashMap = HashMap<String, Any>()
            hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            hashMap["KEY_TYPE"] = PickerItem.Type.QUOTE_STATUS.value
            hashMap["KEY_SELECTED"] = mSelectedStatus
            hashMap["KEY_SHOW_ALL_OPTION"] = true
            view!!.addFragment(hashMap)
        }
    }

    /**
     * Restores 30 days and status -1, and both are written to storage because
     * flipDaysCheckVisibility also saves. Nothing is reset when no view is attached.
     */
    fun onResetCalled() {
        if (view()) {
            flipDaysCheckVisibility(30)
            saveUtil.saveInt("KEY_FILTER_QUOTE_STATUS", -1)
            mSelectedStatus = -1
            view!!.setSelectedStatus(resources.getString(R.string.dorreren_all_statuses))
        }
    }

    /**
     * Only QUOTE_STATUS picks are stored and other types are ignored. The status label is not
     * refreshed here, since onStart sets it from mSelectedStatus.
     */
    fun onFilterItemPicked(item: PickerItem) {
        when (item.itemType) {
            PickerItem.Type.QUOTE_STATUS -> {
                saveUtil.saveInt("KEY_FILTER_QUOTE_STATUS", item.itemId)
                mSelectedStatus = item.itemId
            }
            else -> {}
        }
    }

    fun onLayout4Clicked() {
        flipDaysCheckVisibility(DAY_FILTER_4)
    }

    fun onLayout3Clicked() {
        flipDaysCheckVisibility(DAY_FILTER_3)
    }

    fun onLayout2Clicked() {
        flipDaysCheckVisibility(DAY_FILTER_2)
    }

    fun onLayout1Clicked() {
        flipDaysCheckVisibility(DAY_FILTER_1)
    }

    /**
     * Saves the choice even when no view is attached, then toggles the checks only if a view
     * exists. For example, 60 makes check 2 visible and hides checks 1, 3 and 4.
     */
    private fun flipDaysCheckVisibility(selectedDays: Int) {
        mSelectedDays = selectedDays
        saveUtil.saveInt("KEY_FILTER_QUOTE_DAYS", selectedDays)

        if (view()) {
            when (selectedDays) {
                DAY_FILTER_1 -> {
                    view!!.setCheck1Visibility(View.VISIBLE)
                    view!!.setCheck2Visibility(View.GONE)
                    view!!.setCheck3Visibility(View.GONE)
                    view!!.setCheck4Visibility(View.GONE)
                }
                DAY_FILTER_2 -> {
                    view!!.setCheck1Visibility(View.GONE)
                    view!!.setCheck2Visibility(View.VISIBLE)
                    view!!.setCheck3Visibility(View.GONE)
                    view!!.setCheck4Visibility(View.GONE)
                }
                DAY_FILTER_3 -> {
                    view!!.setCheck1Visibility(View.GONE)
                    view!!.setCheck2Visibility(View.GONE)
                    view!!.setCheck3Visibility(View.VISIBLE)
                    view!!.setCheck4Visibility(View.GONE)
                }
                DAY_FILTER_4 -> {
                    view!!.setCheck1Visibility(View.GONE)
                    view!!.setCheck2Visibility(View.GONE)
                    view!!.setCheck3Visibility(View.GONE)
                    view!!.setCheck4Visibility(View.VISIBLE)
                }
                // Unknown values fall back to the first filter
                else -> {
                    // The unrecognized value itself stays in mSelectedDays and storage, and only
                    // the display falls back.
                    view!!.setCheck1Visibility(View.VISIBLE)
                    view!!.setCheck2Visibility(View.GONE)
                    view!!.setCheck3Visibility(View.GONE)
                    view!!.setCheck4Visibility(View.GONE)
                }
            }
        }

    }

    /**
     * These day counts serve both as the saved values and as the when branches, so a saved value
     * outside these four shows check 1.
     */
    companion object {
        const val DAY_FILTER_1 = 30
        const val DAY_FILTER_2 = 60
        const val DAY_FILTER_3 = 90
        const val DAY_FILTER_4 = 120
    }
}
