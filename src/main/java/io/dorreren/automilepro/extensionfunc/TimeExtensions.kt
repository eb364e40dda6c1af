/*
 * Formats dates and minute counts for display: showShortDateString picks a localized today or
 * yesterday label, optionally followed by the local time, then a full date for earlier years or "d
 * MMM" for the current year; setUpDurationDayHoursMinutes turns minutes into a coarse days, hours
 * and minutes string.
 */
package io.dorreren.automilepro.extensionfunc

import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.R

import java.util.Date

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

fun Date.showShortDateString(
    resourceUtil: ResourceUtil,
    timeUtil: TimeUtil,
    showTime: Boolean
): String {

    var shortDateString = ""
    val currentYear = DateHelper.getCurrentYear()
    val dateYear = DateHelper.getUtcDateTimeFromUtcDate(this)
    if (DateHelper.isToday(DateHelper.getLocalDateTimeFromUtcDate(this))) {
        shortDateString = if (!showTime)
            resourceUtil.getString(R.string.dorreren_today)
        else
            "${resourceUtil.getString(R.string.dorreren_today)} ${timeUtil.getLocalTimeStringFromUtcDate(
                this
            )}"
    } else if (DateHelper.isYesterday(DateHelper.getLocalDateTimeFromUtcDate(this))) {
        shortDateString = if (!showTime)
            resourceUtil.getString(R.string.dorreren_yesterday)
        else
            "${resourceUtil.getString(R.string.dorreren_yesterday)} ${timeUtil.getLocalTimeStringFromUtcDate(
                this
            )}"
    } else {
        // The year comes from the UTC date-time while today and yesterday are checked in local
        // time; a date in a later year also falls to "d MMM".
        shortDateString = if (currentYear > dateYear.year) {
            // A null result from the helper becomes an empty string.
            DateHelper.getLocalDayAndMonthAndYearFromUtcDate(this) ?: ""
        } else {
            val dayAndMonth = DateHelper.getLocalDateTimeFromUtcDate(this)
            val fmt: DateTimeFormatter = DateTimeFormat.forPattern("d MMM")
            fmt.print(dayAndMonth)
        }
    }
    return shortDateString
}

fun Int.setUpDurationDayHoursMinutes(resources: ResourceUtil): String {
    val minutes = this
    val days = minutes / (24 * 60)
    // This is total hours, but it is only used when days is 0, so it stays below 24.
    val hours = minutes / 60
    val remainderMinutes = minutes % 60
    // Long spans are capped: 50000 minutes is 34 days and gives "+30" followed by the days label.
    return if (days > 30) {
        val daysString = "+30"
        daysString + " " + resources.getString(R.string.dorreren_days)
    } else if (days > 0) {
        var daysString = days.toString()
        daysString += " " + (if (days == 1) resources.getString(R.string.dorreren_day) else resources.getString(
            R.string.dorreren_days
        )) + " "
        // Hours are added only for 1 or 2 days with leftover hours: 1500 minutes is 1 day plus 60
        // minutes, giving "1 day 1 h " with a trailing space.
        if (days < 3 && (minutes % (24 * 60) > 0) && ((minutes % (24 * 60)) / 60 > 0)) {
            daysString += "${(minutes % (24 * 60)) / 60} ${resources.getString(R.string.dorreren_h)} "
        }
        daysString
    } else if (hours > 0) {
        var hoursString = hours.toString()
        hoursString += " " + resources.getString(R.string.dorreren_h) + " "
        if (remainderMinutes > 0) {
            hoursString += "${remainderMinutes} ${resources.getString(R.string.dorreren_minutes)} "
        }
        hoursString
    } else {
        "${(minutes % 60)} ${resources.getString(R.string.dorreren_minutes)} "
    }
}
