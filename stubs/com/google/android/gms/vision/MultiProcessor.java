// Stand-in for MultiProcessor of the Google Mobile Vision API (com.google.android.gms:play-services-vision).
// Its detectors run inside Google Play services and read a device camera, neither of which these
// machines (or Robolectric) have, so the vision classes are replaced as a whole. Written from how
// this app calls it; only the members the app uses.
package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Gives each detected item, by tracking id, a tracker of its own from the factory. A tracker hears
 * onNewItem and onUpdate while its item is detected, and onMissing then onDone once a frame lacks it.
 */
public class MultiProcessor<T> implements Detector.Processor<T> {
    private final Factory<T> factory;
    private final SparseArray<Tracker<T>> trackers = new SparseArray<>();

    private MultiProcessor(Factory<T> factory) {
        this.factory = factory;
    }

    @Override
    public void receiveDetections(Detector.Detections<T> detections) {
        SparseArray<T> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            T item = items.valueAt(i);
            Tracker<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.create(item);
                trackers.put(id, tracker);
                tracker.onNewItem(id, item);
            }
            tracker.onUpdate(detections, item);
        }
        for (int i = trackers.size() - 1; i >= 0; i--) {
            if (items.indexOfKey(trackers.keyAt(i)) < 0) {
                Tracker<T> gone = trackers.valueAt(i);
                trackers.removeAt(i);
                gone.onMissing(detections);
                gone.onDone();
            }
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.valueAt(i).onDone();
        }
        trackers.clear();
    }

    /** Makes the tracker for a newly detected item. */
    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    public static class Builder<T> {
        private final Factory<T> factory;

        public Builder(Factory<T> factory) {
            if (factory == null) {
                throw new IllegalArgumentException("No factory supplied.");
            }
            this.factory = factory;
        }

        public MultiProcessor<T> build() {
            return new MultiProcessor<>(factory);
        }
    }
}
