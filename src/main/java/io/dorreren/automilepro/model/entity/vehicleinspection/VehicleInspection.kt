package io.dorreren.automilepro.model.entity.vehicleinspection

import androidx.room.Entity
import dorreren.com.room.R
import dorreren.com.room.gson.vehicleinspection.VehicleInspectionMapper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import org.joda.time.DateTime
import java.util.Comparator

/**
 * Rows are keyed by vehicleInspectionId alone, so two instances with the same id occupy one row.
 */
@Entity(tableName = "vehicle_inspection", primaryKeys = ["vehicleInspectionId"])
data class VehicleInspection(
        var vehicleInspectionId: Int = 0,
        var vehicleId: Int = 0,
        var createdByContactId: Int = 0,

        var inspectionStatusType: Int = 0,
        var inspectionDateUtc: DateTime? = null,

        /**
         * This object has not been synced with the backend
         * */
        var isUnsavedBackend: Boolean = true) : Comparator<VehicleInspection> {

    /**
     * Status codes 0–7 stored in inspectionStatusType; getInspectionStatusName maps the same
     * numbers to display strings.
     */
    companion object {
        const val SubmittedWithoutRemarks = 0
        const val SubmittedWithDefects = 1
        const val Reviewed = 2
        const val ScheduledRepair = 3
        const val Archived = 4
        const val NotReviewed = 5
        const val SafeToDrive = 6
        const val NotSafeToDrive = 7

        /**
         * These defect values overlap numerically with the status codes above, so an Int alone
         * does not say which set it belongs to.
         */
        const val DEFECT_NOT_RESOLVED = 0
        const val DEFECT_RESOLVED = 1

        /**
         * The argument is matched against the status codes 0–7, e.g. 1 (SubmittedWithDefects)
         * gives dorreren_inspection_status_1; any other value gives an empty string.
         */
        fun getInspectionStatusName(resources: ResourceUtil, status: Int): String {
            return when (status) {
                SubmittedWithoutRemarks -> resources.getString(R.string.dorreren_inspection_status_0)
                SubmittedWithDefects -> resources.getString(R.string.dorreren_inspection_status_1)
                Reviewed -> resources.getString(R.string.dorreren_inspection_status_2)
                ScheduledRepair -> resources.getString(R.string.dorreren_inspection_status_3)
                Archived -> resources.getString(R.string.dorreren_inspection_status_4)
                NotReviewed -> resources.getString(R.string.dorreren_inspection_status_5)
                SafeToDrive -> resources.getString(R.string.dorreren_inspection_status_6)
                NotSafeToDrive -> resources.getString(R.string.dorreren_inspection_status_7)
                else -> ""
            }
        }
    }

    /**
     * Rows built from the mapper always start with isUnsavedBackend = true, whatever the default
     * says.
     */
    constructor(gson: VehicleInspectionMapper) : this(
            vehicleInspectionId = gson.vehicleInspectionId,
            vehicleId = gson.vehicleId,
            createdByContactId = gson.createdByContactId,

            inspectionStatusType = gson.inspectionStatusType,
            inspectionDateUtc = DateHelper.getDateTimeUtcFromString(gson.inspectionDateUtc),

            isUnsavedBackend = true
    )

    /**
     * Both submitted states and NotReviewed count as awaiting review; Reviewed, repair, archived
     * and the safety verdicts do not.
     */
    fun isNotReviewed(): Boolean {
        return (inspectionStatusType == VehicleInspection.SubmittedWithoutRemarks ||
                inspectionStatusType == VehicleInspection.SubmittedWithDefects ||
                inspectionStatusType == VehicleInspection.NotReviewed)
    }

    /***
     * Compares two inspections by their inspection date, used to sort lists of inspections.
     * @param lhs is the inspection to compare with rhs
     * @param rhs is the inspection to compare with lhs
     * @return -1 if lhs is before rhs, 1 if lhs is after rhs, otherwise 0 (also when either date is missing)
     */
    override fun compare(lhs: VehicleInspection, rhs: VehicleInspection): Int {
        // A missing date on either side compares as equal, so undated inspections keep no defined
        // position in a sort. The receiver itself is never read.
        return if (lhs.inspectionDateUtc == null || rhs.inspectionDateUtc == null) 0 else if (lhs.inspectionDateUtc!!.isBefore(rhs.inspectionDateUtc))
            -1
        else if (lhs.inspectionDateUtc!!.isAfter(rhs.inspectionDateUtc))
            1
        else
            0
    }
}
