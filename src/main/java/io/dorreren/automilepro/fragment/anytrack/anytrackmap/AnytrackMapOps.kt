/*
 * Defines the contract between the map view and its presenter. ViewOps lists everything the
 * presenter may ask the fragment to do: show toasts, set texts and visibilities, add fragments and
 * close the modal. PresenterOps declares nothing and serves only as the type the interactor is
 * bound to.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackmap

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface AnytrackMapOps {

    /**
     * Visibility parameters take View visibility constants, which the fragment assigns directly.
     */
    interface ViewOps  {

        fun showToast(string: String)
        fun showToast(string: String, gravity: Int)
        fun setAnytrackName(string: String)
        fun setLayoutTimeVisibility(visibility: Int)
        fun setLayoutStartTimeVisibility(visibility: Int)
        fun setLayoutLastUpdatedVisibility(visibility: Int)
        fun setTextEndAddress(text: String)
        fun setTextLastUpdated(text: String)
        fun setTextStartAddress(text: String)
        fun setTextStartTime(text: String)
        fun addFragment(multiColorPickerFragment: FragmentTransactionHandler.AddedFragment)
        fun setStartAddressVisibility(visibility: Int)
        fun setEndAddressVisibility(visibility: Int)
        fun setTextStartAddressMore(text: String)
        fun setTextEndAddressMore(text: String)
        fun setStartAddressMoreVisibility(visibility: Int)
        fun setEndAddressMoreVisibility(visibility: Int)
        /**
         * Unlike the one-argument addFragment, this overload also passes a key map to the host
         * activity.
         */
        fun addFragment(anytrackConfig: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun closeModal()

    }

    interface PresenterOps

}
