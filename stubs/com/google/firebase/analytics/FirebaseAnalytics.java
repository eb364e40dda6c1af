// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics). The real library needs a
// FirebaseApp set up from Google-services resources and Google Play services' measurement service,
// and it uploads to Google's servers, none of which these machines have. Written from how this app
// calls it: logged events are kept in this process and sent nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params == null ? new Bundle() : new Bundle(params));
    }

    /** Names of the logged events, oldest first; getLoggedParams(i) holds the parameters of event i. */
    public synchronized List<String> getLoggedEvents() {
        return new ArrayList<>(eventNames);
    }

    public synchronized Bundle getLoggedParams(int index) {
        return eventParams.get(index);
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
    }
}
