/*
 * Ties the scanner presenter to the shared interactor base without adding behavior.
 */
package io.dorreren.automilepro.fragment.signup.scanner

import dorreren.com.interfaces.BaseInteractor

class ScannerInteractor(presenter: ScannerOps.PresenterOps) : BaseInteractor<ScannerOps.PresenterOps>(presenter) {

}
