/*
 * Shows an empty-state screen for vehicle check-in, or for trackers when the KEY_IS_TRACKER
 * argument is true, and forwards its three button clicks to the injected presenter. The presenter
 * decides what to display and calls back through the ViewOps methods, which write into the view
 * binding or hand navigation to the host activity. Setup must run in order: injection and
 * interactor in onCreate, binding in onCreateView, listeners in onViewCreated. The presenter is
 * bound to the view between onStart and onStop.
 */
package io.dorreren.automilepro.fragment.checkin.emptycheckin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.ResourceUtil

import com.airbnb.lottie.LottieDrawable

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.order.OrderActivity
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentEmptyCheckinBinding

import javax.inject.Inject

class EmptyCheckinFragment : Fragment(), EmptyCheckinOps.ViewOps {

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var presenter: EmptyCheckinPresenter

    private lateinit var binding: FragmentEmptyCheckinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the presenter and resources fields are lateinit and
        // would throw if read before it.
        ProApplication.getComponent().inject(this)
        presenter.setInteractor(EmptyCheckinInteractor(presenter))
        // Without arguments the presenter keeps its default of non-tracker mode.
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyCheckinBinding.inflate(inflater, container, false)
        // The animation loops until the view goes away; the presenter picks the animation file
        // later.
        binding.lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonOrder.setOnClickListener {
            presenter.onOrderClicked()
        }
        binding.buttonRegister.setOnClickListener {
            presenter.onRegisterClicked()
        }
        binding.textLearnMore.setOnClickListener {
            presenter.onLearnMoreClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Presenter callbacks that touch the binding happen here, after the view exists.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Does nothing when the host is not a MainActivity.
     */
    override fun addFragment(keyMap: HashMap<String, Any>) {
        (activity as? MainActivity)?.addFragment(keyMap)
    }

    override fun startRegisterDeviceActivity(isTracker: Boolean) {
        val registerDeviceIntentBundle = Bundle().apply {
            putBoolean(KEY_IS_TRACKER, isTracker)
        }
        val registerDeviceIntent = Intent(activity, RegisterDeviceActivity::class.java)
        registerDeviceIntent.putExtras(registerDeviceIntentBundle)
        startActivity(registerDeviceIntent)
    }

    override fun startOrderActivity(isTracker: Boolean) {
        val orderActivityIntentBundle = Bundle().apply {
            putBoolean(KEY_IS_TRACKER, isTracker)
            // Marks the splash step as done for the order screen, while the register flow passes
            // only the tracker flag.
            putBoolean("KEY_SPLASH_DONE", true)
        }
        val orderIntent = Intent(activity, OrderActivity::class.java)
        orderIntent.putExtras(orderActivityIntentBundle)
        startActivity(orderIntent)
    }

    override fun setBackgroundDrawable(@DrawableRes drawable: Int) {
        binding.imageViewBackground.setImageDrawable(resources.getDrawable(drawable))
    }

    override fun setProductImage(@DrawableRes drawable: Int) {
        binding.imageViewProduct.setImageDrawable(resources.getDrawable(drawable))
    }

    override fun setAnimationResource(animationResource: String) {
        binding.lottieAnimationView.setAnimation(animationResource)
        binding.lottieAnimationView.playAnimation()
    }

    override fun setTextHeaderText(headerText: String) {
        binding.textProductHeader.text = headerText
    }

    override fun setTextInfoText(infoText: String) {
        binding.textProductInfo.text = infoText
    }

    override fun setRegisterButtonVisibility(visibility: Int) {
        binding.buttonRegister.visibility = visibility
    }

    /**
     * Title and subtitle are silently skipped when the host is not a BaseActivity.
     */
    override fun setTitleText(titleText: String) {
        (activity as? BaseActivity)?.setTitleText(titleText)
    }

    override fun setSubTitleText(subTitleText: String) {
        (activity as? BaseActivity)?.setSubTitleText(subTitleText)
    }

    companion object {
        const val KEY_IS_TRACKER = "KEY_IS_TRACKER"
        fun newInstance(keyMap: HashMap<String, Any>): EmptyCheckinFragment {
            return EmptyCheckinFragment().apply {
                val args = Bundle()
                // The flag is copied only when the key is present. A non-Boolean value there
                // throws ClassCastException, and a missing key leaves the presenter reading false.
                if (keyMap[KEY_IS_TRACKER] != null) args.putBoolean(KEY_IS_TRACKER, keyMap[KEY_IS_TRACKER] as Boolean)
                arguments = args
            }
        }
    }

}
