/*
 * Holds one defect together with its attachments, comments and statuses. The lists are mutable and
 * start empty, so callers can append related rows right after construction without null checks.
 */
package dorreren.com.room.entity.vehicleinspection.queryobjects

import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectComment
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectStatus

/**
 * Represents a defect with associated attachments, comments and statuses.
 */
class VehicleInspectionDefectAndRelations {
    /**
     * Starts as a default-constructed defect until a real one is assigned.
     */
    var defect: VehicleInspectionDefect = VehicleInspectionDefect()
    var attachments: MutableList<VehicleInspectionDefectAttachment> = mutableListOf()
    var comments: MutableList<VehicleInspectionDefectComment> = mutableListOf()
    var statuses: MutableList<VehicleInspectionDefectStatus> = mutableListOf()
}
