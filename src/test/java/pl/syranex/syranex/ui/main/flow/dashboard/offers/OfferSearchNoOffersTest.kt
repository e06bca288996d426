/*
 * Launches the calendar from the dates field and picks a stay: the 27th, then the 28th, of the
 * last month the calendar shows. It saves and hands the calendar's result back to the main
 * activity. After searching, it waits for a request carrying dateTo and for the no-offers view,
 * then checks that no visible text begins with HRG or AYT. The days helper finds day cells by
 * their title, and texts gathers every visible label.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertFalse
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
 * The empty result from the older version's start: the user picks a stay (the 27th to the 28th of a coming month) that
 * ends before every stand-in offer, searches, and the results show the "no offers" message and no offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class OfferSearchNoOffersTest {
    @Test
    fun aSearchThatMatchesNothingShowsNoOffers() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        // `when` is a Kotlin keyword, so the id is written in backticks.
        ProgramStart.await("the dates field") { main.findViewById<View>(R.id.`when`) }.performClick()
        val started = ProgramStart.await("the calendar") { shadowOf(main).nextStartedActivityForResult }
        val calendar = LegacyStart.launch(started.intent)
        for (day in listOf("27", "28")) {
            // lastOrNull takes the cell from the last month laid out, so the chosen day falls in a
            // coming month.
            ProgramStart.await("a coming month's $day") { days(calendar.window.decorView, day).lastOrNull() }.performClick()
        }
        calendar.findViewById<View>(R.id.save_button).performClick()
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, ProgramStart.await("the chosen dates") { shadowOf(calendar).resultIntent })
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // Only the latest search counts, and it must carry a dateTo key, which shows the chosen
        // dates reached it.
        ProgramStart.await("the search sent with the chosen dates") { backend.sentTo("offers/search").lastOrNull()?.takeIf { "\"dateTo\"" in it.body } }
        ProgramStart.await("the no offers message") { main.findViewById<View>(R.id.no_offers_error)?.takeIf { it.isShown } }
        // The list of all visible texts serves as the failure message.
        assertFalse(texts(main.window.decorView).toString(), texts(main.window.decorView).any { it.startsWith("HRG") || it.startsWith("AYT") })
    }

    /** The day cells (their click overlays) titled [day], month by month. */
    private fun days(view: View, day: String): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // The title must be a direct child, because findViewById also searches descendants and
        // would otherwise let every ancestor of a cell match. The match returns that cell's
        // overlay, and only when the overlay is visible.
        view.findViewById<TextView>(R.id.title)?.let { it.parent == view && it.text == day } == true -> listOfNotNull(view.findViewById<View>(R.id.title_overlay)?.takeIf { it.visibility == View.VISIBLE })
        view is ViewGroup -> (0 until view.childCount).flatMap { days(view.getChildAt(it), day) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
