// Stand-in for Intercom's push helper (intercom-sdk-base), whose SDK cannot be used here (see
// io.intercom.android.sdk.Intercom). Written from how this app calls it. A push belongs to Intercom
// when one of its data keys starts with "intercom_" or its "receiver" is "intercom_sdk", as Intercom
// documents; such pushes and the device token are kept in this process, no notification is shown.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntercomPushClient {
    private static String sentToken;
    private static final List<Map<String, String>> handledPushes = new ArrayList<>();

    public boolean isIntercomPush(Map<String, String> message) {
        if ("intercom_sdk".equals(message.get("receiver"))) {
            return true;
        }
        for (String key : message.keySet()) {
            if (key.startsWith("intercom_")) {
                return true;
            }
        }
        return false;
    }

    public void handlePush(Application application, Map<String, String> message) {
        synchronized (IntercomPushClient.class) {
            handledPushes.add(new HashMap<>(message));
        }
    }

    public void sendTokenToIntercom(Application application, String token) {
        synchronized (IntercomPushClient.class) {
            sentToken = token;
        }
    }

    /** The last token given to sendTokenToIntercom, or null. */
    public static synchronized String getSentToken() {
        return sentToken;
    }

    /** Data of the pushes given to handlePush, oldest first. */
    public static synchronized List<Map<String, String>> getHandledPushes() {
        return new ArrayList<>(handledPushes);
    }
}
