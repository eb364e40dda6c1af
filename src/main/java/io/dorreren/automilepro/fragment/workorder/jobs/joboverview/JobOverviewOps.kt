/*
 * Defines the contract between the job overview presenter and its screen. PresenterOps declares
 * nothing. ViewOps is the full set of calls the presenter can make on the screen: text setters for
 * job, customer, contact and history fields, Int visibility toggles for each section, and launches
 * for sign, image, create, phone, SMS and navigation actions. An implementing view has to provide
 * every member, because none has a default body.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.joboverview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import dorreren.com.models.JobAttachment
import dorreren.com.models.JobNote

import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.HashMap

interface JobOverviewOps {
    /**
     * Has no members, so the presenter type handed to the interactor offers it no callable methods
     * through this interface.
     */
    interface PresenterOps {
    }

    interface ViewOps {
        /**
         * Both arguments are bare Int codes. Their meaning is set by whoever implements the bottom
         * sheet.
         */
        fun showBottomSheet(sheetType: Int, currentStatus: Int)
        fun showDialog(
            dialogType: Int,
            dialogProperties: DialogProperties
        )

        /**
         * The rating arrives as a Double, so the view decides how fractional values are shown.
         */
        fun setRating(rating: Double)
        fun setToolbarTitle(s: String)
        fun setToolbarCloseIcon(iconId: Int)
        fun setStartDateText(dateStart: String)
        fun setEmailText(contactEmail: String)
        fun setPhoneText(contactPhone: String)
        /**
         * This overload takes the signature as a String. The overload below takes an already
         * decoded Bitmap, so the presenter can supply whichever form it has.
         */
        fun setCustomerSignature(customerSignature: String)
        fun setCustomerSignature(bitmap: Bitmap)
        fun moveBack()
        fun setAssignedContactName(assignedContactName: String)
        fun setStatusButtonBackground(statusButtonBackground: Drawable)
        fun setStatusButtonText(string: String)
        fun setStatusButtonTextColor(statusButtonColor: Int)
        fun setStatusButtonVisibility(visibility: Int)
        /**
         * These two calls toggle editing as a pair. There is no Boolean setter, so the presenter
         * must call the matching one each time the state changes.
         */
        fun setEditDisabled()
        fun setEditEnabled()
        fun setGoodJobText(output: String)
        fun setLanguageText(output: String)
        fun setJobAddressText(address: String)
        fun setBillingAddressText(fullBillingAddress: String)
        fun setJobTime(jobTimes: String)
        fun setJobIdText(orderNumber: String)
        fun setCategoryText(categoryName: String)
        fun setCustomerText(customerName: String)
        fun setContactNameText(contactName: String)
        fun setDescriptionText(description: String)
        /**
         * The parameter is named dialogMessage, but the value is shown as the items amount text
         * and not as a dialog.
         */
        fun setItemsAmountText(dialogMessage: String)
        fun showToast(dialogMessage: String)
        fun setAttachments(attachments: List<JobAttachment>)
        fun setNotes(notes: List<JobNote>)
        fun setDetailBarVisibility(visibility: Int)
        fun setMapFragmentVisibility(visibility: Int)
        fun setSignLayoutVisibility(visibility: Int)
        fun setAttachmentVisibility(visibility: Int)
        fun setNotesViewVisibility(visibility: Int)
        fun setWoStatusLayoutVisibility(visibility: Int)
        fun setItemsText(text: String)
        /**
         * The bundle values are typed Any, so each entry must be a type the fragment's argument
         * bundle can hold.
         */
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, bundleMap: HashMap<String, Any>)
        fun clearToolbar()
        /**
         * imageUrl is the only nullable parameter in this interface. Null is passed through to the
         * sign screen unchanged. The explicit Unit return type is the same as leaving it out.
         */
        fun startSignActivity(workOrderId: Int, imageUrl: String?): Unit
        /**
         * isReport tells the map which mode to load for the given work order id.
         */
        fun setUpMapFragment(workOrderId: Int, isReport: Boolean)
        fun setSignatureTextVisibility(visibility: Int)
        fun startImageViewActivity(imageUrl: String)
        fun setQuoteStatusButtonText(string: String)
        fun setQuoteStatusButtonEnabled(b: Boolean)
        /**
         * The same launcher serves two cases, and isWorkOrder tells it which one the job id
         * belongs to.
         */
        fun startCreateActivity(jobId: Int, isWorkOrder: Boolean)
        fun loadGoodJobImageUrl(imageUrl: String)
        fun startPhoneCall(phone: String)
        fun sendSms(phone: String)
        fun launchNavigation(navAddress: String)
        fun setNotesListVisibility(visibility: Int)
        fun setNoNotesTextVisibility(visibility: Int)
        fun loadAssignedImageUrl(assignedProfileImageUrl: String)
        fun setNoAttachmentTextVisibility(visibility: Int)
        fun setHistoryStatusText(status: String)
        fun setDividerHistoryTopVisibility(visibility: Int)
        fun setHistoryStatusTimeText(statusTime: String)
        fun setHistoryStatusUpdatedByText(statusUpdatedBy: String)
        fun setDurationText(duration: String)
        /**
         * This sets the hint of the items amount field, not its text, so the hint can show while
         * the field is empty.
         */
        fun setItemsAmountTextHint(itemsAmountHint: String)
        fun setReportInfoVisible(visibility: Int)
    }
}
