/*
 * A contract for a job attachment record: id, owning job, creator, type, description, URL,
 * creation time, and header, saved-on-server and synchronized flags. attachmentId is read-only,
 * and every other property is mutable.
 */
package dorreren.com.models

import java.util.Date

abstract class JobAttachment {

    abstract val attachmentId: Int

    abstract var jobId: Int

    abstract var createdByContactId: Int

    abstract var attachmentType: Int

    abstract var description: String

    abstract var url: String

    abstract var created: Date?

    abstract var isHeader: Boolean

    abstract var isSavedOnServer: Boolean

    abstract var isSynchronized: Boolean
}
