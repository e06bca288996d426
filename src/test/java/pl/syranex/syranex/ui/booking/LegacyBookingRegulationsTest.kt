/*
 * Fills the participants step with valid data so that only the terms can stop the booking. It
 * ticks only the second regulation, the marketing consent, and presses next. The booking must stay
 * on the confirmation step with the refusal toast, and neither a booking nor a signal may be sent.
 */
package pl.syranex.syranex.ui.booking

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart

/**
 * The confirmation check from the older version's start: only the marketing consent ticked (the required booking
 * terms not), the booking is refused with the step's message and nothing is booked or reported to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyBookingRegulationsTest {
    @Test
    fun theTermsNotAcceptedStopTheBooking() {
        val backend = LegacyStart.start()
        val booking = LegacyBookingTest.openParticipants(backend)
        val rows = LegacyBookingTest.rows(booking)
        LegacyBookingTest.fillPerson(booking, rows[0], "Jan", "Kowalski")
        LegacyBookingTest.fillContact(booking, rows[0])
        LegacyBookingTest.fillPerson(booking, rows[1], "Anna", "Kowalska")
        LegacyBookingTest.fillPerson(booking, rows[2], "Piotr", "Nowak")
        LegacyBookingTest.next(booking)

        val regulations = ProgramStart.await("the booking's regulations from the app config") {
            booking.findViewById<RecyclerView>(R.id.regulations)?.takeIf { it.isShown && it.childCount > 0 }
        }
        // findViewHolderForAdapterPosition returns null for an unbound position, so the list is
        // scrolled to bind item 1 first.
        regulations.scrollToPosition(1)
        val marketing = ProgramStart.await("the marketing consent") { regulations.findViewHolderForAdapterPosition(1)?.itemView }
        // Item 0, the required terms, is left unticked.
        marketing.findViewById<View>(R.id.text_content).performClick()
        LegacyBookingTest.next(booking)
        // Runs work posted to the main looper, such as the toast, before the assertions read it.
        ShadowLooper.idleMainLooper()

        assertEquals(booking.getString(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin), ShadowToast.getTextOfLatestToast())
        // The regulations still being shown means the step did not advance.
        assertTrue(regulations.isShown)
        assertTrue(backend.sentTo("bapi/booking").isEmpty())
        // Checks every request path, so no signal at all was reported.
        assertTrue(backend.sent.none { "bapi/booking/signal" in it.path })
    }
}
