/*
 * Sets the charter_flights remote config flag, starts from SplashActivity, opens the third context
 * tab and searches flights, expecting 12.06 as the first date shown. It opens the filters card,
 * picks the Warszawa departure, checks that every section title is shown, and applies once the
 * apply button's label ends with (1). It then waits for a search with pageSize 20 and the WAW
 * departure region, and for one counted offer whose first date is still 12.06. find walks visible
 * views for a text prefix, tap climbs to the nearest clickable view, and firstDate reads the first
 * date-shaped text.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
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
 * From the older version's start, with the charter flights tab on: the flights results list both stand-in
 * flights (Warszawa - Hurghada on 12.06, Katowice - Teneryfa on 02.08); their filters, each section under its title, offer
 * the airports of the search's departure city, Warszawa; the user picks its airport and applies it, and the results are
 * searched again from there and list only the Warszawa - Hurghada flight.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFlightsFilterTest {
    @Test
    fun aDepartureFilterNarrowsTheFlights() {
        val backend = LegacyStart.start()
        // The flag is set after the backend starts and before SplashActivity is launched.
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("charter_flights" to true))
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        // Index 2 of context_tabs is the tab used for flights here, and it must be shown before it
        // is clicked.
        ProgramStart.await("the flights tab") { main.findViewById<ViewGroup>(R.id.context_tabs)?.getChildAt(2)?.takeIf { it.isShown } }.performClick()
        // R.id.search is only looked up once flights_bottom_sheet exists, so the search pressed is
        // the one found after the flights sheet appears.
        ProgramStart.await("the flights search") { main.findViewById<View>(R.id.flights_bottom_sheet)?.let { main.findViewById<View>(R.id.search) } }.performClick()
        assertEquals("12.06", ProgramStart.await("the flights listed") { firstDate(main) })
        // The filters card is found by a visible text starting with "filtry", and the tap goes to
        // that text's nearest clickable ancestor.
        tap(ProgramStart.await("the filters card") { find(main.window.decorView, "filtry") })
        tap(ProgramStart.await("the departure from Warszawa") { find(main.window.decorView, "Warszawa") })
        // Each title resource is turned into its text with getString, so the check compares texts
        // rather than ids.
        val titles = listOf(R.string.rental_sort_title, R.string.travel_from_where, R.string.locations_results_airports, R.string.travel_to_where,
            R.string.rodzaj_lotu, R.string.data_wyjazdu, R.string.uczestnicy).map(main::getString)
        assertTrue(LegacyStart.texts(main).toString(), LegacyStart.texts(main).containsAll(titles))
        // The label ending in "(1)" means one flight matches the Warszawa departure before the
        // filter is applied.
        ProgramStart.await("the flights counted") { main.findViewById<TextView>(R.id.apply_button)?.takeIf { it.isShown && it.text.endsWith("(1)") } }.performClick()
        ProgramStart.await("the results searched again from Warszawa") {
            // The pageSize 20 condition picks the results search out of other offers/search calls
            // that carry the same departure region.
            backend.sentTo("offers/search").lastOrNull { it.body.contains("\"departureRegion\":{\"value\":[\"WAW\"]}") && it.body.contains("\"pageSize\":20") }
        }
        val listed = ProgramStart.await("the Warszawa flight only") { LegacyStart.texts(main).takeIf { "offers_count 1" in it } }
        assertEquals(listed.toString(), "12.06", firstDate(main))
    }

    /**
     * Matches one or two digits, a dot and two digits at the end of a text, so "lot 3.07" gives
     * "3.07" and a text ending in a letter gives nothing. The first matching text in
     * LegacyStart.texts order wins, and the result is null when no text matches.
     */
    private fun firstDate(activity: Activity): String? = LegacyStart.texts(activity).firstNotNullOfOrNull { Regex("\\d{1,2}\\.\\d{2}$").find(it)?.value }

    /**
     * A text view is often not clickable itself, so the walk goes up the parents to the first
     * clickable view.
     */
    private fun tap(view: View) {
        var v: View? = view
        // If no ancestor is clickable, the loop ends with null and the original view is clicked
        // instead.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Depth-first in child order: a view that is not VISIBLE hides its whole subtree, and the
     * first TextView whose text starts with the given prefix is returned, or null if there is
     * none.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
