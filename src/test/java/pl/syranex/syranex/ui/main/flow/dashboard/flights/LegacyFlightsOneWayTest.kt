/*
 * With charter_flights on, starts from SplashActivity, opens the flights tab and picks the one-way
 * choice once the flights sheet is present. It checks that return_flight is not checked, then
 * searches. The results must count one offer, show 20.07, and carry the one-way ticket label but
 * not the return one. The last offers/search request must carry flightType OW.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart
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
 * From the older version's start, with the charter flights tab on: the user switches the flights search to one-way
 * flights (the return choice unticked) and searches; the results list only the stand-in's one-way flight (Gdańsk - Hurghada on 20.07), a one-way ticket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFlightsOneWayTest {
    @Test
    fun aOneWaySearchListsTheOneWayFlight() {
        val backend = LegacyStart.start()
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("charter_flights" to true))
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the flights tab") { main.findViewById<ViewGroup>(R.id.context_tabs)?.getChildAt(2)?.takeIf { it.isShown } }.performClick()
        // one_way_flight is only looked up after flights_bottom_sheet exists.
        ProgramStart.await("the one-way choice") { main.findViewById<View>(R.id.flights_bottom_sheet)?.let { main.findViewById<View>(R.id.one_way_flight) } }.performClick()
        // Checked straight after the click, without waiting.
        assertFalse(main.findViewById<RadioButton>(R.id.return_flight).isChecked)
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        val listed = ProgramStart.await("the one-way flight listed") { LegacyStart.texts(main).takeIf { "offers_count 1" in it } }
        // All three conditions are tested against the same list of texts, with listed.toString()
        // as the failure message.
        assertTrue(listed.toString(), listed.any { it.contains("20.07") } && "bilet_w_jedna_strone" in listed && "bilet_w_obie_strony" !in listed)
        // last() takes the most recent search, which is the one sent after the switch to one-way.
        assertTrue(backend.sentTo("offers/search").last().body.contains("\"flightType\":{\"value\":\"OW\"}"))
    }
}
