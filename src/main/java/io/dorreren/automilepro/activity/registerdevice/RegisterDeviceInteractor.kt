/*
 * Ties the register-device presenter to the base interactor, adding no behaviour.
 */
package io.dorreren.automilepro.activity.registerdevice

import dorreren.com.interfaces.BaseInteractor

class RegisterDeviceInteractor(presenter: RegisterDeviceOps.PresenterOps) :
    BaseInteractor<RegisterDeviceOps.PresenterOps>(presenter)
