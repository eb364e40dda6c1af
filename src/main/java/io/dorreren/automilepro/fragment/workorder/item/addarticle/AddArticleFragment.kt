/*
 * Shows a form with name, price, tax and unit type fields and forwards every edit and click to an
 * injected presenter, which decides what the screen shows. The presenter gets the fragment
 * arguments and an interactor in onCreate, is attached in onStart and detached in onStop, and
 * updates the screen through the ViewOps methods. The save item in the options menu starts
 * disabled and greyed, and the presenter can enable it only after onOptionsMenuCreated, because
 * the item does not exist before then.
 */
package io.dorreren.automilepro.fragment.workorder.item.addarticle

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
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentAddArticleBinding
import javax.inject.Inject

/**
 * Passive view: it keeps no form state of its own, only relays input to the presenter and applies
 * what the presenter tells it.
 */
class AddArticleFragment : Fragment(), AddArticleOps.ViewOps, View.OnClickListener {

    @Inject
    lateinit var presenter: AddArticlePresenter
    @Inject
    lateinit var resources: ResourceUtil

    /**
     * Set in onCreateView, and the ViewOps setters use it, so the presenter must not call them
     * before the view is created.
     */
    private lateinit var mBinding: FragmentAddArticleBinding

    /**
     * Null until onCreateOptionsMenu runs, so the enable and disable calls do nothing before then.
     */
    private var saveItem: MenuItem? = null

    companion object {
        const val KEY_ARTICLE_ID: String = "KEY_ARTICLE_ID"

        /**
         * The id is stored under KEY_ARTICLE_ID so that onCreate can pass the bundle to the
         * presenter.
         */
        fun newInstance(articleId:Int): AddArticleFragment {
            val instance = AddArticleFragment()

            val args = Bundle()
            args.putInt(KEY_ARTICLE_ID, articleId)
            instance.arguments = args

            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next lines use the presenter.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)

        // A fragment built without newInstance has no arguments, and then handleArguments is
        // skipped.
        arguments?.let { presenter.handleArguments(it) }

        // The presenter gets an interactor that holds a reference back to it.
        val interactor = AddArticleInteractor(presenter as AddArticleOps.PresenterOps)
        presenter.setInteractor(interactor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentAddArticleBinding.inflate(inflater, container, false)


        mBinding.layoutUnitType.setOnClickListener(this)

        mBinding.editItemName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Fires on every keystroke and also when setArticleNameText fills the field, so the
            // presenter hears its own updates back.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onNameChanged(s.toString())
            }
        })

        mBinding.editItemPrice.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Also fired by setPriceText and setArticlePriceText.
                presenter.onPriceChanged(s.toString())
            }
        })

        mBinding.editTax.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Also fired by setTaxText.
                presenter.onTaxChanged(s.toString())
            }
        })

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Hands this view to the presenter, which keeps it until onStop.
        presenter.onStart(this)

        (activity as BaseActivity?)?.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_back))
    }

    override fun onStop() {
        // The keyboard is hidden before the presenter detaches, while the activity still has its
        // focused view.
        closeKeyboard()
        presenter.onStop()
        super.onStop()
    }

    // Closes the virtual keyboard
    private fun closeKeyboard() {
        activity?.let { activity ->
            val view = activity.currentFocus
            // With no focused view there is no window token to pass, so nothing is hidden.
            if (view != null) {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity?)?.clearToolbar()
        inflater.inflate(R.menu.menu_add_article, menu)
        saveItem = menu.findItem(R.id.action_article_save)
        // Each time the menu is built, the save item starts disabled, and the presenter may enable
        // it right after.
        setSaveDisabled()

        presenter.onOptionsMenuCreated()
    }

    override fun setSaveDisabled() {
        activity?.let { context ->
            saveItem?.let { menuItem ->
                val spannableString = SpannableString(menuItem.title)
                val spanColor = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.dorreren_gloom_light_transparent
                    )
                )
                // The span covers the whole title, so the item is dimmed with the transparent
                // colour as well as made unclickable.
                spannableString.setSpan(spanColor, 0, spannableString.length, 0)
                menuItem.title = spannableString
                menuItem.isEnabled = false
            }
        }
    }

    override fun setSaveEnabled() {
        activity?.let { context ->
            saveItem?.let { menuItem ->
                val spannableString = SpannableString(menuItem.title)
                val spanColor = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.dorreren_gloom
                    )
                )
                // Restores the full colour over the whole title so the item looks active again.
                spannableString.setSpan(spanColor, 0, spannableString.length, 0)
                menuItem.title = spannableString
                menuItem.isEnabled = true
            }
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            // Only the unit type row is registered with this listener.
            R.id.layout_unit_type -> presenter.onLayoutUnitTypeClicked()
        }
    }

    override fun showToast(string: String) {
        activity?.let { Toast.makeText(it, string, Toast.LENGTH_LONG).show() }
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setPriceText(s: String) {
        mBinding.editItemPrice.setText(s)
    }

    override fun setTaxText(s: String) {
        mBinding.editTax.setText(s)
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment) {
        (activity as BaseActivity?)?.addFragment(fragment)
    }

    override fun setArticleTypeText(articleName: String) {
        mBinding.textUnitType.setText(articleName)
    }

    override fun setArticleNameText(selectedName: String) {
        mBinding.editItemName.setText(selectedName)
    }

    override fun setArticlePriceText(selectedPrice: Double) {
        // Uses Double.toString, so 12.5 shows as "12.5" and 10 shows as "10.0".
        mBinding.editItemPrice.setText(selectedPrice.toString())
    }

    override fun setTitleText(string: String) {
        (activity as BaseActivity?)?.setTitleText(string)
    }

    /**
     * Public, so another component can report the chosen type; it only forwards the type to the
     * presenter.
     */
    fun onArticleTypePicked(type: Int) {
        presenter.onArticleTypePicked(type)
    }

    /**
     * Forwards a save request, and the presenter decides what happens next.
     */
    fun onSaveJobRequested() {
        presenter.onSaveJobRequested()
    }
}
