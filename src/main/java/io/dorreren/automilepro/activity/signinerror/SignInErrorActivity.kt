/*
 * Shows why sign-in failed and gives the user a way to call or chat with support. The activity
 * injects its presenter, passes the intent extras to it and wires both buttons to the presenter.
 * It attaches itself to the presenter in onStart and detaches in onStop. While it is attached, the
 * presenter calls back through the ViewOps methods to fill in text or start the dialer.
 */
package io.dorreren.automilepro.activity.signinerror

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.ActivitySignInErrorBinding
import javax.inject.Inject

class SignInErrorActivity : AppCompatActivity(), SignInErrorOps.ViewOps, View.OnClickListener {

    companion object {
        const val REQUEST_KEY: String = "REQUEST_KEY"
    }

    private lateinit var mBinding: ActivitySignInErrorBinding

    @Inject
    lateinit var presenter: SignInErrorPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is lateinit, so this injection has to happen before it is used below.
        ProApplication.getComponent()?.inject(this)

        mBinding = ActivitySignInErrorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val arguments: Bundle? = this.intent.extras
        // Without extras, handleArguments is skipped and the presenter keeps its default request
        // type.
        arguments?.let { presenter.handleArguments(it) }

        mBinding.buttonCall.setOnClickListener(this)
        mBinding.buttonChat.setOnClickListener(this)

        // OR adds the underline flag while keeping any paint flags already set.
        mBinding.buttonCall.paintFlags = mBinding.buttonCall.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.buttonChat.paintFlags = mBinding.buttonChat.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onStart(){
        super.onStart()

        // The presenter receives the view only between onStart and onStop, so its callbacks do not
        // reach a stopped screen.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun setUpButtonInfo() {
        val number = resources.getString(R.string.dorreren_support)
        // Gives a label such as "Call 123", built from the call string, a space and the support
        // number.
        mBinding.buttonCall.text = "" + getString(R.string.dorreren_call) + " " + number
    }

    override fun setPermissionInfoText(string: String) {
        mBinding.textPermissionInfo.text = string
    }

    override fun startPhoneCall() {
        val number = resources.getString(R.string.dorreren_support)
        // The number comes from the same resource as the button label, so the dialed number and
        // the shown number match.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    override fun onClick(v: View) {
        when(v.id){

            R.id.button_call -> { presenter.onCallClicked() }

            R.id.button_chat -> { presenter.onChatClicked() }

            else -> {}
        }
    }
}
