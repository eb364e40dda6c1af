/*
 * Ends the upload state and hides the progress dialog once the new attachment row is inserted; the
 * inserted value itself is not read.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import io.reactivex.functions.Consumer

class AttachmentCreatedConsumer(val consumer: AttachmentTakenConsumer) : Consumer<Long> {
    override fun accept(t: Long?) {
        consumer.viewModel.uploadingImage = false
        consumer.viewModel.observableProgressDialogVisible.postValue(false)
    }
}
