/*
 * Keeps a set of ten on/off colour choices, plus a "none" entry at index 0, in persistent boolean
 * storage and mirrors them as check marks in the view. handleArguments picks which of three key
 * groups the presenter works on, so it has to run before onStart and any click; until then
 * categoryType stays 0. onStart reads the ten booleans of that group, shows a check for each true
 * one, and shows check 0 only when none is set. onColorClicked either clears the whole group
 * (index 0) or toggles a single key through flipVisibility, which writes the new value and updates
 * the matching check. saveFile holds all selection state, so choices survive the presenter being
 * recreated.
 */
package io.dorreren.automilepro.fragment.added.multicolor

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

/**
 * Built by constructor injection; saveFile is the only dependency used, and every read and write
 * of a colour choice goes through its getBoolean and saveBoolean calls.
 */
class MultiColorPresenter  @Inject
constructor( private val saveFile: SaveUtil) : BasePresenter<MultiColorOps.ViewOps, MultiColorInteractor>(), MultiColorOps.PresenterOps {

    // Which saved colour set is edited: 0 = live filter, 1 = list colours, 2 = check-in filter
    private var categoryType: Int = 0

    // Bundle.getInt returns 0 when "CATEGORY_TYPE" is absent, so a missing argument leaves
    // categoryType at 0 rather than failing.
    override fun handleArguments(arguments: Bundle) {
        categoryType = arguments.getInt("CATEGORY_TYPE")
    }

    // Inside this method view names the parameter, which shadows the inherited property, so the
    // check-mark calls go to the view passed in and not to the stored field.
    override fun onStart(view: MultiColorOps.ViewOps) {
        super.onStart(view)
        // Counts how many keys of the chosen group are true; only whether it is above zero
        // matters. Example: with KEY_COLOR_3 and KEY_COLOR_7 true in the vehicle group, the count
        // ends at 2, checks 3 and 7 are shown and check 0 is hidden.
        var isFilterApplied = 0
        // There is no else branch, so a categoryType matching none of the three constants reads no
        // keys, leaves the count at 0, and only check 0 ends up visible.
        when (categoryType) {
            // Each branch follows the same pattern with its own key prefix; key suffix _N always
            // drives check index N, for N from 1 to 10.
            MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                if (saveFile.getBoolean("KEY_COLOR_1")) {
                    isFilterApplied++
                    view!!.setCheckVisible(1)
                }
                if (saveFile.getBoolean("KEY_COLOR_2")) {
                    isFilterApplied++
                    view!!.setCheckVisible(2)
                }
                if (saveFile.getBoolean("KEY_COLOR_3")) {
                    isFilterApplied++
                    view!!.setCheckVisible(3)
                }
                if (saveFile.getBoolean("KEY_COLOR_4")) {
                    isFilterApplied++
                    view!!.setCheckVisible(4)
                }
                if (saveFile.getBoolean("KEY_COLOR_5")) {
                    isFilterApplied++
                    view!!.setCheckVisible(5)
                }
                if (saveFile.getBoolean("KEY_COLOR_6")) {
                    isFilterApplied++
                    view!!.setCheckVisible(6)
                }
                if (saveFile.getBoolean("KEY_COLOR_7")) {
                    isFilterApplied++
                    view!!.setCheckVisible(7)
                }
                if (saveFile.getBoolean("KEY_COLOR_8")) {
                    isFilterApplied++
                    view!!.setCheckVisible(8)
                }
                if (saveFile.getBoolean("KEY_COLOR_9")) {
                    isFilterApplied++
                    view!!.setCheckVisible(9)
                }
                if (saveFile.getBoolean("KEY_COLOR_10")) {
                    isFilterApplied++
                    view!!.setCheckVisible(10)
                }

            }
            // Same ten checks as the vehicle branch, read from the KEY_FILTER_LIVE_COLOR_ keys.
            MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_1")) {
                    isFilterApplied++
                    view!!.setCheckVisible(1)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_2")) {
                    isFilterApplied++
                    view!!.setCheckVisible(2)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_3")) {
                    isFilterApplied++
                    view!!.setCheckVisible(3)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_4")) {
                    isFilterApplied++
                    view!!.setCheckVisible(4)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_5")) {
                    isFilterApplied++
                    view!!.setCheckVisible(5)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_6")) {
                    isFilterApplied++
                    view!!.setCheckVisible(6)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_7")) {
                    isFilterApplied++
                    view!!.setCheckVisible(7)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_8")) {
                    isFilterApplied++
                    view!!.setCheckVisible(8)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_9")) {
                    isFilterApplied++
                    view!!.setCheckVisible(9)
                }
                if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_10")) {
                    isFilterApplied++
                    view!!.setCheckVisible(10)
                }
            }
            // Same ten checks again, read from the KEY_FILTER_CHECKIN_COLOR_ keys.
            MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_1")) {
                    isFilterApplied++
                    view!!.setCheckVisible(1)

                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_2")) {
                    isFilterApplied++
                    view!!.setCheckVisible(2)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_3")) {
                    isFilterApplied++
                    view!!.setCheckVisible(3)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_4")) {
                    isFilterApplied++
                    view!!.setCheckVisible(4)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_5")) {
                    isFilterApplied++
                    view!!.setCheckVisible(5)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_6")) {
                    isFilterApplied++
                    view!!.setCheckVisible(6)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_7")) {
                    isFilterApplied++
                    view!!.setCheckVisible(7)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_8")) {
                    isFilterApplied++
                    view!!.setCheckVisible(8)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_9")) {
                    isFilterApplied++
                    view!!.setCheckVisible(9)
                }
                if (saveFile.getBoolean("KEY_FILTER_CHECKIN_COLOR_10")) {
                    isFilterApplied++
                    view!!.setCheckVisible(10)
                }
            }
        }

        // Runs after the whole when, so the state of check 0 depends on the total across all ten
        // keys, not on any single one.
        if (isFilterApplied > 0) {
            view!!.setCheckGone(0)
        } else {
            view!!.setCheckVisible(0)
        }

    }

    // Handles a tap on entry colorNumber for the current category, updating both the view and
    // storage. The whole body is gated by view(); when it returns false, neither the checks nor
    // the stored booleans change.
    fun onColorClicked(colorNumber: Int) {
        if (view()) {
            // No else branch: any colorNumber outside 0..10 is ignored without touching the view
            // or storage.
            when (colorNumber) {
                // Index 0 acts as a reset. It shows check 0, hides checks 1 to 10, then writes
                // false for all ten keys of the current group, so a later onStart rebuilds the
                // same all-clear state.
                0 -> {
                    view!!.setCheckVisible(0)
                    view!!.setCheckGone(1)
                    view!!.setCheckGone(2)
                    view!!.setCheckGone(3)
                    view!!.setCheckGone(4)
                    view!!.setCheckGone(5)
                    view!!.setCheckGone(6)
                    view!!.setCheckGone(7)
                    view!!.setCheckGone(8)
                    view!!.setCheckGone(9)
                    view!!.setCheckGone(10)
                    // Only the current group's keys are cleared; the other two groups keep
                    // whatever they hold.
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            saveFile.saveBoolean("KEY_COLOR_1", false)
                            saveFile.saveBoolean("KEY_COLOR_2", false)
                            saveFile.saveBoolean("KEY_COLOR_3", false)
                            saveFile.saveBoolean("KEY_COLOR_4", false)
                            saveFile.saveBoolean("KEY_COLOR_5", false)
                            saveFile.saveBoolean("KEY_COLOR_6", false)
                            saveFile.saveBoolean("KEY_COLOR_7", false)
                            saveFile.saveBoolean("KEY_COLOR_8", false)
                            saveFile.saveBoolean("KEY_COLOR_9", false)
                            saveFile.saveBoolean("KEY_COLOR_10", false)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {

                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_1", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_2", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_3", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_4", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_5", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_6", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_7", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_8", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_9", false)
                            saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_10", false)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_1", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_2", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_3", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_4", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_5", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_6", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_7", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_8", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_9", false)
                            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_10", false)
                        }
                    }
                }
                // Each of branches 1 to 10 picks the key by categoryType and passes colorNumber
                // through as the check index, so key suffix and index always match. Example:
                // colorNumber 4 with CATEGORY_TYPE_LIVE calls
                // flipVisibility("KEY_FILTER_LIVE_COLOR_4", 4).
                1 -> {
                    // An unmatched categoryType falls through this inner when, so the tap has no
                    // effect.
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_1", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_1", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_1", colorNumber)
                        }
                    }
                }
                2 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_2", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_2", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_2", colorNumber)
                        }
                    }
                }

                3 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_3", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_3", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_3", colorNumber)
                        }
                    }
                }
                4 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_4", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_4", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_4", colorNumber)
                        }
                    }
                }
                5 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_5", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_5", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_5", colorNumber)
                        }
                    }
                }
                6 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_6", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_6", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_6", colorNumber)
                        }
                    }
                }
                7 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_7", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_7", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_7", colorNumber)
                        }
                    }
                }
                8 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_8", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_8", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_8", colorNumber)
                        }
                    }
                }
                9 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_9", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_9", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_9", colorNumber)
                        }
                    }
                }
                // Last per-colour branch; adding an eleventh colour would need a branch here, a
                // matching read in each onStart group and a write in the index-0 reset.
                10 -> {
                    when (categoryType) {
                        MultiColorFragment.CATEGORY_TYPE_VEHICLE -> {
                            flipVisibility("KEY_COLOR_10", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_LIVE -> {
                            flipVisibility("KEY_FILTER_LIVE_COLOR_10", colorNumber)
                        }
                        MultiColorFragment.CATEGORY_TYPE_CHECKIN -> {
                            flipVisibility("KEY_FILTER_CHECKIN_COLOR_10", colorNumber)
                        }
                    }
                }
            }
        }

    }

    override fun setInteractor(interactor: MultiColorInteractor) {

    }

    // Toggles one stored boolean and updates the check at index value to match. view!! here is the
    // inherited property and throws if it is null; the only callers are in onColorClicked, which
    // reaches here only after its view() check. Example: if savePath currently reads false, the
    // check at value is shown, check 0 is hidden and true is saved; a second tap reads true, hides
    // the check and saves false.
    private fun flipVisibility(savePath: String, value: Int) {
        if (saveFile.getBoolean(savePath)) {
            // Turning a colour off hides only its own check; check 0 is not shown again here, even
            // when this was the last selected colour. It reappears only through onStart or a click
            // on index 0.
            view!!.setCheckGone(value)
            saveFile.saveBoolean(savePath, false)
        } else {
            view!!.setCheckVisible(value)
            // Hides check 0 because at least one colour is now selected, which keeps "none" and a
            // chosen colour from showing together.
            view!!.setCheckGone(0)
            // The view is updated before the write; both happen in the same call, so the shown
            // check and the stored key agree once this method returns.
            saveFile.saveBoolean(savePath, true)
        }
    }

    // Reuses the index-0 path, so a reset clears the same ten keys and checks as tapping "none".
    // Like that tap, it does nothing when view() returns false.
    fun onResetCalled() {
        onColorClicked(0)
    }
}
