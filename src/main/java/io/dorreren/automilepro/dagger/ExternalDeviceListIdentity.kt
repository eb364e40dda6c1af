/*
 * Returns the given picker item list itself, unchanged.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem

object ExternalDeviceListIdentity : (List<PickerItem>) -> List<PickerItem> by { it }
