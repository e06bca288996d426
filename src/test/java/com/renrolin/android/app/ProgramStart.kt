/*
 * Brings the whole app up under Robolectric against a freshly started BackendStandIn, and offers a
 * polling helper for results that arrive on other threads. start must run before ProgramNav or any
 * screen. It sets up the content providers and SDK off switches, exports the backend's base URL as
 * the api_origin system property, builds InstantApplication by hand and runs onCreate, then loads
 * a Koin override. await drives the main looper and Compose layout until a supplier yields a
 * value.
 */
package com.renrolin.android.app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import com.facebook.internal.FacebookInitProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.provider.FirebaseInitProvider
import com.onesignal.OneSignal
import java.util.concurrent.TimeUnit
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The program's start as MainActivityTest makes it (see there), against a backend stand-in it returns. */
object ProgramStart {
    fun start(): BackendStandIn {
        val context = RuntimeEnvironment.getApplication()
        // Binding to this service component fails, instead of starting it under Robolectric.
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.syranex.syranex.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "pl.syranex.syranex.FacebookInitProvider")
        AppsFlyerLib.getInstance().stop(true, context)
        // This is process-wide: uncaught exceptions on any thread are printed instead of going to
        // the default handler, and the handler stays set after the test.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread:"); e.printStackTrace() }
        OneSignal.consentRequired = true
        val backend = BackendStandIn().start()
        // Set before the application is created, so code that reads api_origin during onCreate
        // already sees the backend's base URL.
        System.setProperty("api_origin", backend.baseUrl())
        val app = InstantApplication()
        ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, context))
        app.onCreate()
        // Needs the Koin started by onCreate, and is loaded afterwards so that later lookups of
        // AppUpdateManager get a FakeAppUpdateManager.
        loadKoinModules(module { single<AppUpdateManager> { FakeAppUpdateManager(context) } })
        return backend
    }

    /** Runs the main looper until [value] is non-null (the stand-in and Room answer on their own threads). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun <T : Any> await(what: String, root: View? = null, value: () -> T?): T {
        // At most 400 rounds, each advancing the looper clock by 100 ms and sleeping 50 ms of real
        // time, so the wait gives up after 40 s of looper time and about 20 s of sleeping; the
        // return inside the lambda leaves await itself because repeat is inline.
        repeat(400) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Robolectric draws no frames: the Compose roots are measured and laid out here.
            root?.let { composeRoots(it) }?.forEach { it.measureAndLayoutForTest() }
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * A depth-first walk of the view tree that collects every ViewRootForTest; a root that is also
     * a ViewGroup contributes itself and any roots below it.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
