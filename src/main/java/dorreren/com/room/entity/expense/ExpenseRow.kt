/*
 * Holds one expense report row and turns its numeric category into display text. A row comes from
 * the no-argument constructor with zero and empty defaults, or from an ExpenseRowMapper, where
 * null fields get the same defaults and the UTC date string is parsed through DateHelper.
 * getCategoryText resolves the stored Int through Categories.fromInt and then picks a string
 * resource, or the custom text for OTHER.
 */
package dorreren.com.room.entity.expense

import dorreren.com.room.R
import dorreren.com.room.gson.expenses.ExpenseRowMapper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import java.util.Date

data class ExpenseRow(
        var expenseReportRowId: Int,
        var expenseReportId: Int,
        var amountInCurrency: Double,
        var vatInCurrency: Double,
        var isO4217CurrencyCode: String,
        var notes: String,
        var expenseReportRowDateUtc: Date?,
        var category: Int,
        var customCategory: String,
        var categoryValue: Double,
        var merchant: String,
        var hasAttachments: Boolean) {


    constructor() : this(0, 0, 0.0,
            0.0, "", "", null, 0, "",
            0.0, "", false)

    val iSO4217CurrencyCode: String get() = isO4217CurrencyCode // for callers that use this spelling

    /**
     * Any null mapper field becomes 0, 0.0 or an empty string. hasAttachments is true only when
     * expenseReportRowContent is present and non-empty, so a null list and an empty list both give
     * false.
     */
    constructor(gson: ExpenseRowMapper) : this(gson.expenseReportRowId ?: 0,
            gson.expenseReportId ?: 0,
            gson.amountInCurrency ?: 0.0,
            gson.vatInCurrency ?: 0.0,
            gson.isO4217CurrencyCode ?: "",
            gson.notes ?: "",
            DateHelper.getDateFromUtcString(gson.expenseReportRowDateUtc),
            gson.category ?: 0,
            gson.customCategory ?: "",
            gson.categoryValue ?: 0.0,
            gson.merchant ?: "",
            hasAttachments = (gson.expenseReportRowContent?.isNotEmpty() == true)) {

    }

    /**
     * For OTHER, a non-empty customCategory takes the place of the generic resource text. For
     * example, category 42 has no enum entry, so it falls back to OTHER and shows customCategory
     * if that is set.
     */
    fun getCategoryText(resources: ResourceUtil): String {
        return when (Categories.fromInt(category)) {
            Categories.FUEL -> resources.getString(R.string.dorreren_fuel)
            Categories.LODGING -> resources.getString(R.string.dorreren_lodging)
            Categories.MILEAGE -> resources.getString(R.string.dorreren_mileage)
            Categories.BODYWORK -> resources.getString(R.string.dorreren_bodywork)
            Categories.MEALS -> resources.getString(R.string.dorreren_meals)
            Categories.OILCHANGE -> resources.getString(R.string.dorreren_oilchange)
            Categories.PARKING -> resources.getString(R.string.dorreren_parking)
            Categories.SPAREPARTS -> resources.getString(R.string.dorreren_spare_parts)
            Categories.TIRES -> resources.getString(R.string.dorreren_tires)
            Categories.TOLL -> resources.getString(R.string.dorreren_road_toll)
            Categories.OTHER -> if (customCategory.isNotEmpty()) customCategory else resources.getString(R.string.dorreren_other)
        }
    }


    enum class Categories(val value: Int) {
        FUEL(0),
        SPAREPARTS(1),
        PARKING(2),
        OTHER(3),
        TOLL(4),
        MILEAGE(5),
        LODGING(6),
        MEALS(7),
        TIRES(8),
        OILCHANGE(9),
        BODYWORK(10);

        companion object {
            /**
             * This lookup from stored Int to constant is built once, and fromInt returns OTHER for
             * any value outside 0 to 10.
             */
            private val map = Categories.values().associateBy(Categories::value)
            fun fromInt(type: Int) = map[type] ?: OTHER
        }
    }
}
