package pl.syranex.syranex.alarms

import android.app.Application
import android.content.Intent
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.alarms.reservation.ReservationAlarm
import pl.syranex.syranex.alarms.review.ReviewAlarm
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.ProductRepository
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity
import java.util.Calendar

/**
 * The signed-in user's upcoming trip, opened by the main screen's start-up step, sets the trip's reminders: the
 * one for noon the day before the trip (ReservationAlarm) sends the reminder linking to the reservation, and the one
 * for the day after the trip (ReviewAlarm), the trip being among the user's kept reservations, sends the link to
 * its review form, both to this device's push subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class TripScreenRemindersTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theTripsScreenSetsTheDayBeforeAndReviewReminders() {
        val backend = LegacyStart.start()
        val user = LegacyStart.signIn()
        LegacyStart.subscribe("device-1")
        // The user's reservations kept on the device, as the client-area sync keeps them
        ProductRepository().synchronizeReservations(user).toBlocking().single()
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity
        val screen = await("the upcoming trip's screen") { main.navigator?.currentFragment as? CurrentReservationFragment }
        val trip = screen.requireArguments().getParcelable<SimpleReservation>("arg_reservation")!!

        val dayBefore = Calendar.getInstance().apply { timeInMillis = LegacyStart.fire(ReservationAlarm::class.java).triggerAtMs }
        assertEquals(trip.startDate.minusDays(1) to 12, LocalDate.fromCalendarFields(dayBefore) to dayBefore.get(Calendar.HOUR_OF_DAY))
        val reminder = JSONObject(await("the day-before reminder") { backend.sentTo("/notifications").firstOrNull() }.body)
        assertEquals("device-1", reminder.getJSONArray("include_player_ids").getString(0))
        assertTrue(reminder.toString(), reminder.getJSONObject("data").getString("link").contains(trip.number))

        val after = Calendar.getInstance().apply { timeInMillis = LegacyStart.fire(ReviewAlarm::class.java).triggerAtMs }
        assertEquals(trip.endDate.plusDays(1), LocalDate.fromCalendarFields(after))
        val review = JSONObject(await("the review reminder") { backend.sentTo("/notifications").getOrNull(1) }.body)
        assertTrue(review.toString(), review.getJSONObject("data").getString("link").contains(trip.number))
        backend.stop()
    }
}
