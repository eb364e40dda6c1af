/*
 * Holds a trip id and the epoch time that trip ended.
 */
package dorreren.com.models

class LastCompletedTrip {
    var tripId: Long = 0
    var tripEndDateTimeEpoch: Long = 0
}
