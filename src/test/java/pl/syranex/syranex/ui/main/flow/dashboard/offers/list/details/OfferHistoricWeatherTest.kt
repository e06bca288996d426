/*
 * Opens the Nile Palace offer and waits for its weather view to show both "12.06" and "34 ℃", then
 * checks that the weather section is shown and checks the dates of the single historic-weather
 * request. The local texts helper feeds both the wait and the failure message.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details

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
 * From the older version's start: a tapped offer's details show last year's weather for its days at its hotel
 * (the stand-in's June averages for Hurghada: 34 by day, 24 by night), asked for the offer's dates a year back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class OfferHistoricWeatherTest {
    @Test
    fun anOffersDetailsShowLastYearsWeatherForItsDays() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        // Waits until the view is shown and its texts include both values; containsAll needs exact
        // whole-string matches.
        val weather = ProgramStart.await("last year's weather for the offer's days") {
            main.findViewById<View>(R.id.weather_view)?.takeIf { it.isShown && texts(it).containsAll(listOf("12.06", "34 ℃")) }
        }
        // The separate weather container must be shown as well.
        assertTrue(texts(weather).toString(), main.findViewById<View>(R.id.weather).isShown)
        // single() fails if the historic weather was asked for zero times or more than once.
        val request = backend.sentTo("weather/historic").single().path
        // The 12.06 to 19.06 days shifted one year back, 2026.
        assertTrue(request, request.contains("dateFrom=2026-06-12") && request.contains("dateTo=2026-06-19"))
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

    /**
     * Flattens a subtree into visible non-blank texts in child order; a hidden view drops its
     * whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
