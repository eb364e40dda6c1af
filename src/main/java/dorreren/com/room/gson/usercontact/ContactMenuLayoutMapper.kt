/*
 * Gson reads the menu layout along with its refresh and expiry UTC timestamps, which stay strings.
 * getMenuOption converts the raw layout into a MenuOption entity on each call and returns null
 * when the layout is absent.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.MenuOption
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactMenuLayoutMapper {
    @Expose
    @SerializedName("ExpiresAtUtc")
    var expiresAtUtc: String? = null

    /**
     * The JSON key MenuLayout binds to the property named menuOption.
     */
    @Expose
    @SerializedName("MenuLayout")
    var menuOption: MenuOptionMapper? = null

    @Expose
    @SerializedName("RefreshedAtUtc")
    var refreshedAtUtc: String? = null

    // Separate JVM name so it does not clash with the menuOption property getter
    @JvmName("getMenuOption_2")
    fun getMenuOption(): MenuOption? {
        return this.menuOption?.let {
            MenuOption(it)
        }
    }

    fun setMenuOptionMapper(menuOptionMapper: MenuOptionMapper) {
        this.menuOption = menuOptionMapper
    }
}
