/*
 * Starts the app from SplashActivity and uses LegacyStart.next to reach the main activity. From
 * there it goes through the search button and the get-inspired banner to the guides list. Once the
 * list shows two items, it scrolls to position 1, taps the shown photo, and looks for the
 * GuideDetailsFragment anywhere in the fragment tree using the recursive fragments helper. It then
 * checks the guide's starting photo argument and that a legacy/guides request was recorded.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.destinations

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.main.flow.account.guides.details.GuideDetailsFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: the results list's "get inspired" banner opens the destination guides, a row
 * with the offered guide's photo (Hurghada; Zakopane is not offered), and tapping the photo opens that guide.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyDestinationGuidesTest {
    @Test
    fun theGetInspiredBannerShowsTheOfferedGuidesPhotos() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as FragmentActivity
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        ProgramStart.await("the get-inspired banner") { main.findViewById<View>(R.id.banner_get_inspired) }.performClick()
        // A shown list with an itemCount of 2 means the list has been filled; the photo tapped
        // next is looked up after scrolling.
        val list = ProgramStart.await("the guides' photos") { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)?.takeIf { it.isShown && it.adapter?.itemCount == 2 } }
        // Brings position 1 into view before image1 is searched for among the list's children.
        list.scrollToPosition(1)
        ProgramStart.await("the photo") { list.findViewById<View>(R.id.image1)?.takeIf { it.isShown } }.performClick()
        // The guide fragment may be nested under another fragment, so the search covers child
        // fragment managers too.
        val guide = ProgramStart.await("the guide opened") { fragments(main.supportFragmentManager.fragments).filterIsInstance<GuideDetailsFragment>().firstOrNull() }
        assertEquals("https://cdn.example/guides/hurghada.jpg", guide.requireArguments().getString("starting_photo_url"))
        assertTrue(backend.sentTo("legacy/guides").isNotEmpty())
    }

    /**
     * Each level is listed before the levels below it: top-level [A, C], where A holds B, gives
     * [A, C, B].
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }
}
