/*
 * Sets the contract between the form screen and its presenter, where ViewOps lists the calls the
 * presenter uses to update the fields, toolbar and navigation.
 */
package io.dorreren.automilepro.fragment.workorder.item.addarticle

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface AddArticleOps {
    /**
     * Empty; the fragment casts its presenter to this type only to hand it to
     * AddArticleInteractor.
     */
    interface PresenterOps {

    }

    interface ViewOps {
        fun setSaveDisabled()

        fun setSaveEnabled()

        fun showToast(string: String)

        fun moveBack()

        fun setPriceText(s: String)

        fun setTaxText(s: String)

        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)

        fun setArticleTypeText(articleName: String)

        fun setArticleNameText(selectedName: String)

        fun setArticlePriceText(selectedPrice: Double)

        fun setTitleText(string: String)

    }
}
