/*
 * Holds one work-order article (name, price excluding VAT, tax rate, currency code, creation date,
 * unit type) and turns its integer unit type into display text. Instances come from the full
 * constructor, from default values with or without a unit type, or from a mapper object whose null
 * fields fall back to zero or empty values. The unit codes in WorkOrderArticleUniteType run in
 * bands: weight 1–7, volume 8–12, area 13–18, length 19–25, time 26–29, and everything from 30 up.
 * getTypeTitle and getArticleTypeCategoryId walk the same chain of less-than checks over those
 * bands, so the two stay in step only while the numbering keeps that order. The companion
 * functions map one exact code to a localized singular or plural unit name, and articles sort by
 * name alone.
 */
package dorreren.com.room.entity.workorder

import android.content.Context
import dorreren.com.room.R
import dorreren.com.room.gson.workorder.WorkOrderArticleMapper
import dorreren.com.utils.DateHelper
import java.util.Date

/**
 * All properties are mutable and take part in the data-class equals, hashCode and copy. Ordering
 * uses articleName only, so two articles that compare as 0 can still be unequal.
 */
data class WorkOrderArticle(
        var workOrderArticleId: Int,
        var isO4217CurrencyCode: String,
        var created: Date?,
        var unitType: Int,
        var articleName: String,
        var pricePerQuantityExclVAT: Double,
        var taxRate: Double): Comparable<WorkOrderArticle> {

    /**
     * Builds a blank article of a given unit type: id 0, empty currency code and name, null
     * created date, zero price and tax rate.
     */
    constructor(unitType: Int): this(0, "", null, unitType, "", 0.0, 0.0)

    /**
     * Fully blank article. Its unitType of 0 is below LITER, so getTypeTitle gives the weight
     * title and getArticleTypeCategoryId gives 0 even though 0 is not a listed unit code.
     */
    constructor(): this(0, "", null, 0, "", 0.0, 0.0)

    /**
     * Each nullable mapper field is replaced by 0, 0.0 or an empty string when null. The created
     * value is passed as-is to DateHelper.getDateFromUtcString, which produces the nullable Date.
     */
    constructor(gson: WorkOrderArticleMapper):
            this(gson.workOrderArticleId ?: 0,
                    gson.isO4217CurrencyCode ?: "",
                    DateHelper.getDateFromUtcString(gson.created),
                    gson.unitType ?: 0,
                    gson.articleName ?: "",
                    gson.pricePerQuantityExclVAT ?: 0.0,
                    gson.taxRate ?: 0.0)

    /**
     * Two item kinds, 0 and 1, held as plain vals rather than const. They are their own numbering
     * and do not line up with the unit codes below, where 1 is KILOGRAM.
     */
    object WorkOrderArticleItem {
        val SERVICEBYHOUR = 0
        val ITEMSOLD = 1
    }

    /**
     * Codes 1 to 34, grouped so that each physical kind occupies one contiguous run. The band
     * checks below compare against the first code of the next group (LITER, SQUARECENTIMETER,
     * METER, SECOND, PIECE). A new code inserted mid-range would shift a group, and one added
     * after PAIR falls into the last band.
     */
    object WorkOrderArticleUniteType {
        const val KILOGRAM = 1
        const val GRAM = 2
        const val MILLIGRAM = 3
        const val QUINTAL = 4
        const val TONNE = 5
        const val POUND = 6
        const val OUNCE = 7
        const val LITER = 8
        const val MILLILITER = 9
        const val BARREL = 10
        const val GALLON = 11
        const val PINT = 12
        const val SQUARECENTIMETER = 13
        const val SQUAREMETER = 14
        const val SQUAREKILOMETER = 15
        const val SQUAREFEET = 16
        const val SQUAREINCH = 17
        const val SQUAREMILE = 18
        const val METER = 19
        const val CENTIMETER = 20
        const val KILOMETER = 21
        const val FOOT = 22
        const val INCH = 23
        const val MILE = 24
        const val YARD = 25
        const val SECOND = 26
        const val MINUTE = 27
        const val HOUR = 28
        const val DAY = 29
        const val PIECE = 30
        const val BOX = 31
        const val PACKAGE = 32
        const val DOZEN = 33
        const val PAIR = 34
    }

    /**
     * The first branch that holds wins, so each check only needs an upper bound. For example,
     * BARREL (10) is not below 8 but is below 13, so it gets the volume title. Any code of 30 or
     * more, including unknown ones such as 99, gets the "other" title, and 0 or negatives get the
     * weight title.
     */
    fun getTypeTitle(context: Context): String {
        return when {
            unitType < WorkOrderArticleUniteType.LITER.toInt() -> context.getString(R.string.dorreren_weight)
            unitType < WorkOrderArticleUniteType.SQUARECENTIMETER.toInt() -> context.getString(R.string.dorreren_volume)
            unitType < WorkOrderArticleUniteType.METER.toInt() -> context.getString(R.string.dorreren_area)
            unitType < WorkOrderArticleUniteType.SECOND.toInt() -> context.getString(R.string.dorreren_length)
            unitType < WorkOrderArticleUniteType.PIECE.toInt() -> context.getString(R.string.dorreren_time)
            else -> context.getString(R.string.dorreren_other)
        }
    }

    /**
     * Same bands as getTypeTitle, numbered 0 to 5 in the same order, so a category id and a title
     * always describe the same group. For example, HOUR (28) fails the checks against 8, 13, 19
     * and 26, then passes the check against 30 and yields 4.
     */
    fun getArticleTypeCategoryId(): Long {
        return when {
            unitType < WorkOrderArticleUniteType.LITER.toInt() -> 0L
            unitType < WorkOrderArticleUniteType.SQUARECENTIMETER.toInt() -> 1L
            unitType < WorkOrderArticleUniteType.METER.toInt() -> 2L
            unitType < WorkOrderArticleUniteType.SECOND.toInt() -> 3L
            unitType < WorkOrderArticleUniteType.PIECE.toInt() -> 4L
            else -> 5L
        }
    }

    /**
     * Uses String.compareTo, which compares UTF-16 code units and is case-sensitive. A name
     * starting with "Z" therefore sorts before one starting with "a".
     */
    override operator fun compareTo(other: WorkOrderArticle): Int {
        return this.articleName.compareTo(other.articleName)
    }

    /**
     * Name lookups that need no instance, so callers can label a unit code before any article
     * exists.
     */
    companion object {

        /**
         * Matches one exact code rather than a band. Anything outside 1 to 34, such as the default
         * unitType 0, returns an empty string instead of throwing.
         */
        fun getSelectedTypeName(context: Context, unitType: Int): String {
            return when (unitType) {
                WorkOrderArticleUniteType.KILOGRAM.toInt() -> context.getString(R.string.dorreren_article_kilogram)
                WorkOrderArticleUniteType.GRAM.toInt() -> context.getString(R.string.dorreren_article_gram)
                WorkOrderArticleUniteType.MILLIGRAM.toInt() -> context.getString(R.string.dorreren_article_milligram)
                WorkOrderArticleUniteType.QUINTAL.toInt() -> context.getString(R.string.dorreren_article_quintal)
                WorkOrderArticleUniteType.TONNE.toInt() -> context.getString(R.string.dorreren_article_tonne)
                WorkOrderArticleUniteType.POUND.toInt() -> context.getString(R.string.dorreren_article_pound)
                WorkOrderArticleUniteType.OUNCE.toInt() -> context.getString(R.string.dorreren_article_ounce)
                WorkOrderArticleUniteType.LITER.toInt() -> context.getString(R.string.dorreren_article_liter)
                WorkOrderArticleUniteType.MILLILITER.toInt() -> context.getString(R.string.dorreren_article_milliliter)
                WorkOrderArticleUniteType.BARREL.toInt() -> context.getString(R.string.dorreren_article_barrel)
                WorkOrderArticleUniteType.GALLON.toInt() -> context.getString(R.string.dorreren_article_gallon)
                WorkOrderArticleUniteType.PINT.toInt() -> context.getString(R.string.dorreren_article_pint)
                WorkOrderArticleUniteType.SQUARECENTIMETER.toInt() -> context.getString(R.string.dorreren_article_square_centimeter)
                WorkOrderArticleUniteType.SQUAREMETER.toInt() -> context.getString(R.string.dorreren_article_square_meter)
                WorkOrderArticleUniteType.SQUAREKILOMETER.toInt() -> context.getString(R.string.dorreren_article_square_kilometer)
                WorkOrderArticleUniteType.SQUAREFEET.toInt() -> context.getString(R.string.dorreren_article_square_feet)
                WorkOrderArticleUniteType.SQUAREINCH.toInt() -> context.getString(R.string.dorreren_article_square_inch)
                WorkOrderArticleUniteType.SQUAREMILE.toInt() -> context.getString(R.string.dorreren_article_square_mile)
                WorkOrderArticleUniteType.METER.toInt() -> context.getString(R.string.dorreren_article_meter)
                WorkOrderArticleUniteType.CENTIMETER.toInt() -> context.getString(R.string.dorreren_article_centimeter)
                WorkOrderArticleUniteType.KILOMETER.toInt() -> context.getString(R.string.dorreren_article_kilometer)
                WorkOrderArticleUniteType.FOOT.toInt() -> context.getString(R.string.dorreren_article_foot)
                WorkOrderArticleUniteType.INCH.toInt() -> context.getString(R.string.dorreren_article_inch)
                WorkOrderArticleUniteType.MILE.toInt() -> context.getString(R.string.dorreren_article_mile)
                WorkOrderArticleUniteType.YARD.toInt() -> context.getString(R.string.dorreren_article_yard)
                WorkOrderArticleUniteType.SECOND.toInt() -> context.getString(R.string.dorreren_article_second)
                WorkOrderArticleUniteType.MINUTE.toInt() -> context.getString(R.string.dorreren_article_minute)
                WorkOrderArticleUniteType.HOUR.toInt() -> context.getString(R.string.dorreren_article_hour)
                WorkOrderArticleUniteType.DAY.toInt() -> context.getString(R.string.dorreren_article_day)
                WorkOrderArticleUniteType.PIECE.toInt() -> context.getString(R.string.dorreren_article_piece)
                WorkOrderArticleUniteType.BOX.toInt() -> context.getString(R.string.dorreren_article_box)
                WorkOrderArticleUniteType.PACKAGE.toInt() -> context.getString(R.string.dorreren_article_package)
                WorkOrderArticleUniteType.DOZEN.toInt() -> context.getString(R.string.dorreren_article_dozen)
                WorkOrderArticleUniteType.PAIR.toInt() -> context.getString(R.string.dorreren_article_pair)
                else -> ""
            }
        }

        /**
         * Plural counterpart of getSelectedTypeName with the same branch set and the same
         * empty-string result for unknown codes. A new unit code needs a branch here, a branch in
         * the singular lookup, and a check that it fits the band order used by getTypeTitle.
         */
        fun getSelectedTypeNamePlural(context: Context, unitType: Int): String {
            return when (unitType) {
                WorkOrderArticleUniteType.KILOGRAM.toInt() -> context.getString(R.string.dorreren_article_kilograms)
                WorkOrderArticleUniteType.GRAM.toInt() -> context.getString(R.string.dorreren_article_grams)
                WorkOrderArticleUniteType.MILLIGRAM.toInt() -> context.getString(R.string.dorreren_article_milligrams)
                WorkOrderArticleUniteType.QUINTAL.toInt() -> context.getString(R.string.dorreren_article_quintals)
                WorkOrderArticleUniteType.TONNE.toInt() -> context.getString(R.string.dorreren_article_tonnes)
                WorkOrderArticleUniteType.POUND.toInt() -> context.getString(R.string.dorreren_article_pounds)
                WorkOrderArticleUniteType.OUNCE.toInt() -> context.getString(R.string.dorreren_article_ounces)
                WorkOrderArticleUniteType.LITER.toInt() -> context.getString(R.string.dorreren_article_liters)
                WorkOrderArticleUniteType.MILLILITER.toInt() -> context.getString(R.string.dorreren_article_milliliters)
                WorkOrderArticleUniteType.BARREL.toInt() -> context.getString(R.string.dorreren_article_barrels)
                WorkOrderArticleUniteType.GALLON.toInt() -> context.getString(R.string.dorreren_article_gallons)
                WorkOrderArticleUniteType.PINT.toInt() -> context.getString(R.string.dorreren_article_pints)
                WorkOrderArticleUniteType.SQUARECENTIMETER.toInt() -> context.getString(R.string.dorreren_article_square_centimeters)
                WorkOrderArticleUniteType.SQUAREMETER.toInt() -> context.getString(R.string.dorreren_article_square_meters)
                WorkOrderArticleUniteType.SQUAREKILOMETER.toInt() -> context.getString(R.string.dorreren_article_square_kilometers)
                WorkOrderArticleUniteType.SQUAREFEET.toInt() -> context.getString(R.string.dorreren_article_square_feets)
                WorkOrderArticleUniteType.SQUAREINCH.toInt() -> context.getString(R.string.dorreren_article_square_inches)
                WorkOrderArticleUniteType.SQUAREMILE.toInt() -> context.getString(R.string.dorreren_article_square_miles)
                WorkOrderArticleUniteType.METER.toInt() -> context.getString(R.string.dorreren_article_meters)
                WorkOrderArticleUniteType.CENTIMETER.toInt() -> context.getString(R.string.dorreren_article_centimeters)
                WorkOrderArticleUniteType.KILOMETER.toInt() -> context.getString(R.string.dorreren_article_kilometers)
                WorkOrderArticleUniteType.FOOT.toInt() -> context.getString(R.string.dorreren_article_feets)
                WorkOrderArticleUniteType.INCH.toInt() -> context.getString(R.string.dorreren_article_inches)
                WorkOrderArticleUniteType.MILE.toInt() -> context.getString(R.string.dorreren_article_miles)
                WorkOrderArticleUniteType.YARD.toInt() -> context.getString(R.string.dorreren_article_yards)
                WorkOrderArticleUniteType.SECOND.toInt() -> context.getString(R.string.dorreren_article_seconds)
                WorkOrderArticleUniteType.MINUTE.toInt() -> context.getString(R.string.dorreren_article_minutes)
                WorkOrderArticleUniteType.HOUR.toInt() -> context.getString(R.string.dorreren_article_hours)
                WorkOrderArticleUniteType.DAY.toInt() -> context.getString(R.string.dorreren_article_days)
                WorkOrderArticleUniteType.PIECE.toInt() -> context.getString(R.string.dorreren_article_pieces)
                WorkOrderArticleUniteType.BOX.toInt() -> context.getString(R.string.dorreren_article_boxes)
                WorkOrderArticleUniteType.PACKAGE.toInt() -> context.getString(R.string.dorreren_article_packages)
                WorkOrderArticleUniteType.DOZEN.toInt() -> context.getString(R.string.dorreren_article_dozens)
                WorkOrderArticleUniteType.PAIR.toInt() -> context.getString(R.string.dorreren_article_pairs)
                else -> ""
            }
        }
    }
}
