/*
 * Shows a picker of four trip-trigger rows and sends each click to the injected presenter, which
 * stores the choice, moves the check mark, reports the value to MainActivity and closes the
 * screen. The starting trigger travels in the fragment arguments from newInstance and is handed to
 * the presenter in onCreate, after injection. The presenter gets this fragment as its view in
 * onStart and lets go of it in onStop. The ViewOps methods are the only way the presenter touches
 * the layout.
 */
package io.dorreren.automilepro.fragment.places.placespicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.databinding.FragmentPlacesPickerBinding
import javax.inject.Inject

class PlacesPickerFragment : Fragment(), PlacesPickerOps.ViewOps, View.OnClickListener {

    private lateinit var binding: FragmentPlacesPickerBinding
    @Inject
    lateinit var presenter: PlacesPickerPresenter

    companion object {
        const val PLACE_TRIGGER_KEY = "PLACE_TRIGGER_KEY"

        /**
         * Storing the trigger in the arguments Bundle lets Android keep it when it recreates the
         * fragment, so onCreate can give it back to the presenter.
         */
        fun newInstance(
            pickedTrigger: Int
        ): PlacesPickerFragment {
            val f = PlacesPickerFragment()
            val b = Bundle().apply {
                putInt(PLACE_TRIGGER_KEY, pickedTrigger)
            }
            f.arguments = b
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the next line, because reading the lateinit presenter
        // before it is set throws.
        ProApplication.component?.inject(this)
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlacesPickerBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        binding.layoutStarts.setOnClickListener(this)
        binding.layoutStops.setOnClickListener(this)
        binding.layoutStartsOrStops.setOnClickListener(this)
        binding.layoutBetween.setOnClickListener(this)

        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        // Handing over this fragment lets the presenter redraw the check mark for the stored
        // trigger each time the screen starts.
        presenter.onStart(this)

        (activity as? MainActivity)?.setTitleText(getString(R.string.dorreren_categorize_trips))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Each row id goes to its own presenter handler, and clicks on any other id are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.layout_starts -> presenter.onStartsClicked()
            R.id.layout_stops -> presenter.onStopsClicked()
            R.id.layout_starts_or_stops -> presenter.onStartsOrStopsClicked()
            R.id.layout_between -> presenter.onBetweenClicked()
        }
    }

    // ViewOps
    override fun setPlaceDrives(tripTypeTriggerStarts: Int) {
        (activity as? MainActivity)?.updatePlacesEditTrigger(tripTypeTriggerStarts)
    }

    /**
     * The value is an Android View visibility constant, since the presenter passes View.GONE or
     * View.VISIBLE.
     */
    override fun setCheck0Visibility(visibility: Int) {
        binding.imageCheck0.visibility = visibility
    }

    override fun setCheck1Visibility(visibility: Int) {
        binding.imageCheck1.visibility = visibility
    }

    override fun setCheck2Visibility(visibility: Int) {
        binding.imageCheck2.visibility = visibility
    }

    override fun setCheck3Visibility(visibility: Int) {
        binding.imageCheck3.visibility = visibility
    }

    /**
     * The presenter calls this after reporting the choice, so the picker closes through the
     * activity's back handling.
     */
    override fun moveBack() {
        activity?.onBackPressed()
    }
}
