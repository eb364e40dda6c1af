/*
 * Loads, shows, saves and deletes one job note, which is a work order note or a quote note
 * depending on a flag from the arguments. handleArguments must run before onStart. The first
 * onStart finds the existing note by id or builds a new one. setUpData then loads the user
 * contact, initiate copies the note into the selection fields and loads the author contact, and
 * setUpView fills the view. Text changes update selectedNote and the save action, and save or
 * delete writes to the repository and navigates back on success.
 */
package io.dorreren.automilepro.fragment.workorder.note

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.JobNote
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.workorder.WorkOrderNote
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class NotePresenter @Inject constructor(
        private val resources: ResourceUtil,
        private val timeUtil: TimeUtil,
        private val jobRepository: JobRepository,
        private val contactRepository: ContactRepository
) : BasePresenter<NoteOps.ViewOps, NoteInteractor>(), NoteOps.PresenterOps {
    companion object {
        private const val TAG = "TripNotePresenter"
    }

    private var interactor: NoteInteractor? = null

    private var jobId: Int = 0
    private var noteId: Int = 0
    private var isWorkorder: Boolean = false
    private var isViewOnly: Boolean = false
    /**
     * Set only in onStart, so onSaveRequested and onDeleteClicked need a loaded or newly built
     * note; before that, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var note: JobNote
    private lateinit var userContact: UserContact
    private var selectedNoteId: Int = 0
    private var selectedContactId: Int = 0
    private var selectedDate: Date? = null
    private var selectedContact: Contact? = null
    private var selectedNote: String = ""
    /**
     * Makes the repository load happen once per presenter; later starts only rerun setUpData to
     * refill the view.
     */
    private var initiated: Boolean = false
    private var jobNotes: MutableList<JobNote> = ArrayList()

    override fun setInteractor(interactor: NoteInteractor) {
        this.interactor = interactor
    }

    /**
     * A missing key reads as 0 or false, so a bundle without KEY_NOTE_ID opens a new note in add
     * mode.
     */
    override fun handleArguments(arguments: Bundle) {
        jobId = arguments.getInt("KEY_JOB_ID")
        noteId = arguments.getInt("KEY_NOTE_ID")
        isWorkorder = arguments.getBoolean("KEY_IS_JOBS")
        isViewOnly = arguments.getBoolean("KEY_IS_VIEW_ONLY")
        Logger.log(TAG, "Job id: $jobId")
        Logger.log(TAG, "Is workorder: $isWorkorder")
    }

    override fun onStart(view: NoteOps.ViewOps) {
        super.onStart(view)
        if (!initiated) {
            initiated = true
            if (noteId > 0) {
                // Fetches the job's notes as a list and searches it linearly for noteId, taking
                // the first match.
                jobRepository.getSingleNotesByJobId(isWorkorder, jobId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            jobNotes = result.toMutableList()
                            for (noteChallenger in jobNotes) {
                                if (noteChallenger.noteId == noteId) {
                                    note = noteChallenger
                                    setUpData()
                                    return@subscribe
                                }
                            }
                            // Thrown inside onNext, which RxJava routes to the error consumer;
                            // that only prints it, so the view is never filled.
                            throw NoSuchElementException("Collection contains no element matching the predicate.")
                        }, Throwable::printStackTrace)
            } else {
                // Keeps a note that is already built instead of replacing it.
                if (!this@NotePresenter::note.isInitialized) {
                    Logger.log(TAG, "Note was null, creating a new one")
                    note = if (isWorkorder) {
                        WorkOrderNote(jobId)
                    } else {
                        QuoteNote(jobId)
                    }
                    // Stored in UTC, matching the UTC date formatters used in initiate.
                    note.created = DateTime.now(DateTimeZone.UTC).toDate()
                }
                setUpData()
            }
        } else {
            setUpData()
        }
    }

    private fun setUpData() {
        contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    userContact = result
                    // Only an unset author (below 1) is filled in, so existing notes keep their
                    // original creator.
                    if (note.createdByContactId < 1) {
                        note.createdByContactId = result.contactId
                    }
                    initiate()
                }, Throwable::printStackTrace)
    }

    private fun initiate() {
        // selectedDate is assigned only further down, so the first pass shows the current local
        // time; later passes show note.created converted from UTC.
        if (selectedDate == null) {
            val dateString = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(DateTime.now()) + " " + timeUtil.getLocalTimeStringFromLocalDateTime(DateTime.now())
            view?.setDateText(dateString)
        } else {
            val dateString = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(selectedDate) + " " + timeUtil.getLocalTimeStringFromUtcDate(selectedDate)
            view?.setDateText(dateString)
        }
        Logger.log(TAG, "We found the note we want to edit")
        selectedNoteId = note.noteId
        selectedNote = note.note
        selectedDate = note.created
        selectedContactId = note.createdByContactId
        // The author looked up here is the note's creator, which for a new note is the current
        // user set in setUpData.
        contactRepository.getSingleContact(selectedContactId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    selectedContact = result
                    setUpView()
                }, Throwable::printStackTrace)
    }

    private fun setUpView() {
        // An existing note shows an author only if its contact was found. A new note (noteId 0)
        // falls back to the user contact when none was found.
        if ((noteId <= 0) || (selectedContact != null)) {
            if (selectedContact != null) {
                val imageUrl = "https:" + selectedContact!!.profileImageUrl + ":tiny"
                view?.loadDriverImage(imageUrl)
                view?.setCreatedByName(selectedContact!!.name)
            } else {
                val imageUrl = "https:" + userContact.profileImageUrl + ":tiny"
                view?.loadDriverImage(imageUrl)
                view?.setCreatedByName(userContact.name)
            }
        }
        view?.setSelectedNoteText(selectedNote)
        // View-only takes priority; otherwise a positive noteId picks the edit title and 0 picks
        // the add title.
        if (isViewOnly) {
            view?.setTitleText(resources.getString(R.string.dorreren_note))
        } else {
            if (noteId > 0) {
                view?.setTitleText(resources.getString(R.string.dorreren_edit_note))
            } else {
                view?.setTitleText(resources.getString(R.string.dorreren_add_note))
            }
        }
    }

    fun onNoteTextChanged(s: String) {
        selectedNote = s
        // The counter only shows the length, e.g. 12 characters gives "12/250"; nothing here cuts
        // the text at 250.
        view?.setCharsLeftText("${selectedNote.length}/250")
        validateInput()
    }

    fun onOptionsMenuCreated() {
        // Runs once the menu exists, so the save action reflects the current text.
        validateInput()
        if (isViewOnly) {
            view?.disableEdit()
        }
    }

    private fun validateInput() {
        // Only update the save action while a view is attached
        if (view()) {
            if (selectedNote.isNotEmpty()) {
                view?.setSaveEnabled()
            } else {
                view?.setSaveDisabled()
            }
        }
    }

    fun onSaveRequested() {
        note.note = selectedNote
        // An id of 0 means the note has never been stored, so it is marked as not saved on the
        // server.
        if (note.noteId == 0) {
            note.isSavedOnServer = false
        }
        // Every save, new or edited, clears the synchronized flag.
        note.isSynchronized = false
        jobRepository.dbInsertNote(isWorkorder, note)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.moveBack()
                }, Throwable::printStackTrace)
    }

    fun onDeleteClicked() {
        // Like save, this navigates back only after the database call completes; errors are only
        // printed.
        addDisposable(jobRepository.dbDeleteNote(isWorkorder, note)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.moveBack()
                }, Throwable::printStackTrace))
    }
}
