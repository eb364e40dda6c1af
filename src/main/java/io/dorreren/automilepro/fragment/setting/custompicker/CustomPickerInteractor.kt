/*
 * Ties the custom picker presenter to BaseInteractor without adding behaviour.
 */
package io.dorreren.automilepro.fragment.setting.custompicker

import dorreren.com.interfaces.BaseInteractor

class CustomPickerInteractor(presenter: CustomPickerOps.PresenterOps)
    : BaseInteractor<CustomPickerOps.PresenterOps>(presenter = presenter) {
}
