package pl.syranex.syranex.ui.booking

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import pl.syranex.syranex.models.booking.AdditionalService
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillContact
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillPerson
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.next
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.openParticipants
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.rows

/**
 * From the older version's start, with the booking's services step switched on: after the participants the step
 * lists the optional services the booking check offered (named and ordered by the app config's additional services),
 * a ticked one is priced by checking the booking with it (the step's total in złoty), and the booking is made with it
 * under the offer's tour operator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyBookingServicesTest {
    @Test
    fun aServiceTickedOnTheServicesStepIsPricedAndBooked() {
        val backend = LegacyStart.start()
        val booking = openParticipants(backend)
        // the services step is switched on in the published config
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("additional_services" to true))
        val rows = rows(booking)
        fillPerson(booking, rows[0], "Jan", "Kowalski")
        fillContact(booking, rows[0])
        fillPerson(booking, rows[1], "Anna", "Kowalska")
        fillPerson(booking, rows[2], "Piotr", "Nowak")
        next(booking)

        // the step lists the services the check offered, grouped by type, named from the app config
        val list = ProgramStart.await("the services step") {
            booking.findViewById<AdditionalServicesView>(R.id.additional_services)?.takeIf { it.isShown && it.services.isNotEmpty() }
        }
        assertEquals(listOf("TRANSFER", "UBEZP"), list.services.map { it.code })
        val insurance = list.services[1].children.single()
        assertEquals("INS-PLUS", insurance.code)
        // a service replaced in its group (no parent) stays in the group
        val copy = AdditionalService.copyAll(list.services)
        AdditionalService.toggleService(copy, null, insurance)
        assertEquals(listOf("INS-PLUS"), copy[1].children.map { it.code })
        // the row's check ticks it (its listener hands the toggle to the list)
        list.onServiceToggled(insurance, true)
        val priced = ProgramStart.await("the booking checked with the insurance") { backend.sentTo("bapi/booking/check").getOrNull(1) }.body
        assertTrue(priced, priced.contains("\"serviceCode\":\"INS-PLUS\""))
        ProgramStart.await("the price checked") { booking.findViewById<View>(R.id.progress_main)?.takeIf { !it.isShown } }
        // the step's total is the priced booking's (two passengers and the insurance), in złoty
        assertEquals("7238 zł", booking.findViewById<TextView>(R.id.pv_price).text.toString())
        next(booking)

        ProgramStart.await("the booking's regulations") {
            booking.findViewById<RecyclerView>(R.id.regulations)?.takeIf { it.isShown && it.childCount > 0 }
        }.getChildAt(0).findViewById<View>(R.id.text_content).performClick()
        next(booking)
        ProgramStart.await("the booking's number on the payment step") {
            booking.findViewById<TextView>(R.id.booking_number)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        val made = backend.sentTo("bapi/booking").single().body
        assertTrue(made, made.contains("\"serviceCode\":\"INS-PLUS\"") && !made.contains("TRF-PRIV") && made.contains("\"touroperatorCode\":\"SYR\""))
    }
}
