/*
 * Screen where the user draws a signature on a SignatureView, optionally over an image loaded from
 * a URL, and returns a URL to the caller. onCreate wires the injected presenter to a new
 * interactor and passes any intent extras to it, while onStart and onStop forward the lifecycle.
 * Clicks go to the presenter, which drives the screen back through the ViewOps methods. A touch on
 * the drawing surface enables Done, and disabling Done wipes the drawing.
 */
package io.dorreren.automilepro.activity.signature

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import dorreren.com.utils.Logger

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.ActivitySignatureBinding
import io.dorreren.automilepro.view.SignatureView

import javax.inject.Inject

class SignatureActivity : AppCompatActivity(), SignatureOps.ViewOps, View.OnClickListener
{

  companion object
  {
    // Extra key under which setOnActivityResult puts the returned URL on the result intent.
    const val IMAGE_URL_KEY = "IMAGE_URL_KEY"
    private const val TAG = "SignatureActivity"
  }

  @Inject lateinit var presenter: SignaturePresenter

  private lateinit var mBinding: ActivitySignatureBinding
  // Set to null when the screen closes, so later callbacks such as the Glide target skip it
  // through safe calls.
  private var signatureView : SignatureView? = null

  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)
    // Injection must run before presenter is read below, because presenter is lateinit.
    ProApplication.getComponent().inject(this)
    mBinding = ActivitySignatureBinding.inflate(layoutInflater)
    setContentView(mBinding.root)
    signatureView = SignatureView(this, ContextCompat.getColor(this, R.color.dorreren_light))
    // Returning false leaves the touch unconsumed, so SignatureView still receives it for drawing.
    // The isEnabled check limits the log and enable call to the first touch after Done is
    // disabled.
    signatureView?.setOnTouchListener { _, _ ->
      if (!mBinding.buttonDone.isEnabled)
      {
        Logger.log(TAG, "Picked up motion event in SignatureActivity, enable button")
        setDoneButtonEnabled(true)
      }
      false
    }
    mBinding.layoutHolder.addView(signatureView)

    presenter.setInteractor(SignatureInteractor(presenter as SignatureOps.PresenterOps))

    val extras = intent.extras
    // Extras are forwarded only when the launching intent carried any.
    if(extras != null)presenter.handleArguments(extras)

    mBinding.buttonLater.setOnClickListener(this)
    mBinding.buttonDone.setOnClickListener(this)
    mBinding.textClear.setOnClickListener(this)

  }

  override fun onStart()
  {
    super.onStart()
    presenter.onStart(this)
  }

  override fun loadImage(url: String)
  {
    val requestOptions = RequestOptions()
    Glide.with(this).asBitmap()
      .load(url)
      .centerCrop()
      .skipMemoryCache(true)
      .apply(requestOptions)
      .into(object : CustomTarget<Bitmap>()
      {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)
        {
          signatureView?.loadImage(resource)
        }

        // Nothing to release here, since the bitmap was handed to signatureView and no reference
        // is kept.
        override fun onLoadCleared(placeholder: Drawable?)
        {
        }

      })
  }

  override fun onStop()
  {
    super.onStop()
    presenter.onStop()
  }

  override fun onClick(v: View)
  {
    when (v.id)
    {
      R.id.button_later -> presenter.onLaterClicked()
      // If signatureView has already been set to null, the presenter receives null.
      R.id.button_done -> presenter.onDoneClicked(signatureView?.signature)
      R.id.text_clear -> presenter.onClearClicked()
    }
  }

  override fun setOnActivityResult(url: String)
  {
    signatureView = null
    // The launching intent is reused as the result, so its original extras go back along with the
    // URL.
    val resultIntent = this.intent
    resultIntent.putExtra(IMAGE_URL_KEY, url)
    setResult(Activity.RESULT_OK, resultIntent)
    finish()
    // Called after finish() so the exit uses these animations.
    overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
  }

  override fun onBackPressed()
  {
    signatureView = null
    super.onBackPressed()
    overridePendingTransition(R.anim.fade_in, R.anim.slide_out_bottom)
  }

  override fun showToastSuccess()
  {
    Toast.makeText(this, getString(R.string.dorreren_saved_successfully), Toast.LENGTH_SHORT).show()
  }

  override fun showToastFailed()
  {
    Toast.makeText(this, getString(R.string.dorreren_request_failed), Toast.LENGTH_SHORT)
      .show()
  }

  override fun setDoneButtonEnabled(enable: Boolean)
  {
    mBinding.buttonDone.isEnabled = enable
    // Disabling Done also clears the drawing, which keeps an empty surface and a disabled Done in
    // step.
    if(!enable)signatureView?.clearSignature()
  }
}
