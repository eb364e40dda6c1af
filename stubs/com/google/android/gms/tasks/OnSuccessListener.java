// Stand-in for OnSuccessListener of Google Play services tasks (com.google.android.gms:play-services-tasks),
// which the location stand-in returns; the real library needs play-services-basement at run time.
// Written from how this app calls it.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
