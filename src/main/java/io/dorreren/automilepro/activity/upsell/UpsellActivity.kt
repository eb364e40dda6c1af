/*
 * Shows an upsell screen whose try button, have button and close image are wired to an injected
 * presenter. onCreate injects dependencies, inflates the view binding, passes any intent extras to
 * the presenter, and sets the click listeners and fonts. onStart attaches this activity to the
 * presenter as its view, and onStop detaches it. The presenter calls back through the ViewOps
 * methods to hide the have button, open the order or device registration screen, or close this
 * screen.
 */
package io.dorreren.automilepro.activity.upsell

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.order.OrderActivity
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import io.dorreren.automilepro.databinding.ActivityUpsellBinding
import javax.inject.Inject

class UpsellActivity : AppCompatActivity(), View.OnClickListener, UpsellOps.ViewOps {
    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var presenter: UpsellPresenter

    private lateinit var mBinding: ActivityUpsellBinding

    // <editor-fold defaultstate="collapsed" desc="Override functions --- InitView">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before presenter and typefaceUtil are used below. If getComponent()
        // returns null the call is skipped, and the first use of either lateinit field throws.
        ProApplication.getComponent()?.inject(this)

        mBinding = ActivityUpsellBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Without extras handleArguments is never called, so the presenter keeps its own starting
        // values.
        if (intent.extras != null) presenter.handleArguments(intent.extras)
        mBinding.buttonTry.setOnClickListener(this)
        mBinding.buttonHave.setOnClickListener(this)
        mBinding.imageClose.setOnClickListener(this)
        mBinding.buttonTry.typeface = typefaceUtil.getTypeFace("semibold.ttf")
        mBinding.buttonHave.typeface = typefaceUtil.getTypeFace("semibold.ttf")
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Override functions --- Activity lifecycle">
    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Override functions --- Listeners">
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_try -> presenter.onTryClicked()
            R.id.button_have -> presenter.onHaveClicked()
            R.id.image_close -> presenter.onCloseClicked()
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Override functions --- ViewOps">
    override fun setButtonHaveVisibility(visibility: Int) {
        mBinding.buttonHave.visibility = visibility
    }

    override fun showOrderActivity() {
        val intent = Intent(this, OrderActivity::class.java)
        val extras = Bundle()
        extras.putBoolean("KEY_IS_TRACKER", false)
        extras.putBoolean("KEY_SPLASH_DONE", true)
        intent.putExtras(extras)
        startActivity(intent)
    }

    override fun showRegisterActivity(vehicleId: Int) {
        val intent = Intent(this, RegisterDeviceActivity::class.java)
        // The vehicle id travels under the KEY_CURRENT_STATUS key, so the register screen has to
        // read it back from that key.
        intent.putExtra("KEY_CURRENT_STATUS", vehicleId)
        startActivity(intent)
    }

    override fun closeActivity() {
        // Closing goes through the back-press path, so it behaves the same as the system back
        // button.
        onBackPressed()
    }
    // </editor-fold>
}
