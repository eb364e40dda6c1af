/*
 * Runs the screen for adding or editing a trip note. The fragment injects its presenter and passes
 * it the launch arguments. It then forwards each text change, delete tap and save request to the
 * presenter, and the presenter drives the screen back through the ViewOps callbacks. The presenter
 * receives this view in onStart and is told to stop in onStop. The save menu item exists only
 * after the options menu is built, so calls that enable or disable saving before then do nothing.
 */
package io.dorreren.automilepro.fragment.trip.tripnote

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

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentNoteBinding

import javax.inject.Inject

/**
 * Fragment to handle adding and editing a note on a trip
 */
class TripNoteFragment : Fragment(), TripNoteOps.ViewOps, View.OnClickListener
{
    //region Variables
    private lateinit var binding: FragmentNoteBinding

    // This is field-injected in onCreate through the application component, and every lifecycle
    // and input hook below calls it.
    @Inject
    lateinit var presenter: TripNotePresenter


    @Inject
    lateinit var resources: ResourceUtil

    // This is kept from onCreateOptionsMenu so that later calls can toggle saving, and it stays
    // null until the menu is built.
    var saveItem: MenuItem? = null

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // This sends the full current text on every edit, including text set through
        // setSelectedNoteText, because setText also fires the watcher.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.onNoteTextChanged(s.toString())
        }
    }
    //endregion

    //region Android
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before handleArguments below, which uses the presenter.
        ProApplication.component?.inject(this)
        // Without this, onCreateOptionsMenu is never called and saveItem stays null.
        setHasOptionsMenu(true)

        val args = arguments
        // Fragments built by newInstance always have a Bundle, though it may be empty.
        if (args != null)
        {
            presenter.handleArguments(args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = FragmentNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The watcher is attached here, before onStart hands the view to the presenter, so any
        // text the presenter sets later also passes through it.
        binding.editNote.addTextChangedListener(watcher)

        binding.textDelete.setOnClickListener(this)

        binding.editNote.requestFocus()
        // This forces the soft keyboard open for the focused note field, and closeKeyboard in
        // onPause hides it again.
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onStart()
    {
        super.onStart()
        // This gives the presenter this fragment as its ViewOps each time the fragment starts, and
        // onStop undoes it.
        presenter.onStart(this)
    }

    override fun onStop()
    {
        super.onStop()
        presenter.onStop()
    }

    override fun onPause()
    {
        super.onPause()

        closeKeyboard()
    }

    override fun closeKeyboard()
    {
        val context = activity
        if (context != null)
        {
            // hideSoftInputFromWindow needs a window token, so the activity's focused view
            // supplies it; when nothing is focused, nothing is hidden.
            val view = context.currentFocus
            if (view != null)
            {
                val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
    //endregion

    //region Menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        (activity as BaseActivity).clearToolbar()
        // This screen's menu is inflated after the host toolbar is cleared, and the cast above
        // expects the host to be a BaseActivity.
        inflater.inflate(R.menu.menu_add_note, menu)

        saveItem = menu.findItem(R.id.action_note_save)

        // Save starts disabled, and the presenter can enable it in onOptionsMenuCreated now that
        // saveItem exists.
        setSaveDisabled()

        presenter.onOptionsMenuCreated()
    }

    fun onSaveJobRequested()
    {
        // This only passes the request on, and nothing is stored in the fragment itself.
        presenter.onSaveRequested()
    }
    //endregion

    //region View Ops
    override fun setDateText(currentTime: String)
    {
        binding.textDate.text = currentTime
    }

    override fun setSelectedNoteText(selectedNote: String)
    {
        binding.editNote.setText(selectedNote)
    }

    override fun loadDriverImage(url: String)
    {
        val context = activity
        // An empty url leaves the image view unchanged instead of starting a Glide load.
        if (context != null && url.isNotEmpty())
        {
            Glide.with(context).load(url).into(binding.imageCircular)
        }
    }

    override fun setCreatedByName(name: String)
    {
        binding.textName.text = name
    }

    override fun setTitleText(string: String)
    {
        // The type check also rules out a null activity, so the title is set only on a
        // BaseActivity host.
        if (activity != null && activity is BaseActivity)
        {
            (activity as BaseActivity).setTitleText(string)
        }
    }

    override fun setCharsLeftText(length: String)
    {
        binding.textCharsLeft.text = length
    }

    override fun setSaveDisabled()
    {
        val context = activity
        if (context != null && saveItem != null)
        {
            // This rewraps the current title in a muted colour span over its whole length, for
            // example 0 to 4 for a four-letter title, and then disables the item so taps are
            // ignored.
            val str = SpannableString(saveItem?.title)
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dorreren_gloom_light_transparent)), 0, str.length, 0)
            saveItem?.title = str
            saveItem?.isEnabled = false
        }
    }

    override fun setSaveEnabled()
    {
        val context = activity
        if (context != null && saveItem != null)
        {
            // This mirrors setSaveDisabled with the full colour and enables the item; both skip
            // silently before the menu exists or once detached.
            val str = SpannableString(saveItem?.title)
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dorreren_gloom)), 0, str.length, 0)
            saveItem?.title = str
            saveItem?.isEnabled = true
        }
    }

    override fun moveBack()
    {
        val context = activity
        if (context != null)
        {
            // The keyboard is hidden while the focused field's window still exists, before
            // navigating away.
            closeKeyboard()
            // The screen is left through the activity's back handling, not by removing the
            // fragment directly.
            context.onBackPressed()
        }
    }

    override fun showToast(string: String)
    {
        if (activity != null)
        {
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun onClick(v: View)
    {
        // Only the delete text is registered with this listener, in onViewCreated.
        when (v.id)
        {
            R.id.text_delete ->
            {
                presenter.onDeleteClicked()
            }
        }
    }
    //endregion

    companion object
    {
        //region Constants
        const val KEY_TRIP_ID = "KEY_TRIP_ID"
        // These are the keys under which newInstance stores the launch arguments.
        const val KEY_IS_REASON = "KEY_IS_REASON"
        //endregion

        fun newInstance(keyMap: HashMap<String, Any>): TripNoteFragment
        {
            val fragment = TripNoteFragment()
            val args = Bundle()
            // Absent keys are left out of the Bundle, and a value of the wrong type throws on the
            // cast; for example, a map holding KEY_TRIP_ID to 12 yields a Bundle with only the int
            // 12.
            if (keyMap[KEY_TRIP_ID] != null)
            {
                args.putInt(KEY_TRIP_ID, keyMap[KEY_TRIP_ID] as Int)
            }
            if (keyMap[KEY_IS_REASON] != null)
            {
                args.putBoolean(KEY_IS_REASON, keyMap[KEY_IS_REASON] as Boolean)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
