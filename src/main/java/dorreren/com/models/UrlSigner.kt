package dorreren.com.models

import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.net.URISyntaxException
import java.io.UnsupportedEncodingException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class UrlSigner(keyString: String) {

    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class, UnsupportedEncodingException::class, URISyntaxException::class)
    fun signRequest(path: String, query: String):String {

        // The exact path and query sent in the request are what gets signed, so any later change
        // to them invalidates the signature.
        var resource = "$path?$query"

        // Get an HMAC-SHA1 signing key from the raw key bytes
        val sha1Key = SecretKeySpec(key, "HmacSHA1")

        // Get an HMAC-SHA1 Mac instance and initialize it with the HMAC-SHA1 key
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(sha1Key)

        // compute signature for resource request and encode to base64
        val sigBytes = mac.doFinal(resource.toByteArray())
        // Base64.NO_WRAP, standard alphabet without a trailing line break.
        var signature = Base64.encodeToString(sigBytes, Base64.NO_WRAP)

        // convert base64 to base64url
        signature = signature.replace('+', '-')
        signature = signature.replace('/', '_')
        // The signature must be the last parameter, after everything it covers.
        resource += "&signature="

        return "$resource$signature"
    }

    /**
     * @param keyString url signing key in web safe base64 encoding
     */
    init {

        // convert from web safe base64 to standard base64
        var key = keyString.replace('-', '+')
        key = key.replace('_', '/')
        UrlSigner.key = Base64.decode(key, Base64.DEFAULT)
    }

    companion object {
        /**
         * Shared by all instances; each constructor call overwrites it.
         */
        private lateinit var key: ByteArray
    }
}
