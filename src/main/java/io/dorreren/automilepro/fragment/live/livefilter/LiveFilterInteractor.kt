/*
 * Passes the given presenter to BaseInteractor and adds no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.live.livefilter

import dorreren.com.interfaces.BaseInteractor

class LiveFilterInteractor(presenter: LiveFilterOps.PresenterOps) :
    BaseInteractor<LiveFilterOps.PresenterOps>(presenter)
