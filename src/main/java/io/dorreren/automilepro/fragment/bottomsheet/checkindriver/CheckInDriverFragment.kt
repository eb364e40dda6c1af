/*
 * Shows a bottom sheet that lists contacts to pick from, with a search field above the list that
 * fades away on downward scrolling. newInstance puts a vehicle id and a current driver id into the
 * arguments, and onCreateView hands them to the view model. From there the view model drives the
 * list items, the search highlight, toasts, clearing of the search field and dismissal through the
 * live data observed here. Search text and adapter callbacks flow back to the view model. onCreate
 * must create the adapter before onCreateView attaches it.
 */
package io.dorreren.automilepro.fragment.bottomsheet.checkindriver

import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.contact.Contact
import dorreren.com.utils.AnimationHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentCheckInDriverBinding
import io.dorreren.automilepro.extensionfunc.isKeyboardOpen

import java.util.HashMap

import javax.inject.Inject

/**
 * The adapter reports picks and search text through the two PickDriverCallback overrides near the
 * end of the class.
 */
class CheckInDriverFragment : BottomSheetDialogFragment(), CheckInDriverRecyclerAdapter.PickDriverCallback {

    /**
     * The four injected fields are filled by the inject call in onCreate; if the component is null
     * they stay unset, and the first read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var typedValueUtil: TypedValueUtil
    @Inject
    lateinit var viewModelFactory: CheckInDriverViewModelFactory
    @Inject
    lateinit var helper: TypefaceUtil
    @Inject
    lateinit var resourceUtil: ResourceUtil

    /**
     * Built in onCreate only when an activity is present; onCreateView reads it unconditionally.
     */
    lateinit var simpleRecyclerViewAdapter: CheckInDriverRecyclerAdapter
    private lateinit var mBinding: FragmentCheckInDriverBinding
    private lateinit var viewModel: CheckInDriverViewModel
    /**
     * True while the search field is shown or fading in; only the scroll listener reads and writes
     * it, so the fade-out and fade-in branches alternate.
     */
    private var showSearchField = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection has to come before onCreateView, which uses typedValueUtil, helper and
        // resourceUtil.
        ProApplication.component?.inject(this)

        activity?.let {
            simpleRecyclerViewAdapter = CheckInDriverRecyclerAdapter(it, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in_driver,
                container, false)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = simpleRecyclerViewAdapter

        context?.let {
            val metrics = it.resources.displayMetrics
            // List height is the screen height minus dipToPixels(200f); with a 1920 px screen and
            // a result of 600, the list is 1320 px tall.
            mBinding.recyclerView.layoutParams.height = metrics.heightPixels - typedValueUtil.dipToPixels(200f)
        }

        //set the list's top margin to the height of the search field
        val topView = mBinding.layoutFrameSearchview
        // By the first global layout the search frame has been measured, so measuredHeight is
        // real; the listener removes itself so the margin is set only once.
        topView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                topView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // With a 120 px search frame and dipToPixels(5f) giving 15, the adapter gets a top
                // margin of 135 px.
                val margin = topView.measuredHeight + typedValueUtil.dipToPixels(5f)
                simpleRecyclerViewAdapter.setTopMargin(margin)
            }
        })

        mBinding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            //counts scroll events; the search field is toggled only on every 23rd one
            var counter = 0

            // counter grows on every scroll event, so the first two branches can fire only on the
            // 23rd, 46th and later events. The third branch ignores the counter and brings the
            // field back whenever an upward scroll reaches the top.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                counter++
                //fade out the search field when scrolling down
                if (showSearchField && dy > 0 && (counter % 23 == 0)) {
                    showSearchField = false
                    AnimationHelper.animateAlpha(1f, 0f, mBinding.layoutFrameSearchview)
                    // GONE is set after a delay so the alpha animation can run before the view
                    // leaves the layout.
                    Handler(Looper.getMainLooper()).postDelayed({ mBinding.layoutFrameSearchview.visibility = View.GONE }, 200)

                    //fade in the search field when scrolling up
                } else if (!showSearchField && dy < 0 && (counter % 23 == 0)) {
                    showSearchField = true
                    // A GONE view would not show the fade-in, so it is made visible first.
                    mBinding.layoutFrameSearchview.visibility = View.VISIBLE
                    AnimationHelper.animateAlpha(0f, 1f, mBinding.layoutFrameSearchview)

                    //show the search field again once the list is back at the top
                } else if (!showSearchField && !recyclerView.canScrollVertically(-1) && dy < 0) {
                    showSearchField = true
                    mBinding.layoutFrameSearchview.visibility = View.VISIBLE
                    AnimationHelper.animateAlpha(0f, 1f, mBinding.layoutFrameSearchview)
                }
            }
        })

        // These are the internal children of the appcompat SearchView, looked up by its own ids so
        // they can be restyled.
        val searchMagImageView = mBinding.layoutSearchview.searchView.findViewById<ImageView>(R.id.search_mag_icon)
        val searchTextView = mBinding.layoutSearchview.searchView.findViewById<EditText>(R.id.search_src_text)
        searchTextView.setTextColor(resourceUtil.getColor(R.color.dorreren_gloom))
        searchTextView.setHintTextColor(resourceUtil.getColor(R.color.dorreren_aluminium))
        searchTextView.textSize = 15f
        searchTextView.typeface = helper.getTypeFace("medium.ttf")
        val closeButton = mBinding.layoutSearchview.searchView.findViewById(R.id.search_close_btn) as ImageView
        closeButton.setImageResource(R.drawable.vector_icon_close)

        mBinding.layoutSearchview.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onSearchTextChanged(newText)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        // The icon stays active while the field has focus or still holds text. The close button's
        // visibility goes through the view model rather than being set here.
        searchTextView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                searchMagImageView.setImageDrawable(resourceUtil.getDrawable(R.drawable.icon_search_active))
                viewModel.setSearchViewCloseButtonVisibility(View.VISIBLE)
            } else {
                if(searchTextView.text.isEmpty()) {
                    searchMagImageView.setImageDrawable(resourceUtil.getDrawable(R.drawable.icon_search))
                    viewModel.setSearchViewCloseButtonVisibility(View.GONE)
                } else {
                    searchMagImageView.setImageDrawable(resourceUtil.getDrawable(R.drawable.icon_search_active))
                    viewModel.setSearchViewCloseButtonVisibility(View.VISIBLE)
                }
            }
        }

        // The listeners above read viewModel only on later user events, so assigning it here still
        // comes before any of them use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CheckInDriverViewModel::class.java)
        mBinding.viewModel = viewModel
        // With no arguments, the view model receives an empty Bundle.
        viewModel.handleArguments(arguments ?: Bundle())

        // Setting the lifecycle owner lets the binding observe live data; each observer below is
        // tied to the view's lifecycle, so it stops when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        viewModel.observableContacts.observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                simpleRecyclerViewAdapter.setItems(data)
            }
        })

        viewModel.observableToast.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
            }
        })

        // Any emission dismisses the sheet; the value is ignored.
        viewModel.observableCloseBottomSheet.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        viewModel.observableNotifyMissingUserPermissions.observe(viewLifecycleOwner, Observer {
            (activity as? BaseActivity)?.notifyMissingUserPermissions()
        })

        viewModel.observableSearchString.observe(viewLifecycleOwner, Observer {
            it?.let {
                simpleRecyclerViewAdapter.setSearchedString(it)
            }
        })

        viewModel.observableClearSearchField.observe(viewLifecycleOwner, Observer {
            hideKeyboard()
            // SearchView's text watcher passes this empty text to onQueryTextChange, so the view
            // model also sees an empty query.
            searchTextView?.setText("")
            searchTextView?.clearFocus()
            searchMagImageView.setImageDrawable(resourceUtil.getDrawable(R.drawable.icon_search))
            // The scroll waits 300 ms so the list can update before it jumps back to the first
            // item.
            Handler(Looper.getMainLooper()).postDelayed({ mBinding.recyclerView.scrollToPosition(0) }, 300)
        })

        return mBinding.root
    }

    /**
     * toggleSoftInput flips the keyboard state, so it runs only when isKeyboardOpen reports the
     * keyboard is open; otherwise it would open the keyboard.
     */
    private fun hideKeyboard() {
        activity?.let {
            val inputManager = it.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            if(inputManager != null && it.isKeyboardOpen()) {
                inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }

    /**
     * Each time it is shown, the sheet opens fully expanded. skipCollapsed makes a downward drag
     * hide it instead of stopping at the peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material library's container that holds this fragment's
            // view inside the dialog.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout?
            if(bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet as View)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }

    /**
     * The view model handles the pick first, and then the keyboard is closed.
     */
    override fun onListItemClicked(contact: Contact) {
        viewModel.onListItemClicked(contact)
        hideKeyboard()
    }

    override fun onSearchTextChanged(text: String) {
        viewModel.onSearchTextChanged(text)
    }

    companion object {

        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        const val KEY_CURRENT_DRIVER_ID = "KEY_CURRENT_DRIVER_ID"

        /**
         * Both keys must map to Int values; a missing or non-Int entry makes the cast throw before
         * any fragment is returned.
         */
        fun newInstance(keyMap: HashMap<String, Any>)
                : CheckInDriverFragment {
            val fragment = CheckInDriverFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_VEHICLE_ID, keyMap[KEY_VEHICLE_ID] as Int)
            bundle.putInt(KEY_CURRENT_DRIVER_ID, keyMap[KEY_CURRENT_DRIVER_ID] as Int)

            fragment.arguments = bundle
            return fragment
        }
    }
}
