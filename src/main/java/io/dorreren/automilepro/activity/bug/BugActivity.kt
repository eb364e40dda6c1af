/*
 * Screen that offers two ways to reach support: a button that opens the dialer with the support
 * number and a button that opens a chat. The activity gets its presenter and resources injected,
 * or builds them itself, then inflates its view binding and routes both button clicks to the
 * presenter. The presenter calls back through BugOps.ViewOps to set the call button label and to
 * start the dial.
 */
package io.dorreren.automilepro.activity.bug

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.ActivityBugBinding

import javax.inject.Inject

class BugActivity : AppCompatActivity(), BugOps.ViewOps, View.OnClickListener {

    @Inject lateinit var presenter: BugPresenter
    @Inject lateinit var resources: ResourceUtil
    
    private lateinit var mBinding : ActivityBugBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A start outside ProApplication (SplashActivity sends it here) has no component to
        // inject from, so the screen makes its presenter and resources itself.
        if (application is ProApplication) ProApplication.component?.inject(this)
        else { presenter = BugPresenter(); resources = ResourceUtil(application) }
        
        mBinding = ActivityBugBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        
        mBinding.buttonCall.setOnClickListener(this)
        mBinding.buttonChat.setOnClickListener(this)
    }
    
    /**
     * The presenter calls setUpButtonInfo from here, so the label is rebuilt on every start.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }
    
    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }
    
    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so it needs
     * no call permission.
     */
    override fun startPhoneCall() {
        val number = resources.getString(R.string.dorreren_support)
        startActivity(Intent().apply {
            action = Intent.ACTION_DIAL
            data = Uri.fromParts("tel", number, null)
        })
    }
    
    override fun setUpButtonInfo() {
        // The label joins the two strings with one space, so "Call" and "555" become "Call 555".
        mBinding.buttonCall.text = String.format("%s %s", getString(R.string.dorreren_call), resources.getString(R.string.dorreren_support))
    }
    
    /**
     * Clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_call -> presenter.onCallClicked()
            R.id.button_chat -> presenter.onChatClicked()
        }
    }
    
}
