/*
 * Builds one tracker for each new barcode the vision MultiProcessor reports, and wires it to the
 * shared overlay and listener.
 */
package io.dorreren.automilepro.activity.registerdevice

import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Gives every newly detected barcode its own tracker and graphic.
 */
class BarcodeTrackerFactory(
    private val graphicOverlay: GraphicOverlay<BarcodeGraphic>?,
    private val listener: BarcodeGraphicTracker.BarcodeUpdateListener
) : MultiProcessor.Factory<Barcode> {

    override fun create(barcode: Barcode): Tracker<Barcode> {
        // With no overlay the graphic is null. The tracker still reports detections to the
        // listener but draws nothing.
        val graphic = graphicOverlay?.let { BarcodeGraphic(it) }
        return BarcodeGraphicTracker(graphicOverlay, graphic, listener)
    }
}
