package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.room.entity.vehicle.Vehicle

import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import okhttp3.ResponseBody

import retrofit2.Response

// Checks out the last user checked in to vehicle.
// Updates database right away.
internal class CheckInViewModelOnCheckOutClickedDisposable1(private val vehicle : Vehicle, private val viewModel : CheckInViewModel) : (Response<ResponseBody>) -> Unit
{
    override fun invoke(response : Response<ResponseBody>)
    {
        // Only a 2xx response changes local state. The user comparison and the contact lookup
        // below both read checkedInContactId, so they must stay before it is reset to -1.
        // Otherwise the lookup would ask for contact -1.
        if (response.isSuccessful)
        {
            // Success, now update the user's contact, who it's checking in/out.
            if (vehicle.checkedInContactId == viewModel.userContact.contactId)
            {
                // Checked out the user that tried to check self out.
                viewModel.userContact.checkedIntoVehicleId = -1
                viewModel.userContact.checkedInDateTimeUtc = null
                viewModel.userContact.checkedInTripType = -1
                viewModel.userContact.checkedInCustomTripTypeName = ""
                viewModel.dbSaveUserContact()
            }

            // Find checked in contact from last check in and update that.
            val disposable1 = viewModel.contactRepository.getSingleContact(vehicle.checkedInContactId)
              .subscribe(CheckInViewModelOnCheckOutClickedDisposable1DisposableContact1(viewModel), CheckInViewModelOnCheckOutClickedDisposable1DisposableContact2)

            // Handed to the view model so the lookup's subscription is tracked.
            viewModel.addDisposable(disposable1)

            // The vehicle should no longer have a userId and date.
            vehicle.checkedInContactId = -1
            vehicle.checkedInDateTimeUtc = null
            viewModel.dbSaveVehicle(vehicle)
        }
        else
        {
            // Any non-2xx status is reported as missing user permissions, whatever the actual
            // code.
            val dialogProperties = DialogProperties()
            dialogProperties.title = viewModel.resources.getString(R.string.dorreren_request_failed)
            dialogProperties.message = viewModel.resources.getString(R.string.dorreren_insufficent_user_permissions_info)
            viewModel.observableGeneralMessageDialog.postValue(dialogProperties)
        }
    }
}
