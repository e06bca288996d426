package pl.syranex.syranex.ui.booking

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillContact
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillPerson
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.next
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.openParticipants
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.rows
import java.util.Locale

/**
 * From the older version's start: the contact's country picked in the booking's participants form (Germany, found
 * by its name in the country list) reaches the booking made with the stand-in as the customer's country code, and the
 * street, postal code and city typed in go to their own fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyParticipantCountryTest {
    @Test
    fun theContactsPickedCountryReachesTheBooking() {
        val backend = LegacyStart.start()
        val booking = openParticipants(backend)
        val rows = rows(booking)
        fillPerson(booking, rows[0], "Jan", "Kowalski")
        fillContact(booking, rows[0], Locale("", "DE").displayCountry.lowercase())
        fillPerson(booking, rows[1], "Anna", "Kowalska")
        fillPerson(booking, rows[2], "Piotr", "Nowak")
        next(booking)
        ProgramStart.await("the booking's regulations") {
            booking.findViewById<RecyclerView>(R.id.regulations)?.takeIf { it.isShown && it.childCount > 0 }
        }.getChildAt(0).findViewById<View>(R.id.text_content).performClick()
        next(booking)

        val made = ProgramStart.await("the booking made") { backend.sentTo("bapi/booking").firstOrNull() }.body
        val address = JsonParser.parseString(made).asJsonObject.getAsJsonObject("customer").getAsJsonObject("address")
        assertEquals("DE", address.get("countryCode").asString)
        assertEquals(listOf("Prosta 1", "00-001", "Warszawa"), listOf("address", "postCode", "city").map { address.get(it).asString })
    }
}
