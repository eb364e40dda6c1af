package io.dorreren.automilepro.activity.registerdevice

/**
 * Contract between the register-device activity and its presenter.
 */
interface RegisterDeviceOps {

    /**
     * Declares nothing; the activity calls presenter methods on the concrete class.
     */
    interface PresenterOps

    /**
     * The activity implements this. The presenter reaches it only between onStart and onStop,
     * through getView.
     */
    interface ViewOps {


        /**
         * Handling of necessary actions attached to activity_register_device
         *
         * @param finalizeFragment using enum here with the type of fragment to be used
         * @param data only needed if actual data called by presenter, default is passed in here
         */
        fun addFragment(finalizeFragment: RegisterDeviceActivity.StartFragments, data: String, vehicleId: Int, isTracker: Boolean)

        /**
         * Overloaded again to avoid having to pass in the default value
         * in all other ocurrences besides when needed.
         *
         * @param qrFragment the type of fragment to show
         */
        fun addFragment(qrFragment: RegisterDeviceActivity.StartFragments, isTracker: Boolean)

        /**
         * Show some UI message according to the message sent in.
         *
         * @param string String with UI message to show
         */
        fun showToast(string: String)

        /**
         * Finish the UI flow by finishing the current activity
         */
        fun finishActivity()

        /**
         * Set title in the UI according to it is a registration of box or tracker.
         */
        fun setTextTitle(title: String)
    }
}
