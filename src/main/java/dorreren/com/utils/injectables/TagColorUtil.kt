/*
 * Matches tag colors to one of ten palette slots and returns that slot's small square drawable,
 * CarColor style, theme or palette color. The palette is read once at construction, as color ints
 * and as strings. Each lookup tests the slots in order and falls back to slot 1 when none matches.
 * Int input goes through convertInt first, while string input gets "ff" inserted after its first
 * character. liveColorFilterActive separately reads ten saved filter flags through SaveUtil.
 */
package dorreren.com.utils.injectables

import android.app.Application
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import dorreren.com.utils.R
import java.util.Locale
import javax.inject.Inject

class TagColorUtil @Inject constructor(
    private val app: Application,
    private val saveUtil: SaveUtil,
    private val resources: ResourceUtil
) {

    companion object {
        const val TAG = "TagColorUtil"
    }

    /**
     * Palette colors as ints, read once per instance; lookups take the first slot whose value is
     * equal, so slot order decides any tie.
     */
    private val color1 = resources.getColor(R.color.dorreren_tag_1)
    private val color2 = resources.getColor(R.color.dorreren_tag_2)
    private val color3 = resources.getColor(R.color.dorreren_tag_3)
    private val color4 = resources.getColor(R.color.dorreren_tag_4)
    private val color5 = resources.getColor(R.color.dorreren_tag_5)
    private val color6 = resources.getColor(R.color.dorreren_tag_6)
    private val color7 = resources.getColor(R.color.dorreren_tag_7)
    private val color8 = resources.getColor(R.color.dorreren_tag_8)
    private val color9 = resources.getColor(R.color.dorreren_tag_9)
    private val color10 = resources.getColor(R.color.dorreren_tag_10)

    /**
     * The same ten entries as strings, which the string lookups compare against ignoring case.
     */
    private val colorString1 = resources.getString(R.color.dorreren_tag_1)
    private val colorString2 = resources.getString(R.color.dorreren_tag_2)
    private val colorString3 = resources.getString(R.color.dorreren_tag_3)
    private val colorString4 = resources.getString(R.color.dorreren_tag_4)
    private val colorString5 = resources.getString(R.color.dorreren_tag_5)
    private val colorString6 = resources.getString(R.color.dorreren_tag_6)
    private val colorString7 = resources.getString(R.color.dorreren_tag_7)
    private val colorString8 = resources.getString(R.color.dorreren_tag_8)
    private val colorString9 = resources.getString(R.color.dorreren_tag_9)
    private val colorString10 = resources.getString(R.color.dorreren_tag_10)


    /**
     * Slot numbers 1 to 10 pick that slot's drawable; any other number, including 0 and negatives,
     * gives slot 1's.
     */
    private fun getTagDrawableFromInt(selectedColor: Int): Drawable {
        return when (selectedColor) {
            1 -> resources.getDrawable(R.drawable.square_tag_small_1)
            2 -> resources.getDrawable(R.drawable.square_tag_small_2)
            3 -> resources.getDrawable(R.drawable.square_tag_small_3)
            4 -> resources.getDrawable(R.drawable.square_tag_small_4)
            5 -> resources.getDrawable(R.drawable.square_tag_small_5)
            6 -> resources.getDrawable(R.drawable.square_tag_small_6)
            7 -> resources.getDrawable(R.drawable.square_tag_small_7)
            8 -> resources.getDrawable(R.drawable.square_tag_small_8)
            9 -> resources.getDrawable(R.drawable.square_tag_small_9)
            10 -> resources.getDrawable(R.drawable.square_tag_small_10)
            else -> {
                resources.getDrawable(R.drawable.square_tag_small_1)
            }
        }
    }

    /**
     * Reads the Int's hex digits as an RGB color and returns it as an opaque color int: 1122867 is
     * 112233 in hex, so "#112233" parses to 0xFF112233. Color.parseColor takes only six or eight
     * hex digits, so another digit count, or a negative Int whose hex text starts with a minus
     * sign, throws and yields 0.
     */
    fun convertInt(value: Int): Int {
        return try {
            val color = value.toString(16)
            Color.parseColor("#$color")
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Resolves the drawable against a new theme carrying the CarColor style for categoryColor, so
     * theme attributes inside the drawable take that tag's colors; the result is null when
     * ResourcesCompat returns null.
     */
    fun getDrawable(id: Int, categoryColor: String): Drawable? {
        return app.resources.newTheme().apply {
            applyStyle(getStyleFromTagColor(categoryColor), false)
        }.let {
            ResourcesCompat.getDrawable(app.resources, id, it)
        }
    }

    /**
     * Returns the drawable of the slot whose palette color equals convertInt(value); a value that
     * converts to 0 or matches nothing gives slot 1's.
     */
    fun getTagColorDrawableFromColorInt(value: Int): Drawable {
        val styleColor = convertInt(value)
        return when (styleColor) {
            color1 -> getTagDrawableFromInt(1)
            color2 -> getTagDrawableFromInt(2)
            color3 -> getTagDrawableFromInt(3)
            color4 -> getTagDrawableFromInt(4)
            color5 -> getTagDrawableFromInt(5)
            color6 -> getTagDrawableFromInt(6)
            color7 -> getTagDrawableFromInt(7)
            color8 -> getTagDrawableFromInt(8)
            color9 -> getTagDrawableFromInt(9)
            color10 -> getTagDrawableFromInt(10)
            else -> {
                getTagDrawableFromInt(1)
            }
        }
    }

    /**
     * Inserting "ff" after the first character turns "#112233" into "#ff112233", an opaque ARGB
     * form, before the case-insensitive match against the palette strings; unmatched input maps to
     * CarColor1.
     */
    private fun getStyleFromTagColor(tagColor: String): Int {
        val colorHex = StringBuilder(tagColor).insert(1, "ff").toString().toLowerCase(Locale.ROOT)
        return when {
            colorHex.equals(colorString1, true) -> R.style.CarColor1
            colorHex.equals(colorString2, true) -> R.style.CarColor2
            colorHex.equals(colorString3, true) -> R.style.CarColor3
            colorHex.equals(colorString4, true) -> R.style.CarColor4
            colorHex.equals(colorString5, true) -> R.style.CarColor5
            colorHex.equals(colorString6, true) -> R.style.CarColor6
            colorHex.equals(colorString7, true) -> R.style.CarColor7
            colorHex.equals(colorString8, true) -> R.style.CarColor8
            colorHex.equals(colorString9, true) -> R.style.CarColor9
            colorHex.equals(colorString10, true) -> R.style.CarColor10
            else -> {
                R.style.CarColor1
            }
        }
    }

    /**
     * Same normalization and matching as the String overload of getStyleFromTagColor, but it
     * returns the slot drawable; unmatched input gives slot 1's.
     */
    fun getTagColorDrawableFromTagColor(tagColor: String): Drawable {
        val colorHex = StringBuilder(tagColor).insert(1, "ff").toString().toLowerCase(Locale.ROOT)
        return when {
            colorHex.equals(colorString1, true) -> getTagDrawableFromInt(1)
            colorHex.equals(colorString2, true) -> getTagDrawableFromInt(2)
            colorHex.equals(colorString3, true) -> getTagDrawableFromInt(3)
            colorHex.equals(colorString4, true) -> getTagDrawableFromInt(4)
            colorHex.equals(colorString5, true) -> getTagDrawableFromInt(5)
            colorHex.equals(colorString6, true) -> getTagDrawableFromInt(6)
            colorHex.equals(colorString7, true) -> getTagDrawableFromInt(7)
            colorHex.equals(colorString8, true) -> getTagDrawableFromInt(8)
            colorHex.equals(colorString9, true) -> getTagDrawableFromInt(9)
            colorHex.equals(colorString10, true) -> getTagDrawableFromInt(10)
            else -> {
                getTagDrawableFromInt(1)
            }
        }
    }

    /**
     * Takes an already converted palette int, not a raw value; getThemeFromTagColor passes
     * getTagColorFromInt output here.
     */
    private fun getStyleFromTagColor(tagColor: Int): Int {
        return when (tagColor) {
            color1 -> R.style.CarColor1
            color2 -> R.style.CarColor2
            color3 -> R.style.CarColor3
            color4 -> R.style.CarColor4
            color5 -> R.style.CarColor5
            color6 -> R.style.CarColor6
            color7 -> R.style.CarColor7
            color8 -> R.style.CarColor8
            color9 -> R.style.CarColor9
            color10 -> R.style.CarColor10
            else -> {
                R.style.CarColor1
            }
        }
    }

    /**
     * Always returns one of the ten palette ints: the entry equal to convertInt(value), or color1
     * when none is.
     */
    fun getTagColorFromInt(value: Int): Int {
        val styleColor = convertInt(value)
        return when (styleColor) {
            color1 -> color1
            color2 -> color2
            color3 -> color3
            color4 -> color4
            color5 -> color5
            color6 -> color6
            color7 -> color7
            color8 -> color8
            color9 -> color9
            color10 -> color10
            else -> {
                color1
            }
        }
    }

    /**
     * A raw value is converted and snapped to the palette before the style lookup, so an unknown
     * value gives a CarColor1 theme. With force set to false, applyStyle keeps attributes already
     * in a theme, so on this new theme the whole style applies.
     */
    fun getThemeFromTagColor(i: Int): Resources.Theme {
        val themeStyle = getStyleFromTagColor(getTagColorFromInt(i))
        val theme = app.resources.newTheme()
        theme.applyStyle(themeStyle, false)
        return theme
    }

    /**
     * Returns true when any of the ten KEY_FILTER_LIVE_COLOR flags reads true. Each getBoolean
     * call sits left of ||, so all ten flags are read on every call.
     */
    fun liveColorFilterActive(): Boolean {
        var allAreFalse = false
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_1") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_2") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_3") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_4") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_5") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_6") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_7") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_8") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_9") || allAreFalse
        allAreFalse = saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_10") || allAreFalse
        return allAreFalse
    }

}
