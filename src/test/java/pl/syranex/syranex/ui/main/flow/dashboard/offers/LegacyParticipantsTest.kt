/*
 * Opens the travellers picker from the dashboard's participants field and launches it by hand from
 * the recorded intent. It raises the adults from two to three and saves. The picker's result
 * intent is handed back to the main activity. After that, the search box and the next search
 * request must both show three adults.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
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
 * From the older version's start: on the dashboard the user opens the travellers (the picker starts at the
 * search's two adults), adds an adult and saves; the search box shows three adults and its search asks for three.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyParticipantsTest {
    @Test
    fun theChosenTravellersReachTheSearch() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the participants field") { main.findViewById<View>(R.id.participants) }.performClick()
        val started = ProgramStart.await("the travellers picker") { shadowOf(main).nextStartedActivityForResult }
        val picker = LegacyStart.launch(started.intent)
        assertEquals("2", picker.findViewById<TextView>(R.id.adults_count).text.toString())
        picker.findViewById<View>(R.id.adults_inc).performClick()
        ProgramStart.await("the save button") { picker.findViewById<View>(R.id.save_button) }.performClick()
        // The picker's result does not reach the main activity on its own here, so it is passed in
        // with receiveResult as RESULT_OK.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, ProgramStart.await("the travellers chosen") { shadowOf(picker).resultIntent })
        // The text must begin with "3 " followed by a space, so a count such as 30 would not
        // match.
        ProgramStart.await("three adults in the search box") { main.findViewById<TextView>(R.id.participants_value)?.takeIf { it.text.startsWith("3 ") } }
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // The wait ends on the latest search whose body asks for three adults, not merely on the
        // last search sent.
        ProgramStart.await("the search for three adults") { backend.sentTo("offers/search").lastOrNull { "\"adultsNumber\":{\"value\":3}" in it.body } }
    }
}
