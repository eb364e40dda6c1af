/*
 * Interactor for the filter screen; it adds nothing to BaseInteractor.
 */
package io.dorreren.automilepro.activity.filter

import dorreren.com.interfaces.BaseInteractor

class FilterInteractor(presenter: FilterOps.PresenterOps) : BaseInteractor<FilterOps.PresenterOps>(presenter) {

}
