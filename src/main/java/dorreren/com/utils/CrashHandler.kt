/*
 * Records any throwable as a non-fatal exception in Firebase Crashlytics, without needing an
 * instance.
 */
package dorreren.com.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashHandler {

    companion object {

        fun reportError(throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }

    }

}
