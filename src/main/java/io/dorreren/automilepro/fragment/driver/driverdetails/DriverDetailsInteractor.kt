/*
 * Driver-details interactor that hands its presenter to BaseInteractor and adds nothing else.
 */
package io.dorreren.automilepro.fragment.driver.driverdetails

import dorreren.com.interfaces.BaseInteractor

class DriverDetailsInteractor(presenter: DriverDetailsOps.PresenterOps) :
    BaseInteractor<DriverDetailsOps.PresenterOps>(presenter)
