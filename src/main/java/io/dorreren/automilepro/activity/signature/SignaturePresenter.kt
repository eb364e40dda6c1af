/*
 * Lets the user sign for a work order and stores the signature. handleArguments reads the order id
 * and an optional image URL, then loads the work order from the job repository. onStart shows the
 * image once a view is attached. On Done, the bitmap is either uploaded and posted as a work-order
 * attachment or, with no network, saved as a PNG file whose path is recorded on the order. Results
 * are observed on the main thread before the view is touched.
 */
package io.dorreren.automilepro.activity.signature

import android.graphics.Bitmap
import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.repository.ImageRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.NetworkUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.gson.workorder.PostWorkOrderAttachmentMapper

class SignaturePresenter @Inject constructor(
    private val fileUtil: FileUtil,
    private val imageRepository: ImageRepository,
    private val networkUtil: NetworkUtil,
    val jobRepository: JobRepository
) : BasePresenter<SignatureOps.ViewOps, SignatureInteractor>(), SignatureOps.PresenterOps {

    /**
     * Stays 0 when the argument is missing, because getInt defaults to 0, and onDoneClicked then
     * does nothing since it requires a positive id.
     */
    var workOrderId : Int = 0
    private var imageURL: String? = null
    /**
     * Set asynchronously by handleArguments; while it is still null, the offline path writes the
     * file but neither updates the order nor reports back to the view.
     */
    private var order: WorkOrder? = null

    override fun handleArguments(arguments: Bundle){
        workOrderId = arguments.getInt("workOrderId")
        imageURL = arguments.getString("IMAGE_URL_KEY")
        addDisposable(jobRepository.getSingleWorkOrderById(workOrderId)
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(
                                  { order = it },
                                  { it.printStackTrace() }
                              ))
    }

    override fun onStart(view: SignatureOps.ViewOps) {
        super.onStart(view)
        imageURL?.let { getView()?.loadImage(it) }
    }

    fun onLaterClicked() {
        if(view()) getView()?.onBackPressed()
    }

    /**
     * A null bitmap or a non-positive id ends the call silently. Online, the chain runs upload,
     * then attachment post, then local attachment insert, then success toast and result URL. A
     * failing step, an unsuccessful response or a null uploaded URL shows the failure toast
     * instead.
     */
    fun onDoneClicked(bitMap: Bitmap?) {
        bitMap?.let {
            if(workOrderId > 0){
                if (networkUtil.isNetworkConnected()) {
                    addDisposable(imageRepository.uploadImage(bitMap).observeOn(AndroidSchedulers.mainThread()).subscribe({ uploadedUrl ->
                                uploadedUrl?.let { url ->
                                val signatureWorkOrder = PostWorkOrderAttachmentMapper(url, "", 0)
                                // The local copy built below mirrors this post, with the same URL
                                // and attachment type 0.
                                addDisposable(jobRepository.postWorkOrderAttachment(workOrderId, signatureWorkOrder).observeOn(AndroidSchedulers.mainThread()).subscribe({ onNext ->
                                    if (onNext.isSuccessful) {
                                        val savedSignature = WorkOrderAttachment()
                                        savedSignature.attachmentType = 0
                                        savedSignature.url = url
                                        savedSignature.jobId = workOrderId
                                        // The new attachment id is the last segment of the Location header
                                        onNext.headers().get("Location")?.let {
                                            // For example, a header ending in "/attachments/57"
                                            // gives 57, while a non-numeric last segment gives -1.
                                            // Without the header, attachmentId keeps whatever
                                            // WorkOrderAttachment starts with.
                                            savedSignature.attachmentId = it.substring(it.lastIndexOf("/") + 1, it.length).toIntOrNull()
                                                ?: -1
                                        }
                                        jobRepository.dbInsertAttachment(true, savedSignature)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                        {
                                            getView()?.showToastSuccess()
                                            // The caller receives the remote URL here, whereas the
                                            // offline path hands back a local file path.
                                            getView()?.setOnActivityResult(url)
                                        },
                                        {
                                            it.printStackTrace()
                                            showError()
                                        })
                                    } else showError()
                                }, {
                                    it.printStackTrace()
                                    showError()
                                }))
                            } ?: showError()

                        }, {
                            it.printStackTrace()
                            showError()
                        }
                    ))
                } else onNoNetworkAtPostRequest(bitMap)
            }
        }
    }

    /**
     * Only acts while view() returns true, so the Done button is disabled after the pad is
     * cleared.
     */
    fun onClearClicked() {
        if(view()) getView()?.setDoneButtonEnabled(false)
    }

    fun showError(){
        getView()?.showToastFailed()
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect on the output. The file name is
     * "signature" followed by the id, e.g. "signature42", so saving again for the same order uses
     * the same name. If saveFile returns null or has no path, nothing further happens and the view
     * is not notified.
     */
    private fun onNoNetworkAtPostRequest(bmp: Bitmap){
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        val file = fileUtil.saveFile("signature$workOrderId", bytes.toByteArray())
        file?.absolutePath?.let{
            path ->
            Logger.log(TAG, "Signature path: $path")
            order?.let {
                it.unsavedSignaturePath = path
                // The work order is written back with its unsavedSignaturePath, and only after
                // that write succeeds is the path returned as the activity result.
                addDisposable(jobRepository.dbUpdateJob(true, it).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    getView()?.showToastSuccess()
                    getView()?.setOnActivityResult(path)
                }, { error ->
                    error.printStackTrace()
                    showError()
                }))
            }
        }
    }

    override fun setInteractor(interactor: SignatureInteractor) {

    }

    companion object {
        private const val TAG = "SignaturePresenter"
    }
}
