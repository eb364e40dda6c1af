/*
 * Contract between the driver-details fragment and its presenter. ViewOps lists the display and
 * intent calls the presenter makes on the view, and PresenterOps has no members but types the
 * interactor.
 */
package io.dorreren.automilepro.fragment.driver.driverdetails

import dorreren.com.room.entity.contact.Contact

interface DriverDetailsOps {
    interface ViewOps  {
        fun loadImageUrl(url: String)
        fun callDriver(number: String)
        fun emailDriver(email: String)
        fun sendTaskToDriver(contact: Contact)
        fun setNameText(s: String)
        fun setVehicletext(numberPlate: String)
        fun appendVehicleText(s: String)
        fun setPhoneText(number: String)
        fun setTextEmailText(email: String)
    }
    interface PresenterOps
}
