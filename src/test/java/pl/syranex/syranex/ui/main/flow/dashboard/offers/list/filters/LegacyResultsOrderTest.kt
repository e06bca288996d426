/*
 * Checks that choosing the cheapest-first order together with the regular stay in the filters
 * leads to a search sent with priceAsc. The list must then start with the Antalya Gardens. After
 * that it drains the service starts the app recorded and checks that the last SearchResultsEvent
 * among them carries the stay's value. The list must be redrawn before the events are read,
 * because the search event is looked for only once the reordered list is seen.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters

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
 * From the older version's start: on the results list the user opens the filters, picks the cheapest-first order
 * and applies it; the list is searched again in that order and leads with the stand-in's cheapest offer (Antalya
 * Gardens) instead of the Nile Palace. With the regular stay picked as well, the search event reports that stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyResultsOrderTest {
    @Test
    fun theCheapestFirstOrderListsTheCheapestOfferFirst() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        assertEquals("Stand-in Nile Palace", ProgramStart.await("the offers listed") { firstOffer(main) })
        tap(ProgramStart.await("the filters card") { find(main.window.decorView, "filtry") })
        // The option is found by the text it shows, matched by prefix like any other label.
        tap(ProgramStart.await("the cheapest-first order") { find(main.window.decorView, "order_type_filter_cheapest") })
        tap(ProgramStart.await("the regular stay") { find(main.window.decorView, "duration_range_filter_regular") })
        ProgramStart.await("the apply button") { main.findViewById<View>(R.id.apply_button)?.takeIf { it.isShown } }.performClick()
        // The newest search whose body has "type":"priceAsc" is awaited; the first search never
        // matches.
        ProgramStart.await("the list searched again in that order") { backend.sentTo("offers/search").lastOrNull { it.body.contains("\"type\":\"priceAsc\"") } }
        // The takeIf makes the wait last until the first offer differs from the Nile Palace, so
        // the old order is never read.
        assertEquals("Stand-in Antalya Gardens", ProgramStart.await("the reordered list") { firstOffer(main)?.takeIf { it != "Stand-in Nile Palace" } })
        // Each nextStartedService call takes the next recorded service start, so the sequence ends
        // when none are left. Intents without an "event" extra are dropped, and the others become
        // that extra's toString.
        val events = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.mapNotNull { it.getSerializableExtra("event")?.toString() }
        // last scans every event and throws if no SearchResultsEvent is among them.
        val event = events.last { it.startsWith("SearchResultsEvent") }
        // The event's text is the failure message.
        assertTrue(event, event.contains("pobyt='from6to9'"))
    }

    private fun firstOffer(activity: Activity): String? = LegacyStart.texts(activity).firstOrNull { it.startsWith("Stand-in ") }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Prefix match on visible TextViews, searched depth-first.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
