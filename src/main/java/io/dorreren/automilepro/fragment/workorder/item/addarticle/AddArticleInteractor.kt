/*
 * Builds on BaseInteractor with the article presenter and adds nothing.
 */
package io.dorreren.automilepro.fragment.workorder.item.addarticle

import dorreren.com.interfaces.BaseInteractor

class AddArticleInteractor(presenter : AddArticleOps.PresenterOps) : BaseInteractor<AddArticleOps.PresenterOps>(presenter) {
}
