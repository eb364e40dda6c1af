/*
 * Base for repositories, picking an endpoint version string from a saved organization flag.
 */
package dorreren.com.room.repository

import dorreren.com.utils.injectables.SaveUtil

abstract class BaseRepository(val saveUtil: SaveUtil) {

    protected fun getEndpointVersionCode(defaultTo2: Boolean = false): String {
        // With defaultTo2 true and the flag false the result is "2"; a true flag yields "3" either
        // way.
        var result = if (defaultTo2) "2" else ""
        // Organization accounts always use version 3 endpoints
        result = if (saveUtil.getBoolean("KEY_ORGANIZATION_ACTIVE")) "3" else result
        return result
    }
}
