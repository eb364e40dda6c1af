/*
 * Gives the language presenter a BaseInteractor that adds no members of its own.
 */
package io.dorreren.automilepro.fragment.workorder.customers.language

import dorreren.com.interfaces.BaseInteractor

class LanguageInteractor(presenterOps: LanguageOps.PresenterOps) : BaseInteractor<LanguageOps.PresenterOps>(presenterOps)
