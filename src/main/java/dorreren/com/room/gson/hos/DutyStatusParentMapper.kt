/*
 * Reads a duty status batch and its sync date from JSON, turning each record into a DutyStatus
 * entity on request.
 */
package dorreren.com.room.gson.hos

import dorreren.com.room.entity.hos.DutyStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DutyStatusParentMapper {

    @SerializedName("DutyStatuses")
    @Expose
    private var dutyStatuses: List<DutyStatusMapper> = ArrayList()

    /**
     * Builds a new list each call, one entity per record, keeping order.
     */
    fun getDutyStatuses():List<DutyStatus>{

        val list:MutableList<DutyStatus> = ArrayList()

        dutyStatuses.forEach {mapper->

            list.add(DutyStatus(mapper))

       }

        return list

    }

    @SerializedName("LastSynchDate")
    @Expose
    var lastSynchDate: String? = null

}
