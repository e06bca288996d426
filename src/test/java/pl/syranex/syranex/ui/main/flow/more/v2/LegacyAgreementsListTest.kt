/*
 * Opens the client area's contact screen, waits for a topic list of exactly three items, scrolls
 * to the last one and clicks the row whose text equals the regulamin string. On the agreements
 * list that opens, clicking agreement_1 must start an ACTION_VIEW activity whose data is the
 * backend's base URL joined with the path the test names. That ties the document's address to the
 * backend's answer.
 */
package pl.syranex.syranex.ui.main.flow.more.v2

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The contact screen's last topic, the agreements, opens the agreements list; a row opens its document, whose
 * address the app config's key/values give.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyAgreementsListTest {

    @Test
    fun theAgreementsTopicOpensTheAgreementsList() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the contact entry") { main.findViewById<View>(R.id.vContact)?.takeIf { it.isShown } }.performClick()
        // Waiting for exactly three items pins the topic count; the agreements topic is expected
        // at position 2, the last.
        val topics = await("the topics") { main.findViewById<RecyclerView>(R.id.vCategoryTopicRecycler)?.takeIf { it.adapter?.itemCount == 3 } }
        // Scrolling brings position 2 into view so that its views exist for find to reach.
        topics.scrollToPosition(2)
        var row: View = await("the agreements topic") { find(topics) }
        // find returns the matching TextView; climbing parents until reaching the list's direct
        // child gives the row view that is then clicked.
        while (row.parent != topics) row = row.parent as View
        row.performClick()

        await("the agreements list") { main.findViewById<View>(R.id.agreement_1)?.takeIf { it.isShown } }.performClick()
        val document = await("the document") { shadowOf(main).nextStartedActivity }
        // Comparing Pairs checks the action and the address in one assertion, and a mismatch
        // prints both.
        assertEquals(Intent.ACTION_VIEW to backend.baseUrl("/warunki"), document.action to document.dataString)
        backend.stop()
    }

    private fun find(view: View): View? = when {
        // Unlike the other finders in these tests, this one does not skip invisible views; it
        // matches text exactly equal to the regulamin resource string.
        view is TextView && view.text.toString() == view.context.getString(R.string.regulamin) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
