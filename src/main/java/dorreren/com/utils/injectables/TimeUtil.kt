package dorreren.com.utils.injectables

import android.app.Application
import android.text.format.DateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Class that contains different almost 1-liner utility Time functions
 */
@Singleton
class TimeUtil @Inject constructor(private val app: Application) {

    companion object {
        private const val SECONDS_IN_A_MINUTE = 60
        private const val MINUTES_IN_AN_HOUR = 60
    }

    /**
     * Convert seconds to hours and minutes - can be with or without units (min, m like or missing completely)
     * representing the value - ex 1h 5min, 1 h 5 m, 01:05 etc.
     *
     * @param seconds Value to be converted to a string representation
     * @param format will define if the string representation is with or without units (min, m like)
     */
    fun secondsToHourAndMinute(seconds: Long, format: Int): String {
        // For example, 3725 seconds is 1 h, 2 min and 5 s, which gives "1h 2min", "1 h 2 m",
        // "01:02" or "01:02:05" for formats 0 to 3.
        val hours = seconds / SECONDS_IN_A_MINUTE / MINUTES_IN_AN_HOUR
        var minutes = seconds / SECONDS_IN_A_MINUTE % MINUTES_IN_AN_HOUR
        // secs holds the leftover seconds and is used only by format 3.
        val secs = seconds % SECONDS_IN_A_MINUTE
        // This value is returned only when format is outside 0 to 3.
        var time = "00:00"
        // Negative input also makes hours at most 0, so an hourless form is used with minutes
        // clamped to 0.
        if (minutes < 0) {
            minutes = 0
        }
        // Formats: 0 = verbose units, 1 = short units, 2 = no unit, 3 = no unit with seconds
        if (hours <= 0) {
            when (format) {
                0 -> return String.format("%d min", minutes)
                1 -> return String.format("%d m", minutes)
                2 -> return String.format("00:%02d", minutes)
                3 -> return String.format("00:%02d:%02d", minutes, secs)
            }
        }
        when (format) {
            0 -> time = String.format("%dh %dmin", hours, minutes)
            1 -> time = String.format("%d h %d m", hours, minutes)
            2 -> time = String.format("%02d:%02d", hours, minutes)
            3 -> time =
                String.format("%02d:%02d:%02d", hours, minutes, secs)
        }
        return time
    }


    /**
     * Convert seconds to hour:minute:second format.
     *
     * @param seconds Value to be converted to a string representation
     */
    fun secondsToHourMinuteSeconds(seconds: Int): String {
        // Hours are not wrapped at 24, so 90061 gives "25:01:01".
        val secs = seconds % SECONDS_IN_A_MINUTE
        val mins = seconds / SECONDS_IN_A_MINUTE % MINUTES_IN_AN_HOUR
        val hours = seconds / SECONDS_IN_A_MINUTE / MINUTES_IN_AN_HOUR

        return String.format("%02d:%02d:%02d", hours, mins, secs)
    }

    /**
     * Null or empty input gives "". Otherwise the string is read as UTC when it carries no offset,
     * shown in the device zone, and printed in 12- or 24-hour form per the device setting. A
     * malformed string throws.
     */
    fun getLocalTimeStringFromUtcDateString(dateString: String?): String {
        var localTimeStr = ""
        if (dateString != null && !dateString.isEmpty()) {
            val localDateTime = DateTime(dateString, DateTimeZone.UTC).withZone(
                DateTimeZone.getDefault()
            )
            localTimeStr =
                if (DateFormat.is24HourFormat(app)) DateTimeFormat.forPattern("HH:mm")
                    .print(localDateTime) else DateTimeFormat.forPattern("hh:mm a")
                    .print(localDateTime)
        }
        return localTimeStr
    }

    fun getLocalTimeStringFromLocalDateTime(localDate: DateTime?): String {
        var localTimeStr = ""
        if (localDate == null) return localTimeStr
        localTimeStr = if (DateFormat.is24HourFormat(app)) DateTimeFormat.forPattern("HH:mm")
            .print(localDate) else DateTimeFormat.forPattern("hh:mm a")
            .print(localDate)
        return localTimeStr
    }

    fun getLocalTimeStringFromUtcDate(date: Date?): String {
        var localTimeStr = ""
        if (date == null) return localTimeStr
        // A Date is an instant, so only the device zone affects the printed time.
        val localDateTime = DateTime(date, DateTimeZone.UTC).withZone(DateTimeZone.getDefault())
        localTimeStr = if (DateFormat.is24HourFormat(app)) DateTimeFormat.forPattern("HH:mm")
            .print(localDateTime) else DateTimeFormat.forPattern("hh:mm a")
            .print(localDateTime)
        return localTimeStr
    }

    /**
     * Unlike the nullable variants, this has no null or empty check, and a string Joda cannot
     * parse throws.
     */
    fun getLocalTimeStringStringFromUtcTime(serverTimeOfDay: String): String {
        var result = ""
        val localDate = DateTime(serverTimeOfDay, DateTimeZone.UTC).withZone(
            DateTimeZone.getDefault()
        )
        result = if (DateFormat.is24HourFormat(app)) DateTimeFormat.forPattern("HH:mm")
            .print(localDate) else DateTimeFormat.forPattern("hh:mm a")
            .print(localDate)
        return result
    }

    /**
     * Prints in the DateTime's own zone with no conversion, always in 24-hour form regardless of
     * the device setting.
     */
    fun getTimeOfDayStringFromDateTime(utcDateTime: DateTime): String {
        return DateTimeFormat.forPattern("HH:mm:ss").print(utcDateTime)
    }

    /**
     * Rewrites a 24-hour "HH:mm" time in 12-hour form: "13:05" gives "01:05 pm", and "00:00" and
     * "24:00" (the end of the day) give "12:00 am". Text that is not such a time, like "--:--",
     * is returned as it is.
     */
    fun get12HourFormat(time: String): String {
        val parts = time.split(":")
        val hours = parts.getOrNull(0)?.toIntOrNull()
        val minutes = parts.getOrNull(1)?.toIntOrNull()
        if (parts.size != 2 || hours == null || minutes == null) return time
        val hourOfDay = hours % 24
        val hour12 = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        return String.format("%02d:%02d %s", hour12, minutes, if (hourOfDay < 12) "am" else "pm")
    }
}
