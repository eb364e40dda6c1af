/*
 * Drives the lock screen, where the user can only call, chat or log out. Starting with a view sets
 * up its buttons. Logging out looks up the current device by its stored identifier, then posts a
 * sign-out for that device. Local data is then cleared and the app returns to onboarding, whether
 * those requests succeed, fail or error.
 */
package io.dorreren.automilepro.activity.lock

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.AppDatabase
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.UserDeviceRepository
import dorreren.com.utils.injectables.SaveEncryptedUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.activity.onboarding.OnboardingActivity
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LockPresenter @Inject constructor(
    private val deviceRepository: UserDeviceRepository,
    private val saveUtil: SaveUtil,
    private val saveEncryptedUtil: SaveEncryptedUtil,
    val db: AppDatabase,
    private val contactRepository: ContactRepository
) : BasePresenter<LockOps.ViewOps, LockInteractor>(),
    LockOps.PresenterOps {

    /**
     * Left empty: this presenter keeps no interactor reference and reads no arguments.
     */
    override fun setInteractor(interactor: LockInteractor) {
    }

    override fun onStart(view: LockOps.ViewOps) {
        super.onStart(view)
        this.view?.setUpButtonInfo()
    }

    override fun handleArguments(arguments: Bundle) {
    }

    fun onCallClicked() {
        view?.startPhoneCall()
    }

    fun onChatClicked() {
        // If the Intercom client throws IllegalStateException, it is caught and ignored, so the
        // chat tap does nothing instead of crashing.
        try {
            Intercom.client().displayMessenger()
        } catch (e: IllegalStateException) {

        }
    }

    fun onLogOutClicked() {
        // The device lookup supplies userDeviceId for the sign-out request, and both subscriptions
        // are registered through addDisposable.
        addDisposable(
            deviceRepository.getSingleUserCurrentDevice(saveUtil.getString("KEY_DEVICE_IDENTIFIER"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    addDisposable(contactRepository.postSignOut(it.userDeviceId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Local sign-out runs on a success and on a failure response, so a
                            // rejected request does not keep the user signed in here.
                            if (it.isSuccessful) {
                                proceedSignOutFlow()
                            } else {
                                proceedSignOutFlow()
                            }
                        }, {
                            it.printStackTrace()
                            proceedSignOutFlow()
                        }))
                }, {
                    it.printStackTrace()
                    proceedSignOutFlow()
                }))
    }

    private fun proceedSignOutFlow() {
        // Tables are cleared on an IO thread and not awaited, so the steps below, including
        // navigation, run at once on the calling thread.
        Observable.fromCallable { db.clearAllTables() }.subscribeOn(Schedulers.io())
            .subscribe({ }, {
                it.printStackTrace()
            })
        Intercom.client().logout()
        saveUtil.deleteAllBaseData()
        saveEncryptedUtil.deleteAllBaseData()
        view?.startActivity(OnboardingActivity::class.java)
        view?.finish()
    }
}
