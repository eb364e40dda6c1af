package io.dorreren.automilepro.fragment.workorder.item.articletype

import dorreren.com.interfaces.BaseInteractor

/**
 * Binds the shared base interactor to the article-type presenter passed in.
 */
class ArticleTypeInteractor(podPresenter: ArticleTypeOps.PresenterOps) :
    BaseInteractor<ArticleTypeOps.PresenterOps>(podPresenter)
