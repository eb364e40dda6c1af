/*
 * Shows one driver contact's details. It reads a contact id from the arguments, loads that contact
 * when the view starts, and fills in the name, vehicle line, phone, email and profile image. The
 * vehicle line needs a second lookup by the contact's checked-in vehicle id. The loaded contact is
 * kept so the phone, email and task click handlers can use it, and those handlers do nothing until
 * it arrives. handleArguments must run before onStart, or contact id 0 is queried.
 */
package io.dorreren.automilepro.fragment.driver.driverdetails

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.showShortDateString
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DriverDetailsPresenter @Inject constructor(
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository,
    val timeUtil: TimeUtil 
) : BasePresenter<DriverDetailsOps.ViewOps, DriverDetailsInteractor>(), DriverDetailsOps.PresenterOps {

    /**
     * Stays 0 until handleArguments runs, and Bundle.getInt also returns 0 when the key is
     * missing.
     */
    private var contactId: Int = 0
    /**
     * Null until the contact query emits, which is why each click handler guards on it.
     */
    private var contact: Contact? = null

    override fun handleArguments(arguments: Bundle) {
        contactId = arguments.getInt("KEY_CONTACT")
    }

    override fun onStart(view: DriverDetailsOps.ViewOps) {
        super.onStart(view)
        // The result is observed on the main thread so the view setters run there. Errors are only
        // printed, so the view stays empty.
        addDisposable(contactRepository.getSingleContact(contactId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    contact = it
                    setUpUi(it)
                },
                { it.printStackTrace() }
            ))
    }

    private fun setUpUi(contact: Contact) {
        view?.run {
            setNameText("${contact.firstName} ${contact.lastName}")
        }

        // Both -1 and 0 mean the contact is not checked into any vehicle.
        if(contact.checkedIntoVehicleId == -1 || contact.checkedIntoVehicleId == 0) {
            view?.setVehicletext(resources.getString(R.string.dorreren_not_checked_in))
        }else {

            var checkedInTimeString = ""
            val xcheckedInDateTimeUtc = contact.checkedInDateTimeUtc
            if (xcheckedInDateTimeUtc != null) {
                // The time is joined with a spaced middle dot so it can be appended directly after
                // the vehicle name.
                checkedInTimeString = " " + "\u00B7" + " " + xcheckedInDateTimeUtc.showShortDateString(resources, timeUtil, true)
            }

            addDisposable(
                vehicleRepository.getSingleVehicle(contact.checkedIntoVehicleId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it != null) {


                            var nickname = it.nickname

                            // show combination if no nickname
                            if (nickname.length <= 0) {

                                nickname = ""

                                // With an empty nickname, make "A" and model "B" give "A B", while
                                // a blank make gives just "B".
                                val make = it.make
                                val model = it.model

                                nickname += make
                                // space between make and model only if it has a make
                                if (make.isNotBlank()) {
                                    nickname += " " + model
                                } else {
                                    nickname += model
                                }
                            }

                            // Trimmed before use, so a plate of only spaces counts as empty and
                            // adds no brackets.
                            val numberPlate = it.numberPlate.trim()
                            var numberPlateString = ""
                            if(numberPlate.isNotEmpty()) {
                                numberPlateString = " ($numberPlate)"
                            }

                            var newContent: String
                            // do the comparison case insensitive
                            if(nickname.contains(numberPlate, true)) {
                                newContent = nickname + checkedInTimeString
                            }else{
                                newContent = nickname + numberPlateString + checkedInTimeString
                            }
                            view?.setVehicletext(newContent)
                        } else {
                            // A null vehicle and a failed lookup both show the unknown-vehicle
                            // text, still followed by the check-in time.
                            view?.setVehicletext(resources.getString(R.string.dorreren_unknown_vehicle) + checkedInTimeString)
                        }
                    }) {
                        it.printStackTrace()
                        view?.setVehicletext(resources.getString(R.string.dorreren_unknown_vehicle) + checkedInTimeString)
                    }
            )
        }

        // These setters run at once and do not wait for the vehicle lookup, which finishes later.
        view?.setPhoneText(contact.mobilePhoneNumber)

        view?.setTextEmailText(contact.emailAddress)

        // Only "https:" is prepended, and the stored value supplies the rest of the URL.
        view?.loadImageUrl("https:" + contact.profileImageUrl)
    }

    override fun setInteractor(interactor: DriverDetailsInteractor) {

    }

    fun onPhoneClicked() {
        contact?.let { contact ->
            view?.callDriver(contact.mobilePhoneNumber)
        }
    }

    fun onEmailClicked() {
        contact?.let { contact ->
            view?.emailDriver(contact.emailAddress)
        }
    }

    /**
     * Passes the whole contact rather than a single field.
     */
    fun onTaskClicked() {
        contact?.let { contact ->
            view?.sendTaskToDriver(contact)
        }
    }
}
