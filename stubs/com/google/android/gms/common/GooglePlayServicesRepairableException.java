// Stand-in for GooglePlayServicesRepairableException of Google Play services
// (com.google.android.gms:play-services-basement). Google Play services is not installed on these
// machines nor under Robolectric, so its classes the app names are stand-ins. Written from how this
// app calls it.
package com.google.android.gms.common;

import android.content.Intent;

/** Google Play services is missing or out of date, and the user can fix it through the intent. */
public class GooglePlayServicesRepairableException extends Exception {
    private final int connectionStatusCode;
    private final Intent intent;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }
}
