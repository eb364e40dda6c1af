/*
 * Colour-screen interactor that only hands its presenter to BaseInteractor, with no body.
 */
package io.dorreren.automilepro.fragment.added.multicolor

import dorreren.com.interfaces.BaseInteractor

class MultiColorInteractor(presenter: MultiColorOps.PresenterOps) : BaseInteractor<MultiColorOps.PresenterOps>(presenter)
