/*
 * Ties the presenter operations to the shared interactor base and adds no behavior of its own.
 */
package io.dorreren.automilepro.fragment.added.selectmany.types

import dorreren.com.interfaces.BaseInteractor

class SelectManyTypeInteractor(presenterOps: SelectManyTypeOps.PresenterOps)
    : BaseInteractor<SelectManyTypeOps.PresenterOps>(presenterOps)
