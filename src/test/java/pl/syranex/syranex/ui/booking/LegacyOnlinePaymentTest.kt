/*
 * Points the payment library at the test backend through three p24.* system properties, then
 * drives the booking to its payment step and taps pay. The test then follows the transfer through
 * four checks: the token request's body, the URL handed to TransferActivity, the web page's link
 * back, and the transfer's result passed back to the booking. The properties are set before any
 * booking screen opens. The @After method removes them so later tests don't inherit them.
 */
package pl.syranex.syranex.ui.booking

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart
import java.net.URL
import org.junit.After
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
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillContact
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.fillPerson
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.next
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.openParticipants
import pl.syranex.syranex.ui.booking.LegacyBookingTest.Companion.rows
import pl.welrilin.p24lib.transfer.TransferActivity

/**
 * From the older version's start: the package booking's payment step pays online. Its pay button asks the payment
 * token for the booking's number and first instalment, the transfer opens the provider's page of that token, and once
 * the stand-in's provider has it paid the step shows the payment as made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyOnlinePaymentTest {
    /**
     * Runs even when the test fails, so each of the three prefixed properties is cleared.
     */
    @After
    fun stop() = provider.forEach { System.clearProperty("p24.$it") }

    @Test
    fun thePaymentStepPaysThroughTheBookingsPaymentToken() {
        val backend = LegacyStart.start()
        // The provider's base URL becomes the backend's root, and token requests go to its
        // "trnRequest/" path.
        System.setProperty("p24.DEFAULT_P24_URL", backend.baseUrl("/"))
        System.setProperty("p24.TRN_REQUEST_URL_POSTFIX", "trnRequest/")
        // The page's return address is the backend's own return URL, which the link read later
        // points to.
        System.setProperty("p24.URL_RETURN", backend.returnUrl())
        val booking = openParticipants(backend)
        val rows = rows(booking)
        fillPerson(booking, rows[0], "Jan", "Kowalski")
        fillContact(booking, rows[0])
        fillPerson(booking, rows[1], "Anna", "Kowalska")
        fillPerson(booking, rows[2], "Piotr", "Nowak")
        next(booking)
        ProgramStart.await("the booking's regulations") {
            booking.findViewById<RecyclerView>(R.id.regulations)?.takeIf { it.isShown && it.childCount > 0 }
        }.getChildAt(0).findViewById<View>(R.id.text_content).performClick()
        next(booking)
        // Read once the booking number is shown and not empty, then matched against the token
        // request's form.
        val number = ProgramStart.await("the booking's number on the payment step") {
            booking.findViewById<TextView>(R.id.booking_number)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }.text.toString()

        ProgramStart.await("the online payment button") { booking.findViewById<View>(R.id.payment_button)?.takeIf { it.isShown } }.performClick()
        // Searches the application's queue of started activities, not the booking's, for the
        // transfer.
        val transferStarted = ProgramStart.await("the transfer") { started("TransferActivity") }
        // single() fails on zero or several requests, so the pay button must ask for exactly one
        // token.
        val asked = backend.sentTo("payment_trnrequest_bapi/").single().body
        // the first instalment, in subunits
        assertTrue(asked, asked.contains("reservation_number=$number") && Regex("amount=(\\d+)").find(asked)!!.groupValues[1].toLong() > 0)
        // The backend must have issued exactly one token. The transfer's "url" extra must end with
        // it: a URL ending "/T1" and token "T1" give takeLast(2) == "T1".
        val token = backend.tokens.single()
        assertEquals(token, transferStarted.getStringExtra("url")!!.takeLast(token.length))

        val transfer = LegacyStart.launch(transferStarted) as TransferActivity
        // Waits until the transfer's web view has loaded a URL, which is the provider's page.
        val page = ProgramStart.await("the payment page") { transfer.webView?.let { shadowOf(it).lastLoadedUrl } }
        // Marked paid before the return link is followed, so the booking sees a paid token.
        backend.markPaid(token)
        // Fetches the page over HTTP and takes its first href as the link back.
        val back = Regex("href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(transfer.webView).webViewClient.shouldOverrideUrlLoading(transfer.webView, back))
        // Hands the transfer's result code and intent to the booking as its activity result.
        shadowOf(booking).receiveResult(transferStarted, shadowOf(transfer).resultCode, shadowOf(transfer).resultIntent)
        ProgramStart.await("the payment made") { booking.findViewById<View>(R.id.payment_pending_layout)?.takeIf { it.isShown } }
    }

    private companion object {
        /**
         * Names without the "p24." prefix, which both the setters and stop() add.
         */
        val provider = listOf("DEFAULT_P24_URL", "TRN_REQUEST_URL_POSTFIX", "URL_RETURN")

        /**
         * Drains started activities one at a time until one's class name ends in the given name.
         * Skipped ones are consumed, and the sequence ends with null when the queue is empty.
         */
        fun started(name: String): Intent? =
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(name) == true }
    }
}
