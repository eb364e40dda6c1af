package io.dorreren.automilepro.activity.registerdevice

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Follows one barcode: reports it to the listener when it is first detected and keeps its graphic
 * on the overlay while it stays in view. Detection runs off the main thread.
 */
class BarcodeGraphicTracker(
    private val overlay: GraphicOverlay<BarcodeGraphic>?,
    private val graphic: BarcodeGraphic?,
    private val listener: BarcodeUpdateListener
) : Tracker<Barcode>() {

    interface BarcodeUpdateListener {
        fun onBarcodeDetected(barcode: Barcode)
    }

    override fun onNewItem(id: Int, item: Barcode) {
        graphic?.id = id
        listener.onBarcodeDetected(item)
    }

    override fun onUpdate(detections: Detector.Detections<Barcode>, item: Barcode) {
        graphic?.let {
            overlay?.add(it)
            it.updateItem(item)
        }
    }

    override fun onMissing(detections: Detector.Detections<Barcode>) {
        graphic?.let { overlay?.remove(it) }
    }

    override fun onDone() {
        graphic?.let { overlay?.remove(it) }
    }
}
