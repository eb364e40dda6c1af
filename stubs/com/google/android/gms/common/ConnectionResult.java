// Stand-in for ConnectionResult of Google Play services (com.google.android.gms:play-services-basement).
// Google Play services is not installed on these machines nor under Robolectric, so the app's checks
// for it go to stand-ins. Written from how this app calls it; only the members the app uses.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
