package com.renrolin.android.feature.main

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.appsflyer.internal.AFb1vSDK
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.ui.navigation.Screen
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A deep link the AppsFlyer SDK resolves reaches the listener the app start subscribed, and the main screen opens its route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppsFlyerDeepLinkTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun anAppsFlyerDeepLinkOpensItsRoute() {
        val backend = ProgramStart.start()
        val (activity, nav) = MainNav.open(null)
        val root = activity.window.decorView
        await("the dashboard", root) { nav.currentDestination }
        // The SDK's deep-link delivery (its obfuscated internals): the found link, built from the JSON it was sent.
        val deepLink = DeepLink.AFInAppEventType(JSONObject().put("deep_link_value", "app://app.example/ratelist").put("is_deferred", false))
        (AppsFlyerLib.getInstance() as AFb1vSDK).AFInAppEventType().afErrorLog().AFInAppEventType(DeepLinkResult(deepLink, null))
        await("the rate list", root) { nav.currentDestination?.route?.takeIf { it == Screen.RateList.route } }
        backend.stop()
    }
}
