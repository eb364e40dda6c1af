/*
 * Presenter for a screen that edits either a trip's reason or its free-text note, chosen by the
 * arguments. handleArguments has to run before onStart, because the trip id and the mode it sets
 * are used once loading begins. onStart loads the user contact and shows the date, driver image
 * and name. Only then does it subscribe to the trip's details, which fill in the text and the
 * title. Edits go into note, which decides whether save is enabled. Save and delete write into
 * tripDetails and send it with putTrip; on success the local copy is updated and the view moves
 * back.
 */
package io.dorreren.automilepro.fragment.trip.tripnote

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.joda.time.DateTime

class TripNotePresenter @Inject constructor(private val resources : ResourceUtil, private val timeUtil: TimeUtil, private val contactRepository : ContactRepository, private val tripsRepository: TripRepository) :
	BasePresenter<TripNoteOps.ViewOps, TripNoteInteractor>(),
	TripNoteOps.PresenterOps {

	private lateinit var interactor: TripNoteInteractor

	private var tripDetailsDisposable : Disposable? = null

	var tripId = 0

	/**
	 * When true, the screen reads and writes tripReason; otherwise it uses notes.
	 */
	private var isTripReason = false

	lateinit var userContact : UserContact

	var note = ""

	var tripDetails = TripDetails()

	/**
	 * Set by the first non-empty details result. Delete does nothing before then, so a default
	 * TripDetails is never cleared and sent.
	 */
	private var tripDetailsLoaded = false

	override fun setInteractor(interactor: TripNoteInteractor) {
		this.interactor = interactor
	}

	override fun handleArguments(arguments: Bundle) {
		tripId = arguments.getInt("KEY_TRIP_ID")
		isTripReason = arguments.getBoolean("KEY_IS_REASON")
	}

	override fun onStart(view: TripNoteOps.ViewOps) {
		super.onStart(view)

		val disposable = contactRepository.getSingleUserContact().observeOn(AndroidSchedulers.mainThread())
			.subscribe ({
					userContact ->

				this.userContact = userContact

				val createdDateString = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(
					DateTime.now()) + " " +
					timeUtil.getLocalTimeStringFromLocalDateTime(DateTime.now())
				getView()?.setDateText(createdDateString)
				val driverImageUrl = "https:" + userContact.profileImageUrl + ":tiny"
				getView()?.loadDriverImage(driverImageUrl)
				getView()?.setCreatedByName(userContact.name)

				// Started only after the contact loads, so a failed contact load leaves the text
				// and title unset.
				setUpDetailsObservable()

			},{
				it.printStackTrace()
				getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
			})
		addDisposable(disposable)
	}

	private fun setUpDetailsObservable() {
		// Drops any earlier details subscription so a repeated onStart leaves just one active.
		tripDetailsDisposable?.dispose()

		tripDetailsDisposable = tripsRepository.getFlowableTripDetails(tripId).observeOn(AndroidSchedulers.mainThread()).subscribe ({ result ->

			if (result.isNotEmpty()) {
				// Only the first row is used. An empty list keeps the previous note and
				// tripDetails.
				tripDetails = result[0]
				tripDetailsLoaded = true

				// Each emission resets note to the stored value, and the title chooses "edit" or
				// "add" by whether that value is empty.
				if (isTripReason) {
					note = tripDetails.tripReason
					if (note.isNotEmpty()) {
						getView()?.setSelectedNoteText(note)
						getView()?.setTitleText(resources.getString(R.string.dorreren_edit_trip_reason))
					} else {
						getView()?.setTitleText(resources.getString(R.string.dorreren_add_trip_reason))
					}

				} else {
					note = tripDetails.notes
					if (note.isNotEmpty()) {
						getView()?.setSelectedNoteText(note)
						getView()?.setTitleText(resources.getString(R.string.dorreren_edit_note))
					} else {
						getView()?.setTitleText(resources.getString(R.string.dorreren_add_note))
					}
				}
			}
		},  {
			it.printStackTrace()
		})
	}

	override fun onStop() {
		super.onStop()
		// This subscription is not registered through addDisposable, so it is disposed here
		// directly.
		tripDetailsDisposable?.dispose()
	}

	// Called when the note text changes
	fun onNoteTextChanged(s : String) {

		note = s
		// Shows the count used, not left: "abc" gives "3/250".
		val charsLeft = "${note.length}/250"
		getView()?.setCharsLeftText(charsLeft)

		validateInput()
	}

	fun onOptionsMenuCreated() {
		validateInput()
	}

	/**
	 * An empty note disables save, whether it was typed empty or came back empty from the stored
	 * trip.
	 */
	private fun validateInput() {
		if (note.isEmpty()) {
			getView()?.setSaveDisabled()
		} else {
			getView()?.setSaveEnabled()
		}
	}

	fun onSaveRequested() {
		if (isTripReason) {
			tripDetails.tripReason = note
		} else {
			tripDetails.notes = note
		}

		saveTripAndReturn()
	}

	fun onDeleteClicked() {
		if (!tripDetailsLoaded) return
		if (isTripReason) {
			tripDetails.tripReason = ""
		} else {
			tripDetails.notes = ""
		}

		saveTripAndReturn()
	}

	private fun saveTripAndReturn() {
		// Needs userContact, which is only set once the contact load in onStart succeeds. Until
		// then nothing is saved.
		if (!::userContact.isInitialized) return
		val disposable = tripsRepository.putTrip(tripId, userContact.contactId, tripDetails).observeOn(AndroidSchedulers.mainThread()).subscribe ({
			if (it.isSuccessful) {
				// The details stream is disposed before the local update, so that update's
				// emission is not handled by this presenter.
				tripDetailsDisposable?.dispose()
				tripsRepository.dbUpdateTripDetails(tripDetails).subscribe()
				getView()?.moveBack()
			} else {
				getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
			}
		}, {
			it.printStackTrace()
			getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
		})
		addDisposable(disposable)
	}
}
