/*
 * Interactor for the add-category presenter, holding only the presenter reference.
 */
package io.dorreren.automilepro.fragment.workorder.more.addservicecategory

import dorreren.com.interfaces.BaseInteractor

class AddServiceCategoryInteractor (presenter: AddServiceCategoryOps.PresenterOps)
    : BaseInteractor<AddServiceCategoryOps.PresenterOps>(presenter)
