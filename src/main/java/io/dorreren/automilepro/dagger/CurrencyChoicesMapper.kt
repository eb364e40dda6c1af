/*
 * Maps each CurrencyUnit to a Currency item from its numeric code, code and symbol, keeping the
 * other items in input order.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.Currency
import org.joda.money.CurrencyUnit

// USD, SEK and EUR are moved to the front of the list
object CurrencyChoicesMapper : (ArrayList<CurrencyUnit>) -> List<PickerItem> by { pureList ->
  pureList.map {
    Currency(it.numericCode, it.code, it.symbol)
  }.fold(mutableListOf<PickerItem>()) { acc, currency ->
    acc.apply {
      if (currency.itemName.equals("USD", ignoreCase = true) || currency.itemName.equals("SEK", ignoreCase = true) || currency.itemName.equals("EUR", ignoreCase = true)) {
        // Prepending reverses the matches, so itemNames EUR, SEK, USD in input order end up as
        // USD, SEK, EUR.
        add(0, currency)
      }
      else {
        add(currency)
      }
    }
  }
}
