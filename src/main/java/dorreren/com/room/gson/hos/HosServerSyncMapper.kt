/*
 * Reads a sync response listing added and updated duty statuses plus a last sync date. The two
 * getters convert the private mapper lists into DutyStatus entities on each call.
 */
package dorreren.com.room.gson.hos

import dorreren.com.room.entity.hos.DutyStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HosServerSyncMapper{

    @SerializedName("Added")
    @Expose
    private var added:List<DutyStatusMapper>? = null

    @SerializedName("LastSynchDate")
    @Expose
    var lastSynchDate: String? = null

    @SerializedName("Updated")
    @Expose
    private var updated:List<DutyStatusMapper>? = null

    fun getAdded():List<DutyStatus>{

        // Added is null when the JSON lacks the key, so an empty list is returned instead.
        if (added == null)
            return ArrayList()

        val list:MutableList<DutyStatus> = ArrayList()

        added!!.forEach{mapper->

            list.add(DutyStatus(mapper))

        }

        return list
    }

    fun getUpdated():List<DutyStatus>{

        if (updated == null)
            return ArrayList()

        val list:MutableList<DutyStatus> = ArrayList()

        updated!!.forEach{mapper->

            list.add(DutyStatus(mapper))

        }

        return list
    }
}
