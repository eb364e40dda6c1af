/*
 * Builds a signed static map image URL for one position. A template query is filled with size,
 * center, zoom and the client key from resources. Its path and query are then signed by UrlSigner,
 * and the protocol and host are put back in front of the signed string. Returns null when the
 * filled text cannot be parsed as a URL.
 */
package dorreren.com.models

import dorreren.com.room.R
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.net.URISyntaxException
import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

object StaticMapHelper {

    fun getPositionImageFromLatLng(
        latlng: LatLng,
        width: Int,
        height: Int,
        zoomLevel: Int,
        resources: ResourceUtil
    ): String? {
        // The client placeholder is replaced last in the chain below, so the key text is never
        // searched for the other placeholder names.
        val baseUrl = "https://" +
                "maps.googleapis.com/maps/api/staticmap?" +
                "size=WIDTHxHEIGHT&" +
                "center=POSITION&" +
                "zoom=ZOOM&" +
                "client=gme-YOUR_CLIENT_ID"


        // Placeholders are filled by plain text replacement, e.g. 640, 320, (59.33, 18.06) and 15
        // give size=640x320&center=59.33,18.06&zoom=15.
        val requestUrl = baseUrl
            .replace("POSITION", latlng.latitude.toString() + "," + latlng.longitude.toString())
            .replace("WIDTH", width.toString())
            .replace("HEIGHT", height.toString())
            .replace("ZOOM", zoomLevel.toString())
            .replace("YOUR_CLIENT_ID", resources.getString(R.string.gme_client_key))
        var signatureString = ""
        var currentUrl: URL? = null
        try {
            // A malformed URL throws MalformedURLException, which is an IOException, so currentUrl
            // stays null.
            currentUrl = URL(requestUrl)

            val urlSigner = UrlSigner(resources.getString(R.string.gme_signature_key))
            // Signs only the path and query and returns them as path?query&signature=<base64url>,
            // so the host has to be added back afterwards.
            signatureString = urlSigner.signRequest(currentUrl.path, currentUrl.query)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        if (currentUrl == null) return null

        Logger.log("StaticMapHelper", "Request url: " + currentUrl.protocol + "://" + currentUrl.host + signatureString)
        // For example, https, maps.googleapis.com and
        // /maps/api/staticmap?size=640x320&…&signature=abc join into the full request URL.
        return currentUrl.protocol + "://" + currentUrl.host + signatureString
    }
}
