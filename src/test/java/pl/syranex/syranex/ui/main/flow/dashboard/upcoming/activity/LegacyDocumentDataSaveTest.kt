package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renrolin.android.app.ProgramStart.await
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.base.views.ScrollListView
import pl.syranex.syranex.ui.booking.LegacyBookingTest
import pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.passport.PassportDataActivity

/**
 * Documents, saved: on the travellers' document form opened from the dashboard's warning (booking 70000001),
 * each traveller's passport is filled in and saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDocumentDataSaveTest {

    /**
     * Each traveller's passport filled in on the form and saved: the change is priced first (it costs nothing), then saved
     * to the booking; the form closes and the trip it opens shows the saved passports in its details' passport data.
     */
    @Test
    fun passportDataSavedReachTheBookingAndReadBack() {
        val backend = LegacyStart.start()
        val (main, opened) = LegacyDocumentDataTest.openForm()
        val form = opened as AppCompatActivity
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

        // Back on the dashboard, the form's result opens the trip; its details' passport data show what was saved
        shadowOf(main).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        while (shadowOf(main).nextStartedActivity != null) Unit // the country lists started from the form
        await("the trip's details button") { main.findViewById<View>(R.id.vDetails)?.takeIf { it.isShown } }.performClick()
        // (tapped again until the reservation's booking has loaded)
        val passports = LegacyStart.launch(await("the passport data opened from the reservation") {
            main.findViewById<View>(R.id.documentButton)?.takeIf { it.isShown }?.performClick()
            shadowOf(main).nextStartedActivity
        })
        assertEquals(PassportDataActivity::class.java, passports.javaClass)
        val shown = await("the passports shown") { LegacyStart.texts(passports).takeIf { it.contains("ZS123450") } }
        assertTrue(shown.containsAll(listOf("Radom", "Wojewoda Mazowiecki", "10.03.2020", "09.03.2030")))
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
