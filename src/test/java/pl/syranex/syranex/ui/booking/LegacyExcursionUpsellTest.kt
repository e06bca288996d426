/*
 * Drives a package booking in Robolectric through the participants form, the regulations step and
 * on to the payment step, using the participant helpers from LegacyBookingTest's companion, then
 * taps the payment step's button for more excursions and follows the activity it starts. Each
 * ProgramStart.await call waits on a block that gives null until the screen is ready, and the
 * call's result is then used as non-null. The steps must run in this order, since the regulations
 * are ticked before the second next. At the end the backend's ExcursionForHotelCode requests are
 * counted and the last one's query is checked.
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillContact
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillPerson
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.next
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.openParticipants
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.rows

/**
 * From the older version's start: once the Hurghada package is booked, the payment step's button for more excursions
 * opens the booking's excursion upsell, which lists the stand-in's excursions near the booked hotel (SeePlaces
 * ExcursionForHotelCode for its code, first page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyExcursionUpsellTest {
    @Test
    fun theUpsellListsTheExcursionsNearTheBookedHotel() {
        // Every later request and screen in the test goes to this backend.
        val backend = LegacyStart.start()
        val booking = openParticipants(backend)
        val rows = rows(booking)
        // The form must have at least three participant rows. Only the first row also gets the
        // contact details.
        fillPerson(booking, rows[0], "Jan", "Kowalski")
        fillContact(booking, rows[0])
        fillPerson(booking, rows[1], "Anna", "Kowalska")
        fillPerson(booking, rows[2], "Piotr", "Nowak")
        next(booking)
        // Tapping the text of the first regulations row ticks it, and the second next needs that.
        ProgramStart.await("the booking's regulations") {
            booking.findViewById<RecyclerView>(R.id.regulations)?.takeIf { it.isShown && it.childCount > 0 }
        }.getChildAt(0).findViewById<View>(R.id.text_content).performClick()
        next(booking)
        // Waits until the payment step's excursion list has items, so the show-more button below
        // has something to show.
        ProgramStart.await("the payment step's excursions") {
            booking.findViewById<RecyclerView>(R.id.excursions_recycler)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
        }
        booking.findViewById<View>(R.id.excursions_show_more).performClick()

        // Takes the activity the booking started, but only if its class name ends in
        // ExcursionUpsellActivity, and launches it.
        val upsell = LegacyStart.launch(ProgramStart.await("the excursion upsell") {
            shadowOf(booking).nextStartedActivity?.takeIf { it.component?.className?.endsWith("ExcursionUpsellActivity") == true }
        })
        ProgramStart.await("the excursions near the hotel listed") { LegacyStart.texts(upsell).takeIf { "Stand-in Boat Trip" in it } }
        // asked for again by the upsell's list: the hotel's first page
        val asked = backend.sentTo("Excursion/ExcursionForHotelCode").map { it.path }
        // The request made before the upsell's is counted as well, so exactly two are expected.
        // The list of paths is the failure message.
        assertEquals(asked.toString(), 2, asked.size)
        // The second path must carry both the hotel code and page 1.
        assertTrue(asked[1], asked[1].contains("input.hotelCode=EGHRG01") && asked[1].contains("input.page=1"))
    }
}
