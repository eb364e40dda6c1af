/*
 * Passes the colour presenter to BaseInteractor and adds no members of its own.
 */
package io.dorreren.automilepro.fragment.vehicle.color

import dorreren.com.interfaces.BaseInteractor

class ColorInteractor(presenter: ColorOps.PresenterOps): BaseInteractor<ColorOps.PresenterOps>(presenter) {
}
