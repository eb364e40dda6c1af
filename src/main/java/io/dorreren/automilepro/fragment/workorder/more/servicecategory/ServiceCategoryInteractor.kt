/*
 * Connects the service category presenter to BaseInteractor and adds no behavior of its own.
 */
package io.dorreren.automilepro.fragment.workorder.more.servicecategory

import dorreren.com.interfaces.BaseInteractor

class ServiceCategoryInteractor(presenter: ServiceCategoryOps.PresenterOps) : BaseInteractor<ServiceCategoryOps.PresenterOps>(presenter) {
}
