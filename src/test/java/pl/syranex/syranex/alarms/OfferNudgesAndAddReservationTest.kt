package pl.syranex.syranex.alarms

import android.app.AlarmManager
import android.app.Application
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.alarms.addreservation.AddReservationAlarm
import pl.syranex.syranex.alarms.favourites.LastMinuteAlarm
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor

/**
 * For a signed-in user the main screen's first start-up step sets the daily last-minute scan of the favourites;
 * a reservation added after booking is sent to the client area two minutes later (AddReservationAlarm) under its
 * booking number and customer name, the client area takes it, and the result is sent to this device's push subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class OfferNudgesAndAddReservationTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theScanIsSetAndAReservationIsAddedLater() {
        val backend = LegacyStart.start()
        val user = LegacyStart.signIn()
        LegacyStart.subscribe("device-1")

        // The step answers on the main thread
        SyranexApp.updateLastMinuteAlarms(true).subscribe()
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        val scan = await("the last-minute scan") { alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.action == "LAST_MINUTE_SCAN" } }
        assertEquals(AlarmManager.INTERVAL_DAY, scan.interval)
        assertEquals(LastMinuteAlarm::class.java.name, shadowOf(scan.operation).savedIntent.component!!.className)

        val trip = OfferInteractor().upcomingReservation.toBlocking().single()
        AddReservationAlarm.scheduleAddReservation(user, trip)
        LegacyStart.fire(AddReservationAlarm::class.java)
        val added = await("the reservation added") { backend.sent.firstOrNull { it.method == "POST" && it.path.contains("user/reservations") } }
        // ... under its booking number and its customer's name, as the client area keeps the booking
        val booking = JSONObject(javaClass.getResource("/backend/bookings.json")!!.readText()).getJSONObject("bookings").getJSONObject(trip.number)
        val lastName = booking.getJSONObject("details").getJSONObject("customer").getString("lastName")
        assertEquals("${trip.number}&customerName=$lastName", added.path.substringAfter("&bookingNo=").substringBefore("&departureDate"))
        val sent = JSONObject(await("the notification") { backend.sentTo("/notifications").firstOrNull() }.body)
        assertEquals("device-1", sent.getJSONArray("include_player_ids").getString(0))
        // The client area took it: the success heading names the booking
        assertEquals(sent.toString(), ResourceUtils.getString(SyranexApp.getInstance(), R.string.reservation_text2, trip.number), sent.getJSONObject("headings").getString("en"))
        backend.stop()
    }
}
