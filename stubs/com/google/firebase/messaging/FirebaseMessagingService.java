// Stand-in for the service base class of Firebase Cloud Messaging (firebase-messaging). The real one
// receives pushes from Google's servers, which these machines cannot reach. Written from how this app
// calls it: the host (or a test) delivers a push by calling onMessageReceived and a new token by
// calling onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Makes token the one FirebaseMessaging.getToken() hands out. */
    public void onNewToken(String token) {
        FirebaseMessaging.getInstance().onNewToken(token);
    }
}
