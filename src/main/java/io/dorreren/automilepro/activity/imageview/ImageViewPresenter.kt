package io.dorreren.automilepro.activity.imageview

import android.os.Bundle
import javax.inject.Inject

/**
 * Holds the address of the image ImageViewActivity shows, taken from IMAGE_URL_KEY.
 */
class ImageViewPresenter @Inject constructor() {

    interface ViewOps {
        fun showImage(url: String)
        fun finish()
    }

    private var imageUrl = ""

    fun handleArguments(arguments: Bundle) {
        imageUrl = arguments.getString(ImageViewActivity.IMAGE_URL_KEY) ?: ""
    }

    /**
     * With no address there is nothing to show, so the screen closes.
     */
    fun onStart(view: ViewOps) {
        if (imageUrl.isNotEmpty()) view.showImage(imageUrl) else view.finish()
    }
}
