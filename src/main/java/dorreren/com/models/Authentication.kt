package dorreren.com.models

/**
 * The token reply of the authorization server. refreshToken is null when the grant issues none.
 */
data class Authentication(
    val accessToken: String,
    val expiresIn: Int,
    val refreshToken: String?,
    val tokenType: String
)
