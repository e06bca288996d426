package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.base.views.WarningView
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.utils.Dashboard

/**
 * Documents: the signed-in user's next trip (booking 70000001) asks for passport data its travellers lack, so the
 * older dashboard's document section (the app config's "document_data_warning") warns of it; tapped, it opens the
 * travellers' document form. Saved with the documents left empty, the form stays open and sends nothing to the
 * booking API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDocumentDataTest {

    @Test
    fun emptyPassportDataIsRefusedOnTheFormAndNothingIsSent() {
        val backend = LegacyStart.start()
        val form = openForm().second
        form.findViewById<View>(R.id.offerBooking).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(form.isFinishing)
        assertTrue(backend.sent.none { it.path.contains("booking/passenger") })
        backend.stop()
    }

    companion object {
        /** The signed-in user's dashboard, its document warning (the last of its three sections) tapped: the travellers' form. */
        fun openForm(): Pair<MainActivity, Activity> {
            LegacyStart.signIn()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val button = main.getString(R.string.dane_paszportu_3)
            val sections = await("the dashboard's three sections") { find(main.window.decorView) { it is Dashboard.SectionsRecyclerView } as? RecyclerView }
            await("the dashboard's three sections") { sections.takeIf { it.adapter!!.itemCount == 3 } }.scrollToPosition(2)
            var warning: View = await("the dashboard's document warning") { find(main.window.decorView) { it is TextView && it.text.toString() == button } }
            while (warning !is WarningView) warning = warning.parent as View
            warning.performClick()

            val form = LegacyStart.next(main)
            assertEquals(UpdateDocumentDataActivity::class.java, form.javaClass)
            await("the travellers on the form") { LegacyStart.texts(form).takeIf { texts -> texts.any { "Kowalska" in it } } }
            return main to form
        }

        private fun find(view: View, test: (View) -> Boolean): View? = when {
            view.visibility != View.VISIBLE -> null
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
            else -> null
        }
    }
}
