package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * A5: for a signed-in user who has seen the other start-up steps (language, what's new, log-in incentive), the older
 * MainActivity's last start-up step opens the user's next trip: the stand-in's booking that starts first, today or later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyUpcomingTripTest {

    @Test
    fun opensTheSignedInUsersUpcomingTrip() {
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
        backend.stop()
    }
}
