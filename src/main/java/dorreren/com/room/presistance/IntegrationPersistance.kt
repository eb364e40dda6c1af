/*
 * Stores one integrations mapper in Room on an io scheduler thread by wrapping the whole mapper in
 * a single Integration entity and passing it to replaceIntegrations.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.integration.Integration
import dorreren.com.room.gson.integrations.IntegrationsMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IntegrationPersistance @Inject
constructor(val db: AppDatabase) {

    companion object {
        const val TAG = "TollPersistance"
    }

    fun storeIntegrations(gson: IntegrationsMapper) {
        // just emits exactly one item, so there is no toList step, and the DAO receives one entity
        // rather than a list.
        val dispose: Disposable = Flowable.just(gson)
            .subscribeOn(Schedulers.io())
            .map {
                Integration(it)
            }
            .subscribe({
                it.let {
                    val dao = db.integrationDao()
                    dao.replaceIntegrations(it)
                }
            }, {
                // Failures are reported and logged here, since the caller has already returned.
                CrashHandler.reportError(it)
                it.printStackTrace()
                Logger.log(TAG,
                    "Failed to insert integrations into room: ${it.localizedMessage}")
            })
    }
}
