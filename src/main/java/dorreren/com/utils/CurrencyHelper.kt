package dorreren.com.utils

import org.joda.money.CurrencyUnit
import org.joda.money.IllegalCurrencyException
import java.util.Locale

object CurrencyHelper {

    fun getAllCurrencies(): ArrayList<CurrencyUnit> {
        // Returns every currency registered with Joda-Money when this is called.
        return CurrencyUnit.registeredCurrencies() as ArrayList<CurrencyUnit>
    }

    /**
     * The symbol of the currency with this ISO 4217 code in the default locale, or null when the
     * code is null, empty or unknown.
     */
    fun getCurrencySymbol(iso4217: String?): String? {
        if (iso4217.isNullOrEmpty()) return null
        return try {
            CurrencyUnit.of(iso4217).getSymbol(Locale.getDefault())
        } catch (e: IllegalCurrencyException) {
            null
        }
    }

}
