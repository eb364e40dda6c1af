/*
 * Builds the JSON body for pushing duty status changes: the setters convert entities into added
 * and updated request mappers, sent alongside a last sync date.
 */
package dorreren.com.room.gson.hos

import dorreren.com.room.entity.hos.DutyStatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostHosSyncMapper {

/**
 * Replaces any earlier added list; call before serializing, or Added stays null and is omitted.
 */
fun setAddedStatuses(statuses:List<DutyStatus>){

    val list : MutableList<PostHosSyncAddedMapper> = ArrayList()

    statuses.forEach {status->

        list.add(PostHosSyncAddedMapper(status))

    }
    this.added = list

}

    /**
     * Works like setAddedStatuses, but fills the Updated list.
     */
    fun setUpdatedStatuses(statuses:List<DutyStatus>){

        val list : MutableList<PostHosSyncUpdatedMapper> = ArrayList()

        statuses.forEach {status->

            list.add(PostHosSyncUpdatedMapper(status))

        }
        this.updated = list
    }

    @SerializedName("Added")
    @Expose
     var added:List<PostHosSyncAddedMapper>? = null

    @SerializedName("LastSynchDate")
    @Expose
     var lastSynchDate: String? = null

    @SerializedName("Updated")
    @Expose
     var updated:List<PostHosSyncUpdatedMapper>? = null

}
