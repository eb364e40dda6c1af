/*
 * On failure, prints the stack trace, then posts the localized request-failed string to the view
 * model's toast observable so the user is told.
 */
package io.dorreren.automilepro.fragment.live.live

import io.dorreren.automilepro.R
import kotlin.jvm.internal.Lambda

internal class OnMapReadyFailureHandler(private val model: LiveViewModel) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        model.observableToast.postValue(model.resources.getString(R.string.dorreren_request_failed))
    }
}
