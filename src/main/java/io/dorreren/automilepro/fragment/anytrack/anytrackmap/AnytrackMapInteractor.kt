/*
 * Binds a BaseInteractor to the map presenter, adding no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackmap

import dorreren.com.interfaces.BaseInteractor

class AnytrackMapInteractor(presenter: AnytrackMapOps.PresenterOps): BaseInteractor<AnytrackMapOps.PresenterOps>(presenter)
