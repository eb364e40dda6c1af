/*
 * Category-screen interactor that only hands its presenter to BaseInteractor and adds nothing.
 */
package io.dorreren.automilepro.fragment.added.category

import dorreren.com.interfaces.BaseInteractor

class CategoryInteractor(presenter: CategoryOps.PresenterOps) : BaseInteractor<CategoryOps.PresenterOps>(presenter) {
}
