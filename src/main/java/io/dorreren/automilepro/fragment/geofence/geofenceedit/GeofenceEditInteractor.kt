/*
 * Ties the geofence-edit presenter to the base interactor, adding no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import dorreren.com.interfaces.BaseInteractor

class GeofenceEditInteractor(presenter: GeofenceEditOps.PresenterOps) : BaseInteractor<GeofenceEditOps.PresenterOps>(presenter)
