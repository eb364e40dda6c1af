// Stand-in for Status of Google Play services (com.google.android.gms:play-services-basement). Google
// Play services is not installed on these machines nor under Robolectric, so its classes the app and
// the places stand-in name are stand-ins. Written from how they call it; only the members used.
package com.google.android.gms.common.api;

/** The outcome of a call: a CommonStatusCodes code and a message. */
public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
