/*
 * Ties BaseInteractor to the image picker presenter type and adds no behaviour.
 */
package io.dorreren.automilepro.activity.imagepicker

import dorreren.com.interfaces.BaseInteractor

class ImagePickerInteractor(presenter: ImagePickerOps.PresenterOps) : BaseInteractor<ImagePickerOps.PresenterOps>(presenter)
