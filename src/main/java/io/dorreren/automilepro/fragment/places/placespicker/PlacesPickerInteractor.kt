/*
 * Holds the picker presenter through BaseInteractor and adds no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.places.placespicker

import dorreren.com.interfaces.BaseInteractor

class PlacesPickerInteractor(presenter: PlacesPickerOps.PresenterOps) : BaseInteractor<PlacesPickerOps.PresenterOps>(presenter)
