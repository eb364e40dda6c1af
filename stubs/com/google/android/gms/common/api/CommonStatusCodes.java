// Stand-in for CommonStatusCodes of Google Play services (com.google.android.gms:play-services-basement).
// Google Play services is not installed on these machines nor under Robolectric, so its classes the
// app and the places stand-in name are stand-ins. Written from how they call it; only the members used.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int ERROR = 13;

    protected CommonStatusCodes() {
    }
}
