package pl.syranex.syranex.ui.booking

import android.app.Application
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillContact
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillPerson
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.next
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.openParticipants
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.rows

/**
 * From the older version's start: on the booking's services step, with the transfer and the insurance ticked, the
 * price bar's details list the participants' price (two adults), both ticked services by their names from the app
 * config with their price, and the total the price bar shows, in złoty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyBookingPriceDetailsTest {
    @Test
    fun thePriceDetailsListTheParticipantsTheTickedServicesAndTheTotal() {
        val backend = LegacyStart.start()
        val booking = openParticipants(backend)
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("additional_services" to true))
        val rows = rows(booking)
        fillPerson(booking, rows[0], "Jan", "Kowalski")
        fillContact(booking, rows[0])
        fillPerson(booking, rows[1], "Anna", "Kowalska")
        fillPerson(booking, rows[2], "Piotr", "Nowak")
        next(booking)
        val list = ProgramStart.await("the services step") {
            booking.findViewById<AdditionalServicesView>(R.id.additional_services)?.takeIf { it.isShown && it.services.isNotEmpty() }
        }
        for ((i, type) in list.services.withIndex()) {
            list.onServiceToggled(type.children.first(), true)
            ProgramStart.await("the booking checked with the service") { backend.sentTo("bapi/booking/check").getOrNull(i + 1) }
            ProgramStart.await("the price checked") { booking.findViewById<View>(R.id.progress_main)?.takeIf { !it.isShown } }
        }
        assertEquals("7538 zł", booking.findViewById<TextView>(R.id.pv_price).text.toString())

        booking.findViewById<View>(R.id.offerBookingPriceDetails).performClick()
        val texts = LegacyStart.texts(LegacyStart.next(booking))
        // the total first, then the two adults' price, then the services' price over one row per service
        assertEquals("7538 zł", texts.first { it.endsWith(" zł") })
        assertTrue(texts.toString(), texts.containsAll(listOf("6998 zł", "2 adults", "540 zł")))
        val services = texts.subList(texts.indexOf("540 zł"), texts.size)
        assertTrue(texts.toString(), services.containsAll(listOf("Prywatny transfer z lotniska do hotelu i z powrotem.", "Ubezpieczenie kosztów leczenia i bagażu na cały pobyt.")))
    }
}
