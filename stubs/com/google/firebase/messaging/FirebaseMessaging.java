// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The real library
// needs a FirebaseApp set up from Google-services resources and gets its token from Google's servers,
// which these machines cannot reach. Written from how this app calls it: the current token is the one
// last handed to FirebaseMessagingService.onNewToken (as the host does when it issues one).
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    synchronized void onNewToken(String newToken) {
        token = newToken;
    }

    /** Fails with an IOException while no token has been issued. */
    public synchronized TokenTask getToken() {
        return token != null ? new TokenTask(token, null)
                : new TokenTask(null, new IOException("No messaging token has been issued"));
    }

    /** A finished token request; listeners are called on the main thread, as the real task does. */
    public static final class TokenTask {
        private final String result;
        private final Exception exception;

        TokenTask(String result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        public boolean isSuccessful() {
            return exception == null;
        }

        public String getResult() {
            if (exception != null) {
                throw new IllegalStateException("Token request failed", exception);
            }
            return result;
        }

        public Exception getException() {
            return exception;
        }

        public TokenTask addOnCompleteListener(OnCompleteListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
            return this;
        }
    }

    public interface OnCompleteListener {
        void onComplete(TokenTask task);
    }
}
