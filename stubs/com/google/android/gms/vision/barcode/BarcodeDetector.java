// Stand-in for BarcodeDetector of the Google Mobile Vision API (com.google.android.gms:play-services-vision).
// Its barcode reader runs inside Google Play services on a device camera's frames, neither of which
// these machines (or Robolectric) have. The stand-in reads no images: barcodes fed to it through
// Detector.receiveDetections go to its processor. Written from how this app calls it; only the
// members the app uses.
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public final class BarcodeDetector extends Detector<Barcode> {
    private BarcodeDetector() {
    }

    public static class Builder {
        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
