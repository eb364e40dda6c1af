// Stand-in for CameraSource of the Google Mobile Vision API (com.google.android.gms:play-services-vision).
// It feeds a device camera's frames to a detector inside Google Play services, neither of which
// these machines (or Robolectric) have. The stand-in keeps the settings it was built with; frames
// reach the detector only through Detector.receiveDetections. Written from how this app calls it;
// only the members the app uses.
package com.google.android.gms.vision;

import android.content.Context;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    private final Detector<?> detector;
    private final int facing;
    private final boolean autoFocusEnabled;
    private final int requestedPreviewWidth;
    private final int requestedPreviewHeight;
    private final float requestedFps;

    private CameraSource(Builder builder) {
        detector = builder.detector;
        facing = builder.facing;
        autoFocusEnabled = builder.autoFocusEnabled;
        requestedPreviewWidth = builder.requestedPreviewWidth;
        requestedPreviewHeight = builder.requestedPreviewHeight;
        requestedFps = builder.requestedFps;
    }

    /** Stops the source and releases its detector. */
    public void release() {
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing = CAMERA_FACING_BACK;
        private boolean autoFocusEnabled;
        private int requestedPreviewWidth = 1024;
        private int requestedPreviewHeight = 768;
        private float requestedFps = 30.0f;

        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            autoFocusEnabled = enabled;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            requestedPreviewWidth = width;
            requestedPreviewHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }
            requestedFps = fps;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
