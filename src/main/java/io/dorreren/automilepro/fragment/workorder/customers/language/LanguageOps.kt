/*
 * Defines the contract for the language screen: ViewOps lists what the presenter may call on the
 * fragment, and PresenterOps declares no methods.
 */
package io.dorreren.automilepro.fragment.workorder.customers.language

import java.util.ArrayList
import java.util.Locale

interface LanguageOps {

    interface ViewOps {
        fun showToast(string: String)
        fun moveBack()
        fun setLocales(locales: ArrayList<Locale>, selectedIso: String)
        fun setIsoResponse(iso: String)
    }

    interface PresenterOps {}
}
