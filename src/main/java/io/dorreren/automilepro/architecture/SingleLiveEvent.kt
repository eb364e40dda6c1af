package io.dorreren.automilepro.architecture

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events (a toast, a navigation, a dialog): each value set or posted is
 * delivered once, so a view that is recreated does not see the last event again. Only one
 * observer receives each value. call() sends an event that carries no value.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sends an event with a null value. Called off the main thread, it is posted instead.
     */
    fun call() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            value = null
        } else {
            postValue(null)
        }
    }
}
