/*
 * Checks that a promo code the service refuses leaves the tour summary's price unchanged and shows
 * the refusal text. It reuses TourSearchBookingTest.toSummary to reach the summary, reads the
 * price as a baseline, types the code and submits it. It then waits for the refusal and checks
 * that a single PromoCode request carried the code.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart

/**
 * The promo code on the tour booking's summary: a code the service doesn't know is refused; the summary says it
 * was not added and keeps the booking's price without a code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class TourPromoCodeRefusedTest {
    @Test
    fun anUnknownPromoCodeIsRefused() {
        val backend = LegacyStart.start()
        val booking = TourSearchBookingTest.toSummary(backend)
        // The price is read only once shown and non-empty, so the baseline is the summary's real
        // price.
        val price = ProgramStart.await("the summary's price") { booking.findViewById<TextView>(R.id.price)?.takeIf { it.isShown && it.text.isNotEmpty() } }.text.toString()
        // editText finds the field inside the input container; !! fails the test if there is none.
        editText(booking.findViewById(R.id.vPromoCodeInput))!!.setText("NOSUCHCODE")
        // takeIf with !! fails the test if the button is still disabled after the code is typed.
        booking.findViewById<View>(R.id.vPromoCodeButton).takeIf { it.isEnabled }!!.performClick()
        val refused = booking.getString(R.string.kod_rabatowy_nie_dodany)
        // The refusal must equal the resource string exactly, not just start with it.
        ProgramStart.await("the refusal") { LegacyStart.texts(booking).firstOrNull { it == refused } }
        // single requires exactly one request to that path.
        assertTrue(backend.sentTo("Booking/SI-BOOKING-1/PromoCode").single().body.contains("\"PromoCode\":\"NOSUCHCODE\""))
        assertFalse(booking.findViewById<View>(R.id.vPromoCodeValueContainer).isShown)
        assertEquals(price, booking.findViewById<TextView>(R.id.price).text.toString())
    }

    /**
     * Returns the view if it is an EditText, otherwise the first EditText found depth-first in its
     * children. Unlike find, it does not check visibility.
     */
    private fun editText(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
