// Stand-in for the SignalR hub client library com.selderen.dotnetcoresignalrclientjava, which no
// registry here serves (the tree holds only its R class). Written from how this app calls it.
package com.selderen.dotnetcoresignalrclientjava;

/** Told about invocations of the hub method it subscribed to. */
public interface HubEventListener {
    void onEventMessage(HubMessage message);
}
