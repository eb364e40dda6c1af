// Stand-in for Tracker of the Google Mobile Vision API (com.google.android.gms:play-services-vision).
// Its detectors run inside Google Play services and read a device camera, neither of which these
// machines (or Robolectric) have, so the vision classes are replaced as a whole. Written from how
// this app uses it.
package com.google.android.gms.vision;

/** Follows one detected item over the frames; each call does nothing unless overridden. */
public class Tracker<T> {
    public void onNewItem(int id, T item) {
    }

    public void onUpdate(Detector.Detections<T> detections, T item) {
    }

    public void onMissing(Detector.Detections<T> detections) {
    }

    public void onDone() {
    }
}
