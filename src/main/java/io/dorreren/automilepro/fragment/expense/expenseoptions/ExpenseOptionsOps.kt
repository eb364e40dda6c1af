/*
 * Defines the contract between the options fragment and its presenter. ViewOps holds the UI
 * setters the presenter calls, plus addFragment for opening the picker. PresenterOps has no
 * members and serves as the type the interactor is bound to.
 */
package io.dorreren.automilepro.fragment.expense.expenseoptions

import android.graphics.drawable.Drawable
import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface ExpenseOptionsOps {
    interface ViewOps {
        fun setVehicleText(name: String)
        fun setCheckDateDrawable(drawable: Drawable)
        fun setCheckAmountDrawable(drawable: Drawable)
        fun setCheckAscendingDrawable(drawable: Drawable)
        fun setCheckDescendingDrawable(drawable: Drawable)
        fun setVehicleVisibility(visibility: Int)
        fun setSwitchOnlyMineChecked(showOnlyMine: Boolean)
        fun setLayoutVehicleVisibility(visibility: Int)
        fun addFragment(choiceFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String,Any>)
    }

    interface PresenterOps {

    }
}
