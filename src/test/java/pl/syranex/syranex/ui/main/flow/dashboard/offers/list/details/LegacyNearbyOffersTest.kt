/*
 * Opens the Antalya Gardens offer and checks both the nearby list's size and the geolocation
 * search the app sent. The recorded search body is matched as plain text, so the JSON key spelling
 * and the number format both matter.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
 * From the older version's start: a tapped offer's details (Antalya Gardens) list the offers near its hotel: the
 * other Antalya hotel some 60 km away, neither the offer's own hotel nor Hurghada's, far off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyNearbyOffersTest {
    @Test
    fun anOffersDetailsListTheOffersNearItsHotel() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Antalya Gardens offer listed") { find(main.window.decorView, "Stand-in Antalya Gardens") })
        // Returns the list only while its container is visible; otherwise await keeps polling.
        val nearby = ProgramStart.await("the nearby offers") {
            main.findViewById<RecyclerView>(R.id.nearbyOffersList)?.takeIf { main.findViewById<View>(R.id.nearbyOffers).visibility == View.VISIBLE }
        }
        // One nearby offer.
        assertTrue(nearby.adapter!!.itemCount == 1)
        // last with a predicate throws if no search body mentions geolocation.
        val request = backend.sentTo("offers/search").last { it.body.contains("geolocation") }.body
        // Matched as substrings, so a latitude such as 36.95 also passes; the radius must read
        // exactly 100.
        assertTrue(request, request.contains("\"lat\":36.9") && request.contains("\"radius\":100"))
    }

    /**
     * Climbs to the nearest clickable ancestor, or clicks the view itself when none is clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Finds the first visible TextView, depth first, whose text starts with text.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
