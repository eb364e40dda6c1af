package dorreren.com.models

import dorreren.com.interfaces.HosStatusType
import dorreren.com.room.entity.hos.DutyStatus
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * One local calendar day of the HOS list, daysAgo days before today (0 is today). Its day runs
 * from startOfDay up to, not including, endOfDay, and statuses holds the duty statuses that fall
 * into it.
 */
class HosLog(val daysAgo: Int) : HosStatusType {

    val startOfDay: DateTime = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay()

    val endOfDay: DateTime = startOfDay.plusDays(1)

    val statuses: MutableList<DutyStatus> = ArrayList()

    var hasViolations: Boolean = false

    var isSelected: Boolean = false

    override fun getHosStatusType(): Int = HosStatusType.HOS_STATUS
}
