// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk-base). The served version
// needs Jetpack Compose artifacts the registry here lacks and Material/ConstraintLayout versions whose
// resources Debian's aapt cannot compile, and it talks to Intercom's servers, which these machines
// cannot reach. Written from how this app calls it: it keeps the user and what was asked of it in
// this process and shows no messenger.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

public class Intercom {
    private static Intercom client;

    private final Application application;
    private final String apiKey;
    private final String appId;
    private Registration registration;
    private boolean unidentifiedUser;
    private final List<UserAttributes> userUpdates = new ArrayList<>();
    private int messengerDisplays;

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(application, apiKey, appId);
    }

    /** @throws IllegalStateException before initialize has been called */
    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.client() called before Intercom.initialize()");
        }
        return client;
    }

    public synchronized void registerIdentifiedUser(Registration userRegistration) {
        registration = userRegistration;
        unidentifiedUser = false;
    }

    public synchronized void registerUnidentifiedUser() {
        registration = null;
        unidentifiedUser = true;
    }

    public synchronized void updateUser(UserAttributes userAttributes) {
        userUpdates.add(userAttributes);
    }

    /** There is no messenger here; the request is counted. */
    public synchronized void displayMessenger() {
        messengerDisplays++;
    }

    public synchronized void logout() {
        registration = null;
        unidentifiedUser = false;
        userUpdates.clear();
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppId() {
        return appId;
    }

    /** The identified user, or null when none is registered. */
    public synchronized Registration getRegistration() {
        return registration;
    }

    public synchronized boolean isUnidentifiedUser() {
        return unidentifiedUser;
    }

    /** Attributes sent since the last registration change, oldest first. */
    public synchronized List<UserAttributes> getUserUpdates() {
        return new ArrayList<>(userUpdates);
    }

    public synchronized int getMessengerDisplays() {
        return messengerDisplays;
    }
}
