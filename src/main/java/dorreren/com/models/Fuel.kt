/*
 * Wraps one fuel kind as a text-only picker item in the FUEL category with an empty image URL. Its
 * id is the fuel code, and its name and info are looked up in string resources for each kind. The
 * nested Type enum fixes the codes 0 to 6 and maps a code back to its kind.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class Fuel(private val fuelType: Type) : PickerItem() {

    /**
     * Ids can repeat across picker categories: a GAS fuel has itemId 3, so itemType is needed to
     * tell items apart.
     */
    override val itemId: Int
        get() = fuelType.value



    /**
     * The when covers every Type with no else branch. Adding a fuel kind therefore fails to
     * compile until its name and info resources are added here and below.
     */
    override fun getItemName(resources: ResourceUtil): String {
        return when (fuelType) {
            Type.DIESEL -> resources.getString(R.string.dorreren_diesel)
            Type.PETROL -> resources.getString(R.string.dorreren_petrol)
            Type.ETHANOL -> resources.getString(R.string.dorreren_ethanol)
            Type.GAS -> resources.getString(R.string.dorreren_gas)
            Type.HYBRID -> resources.getString(R.string.dorreren_hybrid)
            Type.ELECTRIC -> resources.getString(R.string.dorreren_electric)
            Type.METHANE -> resources.getString(R.string.dorreren_methane)
        }
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return when (fuelType) {
            Type.DIESEL -> resources.getString(R.string.dorreren_diesel_info)
            Type.PETROL -> resources.getString(R.string.dorreren_petrol_info)
            Type.ETHANOL -> resources.getString(R.string.dorreren_ethanol_info)
            Type.GAS -> resources.getString(R.string.dorreren_gas_info)
            Type.HYBRID -> resources.getString(R.string.dorreren_hybrid_info)
            Type.ELECTRIC -> resources.getString(R.string.dorreren_electric_info)
            Type.METHANE -> resources.getString(R.string.dorreren_methane_info)
        }
    }

    enum class Type(val value: Int) {
        DIESEL(0),
        PETROL(1),
        ETHANOL(2),
        GAS(3),
        HYBRID(4),
        ELECTRIC(5),
        METHANE(6);

        companion object {
            private val map = values().associateBy(Type::value)
            /**
             * Returns null for any code outside 0..6, such as fromInt(7). The constructor takes a
             * non-null Type, so callers must handle null first.
             */
            fun fromInt(type: Int) = map[type]
        }

    }

    override val itemType: PickerItem.Type
        get() = PickerItem.Type.FUEL

    override fun getItemImageUrl(resources: ResourceUtil) = ""

    override fun getIsTextOnly(): Boolean = true

}
