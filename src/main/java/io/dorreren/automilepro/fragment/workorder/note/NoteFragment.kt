/*
 * Shows one note of a work order, in an editable or read-only mode. The fragment builds its
 * arguments bundle, injects its dependencies, links the presenter to a new interactor and hands
 * the bundle to the presenter. From then on the presenter drives the screen through the ViewOps
 * callbacks. The fragment sends user input back to it: each text change, taps on delete and save
 * requests. The presenter holds the view from onStart to onStop. The save menu item exists only
 * after onCreateOptionsMenu, so save-state calls made before then change nothing.
 */
package io.dorreren.automilepro.fragment.workorder.note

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
import dorreren.com.utils.injectables.TimeUtil

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentNoteBinding

import javax.inject.Inject

class NoteFragment : Fragment(), NoteOps.ViewOps, View.OnClickListener {

    companion object {

        const val KEY_JOB_ID = "KEY_JOB_ID"

        const val KEY_NOTE_ID = "KEY_NOTE_ID"

        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"

        const val KEY_IS_VIEW_ONLY = "KEY_IS_VIEW_ONLY"

        /**
         * Copies only keys whose value is non-null, so missing keys are also missing from the
         * bundle. A value of the wrong type throws ClassCastException at its cast. For example, a
         * map with job id 12 and view-only true gives a bundle with just those two entries.
         */
        fun newInstance(keyMap: HashMap<String, Any?>): NoteFragment{
            val noteFragment = NoteFragment()

            val bundle = Bundle()
            if(keyMap[KEY_JOB_ID] != null) {
                bundle.putInt(KEY_JOB_ID, keyMap[KEY_JOB_ID] as Int)
            }
            if(keyMap[KEY_NOTE_ID] != null) {
                bundle.putInt(KEY_NOTE_ID, keyMap[KEY_NOTE_ID] as Int)
            }
            if(keyMap[KEY_IS_WORKORDER] != null) {
                bundle.putBoolean(KEY_IS_WORKORDER, keyMap[KEY_IS_WORKORDER] as Boolean)
            }
            if(keyMap[KEY_IS_VIEW_ONLY] != null) {
                bundle.putBoolean(KEY_IS_VIEW_ONLY, keyMap[KEY_IS_VIEW_ONLY] as Boolean)
            }
            noteFragment.arguments = bundle

            return noteFragment
        }

    }

    private lateinit var mBinding: FragmentNoteBinding

    /**
     * Stays null until the options menu is inflated, and the save enable and disable methods do
     * nothing while it is null.
     */
    private var saveItem : MenuItem? = null

    @Inject
    lateinit var presenter : NotePresenter

    @Inject
    lateinit var timeUtil : TimeUtil

    @Inject
    lateinit var resources : ResourceUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the next lines use the lateinit presenter, and reading it before
        // injection throws UninitializedPropertyAccessException.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)
        // The cast requires the injected presenter to also implement PresenterOps, and the
        // interactor is given that same presenter.
        presenter.setInteractor(NoteInteractor(presenter as NoteOps.PresenterOps))
        // The arguments reach the presenter here, before any view exists, so the presenter can
        // only use them once onStart gives it the view.
        arguments?.let{presenter.handleArguments(it)}

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentNoteBinding.inflate(inflater, container, false)
        // The watcher is attached before any text is set, so text later set through
        // setSelectedNoteText also reaches onNoteTextChanged.
        mBinding.editNote.addTextChangedListener(watcher)
        mBinding.textDelete.setOnClickListener(this)
        mBinding.editNote.requestFocus()
        // Forces the soft keyboard open with the note field focused, and onPause closes it again.
        val imm : InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter gets the view again on every start, and onStop releases it.
        presenter.onStart(this)
        (activity as? BaseActivity)?.setToolbarElevation(true)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onPause() {
        super.onPause()
        closeKeyboard()
    }

    override fun dismissProgress() {
    }

    /**
     * Hides the keyboard for whichever view in the activity currently has focus. Nothing happens
     * when the fragment is detached or no view has focus.
     */
    override fun closeKeyboard() {
        if(activity != null){
            val view = activity?.currentFocus
            if(view != null){
                val imm : InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? BaseActivity)?.clearToolbar()
        inflater.inflate(R.menu.menu_add_note, menu)
        saveItem = menu.findItem(R.id.action_note_save)
        // Save starts disabled each time the menu is built. The presenter is told afterwards, so
        // it can enable save again.
        setSaveDisabled()
        presenter.onOptionsMenuCreated()
    }

    override fun setDateText(currentTime: String) {
        mBinding.textDate.setText(currentTime)
    }

    override fun setSelectedNoteText(selectedNote: String) {
        mBinding.editNote.setText(selectedNote)
    }

    override fun loadDriverImage(url: String) {
        // An empty url skips loading, so the image view keeps its current picture.
        if(url.length > 0 && activity != null){
            val builder = Glide.with(activity!!).load(url)
            builder.into(mBinding.imageCircular)
        }
    }

    override fun setCreatedByName(name: String) {
        mBinding.textName.setText(name)
    }

    override fun setCharsLeftText(length: String) {
        mBinding.textCharsLeft.setText(length)
    }

    override fun setTitleText(string: String) {
        (activity as? BaseActivity)?.setTitleText(string)
    }

    /**
     * Wraps the whole title in a span of the light transparent colour, replacing any earlier
     * colour, and turns off the item.
     */
    override fun setSaveDisabled() {
        if(activity != null && saveItem != null){
            val spanString = SpannableString(saveItem!!.title)
            spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.dorreren_gloom_light_transparent)), 0, spanString.length, 0)
            saveItem!!.title = spanString
            saveItem!!.isEnabled = false
        }
    }

    override fun setSaveEnabled() {
        if(activity != null && saveItem != null){
            val spanString = SpannableString(saveItem!!.title)
            spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.dorreren_gloom)), 0, spanString.length, 0)
            saveItem!!.title = spanString
            saveItem!!.isEnabled = true;
        }
    }


    /**
     * Read-only mode: the note field can no longer be edited, focused or clicked. The counter and
     * delete action are hidden, and the save item is hidden and disabled if it exists yet.
     */
    override fun disableEdit() {
        mBinding.editNote.isEnabled = false
        mBinding.editNote.isClickable = false
        mBinding.editNote.isFocusable = false
        mBinding.textCharsLeft.visibility = View.GONE
        mBinding.editNote.background = null
        mBinding.textDelete.visibility = View.GONE
        (activity as? BaseActivity)?.clearToolbar()
        saveItem?.isVisible = false
        saveItem?.isEnabled = false
    }


    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun showToast(string: String) {
        if(activity != null){
            Toast.makeText(activity!!, string, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Nothing in this class calls this method, which passes a save request on to the presenter.
     */
    fun onSaveJobRequested() {
        presenter.onSaveRequested()
    }

    /**
     * Only the delete text view is registered with this listener, so any other id is ignored.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.text_delete -> presenter.onDeleteClicked()
        }
    }


    /**
     * Only onTextChanged is used. It sends the full current text on each change, so the presenter
     * sees the whole note and not just the edit.
     */
    private val watcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            presenter.onNoteTextChanged(s.toString())

        }

        override fun afterTextChanged(s: Editable) {
        }


    }

}
