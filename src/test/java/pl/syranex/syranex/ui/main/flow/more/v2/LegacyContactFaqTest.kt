/*
 * Opens the client area's contact screen, waits for the first FAQ topic's text and asserts the
 * topic list holds three items. It then scrolls to position 1, finds the airlines' FAQ topic by
 * its string and checks that a FAQ request was recorded. After clicking that topic's row, it waits
 * for one of its questions to appear. find is a depth-first search that skips invisible subtrees
 * and returns the first view that passes the given test.
 */
package pl.syranex.syranex.ui.main.flow.more.v2

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The client area's contact screen lists the FAQ topics (the server's FAQ and its airlines' FAQ, then the
 * agreements), and a topic opens its questions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyContactFaqTest {

    @Test
    fun theContactScreenListsTheFaqTopicsAndOpensTheirQuestions() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the contact entry") { main.findViewById<View>(R.id.vContact)?.takeIf { it.isShown } }.performClick()
        // The first topic is searched over the whole window; once it shows, the topic count is
        // asserted at once without a further wait.
        await("the FAQ topic") { find(main.window.decorView) { it is TextView && it.text.toString() == main.getString(R.string.s517) } }
        val topics = main.findViewById<RecyclerView>(R.id.vCategoryTopicRecycler)
        assertEquals(3, topics.adapter!!.itemCount)
        // Position 1 is scrolled into view so the airlines' topic row is laid out before it is
        // searched for.
        topics.scrollToPosition(1)
        var row: View = await("the airlines' FAQ topic") { find(topics) { it is TextView && it.text.toString() == main.getString(R.string.s518) } }
        // Checked after the topics are on screen, so a recorded FAQ request must exist by the time
        // they show.
        assertTrue(backend.sentTo("api_www/get/faq").isNotEmpty())
        // Walks up from the matching text to the recycler's direct child, which is the row view to
        // click.
        while (row.parent != topics) row = row.parent as View
        row.performClick()
        await("the airlines' question") { LegacyStart.texts(main).takeIf { "How much luggage can I take on the charter flight?" in it } }
        backend.stop()
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        // An invisible view ends the search for its whole subtree, even where test would accept
        // one of its children.
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
