/*
 * Shows a searchable list of vehicle makes and passes user actions to an injected MakePresenter.
 * The fragment is injected and hands its arguments to the presenter in onCreate, then builds the
 * list in onCreateView. In onStart it gives itself to the presenter as its ViewOps, and onStop is
 * the matching call. Search text and item taps go to the presenter, which answers through
 * setMakes, setProgressVisibility, showToast and moveBack.
 */
package io.dorreren.automilepro.fragment.signup.make

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.gson.client.VehicleMakeMapper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.databinding.FragmentMakesBinding
import javax.inject.Inject

class MakeFragment : Fragment(), MakeRecyclerAdapter.CheckinCallback, MakeOps.ViewOps {

    private var searchItem: MenuItem? = null
    /**
     * Created in onCreateView and null until then, hence the safe calls in setMakes.
     */
    private var simpleRecyclerViewAdapter: MakeRecyclerAdapter? = null
    private lateinit var mBinding: FragmentMakesBinding

    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var presenter: MakePresenter

    private var layoutManager: LinearLayoutManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields below, which onCreateView, onStart and the menu read later, so
        // this must run first.
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onResume() {
        // Only a MainActivity host gets the title; the safe cast skips any other host.
        super.onResume()
        (activity as? MainActivity)?.setTitleText(resources.getString(R.string.dorreren_select_make))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMakesBinding.inflate(inflater, container, false)

        // Null arguments give false, but a Bundle without the key gives true, so a newInstance
        // call without KEY_IS_ONBOARDING counts as onboarding.
        val isOnboarding = arguments?.getBoolean(KEY_IS_ONBOARDING, true) ?: false

        layoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.layoutManager = layoutManager
        simpleRecyclerViewAdapter = MakeRecyclerAdapter(isOnboarding, requireContext(), this)
        mBinding.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        simpleRecyclerViewAdapter?.notifyDataSetChanged()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        searchItem = menu.findItem(R.id.action_search)

        // Non-null cast: menu_search must hold action_search with a SearchView action view, or
        // this throws.
        val searchView = searchItem?.actionView as SearchView

        searchView.findViewById<EditText>(R.id.search_src_text)?.let {
            it.setTextColor(resources.getColor(R.color.dorreren_gloom))
            it.setHintTextColor(resources.getColor(R.color.dorreren_aluminium))
            it.typeface = typefaceUtil.getTypeFace("medium.ttf")
        }

        val txtCloseButton: ImageView = searchView.findViewById(R.id.search_close_btn)
        txtCloseButton.setImageResource(R.drawable.vector_icon_close)

        // Both submit and every text change call search, so the list follows each keystroke;
        // returning false leaves SearchView its default handling.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                presenter.search(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                presenter.search(newText)
                return false
            }
        })
    }

    override fun onListItemClicked(make: String) {
        presenter.onListItemClicked(make)
    }

    /**
     * Skipped when no activity is attached, since the toast needs it as its context.
     */
    override fun showToast(string: String) {
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun moveBack() {
        // Does nothing once the fragment is detached from its activity.
        activity?.onBackPressed()
    }

    /**
     * Takes a View visibility constant despite the parameter name and applies it unchanged.
     */
    override fun setProgressVisibility(gone: Int) {
        mBinding.progress.visibility = gone
    }

    override fun setMakes(vehicleMakesEntities: List<VehicleMakeMapper>) {
        // toMutableList gives the adapter its own copy, separate from the list the presenter
        // passed in.
        simpleRecyclerViewAdapter?.setItems(vehicleMakesEntities.toMutableList())
    }

    companion object {

        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        const val KEY_IS_ONBOARDING = "KEY_IS_ONBOARDING"

        /**
         * Only keys present in the map are copied; their values must be Int and Boolean, or the
         * casts throw ClassCastException.
         */
        fun newInstance(keyMap: HashMap<String, Any>): MakeFragment {
            val fragment = MakeFragment()
            val args = Bundle()

            if (keyMap[KEY_VEHICLE_ID] != null)
                args.putInt(KEY_VEHICLE_ID, keyMap[KEY_VEHICLE_ID] as Int)

            if (keyMap[KEY_IS_ONBOARDING] != null)
                args.putBoolean(KEY_IS_ONBOARDING, keyMap[KEY_IS_ONBOARDING] as Boolean)

            fragment.arguments = args
            return fragment
        }
    }
}
