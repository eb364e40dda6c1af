/*
 * Shows a vehicle dialog with two actions: a sign-in text that notifies the hosting BaseActivity,
 * and a vehicle text that opens a vehicle picker through the activity. Dependencies are injected
 * in onCreate. onCreateView reads the vehicle id from the arguments and wires both clicks. For an
 * id of zero or more, it also loads the vehicle to show its name and enable the sign-in text.
 * onResume stretches the window to full width, and onDismiss passes the dismissal on to the
 * activity.
 */
package io.dorreren.automilepro.fragment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class BilredaDialogFragment : DialogFragment() {
    @Inject
    lateinit var integrationsRepository: IntegrationsRepository

    @Inject
    lateinit var vehicleRepository: VehicleRepository

    @Inject
    lateinit var resourceUtil: ResourceUtil

    companion object {

        private const val VEHICLE_ID_KEY = "VEHICLE_ID_KEY"

        fun newInstance(vehicleId: Int): BilredaDialogFragment {
            val dialog = BilredaDialogFragment()
            val args = Bundle()
            args.putInt(VEHICLE_ID_KEY, vehicleId)
            dialog.arguments = args
            return dialog

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onCreateView, which uses vehicleRepository and resourceUtil;
        // onCreate comes first in the fragment lifecycle.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialogfragment_bilreda, container)

        // -1 marks no vehicle: it skips the lookup below and is still passed on as the picker's
        // selected value.
        val vehicleId = if (arguments != null) requireArguments().getInt(VEHICLE_ID_KEY) else -1

        val textSignIn: TextView = view.findViewById(R.id.textSignIn)

        // The safe cast means a host that is not a BaseActivity gets no notice, though the dialog
        // still closes.
        textSignIn.setOnClickListener {
            (activity as? BaseActivity)?.notifyBilredaRequestClicked()
            dismiss()
        }

        val textSelectVehicle: TextView = view.findViewById(R.id.textSelectVehicle)

        textSelectVehicle.setOnClickListener {
            dismiss()

            // These entries tell the activity which picker to add; the selection is the current
            // vehicleId, or -1 when none was given.
            val data = HashMap<String, Any>()
            data["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            data["KEY_TYPE"] = PickerItem.Type.VEHICLE.value
            data["KEY_SELECTED"] = vehicleId

            (activity as? BaseActivity)?.addFragment(data)
        }

        // The sign-in text is enabled and recoloured only once a vehicle loads; on error the stack
        // trace is printed and the views keep their layout state.
        if (vehicleId > -1) {
            vehicleRepository.getSingleVehicle(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    textSelectVehicle.text = item.name
                    textSignIn.isEnabled = true
                    textSignIn.isClickable = true
                    textSignIn.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                }, { error -> error.printStackTrace() })
        }

        return view
    }

    /**
     * Set the layout to adjust to the size of the screen.
     *
     * @see DialogFragment.onResume
     */
    override fun onResume() {
        // The window settings are applied before super.onResume; the transparent background lets
        // the layout's own background show.
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val activity = activity

        // The dismissal is forwarded only when the activity implements OnDismissListener; other
        // hosts get no notice.
        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }
}
