/*
 * Passes the presenter to BaseInteractor's constructor and adds no members of its own.
 */
package io.dorreren.automilepro.activity.signature

import dorreren.com.interfaces.BaseInteractor

class SignatureInteractor(presenter: SignatureOps.PresenterOps) :
  BaseInteractor<SignatureOps.PresenterOps>(presenter)
