/*
 * Locked-account screen: onCreate injects the presenter and ResourceUtil, gives the presenter its
 * LockInteractor and the intent extras, and sends the three buttons' clicks to it through onClick.
 * onStart and onStop are passed on to the presenter, which calls back through setUpButtonInfo,
 * startPhoneCall and startActivity.
 */
package io.dorreren.automilepro.activity.lock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.ActivityLockedBinding

import javax.inject.Inject

/**
 * Shown instead of the main screen while the account is locked: it offers a support call, an
 * Intercom chat and signing out, with clicks routed to the presenter.
 */
class LockActivity : AppCompatActivity(), LockOps.ViewOps, View.OnClickListener {

    @Inject lateinit var presenter: LockPresenter
    @Inject lateinit var resources: ResourceUtil

    private lateinit var mBinding: ActivityLockedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)

        mBinding = ActivityLockedBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The interactor is built around the presenter itself, so each holds a link to the other.
        presenter.setInteractor(LockInteractor(presenter))
        intent.extras?.let { presenter.handleArguments(it) }

        mBinding.buttonCall.setOnClickListener(this)
        mBinding.buttonChat.setOnClickListener(this)
        mBinding.buttonLogOut.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun setUpButtonInfo() {
        // The button label joins the call word and the support entry with one space between them.
        mBinding.buttonCall.text = String.format("%s %s", getString(R.string.dorreren_call), resources.getString(R.string.dorreren_support))
    }

    override fun startPhoneCall() {
        val number = resources.getString(R.string.dorreren_support)
        // ACTION_DIAL opens the dialler with the support entry filled in as a tel: address; the
        // user still starts the call, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    override fun startActivity(activityClass: Class<out AppCompatActivity>) {
        startActivity(Intent(this, activityClass))
    }

    override fun onClick(v: View) {
        // Clicks on any other view fall through the when and do nothing.
        when (v.id) {
            R.id.button_call -> presenter.onCallClicked()
            R.id.button_chat -> presenter.onChatClicked()
            R.id.button_log_out -> presenter.onLogOutClicked()
        }
    }
}
