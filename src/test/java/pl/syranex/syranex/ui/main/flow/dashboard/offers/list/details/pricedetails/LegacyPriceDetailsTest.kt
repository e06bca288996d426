package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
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
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: on the Nile Palace offer's details the user taps the price, and the price
 * details list the stand-in's price per adult for each of the two adults and the total for both. The details'
 * agreement row and the price details' tourist-fund row open the stand-in's pages that the app config's key/values
 * name, at each of two taps; the price details' close button (a picture) closes them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyPriceDetailsTest {
    @Test
    fun thePriceDetailsListTheOffersPricePerAdultAndItsTotal() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        ProgramStart.await("the offer's total price and its details") { LegacyStart.texts(main).takeIf { "6998 zł" in it && "sprawd_rozk_ad_lotu" in it } }
        repeat(2) { opens(main, R.id.offerAgreement, backend.baseUrl("/offer_agreement")) }
        main.findViewById<View>(R.id.offerBookingPriceDetails).performClick()
        val details = LegacyStart.next(main)
        val texts = ProgramStart.await("the price details") { LegacyStart.texts(details).takeIf { it.contains("dorosly") } }
        assertTrue(texts.toString(), texts.containsAll(listOf("3,499 zł", "6,998 zł")))
        assertTrue(backend.sentTo("offers/product/details").last().body.contains("\"adultsNumber\":{\"value\":2"))
        repeat(2) { opens(details, R.id.tfg_details, backend.baseUrl("/turystyczny_fundusz")) }
        // the close button takes room on the screen, and its tap closes the price details
        val close = details.findViewById<View>(R.id.cancel_button)
        assertTrue(close.width > 0 && close.height > 0)
        close.performClick()
        assertTrue(details.isFinishing)
    }

    /** The view [id] tapped opens the web page [url]. */
    private fun opens(activity: Activity, id: Int, url: String) {
        activity.findViewById<View>(id).performClick()
        val page = ProgramStart.await("the page $url") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to url, page.action to page.dataString)
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
