package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.source.AppConfigStore
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.boughtexcursions.BoughtExcursionsFragment
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationFragment
import pl.syranex.syranex.ui.main.flow.dashboard.tours.TourSearchBookingTest
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: a tour booked with the upcoming trip's booking number (70000001) typed in as the
 * package booking number is kept with it; the trip's local attractions then show it among the bought excursions, and
 * their list shows it as the tours service details it, and a tap opens the tour booking's details (its booking code),
 * whose pick-up point's map shows the point's marker and, for it, the street view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyTripBoughtExcursionsTest {

    @Test
    fun aTourBookedWithTheTripsNumberShowsAmongItsBoughtExcursions() {
        val backend = LegacyStart.start()
        val booking = TourSearchBookingTest.toSummary(backend, "70000001")
        TourSearchBookingTest.tap(await("the booking's consents") { TourSearchBookingTest.find(booking.window.decorView, "Akceptuję regulamin") })
        booking.findViewById<View>(R.id.next_step).performClick()
        // The payment's transfer opens once the booking is kept
        await("the transfer") { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className?.endsWith("TransferActivity") == true } }
        assertEquals(listOf("SI-BOOKING-1"), AppConfigStore(RuntimeEnvironment.getApplication()).tnaBookings.filter { it.syranexBookingNo == "70000001" }.map { it.id })

        // The trip's screen, signed in, looks up the excursions of its stay (with the excursions tab on, it doesn't)
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("see_places" to false))
        LegacyStart.signIn()
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity
        await("the upcoming trip's screen") { main.navigator?.currentFragment as? CurrentReservationFragment }
        await("the stay's excursions loaded") { main.findViewById<View>(R.id.vExcursions)?.takeIf { it.isShown } }
        await("the local attractions tile") { main.findViewById<View>(R.id.vRegionInfo)?.takeIf { it.isShown } }.performClick()
        await("the bought excursions tile") { main.findViewById<View>(R.id.vBoughtExcursions)?.takeIf { it.isShown } }.performClick()
        val bought = await("the bought excursions") { main.navigator?.currentFragment as? BoughtExcursionsFragment }
        val list = await("the bought excursions' list") { bought.view?.findViewById<RecyclerView>(R.id.vBoughtExcursionsRecyceler)?.takeIf { it.childCount > 0 } }
        assertEquals(listOf("Stand-in glass-bottom boat"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvExcursionName).text.toString() })
        list.getChildAt(0).performClick()
        await("the tour booking's details") { (main.navigator?.currentFragment as? TourReservationFragment)?.let { LegacyStart.texts(main).firstOrNull { "SI-EXC-0001" in it } } }
        val asked = backend.sentTo("Booking/DetailsForManyBookings").last().path
        assertTrue(asked, asked.contains("input.bookingIds=SI-BOOKING-1"))

        // The pick-up point's map shows its marker; tapped, it stays selected (street view offered, no navigation); the street view then offers the map back
        main.findViewById<View>(R.id.pick_up_location_map_button).performClick()
        val map = LegacyStart.launch(await("the pick-up point's map") { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className?.endsWith("MapActivity") == true } })
        await("the pick-up point's marker") { LegacyStart.marker(map.findViewById(R.id.map_view), "") }.performClick()
        await("the marker selected") { map.findViewById<View>(R.id.street_view_fab).takeIf { it.isShown && !map.findViewById<View>(R.id.fab_navi).isShown } }.performClick()
        await("the street view") { map.findViewById<View>(R.id.map_view_fab).takeIf { it.isShown && !map.findViewById<View>(R.id.street_view_fab).isShown } }
        assertTrue(LegacyStart.texts(map).toString(), "Stand-in hotel" in LegacyStart.texts(map))
        backend.stop()
    }
}
