/*
 * Takes the stored location of an uploaded image and saves it as a job attachment. If no
 * attachment is clicked, it builds a new work order or quote attachment and inserts it. Otherwise
 * it writes the location into the clicked attachment's url and updates that row. Both paths end in
 * a consumer that clears the upload state and hides the dialog, or in saveFailed.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.models.JobAttachment
import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.utils.Logger

import io.dorreren.automilepro.R

import io.reactivex.functions.Consumer

class AttachmentTakenConsumer(val viewModel: CreateJobViewModel) : Consumer<String> {
    /**
     * A failed insert or update ends the upload state, hides the progress dialog and shows a
     * generic failure toast, as the upload's own error consumer does.
     */
    private val saveFailed = Consumer<Throwable> {
        it.printStackTrace()
        viewModel.uploadingImage = false
        viewModel.observableProgressDialogVisible.postValue(false)
        viewModel.observableToast.postValue(viewModel.resources.getString(R.string.dorreren_request_failed))
    }

    override fun accept(t: String) {
        Logger.log("CreateJobViewModel", "JobAttachment posted, location:" + t)

        // A null clickedAttachment means a new attachment. The view model's isWorkorder chooses
        // both the entity class and the repository table.
        if (viewModel.clickedAttachment == null) {
            val jobAttachment: JobAttachment = if (viewModel.isWorkorder) {
                WorkOrderAttachment()
            } else {
                QuoteAttachment()
            }
            jobAttachment.url = t
            jobAttachment.jobId = viewModel.jobId
            jobAttachment.attachmentType = 1
            jobAttachment.createdByContactId = viewModel.userContact.contactId

            viewModel.jobRepository.dbInsertAttachment(viewModel.isWorkorder, jobAttachment)
                    .subscribe(AttachmentCreatedConsumer(this), saveFailed)
        } else {
            // Update path: the url is replaced in place on the clicked attachment before the
            // repository writes it back.
            viewModel.clickedAttachment?.let { attachment ->
                attachment.url = t
                viewModel.jobRepository.dbUpdateAttachment(viewModel.isWorkorder, attachment)
                        .subscribe(AttachmentUpdatedConsumer(this, t), saveFailed)
            }
        }
    }
}
