/*
 * Drives MainActivity under Robolectric from the start screen into the excursion list, opens
 * excursion details by invoking the first tile's click action through Compose semantics, then
 * presses system back and checks that the navigation controller's route is the list's again.
 * Clicks and waits between steps go through BookingJobs. The two nodes overloads flatten every
 * Compose root in the decor view into one list of semantics nodes, which the tile search reads.
 */
package com.renrolin.android.feature.excursion.details

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrolin.android.app.ProgramStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Excursion details tapped from the start; system back leaves them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionDetailsBackTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /** Details opened from the list's tile; back (the hidden guide-language sheet doesn't take it) returns to the list. */
    @Test
    fun backFromTheDetailsReturnsToTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val nav = BookingJobs.navController(activity)
        // Idling between clicks lets the tap on Excursions recompose the screen before the search
        // button is looked up.
        BookingJobs.idle(root)
        BookingJobs.click(root, "Excursions")
        BookingJobs.idle(root)
        BookingJobs.click(root, RuntimeEnvironment.getApplication().getString(pl.syranex.syranex.R.string.search))
        // Unit.takeIf is non-null only once the first page's tile text is drawn, so the wait ends
        // there.
        ProgramStart.await("the list's first page", root) { Unit.takeIf { "Stand-in boat trip" in BookingJobs.texts(root) } }
        // The tile takes the click (its name is a text inside it).
        var tile: SemanticsNode? = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Stand-in boat trip" } == true }
        // The text node itself need not carry a click action, so the loop walks up to the first
        // ancestor with OnClick; if none has one it ends at null and the !! below fails the test.
        while (tile != null && SemanticsActions.OnClick !in tile.config) tile = tile.parent
        tile!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The wait's result is asserted so that a details screen that never opens fails here
        // rather than at the back press.
        assertTrue(BookingJobs.waitFor(root) { nav.currentDestination?.route?.startsWith("excursionDetails") == true })

        // Back goes through the activity's dispatcher, as the system back button does; the hidden
        // guide-language sheet must not consume it.
        activity.onBackPressedDispatcher.onBackPressed()
        // The current route is the failure message, so a failure shows where back landed.
        assertTrue(nav.currentDestination?.route, BookingJobs.waitFor(root) { nav.currentDestination?.route?.startsWith("excursionsList") == true })
    }

    /**
     * Only ViewRootForTest views contribute semantics, while ViewGroups are descended child by
     * child, so Compose roots nested anywhere in the tree are found.
     */
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /**
     * Depth first, parent before its children, over the unmerged tree so a tile's inner text stays
     * a separate node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
