/*
 * Binds the article presenter to BaseInteractor, with no added behaviour.
 */
package io.dorreren.automilepro.fragment.workorder.item.article

import dorreren.com.interfaces.BaseInteractor

class ArticleInteractor(presenter: ArticleOps.PresenterOps) : BaseInteractor<ArticleOps.PresenterOps>(presenter)
