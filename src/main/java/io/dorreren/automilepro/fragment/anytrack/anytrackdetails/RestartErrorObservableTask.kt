/*
 * Timer task that, when it fires, calls the view model's live start, error and live update setup
 * methods, in that order.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import java.util.TimerTask

open class RestartErrorObservableTask(
        private val viewModel: AnytrackDetailsViewModel
) : TimerTask() {

    override fun run() {
        viewModel.setUpObservableLiveStart()
        viewModel.setUpErrorObservable()
        viewModel.setUpObservableLiveUpdate()
    }

}
