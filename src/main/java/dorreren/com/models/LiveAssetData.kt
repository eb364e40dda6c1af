/*
 * Holds a tracked asset's status and tracking scheme as integer codes.
 */
package dorreren.com.models

class LiveAssetData {
    var trackedAssetStatus: Int = 0
    var trackingScheme: Int = 0
}
