package pl.syranex.syranex.ui.booking

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.base.views.SgTextInput

/**
 * The participants check from the older version's start: the contact person's surname left empty, the next step
 * is refused, the field shows what it needs and no booking is sent to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyBookingEmptyFieldTest {
    @Test
    fun anEmptySurnameStopsTheBooking() {
        val backend = LegacyStart.start()
        val booking = LegacyBookingTest.openParticipants(backend)
        val rows = LegacyBookingTest.rows(booking)
        LegacyBookingTest.fillPerson(booking, rows[0], "Jan", "")
        LegacyBookingTest.fillContact(booking, rows[0])
        LegacyBookingTest.fillPerson(booking, rows[1], "Anna", "Kowalska")
        LegacyBookingTest.fillPerson(booking, rows[2], "Piotr", "Nowak")
        LegacyBookingTest.next(booking)
        ShadowLooper.idleMainLooper()

        val surname = LegacyBookingTest.rows(booking)[0].findViewById<SgTextInput>(R.id.surname)
        assertEquals(booking.getString(R.string.pole_litery_lacznik_apostrof_spacja), surname.error)
        assertTrue(booking.findViewById<View>(R.id.participants_list).isShown)
        assertTrue(backend.sentTo("bapi/booking").isEmpty())
    }
}
