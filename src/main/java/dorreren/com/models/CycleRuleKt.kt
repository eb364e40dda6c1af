/*
 * Top-level helpers for cycle rules: a label lookup by rule id, plus shift, break and cycle
 * lengths in seconds that are computed inline instead of read from CycleRule's constants.
 */
@file:JvmName("CycleRuleKt")

package dorreren.com.models

import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

/**
 * Any id not listed falls back to the "other" text.
 */
fun getCycleRuleText(resourceUtil: ResourceUtil, rule: Int): String {
    // Ids 1, 2 and 4 to 7 take hos_rule strings here, so the text can differ from CycleRule's
    // label for the same id.
    return when (rule) {
        0 -> { resourceUtil.getString(R.string.dorreren_other) }
        1 -> { resourceUtil.getString(R.string.dorreren_hos_rule_0) }
        2 -> { resourceUtil.getString(R.string.dorreren_hos_rule_2) }
        3 -> { resourceUtil.getString(R.string.dorreren_cycle_rule_3) }
        4 -> { resourceUtil.getString(R.string.dorreren_hos_rule_3) }
        5 -> { resourceUtil.getString(R.string.dorreren_hos_rule_4) }
        6 -> { resourceUtil.getString(R.string.dorreren_hos_rule_5) }
        7 -> { resourceUtil.getString(R.string.dorreren_hos_rule_6) }
        else -> { resourceUtil.getString(R.string.dorreren_other) }
    }
}

/**
 * Gives 50400, the same value as CycleRule.SHIFT_DURATION_IN_SECONDS.
 */
fun getTotalShiftDurationInSeconds(): Int {
    return 60 * 60 * 14 // 14 hours
}

fun getTotalShiftBreakDuration(): Int {
    return 60 * 60 * 10 // Shift break duration is 10 hours
}

fun getTotalSecondsInARestBreak(): Int {
    return 60 * 30 // 30 minutes
}

/**
 * Uses CycleRule's rule ids: 1 or 3 give 691200, 2, 4 or 5 give 604800, and 6 gives 1209600. Ids
 * 0, 7 and unknown values fall through to 0, matching getDaysForRule times 86400.
 */
fun getTotalCycleDurationInSeconds(rule: Int): Int {
    when (rule) {
        1, 3 -> return 60 * 60 * 24 * 8 // 8 days

        2, 4, 5 -> return 60 * 60 * 24 * 7 // 7 days

        6 -> return 60 * 60 * 24 * 14 // 14 days
    }
    return 0
}
