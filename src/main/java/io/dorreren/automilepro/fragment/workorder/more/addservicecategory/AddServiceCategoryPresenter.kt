/*
 * Tracks the category title typed in the view and turns the view's save control on or off based on
 * it. Saving posts the title to the server. On success it reads the new id from the Location
 * header, stores a matching Category locally, then shows a toast and goes back. When either step
 * fails, the user sees a toast and the save control is enabled again. Results are observed on the
 * Android main thread, so the view callbacks run there.
 */
package io.dorreren.automilepro.fragment.workorder.more.addservicecategory

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.gson.workorder.PostCategoryMapper
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

class AddServiceCategoryPresenter@Inject constructor(val resources: ResourceUtil,
                                                     val jobRepository: JobRepository)
    : BasePresenter<AddServiceCategoryOps.ViewOps, AddServiceCategoryInteractor>(), AddServiceCategoryOps.PresenterOps {

    /**
     * This stays null until the first text change. validateInput treats null as "leave the button
     * alone", while an empty string disables it.
     */
    private var selectedTitle: String? = null

    override fun onStart(view: AddServiceCategoryOps.ViewOps) {
        super.onStart(view)

        // Checking again on every attach keeps the button state correct when the view returns with
        // text already entered.
        validateInput()
    }

    fun onSaveClicked() {

        // Disabled before posting so repeated taps cannot send a second request. Every failure
        // path enables it again.
        getView()?.disableSaveButton()

        val postCategoryMapper = PostCategoryMapper()
        // The request body carries only the name. It can be null if save is triggered before any
        // typing.
        postCategoryMapper.categoryName = selectedTitle
        val subscription = jobRepository.postCategory(postCategoryMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccessful) {
                        run {
                            val locationHeader = response.headers().get("Location")

                            // The id is the text after the last slash, so a header ending in
                            // "/categories/57" gives 57. A non-numeric tail such as "/new" gives
                            // -1. With no slash, the whole header is parsed.
                            locationHeader?.let { it ->


                                val categoryId = locationHeader
                                        .substring(locationHeader.lastIndexOf("/") + 1, locationHeader.length)
                                        .toIntOrNull()
                                        ?: -1

                                val categoryToBeCreated = Category()
                                // The local row copies the server's name and id. A null title is
                                // stored as an empty string.
                                categoryToBeCreated.categoryName = selectedTitle ?: ""
                                categoryToBeCreated.workOrderCategoryId = categoryId

                                // The returned row id is not used. The user is sent back only
                                // after both the server post and the local insert succeed.
                                jobRepository.dbInsertCategory(categoryToBeCreated)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(Consumer<Long> { aLong ->
                                            getView()?.showToast(resources.getString(R.string.dorreren_category_created))
                                            getView()?.moveBack()
                                        }, Consumer { throwable ->
                                            throwable.printStackTrace()
                                            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                                            getView()?.enableSaveButton()
                                        })
                            }
                        }
                    } else {
                        // A non-successful HTTP response ends up the same way as a thrown error.
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        getView()?.enableSaveButton()
                    }

                }, Consumer { throwable ->
                    throwable.printStackTrace()
                    // The request failed. This is handled like a rejected request.
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    getView()?.enableSaveButton()
                })

        // The outer subscription is registered with the base presenter's disposable collection.
        addDisposable(subscription)


    }

    /**
     * This runs on every text change, so the button state follows each keystroke.
     */
    fun onTitleChanged(title: String) {
        selectedTitle = title
        validateInput()
    }


    /**
     * Empty text disables save and any other text enables it. Whitespace counts as text, so " "
     * enables it.
     */
    private fun validateInput() {
        if (selectedTitle != null) {
            if (selectedTitle?.length == 0) {
                getView()?.disableSaveButton()
            } else {
                getView()?.enableSaveButton()
            }
        }
    }


    /**
     * This presenter uses no interactor and reads no arguments, so both overrides are empty.
     */
    override fun setInteractor(interactor: AddServiceCategoryInteractor) {
    }

    override fun handleArguments(arguments: Bundle) {
    }
}
