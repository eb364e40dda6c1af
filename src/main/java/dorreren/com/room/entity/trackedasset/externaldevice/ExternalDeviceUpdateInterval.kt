/*
 * Wraps a device update interval, which is 0 when built without arguments.
 */
package dorreren.com.room.entity.trackedasset.externaldevice

data class ExternalDeviceUpdateInterval(val updateInterval: Int) {
    constructor() : this(0)
}
