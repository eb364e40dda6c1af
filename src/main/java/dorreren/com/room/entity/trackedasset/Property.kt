/*
 * Stores one reported property of a tracked asset, with its type code, name, value type, value and
 * unit. It is built empty or from a PropertyMapper, where missing fields become 0 or empty
 * strings.
 */
package dorreren.com.room.entity.trackedasset

import dorreren.com.room.gson.trackedasset.PropertyMapper

data class Property (
    var propertyType : Int,

    val propertyName : String, // "Temperature"
    val valueType : String, // "decimal"
    var value : String,  // "-23.2"
    val unit : String // "C"
)
{
    /**
     * These codes are compared against propertyType. Code 4 has no constant, so a property of that
     * type matches none of them.
     */
    companion object {
        // property type values (returned in gson as int)
        const val BATTERYLEVEL = 0
        const val STATUS = 1
        const val SLEEPUNTIL = 2
        const val TEMPERATURE = 3

        const val TRACKUNTIL = 5

        const val TRIPID = 6
        const val VEHICLEID = 7
        const val LASTTRIPID = 8
        const val HASEXTERNALPOWER = 9
        const val EXTERNALVOLTAGE = 10
        const val OPERATINGTIME = 11

        const val SHUTDOWN_INITIATED_BY = 12

        const val HUMIDITY = 13

        const val EXTERNALID = 14

        const val EXTERNALDEVICENAME = 15

        const val CHARGINGFROMSOLARPANEL = 16
    }

    /**
     * The default propertyType of 0 equals BATTERYLEVEL, so an empty property cannot be told apart
     * from a battery level by its type alone.
     */
    constructor() : this(
        propertyType = 0,
        propertyName = "",
        valueType = "",
        value = "",
        unit = ""
    )

    /**
     * A missing gson.propertyType also falls back to 0, which reads as BATTERYLEVEL. The value
     * stays text, so any numeric use must parse it according to valueType.
     */
    constructor(gson: PropertyMapper) : this(
        propertyType =  gson.propertyType ?: 0,
        propertyName = gson.propertyName ?: "",
        valueType = gson.valueType ?: "",
        value =  gson.value ?: "",
        unit =  gson.unit  ?: ""
    )
}
