/*
 * Walks a tour from the excursions tab through search, booking and a payment that is first refused
 * and then completed. Along the way it checks the requests the backend records and what each
 * screen shows. toSummary, also used by TourPromoCodeRefusedTest, drives the app to the booking
 * summary and returns that activity. The test then accepts the consents, follows each transfer
 * started for payment and feeds results back with receiveResult. Three p24 system properties point
 * the payment addresses at the backend; stop clears them after each test through the provider
 * list.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.bluelinelabs.logansquare.LoganSquare
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.domain.entities.tours.TnaExcursion
import pl.syranex.syranex.ui.splash.activity.SplashActivity
import pl.welrilin.p24lib.base.BaseActivity
import pl.welrilin.p24lib.transfer.TransferActivity
import pl.welrilin.p24lib.transfer.TransferResult

/**
 * From the older version's start: with the excursions tab switched on in the remote config, the popular direction
 * (Hurghada) lists its region's tours; the user picks the stand-in's region (Egypt, Hurghada) and searches: the list
 * shows that region's tours and its count (none of Antalya's); a tour is booked (day, pick-up point, participants,
 * consents) and the payment opens the transfer with the token the stand-in gave for the booking it made; paid there,
 * the result shows the booking's number and its PDF.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class TourSearchBookingTest {
    /**
     * Runs after each test, even a failing one, so the p24 properties set here never reach the
     * next test.
     */
    @After
    fun stop() = provider.forEach { System.clearProperty("p24.$it") }

    @Test
    fun aTourSearchListsTheRegionsToursAndAPaidBookingShowsItsNumber() {
        val backend = LegacyStart.start()
        // a tier priced 5 and one priced 100 with a discount amount of 3: the lowest is the discounted one, marked so
        val tiers = LoganSquare.parse("""{"PriceInfo":[{"PriceList":[{"Type":0,"Amount":5}]},{"PriceList":[{"Type":0,"Amount":100,"DiscountAmount":3}]}]}""", TnaExcursion::class.java)
        // single requires minOrTheSamePriceDetails to hold exactly one entry here.
        val lowest = tiers.minOrTheSamePriceDetails.single()
        assertEquals(3.0, lowest.properPrice, 0.0)
        assertTrue(lowest.isMin)
        // The payment provider's addresses point at the stand-in
        System.setProperty("p24.DEFAULT_P24_URL", backend.baseUrl("/"))
        // The postfix matches the page checked below: backend.baseUrl("/trnRequest/") followed by
        // the token.
        System.setProperty("p24.TRN_REQUEST_URL_POSTFIX", "trnRequest/")
        System.setProperty("p24.URL_RETURN", backend.returnUrl())
        val booking = toSummary(backend)
        tap(ProgramStart.await("the booking's consents") { find(booking.window.decorView, "Akceptuję regulamin") })
        booking.findViewById<View>(R.id.next_step).performClick()

        // A var, because the retry after the refused payment replaces it with the second
        // transfer's intent.
        var transferStarted = ProgramStart.await("the transfer") { started("TransferActivity") }
        // Exactly one POST must have gone to "/Booking"; other methods on that path are ignored.
        val booked = backend.sentTo("/Booking").single { it.method == "POST" }
        assertTrue(booked.body, booked.body.contains("\"ExcursionId\":\"SI-EXC-8\"") && booked.body.contains("\"PickUpPointLocationId\":\"SI-LOC-1\""))
        val details = backend.sentTo("PersonalDetails").single().body
        assertTrue(details, details.contains("\"BookingId\":\"SI-BOOKING-1\"") && details.contains("\"LastName\":\"kowalski\""))
        assertTrue(backend.sentTo("PayAndGetToken").single().body.contains("\"BookingId\":\"SI-BOOKING-1\""))
        // Exactly one token is expected across both payment attempts.
        val token = backend.tokens.single()
        // The transfer's url extra must end with the token: takeLast(token.length) compares only
        // that suffix.
        assertEquals(token, transferStarted.getStringExtra("url")!!.takeLast(token.length))
        // a payment the provider refuses: confirmed in the processing dialog, the result shows its error (not paid); tried again
        shadowOf(booking).receiveResult(transferStarted, Activity.RESULT_OK, Intent().putExtra(BaseActivity.EXTRA_RESULT, TransferResult("err_declined", false)))
        // The latest dialog counts only while it is showing, so an older, closed dialog cannot
        // satisfy the wait.
        ProgramStart.await("the processing dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.yes_button) }.performClick()
        // The error view must be shown and read exactly err_declined.
        ProgramStart.await("the payment's error") { booking.findViewById<TextView>(R.id.text_main)?.takeIf { it.isShown && it.text.toString() == "err_declined" } }
        booking.findViewById<View>(R.id.button_main).performClick()
        tap(ProgramStart.await("the booking's consents again") { find(booking.window.decorView, "Akceptuję regulamin") })
        booking.findViewById<View>(R.id.next_step).performClick()
        // The retried transfer is awaited afresh. The page check below compares against the token
        // read before the refusal, so the retry must load that same token.
        transferStarted = ProgramStart.await("the transfer again") { started("TransferActivity") }

        // The transfer shows the provider's page of that transaction; paid, its way back ends the transfer
        val transfer = LegacyStart.launch(transferStarted) as TransferActivity
        val page = ProgramStart.await("the payment page") { transfer.webView?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals(backend.baseUrl("/trnRequest/") + token, page)
        // The token is marked paid before the page is fetched with URL.readText, a plain HTTP GET
        // made outside the WebView.
        backend.markPaid(token)
        // Takes the first href value in the page; !! fails the test if the page has none.
        val back = Regex("href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(transfer.webView).webViewClient.shouldOverrideUrlLoading(transfer.webView, back))
        shadowOf(booking).receiveResult(transferStarted, shadowOf(transfer).resultCode, shadowOf(transfer).resultIntent)
        // The booking number is matched as a substring of the shown text.
        ProgramStart.await("the booking's number") { booking.findViewById<TextView>(R.id.booking_code)?.takeIf { it.isShown && "SI-EXC-0001" in it.text } }
        ProgramStart.await("the booking's PDF") { booking.findViewById<View>(R.id.documents_layout).takeIf { it.isShown } }
        // At least one request for the booking's PDF must have been sent.
        assertTrue(backend.sentTo("Booking/SI-BOOKING-1/Pdf").isNotEmpty())
    }

    companion object {
        /**
         * Suffixes of the p24 system property names; they must match the three set in the test for
         * stop to clear them.
         */
        private val provider = listOf("DEFAULT_P24_URL", "TRN_REQUEST_URL_POSTFIX", "URL_RETURN")

        /** From the older version's start to the summary of a booked tour (Egypt's glass-bottom boat, two adults), the package booking number [bookingNo] typed in. */
        fun toSummary(backend: BackendStandIn, bookingNo: String? = null): Activity {
            // see_places is set before the splash is launched. The excursions tab is then expected
            // as child 1 of context_tabs.
            FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("see_places" to true))
            val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
            ProgramStart.await("the excursions tab") { main.findViewById<ViewGroup>(R.id.context_tabs)?.getChildAt(1)?.takeIf { it.isShown } }.performClick()
            // the popular direction (Hurghada) opens its region's list, which shows the region's first tours
            tap(ProgramStart.await("the popular direction") { find(main.window.decorView, "Hurghada")?.takeIf { (it as TextView).text.toString() == "Hurghada" } })
            // The tour name is compared ignoring case.
            ProgramStart.await("the region's tours") { LegacyStart.texts(main).takeIf { t -> t.any { it.equals("Stand-in desert safari", ignoreCase = true) } } }
            // Back from the region's list to the tours screen, where the search container is found
            // next.
            main.onBackPressed()
            ProgramStart.await("the tours search") { main.findViewById<View>(R.id.country_or_regions_container) }.performClick()
            val started = ProgramStart.await("the destinations screen") { shadowOf(main).nextStartedActivityForResult }
            val destinations = LegacyStart.launch(started.intent)
            tap(ProgramStart.await("the stand-in's country") { find(destinations.window.decorView, "Egypt") })
            // The search button is clicked only after its text ends with ")", which the wait takes
            // as the sign the destination was chosen.
            ProgramStart.await("the destination chosen") { destinations.findViewById<TextView>(R.id.destinations_search_button).takeIf { it.text.endsWith(")") } }.performClick()
            // RESULT_OK is given explicitly, with the destinations screen's result intent once it
            // exists.
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, ProgramStart.await("the chosen destinations") { shadowOf(destinations).resultIntent })
            main.findViewById<View>(R.id.search).performClick()
            val listed = ProgramStart.await("the tours listed") { LegacyStart.texts(main).takeIf { "Stand-in Boat Trip" in it } }
            // The texts list is the failure message, and "tna_count 12" must be one whole text in
            // it.
            assertTrue(listed.toString(), "tna_count 12" in listed)
            // Only the newest ExcursionsMultiregion request is checked, on its path rather than
            // its body.
            assertTrue(backend.sentTo("ExcursionsMultiregion").last().path.contains("input.regionIds=HRG"))

            // The tour may be below the visible rows; scrolledTo scrolls the lists until it
            // appears.
            tap(scrolledTo(main, "Stand-in Glass-bottom Boat"))
            // Checked once, right after the tap, on the texts shown at that moment.
            assertFalse(LegacyStart.texts(main).any { it.startsWith("Stand-in Antalya", ignoreCase = true) })
            ProgramStart.await("the tour's details") { LegacyStart.texts(main).takeIf { "Glass-bottom boat." in it } }
            main.findViewById<View>(R.id.reserve).performClick()
            val booking = LegacyStart.launch(ProgramStart.await("the tour booking") { started("TourBookingActivity") })
            // the day: the first shown month's 15th
            ProgramStart.await("the booking's details") { booking.findViewById<View>(R.id.tv_periods) }.performClick()
            val calendarStarted = ProgramStart.await("the calendar") { shadowOf(booking).nextStartedActivityForResult }
            val calendar = LegacyStart.launch(calendarStarted.intent)
            // days returns matches in tree order, so firstOrNull takes the 15th of the first month
            // in the tree.
            ProgramStart.await("the 15th") { days(calendar.window.decorView, "15").firstOrNull() }.performClick()
            calendar.findViewById<View>(R.id.save_button).performClick()
            shadowOf(booking).receiveResult(calendarStarted.intent, Activity.RESULT_OK, ProgramStart.await("the chosen day") { shadowOf(calendar).resultIntent })
            booking.findViewById<View>(R.id.tv_hotel_location).performClick()
            val locationsStarted = ProgramStart.await("the pick-up points") { shadowOf(booking).nextStartedActivityForResult }
            val locations = LegacyStart.launch(locationsStarted.intent)
            // Pick-up points are matched by prefix, ignoring case.
            tap(ProgramStart.await("the stand-in's hotel") { find(locations.window.decorView, "Stand-in hotel") })
            locations.findViewById<View>(R.id.choose_button).performClick()
            shadowOf(booking).receiveResult(locationsStarted.intent, Activity.RESULT_OK, ProgramStart.await("the chosen point") { shadowOf(locations).resultIntent })
            booking.findViewById<View>(R.id.next_step).performClick()

            // the participants: two adults, then the customer with the contact details
            val participants = ProgramStart.await("the participants") { booking.findViewById<RecyclerView>(R.id.participants_list)?.takeIf { it.isShown } }
            // The row count comes from the adapter, not from the rows on screen.
            val rows = participants.adapter!!.itemCount
            for (i in 0 until rows) {
                // Scrolling first makes the row bound; findViewHolderForAdapterPosition gives null
                // for a position without a bound view holder.
                participants.scrollToPosition(i)
                val row = ProgramStart.await("the participant row $i") { participants.findViewHolderForAdapterPosition(i)?.itemView }
                // Names cycle by i % 3: row 0 gets Jan, 1 Anna, 2 Piotr, 3 Jan again.
                type(row, R.id.name, listOf("Jan", "Anna", "Piotr")[i % 3])
                type(row, R.id.surname, "Kowalski")
                // Only the last row gets the email, the phone and the optional booking number.
                if (i == rows - 1) {
                    type(row, R.id.email, LegacyStart.EMAIL)
                    type(row, R.id.phone, "600100200")
                    bookingNo?.let { type(row, R.id.booking_no, it) }
                }
            }
            booking.findViewById<View>(R.id.next_step).performClick()
            // The returned activity is the booking, now on its summary after the last next_step.
            return booking
        }

        /** The next activity started whose class is [name] (those started before it are passed over). */
        private fun started(name: String): Intent? =
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(name) == true }

        /**
         * The field's view holds an EditText with id edit_text, searched within that field's view
         * only.
         */
        fun type(row: View, field: Int, text: String) {
            row.findViewById<View>(field).findViewById<EditText>(R.id.edit_text).setText(text)
        }

        /**
         * Climbs to the first clickable ancestor, or clicks the view itself when none is
         * clickable.
         */
        fun tap(view: View) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
        }

        /** The list row showing [text], the lists scrolled down a screen at a time until it shows. */
        private fun scrolledTo(activity: Activity, text: String): View = ProgramStart.await("the row $text") {
            find(activity.window.decorView, text) ?: null.also { lists(activity.window.decorView).forEach { it.scrollBy(0, it.height) } }
        }

        /**
         * Collects the visible RecyclerViews depth-first without descending into one, so a list
         * nested inside another is not collected.
         */
        private fun lists(view: View): List<RecyclerView> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is RecyclerView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Same depth-first prefix search as the other tests, but ignoring case.
         */
        fun find(view: View, text: String): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text?.toString()?.startsWith(text, ignoreCase = true) == true -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }

        /**
         * A view counts as a day cell when the R.id.title found through it is its direct child and
         * reads the day. The parent check keeps the cell itself from matching through an ancestor
         * further up. A matching cell gives its title_overlay only when that overlay is visible,
         * and its children are not searched further.
         */
        private fun days(view: View, day: String): List<View> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view.findViewById<TextView>(R.id.title)?.let { it.parent == view && it.text == day } == true -> listOfNotNull(view.findViewById<View>(R.id.title_overlay)?.takeIf { it.visibility == View.VISIBLE })
            view is ViewGroup -> (0 until view.childCount).flatMap { days(view.getChildAt(it), day) }
            else -> emptyList()
        }
    }
}
