/*
 * Drives a screen that creates or edits one work order article and keeps the entered name, unit
 * type, price and tax between view callbacks. handleArguments reads the article id before onStart.
 * The first onStart loads that article into the fields, and setUpUi then pushes the fields to the
 * view. Input callbacks update the fields and re-run validateInput, which switches the save action
 * on or off. onSaveJobRequested sends a PUT for an id above zero and a POST otherwise, and after a
 * successful response it writes the change to the local database and moves back.
 */
package io.dorreren.automilepro.fragment.workorder.item.addarticle

import android.app.Application
import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.gson.workorder.PostWorkOrderArticleMapper
import dorreren.com.room.gson.workorder.PutWorkOrderArticleMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AddArticlePresenter @Inject constructor(private val resources: ResourceUtil, private val app: Application, private val jobRepository: JobRepository, private val contactRepository: ContactRepository)

    : BasePresenter<AddArticleOps.ViewOps, AddArticleInteractor>(), AddArticleOps.PresenterOps {

    override fun setInteractor(interactor: AddArticleInteractor) {
        this.interactor = interactor
    }

    private lateinit var interactor: AddArticleInteractor

    /*
    Vars
     */
    private var selectedArticleId = 0
    /**
     * Guards the article load so it runs once per presenter; later onStart calls only redraw from
     * the fields, so values the user has edited are not overwritten by the stored article.
     */
    private var initiated = false
    private var userContact: UserContact? = null

    /**
     * Holds the loaded entity, or the one built after a successful POST; the update path changes
     * this object and writes it to the database.
     */
    var currentArticle: WorkOrderArticle? = null
    var selectedName = ""
    /**
     * Zero means no type has been chosen; validateInput and setUpUi both treat 0 as missing.
     */
    var selectedType = 0
    var selectedPrice = 0.00
    var selectedTax = 0.00

    override fun handleArguments(arguments: Bundle) {
        // getInt gives 0 when the key is absent, and every id check uses "> 0", so a missing id
        // puts the screen in add mode.
        selectedArticleId = arguments.getInt("KEY_ARTICLE_ID")
    }

    override fun onStart(view: AddArticleOps.ViewOps) {
        super.onStart(view)

        if (!initiated) {
            initiated = true

            // The load also runs for id 0; only its failure path moves the id to -1, so either way
            // the screen stays in add mode.
            this.addDisposable(jobRepository.getSingleWorkOrderArticleById(selectedArticleId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ article ->

                        currentArticle = article

                        selectedType = article.unitType
                        selectedPrice = article.pricePerQuantityExclVAT
                        selectedName = article.articleName
                        selectedTax = article.taxRate

                        setUpUi()

                    }) { throwable ->
                        throwable.printStackTrace()

                        // Setting -1 makes the title and the save branch fall back to adding a new
                        // article, since both test for an id above zero.
                        selectedArticleId = -1
                        setUpUi()
                    })
        } else {
            setUpUi()
        }
    }

    private fun setUpUi() {
        // Filling the view waits for the contact lookup; if that lookup fails, only the stack
        // trace is printed and the fields are neither shown nor validated.
        this.addDisposable(contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    userContact = it

                    if (selectedArticleId > 0) {
                        view?.setTitleText(resources.getString(R.string.dorreren_update_item))
                    } else {
                        view?.setTitleText(resources.getString(R.string.dorreren_add_item))
                    }

                    // Zero and empty values are skipped so the fields stay blank; for example, a
                    // price of 0.0 leaves the price field empty instead of showing 0.
                    if (selectedType > 0) {
                        view?.setArticleTypeText(WorkOrderArticle.getSelectedTypeName(app, selectedType))
                    }

                    if (selectedName.isNotEmpty()) {
                        view?.setArticleNameText(selectedName)
                    }

                    if (selectedPrice > 0.0) {
                        view?.setArticlePriceText(selectedPrice)
                    }

                    if (selectedTax > 0.0) {
                        view?.setTaxText(selectedTax.toString())
                    }

                    // Runs last so the save state matches the values that were just shown.
                    validateInput()

                }) { throwable ->
                    throwable.printStackTrace()
                })
    }

    private fun validateInput() {

        // Save needs a non-empty name, a price above zero and a non-zero type, while tax may be
        // zero. For example, name "Oil", type 2 and price 0.0 still give disabled.
        if (view()) {

            if (selectedName.isEmpty()) {
                view?.setSaveDisabled()

            } else if (selectedPrice <= 0.0) {
                view?.setSaveDisabled()

            } else if (selectedType == 0) {
                view?.setSaveDisabled()

            } else {
                view?.setSaveEnabled()
            }
        }
    }

    fun onOptionsMenuCreated() {
        // Re-applies the save state when the options menu is created.
        validateInput()
    }

    fun onNameChanged(newText: String) {
        // Trimming means a name made only of spaces counts as empty and keeps save disabled.
        selectedName = newText.trim()
        validateInput()
    }

    fun onPriceChanged(newText: String?) {
        if (newText != null) {
            try {
                selectedPrice = if (newText.isEmpty()) 0.0 else newText.toDouble()
            } catch (ex: Exception) {
                if (view()) {
                    selectedPrice = 0.0
                    view?.setPriceText("")
                }
            }

            validateInput()
        }
    }

    fun onTaxChanged(newText: String?) {
        if (newText != null) {
            try {
                // Same parsing as the price, except that a tax of zero does not block saving.
                selectedTax = if (newText.isEmpty()) 0.0 else newText.toDouble()
            } catch (ex: Exception) {
                if (view()) {
                    selectedTax = 0.0
                    view?.setTaxText("")
                }
            }

            validateInput()
        }
    }

    fun onArticleTypePicked(newTypeId: Int) {
        // validateInput is not called here, so this call alone does not refresh the save state.
        selectedType = newTypeId
    }

    fun onLayoutUnitTypeClicked() {
        if (view()) {
            // Opens the article type picker fragment through the view.
            view?.addFragment(FragmentTransactionHandler.AddedFragment.ArticleTypeFrag)
        }
    }

    fun onSaveJobRequested() {
        // An id of 0 or -1 takes the POST branch.
        if (selectedArticleId > 0) {
            // Update existing article

            val putWorkOrderArticleMapper = PutWorkOrderArticleMapper()

            with(putWorkOrderArticleMapper) {

                articleName = selectedName

                unitType = selectedType
                taxRate = selectedTax
                pricePerQuantityExclVAT = selectedPrice
            }

            // The local row changes only after the server accepts the PUT, so a failed request
            // leaves the database as it was.
            addDisposable(jobRepository.putWorkOrderArticle(selectedArticleId, putWorkOrderArticleMapper)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful) {

                            currentArticle?.articleName = selectedName
                            currentArticle?.unitType = selectedType
                            currentArticle?.pricePerQuantityExclVAT = selectedPrice
                            currentArticle?.taxRate = selectedTax

                            // Success shows the saved toast and leaves the screen; failure shows
                            // the failed toast and keeps the user here.
                            jobRepository.dbUpdateWorkOrderArticle(currentArticle!!)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        view?.showToast(resources.getString(R.string.dorreren_item_saved))
                                        view?.moveBack()
                                    }) { throwable ->
                                        throwable.printStackTrace()
                                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                                    }

                            // Requested success
                        } else {
                            view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        }

                    }) { throwable ->
                        throwable.printStackTrace()
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    })

        } else {

            val postWorkOrderArticleMapper = PostWorkOrderArticleMapper()

            with(postWorkOrderArticleMapper) {

                articleName = selectedName

                unitType = selectedType
                taxRate = selectedTax
                pricePerQuantityExclVAT = selectedPrice
            }

            addDisposable(jobRepository.postWorkOrderArticle(postWorkOrderArticleMapper)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful) {

                            // The new server id is read from the Location header; if the header is
                            // missing, nothing further happens, with no insert, no toast and no
                            // navigation.
                            val locationHeader = response.headers()["Location"]

                            locationHeader?.let {
                                // The new id is the last path segment of the Location header
                                val newId = locationHeader.substring(locationHeader.lastIndexOf("/") + 1, locationHeader.length).toIntOrNull() ?: -1

                                // Insert new article in db
                                currentArticle = WorkOrderArticle()
                                with(currentArticle) {

                                    this?.articleName = selectedName

                                    this?.unitType = selectedType
                                    this?.pricePerQuantityExclVAT = selectedPrice
                                    this?.taxRate = selectedTax

                                    // The local row takes the server id so later edits can PUT to
                                    // the same article.
                                    this?.workOrderArticleId = newId

                                    // The insert finishes like the update path: a toast and
                                    // moveBack on success, or a failure toast and staying on the
                                    // screen.
                                    jobRepository.dbInsertWorkOrderArticle(this!!)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({
                                                view?.showToast(resources.getString(R.string.dorreren_item_saved))
                                                view?.moveBack()
                                            }) { throwable ->
                                                throwable.printStackTrace()
                                                view?.showToast(resources.getString(R.string.dorreren_request_failed))
                                            }
                                }
                            }

                            // Requested success
                        } else {
                            view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        }

                    }) { throwable ->
                        throwable.printStackTrace()
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    })
        }
    }
}
