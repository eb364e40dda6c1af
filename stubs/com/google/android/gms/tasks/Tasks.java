// Stand-in for Tasks of Google Play services tasks (com.google.android.gms:play-services-tasks), which
// the location stand-in uses to make its tasks; the real library needs play-services-basement at run
// time. Written from what the location stand-in needs.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return new Task<>(null, e);
    }
}
