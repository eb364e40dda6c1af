/*
 * Counts a user's custom categories by type and shows the totals on the custom picker view. Each
 * onStart subscribes to the repository's user contact stream and observes it on the main thread.
 * On every emission it tallies the type 0 and type 1 categories of the first contact. The
 * subscription is passed to BasePresenter's addDisposable.
 */
package io.dorreren.automilepro.fragment.setting.custompicker

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.repository.ContactRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class CustomPickerPresenter @Inject constructor(private val contactRepository: ContactRepository)
    : BasePresenter<CustomPickerOps.ViewOps, CustomPickerInteractor>(), CustomPickerOps.PresenterOps {

    // BasePresenter

    override fun handleArguments(arguments: Bundle) {

    }

    override fun setInteractor(interactor: CustomPickerInteractor) {

    }

    override fun onStart(view: CustomPickerOps.ViewOps) {
        super.onStart(view)

        // Results are observed on the main thread because the view setters change widgets.
        val disposable = contactRepository.flowableUserContact
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list.isNotEmpty()) {

                    // Category type 0 is a trip category, 1 an expense category
                    var customTripCategoryCount = 0
                    var customExpenseCategoryCount = 0

                    // Only the first contact is counted, and an empty list leaves both texts
                    // unchanged. Types other than 0 and 1 count toward neither total: types [0, 1,
                    // 0, 2] give "2" and "1".
                    list[0].customCategories.forEach { category ->
                        when {
                            category.customCategoryType == 0 -> customTripCategoryCount++
                            category.customCategoryType == 1 -> customExpenseCategoryCount++
                        }
                    }
                    // The view is read with a safe call, so an emission that arrives while no view
                    // is set updates nothing.
                    this.view?.setTripCategoriesText(text = customTripCategoryCount.toString())
                    this.view?.setExpenseCategoriesText(text = customExpenseCategoryCount.toString())
                }

            }, { throwable ->
                throwable.printStackTrace()
            })
        // A new subscription is made on each onStart and registered here so the base presenter can
        // dispose of it.
        addDisposable(disposable = disposable)
    }
}
