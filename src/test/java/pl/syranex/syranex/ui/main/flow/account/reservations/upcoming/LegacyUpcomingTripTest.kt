package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import android.app.Application
import android.view.View
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.models.reservation.Reservation
import pl.syranex.syranex.models.reservation.ReservationTransport
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsArgs
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsFragment

/**
 * L8: the signed-in user's upcoming booking, opened as the reservations tab opens it (ReservationDetailsFragment's
 * upcoming branch), shows the trip screen with the booking's rep from the stand-in's rep API; its services tile lists
 * what was bought for the booking, with the airport parking QR code the client area gives for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyUpcomingTripTest {

    @Test
    fun showsTheRepAndServicesOfTheBooking() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The booking 70000001 of bookings.json as the client area keeps it (the customer's surname in its region)
        val reservation = SimpleReservation.defaultBuilder().setNumber("70000001").setRegion("Kowalski").setCode("HRGSTAND")
            .setTitle("Stand-in Beach Hotel").setCity("Crete").setStatus(Reservation.BookingStatus.CompleteBooking)
            .setStartDate(LocalDate(2027, 6, 1)).setEndDate(LocalDate(2027, 6, 8)).setTransportMode(ReservationTransport.TransportType.Flight)
            .setDepartureTime(null).setArrivalTime(null).setBookingTime(LocalDateTime(2027, 6, 8, 11, 30)).setUpdateTime(LocalDateTime(2027, 6, 1, 6, 0)).build()
        main.showFragment(ReservationDetailsFragment.newInstance(ReservationDetailsArgs.builder().setReservation(reservation).build(), false))
        await("the booking's rep") { LegacyStart.texts(main).takeIf { it.contains("Ewa Nowak") } }

        main.findViewById<View>(R.id.vServices).performClick()
        val services = LegacyStart.next(main)
        await("the parking QR code among the services") { LegacyStart.texts(services).takeIf { it.contains(services.getString(R.string.parking_text)) } }
        assertTrue(backend.sentTo("parking_qr_code").single().body.contains("reservation_number=70000001"))
        backend.stop()
    }
}
