/*
 * Base presenter that holds its view weakly and collects Rx subscriptions. onStart attaches the
 * view, and onStop drops it and clears the subscriptions. Subscriptions added through
 * addDisposable therefore last only until the next onStop.
 */
package dorreren.com.interfaces

import android.os.Bundle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

abstract class BasePresenter<T, X : BaseInteractor<*>?> {

    /**
     * Weak, so the presenter does not keep its view reachable. It is null before onStart and after
     * onStop.
     */
    private var weakView: WeakReference<T>? = null
    protected var compositeDisposable = CompositeDisposable()

    abstract fun setInteractor(interactor: X)
    abstract fun handleArguments(arguments: Bundle)
    fun view(): Boolean {
        return weakView?.get() != null
    }

    fun getView(): T? {
        return if (view()) weakView?.get() else null
    }

    /** getView() in the property form the presenters use (view?.x). */
    @get:JvmName("viewOrNull") val view: T? get() = getView()

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    open fun onStart(view: T) {
        if (view == null) throw java.lang.NullPointerException("View can not be null")
        weakView = WeakReference<T>(view)
    }

    open fun onStop() {
        weakView = null
        // clear() disposes every subscription but keeps the container usable, so a later onStart
        // can add new ones.
        compositeDisposable.clear()
    }
}
