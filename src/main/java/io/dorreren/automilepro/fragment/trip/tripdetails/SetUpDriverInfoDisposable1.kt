/*
 * Turns a Contact into the driver's image URL and display name. The URL is stored in the
 * TripDetails and the name in the shared Ref, and the name is then passed to setUpParkedInfo and
 * liveDriverText.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.tripdetails.TripDetails
import kotlin.jvm.internal.Ref

internal class SetUpDriverInfoDisposable1(
    private val tripDetails: TripDetails,
    private val driverInfo: Ref.ObjectRef<String>,
    private val viewModel: TripDetailsViewModel
) : Function1<Contact, Unit> {
    override fun invoke(it: Contact) {
        val imageUrl = "https:${it.profileImageUrl}"

        if(!imageUrl.contains("fallback"))
            tripDetails.driverImageUrl = "$imageUrl:tiny"

        //Names longer than 15 chars are shortened to the first initial and the last name
        val name = if(it.name.length > 15) "${if(it.firstName.isNotEmpty()) "${it.firstName.substring(0, 1)} " else ""}${it.lastName}" else it.name

        driverInfo.element = name

        viewModel.setUpParkedInfo(tripDetails, driverInfo.element)
        viewModel.liveDriverText.postValue(driverInfo.element)
    }
}
