/*
 * Contract between the expense header fragment, which implements ViewOps, and its presenter;
 * PresenterOps declares no methods.
 */
package io.dorreren.automilepro.fragment.expense.expenseheader

interface ExpenseHeaderOps {
    interface ViewOps {
        fun setVehicleText(string: String)
        fun setNumberPlateText(numberPlate: String)
        fun setTextContactText(name: String)
        fun setTotalText(string: String)
        fun setMakeImage(url: String)
        fun setContactImage(url: String)
    }

    interface PresenterOps
}
