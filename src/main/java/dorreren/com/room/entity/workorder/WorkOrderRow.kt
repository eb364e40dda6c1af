package dorreren.com.room.entity.workorder

/**
 * The text rows of a work order are its notes; the job persistence collects them under this name.
 */
typealias WorkOrderRow = WorkOrderNote
