/*
 * Walks the destination picker from the dashboard. The picker's start intent is taken from the
 * main activity's shadow and launched by hand, "nile" is typed into its search field, and the
 * matching suggestion is tapped. The assertions then read three things: the suggestion count, the
 * last autocomplete request body, and the SearchRequest carried in the picker's result intent.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import pl.syranex.syranex.models.SearchRequest
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: in the search's destination picker, typing part of a hotel's name lists the
 * stand-in's matching hotel as a suggestion; tapping it closes the picker with a search for that hotel's package.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDestinationSuggestionsTest {
    @Test
    fun typingAHotelsNameSuggestsItAndPicksItsPackage() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the destination field") { main.findViewById<View>(R.id.destination) }.performClick()
        val started = ProgramStart.await("the destinations screen") { shadowOf(main).nextStartedActivityForResult }
        val destinations = LegacyStart.launch(started.intent)
        ProgramStart.await("the search field") { destinations.findViewById<EditText>(R.id.search_field) }.setText("nile")
        val suggestions = destinations.findViewById<RecyclerView>(R.id.recycler_view_suggestions)
        // The lookup yields null until the suggestion list is shown, so only a visible list is
        // searched, and the hotel's label is matched by prefix.
        tap(ProgramStart.await("the hotel suggested") { suggestions.takeIf { it.isShown }?.let { find(it, "Stand-in Nile Palace") } })
        val result = ProgramStart.await("the picker's result") { shadowOf(destinations).resultIntent }
        // This is checked after the tap: exactly one suggestion matched "nile".
        assertEquals(1, suggestions.adapter!!.itemCount)
        // Only the latest autocomplete request counts, and its JSON must hold the typed text as
        // its value.
        assertTrue(backend.sentTo("offers/autocomplete").last().body.contains("\"text\":{\"value\":\"nile\"}"))
        val request = result.getParcelableExtra<SearchRequest>("extra_search_request")!!
        assertEquals("eghrg01", request.currency)
        // a copy of the search keeps its chosen currency (source)
        assertEquals("EUR", request.withSource("EUR").clone().source)
    }

    private fun tap(view: View) {
        var v: View? = view
        // This climbs to the nearest clickable ancestor, because the matched label may sit inside
        // a clickable row; if no view up the chain is clickable, the label itself is clicked.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun find(view: View, text: String): View? = when {
        // The search is depth-first. A view that is not VISIBLE cuts off its whole subtree, and
        // the first TextView whose text starts with the given text wins.
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
