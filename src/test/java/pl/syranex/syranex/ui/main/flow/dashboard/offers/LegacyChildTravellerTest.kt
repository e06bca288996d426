/*
 * Starts from SplashActivity and opens the travellers picker from the participants field.
 * Robolectric only records the picker's start, so the picker is launched from its intent and its
 * result is passed back by hand. In the picker, one child is added with a birth date 5 years and 2
 * months before today, set through the date dialog and saved. The child must then show up in the
 * search box, in the search request and in the results' travellers card. The opened offer must be
 * priced for three and must ask for its details with the same birth date.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renrolin.android.app.ProgramStart
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.joda.time.LocalDate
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
 * From the older version's start: on the dashboard the user adds a child to the travellers with its birth date;
 * the search box and the results' travellers card show the child, the search and the offer's details ask for it by
 * that birth date, and the offer opened is priced for the three travellers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyChildTravellerTest {
    @Test
    fun aChildsBirthDateReachesTheSearchAndTheOffersPrice() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the participants field") { main.findViewById<View>(R.id.participants) }.performClick()
        // The picker is started for a result, so its intent is read back from the activity's
        // shadow.
        val started = ProgramStart.await("the travellers picker") { shadowOf(main).nextStartedActivityForResult }
        val picker = LegacyStart.launch(started.intent) as AppCompatActivity
        // One press of children_inc adds a single child, which gives the child_birth_date row
        // tapped next.
        picker.findViewById<View>(R.id.children_inc).performClick()
        tap(ProgramStart.await("the child's row") { picker.findViewById<View>(R.id.child_birth_date) })
        // Taken from today's date, so the child is always 5 years and 2 months old when the test
        // runs.
        val born = LocalDate.now().minusYears(5).minusMonths(2)
        val dialog = ProgramStart.await("the birth date picker") { picker.supportFragmentManager.findFragmentByTag("date_picker_dialog") as? DatePickerDialog }
        // Joda months run from 1 to 12, while the dialog takes a month counted from 0, so June is
        // passed as 5.
        dialog.onDayOfMonthSelected(born.year, born.monthOfYear - 1, born.dayOfMonth)
        // Only the dialog's OK button confirms the selected day.
        dialog.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        picker.findViewById<View>(R.id.save_button).performClick()
        // The picker's result intent is awaited after save, then handed to main with RESULT_OK as
        // if the picker had returned.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, ProgramStart.await("the travellers chosen") { shadowOf(picker).resultIntent })
        // The search box counts as updated once its text ends with " i 1 children".
        ProgramStart.await("a child in the search box") { main.findViewById<TextView>(R.id.participants_value)?.takeIf { it.text.endsWith(" i 1 children") } }
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // the offer service takes and answers the children as their birth dates
        val child = "\"childrenAge\":{\"value\":[\"$born\"]}"
        // The interpolated born value prints as yyyy-MM-dd, so the search body must list that date
        // as the child's age.
        ProgramStart.await("the search for the child") { backend.sentTo("offers/search").lastOrNull { child in it.body } }
        // "2 + 1" is two adults and the added child.
        ProgramStart.await("the results' travellers card") { LegacyStart.texts(main).takeIf { "2 + 1" in it } }
        // The offer's text is found by its prefix, and the tap goes to its nearest clickable
        // ancestor.
        tap(ProgramStart.await("the offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        // the offer priced for the three of them: 3 x 3499
        ProgramStart.await("the offer's total for three") { LegacyStart.texts(main).takeIf { "10497 zł" in it && " forPeople 3" in it } }
        // The most recent details request must carry the same childrenAge value as the search.
        assertTrue(ProgramStart.await("the offer's details asked for") { backend.sentTo("offers/product/details").lastOrNull() }.body.contains(child))
    }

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
     * Skips views that are not VISIBLE along with their subtrees, and returns the first TextView
     * in child order whose text starts with the given prefix.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

