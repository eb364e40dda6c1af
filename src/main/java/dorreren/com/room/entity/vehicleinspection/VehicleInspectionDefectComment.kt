/*
 * Stores one comment on a vehicle inspection defect. It is created either blank for local entry or
 * from a mapper object, and instances are ordered by their comment date.
 */
package dorreren.com.room.entity.vehicleinspection

import dorreren.com.room.gson.vehicleinspection.VehicleInspectionDefectCommentMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime

data class VehicleInspectionDefectComment(
    var vehicleDefectCommentId: Int,
    var vehicleDefectId: Int,
    var createdByContactId: Int,
    var comment: String,
    var commentDateUtc: DateTime?,
    var isUnsavedBackend: Boolean): Comparable<VehicleInspectionDefectComment> {
    /**
     * A blank comment starts with zero ids and an empty text, and is flagged as not yet saved to
     * the backend.
     */
    constructor() : this( 0,0,0,"", null, true)

    /**
     * A comment built from the mapper counts as already saved, and a null comment text becomes an
     * empty string.
     */
    constructor(gson: VehicleInspectionDefectCommentMapper):this(
        gson.vehicleDefectCommentId,
        gson.vehicleDefectId,
        gson.createdByContactId,
        gson.comment ?: "",
        DateHelper.getDateTimeUtcFromString(gson.commentDateUtc),
        false
    )

    // Orders by comment date; entries without a date compare as equal.
    override fun compareTo(other: VehicleInspectionDefectComment): Int {
         var order = 0
        // For example, a 09:00 comment compared with a 10:00 one gives -1, while two identical
        // instants pass both checks and keep 0.
        if (commentDateUtc != null && other.commentDateUtc != null) {
            if (commentDateUtc != null && commentDateUtc!!.isBefore(other.commentDateUtc)) {
                order = -1
            } else if (commentDateUtc != null && commentDateUtc!!.isAfter(other.commentDateUtc)) {
                order = 1
            }
        }
        return order
    }
}
