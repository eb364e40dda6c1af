/*
 * Hosts an image crop view and a preview of an existing image, and acts as the view that
 * ImagePickerPresenter drives. Intent extras, button clicks and picker results are passed to the
 * presenter. The presenter calls back through the ViewOps setters to fill the cropper and preview,
 * show messages, save bytes, or return a result and close. Injection in onCreate has to come
 * before any presenter use. The presenter is attached in onStart and detached in onStop.
 */
package io.dorreren.automilepro.activity.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.ResourceUtil
import com.bumptech.glide.Glide
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.ActivityImageBinding
import io.dorreren.automilepro.fragment.dialog.GeneralMessageDialogFragment
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class ImagePickActivity : AppCompatActivity(), View.OnClickListener, ImagePickerOps.ViewOps {

    @Inject lateinit var presenter: ImagePickerPresenter
    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var fileUtil: FileUtil
    private lateinit var mBinding: ActivityImageBinding

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. Every result is passed on, cancellations included, and the presenter
     * decides what to do.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.onActivityForResult(it.resultCode, it.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the presenter is touched, or the lateinit fields throw. If component is
        // null, injection is skipped and the first presenter access fails.
        ProApplication.component?.inject(this)

        mBinding = ActivityImageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // With no extras, handleArguments is never called and the presenter keeps its defaults.
        intent.extras?.let { presenter.handleArguments(it) }

        mBinding.buttonPick.setOnClickListener(this)
        mBinding.buttonUse.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()

        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    //Interface
    override fun setUpImageCropper(fixedRatio: Boolean) {
        // A fixed ratio is always square (1:1); otherwise the user can drag any shape.
        if (fixedRatio) {
            mBinding.cropper.setAspectRatio(1, 1)
            mBinding.cropper.setFixedAspectRatio(true)
        } else {
            mBinding.cropper.setFixedAspectRatio(false)
        }
    }

    override fun setUriImageCropped(imageUri: Uri) {
        mBinding.cropper.setImageUriAsync(imageUri)
    }

    override fun setImageBitmapCropImage(image: Bitmap) {
        mBinding.cropper.setImageBitmap(image)
    }

    override fun setImageUrlImageExisiting(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .into(mBinding.imageExisting)
    }

    override fun setImageBitmapImageExisting(decodedByte: Bitmap) {
        mBinding.imageExisting.setImageBitmap(decodedByte)
    }

    /**
     * Takes a View visibility constant such as View.GONE, not a boolean.
     */
    override fun setImageExisitingVisibility(gone: Int) {
        mBinding.imageExisting.visibility = gone
    }

    override fun setButtonUseText(string: String) {
        mBinding.buttonUse.text = string
    }

    override fun showInfoDialog(string: String, string1: String) {
        val transaction = supportFragmentManager.beginTransaction()
        val dialog = GeneralMessageDialogFragment.newInstance(string, string1)
        dialog.show(transaction, null)
    }

    override fun requestNewImage(intent: Intent) {
        getResult.launch(intent)
    }

    override fun writeOutputStream(bytes: ByteArrayOutputStream, bitmapIdentifyer: String, modePrivate: Int) {
        try {
            // Writes to the app-private internal file named "bitmap", replacing whatever an
            // earlier call stored there; use closes the stream even if write throws.
            val fo: FileOutputStream = this.openFileOutput("bitmap", Context.MODE_PRIVATE)
            fo.use { it.write(bytes.toByteArray()) }
        } catch (e: IOException) {
            // A failed write is only logged, so the presenter is not told and goes on as if it
            // succeeded.
            e.printStackTrace()
        }

    }

    override fun setResultOk(resultIntent: Intent) {
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun setResultDeleted(resultIntent: Intent) {
        // Result code 1 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
        // tell a deletion apart from a pick.
        setResult(1, resultIntent)
        finish()
    }

    override fun showToast(string: String) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_pick -> presenter.buttonPickClicked()
            // croppedImage is computed at click time from the current crop window.
            R.id.button_use -> presenter.buttonCropClicked(mBinding.cropper.croppedImage)
        }
    }

}
