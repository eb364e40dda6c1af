// Stand-in for Detector of the Google Mobile Vision API (com.google.android.gms:play-services-vision).
// Its detectors run inside Google Play services and read a device camera, neither of which these
// machines (or Robolectric) have. The stand-in detects nothing by itself: items are fed to it
// through receiveDetections and go to the processor the app set. Written from how this app calls
// it; only the members the app uses.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public boolean isOperational() {
        return true;
    }

    /**
     * Hands the items found in one frame, keyed by tracking id, to the processor. This takes the
     * place of the camera frames a real detector would search.
     */
    public void receiveDetections(SparseArray<T> detectedItems) {
        if (processor != null) {
            processor.receiveDetections(new Detections<>(detectedItems, isOperational()));
        }
    }

    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    /** Receives what the detector found in each frame. */
    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    /** The items found in one frame, keyed by tracking id. */
    public static class Detections<T> {
        private final SparseArray<T> detectedItems;
        private final boolean detectorIsOperational;

        public Detections(SparseArray<T> detectedItems, boolean detectorIsOperational) {
            this.detectedItems = detectedItems;
            this.detectorIsOperational = detectorIsOperational;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }

        public boolean detectorIsOperational() {
            return detectorIsOperational;
        }
    }
}
