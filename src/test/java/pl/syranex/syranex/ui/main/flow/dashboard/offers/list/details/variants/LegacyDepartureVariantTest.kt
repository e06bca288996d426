package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: the Nile Palace offer (from Warszawa, all inclusive) has at the stand-in the
 * same stay from Katowice; on the offer's variants screen the user taps the departure, picks Katowice and saves, and
 * the variants screen shows it at its price, asked for by its own offer id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDepartureVariantTest {
    @Test
    fun anotherDeparturePicked() = pick(R.id.departure_variant_value, R.id.departure_variant, "Katowice", "7198 zł", "SO-EG-1-KTW")

    companion object {
        /** Opens the Nile Palace offer's variants, picks [choice] in the picker the row [row] opens, and checks the variants screen shows it at [price]. */
        fun pick(value: Int, row: Int, choice: String, price: String, offerId: String) {
            val backend = LegacyStart.start()
            val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
            ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
            tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
            ProgramStart.await("the offer's price and flight details") { LegacyStart.texts(main).takeIf { "6998 zł" in it && "sprawd_rozk_ad_lotu" in it } }
            main.findViewById<View>(R.id.offerVariantOptions).performClick()
            val variants = LegacyStart.launch(ProgramStart.await("the variants screen") { shadowOf(main).nextStartedActivityForResult }.intent)
            ProgramStart.await("the variant enabled") { variants.findViewById<View>(value).takeIf { it.isEnabled } }
            variants.findViewById<View>(row).performClick()
            val pickerStarted = ProgramStart.await("the picker") { shadowOf(variants).nextStartedActivityForResult }
            val picker: Activity = LegacyStart.launch(pickerStarted.intent)
            val other = ProgramStart.await("the other choice listed") { find(picker.window.decorView, choice) }
            (other.parent as View).findViewById<View>(R.id.item).performClick()
            picker.findViewById<View>(R.id.save_button).performClick()
            shadowOf(variants).receiveResult(pickerStarted.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            ProgramStart.await("the choice on the variants screen") { LegacyStart.texts(variants).takeIf { choice in it && price in it } }
            assertTrue(backend.sentTo("offers/product").any { offerId in it.body })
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
}
