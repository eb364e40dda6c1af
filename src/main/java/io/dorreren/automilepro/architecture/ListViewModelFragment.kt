/*
 * Serves as a base fragment for list screens that share one list layout binding. It wires a
 * swipe-to-refresh recycler, a search field that slides away while scrolling down and returns on
 * scrolling up, a search view that sends typed text to the view model, and a drop-down panel that
 * slides in and out. setBinding must run before the protected helpers or the drop-down methods,
 * because they all read the lateinit binding. The scroll listener, the refresh listener and
 * animateSearchFieldVisibility share the showSearchField flag, which records whether the search
 * frame is meant to be on screen.
 */
package io.dorreren.automilepro.architecture

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.utils.AnimationHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.databinding.IncludeGeneralListLayoutBinding
import io.dorreren.automilepro.extensionfunc.showStatusBar
import javax.inject.Inject

open class ListViewModelFragment<T : BaseViewModel> : BaseViewModelFragment<T>() {

    @Inject
    lateinit var resourceUtil: ResourceUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var dpHelper: TypedValueUtil

    private lateinit var layoutGeneralListBinding: IncludeGeneralListLayoutBinding
    /**
     * Starts true, so the search frame is treated as shown until the scroll listener first hides
     * it.
     */
    private var showSearchField = true
    /**
     * Stays null until onCreateOptionsMenu runs, and until then setFilterActive changes nothing.
     */
    private var filterItem: MenuItem? = null
    private var actionOverflowItem: MenuItem? = null

    /**
     * The toolbar is shown directly in ModalActivity and animated in MainActivity, and any other
     * host gets only the status bar call.
     */
    override fun onResume() {
        super.onResume()

        activity?.let {
            it.showStatusBar()
            if (it is ModalActivity)
                it.setToolbarVisibility(View.VISIBLE)
            else if (it is MainActivity)
                it.animateToolbarVisibility(View.VISIBLE)
        }
    }

    /**
     * Stores the binding and installs every listener, so it must be called once before any method
     * here that reads layoutGeneralListBinding, or the lateinit access throws.
     */
    fun setBinding(listBinding: IncludeGeneralListLayoutBinding, viewModel: ListViewModel) {
        this.layoutGeneralListBinding = listBinding
        activity?.let {
            // The refresh colour is applied only while the fragment is attached to an activity.
            layoutGeneralListBinding.ultimateRecyclerView.setDefaultSwipeToRefreshColorScheme(
                ContextCompat.getColor(
                    it,
                    R.color.dorreren_spark
                )
            )
        }

        // The refresh spinner starts at 10 dp and ends at 60 dp, converted to pixels for the
        // current screen density.
        layoutGeneralListBinding.ultimateRecyclerView.mSwipeRefreshLayout.setProgressViewOffset(
            false,
            dpHelper.dipToPixels(10F),
            dpHelper.dipToPixels(60F)
        )

        layoutGeneralListBinding.ultimateRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Counts every onScrolled callback for the life of the listener, so the first two
            // branches can act only on every 23rd callback (23, 46, 69 and so on), which keeps the
            // field from flickering on small scrolls.
            var counter = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                counter++
                if (showSearchField && dy > 0 && counter % 23 == 0) {
                    showSearchField = false
                    AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameSearchview, 0, -layoutGeneralListBinding.layoutFrameSearchview.height)
                    Handler(Looper.getMainLooper()).postDelayed({ layoutGeneralListBinding.layoutFrameSearchview.visibility = View.GONE }, 200)
                } else if (!showSearchField && dy < 0 && counter % 23 == 0) {
                    showSearchField = true
                    layoutGeneralListBinding.layoutFrameSearchview.visibility = View.VISIBLE
                    AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameSearchview, -layoutGeneralListBinding.layoutFrameSearchview.height, 0)
                } else if (!showSearchField && !recyclerView.canScrollVertically(-1) && dy < 0) {
                    showSearchField = true
                    layoutGeneralListBinding.layoutFrameSearchview.visibility = View.VISIBLE
                    AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameSearchview, -layoutGeneralListBinding.layoutFrameSearchview.height, 0)
                }
            }
        })

        // Fades the empty-state layout in over two seconds each time setBinding runs.
        ObjectAnimator.ofFloat(layoutGeneralListBinding.layoutEmpty.layoutEmpty, "alpha", 0f, 1f).apply {
            duration = 2000
            start()
        }

        // Setting search-view
        val mSearchViewIcon =
            layoutGeneralListBinding.layoutSearchview.searchView.findViewById<ImageView>(
                R.id.search_mag_icon
            )
        layoutGeneralListBinding.layoutSearchview.searchView.findViewById<EditText>(R.id.search_src_text)
            .apply {
                setTextColor(resourceUtil.getColor(R.color.dorreren_gloom))
                setHintTextColor(resourceUtil.getColor(R.color.dorreren_aluminium))
                textSize = 15f
                typeface = typefaceUtil.getTypeFace("medium.ttf")
            }
        layoutGeneralListBinding.layoutSearchview.searchView.findViewById<ImageView>(R.id.search_close_btn)
            .setImageResource(R.drawable.vector_icon_close)

        layoutGeneralListBinding.layoutSearchview.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, because searching
            // already happens on each text change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Receives every change, including the empty string when the text is cleared.
                viewModel.onSearch(newText)
                return false
            }
        })

        val mSearchEditText = layoutGeneralListBinding.layoutSearchview.searchView.findViewById<EditText>(R.id.search_src_text)
        // Only an unfocused, empty field shows the plain icon and hides the close button, while a
        // focused field or one that still holds text keeps the active look.
        mSearchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mSearchViewIcon.setImageDrawable(
                    resourceUtil.getDrawable(
                        R.drawable.icon_search_active
                    )
                )
                viewModel.setSearchViewCloseButtonVisibility(View.VISIBLE)
            } else if (mSearchEditText.text.isEmpty()) {
                mSearchViewIcon.setImageDrawable(
                    resourceUtil.getDrawable(R.drawable.icon_search)
                )
                viewModel.setSearchViewCloseButtonVisibility(View.GONE)
            } else {
                mSearchViewIcon.setImageDrawable(
                    resourceUtil.getDrawable(
                        R.drawable.icon_search_active
                    )
                )
                viewModel.setSearchViewCloseButtonVisibility(View.VISIBLE)
            }
        }

        // A tap on the panel's frame closes it.
        layoutGeneralListBinding.layoutFrameDropDownMenu.setOnClickListener {
            hideDropDownMenu()
        }

        // A pull to refresh also brings back the search field if scrolling had hidden it, and the
        // flag is kept in step with it.
        layoutGeneralListBinding.ultimateRecyclerView.setDefaultOnRefreshListener {
            viewModel.onRefresh()
            if (layoutGeneralListBinding.layoutFrameSearchview.visibility == View.GONE) {
                layoutGeneralListBinding.layoutFrameSearchview.visibility = View.VISIBLE
                showSearchField = true
                AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameSearchview, -layoutGeneralListBinding.layoutFrameSearchview.height, 0)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.list_fragment_menu, menu)
        // Keeps the menu items so that the icon setters below can change them later.
        filterItem = menu.findItem(R.id.action_start_filter)
        actionOverflowItem = menu.findItem(R.id.action_drop_down)
    }

    /**
     * Has no effect if the options menu has not been created yet.
     */
    protected fun setFilterActive(isActive: Boolean) {
        filterItem?.let {
            if (isActive)
                it.setIcon(R.drawable.button_filter_active)
            else
                it.setIcon(R.drawable.button_filter_inactive)
        }
    }

    protected fun setActionOverflowActive(isActive: Boolean) {
        actionOverflowItem?.let {
            if (isActive)
                it.setIcon(R.drawable.button_ellipsis_active)
            else
                it.setIcon(R.drawable.button_ellipsis_inactive)
        }
    }

    /**
     * Acts only when the frame is GONE, so calling it while the field is shown does not restart
     * the slide.
     */
    protected fun animateSearchFieldVisibility() {
        if (layoutGeneralListBinding.layoutFrameSearchview.visibility == View.GONE) {
            layoutGeneralListBinding.layoutFrameSearchview.visibility = View.VISIBLE
            showSearchField = true
            AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameSearchview, -layoutGeneralListBinding.layoutFrameSearchview.height, 0)
        }
    }

    protected fun clearSearchField() {
        // Runs first, while the search text still has focus and its window token is still
        // available.
        hideKeyboard()
        val mSearchEditText = layoutGeneralListBinding.layoutSearchview.searchView.findViewById<EditText>(R.id.search_src_text)
        mSearchEditText?.apply {
            // Clearing focus on the now-empty field makes the focus listener hide the close
            // button.
            this.setText("")
            this.clearFocus()
        }

        layoutGeneralListBinding.layoutSearchview.searchView.findViewById<ImageView>(R.id.search_mag_icon)
            .setImageDrawable(resourceUtil.getDrawable(R.drawable.icon_search))

        // Waits 300 ms before jumping the list to its first item.
        Handler(Looper.getMainLooper()).postDelayed({
            layoutGeneralListBinding.ultimateRecyclerView.mRecyclerView.scrollToPosition(0)
        }, 300)
    }

    /**
     * Toggles the panel. Any state other than VISIBLE slides it down from above and fades its
     * bottom part in over 500 ms, and VISIBLE runs the same hide steps as hideDropDownMenu.
     */
    fun showDropDownMenu() {
        if (layoutGeneralListBinding.layoutFrameDropDownMenu.visibility != View.VISIBLE) {
            layoutGeneralListBinding.layoutFrameDropDownMenu.visibility = View.VISIBLE
            AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameDropDownMenu, -layoutGeneralListBinding.layoutFrameDropDownMenu.height, 0)
            AnimationHelper.animateAlpha(0F, 1F, layoutGeneralListBinding.layoutFrameDropDownMenu.findViewById(R.id.layout_bottom), 500)
        } else {
            AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameDropDownMenu, 0, -layoutGeneralListBinding.layoutFrameDropDownMenu.height)
            Handler(Looper.getMainLooper()).postDelayed({ layoutGeneralListBinding.layoutFrameDropDownMenu.visibility = View.GONE }, 200)
            AnimationHelper.animateAlpha(1F, 0F, layoutGeneralListBinding.layoutFrameDropDownMenu.findViewById(R.id.layout_bottom), 50)
        }
    }

    /**
     * Does not check visibility, so it runs the slide-out and sets GONE after 200 ms even when the
     * panel is already hidden.
     */
    fun hideDropDownMenu() {
        AnimationHelper.animateTranslationY(layoutGeneralListBinding.layoutFrameDropDownMenu, 0, -layoutGeneralListBinding.layoutFrameDropDownMenu.height)
        Handler(Looper.getMainLooper()).postDelayed({ layoutGeneralListBinding.layoutFrameDropDownMenu.visibility = View.GONE }, 200)
        AnimationHelper.animateAlpha(1F, 0F, layoutGeneralListBinding.layoutFrameDropDownMenu.findViewById(R.id.layout_bottom), 50)
    }

    /**
     * Hides the soft keyboard only when an activity is attached and some view in it has focus, and
     * otherwise does nothing.
     */
    fun hideKeyboard() {
        activity?.let { fragmentActivity ->
            val view = fragmentActivity.currentFocus
            view?.let {
                val imm = fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
