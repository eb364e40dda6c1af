/*
 * A settings screen that collects the current, new and repeated password and passes every edit to
 * ChangePasswordPresenter. The presenter answers through the ViewOps callbacks to set field
 * errors, show or hide the loading overlay and the current-password section, and enable or disable
 * the save menu item. Dependencies are injected in onCreate before the presenter receives its
 * arguments and interactor. The presenter is attached in onStart and detached in onStop. The save
 * item exists only after onCreateOptionsMenu, so the enable and disable calls do nothing before
 * then.
 */
package io.dorreren.automilepro.fragment.setting.changepassword

import android.app.Activity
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
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentChangePasswordBinding
import javax.inject.Inject

class ChangePasswordFragment : Fragment(), ChangePasswordOps.ViewOps {
    @Inject
    lateinit var presenter: ChangePasswordPresenter
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    private lateinit var mBinding: FragmentChangePasswordBinding

    private var saveItem: MenuItem? = null

    companion object {
        /**
         * An empty Bundle is attached so that arguments is non-null, which means onCreate always
         * calls presenter.handleArguments.
         */
        fun newInstance(): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment;
        }
    }
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // This must run before the presenter is used below, because presenter and the utilities
        // are lateinit fields that only this injection fills.
        ProApplication.component?.inject(this)

        arguments?.let { presenter.handleArguments(it) }

        // The interactor is built around the same presenter, so it reports back to the instance
        // this view talks to.
        presenter.setInteractor(ChangePasswordInteractor(presenter))
    }
    override fun setRepeatError(string: String) {
        mBinding.editRepeat.error = string
    }

    override fun setNewError(string: String) {
        mBinding.editPassword.error = string
    }

    override fun setCurrentError(string: String) {
        mBinding.editCurrent.error = string
    }

    override fun setLoadingLayoutVisibility(visibility: Int) {
        mBinding.loadingLayout.visibility = visibility
    }

    override fun setLayoutCurrentVisibility(visibility: Int) {
        mBinding.layoutCurrentPassword.visibility = visibility
    }


    /**
     * Greys the save title by spanning its whole length with the transparent colour, then disables
     * the item so its look matches whether it can be clicked. It does nothing while detached or
     * before the menu has been created.
     */
    override fun setSaveDisabled() {
        val context = activity
        if (context != null && saveItem != null) {
            val item: MenuItem? = saveItem

            val spannableString = SpannableString(item!!.title)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.dorreren_gloom_light_transparent
                    )
                ), 0, spannableString.length, 0
            )
            item.setTitle(spannableString)
            item.setEnabled(false)
        }
    }

    /**
     * Mirrors setSaveDisabled: it restores the full-colour title and enables the item, under the
     * same activity and menu checks.
     */
    override fun setSaveEnabled() {
        val context = activity
        if (context != null && saveItem != null) {
            val item: MenuItem? = saveItem

            val spannableString = SpannableString(item!!.title)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.dorreren_gloom
                    )
                ), 0, spannableString.length, 0
            )
            item.setTitle(spannableString)
            item.setEnabled(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // This cast assumes the host is a BaseActivity, and any other host throws
        // ClassCastException here.
        val baseActivity: BaseActivity = activity as BaseActivity
        baseActivity.setTitleText(getString(R.string.dorreren_change_password))
        // The presenter is attached on each start and detached in onStop, so callbacks arrive only
        // between the two.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        // Without this, onCreateOptionsMenu is never called and saveItem stays null.
        setHasOptionsMenu(true)

        mBinding.editRepeat.typeface = typefaceUtil.getTypeFace("regular.ttf")
        mBinding.editPassword.typeface = typefaceUtil.getTypeFace("regular.ttf")
        mBinding.editCurrent.typeface = typefaceUtil.getTypeFace("regular.ttf")

        // Each watcher passes the field's full current text on every change, not just the changed
        // characters.
        mBinding.editRepeat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onRepeatEdited(s.toString())
            }
        })

        mBinding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onNewEdited(s.toString())
            }
        })

        mBinding.editCurrent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onCurrentEdited(s.toString())
            }
        })

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_change_password, menu)
        saveItem = menu.findItem(R.id.action_password_save)
        // Save starts disabled when the menu is built, and it stays that way until the presenter
        // calls setSaveEnabled.
        setSaveDisabled()
    }

    override fun hideSoftKeyboard() {
        // Dismissing the keyboard needs the focused view's window token, so nothing happens when
        // no view has focus.
        val view: View? = activity?.getCurrentFocus()
        if (null != view) {
            val imm: InputMethodManager =
                (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE)) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Passes the save action to the presenter.
     */
    fun updatePassword() {
        presenter.onSaveClicked()
    }

    override fun showToast(string: String) {
        val context = activity
        if (context != null)
            Toast.makeText(context, string, Toast.LENGTH_LONG).show()
    }

    /**
     * Leaves this screen by triggering the activity's back handling, and does nothing while
     * detached.
     */
    override fun moveBack() {
        val context = activity
        if (context != null)
            context.onBackPressed()
    }
}
