/*
 * Shows one driver's details and turns taps into dialing, emailing or opening a task screen. The
 * fragment acts as the view: it forwards its arguments and clicks to an injected
 * DriverDetailsPresenter, and the presenter updates the screen through the ViewOps methods. The
 * presenter receives the view in onStart and lets go of it in onStop. Because onStart comes after
 * onCreateView, the binding already exists when the presenter gets the view.
 */
package io.dorreren.automilepro.fragment.driver.driverdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dorreren.com.room.entity.contact.Contact

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.databinding.FragmentDriverDetailsBinding

import java.util.HashMap

import javax.inject.Inject

class DriverDetailsFragment : Fragment(), View.OnClickListener, DriverDetailsOps.ViewOps {
    @Inject lateinit var presenter: DriverDetailsPresenter

    private lateinit var mBinding: FragmentDriverDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the presenter field from the app's dependency graph, so it must run before
        // handleArguments uses the presenter.
        ProApplication.component?.inject(this)
        arguments?.let{
            // The arguments built by newInstance carry the contact id under KEY_CONTACT.
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDriverDetailsBinding.inflate(inflater, container, false)


        mBinding.buttonTask.setOnClickListener(this)
        mBinding.textEmail.setOnClickListener(this)
        mBinding.textPhone.setOnClickListener(this)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
        // The toolbar title and elevation are set only when the host is MainActivity; other hosts
        // are left unchanged.
        if (activity is MainActivity) {
            (activity as MainActivity).setTitleText(resources.getString(R.string.dorreren_driver_details))
            (activity as MainActivity).setToolbarElevation(true)
        }
    }


    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_task -> presenter.onTaskClicked()
            R.id.text_phone -> presenter.onPhoneClicked()
            R.id.text_email -> presenter.onEmailClicked()
        }
    }

    override fun callDriver(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to place
        // the call.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.fromParts("tel", number, null)
        }
        startActivity(callIntent)
    }

    override fun emailDriver(email: String) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.fromParts("mailto", email, null)
        // The chooser lets the user pick among the apps that handle mailto links.
        startActivity(Intent.createChooser(selectorIntent, resources.getString(R.string.dorreren_send_email)))
    }

    override fun sendTaskToDriver(contact: Contact) {
        val intent = Intent(activity, ModalActivity::class.java)
        val bundle = Bundle().apply {
            putInt("KEY_INTEGER_EXTRA", contact.contactId)
            putString("KEY_START_CONTENT", "FRAGMENT_TASK")
        }

        intent.apply {
            putExtras(bundle)
        }
        startActivity(intent)
        // Called right after startActivity so that the slide-in and fade animations apply to this
        // transition.
        activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    override fun setNameText(s: String) {
        mBinding.textName.text = s
    }

    override fun setVehicletext(numberPlate: String) {
        mBinding.textVehicle.text = numberPlate
    }

    override fun appendVehicleText(s: String) {
        // Adds to whatever setVehicletext last wrote, so it only makes sense after that call.
        mBinding.textVehicle.append(s)
    }

    override fun setPhoneText(number: String) {
        mBinding.textPhone.text = number
    }

    override fun setTextEmailText(email: String) {
        mBinding.textEmail.text = email
    }

    override fun loadImageUrl(url: String) {
        // Skipped while the fragment is detached; Glide ties the image load to the activity's
        // lifecycle.
        activity?.let {
            Glide.with(it).load(url).into(mBinding.circularImage)
        }
    }

    companion object {

        const val KEY_CONTACT = "KEY_CONTACT"

        fun newInstance(map: HashMap<String, Any>): DriverDetailsFragment {

            val driverDetailsFragment = DriverDetailsFragment()
            val bundle = Bundle()
            // The map must hold an Int under KEY_CONTACT; a missing or non-Int value makes this
            // cast throw.
            bundle.putInt(KEY_CONTACT, map[KEY_CONTACT] as Int)
            driverDetailsFragment.arguments = bundle
            return driverDetailsFragment
        }
    }
}
