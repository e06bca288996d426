package pl.syranex.syranex.ui.main.flow.dashboard.offers.list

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: on the results list the user taps the travellers card (2), the picker starts
 * at those two adults, the user adds one and saves; the card shows 3 and the list is searched again for three adults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyResultsPeopleTest {
    @Test
    fun theResultsTravellersCardChangesTheSearch() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // The results must be on screen before the filter cards are looked up.
        ProgramStart.await("the offers listed") { LegacyStart.texts(main).firstOrNull { it.startsWith("Stand-in ") } }
        tap(ProgramStart.await("the travellers card") { card(main, "2") })
        val started = ProgramStart.await("the travellers picker") { shadowOf(main).nextStartedActivityForResult }
        val picker = LegacyStart.launch(started.intent)
        assertEquals("2", picker.findViewById<TextView>(R.id.adults_count).text.toString())
        picker.findViewById<View>(R.id.adults_inc).performClick()
        ProgramStart.await("the save button") { picker.findViewById<View>(R.id.save_button) }.performClick()
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, ProgramStart.await("the travellers chosen") { shadowOf(picker).resultIntent })
        // The wait ends on the latest search whose body asks for three adults.
        ProgramStart.await("the list searched for three adults") { backend.sentTo("offers/search").lastOrNull { "\"adultsNumber\":{\"value\":3}" in it.body } }
        // This is checked after the request, once the card's text has become exactly 3.
        ProgramStart.await("the travellers card showing 3") { card(main, "3") }
    }

    /** The results' filter card titled [text]. */
    private fun card(activity: Activity, text: String): View? = activity.findViewById<View>(R.id.filter_cards)?.let { find(it, text) }

    private fun tap(view: View) {
        var v: View? = view
        // Clicks the nearest clickable ancestor of the label, or the label itself when no ancestor
        // is clickable.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        // The comparison uses exact equality, so "2" does not match a label that merely begins
        // with 2.
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
