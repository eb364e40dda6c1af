package io.dorreren.automilepro.activity.register

interface RegisterOps {

    interface ViewOps {

        /**
         * The presenter calls this when the back arrow is tapped.
         */
        fun moveBackOneStep()//go to previous screen

    }

    interface PresenterOps {

    }

}
