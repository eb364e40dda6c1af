package io.dorreren.automilepro.activity.registerdevice

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Draws a set of graphics over the camera preview. Graphics give their positions in preview
 * coordinates; setCameraInfo tells the overlay the preview size so they can be scaled to the view.
 */
class GraphicOverlay<T : GraphicOverlay.Graphic>(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    private val graphics = HashSet<T>()
    private var previewWidth = 0
    private var previewHeight = 0
    var facing = 0
        private set

    /**
     * One item drawn on the overlay, e.g. a detected barcode.
     */
    abstract class Graphic(private val overlay: GraphicOverlay<*>) {

        abstract fun draw(canvas: Canvas)

        fun scaleX(horizontal: Float): Float = horizontal * overlay.widthScaleFactor()

        fun scaleY(vertical: Float): Float = vertical * overlay.heightScaleFactor()

        fun postInvalidate() {
            overlay.postInvalidate()
        }
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: T) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    fun remove(graphic: T) {
        synchronized(lock) { graphics.remove(graphic) }
        postInvalidate()
    }

    fun setCameraInfo(previewWidth: Int, previewHeight: Int, facing: Int) {
        synchronized(lock) {
            this.previewWidth = previewWidth
            this.previewHeight = previewHeight
            this.facing = facing
        }
        postInvalidate()
    }

    private fun widthScaleFactor(): Float = if (previewWidth != 0) width.toFloat() / previewWidth else 1.0f

    private fun heightScaleFactor(): Float = if (previewHeight != 0) height.toFloat() / previewHeight else 1.0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            for (graphic in graphics) graphic.draw(canvas)
        }
    }
}
