/*
 * Ties the base interactor to this screen's presenter operations and adds no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.geofence.geofencefilter

import dorreren.com.interfaces.BaseInteractor

class GeofenceFilterInteractor constructor(presenter: GeofenceFilterOps.PresenterOps?) :
    BaseInteractor<GeofenceFilterOps.PresenterOps?>(presenter)
