/*
 * Contract between the image picker activity and its presenter. ViewOps lists the UI and result
 * calls a presenter may make on the screen. PresenterOps is the type the interactor is bound to
 * and declares nothing.
 */
package io.dorreren.automilepro.activity.imagepicker

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream

interface ImagePickerOps {
    interface ViewOps {
        fun setButtonUseText(string: String)
        fun setUpImageCropper(fixedRatio: Boolean)
        fun setUriImageCropped(imageUri: Uri)
        fun setImageBitmapCropImage(image: Bitmap)
        fun setImageUrlImageExisiting(imageUrl: String)
        fun setImageBitmapImageExisting(decodedByte: Bitmap)
        /**
         * Expects a View visibility constant such as View.GONE.
         */
        fun setImageExisitingVisibility(gone: Int)
        fun requestNewImage(intent: Intent)
        fun writeOutputStream(bytes: ByteArrayOutputStream, bitmapIdentifyer: String, modePrivate: Int)
        fun setResultOk(resultIntent: Intent)
        fun setResultDeleted(resultIntent: Intent)
        fun showInfoDialog(string: String, string1: String)
        fun showToast(string: String)
    }

    interface PresenterOps {

    }
}
