/*
 * Application subclass that, at process start, turns on crash collection, installs a global RxJava
 * error handler, builds the dependency graph and registers a process-wide lifecycle observer.
 * onCreate runs these steps in a fixed order. The component is built by initialiseDagger and then
 * used to inject saveUtil and db, and saveUtil is then handed to AppLifecycleObserver. The
 * companion object holds the process-wide state that other classes read: the application instance,
 * the built AppComponent and a foreground flag. attachBaseContext installs MultiDex before
 * onCreate runs.
 */
package io.dorreren.automilepro

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import dorreren.com.room.AppDatabase
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.dorreren.automilepro.architecture.AppLifecycleObserver
import io.dorreren.automilepro.dagger.components.AppComponent
import io.dorreren.automilepro.dagger.components.DaggerAppComponent
import io.dorreren.automilepro.dagger.modules.AppModule
import io.intercom.android.sdk.Intercom
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.util.Objects

import io.reactivex.exceptions.UndeliverableException

import javax.inject.Inject

class ProApplication : Application() {

    @JvmField
    @Inject
    var saveUtil: SaveUtil? = null
    @JvmField
    @Inject
    var db: AppDatabase? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Logger.log("AppLifecycleObserver", "ProApplication.onCreate add lifecycle observer")
        // Installed before Dagger and Intercom start up, so Rx errors that arrive with no
        // subscriber during the rest of start-up already go through the handler.
        setUpRxJavaUndeliverableExceptionHandling()

        instance = this
        //for vector drawables on older versions
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The component has to exist before the inject call below, and inject must run before
        // AppLifecycleObserver is built, because saveUtil is dereferenced with !! and stays null
        // until injection.
        initialiseDagger(this)
        component!!.inject(this)

        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )

        val appLifecycleObserver = AppLifecycleObserver(saveUtil!!)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        super.onCreate()
    }

    private fun setUpRxJavaUndeliverableExceptionHandling() {
        // IOException and InterruptedException are only recorded. Null-pointer, illegal-argument
        // and illegal-state errors go to the thread's uncaught handler. Every other error is
        // recorded without crashing.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            var e = e
            // RxJava wraps errors that reach no subscriber in UndeliverableException, so the
            // checks below test the wrapped cause.
            if (e is UndeliverableException) {
                // Unwrap the original exception
                e = e.cause!!
            }
            if (e is IOException) {
                // Record without crashing
                FirebaseCrashlytics.getInstance().recordException(e)
                return@setErrorHandler
            }
            if (e is InterruptedException) {
                // Record without crashing
                FirebaseCrashlytics.getInstance().recordException(e)
                return@setErrorHandler
            }
            if (e is NullPointerException || e is IllegalArgumentException) {
                // Forward to the thread's uncaught exception handler
                Objects.requireNonNull(Thread.currentThread().uncaughtExceptionHandler).uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            if (e is IllegalStateException) {
                // Forward to the thread's uncaught exception handler
                Objects.requireNonNull(Thread.currentThread().uncaughtExceptionHandler).uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            // Anything else is recorded without crashing
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * Null until onCreate assigns it, and only this class can set it.
         */
        var instance: ProApplication? = null
            private set
        @JvmStatic
        var component: AppComponent? = null
            private set
        /**
         * Process-wide flag that the companion's setter updates.
         */
        var isAppIsInForeground: Boolean = false
        // Kotlin call forms of the accessors above; Java keeps the static getComponent() of the property.
        @JvmName("requireComponent") fun getComponent(): AppComponent = component!!
        @JvmName("updateAppIsInForeground") fun setAppIsInForeground(inForeground: Boolean) { isAppIsInForeground = inForeground }

        fun initialiseDagger(app: ProApplication?) {
            // Each call builds a new graph and replaces the stored component, and a null app
            // throws here through !!.
            component = DaggerAppComponent.builder().appModule(AppModule(app!!)).build()
        }
    }

}
