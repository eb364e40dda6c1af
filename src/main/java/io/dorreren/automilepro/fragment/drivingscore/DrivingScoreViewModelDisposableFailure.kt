package io.dorreren.automilepro.fragment.drivingscore

/**
 * Code to execute post failure request for getting contact list
 */
internal object DrivingScoreViewModelDisposableFailure : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The error only prints its stack trace. Nothing is rethrown or shown.
        throwable.printStackTrace()
    }

}
