/*
 * Binds the history presenter to the shared BaseInteractor base without adding behaviour.
 */
package io.dorreren.automilepro.fragment.workorder.history

import dorreren.com.interfaces.BaseInteractor

class HistoryInteractor(presenter: HistoryOps.PresenterOps): BaseInteractor<HistoryOps.PresenterOps>(presenter)
