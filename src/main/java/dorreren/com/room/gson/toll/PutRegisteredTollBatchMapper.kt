/*
 * Wraps a list of RegisteredToll entities into one JSON body. Its RegisteredTollList holds one
 * PutRegisteredTollMapper per entity, in input order, and an empty input gives an empty list.
 */
package dorreren.com.room.gson.toll

import dorreren.com.room.entity.registeredtoll.RegisteredToll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PutRegisteredTollBatchMapper(tolls: List<RegisteredToll>) {

    @SerializedName("RegisteredTollList")
    @Expose
    var registeredTollList: MutableList<PutRegisteredTollMapper> = ArrayList()

    init {
        for (registeredToll in tolls) {
            val mapper = PutRegisteredTollMapper(registeredToll)
            registeredTollList.add(mapper)
        }
    }
}
