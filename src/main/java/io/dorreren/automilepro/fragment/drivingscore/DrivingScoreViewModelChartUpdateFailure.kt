package io.dorreren.automilepro.fragment.drivingscore

/**
 * Code to execute post failure for observing chart updates
 */
internal object DrivingScoreViewModelChartUpdateFailure : (Throwable) -> Unit {
    /**
     * print the stack trace of the failure
     */
    override fun invoke(throwable: Throwable) {
        // Nothing is rethrown, so chart update errors stop at this point.
        throwable.printStackTrace()
    }
}
