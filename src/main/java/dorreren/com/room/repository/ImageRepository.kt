/*
 * Compresses a Bitmap to JPEG, writes it to a fixed file in the app cache directory and uploads
 * that file as the multipart part "image". The upload's Location header is returned, or an empty
 * string if it is absent, and a non-2xx response throws IOException. uploadImage wraps the
 * blocking uploadImageSynchronous in an Observable on the io scheduler. uploadProfileImage repeats
 * the same steps inline against the versioned profile endpoint. Each call reuses and overwrites
 * its file name.
 */
package dorreren.com.room.repository

import android.app.Application
import android.graphics.Bitmap
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

class ImageRepository @Inject constructor(private val app: Application,
                                          retrofit: Retrofit,
                                          saveUtil: SaveUtil) : BaseRepository(saveUtil) {

    private interface ImageApi {
        @Multipart
        @POST("resourceowner/content/upload")
        fun uploadImage(@Part("image") image:RequestBody):Call<ResponseBody>

        @Multipart
        @POST("resourceowner/contacts{version}/me/uploadimage")
        fun uploadProfileImage(@Part("image") image:RequestBody, @Path("version") version: String = ""):Call<ResponseBody>
    }

    private var api: ImageApi
    init {
        api = retrofit.create(ImageApi::class.java)
    }

    /**
     * fromCallable runs the upload only when subscribed, and a thrown IOException reaches
     * subscribers as onError.
     */
    fun uploadImage(bmp:Bitmap):Observable<String> {
        return Observable.fromCallable {
            uploadImageSynchronous(bmp)
        }.subscribeOn(Schedulers.io())
    }


    @Throws(IOException::class)
    fun uploadImageSynchronous(bmp: Bitmap): String {
        val file = File(app.cacheDir, FILE_NAME)
        // If the file already exists, createNewFile returns false and the stream below truncates
        // and overwrites it.
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        // Quality 50 on the 0 to 100 JPEG scale.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapData = bos.toByteArray()

        // use closes the stream even if write fails, and the file must be complete before the
        // request body reads it.
        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
        // The body streams from the file when the call executes, not now.
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())

        val call = api.uploadImage(requestFile)
        val response = call.execute()
        if (!response.isSuccessful) {
            // Any non-2xx status ends here with a message-less IOException.
            throw IOException()
        }

        return response.headers().get("Location") ?: ""
    }

    fun uploadProfileImage(bmp: Bitmap) = Observable.fromCallable {
        val file = File(app.cacheDir, PROFILE_FILE_NAME)
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapData = bos.toByteArray()
        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val responseCall = api.uploadProfileImage(requestFile, getEndpointVersionCode(true))
        // Same outcome rules as uploadImageSynchronous: Location header or empty string on
        // success, IOException otherwise.
        return@fromCallable responseCall.execute().run {
            if (isSuccessful) {
                headers().get("Location") ?: ""
            } else throw IOException()
        }
    }.subscribeOn(Schedulers.io())

    companion object {
        // Separate names keep a profile upload and a general upload from overwriting each other's
        // cache file.
        const val FILE_NAME = "dorreren-image-upload"
        const val PROFILE_FILE_NAME = "dorreren-profile-image-upload"
        const val TAG = "ImageRepository"
    }
}
