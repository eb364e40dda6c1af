// Stand-in for GooglePlayServicesNotAvailableException of Google Play services
// (com.google.android.gms:play-services-basement). Google Play services is not installed on these
// machines nor under Robolectric, so its classes the app names are stand-ins. Written from how this
// app calls it.
package com.google.android.gms.common;

/** Google Play services is missing and cannot be installed. */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
