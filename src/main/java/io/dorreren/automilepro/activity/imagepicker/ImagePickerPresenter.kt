/*
 * Drives an image-picking screen: it reads mode flags and any existing image from the launch
 * arguments, shows that image, or opens a camera/gallery chooser at once when there is none. A
 * picked URI is handed to the view for cropping, and the crop button then routes the cropped
 * bitmap either to deletion of the existing image or to saving. Saving scales and JPEG-compresses
 * the bitmap, has the view write it, and returns an OK result. The fields imageUrl, base64,
 * imageUri and selectedBitmap are shared state that decide which path each step takes, so
 * handleArguments must run before onStart.
 */
package io.dorreren.automilepro.activity.imagepicker

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.expense.expenserow.ExpenseRowPresenter
import io.dorreren.automilepro.fragment.inspection.inspectionimages.InspectionImagesFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.io.ByteArrayOutputStream

import javax.inject.Inject

class ImagePickerPresenter @Inject constructor(
    private val resources: ResourceUtil,
    private val expenseRepository: ExpenseRepository,
    private val fileable: FileUtil
) : BasePresenter<ImagePickerOps.ViewOps, ImagePickerInteractor>(),
    ImagePickerOps.PresenterOps {


    /**
     * Bundle keys read by handleArguments, plus the minimum crop size that is enforced only when
     * no mode flag is set.
     */
    companion object {
        const val RECIEPT_KEY = "RECIEPT_KEY"
        const val INSPECTION_KEY = "INSPECTION_KEY"
        const val ATTACHMENT_KEY = "ATTACHMENT_KEY"
        const val PROFILE_KEY = "PROFILE_KEY"
        const val URL_KEY = "URK_KEY"
        const val URI_KEY = "URI_KEY"
        const val ID_KEY = "ID_KEY"

        private const val MIN_WIDTH = 300
        private const val MIN_HEIGHT = 300

        private const val TAG: String = "ImagePickerPresenter"
    }

    /**
     * URI of the image last picked or captured; once set, onStart shows it in the cropper again.
     */
    private var imageUri: Uri? = null
    /**
     * Camera output location taken from the URI_KEY argument; a camera capture with no returned
     * data resolves to this URI.
     */
    private var imageUriNew: Uri? = null
    private var base64: String? = null

    private var imageUrl: String? = null
    private var isReciept: Boolean = false
    private var isInspection: Boolean = false
    private var isAttachment: Boolean = false
    private var isProfile: Boolean = false
    private var imageId: Int = 0
    private var selectedBitmap: Bitmap? = null


    private fun getCaptureImageOutputUri(): Uri? = imageUriNew


    /**
     * Missing booleans default to false and a missing id to 0, so with no flags set the screen
     * behaves as the profile-style default mode.
     */
    override fun handleArguments(arguments: Bundle) {
        isReciept = arguments.getBoolean(RECIEPT_KEY, false)
        isInspection = arguments.getBoolean(INSPECTION_KEY, false)
        isAttachment = arguments.getBoolean(ATTACHMENT_KEY, false)
        isProfile = arguments.getBoolean(PROFILE_KEY, false)
        imageUrl = arguments.getString(URL_KEY)
        imageId = arguments.getInt(ID_KEY, 0)
        val uriString = arguments.getString(URI_KEY)

        if (uriString != null) {
            imageUriNew = Uri.parse(uriString)
        }

        // An existing image comes from a static on ExpenseRowPresenter, falling back to the one on
        // InspectionImagesFragment when the first is null.
        base64 = ExpenseRowPresenter.BASE_64
        if (base64 == null) {
            base64 = InspectionImagesFragment.BASE_64
        }
    }

    /**
     * The cropper is configured before images are loaded, and a URI that was already picked is
     * shown again with the use-photo label.
     */
    override fun onStart(view: ImagePickerOps.ViewOps) {
        super.onStart(view)
        setUpImageCropper()
        setUpImages(fileable)
        if (imageUri != null) {
            getView()?.setButtonUseText(resources.getString(R.string.dorreren_use_photo))
            getView()?.setUriImageCropped(imageUri!!)
            getView()?.setImageExisitingVisibility(View.GONE)
        }
    }

    private fun setUpImages(fileable: FileUtil?) {
        val imageUrl = this.imageUrl
        val base64 = this.base64
        // With no URL, no Base64 image and no picked URI, there is nothing to show, so the chooser
        // opens immediately and the rest is skipped.
        if ((imageUrl == null || imageUrl.isEmpty()) && (base64 == null || base64.isEmpty()) && fileable != null && imageUri == null) {
            val intent = getPickImageChooserIntent(fileable)
            if (intent != null) {
                getView()?.requestNewImage(intent)
            }
            return
        }
        // With an existing image, the main button reads delete, which matches cropImage routing to
        // deletion while imageUrl or base64 is set.
        getView()?.setButtonUseText(resources.getString(R.string.dorreren_delete))

        // A non-empty Base64 string takes precedence over the URL.
        if (base64 != null && base64.isNotEmpty()) {
            val decodedString = Base64.decode(base64, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            getView()?.setImageBitmapImageExisting(decodedByte)
        } else {
            if (this.imageUrl != null && this.imageUrl!!.isNotEmpty() && this.imageUrl != null) {
                getView()?.setImageUrlImageExisiting(this.imageUrl!!)
            }
        }
    }

    private fun setUpImageCropper() {
        // Passes false in receipt, inspection or attachment mode and true otherwise, for example
        // in profile mode.
        if (isReciept || isInspection || isAttachment) {
            getView()?.setUpImageCropper(false)
        } else {
            getView()?.setUpImageCropper(true)
        }
    }

    private fun saveImage() {
        // A detached view stops the save; no bitmap means the crop step never stored one, so an
        // info dialog is shown instead.
        if (!view()) return

        if (selectedBitmap == null) {
            getView()?.showInfoDialog(resources.getString(R.string.dorreren_no_image_selected), resources.getString(R.string.dorreren_no_image_selected_info))
            return
        }

        try {
            saveImageToDisk()
            val data = Intent()
            data.putExtra(if (isReciept) {
                "bitmap"
            } else if (isInspection) {
                "bitmap"
            } else if (isAttachment) {
                "bitmap"
            } else if (isProfile) {
                "bitmap"
            } else {
                "bitmap"
            }, "bitmap")
            getView()?.setResultOk(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In profile or default mode the bitmap is first squashed to 300x300 and then passed to
     * resize; the result is compressed as JPEG at quality 70 and written through the view under
     * the name "bitmap" in private mode, after which the scaled bitmap is recycled.
     */
    private fun saveImageToDisk() {
        var selectedBitmap = this.selectedBitmap
        if (selectedBitmap != null) {
            val bs = ByteArrayOutputStream()
            if (!isReciept && !isInspection && !isAttachment) {
                selectedBitmap = Bitmap.createScaledBitmap(selectedBitmap, 300, 300, false)
            }
            selectedBitmap = resize(selectedBitmap!!)
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bs)
            getView()?.writeOutputStream(bs, "bitmap", Context.MODE_PRIVATE)
            selectedBitmap.recycle()
        }
    }

    /**
     * The width is set to 1200 and the height comes from dividing by the aspect ratio, so a
     * 2400x1800 image (aspect 1.333) becomes 1200x900, and a 300x300 input becomes 1200x1200.
     */
    private fun resize(bitMap: Bitmap): Bitmap {
        val aspekt = bitMap.width.toFloat() / bitMap.height.toFloat()
        val maxRes = 1200f
        var newwidth = 1200
        val newheight: Int
        if (maxRes / maxRes > 1) {
            newwidth = (maxRes * aspekt).toInt()
            newheight = 1200
        } else {
            newheight = (maxRes / aspekt).toInt()
        }
        return Bitmap.createScaledBitmap(bitMap, newwidth, newheight, true)
    }

    private fun cropImage(image: Bitmap?) {
        if (!view()) return

        val width = image?.width ?: 0
        val height = image?.height ?: 0
        Logger.log(TAG, "Cropped bitmap width and height: $width $height")

        // The minimum size applies only when no mode flag is set, so a 250x400 crop is rejected in
        // that mode but accepted for a receipt.
        if ((width < MIN_WIDTH || height < MIN_HEIGHT) && !isReciept && !isInspection && !isAttachment && !isProfile) {
            getView()?.showInfoDialog(resources.getString(R.string.dorreren_image_to_small), resources.getString(R.string.dorreren_image_to_small_info))
            return
        }

        selectedBitmap = image


        // An existing image turns the button into delete. A Base64 image or any mode flag only
        // returns a deleted result. A URL-only image in default mode is first removed on the
        // server by imageId, and the result is set only after a successful response.
        if ((imageUrl != null && imageUrl!!.isNotEmpty()) || base64 != null) {
            if (base64 != null || isInspection || isReciept || isAttachment || isProfile) {
                Logger.log(TAG, "Setting result deleted")
                setResultDeleted()
            } else {
                val disposabel = expenseRepository.deleteExpenseRowContent(imageId).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { response ->
                    if (response.isSuccessful) {
                        getView()?.showToast(resources.getString(R.string.dorreren_image_deleted))
                        setResultDeleted()
                    } else {
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, Consumer {
                    it.printStackTrace()
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                } )
                // The subscription is registered with addDisposable so the presenter can dispose
                // it; toasts and the result run on the main thread because of observeOn.
                addDisposable(disposabel)
            }
        } else {
            Logger.log(TAG, "Setting result saved")
            saveImage()
        }
    }

    fun onActivityForResult(resultCode: Int, data: Intent?) {
        // A successful pick clears the existing-image state, so the next crop saves instead of
        // deleting; cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            imageUrl = null
            base64 = null
            selectedBitmap = null

            val pickImageResultUri = getPickImageResultUri(data)
            imageUri = pickImageResultUri

            if (imageUri != null) {
                getView()?.setButtonUseText(resources.getString(R.string.dorreren_use_photo))
                getView()?.setUriImageCropped(imageUri!!)
                getView()?.setImageExisitingVisibility(View.GONE)
            }

            if (imageUri == null) {
                getView()?.showToast(resources.getString(R.string.dorreren_getting_image_failed))
            }
        }
    }

    private fun getPickImageResultUri(data: Intent?): Uri? {
        // Without returned data the image came from the camera into the capture output uri
        val isCamera = data == null || data.data == null
        return if (isCamera) getCaptureImageOutputUri() else data!!.data
    }

    /**
     * The view passes in the bitmap currently in its cropper, which may be null.
     */
    fun buttonCropClicked(bitmap: Bitmap?) {
        cropImage(bitmap)
    }

    fun buttonPickClicked() {
        val intent = getPickImageChooserIntent(fileable)
        if (intent != null) {
            getView()?.requestNewImage(intent)
        }
    }

    private fun setResultDeleted() {
        if (!view()) return

        val data = Intent()
        data.putExtra(if (isReciept) {
            "bitmap"
        } else if (isInspection) {
            "bitmap"
        } else {
            "bitmap"
        }, "bitmap")
        getView()?.setResultDeleted(data)
    }


    private fun getPickImageChooserIntent(file: FileUtil?): Intent? {
        if (file == null) {
            return null
        }

        val outputFileUri = getCaptureImageOutputUri()

        val allIntents = mutableListOf<Intent>()
        val packageManager = file.getPackageManager()


        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            }
            allIntents.add(intent)
        }


        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        val listGallery = packageManager.queryIntentActivities(galleryIntent, 0)
        for (res in listGallery) {
            val intent = Intent(galleryIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }
        // Prefer the system documents picker as the main chooser intent
        var mainIntent = allIntents[allIntents.size -1]
        for (intent in allIntents) {
            if (intent.component!!.className == "com.android.documentsui.DocumentsActivity") {
                mainIntent = intent
                break
            }
        }
        // The primary intent is removed so it does not appear twice; the remaining intents become
        // extra chooser entries through EXTRA_INITIAL_INTENTS.
        allIntents.remove(mainIntent)

        val chooserIntent = Intent.createChooser(mainIntent, "Select source")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray())
        return chooserIntent
    }



    /**
     * Left empty, so the presenter does not store the interactor it is given.
     */
    override fun setInteractor(interactor: ImagePickerInteractor) {

    }


}
