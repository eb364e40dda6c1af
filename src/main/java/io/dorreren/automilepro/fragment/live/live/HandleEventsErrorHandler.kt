/*
 * Error callback that prints the stack trace of each Throwable it receives and does nothing else.
 */
package io.dorreren.automilepro.fragment.live.live

import kotlin.jvm.internal.Lambda

internal object HandleEventsErrorHandler : Lambda<kotlin.Unit>(1), Function1<Throwable, kotlin.Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
