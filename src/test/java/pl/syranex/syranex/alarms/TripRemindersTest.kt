package pl.syranex.syranex.alarms

import android.app.Application
import com.onesignal.OneSignal
import com.onesignal.core.internal.config.ConfigModelStore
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
import org.robolectric.annotation.Config
import pl.syranex.syranex.alarms.reservation.ReservationUpsellingAlarm
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor
import java.util.Calendar

/**
 * The signed-in user's upcoming trip (the stand-in's reservations) gets its upsell reminder, set as the current
 * reservation's screen sets it, for noon two days before the trip; fired then, it sends the reminder, linking to the
 * reservation, to this device's push subscription of the OneSignal app SyranexApp started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class TripRemindersTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theUpsellReminderIsSentTwoDaysBeforeTheTrip() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        LegacyStart.subscribe("device-1")
        val trip = OfferInteractor().upcomingReservation.toBlocking().single()

        ReservationUpsellingAlarm.schedule(trip)
        val alarm = LegacyStart.fire(ReservationUpsellingAlarm::class.java)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(trip.startDate.minusDays(2), LocalDate.fromCalendarFields(at))
        assertEquals(12, at.get(Calendar.HOUR_OF_DAY))

        val sent = JSONObject(await("the reminder") { backend.sentTo("/notifications").firstOrNull() }.body)
        assertEquals("device-1", sent.getJSONArray("include_player_ids").getString(0))
        // ... of the OneSignal app SyranexApp started
        assertEquals(OneSignal.services.getService(ConfigModelStore::class.java).model.appId, sent.getString("app_id"))
        assertTrue(sent.toString(), sent.getJSONObject("data").getString("link").contains(trip.number))
        backend.stop()
    }
}
