/*
 * Declares a job together with its lists of notes, items and attachments, all as mutable
 * properties.
 */
package dorreren.com.room.entity.workorder.queryobjects

import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote

interface JobAndRelations {
    var job: Job
    var notes: List<JobNote>
    var items: List<JobItem>
    var attachments: List<JobAttachment>
}
