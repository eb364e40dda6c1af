// Stand-in for Task of Google Play services tasks (com.google.android.gms:play-services-tasks), which
// the location stand-in returns; the real library needs play-services-basement at run time. Written
// from how this app calls it; only the members the app uses.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The finished result of an operation: a value, or the exception it failed with. Made by Tasks. */
public final class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /**
     * Calls the listener with the result on the main thread, after the current message, if the task
     * succeeded and the activity is not destroyed by then.
     */
    public Task<TResult> addOnSuccessListener(final Activity activity, final OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!activity.isDestroyed()) {
                    listener.onSuccess(result);
                }
            });
        }
        return this;
    }
}
