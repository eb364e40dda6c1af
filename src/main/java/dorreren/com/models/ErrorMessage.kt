package dorreren.com.models

/**
 * The JSON body of a failed request, read with Gson; error holds the server's message.
 */
class ErrorMessage {
    var error: String? = null
}
