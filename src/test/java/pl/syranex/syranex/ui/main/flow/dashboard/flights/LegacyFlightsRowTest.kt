package pl.syranex.syranex.ui.main.flow.dashboard.flights

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
 * From the older version's start, with the charter flights tab on: the Warszawa - Hurghada flight's row is a
 * return ticket showing its flight back from Hurghada, and the departure calendar above gives its 12.06 price as the
 * row does (999 zł, not the answer's 99900 hundredths).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFlightsRowTest {
    @Test
    fun theFlightRowAndCalendarShowTheReturnTicketAndItsPrice() {
        LegacyStart.start()
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("charter_flights" to true))
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the flights tab") { main.findViewById<ViewGroup>(R.id.context_tabs)?.getChildAt(2)?.takeIf { it.isShown } }.performClick()
        ProgramStart.await("the flights search") { main.findViewById<View>(R.id.flights_bottom_sheet)?.let { main.findViewById<View>(R.id.search) } }.performClick()
        val listed = ProgramStart.await("the flights and their calendar") { LegacyStart.texts(main).takeIf { "offers_count 2" in it && it.any { t -> t.contains("12.06") } } }
        assertTrue(listed.toString(), "bilet_w_obie_strony" in listed && "bilet_w_jedna_strone" !in listed)
        assertTrue(listed.toString(), listed.any { it.startsWith("Hurghada") })
        assertFalse(listed.toString(), "99900 zł" in listed)
        assertEquals(listed.toString(), 2, listed.count { it == "999 zł" })
    }
}
