package com.renrolin.android.feature.loginregister

import android.app.Application
import android.content.ComponentName
import android.content.Context
import backend.BackendStandIn
import com.appsflyer.AppsFlyerLib
import com.google.firebase.provider.FirebaseInitProvider
import com.onesignal.OneSignal
import com.renrolin.android.app.InstantApplication
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The app start as in MainActivityTest, with the program's servers at the backend stand-in; gives the started Koin. */
internal fun startAppAgainst(backend: BackendStandIn): Koin {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context).declareComponentUnbindable(ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"))
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.syranex.syranex.firebaseinitprovider")
    AppsFlyerLib.getInstance().stop(true, context)
    OneSignal.consentRequired = true
    System.setProperty("api_origin", backend.baseUrl())
    val app = InstantApplication()
    ReflectionHelpers.callInstanceMethod<Unit>(Application::class.java, app, "attach", ClassParameter.from(Context::class.java, context))
    app.onCreate()
    return GlobalContext.get()
}

/** Runs the main looper until [done]; the stand-in answers on its own thread. */
internal fun idleUntil(done: () -> Boolean) = repeat(200) {
    if (done()) return
    ShadowLooper.idleMainLooper()
    Thread.sleep(25)
}
