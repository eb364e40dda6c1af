/*
 * Error callback that prints the stack trace of each Throwable it receives and does nothing else.
 */
package io.dorreren.automilepro.fragment.live.live

import kotlin.jvm.internal.Lambda

internal object OnMapReadyErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
