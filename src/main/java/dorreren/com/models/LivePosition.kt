package dorreren.com.models

/**
 * The position part of a live message: coordinates, heading in whole degrees and the UTC time
 * string read by LiveConnectedBaseData.
 */
class LivePosition {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var heading: Int = 0
    var timestamp: String = ""
}
