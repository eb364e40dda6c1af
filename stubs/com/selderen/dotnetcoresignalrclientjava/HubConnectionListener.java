// Stand-in for the SignalR hub client library com.selderen.dotnetcoresignalrclientjava, which no
// registry here serves (the tree holds only its R class). Written from how this app calls it.
package com.selderen.dotnetcoresignalrclientjava;

/** Told about the connection's state and about every invocation message received. */
public interface HubConnectionListener {
    void onConnected();

    void onDisconnected();

    void onMessage(HubMessage message);

    void onError(Exception exception);
}
