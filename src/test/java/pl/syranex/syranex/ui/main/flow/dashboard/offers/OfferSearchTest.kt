package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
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
 * L1 from the older version's start: on the dashboard the user picks a destination from the stand-in's
 * destinations, searches, and the results list shows that destination's offers only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class OfferSearchTest {
    @Test
    fun searchListsTheOffersOfTheChosenDestination() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the destination field") { main.findViewById<View>(R.id.destination) }.performClick()
        val started = ProgramStart.await("the destinations screen") { shadowOf(main).nextStartedActivityForResult }
        val destinations = LegacyStart.launch(started.intent)
        try {
        tap(ProgramStart.await("the stand-in's destination Turcja") { find(destinations.window.decorView, "Turcja") })
        destinations.findViewById<View>(R.id.destinations_search_button).performClick()
        val result = ProgramStart.await("the chosen destinations") { shadowOf(destinations).resultIntent }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result)
        } catch (e: Throwable) { println("DIAG texts=" + texts(destinations.window.decorView)); backend.sent.forEach { println("DIAG sent ${it.method} ${it.path} ${it.body.take(400)}") }; throw e }
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        val listed = ProgramStart.await("the offers listed") { texts(main.window.decorView).takeIf { "AYT01" in it } }
        assertTrue(listed.toString(), "AYT02" in listed || listed.any { it.endsWith(" 2") })
        assertFalse(listed.toString(), "HRG01" in listed)
        assertTrue(backend.sentTo("offers/search").last().body.contains("\"destinationRegion\":{\"value\":[\"TR\"]}"))
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
