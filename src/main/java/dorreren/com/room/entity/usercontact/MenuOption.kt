/*
 * Stores one string flag per menu entry and answers, for an integer menu id, whether that entry
 * should be shown. An entry counts as visible only when its flag equals "1", so any other stored
 * value hides it. Both secondary constructors put "1" in every flag that has no value, making
 * entries visible by default.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.MenuOptionMapper

data class MenuOption(
    var checkin:String,
    var trips:String,
    var vehicles:String,
    var assets:String,
    var drivers:String,
    var hos:String,
    var live:String,
    var jobs:String,
    var expenses:String,
    var inspections:String,
    var tolls:String,
    var routes:String,
    var general:String,
    var zones:String,
    var places:String,
    var notifications:String,
    var drivingscore:String
){

    /**
     * Every flag starts as "1", so isMenuOptionVisible returns true for every id until a property
     * is changed.
     */
    constructor() : this("1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1")

    /**
     * Each known id reads its own property and compares it exactly with "1". For example, id 5
     * reads hos and gives false when hos is "0". Ids outside 0..16 fall to else and report
     * visible.
     */
    fun isMenuOptionVisible(menuOptionId:Int):Boolean{
        when(menuOptionId){
            MENU_OPTION_CHECKIN -> return checkin == VISIBLE_STRING
            MENU_OPTION_TRIPS -> return trips == VISIBLE_STRING
            MENU_OPTION_VEHICLES -> return vehicles == VISIBLE_STRING
            MENU_OPTION_ASSETS -> return assets == VISIBLE_STRING
            MENU_OPTION_DRIVERS -> return drivers == VISIBLE_STRING
            MENU_OPTION_HOS -> return hos == VISIBLE_STRING
            MENU_OPTION_LIVE -> return live == VISIBLE_STRING
            MENU_OPTION_JOBS -> return jobs == VISIBLE_STRING
            MENU_OPTION_EXPENSES -> return expenses == VISIBLE_STRING
            MENU_OPTION_INSPECTIONS -> return inspections == VISIBLE_STRING
            MENU_OPTION_TOLLS -> return tolls == VISIBLE_STRING
            MENU_OPTION_ROUTES -> return routes == VISIBLE_STRING
            MENU_OPTION_GENERAL -> return general == VISIBLE_STRING
            MENU_OPTION_ZONES  -> return zones == VISIBLE_STRING
            MENU_OPTION_PLACES ->  return places == VISIBLE_STRING
            MENU_OPTION_NOTIFICATIONS -> return notifications == VISIBLE_STRING
            MENU_OPTION_DRIVING_SCORE -> return  drivingscore == VISIBLE_STRING
            else -> return true
        }
    }

    /**
     * The ids run from 0 to 16, one per property and in the same order as the primary constructor
     * parameters.
     */
    companion object{
        const val MENU_OPTION_CHECKIN = 0
        const val MENU_OPTION_TRIPS = 1
        const val MENU_OPTION_VEHICLES = 2
        const val MENU_OPTION_ASSETS = 3
        const val MENU_OPTION_DRIVERS = 4
        const val MENU_OPTION_HOS = 5
        const val MENU_OPTION_LIVE = 6
        const val MENU_OPTION_JOBS = 7
        const val MENU_OPTION_EXPENSES = 8
        const val MENU_OPTION_INSPECTIONS = 9
        const val MENU_OPTION_TOLLS = 10
        const val MENU_OPTION_ROUTES = 11
        const val MENU_OPTION_GENERAL = 12
        const val MENU_OPTION_ZONES = 13
        const val MENU_OPTION_PLACES = 14
        const val MENU_OPTION_NOTIFICATIONS = 15
        const val MENU_OPTION_DRIVING_SCORE = 16

        /**
         * This is the only value treated as visible, and it equals the "1" the constructors use as
         * their default.
         */
        private const val VISIBLE_STRING = "1"
        private const val INVISIBLE_STRING = "0"

    }

    /**
     * A null mapper field becomes "1" (visible). Non-null values are kept as given, so "0" or an
     * empty string leave that entry hidden.
     */
    constructor(gson: MenuOptionMapper) : this(gson.checkin ?: "1",
        gson.trips ?: "1",
        gson.vehicles ?: "1",
        gson.assets ?: "1",
        gson.drivers ?: "1",
        gson.hos ?: "1",
        gson.live ?: "1",
        gson.jobs ?: "1",
        gson.expenses ?: "1",
        gson.inspections ?: "1",
        gson.tolls ?: "1",
        gson.routes ?: "1",
        gson.general ?: "1",
        gson.zones ?: "1",
        gson.places ?: "1",
        gson.notifications ?: "1",
        gson.drivingscore ?: "1")
}
