/*
 * Hosts the body-type picker screen for one vehicle, identified by the id passed in its arguments.
 * Dagger injects the view-model factory in onCreate. onCreateView inflates the data-binding
 * layout, obtains the view model, binds it to the layout and hands the arguments to
 * setUpObservables.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclebodytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentVehicleBodyTypeBinding
import javax.inject.Inject

class VehicleBodyTypeFragment : BaseViewModelFragment<VehicleBodyTypeViewModel>() {

    private lateinit var binding: FragmentVehicleBodyTypeBinding

    @Inject
    lateinit var vehicleBodyTypeViewModelFactory: VehicleBodyTypeViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onCreateView, which reads the lateinit factory; if component is
        // null, nothing is injected and that read throws.
        ProApplication.component?.inject(this)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vehicle_body_type, container, false
        )

        // ViewModelProvider is scoped to this fragment, so the same view model instance is
        // returned while the fragment lives.
        setViewModel(ViewModelProvider(this, vehicleBodyTypeViewModelFactory).get(VehicleBodyTypeViewModel::class.java))

        binding.viewModel = getViewModel()
        // The view lifecycle stops the bound LiveData updates when the view is destroyed, even if
        // the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner

        // Without arguments an empty Bundle is passed on, so a later getInt on it yields 0 rather
        // than a real vehicle id.
        setUpObservables(arguments ?: Bundle())

        return binding.root
    }


    companion object {
        const val VEHICLE_ID_KEY = "VEHICLE_ID_KEY"

        fun newInstance(keyMap : HashMap<String, Any>): VehicleBodyTypeFragment {
            val fragment = VehicleBodyTypeFragment()

            val args = Bundle()

            // keyMap must hold an Int under VEHICLE_ID_KEY; a missing entry or another type makes
            // this cast throw.
            args.putInt(VEHICLE_ID_KEY, keyMap[VEHICLE_ID_KEY] as Int)

            fragment.arguments = args
            return fragment
        }
    }
}
