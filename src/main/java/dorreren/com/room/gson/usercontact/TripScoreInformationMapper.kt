/*
 * Holds trip score data parsed by Gson and turns its nested mapper objects into Level and
 * AccountOutstandingMessage entities on request. Each entity getter builds new objects on every
 * call. It returns null when the matching mapper field is null.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.AccountOutstandingMessage
import dorreren.com.room.entity.usercontact.Level

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TripScoreInformationMapper() {

    @Expose
    @SerializedName("CrownValue")
    var crownValue: Int? = null

    @Expose
    @SerializedName("Levels")
    private var levels: List<LevelMapper>? = null

    @Expose
    @SerializedName("EmptyMessage")
    var emptyMessage: AccountOutstandingMessageMapper? = null

    @Expose
    @SerializedName("HelpMessage")
    var helpMessage: AccountOutstandingMessageMapper? = null

    /**
     * A null list gives null, and an empty list gives an empty list. Each LevelMapper becomes one
     * Level, in the same order.
     */
    fun getLevels(): List<Level>? {
        if (levels == null) return null
        val levels = ArrayList<Level>()
        for (level in this.levels!!){
            levels.add(Level(level))
        }
        return levels
    }

    fun setLevels(levels: List<LevelMapper>) {
        this.levels = levels
    }

    /**
     * Named with _2 because a function called getEmptyMessage would clash with the getter Kotlin
     * generates for the public emptyMessage property.
     */
    fun getEmptyMessage_2(): AccountOutstandingMessage? {
        return if (emptyMessage == null) null else AccountOutstandingMessage(
            emptyMessage!!
        )
    }

    fun setEmptyMessageMapper(emptyMessageMapper: AccountOutstandingMessageMapper) {
        this.emptyMessage = emptyMessageMapper
    }

    fun getHelpMessage_2(): AccountOutstandingMessage? {
        return if (helpMessage == null) null else AccountOutstandingMessage(helpMessage!!)
    }

    fun setHelpMessageMapper(helpMessageMapper: AccountOutstandingMessageMapper) {
        this.helpMessage = helpMessageMapper
    }


}
