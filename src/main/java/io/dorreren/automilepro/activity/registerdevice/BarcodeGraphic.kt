package io.dorreren.automilepro.activity.registerdevice

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.vision.barcode.Barcode

/**
 * Shows the text of one tracked barcode on the overlay.
 */
class BarcodeGraphic(overlay: GraphicOverlay<*>) : GraphicOverlay.Graphic(overlay) {

    var id = 0

    @Volatile
    var barcode: Barcode? = null
        private set

    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = 36.0f
    }

    /**
     * Called with the latest detection of this barcode; the overlay is redrawn.
     */
    fun updateItem(barcode: Barcode) {
        this.barcode = barcode
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        val value = barcode?.rawValue ?: return
        canvas.drawText(value, scaleX(16.0f), scaleY(48.0f), textPaint)
    }
}
