package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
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
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo.PracticalInfoFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * The upcoming trip's screen loads its product (its hotel's, HRGSTAND: Grecja / Kreta); where the rep has no tips for the
 * region, its region tile opens the practical information, which shows the exchange rate of the stay's country's
 * currency (Greece: the euro, its newest rate) and opens the currency calculator with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyPracticalInfoTest {

    @Test
    fun theTripsPracticalInformationShowsItsExchangeRate() {
        val backend = LegacyStart.start()
        // the rep has no tips for this region and, with see_places on, the trip's excursions are not searched, so there
        // are no attractions to list
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("see_places" to true))
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.substringBefore('?').endsWith("repapi/tips")) MockResponse().setBody("[]") else backend.dispatch(request)
        }
        LegacyStart.signIn()
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity
        await("the upcoming trip's screen") { main.navigator?.currentFragment as? CurrentReservationFragment }
        await("the trip's product") { LegacyStart.texts(main).takeIf { it.contains("Grecja / Kreta") } }
        await("the booking loaded") { main.findViewById<View>(R.id.vServices)?.takeIf { it.isShown } }

        main.findViewById<View>(R.id.vRegionInfo).performClick()
        await("the practical information") { main.navigator?.currentFragment as? PracticalInfoFragment }
        // the button shows before the rates come; their currency's name marks them loaded
        val label = await("the exchange rate") { main.findViewById<TextView>(R.id.vCalculatorLabel)?.takeIf { it.text.isNotEmpty() } }
        val currencies = main.findViewById<View>(R.id.vButtonCurrencies)
        assertTrue(currencies.isShown)
        assertEquals("euro", label.text.toString())
        // the screen's rows lie one below another, not all at its top left
        assertTrue(currencies.bottom > 0 && label.top >= currencies.bottom)
        assertTrue(backend.sentTo("exchange-rates").single().path.contains("country=Greece"))

        currencies.performClick()
        val info = await("the currency calculator") { main.findViewById<TextView>(R.id.vCurrencyInfo)?.takeIf { it.isShown } }
        assertEquals("euro, 16.12.2026", info.text.toString())
        backend.stop()
    }
}
