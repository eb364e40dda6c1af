/*
 * Converts between Joda DateTime, java.util.Date and ISO-style strings, moving values between UTC
 * and the device default zone, and formats dates for display. The parsing methods check that a
 * string is non-null and long enough. They build a DateTime in UTC or in the default zone, shift
 * it with withZone, and turn parse errors into a printed stack trace and a null result. The
 * display methods first reduce a DateTime to yyyy-MM-dd. getDateFormatedAfterLocality then
 * reparses that text and renders it as a medium-style locale date, sometimes after the weekday
 * name. Only constants are held, and the clock and default zone are read at each call.
 */
package dorreren.com.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Interval
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object DateHelper {
    /**
     * Shape of the UTC strings this object writes and reads: seconds precision, with no
     * milliseconds and no zone or offset suffix.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DATE_FORMAT_SHORT = "yyyy-MM-dd"

    /**
     * DateTime() uses the device default zone, so near midnight on a month boundary this can
     * differ from the UTC month.
     */
    fun getCurrentMonth(): Int {
        val now = DateTime()
        return now.monthOfYear
    }

    fun getCurrentYear(): Int {
        val now = DateTime()
        return now.year
    }

    /**
     * Arguments are swapped when needed so the count is never negative. Days.daysBetween counts
     * only complete days, so two instants 23 hours apart give 0.
     */
    fun getDaysBetweenDates(
        previous: DateTime?,
        later: DateTime?
    ): Int {
        if (previous == null || later == null) {
            return 0
        }
        return if (previous.isAfter(later)) {
            Days.daysBetween(later, previous).days
        } else {
            Days.daysBetween(previous, later).days
        }
    }

    /**
     * A Date holds only an instant, so the UTC zone affects the intermediate DateTime and not the
     * returned value.
     */
    fun getCurrentUtcDate(): Date {
        return DateTime.now(DateTimeZone.UTC).toDate()
    }

    // UTC NOW
    fun getNowUtcString(): String? {
        // The result has no offset marker, so readers must know it is UTC.
        return getDateTimeToString(DateTime.now(DateTimeZone.UTC))
    }

    // UTC now minus the given number of days, in the same format as getNowUtcString.
    fun getDaysAgoUtcString(days: Int): String {
        // minusDays moves whole calendar days on the UTC clock, so the time of day is unchanged.
        return DateTime.now(DateTimeZone.UTC).minusDays(days).toString(DATE_FORMAT)
    }

    // Whole hours the device zone is ahead of UTC right now; negative when behind.
    fun getDifferenceBetweenLocalTimeAndUtcTimeInHours(): Int {
        // The offset is taken at the current instant, so daylight saving counts. Integer division
        // truncates toward zero: a +5:30 zone gives 5 and a -3:30 zone gives -3.
        return DateTimeZone.getDefault().getOffset(DateTime.now()) / (60 * 60 * 1000)
    }

    // Reads the string in the device default zone, like getLocalDateTimeFromLocalString, but never null.
    fun getDateTimeLocalFromString(date: String?): DateTime {
        // With no length check and no catch, a malformed string throws. A null string yields the
        // current moment, because Joda treats a null instant as now.
        return DateTime(date, DateTimeZone.getDefault())
    }

    // A UTC time of day such as "14:30" or "14:30:00", set on today's UTC date and shifted to the
    // device zone. Parse errors yield null.
    fun getLocalDateTimeFromUtcTimeString(time: String?): DateTime? {
        // Null or empty input returns null before any parsing.
        if (time.isNullOrEmpty()) return null
        return try {
            // The time is placed on today's UTC date, so the local result can fall on another
            // local day. For example, "23:30" in a +2 zone becomes 01:30 on the next local day.
            LocalTime.parse(time).toDateTimeToday(DateTimeZone.UTC).withZone(DateTimeZone.getDefault())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A string without an offset is read as UTC, while one with an offset keeps its own instant.
     * Either way the result is shown in the device zone.
     */
    fun getLocalDateTimeFromUtcString(date: String?): DateTime? {
        var localDateTime: DateTime? = null
        // Input shorter than 8 characters skips parsing and leaves the result null.
        if (date != null && !date.equals("", ignoreCase = true) && date.length >= 8) {
            try {
                localDateTime =
                    DateTime(date, DateTimeZone.UTC).withZone(DateTimeZone.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return localDateTime
    }

    /**
     * Same checks and parsing as getLocalDateTimeFromUtcString, but the result stays in the UTC
     * zone.
     */
    fun getDateTimeUtcFromString(date: String?): DateTime? {
        var dateUtc: DateTime? = null
        if (date != null && !date.equals("", ignoreCase = true) && date.length >= 8) {
            try {
                dateUtc = DateTime(date, DateTimeZone.UTC)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dateUtc
    }

    fun getLocalDateTimeFromLocalString(date: String?): DateTime? {
        var local: DateTime? = null
        // At least 10 characters are required, so a bare "yyyy-MM-dd" is accepted and becomes
        // local midnight.
        if (date != null && !date.equals("", true) && date.length >= 10) {
            try {
                local = DateTime(date, DateTimeZone.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return local
    }

    /**
     * Local wall time becomes UTC: 10:00:00 in a +2 zone gives 08:00:00 UTC, with the same
     * instant.
     */
    fun getUtcDateTimeFromLocalString(date: String?): DateTime? {
        var utc: DateTime? = null
        if (date != null && !date.equals("", true) && date.length >= 10) {
            try {
                utc = DateTime(date, DateTimeZone.getDefault())
                    .withZone(DateTimeZone.UTC)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return utc
    }

    /**
     * The string is read as UTC and returned in the device zone. The result matches
     * getLocalDateTimeFromUtcString except that at least 10 characters are required.
     */
    fun getDateTimeUtcFromDateString(date: String?): DateTime? {
        var dateUtc: DateTime? = null
        if (date != null && !date.equals("", true) && date.length >= 10) {
            try {
                dateUtc = DateTime(date, DateTimeZone.UTC)
                    .withZone(DateTimeZone.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dateUtc
    }

    /**
     * The calendar day shown is the local day, which can differ from the UTC day in the string.
     * For example, 23:00 UTC in a +2 zone shows the next day.
     */
    fun getLocalDateFormattedFromUTCString(date: String?): String? {
        if (date != null && !date.equals("", ignoreCase = true) && date.length >= 10) {
            val localDateTimeFromUtcString: DateTime =
                getLocalDateTimeFromUtcString(date) ?: return null
            val dateString: String = localDateTimeFromUtcString.toString(DATE_FORMAT_SHORT)
            return getDateFormatedAfterLocality(dateString)
        }
        return null
    }

    fun getLocalDateFormattedFromUtcDate(utcDate: Date?): String? {
        if (utcDate == null) {
            return null
        }
        // The Date is treated as a UTC instant, then shown in the device zone before formatting.
        val utc: DateTime = getUtcDateTimeFromUtcDate(utcDate)
        val localDateTime: DateTime = getLocalDateTimeFromUtcDateTime(utc)
        val dateString: String = localDateTime.toString(DATE_FORMAT_SHORT)
        return getDateFormatedAfterLocality(dateString)
    }

    fun getLocalDateFormattedWithWeekdayFromUTCDateTime(date: DateTime): String {
        // Going through toDate keeps the instant but drops the zone, so the input's own zone does
        // not matter.
        val localDateTime: DateTime = getLocalDateTimeFromUtcDate(date.toDate())
        // Joda treats five or more E letters as the full weekday name, in the default locale.
        val weekday: String = localDateTime.toString("EEEEE")
        val dateString: String = localDateTime.toString(DATE_FORMAT_SHORT)
        val dateFormatedAfterLocality: String = getDateFormatedAfterLocality(dateString)
        return "$weekday $dateFormatedAfterLocality"
    }

    fun getLocalDateFormattedWithWeekdayFromUTCDate(date: Date?): String {
        // A null Date gives the current moment, so null input labels today.
        val localDateTime: DateTime = getLocalDateTimeFromUtcDate(date)
        val weekday: String = localDateTime.toString("EEEEE")
        val dateString: String = localDateTime.toString(DATE_FORMAT_SHORT)
        val dateFormatedAfterLocality: String = getDateFormatedAfterLocality(dateString)
        return "$weekday $dateFormatedAfterLocality"
    }

    fun getLocalDateFormattedWithWeekdayFromLocalString(date: String?): String? {
        var localDateTime: DateTime? = null
        if (date != null && !date.equals("", true) && date.length >= 10) {
            localDateTime = getLocalDateTimeFromLocalString(date)
        }
        // Null when the input is shorter than 10 characters or fails to parse.
        return if (localDateTime != null) {
            val weekday: String = localDateTime.toString("EEEEE")
            val dateString: String = localDateTime.toString(DATE_FORMAT_SHORT)
            val dateFormatedAfterLocality: String = getDateFormatedAfterLocality(dateString)
            "$weekday $dateFormatedAfterLocality"
        } else null
    }

    fun getLocalDateFormattedWithWeekdayFromDateTime(date: DateTime?): String? {
        if (date == null) {
            return null
        }
        // The DateTime's own zone is used, with no conversion.
        val weekday: String = date.toString("EEEEE")
        val dateString: String = date.toString(DATE_FORMAT_SHORT)
        val dateFormatedAfterLocality: String = getDateFormatedAfterLocality(dateString)
        return "$weekday $dateFormatedAfterLocality"
    }

    fun getDateFormattedLikeDayDate(date: DateTime?): String? {
        // The day in the DateTime's own zone; null in gives null out.
        return date?.toString(DATE_FORMAT_SHORT)
    }

    private fun getDateFormatedAfterLocality(dateString: String): String {
        val sdf =
            SimpleDateFormat(DATE_FORMAT_SHORT, Locale.getDefault())
        var date = Date()
        try {
            // If the text cannot be parsed, the current date is shown instead.
            date = sdf.parse(dateString) ?: Date()
        } catch (e: ParseException) {
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date)
    }

    // Returns "yyyyMM-yyyyMM" covering the current month and the five months before it
    fun getLastSixMonthsDateInterval(): String {
        var actualMonth = getCurrentMonth()
        var actualYear = getCurrentYear()
        // Zero-padding gives each end six digits, for example month 3 becomes "03".
        val dateTo: String = if (actualMonth < 10) {
            "${actualYear}0$actualMonth"
        } else {
            "$actualYear$actualMonth"
        }
        // Going back five months may cross into the previous year. In March, 3 - 5 = -2, which
        // wraps to month 10 of the previous year, so the result ends with "10-" followed by the
        // current year and "03".
        actualMonth -= 5
        if (actualMonth < 1) {
            actualYear--
            actualMonth += 12
        }
        val dateFrom: String = if (actualMonth < 10) {
            "${actualYear}0$actualMonth"
        } else {
            "$actualYear$actualMonth"
        }
        return "$dateFrom-$dateTo"
    }

    /**
     * @param monthi Month number
     * @return Month name
     */
    fun getMonthName(monthi: Int): String? {
        // Months below 1 return null. Only one wrap of 12 is applied, so 13 maps to 1 and 24 maps
        // to 12.
        var month = monthi
        return if (month < 1) {
            null
        } else {
            if (month > 12) {
                month -= 12
            }
            // "MMM" is the short month name in the default locale. Today's day-of-month is kept,
            // and Joda clamps it to the last day of a shorter month, which does not change the
            // name.
            return DateTime().withMonthOfYear(month).toString("MMM")
        }
    }

    /**
     * Builds day-and-month text by cutting the locale's medium date. It keeps the part before the
     * last comma, or else before the last space, or else uses the Joda pattern "MMM d". In a "MMM
     * d, yyyy" locale the year is cut off.
     */
    fun getLocalDayAndMonthFromUtcString(timeUTC: String?): String? {
        if (timeUTC != null && !timeUTC.isEmpty()) {
            val localDateTimeFromUtcString: DateTime =
                getLocalDateTimeFromUtcString(timeUTC) ?: return ""
            val dateString: String = localDateTimeFromUtcString.toString(DATE_FORMAT_SHORT)
            val dateFormatedAfterLocality: String = getDateFormatedAfterLocality(dateString)
            val index: Int = dateFormatedAfterLocality.lastIndexOf(",")
            return if (index != -1) {
                dateFormatedAfterLocality.substring(0, index)
            } else {
                val lastSpace: Int = dateFormatedAfterLocality.lastIndexOf(" ")
                if (lastSpace != -1) {
                    dateFormatedAfterLocality.substring(0, lastSpace)
                } else {
                    localDateTimeFromUtcString.toString("MMM d")
                }
            }
        }
        return null
    }

    fun getLocalDayAndMonthAndYearFromUtcString(timeUTC: String?): String? {
        if (timeUTC != null && !timeUTC.isEmpty()) {
            val localDateTimeFromUtcString: DateTime =
                getLocalDateTimeFromUtcString(timeUTC) ?: return ""
            val dateString: String = localDateTimeFromUtcString.toString(DATE_FORMAT_SHORT)
            return getDateFormatedAfterLocality(dateString)
        }
        return null
    }

    fun getLocalDayAndMonthAndYearFromUtcDate(timeUTC: Date?): String? {
        if (timeUTC == null) {
            return null
        }
        val localDateTimeFromUtcString: DateTime =
            getLocalDateTimeFromUtcDate(timeUTC)
        val dateString: String = localDateTimeFromUtcString.toString(DATE_FORMAT_SHORT)
        return getDateFormatedAfterLocality(dateString)
    }

    fun getLocalDayAndMonthAndYearFromLocalDateTime(dateTime: DateTime?): String? {
        if (dateTime == null) {
            return null
        }
        // No zone conversion: the DateTime's own zone decides the day.
        val dateString: String = dateTime.toString(DATE_FORMAT_SHORT)
        return getDateFormatedAfterLocality(dateString)
    }

    fun getUtcDateTimeAsString(): String {
        val df = SimpleDateFormat(
            DATE_FORMAT,
            Locale.getDefault()
        )
        // The current instant written as UTC wall time, in the same shape as getNowUtcString.
        df.timeZone = TimeZone.getTimeZone("UTC")
        val date = Date()
        return df.format(date)
    }

    fun getDateTimeToString(dateUtc: DateTime?): String? {
        if (dateUtc == null) {
            return null
        }
        // Printing uses the DateTime's own zone. A DateTime in a non-UTC zone therefore prints
        // local wall time without any offset marker.
        val formatter: DateTimeFormatter =
            DateTimeFormat.forPattern(DATE_FORMAT)
        var date: String? = null
        try {
            date = dateUtc.toString(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    fun getLocalDateFromUtcEpoch(epo: Long): String {
        // Epoch seconds are scaled to milliseconds. The formatter keeps the default zone, so the
        // text is local time: 0 prints the epoch as seen in the device zone.
        val date = Date(epo * 1000)
        return SimpleDateFormat(
            DATE_FORMAT,
            Locale.getDefault()
        ).format(date)
    }

    /**
     * @param local Local DATE STRING FORMAT: 2016-06-08T16:48:38.8430000
     * @return Date in Local Time
     */
    fun getStringLocalTimeToDate(local: String?): DateTime? {
        var dateLocal: DateTime? = null
        // Only the first 19 characters, up to the seconds, are parsed, so fractional digits such
        // as ".8430000" are dropped. The formatter has no zone, so the default zone applies.
        if (local != null && !local.isEmpty() && local.length >= 19) {
            var str = local
            str = str.substring(0, 19)
            val formatter: DateTimeFormatter =
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
            try {
                dateLocal = formatter.parseDateTime(str)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dateLocal
    }

    fun getSecondsBetweenDates(
        firstDate: DateTime?,
        secondDate: DateTime?
    ): Int {
        // -1 marks missing input; real results are never negative because the two ends are ordered
        // below.
        if (firstDate == null || secondDate == null) {
            return -1
        }

        val duration: org.joda.time.Duration
        duration = if (firstDate.isAfter(secondDate)) {
            org.joda.time.Duration(secondDate, firstDate)
        } else {
            org.joda.time.Duration(firstDate, secondDate)
        }
        // standardSeconds truncates, so 1500 ms gives 1.
        return duration.standardSeconds.toInt()
    }

    fun getLocalDateTimeFromUtcDate(date: Date?): DateTime {
        // A null Date gives the current moment.
        return DateTime(date, DateTimeZone.UTC)
            .withZone(DateTimeZone.getDefault())
    }

    fun getLocalDateTimeFromUtcDateTime(dateUtc: DateTime?): DateTime {
        return DateTime(dateUtc, DateTimeZone.UTC)
            .withZone(DateTimeZone.getDefault())
    }

    fun getUtcDateTimeFromLocalDate(date: Date?): DateTime {
        // The instant is unchanged and only the zone becomes UTC, so the result equals
        // getUtcDateTimeFromUtcDate for the same Date.
        return DateTime(date, DateTimeZone.getDefault())
            .withZone(DateTimeZone.UTC)
    }

    fun getUtcDateTimeFromUtcDate(date: Date?): DateTime {
        return DateTime(date, DateTimeZone.UTC)
    }

    fun getUtcDateTimeFromLocalDateTime(dateTime: DateTime): DateTime {
        return dateTime.withZone(DateTimeZone.UTC)
    }

    fun getUtcStringFromLocalDateTime(selectedLocalStartDate: DateTime): String? {
        // The instant survives toDate, so the output is UTC wall time: 10:00 in a +2 zone prints
        // as 08:00:00.
        return getDateTimeToString(getUtcDateTimeFromLocalDate(selectedLocalStartDate.toDate()))
    }

    fun getUtcStringFromUtcDateTime(selectedStartDate: DateTime?): String? {
        return getDateTimeToString(selectedStartDate)
    }

    fun getUtcStringFromUtcDate(utcDate: Date?): String? {
        // A null Date formats the current moment.
        return getDateTimeToString(DateTime(utcDate, DateTimeZone.UTC))
    }

    fun getDateFromUtcString(string: String?): Date? {
        var resDate: Date? = null
        // SimpleDateFormat.parse reads from the start of the string and ignores trailing text, so
        // fractional seconds after the seconds field are allowed. A string with no time part fails
        // and returns null.
        if (string != null && !string.isEmpty()) {
            val df = SimpleDateFormat(
                DATE_FORMAT,
                Locale.getDefault()
            )
            df.timeZone = TimeZone.getTimeZone("UTC")
            try {
                resDate = df.parse(string)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return resDate
    }

    /**
     * Reads just the leading yyyy-MM-dd as UTC midnight. Because trailing text is ignored, full
     * timestamps also parse.
     */
    fun getShortDateFromUtcString(string: String?): Date? {
        var resDate: Date? = null
        if (string != null && !string.isEmpty()) {
            val df = SimpleDateFormat(
                DATE_FORMAT_SHORT,
                Locale.getDefault()
            )
            df.timeZone = TimeZone.getTimeZone("UTC")
            try {
                resDate = df.parse(string)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return resDate
    }

    fun getUtcStringFromDate(date: Date?): String? {
        if (date == null) {
            return null
        }
        val df = SimpleDateFormat(
            DATE_FORMAT,
            Locale.getDefault()
        )
        df.timeZone = TimeZone.getTimeZone("UTC")
        var format: String? = null
        try {
            // Always written as UTC wall time, whatever the device zone.
            format = df.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return format
    }

    fun isToday(dateTime: DateTime?): Boolean {
        if (dateTime == null) {
            return false
        }
        val now = DateTime()
        // The interval runs from the start of today up to, but not including, the start of
        // tomorrow, in the default zone. withTimeAtStartOfDay copes with days that do not begin at
        // 00:00 because of daylight saving.
        val interval = Interval(
            now.withTimeAtStartOfDay(),
            now.plusDays(1).withTimeAtStartOfDay()
        )
        // Instants are compared, so a DateTime in any zone is checked against the local day.
        return interval
            .contains(dateTime)
    }

    fun isYesterday(dateTime: DateTime?): Boolean {
        if (dateTime == null) {
            return false
        }
        // Same half-open day window as isToday, moved back one local day.
        val yesterdayTime = DateTime().minusDays(1)
        val interval = Interval(
            yesterdayTime.withTimeAtStartOfDay(),
            yesterdayTime.plusDays(1).withTimeAtStartOfDay()
        )
        return interval
            .contains(dateTime)
    }

}
