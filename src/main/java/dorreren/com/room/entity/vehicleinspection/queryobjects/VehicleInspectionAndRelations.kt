package dorreren.com.room.entity.vehicleinspection.queryobjects

import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionStatus
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection

/**
 * Represents an inspection with associated defects and statuses.
 */
class VehicleInspectionAndRelations : Comparable<VehicleInspectionAndRelations> {

    /**
     * Each field starts as an empty inspection or empty list, so a fresh instance can be sorted
     * and iterated without null checks.
     */
    var inspection: VehicleInspection = VehicleInspection()
    var defects: List<VehicleInspectionDefect> = emptyList()
    var statuses: List<VehicleInspectionStatus> = emptyList()

    var randomNumber: Int = 0

    // Ordering is delegated to the inspection's own comparator.
    override fun compareTo(other: VehicleInspectionAndRelations): Int {
        // The receiver only supplies the comparator; both inspections are passed in explicitly.
        return inspection.compare(this.inspection, other.inspection)
    }
}
