/*
 * A picker entry for a duty-cycle rule. The constructor turns the integer rule type into a display
 * label once, and the picker getters then return that stored label, the raw type as id, and fixed
 * text-only values. The companion object holds the rule ids, shift, break and cycle lengths in
 * seconds, and two helpers: one maps a rule id to its cycle length in days, and one maps restart
 * settings to a restart length.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.utils.injectables.ResourceUtil

import javax.inject.Inject

class CycleRule @Inject constructor(private val ruleType : Int, resources: ResourceUtil) : PickerItem() {

    private var statusName: String = ""
    private var itemInfo: String = ""


    init {
        statusName = ""

        // Only 0 to 7 have a branch, so any other ruleType, such as 8 or -1, leaves statusName
        // empty and getItemName returns "".
        when (ruleType) {
            0 -> statusName = resources.getString(R.string.dorreren_other)
            1 -> statusName = resources.getString(R.string.dorreren_cycle_rule_1)
            2 -> statusName = resources.getString(R.string.dorreren_cycle_rule_2)
            3 -> statusName = resources.getString(R.string.dorreren_cycle_rule_3)
            4 -> statusName = resources.getString(R.string.dorreren_cycle_rule_4)
            5 -> statusName = resources.getString(R.string.dorreren_cycle_rule_5)
            6 -> statusName = resources.getString(R.string.dorreren_cycle_rule_6)
            7 -> statusName = resources.getString(R.string.dorreren_cycle_rule_7)
        }
    }

    /**
     * The resources argument is ignored; the label was fixed when the object was built.
     */
    override fun getItemName(resources: ResourceUtil): String {
        return statusName
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return itemInfo
    }

    /**
     * This is the constructor value, so it lines up with the companion rule ids (for example
     * USA_60_HOUR_PER_7_DAY gives 2).
     */
    override val itemId: Int get() {
        return ruleType
    }

    override val itemType: Type get() {
        return Type.CYCLE_RULE
    }

    override fun getIsTextOnly(): Boolean {
        return true
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    companion object {
        const val OTHER = 0
        /**
         * The RESTART_RULE_* values are a separate numbering for
         * HoursOfServiceSettings.restartRuleType (0 for 34 hours, 1 for 24 hours), not cycle rule
         * ids.
         */
        const val USA_70_HOUR_PER_8_DAY = 1
        const val RESTART_RULE_24 = 1
        const val USA_60_HOUR_PER_7_DAY = 2
        const val CALIFORNIA_80_HOUR_PER_8_DAY = 3
        const val RESTART_RULE_34 = 0
        const val TEXAS_70_HOUR_PER_7_DAY = 4
        const val CANADA_SOUTH_70_HOUR_PER_7_DAY = 5
        const val CANADA_SOUTH_120_HOUR_PER_14_DAY = 6
        const val CANADA_SOUTH_OIL_AND_GAS = 7
        /**
         * 50400 = 14 * 3600, 36000 = 10 * 3600, 1800 = 30 * 60, 122400 = 34 * 3600, 691200 = 8 *
         * 86400.
         */
        const val SHIFT_DURATION_IN_SECONDS = 50400
        const val TOTAL_SHIFT_BREAK_DURATION = 36000
        const val TOTAL_REST_BREAK_DURATION = 1800
        const val SECONDS_IN_24_HOURS = 86400
        const val SECONDS_IN_34_HOURS = 122400
        const val SECONDS_IN_8_DAYS = 691200
        const val SECONDS_IN_7_DAYS = 604800
        const val SECONDS_IN_14_DAYS = 1209600

        /**
         * OTHER (0), CANADA_SOUTH_OIL_AND_GAS (7) and unknown ids all get 0; for example
         * CALIFORNIA_80_HOUR_PER_8_DAY (3) gives 8.
         */
        fun getDaysForRule(cycleRule: Int): Int {
            when (cycleRule) {
                USA_70_HOUR_PER_8_DAY, CALIFORNIA_80_HOUR_PER_8_DAY -> return 8
                USA_60_HOUR_PER_7_DAY, TEXAS_70_HOUR_PER_7_DAY, CANADA_SOUTH_70_HOUR_PER_7_DAY -> return 7
                CANADA_SOUTH_120_HOUR_PER_14_DAY -> return 14
                else -> return 0
            }
        }

        /**
         * restartRuleType 0 (RESTART_RULE_34) gives 122400 seconds; every other value, including
         * 1, gives 86400.
         */
        fun getTotalCycleRestartDurationInSeconds(rule: HoursOfServiceSettings): Int {
            return if (rule.restartRuleType == 0) {
                SECONDS_IN_34_HOURS
            } else {
                SECONDS_IN_24_HOURS
            }
        }
    }
}
