/*
 * Ends the upload state and hides the progress dialog after the repository finishes updating an
 * existing attachment.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import io.reactivex.functions.Consumer

import kotlin.Unit

class AttachmentUpdatedConsumer(val consumer: AttachmentTakenConsumer, val url: String) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        consumer.viewModel.uploadingImage = false
        consumer.viewModel.observableProgressDialogVisible.postValue(false)
    }
}
