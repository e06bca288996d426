package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.LocalDate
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
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * For a signed-in user who has seen the other start-up steps (language, what's new, log-in incentive), the older
 * MainActivity's last start-up step opens the user's next trip: the stand-in's booking that starts first, today or later.
 * The trip screen shows the booking's rep from the rep API; its services tile lists the booking's own bought
 * services (its active, paid ones) and the airport parking QR code the client area gives for the booking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyUpcomingTripTest {

    @Test
    fun opensTheSignedInUsersUpcomingTripWithItsRepAndServices() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity

        // Of the user's two bookings (bookings.json) the one of 1 June 2027; the other is past
        val trip = await("the upcoming trip's screen") { main.navigator?.currentFragment as? CurrentReservationFragment }
        val reservation = trip.requireArguments().getParcelable<SimpleReservation>("arg_reservation")!!
        assertEquals("70000001" to LocalDate(2027, 6, 1), reservation.number to reservation.startDate)
        await("the booking's rep") { LegacyStart.texts(main).takeIf { it.contains("Ewa Nowak") } }

        // The services tile shows once the booking has loaded (it does nothing before)
        await("the booking's services tile") { main.findViewById<View>(R.id.vServices)?.takeIf { it.isShown } }.performClick()
        val services = LegacyStart.next(main)
        await("the booking's own bought service") { LegacyStart.texts(services).takeIf { it.contains("Private airport transfer") } }
        services.findViewById<RecyclerView>(R.id.vServices).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        await("the parking QR code among the services") { LegacyStart.texts(services).takeIf { it.contains(services.getString(R.string.parking_text)) } }
        assertTrue(backend.sentTo("parking_qr_code").single().body.contains("reservation_number=70000001"))
        backend.stop()
    }
}
