/*
 * Creates blank square bitmaps, scales bitmaps so their longer side matches a limit, and encodes
 * bitmaps as Base64 JPEG text, trying again at lower quality when memory runs out.
 */
package dorreren.com.utils

import android.graphics.Bitmap
import android.util.Base64
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import java.io.ByteArrayOutputStream

class BitmapTools {

    fun createBitmap(resources: ResourceUtil, dimensionId: Int, helper: TypedValueUtil): Bitmap {
        val dimen = resources.getDimension(dimensionId).toInt().toFloat()
        val intDimen = helper.dipToPixels(dimen).toInt()
        return Bitmap.createBitmap(intDimen, intDimen, Bitmap.Config.ARGB_8888)
    }

    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height

        // Example: for 800x400 and maxSize 200, the ratio is 2, giving 200x100. For 400x800, the
        // ratio is 0.5, giving 100x200. Square images take the else branch, and images smaller
        // than maxSize are enlarged.
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    fun encodeToBase64(image: Bitmap, quality: Double): String {
        // An empty string means encoding gave up, either from this quality floor or from another
        // exception below.
        if (quality < 18)
            return ""
        val byteArrayOutputStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, quality.toInt(), byteArrayOutputStream)
        val imageBytes = byteArrayOutputStream.toByteArray()

        try {
            System.gc()
            return Base64.encodeToString(imageBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: java.lang.OutOfMemoryError) {
            // Each retry compresses the image again at two thirds of the quality. Example: 90,
            // then 60, then 40, then 26.67 (26 when passed to compress), then 17.78, which falls
            // under 18 and returns "".
            return encodeToBase64(image, quality / 1.5)
        }

        return ""
    }

}
