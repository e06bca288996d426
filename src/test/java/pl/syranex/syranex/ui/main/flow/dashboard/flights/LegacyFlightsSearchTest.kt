package pl.syranex.syranex.ui.main.flow.dashboard.flights

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start, with the charter flights tab on: the flights search form shows its two adults,
 * and its search (return flights, the default) lists the stand-in's return flights (Warszawa - Hurghada on 12.06,
 * Katowice - Teneryfa), none of its hotel packages and not its one-way flight.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFlightsSearchTest {
    @Test
    fun theFlightsSearchListsTheFlightOnlyOffers() {
        val backend = LegacyStart.start()
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("charter_flights" to true))
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the flights tab") { main.findViewById<ViewGroup>(R.id.context_tabs)?.getChildAt(2)?.takeIf { it.isShown } }.performClick()
        val search = ProgramStart.await("the flights search") { main.findViewById<View>(R.id.flights_bottom_sheet)?.let { main.findViewById<View>(R.id.search) } }
        assertEquals("2 adults", main.findViewById<TextView>(R.id.participants).text.toString())
        search.performClick()
        val listed = ProgramStart.await("the flights listed") { LegacyStart.texts(main).takeIf { "offers_count 2" in it } }
        assertTrue(listed.toString(), listed.any { it.contains("12.06") })
        assertFalse(listed.toString(), listed.any { it.startsWith("Stand-in") })
        assertTrue(backend.sentTo("offers/search").last().body.let { it.contains("\"packageType\":{\"value\":\"FLIGHTS\"}") && it.contains("\"flightType\":{\"value\":\"RT\"}") })
    }
}
