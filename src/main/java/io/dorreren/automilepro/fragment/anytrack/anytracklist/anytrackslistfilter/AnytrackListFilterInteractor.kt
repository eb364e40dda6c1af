/*
 * Interactor for this screen that only hands the presenter to BaseInteractor.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter

import dorreren.com.interfaces.BaseInteractor

class AnytrackListFilterInteractor(presenter: AnytrackListFilterOps.PresenterOps) :
	BaseInteractor<AnytrackListFilterOps.PresenterOps>(presenter)
