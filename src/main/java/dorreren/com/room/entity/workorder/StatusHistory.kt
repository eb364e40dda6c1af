/*
 * Holds one status entry with its time and contact, built from its mapper counterpart with
 * defaults for missing fields, and ordered by time so entries can be sorted.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.room.gson.workorder.StatusHistoryMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class StatusHistory(var status : Int, val occuredAt : Date?, val contactId : Int) : Comparable<StatusHistory>
{
    /**
     * A missing status becomes 0 and a missing contact -1; the date is parsed from a UTC string.
     */
    constructor(gson: StatusHistoryMapper) : this(gson.status ?: 0, occuredAt = DateHelper.getDateFromUtcString(gson.occuredAt), gson.contactId
            ?: -1)

    // Orders by occurrence time; entries without a date compare as equal
    override fun compareTo(other: StatusHistory): Int
    {
        // Stays 0 when either date is null or both dates are the same instant.
        var return_value = 0
        occuredAt?.let { occuredAtParam ->
            other.occuredAt?.let { otherOccuredAt ->
                if (otherOccuredAt.after(occuredAtParam))
                {
                    // The earlier entry sorts first: this at 10:00 and other at 11:00 gives -1.
                    return_value = -1
                }
                else
                    if (other.occuredAt!!.before(occuredAt))
                    {
                        return_value = 1
                    }
            }
        }

        return return_value
    }
}
