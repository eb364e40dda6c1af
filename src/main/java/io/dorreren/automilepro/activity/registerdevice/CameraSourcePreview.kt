package io.dorreren.automilepro.activity.registerdevice

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.gms.vision.CameraSource
import java.io.IOException

/**
 * Holds the camera source while the scanner is shown and lays its children (the graphic overlay)
 * over the whole preview area. Stopping keeps the source for the next start; release frees it.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private var cameraSource: CameraSource? = null
    private var overlay: GraphicOverlay<*>? = null
    var isRunning = false
        private set

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource, overlay: GraphicOverlay<*>?) {
        this.cameraSource = cameraSource
        this.overlay = overlay
        isRunning = true
    }

    fun stop() {
        isRunning = false
    }

    fun release() {
        stop()
        cameraSource?.release()
        cameraSource = null
        overlay?.clear()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
    }
}
