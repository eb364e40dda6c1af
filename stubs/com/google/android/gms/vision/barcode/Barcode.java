// Stand-in for Barcode of the Google Mobile Vision API (com.google.android.gms:play-services-vision).
// Its detectors run inside Google Play services and read a device camera, neither of which these
// machines (or Robolectric) have, so the vision classes are replaced as a whole. Written from how
// this app calls it; only the members the app uses.
package com.google.android.gms.vision.barcode;

/** A detected barcode: the text it encodes. */
public class Barcode {
    public String rawValue;

    public Barcode() {
    }
}
