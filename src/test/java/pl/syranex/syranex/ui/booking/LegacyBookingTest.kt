package pl.syranex.syranex.ui.booking

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.google.gson.JsonParser
import com.renrolin.android.app.ProgramStart
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.base.views.CustomInputView
import pl.syranex.syranex.ui.base.views.SgTextInput
import pl.syranex.syranex.ui.base.views.ScrollListView
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: the Hurghada offer's details, its booking button, the variants screen's booking
 * (the stand-in checks the offer for its two adults), the log-in from the form's prompt (the account's phone fills the
 * contact's), the participants form typed in (birth dates picked, the contact's country picked in its list), the booking's regulations (from the app config) accepted on the
 * confirmation step; the booking is made with the form's people and reported, and the payment step shows the number
 * the stand-in gave it and the excursions near the booked hotel; a quick booking of the offer fills its contact from the
 * same user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyBookingTest {
    @Test
    fun aBookingReachesItsConfirmationWithTheStandInsNumber() {
        val backend = LegacyStart.start()
        val booking = openParticipants(backend)
        val checked = backend.sentTo("bapi/booking/check").single().body
        assertTrue(checked, checked.contains("\"offerId\":\"SO-EG-1\"") && checked.split("\"ordinalNo\"").size == 3)
        val rows = rows(booking)
        // the step bar's back and call-us buttons (pictures) take room
        assertTrue(listOf(R.id.prev_step_button, R.id.call_help).all { booking.findViewById<View>(it).let { v -> v.width > 0 && v.height > 0 } })
        // the contact's fields one below another in the order the form binds them, each as wide as the screen; a
        // passenger has no contact fields
        val tops = listOf(R.id.name, R.id.surname, R.id.birth_date, R.id.email, R.id.phone, R.id.street, R.id.city, R.id.postal, R.id.country)
            .map { IntArray(2).also { xy -> rows[0].findViewById<View>(it).getLocationInWindow(xy) }[1] }
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> a < b })
        assertTrue(rows[0].findViewById<View>(R.id.email).isShown && !rows[1].findViewById<View>(R.id.email).isShown)
        assertEquals(booking.window.decorView.width, rows[0].findViewById<View>(R.id.name).width)
        // the form's log-in prompt, with the stand-in's account: its phone fills the contact's phone
        booking.findViewById<View>(R.id.login_prompt).performClick()
        val started = ProgramStart.await("the log-in starts") { shadowOf(booking).nextStartedActivityForResult }
        val login = LegacyStart.launch(started.intent)
        login.findViewById<SgTextInput>(R.id.vEmail).text = LegacyStart.EMAIL
        login.findViewById<SgTextInput>(R.id.vPassword).text = "secret123"
        login.findViewById<View>(R.id.vLogIn).performClick()
        ProgramStart.await("the log-in's result") { login.takeIf { it.isFinishing } }
        shadowOf(booking).receiveResult(started.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals("+48500000000", rows(booking)[0].findViewById<ViewGroup>(R.id.phone).findViewById<EditText>(R.id.sgtiaText).text.toString())
        fillPerson(booking, rows[0], "Jan", "Kowalski")
        fillContact(booking, rows[0])
        fillPerson(booking, rows[1], "Anna", "Kowalska")
        fillPerson(booking, rows[2], "Piotr", "Nowak")
        next(booking)

        val regulations = ProgramStart.await("the booking's regulations from the app config") {
            booking.findViewById<RecyclerView>(R.id.regulations)?.takeIf { it.isShown && it.childCount > 0 }
        }
        assertEquals(2, regulations.adapter!!.itemCount)
        regulations.getChildAt(0).findViewById<View>(R.id.text_content).performClick()
        next(booking)

        val number = ProgramStart.await("the booking's number on the payment step") {
            booking.findViewById<TextView>(R.id.booking_number)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }.text.toString()
        val expected = JsonParser.parseString(BackendStandIn::class.java.getResource("/backend/bookings.json")!!.readText())
            .asJsonObject.getAsJsonObject("bookings").keySet().maxOf { it.toLong() } + 1
        assertEquals("$expected", number)
        val made = backend.sentTo("bapi/booking").single().body
        assertTrue(made, made.contains("\"SO-EG-1\"") && made.contains("\"Kowalska\"") && made.contains("\"jan.kowalski@example.com\""))
        // the booking made is reported, with the booking's signature (the marketing consent, second, was not ticked)
        val signal = backend.sentTo("bapi/booking/signal/$expected").single().path
        assertTrue(signal, signal.contains("departure=12062027") && signal.contains("marketing=false"))

        // the payment step's upsell: the excursions near the booked hotel
        val excursions = ProgramStart.await("the excursions near the hotel") {
            booking.findViewById<RecyclerView>(R.id.excursions_recycler)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
        }
        val near = backend.sentTo("Excursion/ExcursionForHotelCode").single().path
        assertTrue(near, near.contains("input.hotelCode=EGHRG01"))
        assertEquals(10, excursions.adapter!!.itemCount)
        // the quick booking of the same offer fills its one contact from the logged-in user the same way
        val quick = LegacyStart.launch(Intent(booking.intent).putExtra("extra_quick_booking", true))
        assertEquals("+48500000000", ProgramStart.await("the quick booking's contact") {
            quick.findViewById<CustomInputView>(R.id.fragment_quick_booking_phone)?.takeIf { quick.findViewById<CustomInputView>(R.id.fragment_quick_booking_email).text == LegacyStart.EMAIL }
        }.text)
    }

    companion object {
        /** From the start to the booking's participants step of the stand-in's Hurghada offer (HRG01). */
        fun openParticipants(backend: BackendStandIn): AppCompatActivity {
            val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
            ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
            tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
            ProgramStart.await("the product's reviews count") { main.findViewById<TextView>(R.id.rvv_count)?.takeIf { it.isShown && it.text.isNotEmpty() } }
            ProgramStart.await("the details' booking button") { main.findViewById<View>(R.id.offerBooking)?.takeIf { it.isShown } }.performClick()
            val variants = LegacyStart.next(main)
            ProgramStart.await("the variants' booking button") { variants.findViewById<View>(R.id.offerBooking)?.takeIf { it.isShown } }.performClick()
            val booking = LegacyStart.next(variants) as AppCompatActivity
            ProgramStart.await("the offer checked") { backend.sentTo("bapi/booking/check").firstOrNull() }
            return booking
        }

        /** The participants form's rows: the contact person first, then each passenger. */
        fun rows(booking: Activity): List<View> {
            val list = ProgramStart.await("the participants form") {
                booking.findViewById<ScrollListView>(R.id.participants_list)?.takeIf { it.isShown && it.getViewAt(2) != null }
            }
            return (0 until 3).map { list.getViewAt(it) }
        }

        fun type(row: View, id: Int, text: String) = row.findViewById<ViewGroup>(id).findViewById<EditText>(R.id.sgtiaText).setText(text)

        /** Name, surname and a birth date picked in the date picker. */
        fun fillPerson(booking: AppCompatActivity, row: View, name: String, surname: String) {
            type(row, R.id.name, name)
            type(row, R.id.surname, surname)
            row.findViewById<View>(R.id.birth_date).performClick()
            val picker = ProgramStart.await("the birth date picker") {
                booking.supportFragmentManager.findFragmentByTag("date_picker_dialog") as? DatePickerDialog
            }
            picker.onDateSetListener.onDateSet(picker, 1980, 4, 12)
            picker.dismissNow()
        }

        /** The contact's e-mail, phone and address, the country picked (the first listed for the search typed, in lower case: Poland without one). */
        fun fillContact(booking: Activity, row: View, search: String = "") {
            type(row, R.id.email, "jan.kowalski@example.com")
            type(row, R.id.phone, "600700800")
            type(row, R.id.street, "Prosta 1")
            type(row, R.id.city, "Warszawa")
            type(row, R.id.postal, "00-001")
            row.findViewById<View>(R.id.country).performClick()
            val started = ProgramStart.await("the country list starts") { shadowOf(booking).nextStartedActivityForResult }
            val countries = LegacyStart.launch(started.intent)
            countries.findViewById<EditText>(R.id.search_field).setText(search)
            val first = ProgramStart.await("the countries listed") {
                countries.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount > 0 }?.getChildAt(0)
                    ?.takeIf { it.findViewById<TextView>(R.id.check_box).text.startsWith(search, ignoreCase = true) }
            }
            first.findViewById<View>(R.id.check_box).performClick()
            countries.findViewById<View>(R.id.choose_button).performClick()
            shadowOf(booking).receiveResult(started.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        }

        /** The step's next button. */
        fun next(booking: Activity) = ProgramStart.await("the next button") {
            booking.findViewById<View>(R.id.offerBooking)?.takeIf { it.isShown }
        }.performClick()

        fun tap(view: View) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
        }

        fun find(view: View, text: String): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text?.toString()?.startsWith(text) == true -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
