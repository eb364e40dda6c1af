/*
 * Timer task that logs, resets the view model's live state and then signals the SignalR error
 * subject.
 */
package io.dorreren.automilepro.fragment.live.live

import dorreren.com.utils.Logger
import java.util.TimerTask

class SetUpErrorObservableTimerTask(private val model: LiveViewModel) : TimerTask() {
    override fun run() {
        Logger.log("LiveViewModel", "LiveViewModel.setUpErrorObservable SignalRService (subscribe) postDelay performed 3s")
        model.updateObservableInitiated = false
        // Clears the known-position map and disposes both live subscriptions before emitting, so
        // anything reacting to the error subject starts from an empty state.
        model.allKnownPositionsMap = mutableMapOf()
        model.liveStartDisposable?.dispose()
        model.liveErrorDisposable?.dispose()
        model.signalRErrorSubject.onNext(Unit)
    }
}
