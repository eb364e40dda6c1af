/*
 * Interactor for the chart screen, holding its presenter through BaseInteractor.
 */
package io.dorreren.automilepro.fragment.hos.hoschart

import dorreren.com.interfaces.BaseInteractor

class HosChartInteractor(presenter: HosChartOps.PresenterOps) :
    BaseInteractor<HosChartOps.PresenterOps>(presenter)
