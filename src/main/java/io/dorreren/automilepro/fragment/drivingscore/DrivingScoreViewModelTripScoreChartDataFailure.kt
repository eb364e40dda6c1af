package io.dorreren.automilepro.fragment.drivingscore

/**
 * Code to execute post failure for observing trip score for chart
 */
internal object DrivingScoreViewModelTripScoreChartDataFailure : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Chart data errors are only printed and never passed on.
        throwable.printStackTrace()
    }

}
