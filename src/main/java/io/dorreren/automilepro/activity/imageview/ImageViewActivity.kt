/*
 * Full-screen image viewer: onCreate injects the presenter and hands it the intent extras, onStart
 * asks the presenter to show the stored address or close the screen, and showImage loads that
 * address with Glide.
 */
package io.dorreren.automilepro.activity.imageview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.databinding.ActivityImageViewBinding
import javax.inject.Inject

/**
 * Shows one image, given by its address under IMAGE_URL_KEY, over the whole screen.
 */
class ImageViewActivity : AppCompatActivity(), ImageViewPresenter.ViewOps {

    companion object {
        const val IMAGE_URL_KEY = "IMAGE_URL_KEY"
    }

    @Inject lateinit var presenter: ImageViewPresenter

    private lateinit var mBinding: ActivityImageViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
        mBinding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Without extras the presenter keeps an empty address, so onStart closes the screen.
        intent.extras?.let { presenter.handleArguments(it) }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun showImage(url: String) {
        // fitCenter scales the whole image to fit inside the view without cropping it.
        Glide.with(this).load(url).apply(RequestOptions().fitCenter()).into(mBinding.imageView)
    }
}
