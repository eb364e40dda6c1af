package io.dorreren.automilepro.fragment.drivingscore

/**
 * Code to execute post error of the outer subscription
 */
internal object DrivingScoreViewModelDisposableError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The outer subscription's error ends here; only its trace is printed.
        throwable.printStackTrace()
    }

}
