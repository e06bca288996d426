package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renrolin.android.app.ProgramStart.await
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.data.ReservationRepository
import pl.syranex.syranex.models.reservation.SimpleReservation
import pl.syranex.syranex.ui.base.views.ScrollListView
import pl.syranex.syranex.ui.booking.LegacyBookingTest
import pl.syranex.syranex.utils.TextNormalizer

/**
 * L8 documents, saved: on the travellers' document form opened from the dashboard's warning (booking 70000001),
 * each traveller's passport is filled in and saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDocumentDataSaveTest {

    /**
     * Each traveller's passport filled in on the form and saved: the change is priced first (it costs nothing), then saved
     * to the booking; the form closes, the booking read again carries the passports (the form's fields fill from them) and
     * asks for no document any more.
     */
    @Test
    fun passportDataSavedReachTheBookingAndReadBack() {
        val backend = LegacyStart.start()
        val form = LegacyDocumentDataTest.openForm() as AppCompatActivity
        val list = form.findViewById<ScrollListView>(R.id.participants_list)
        for (i in 0..1) {
            val row = list.getViewAt(i)
            LegacyBookingTest.type(row, R.id.number, "ZS12345$i")
            pickDate(form, row, R.id.issue_date, 2020, 2, 10)
            LegacyBookingTest.type(row, R.id.issue_place, "Warszawa")
            pickDate(form, row, R.id.due_date, 2030, 2, 9)
            LegacyBookingTest.type(row, R.id.issuer, "Wojewoda Mazowiecki")
            pickCountry(form, row)
            LegacyBookingTest.type(row, R.id.birth_place, "Radom")
        }
        ShadowLooper.idleMainLooper()
        form.findViewById<View>(R.id.offerBooking).performClick()

        await("the form closes") { form.takeIf { it.isFinishing } }
        val sent = backend.sentTo("bapi/booking/passenger/70000001").single()
        assertEquals(1, backend.sentTo("bapi/booking/passenger/check/70000001").size)
        val legal = JsonParser.parseString(sent.body).asJsonObject.getAsJsonArray("passengers")[1].asJsonObject.getAsJsonObject("legalData")
        assertEquals("ZS123451", legal.get("passportNumber").asString)
        assertEquals("2020-03-10", legal.get("passportIssueDate").asString)
        assertEquals("2030-03-09", legal.get("passportValidDate").asString)
        assertEquals("Radom", legal.get("placeOfBirth").asString)

        val reservation = form.intent.getParcelableExtra<SimpleReservation>("reservation")!!
        val booking = ReservationRepository().getBooking(reservation).toBlocking().single()
        assertNull(booking.requiredDocument)
        val traveller = TextNormalizer.buildParticipants(TextNormalizer.getParticipantConfig(), booking, true, false, true)[1]
        assertEquals(listOf("ZS123451", "Warszawa", "Wojewoda Mazowiecki", "Radom"),
            listOf(traveller.documentNumber, traveller.documentIssuePlace, traveller.documentIssuer, traveller.birthPlace))
        assertEquals(LocalDate(2030, 3, 9), traveller.documentDueDate)
        backend.stop()
    }

    private fun pickDate(form: AppCompatActivity, row: View, id: Int, year: Int, month: Int, day: Int) {
        row.findViewById<View>(id).performClick()
        val picker = await("the date picker") { form.supportFragmentManager.findFragmentByTag("date_picker_dialog") as? DatePickerDialog }
        picker.onDateSetListener.onDateSet(picker, year, month, day)
        picker.dismissNow()
    }

    /** The nationality picked in the country list (its first, Poland). */
    private fun pickCountry(form: Activity, row: View) {
        row.findViewById<View>(R.id.nationality).performClick()
        val started = await("the country list starts") { shadowOf(form).nextStartedActivityForResult }
        val countries = LegacyStart.launch(started.intent)
        val first = await("the countries listed") { countries.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 }?.getChildAt(0) }
        first.findViewById<View>(R.id.check_box).performClick()
        countries.findViewById<View>(R.id.choose_button).performClick()
        shadowOf(form).receiveResult(started.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
    }

}
