/*
 * Ties the note presenter to the base interactor and adds no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.workorder.note

import dorreren.com.interfaces.BaseInteractor

class NoteInteractor(presenter : NoteOps.PresenterOps) : BaseInteractor<NoteOps.PresenterOps>(presenter) {



}
