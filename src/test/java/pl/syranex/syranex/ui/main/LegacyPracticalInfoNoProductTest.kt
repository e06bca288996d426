package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart.await
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * The check: when the offer service has no product for the trip's code, the trip screen's region tile (with no
 * tips or excursions to list) opens no practical information; it asks to try again, and no exchange rates are asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyPracticalInfoNoProductTest {

    @Test
    fun withoutTheTripsProductThePracticalInformationDoesNotOpen() {
        val backend = LegacyStart.start()
        // the rep has no tips for this region (and, with see_places on, the trip's excursions are not searched); the offer
        // service no longer has the trip's product
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("see_places" to true))
        val productAsked = java.util.concurrent.atomic.AtomicBoolean()
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.substringBefore('?').endsWith("repapi/tips") -> MockResponse().setBody("[]")
                request.path!!.substringBefore('?').endsWith("offers/product") -> MockResponse().setResponseCode(404).also { productAsked.set(true) }
                else -> backend.dispatch(request)
            }
        }
        LegacyStart.signIn()
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity
        val trip = await("the upcoming trip's screen") { main.navigator?.currentFragment as? CurrentReservationFragment }
        await("the booking loaded") { main.findViewById<View>(R.id.vServices)?.takeIf { it.isShown } }
        await("the product asked for") { productAsked.get().takeIf { it } }
        ShadowLooper.idleMainLooper()

        main.findViewById<View>(R.id.vRegionInfo).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(main.getString(R.string.sprobuj_za_chwile), ShadowToast.getTextOfLatestToast())
        assertTrue(main.navigator?.currentFragment === trip)
        assertTrue(backend.sentTo("exchange-rates").isEmpty())
        backend.stop()
    }
}
