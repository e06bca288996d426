package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * L2 from the older version's start: on the Nile Palace offer's details the user taps the price, and the price
 * details list the stand-in's price per adult for each of the two adults and the total for both.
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
        ProgramStart.await("the offer's total price") { LegacyStart.texts(main).takeIf { "6998 zł" in it } }
        main.findViewById<View>(R.id.offerBookingPriceDetails).performClick()
        val texts = ProgramStart.await("the price details") { LegacyStart.texts(LegacyStart.next(main)).takeIf { it.contains("dorosly") } }
        assertTrue(texts.toString(), texts.containsAll(listOf("3,499 zł", "6,998 zł")))
        assertTrue(backend.sentTo("offers/product/details").last().body.contains("\"adultsNumber\":{\"value\":2"))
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
