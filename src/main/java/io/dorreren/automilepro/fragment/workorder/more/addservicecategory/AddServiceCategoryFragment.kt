/*
 * Hosts the add-category screen: the user types a title, and a save action in the toolbar menu
 * hands the work to the injected presenter. Every text change goes to the presenter, which calls
 * back through the ViewOps methods to grey out or enable the save item, show a toast or leave the
 * screen. The presenter is attached in onStart and stopped in onStop. The save item only exists
 * after onCreateOptionsMenu has inflated the menu, and it starts out disabled there.
 */
package io.dorreren.automilepro.fragment.workorder.more.addservicecategory

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentAddServiceCategoryBinding

import javax.inject.Inject

class AddServiceCategoryFragment : Fragment(), AddServiceCategoryOps.ViewOps, View.OnClickListener {

    @Inject lateinit var presenter: AddServiceCategoryPresenter
    @Inject lateinit var resources: ResourceUtil

    private lateinit var mBinding: FragmentAddServiceCategoryBinding

    private var saveItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the presenter and resources fields are lateinit and
        // are read in later lifecycle calls. setHasOptionsMenu makes the framework call
        // onCreateOptionsMenu for this fragment.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentAddServiceCategoryBinding.inflate(inflater, container, false)

        // Each keystroke, paste or deletion sends the full current text to the presenter, so the
        // presenter's title always matches the field.
        mBinding.editTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onTitleChanged(s.toString())
            }
        })

        // The title field gets focus and the soft keyboard is forced open, so the user can type at
        // once.
        mBinding.editTitle.requestFocus()

        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Attaching the view makes the presenter validate its stored title again, which restores
        // the right save state when the screen comes back.
        presenter.onStart(this)
        (activity as BaseActivity?)?.let { it.setTitleText(getResources().getString(R.string.dorreren_add_category)) }
        (activity as BaseActivity?)?.let { it.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_back)) }
    }

    override fun onStop() {
        // The keyboard is hidden before the presenter is stopped, using whichever view currently
        // has focus.
        closeKeyboard()
        presenter.onStop()
        super.onStop()
    }

    private fun closeKeyboard() {
        val view: View? = activity?.currentFocus // this is the content which has focuse

        // With no focused view there is no window token to use, so nothing is hidden.
        view?.let {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    companion object {
        fun newInstance(): AddServiceCategoryFragment = AddServiceCategoryFragment()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the create button is handled. Clicks from any other view id are ignored.
            R.id.button_create -> presenter.onSaveClicked()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity?)?.clearToolbar()
        inflater.inflate(R.menu.menu_add_category, menu)

        saveItem = menu.findItem(R.id.menu_action_save_category)
        // The save item starts greyed out and disabled, until the presenter sees a non-empty
        // title.
        disableSaveButton()
    }

    override fun disableSaveButton() {
        // This does nothing when the fragment is detached or the menu is not yet inflated
        // (saveItem is null). The activity is needed to resolve the colour.
        activity?.let {
            saveItem?.let {

                // The title is wrapped again in a span of the faded colour, so the item looks
                // inactive as well as being disabled.
                val spanString = SpannableString(it.title)
                spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity as Context, R.color.dorreren_gloom_light_transparent)), 0, spanString.length, 0)
                it.title = spanString
                it.isEnabled = false
            }
        }
    }

    override fun enableSaveButton() {
        activity?.let {
            // This mirrors disableSaveButton, but uses the full colour and enables the item. It
            // also does nothing without an activity or a menu item.
            saveItem?.let {

                val spanString = SpannableString(it.title)
                spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity as Context, R.color.dorreren_gloom)), 0, spanString.length, 0)
                it.title = spanString
                it.isEnabled = true
            }
        }
    }

    override fun showToast(string: String) {
        // Shows a long toast only while the fragment is attached to an activity.
        activity?.let { Toast.makeText(it as Context, string, Toast.LENGTH_LONG).show() }

    }

    override fun moveBack() {
        // Leaves the screen through the activity's normal back handling.
        activity?.onBackPressed()
    }

    fun onSaveRequested() {
        // Gives code that holds this fragment the same save path as the create button.
        presenter.onSaveClicked()
    }
}
