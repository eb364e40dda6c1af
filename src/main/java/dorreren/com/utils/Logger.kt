/*
 * Both log overloads have empty bodies, so calls produce no output.
 */
package dorreren.com.utils

object Logger {

    @JvmStatic
    fun log(tag: String?, message: String?) {
    }

    @JvmStatic
    fun log(tag: String?, message: String?, throwable: Throwable?) {
    }
}
