/*
 * A contract for a note on a job, with author, timestamp, text and sync flags. Subclasses must
 * supply compareTo.
 */
package dorreren.com.models

import java.util.Date

abstract class JobNote : Comparable<JobNote> {

    abstract var noteId: Int

    abstract var createdByContactId: Int

    abstract var created: Date?

    abstract var note: String

    abstract var isHeader: Boolean

    abstract var isSavedOnServer: Boolean

    abstract var isSynchronized: Boolean
}
