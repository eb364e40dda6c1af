package io.dorreren.automilepro.fragment.drivingscore

/**
 * Code to execute post failure for observing trip score trip
 */
internal object DrivingScoreViewModelTripScoreTripsFailure : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Trip list errors are only printed and never passed on.
        throwable.printStackTrace()
    }

}
