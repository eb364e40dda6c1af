package io.dorreren.automilepro.fragment.drivingscore

/**
 * Code to execute post failure for observing trip score
 */
internal object DrivingScoreViewModelTripScoreFailure : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Trip score errors are only printed; the caller never sees them.
        throwable.printStackTrace()
    }

}
