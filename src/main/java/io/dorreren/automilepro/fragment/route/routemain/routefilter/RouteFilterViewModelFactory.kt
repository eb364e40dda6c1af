/*
 * Builds RouteFilterViewModel from the injected SaveUtil and ResourceUtil for ViewModelProvider.
 * create ignores modelClass, so only a request for RouteFilterViewModel or one of its supertypes
 * passes the unchecked cast.
 */
package io.dorreren.automilepro.fragment.route.routemain.routefilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import javax.inject.Inject

class RouteFilterViewModelFactory @Inject constructor(val saveUtil: SaveUtil, val resources: ResourceUtil) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (RouteFilterViewModel(saveUtil, resources)) as T
    }
}
