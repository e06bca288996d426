/*
 * Checks that picking the Katowice departure in the results list's filters updates the apply
 * button's count to one offer. It then checks that applying sends an offers/search request with
 * the KTW departureRegion and that only the Antalya Gardens is listed afterwards. The steps share
 * one main activity and wait on takeIf conditions in order: first list, filters card, departure
 * label, counted button, request, narrowed list. tap and find locate the views by their text.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: on the results list the user opens the filters and picks the departure from
 * Katowice (the tap threw while a departure had no code); the filters count the one offer from there, and the list
 * is searched again for it and shows only the Antalya Gardens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDepartureFilterTest {
    @Test
    fun aDepartureFilterNarrowsTheList() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // This only waits for the first search's list; its content is not asserted here.
        ProgramStart.await("the offers listed") { firstOffer(main) }
        tap(ProgramStart.await("the filters card") { find(main.window.decorView, "filtry") })
        // find matches by prefix, so a label that begins with Katowice and goes on after it still
        // counts.
        tap(ProgramStart.await("the departure from Katowice") { find(main.window.decorView, "Katowice") })
        // The click waits until the apply button's text ends with "(1)", the filters' count for
        // the picked departure.
        ProgramStart.await("the offers counted") { main.findViewById<TextView>(R.id.apply_button)?.takeIf { it.text.endsWith("(1)") } }.performClick()
        // lastOrNull skips the earlier search, which has no departureRegion value.
        ProgramStart.await("the list searched again") { backend.sentTo("offers/search").lastOrNull { it.body.contains("\"departureRegion\":{\"value\":[\"KTW\"]}") } }
        val listed = ProgramStart.await("the narrowed list") { LegacyStart.texts(main).filter { it.startsWith("Stand-in ") }.takeIf { "Stand-in Nile Palace" !in it && it.isNotEmpty() } }
        // There is no distinct here, so a name shown twice fails the comparison.
        assertEquals(listOf("Stand-in Antalya Gardens"), listed)
    }

    private fun firstOffer(activity: Activity): String? = LegacyStart.texts(activity).firstOrNull { it.startsWith("Stand-in ") }

    /**
     * Climbs to the first clickable ancestor, and falls back to the view itself when none is
     * clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Depth-first prefix search over visible views only.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
