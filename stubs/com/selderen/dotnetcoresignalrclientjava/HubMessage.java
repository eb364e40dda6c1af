// Stand-in for the SignalR hub client library com.selderen.dotnetcoresignalrclientjava, which no
// registry here serves (the tree holds only its R class). Written from how this app calls it.
package com.selderen.dotnetcoresignalrclientjava;

import com.google.gson.JsonElement;

/** One invocation sent by the hub: the method name (target) and its arguments. */
public class HubMessage {
    private final String mInvocationId;
    private final String mTarget;
    private final JsonElement[] mArguments;

    public HubMessage(String invocationId, String target, JsonElement[] arguments) {
        mInvocationId = invocationId;
        mTarget = target;
        mArguments = arguments != null ? arguments : new JsonElement[0];
    }

    public String getInvocationId() {
        return mInvocationId;
    }

    public String getTarget() {
        return mTarget;
    }

    public JsonElement[] getArguments() {
        return mArguments;
    }
}
