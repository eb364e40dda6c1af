/*
 * Holds one timestamped string value of an external device; the mapper constructor turns missing
 * fields into empty strings.
 */
package dorreren.com.room.entity.trackedasset.externaldevice

import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDevicePropertyMapper

data class ExternalDeviceProperty(val occuredAtUtc: String, var value: String) {
    constructor() : this("", "")

    constructor(gson: ExternalDevicePropertyMapper) : this(gson.occuredAtUtc ?: "", gson.value ?: "")
}
