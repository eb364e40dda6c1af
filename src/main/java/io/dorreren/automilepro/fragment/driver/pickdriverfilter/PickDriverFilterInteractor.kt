/*
 * Binds the filter presenter contract to BaseInteractor without adding behaviour.
 */
package io.dorreren.automilepro.fragment.driver.pickdriverfilter

import dorreren.com.interfaces.BaseInteractor

class PickDriverFilterInteractor(presenter: PickDriverFilterOps.PresenterOps) : BaseInteractor<PickDriverFilterOps.PresenterOps>(presenter)
