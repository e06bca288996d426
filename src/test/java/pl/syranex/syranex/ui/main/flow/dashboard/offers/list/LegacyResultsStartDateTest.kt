/*
 * Searches with no date chosen and checks the first request: package types "WCZ,OBJ" and no
 * dateFrom or dateTo keys. It then opens the calendar from the dates filter card, picks the 1st of
 * the last month shown, saves, and returns the result to the main activity. The next search must
 * carry dateFrom without dateTo. Nile Palace must still be listed, and the dates card must begin
 * with "_od ".
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertFalse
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
 * From the older version's start: a search with no date chosen asks for the default package types and no dates;
 * on its results the user picks only a start date (a coming month's 1st) in the calendar, and the list is searched
 * again from that day with no end date and still lists the stand-in's later offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyResultsStartDateTest {
    @Test
    fun aStartDateAloneNarrowsTheResultsFromThatDay() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        ProgramStart.await("the offers listed") { LegacyStart.texts(main).firstOrNull { it.startsWith("Stand-in ") } }
        // Reads the body of the search the button sent, taken once the offers are listed.
        val first = backend.sentTo("offers/search").last().body
        // Keys are matched together with their opening brace, so only a key holding an object
        // value counts. The body serves as the failure message.
        assertTrue(first, "\"packageType\":{\"value\":\"WCZ,OBJ\"}" in first && "\"dateFrom\":{" !in first && "\"dateTo\":{" !in first)
        // The dates card is found by the text prefix it shows while no date is set.
        tap(ProgramStart.await("the dates card") { find(main.findViewById(R.id.filter_cards), "dowolnie") })
        val started = ProgramStart.await("the calendar") { shadowOf(main).nextStartedActivityForResult }
        val calendar = LegacyStart.launch(started.intent)
        // The last "1" cell belongs to the last month laid out, so the chosen date is a coming
        // month's first day.
        ProgramStart.await("a coming month's 1st") { days(calendar.window.decorView, "1").lastOrNull() }.performClick()
        calendar.findViewById<View>(R.id.save_button).performClick()
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, ProgramStart.await("the chosen date") { shadowOf(calendar).resultIntent })
        // The latest search with a dateFrom key is the one the chosen date caused.
        val again = ProgramStart.await("the list searched from that day") { backend.sentTo("offers/search").lastOrNull { "\"dateFrom\":{" in it.body } }.body
        assertFalse(again, "\"dateTo\":{" in again)
        // Nile Palace still being listed shows that a start date alone keeps the later offers.
        ProgramStart.await("the later offers listed") { LegacyStart.texts(main).takeIf { "Stand-in Nile Palace" in it } }
        ProgramStart.await("the dates card from that day") { find(main.findViewById(R.id.filter_cards), "_od ") }
    }

    /** The day cells (their click overlays) titled [day], month by month. */
    private fun days(view: View, day: String): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // This matches only when the title is a direct child of this view, so the cell is picked
        // and its ancestors are not. The cell's overlay is returned only when it is visible.
        view.findViewById<TextView>(R.id.title)?.let { it.parent == view && it.text == day } == true -> listOfNotNull(view.findViewById<View>(R.id.title_overlay)?.takeIf { it.visibility == View.VISIBLE })
        view is ViewGroup -> (0 until view.childCount).flatMap { days(view.getChildAt(it), day) }
        else -> emptyList()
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
