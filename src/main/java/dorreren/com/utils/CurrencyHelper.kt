package dorreren.com.utils

import org.joda.money.CurrencyUnit

object CurrencyHelper {

    fun getAllCurrencies(): ArrayList<CurrencyUnit> {
        // Returns every currency registered with Joda-Money when this is called.
        return CurrencyUnit.registeredCurrencies() as ArrayList<CurrencyUnit>
    }

}
