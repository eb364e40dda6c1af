/*
 * Holds one note on a work order as a JobNote. It is created empty, for a given job, or from a
 * WorkOrderNoteMapper with null fields replaced by defaults. Notes sort by their creation date,
 * and equality and hashing are written by hand over all eight fields.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.models.JobNote
import dorreren.com.room.gson.workorder.WorkOrderNoteMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class WorkOrderNote(
    override var noteId: Int,
    var jobId: Int,
    override var createdByContactId: Int,
    override var created: Date?,
    override var note: String,
    override var isSynchronized: Boolean,
    override var isSavedOnServer: Boolean,
    override var isHeader: Boolean
) : JobNote() {

    /**
     * Uses -1 for both the job id and the author contact id, and leaves the note unsynchronized
     * and not marked as a header.
     */
    constructor() : this(
        0,
        -1,
        -1,
        null,
        "",
        false,
        false,
        false
    )

    constructor(jobId: Int) : this(
        0,
        jobId,
        -1,
        null,
        "",
        false,
        false,
        false
    )

    /**
     * Both sync flags come out true, while isHeader is always false here.
     */
    constructor(gson: WorkOrderNoteMapper) : this(
        gson.workOrderNoteId ?: 0,
        gson.workOrderId,
        gson.createdByContactId ?: -1,
        DateHelper.getDateFromUtcString(gson.created),
        gson.note ?: "",
        true,
        true,
        false
    )

    /**
     * Orders notes by creation time, earlier first in an ascending sort; equal timestamps give 0.
     * This note's created must be set, or the !! throws a NullPointerException.
     */
    override operator fun compareTo(other: JobNote): Int = when {
        this.created!!.before(other.created) -> -1
        this.created!!.after(other.created) -> 1
        else -> 0
    }

    override fun toString(): String {
        return "WorkOrderNote(" +
                "noteId=$noteId, " +
                "jobId=$jobId, " +
                "createdByContactId=$createdByContactId, " +
                "created=$created, " +
                "note=$note, " +
                "isSynchronized=$isSynchronized, " +
                "isSavedOnServer=$isSavedOnServer, " +
                "isHeader=$isHeader)"
    }

    /**
     * Compares every field, including both sync flags and isHeader, so two copies of the same note
     * stop being equal once one is marked synchronized.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is WorkOrderNote) {
            noteId == other.noteId &&
                    jobId == other.jobId &&
                    createdByContactId == other.createdByContactId &&
                    created == other.created &&
                    note == other.note &&
                    isSynchronized == other.isSynchronized &&
                    isSavedOnServer == other.isSavedOnServer &&
                    isHeader == other.isHeader
        } else {
            false
        }
    }

    /**
     * Mirrors equals field by field so equal notes share a hash.
     */
    override fun hashCode(): Int {
        var result = noteId
        result = 31 * result + jobId
        result = 31 * result + createdByContactId
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + note.hashCode()
        result = 31 * result + (if (isSynchronized) 1 else 0)
        result = 31 * result + (if (isSavedOnServer) 1 else 0)
        result = 31 * result + (if (isHeader) 1 else 0)
        return result
    }
}
