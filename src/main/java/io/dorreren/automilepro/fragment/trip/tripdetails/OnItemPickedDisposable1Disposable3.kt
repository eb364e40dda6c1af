/*
 * On a Throwable, prints its stack trace, then posts the request-failed string resource to the
 * view model's observableToast for its observers.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import io.dorreren.automilepro.R

internal class OnItemPickedDisposable1Disposable3(
    private val viewModel: TripDetailsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
        viewModel.observableToast.postValue(viewModel.resources.getString(R.string.dorreren_request_failed))
    }
}
