// Stand-in for the SignalR hub client library com.selderen.dotnetcoresignalrclientjava, which no
// registry here serves (the tree holds only its R class). Written from how this app calls it.
package com.selderen.dotnetcoresignalrclientjava;

/** A connection to a SignalR hub. */
public interface HubConnection {
    void connect();

    void disconnect();

    void addListener(HubConnectionListener listener);

    void removeListener(HubConnectionListener listener);

    /** Calls the listener for every invocation of the given hub method (target). */
    void subscribeToEvent(String eventName, HubEventListener listener);

    void unSubscribeFromEvent(String eventName, HubEventListener listener);
}
