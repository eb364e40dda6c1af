/*
 * Drives a screen that lists the photo attachments of one inspection defect, and turns photos that
 * are added or removed into database writes. handleArguments must run before initiateViewModel,
 * because the attachment query uses the defect id read from the bundle. Each emission of the
 * repository's flowable updates observableImages and the visibility of the empty layout. A list
 * click or the add button sets clickedAttachment and posts to observableAddImage, and inline
 * base64 images are shared through a static field on the fragment. onActivityForResult then uses
 * the stored attachment to decide which record to replace or delete.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionimages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.data.ApiConfig
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class InspectionImagesViewModel @Inject constructor(
    val fileUtil: FileUtil,
    val resources: ResourceUtil,
    val repository: InspectionRepository) : BaseViewModel() {

    /**
     * Posts either a full image URL for a photo with a stored location, or an empty string when
     * the observer should use InspectionImagesFragment.BASE_64 or start a new photo.
     */
    val observableAddImage = MutableLiveData<String>()
    val observableLayoutEmptyVisibility = MutableLiveData<Int>()
    val observableImages = MutableLiveData<List<VehicleInspectionDefectAttachment>>()

    /**
     * A list click sets this and the add button clears it; the result handler reuses its id when
     * inserting and deletes it on result code 1.
     */
    private var clickedAttachment: VehicleInspectionDefectAttachment? = null

    private var inspectionId: Int = 0
    private var defectId: Int = 0

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 for an absent key, so a missing argument leaves both ids at 0.
        inspectionId = arguments.getInt("INSPECTION_KEY")
        defectId = arguments.getInt("INSPECTION_DEFECT_KEY")
    }

    override fun initiateViewModel() {
        observableTitle.postValue(resources.getString(R.string.dorreren_photos))
        setUpAttachmentsObservable()
    }

    private fun setUpAttachmentsObservable() {
        addDisposable(repository.getFlowableInspectionDefectAttachments(defectId).subscribe({
            // A fresh list is posted on every emission, so an empty result still clears the images
            // shown before.
            val attachments = ArrayList<VehicleInspectionDefectAttachment>()

            if(it.isEmpty()) {
                observableLayoutEmptyVisibility.postValue(View.VISIBLE)
            }
            else {
                observableLayoutEmptyVisibility.postValue(View.GONE)
                attachments.addAll(it)
            }
            observableImages.postValue(attachments)
        }) { it.printStackTrace() })
    }

    fun onListItemClicked(image: VehicleInspectionDefectAttachment) {
        clickedAttachment = image

        // A stored location takes priority over inline data; an attachment with neither posts
        // nothing and leaves the previous value in place.
        if(image.attachmentLocation.isNotEmpty()) {
            observableAddImage.postValue(String.format(ApiConfig.imagesUrl("https://content.fleetapp.example/images/") + "%s", image.attachmentLocation))
        }
        else if(image.data.isNotEmpty()) {
            // Inline base64 travels through the fragment's static field, and the empty string
            // tells the observer to read it from there.
            InspectionImagesFragment.BASE_64 = image.data
            observableAddImage.postValue("")
        }
    }

    fun onAddImageClicked() {
        // Clearing both the selection and the shared image makes the result handler insert a new
        // attachment instead of reusing an existing id.
        clickedAttachment = null
        InspectionImagesFragment.BASE_64 = null
        observableAddImage.postValue("")
    }

    fun onActivityForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == InspectionImagesFragment.IMAGE_INTENT) {
            if(resultCode == Activity.RESULT_OK) {
                // The extra holds a file path that fileUtil opens, not the image bytes themselves.
                val filePath = data!!.getStringExtra("bitmap")

                try {
                    val stream = fileUtil.openFileInput(filePath)
                    val buffer = ByteArray(8192)
                    val output = ByteArrayOutputStream()
                    try {
                        // Copies the file in 8192-byte chunks until read returns 0 or -1; a read
                        // error stops the copy but still encodes whatever bytes were read.
                        while (true) {
                            val read = stream.read(buffer)
                            if (read <= 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        stream.close()
                    }
                    val base64 = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)

                    val attachment = VehicleInspectionDefectAttachment()
                    attachment.data = base64
                    attachment.attachmentDateUtc = DateTime.now(DateTimeZone.UTC)
                    attachment.attachmentLocation = ""
                    attachment.vehicleDefectId = defectId
                    // With a clicked attachment, the new row carries its id so the insert targets
                    // that record; otherwise the entity's default id is kept.
                    attachment.vehicleDefectAttachmentId = clickedAttachment?.vehicleDefectAttachmentId ?: attachment.vehicleDefectAttachmentId

                    val single = repository.dbInsertVehicleInspectionDefectAttachment(attachment)

                    addDisposable(single.subscribe({ Logger.log("BaseViewModel", "Attachment inserted db") }, { it.printStackTrace() }))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Result code 1 asks for the clicked attachment to be deleted
            else if(resultCode == 1) {
                // If the attachment being deleted holds the image currently shared through the
                // static field, the field is cleared.
                if(InspectionImagesFragment.BASE_64 != null) {
                    if(clickedAttachment?.data.equals(
                            InspectionImagesFragment.BASE_64,
                            ignoreCase = true
                        )
                    ) {
                        InspectionImagesFragment.BASE_64 = null
                    }
                }

                // With no clicked attachment, nothing is deleted.
                clickedAttachment?.also {
                    addDisposable(repository.dbDeleteVehicleInspectionDefectAttachment(it).subscribe())
                }
            }

        }
    }
}
