/*
 * With charter_flights on, starts from SplashActivity, opens the flights tab and searches, waiting
 * for the results search with pageSize 20. It opens the filters, checks that the order and flight
 * type labels are shown, picks "najtansze" and applies. It counts the recorded searches before
 * each apply, so that searchedSince only looks at searches sent afterwards and asserts priceAsc on
 * the one it finds. The filters are then opened again and the Warszawa departure is added, and the
 * next search must keep priceAsc and carry the WAW departure region.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
 * From the older version's start, with the charter flights tab on: the flights results' filters show the flights'
 * own orders (earliest, cheapest) and flight types by their labels; the user picks the cheapest and applies it, and
 * the results are searched in that order, which stays when the filters are opened again and a departure is added.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFlightsOrderTest {
    @Test
    fun theCheapestOrderIsSentAndKept() {
        val backend = LegacyStart.start()
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("charter_flights" to true))
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the flights tab") { main.findViewById<ViewGroup>(R.id.context_tabs)?.getChildAt(2)?.takeIf { it.isShown } }.performClick()
        ProgramStart.await("the flights search") { main.findViewById<View>(R.id.flights_bottom_sheet)?.let { main.findViewById<View>(R.id.search) } }.performClick()
        // The first results search has to be recorded before the filters are opened, so that later
        // counts start after it.
        ProgramStart.await("the flights listed") { backend.sentTo("offers/search").lastOrNull { it.body.contains("\"pageSize\":20") } }
        tap(ProgramStart.await("the filters card") { find(main.window.decorView, "filtry") })
        // The wait ends once "najtansze" is among the texts, meaning the filters are showing.
        val labels = ProgramStart.await("the flight filters") { LegacyStart.texts(main).takeIf { "najtansze" in it } }
        assertTrue(labels.toString(), labels.containsAll(listOf("najwczesniejsze", "najtansze", "w_obie_strony", "w_jedna_strone")))
        // find returns null when the text is missing; the label was seen just above.
        tap(find(main.window.decorView, "najtansze")!!)
        // Taken before apply, so that the earlier searches are dropped when looking for the
        // reordered one.
        val searched = backend.sentTo("offers/search").size
        apply(main)
        ProgramStart.await("the results searched cheapest first") { searchedSince(backend, searched) }
        tap(ProgramStart.await("the filters card again") { find(main.window.decorView, "filtry") })
        tap(ProgramStart.await("the departure from Warszawa") { find(main.window.decorView, "Warszawa") })
        val before = backend.sentTo("offers/search").size
        apply(main)
        // searchedSince asserts priceAsc again here, so the order is checked to survive the second
        // apply.
        val again = ProgramStart.await("the results searched again from Warszawa") { searchedSince(backend, before) }
        assertTrue(again.body, again.body.contains("\"departureRegion\":{\"value\":[\"WAW\"]}"))
    }

    /**
     * Drops the first `from` recorded searches and takes the last later one with pageSize 20, or
     * null while there is none, which keeps the wait going. For example, with from = 2 and four
     * recorded searches, the fourth is checked, or the third if the fourth lacks pageSize 20.
     */
    private fun searchedSince(backend: BackendStandIn, from: Int) =
        backend.sentTo("offers/search").drop(from).lastOrNull { it.body.contains("\"pageSize\":20") }?.also {
            assertTrue(it.body, it.body.contains("\"type\":\"priceAsc\""))
        }

    /**
     * The apply button is awaited as shown and with a non-empty label before it is clicked.
     */
    private fun apply(main: Activity) =
        ProgramStart.await("the apply button") { main.findViewById<TextView>(R.id.apply_button)?.takeIf { it.isShown && it.text.isNotEmpty() } }.performClick()

    /**
     * Climbs from the view to its first clickable ancestor and clicks that, or clicks the view
     * itself if none is clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Skips any view that is not VISIBLE along with its subtree, and returns the first TextView in
     * child order whose text starts with the given prefix.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
