/*
 * Opens the rate details screen, then drives its top bar through Compose semantics rather than
 * touch events. clickables walks every Compose root under the program's root view and gathers the
 * semantics nodes that carry an OnClick action. The share node is found by its content
 * description, and the heart is taken as the clickable right after it in that same list. Tapping
 * share must start a chooser activity that wraps the offer's text. Tapping the heart must leave
 * exactly one favourite in group "1", which is read back through FavoriteListViewModel from Koin.
 */
package com.renrolin.android.feature.ratedetails

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.favorites.list.FavoriteItemData
import com.renrolin.android.feature.favorites.list.FavoriteListViewModel
import com.renrolin.android.feature.favorites.list.favoriteListScreenLoadRates
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The offer details' top bar shares the offer through the system chooser, and its heart saves the offer in the favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateDetailsTopBarTest {
    /**
     * Started at construction, once per test instance, and stopped again in stop().
     */
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theTopBarSharesAndSavesTheOffer() {
        val program = ProgramNav()
        val details = program.open<RateDetailsViewModel>(Screen.RateDetails.createRoute(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")))
        await("the offer details", program.root) { details.state.value.rateDetails }

        // The share button (right of the title, once the offer is loaded) hands the offer's text to the chooser.
        val buttons = await("the share button", program.root) { clickables(program.root).takeIf { it.any { node -> "Share button." in node.descriptions() } } }
        // The index is taken from the awaited list itself, because the heart is addressed as the
        // next entry (share + 1) in that same traversal order.
        val share = buttons.indexOfFirst { "Share button." in it.descriptions() }
        // The bottom bar's booking button sits at the foot of the screen, below the offer's sections.
        val book = await("the booking button", program.root) { clickables(program.root).firstOrNull { "s156" in it.texts() } }
        // The button counts as being at the foot of the screen when its top edge lies below half
        // the root's height; the failure message shows the bounds and the height.
        assertTrue("${book.boundsInRoot} in ${program.root.height}", book.boundsInRoot.top > program.root.height / 2)
        // Calls the node's click action directly; the !! fails the test if the action has no
        // handler.
        buttons[share].config[SemanticsActions.OnClick].action!!.invoke()
        // Robolectric returns null until some activity has been started, so await waits for the
        // share intent.
        val chooser = await("the chooser", program.root) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real share intent in EXTRA_INTENT, and the offer's text sits in
        // that inner intent's EXTRA_TEXT.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Stand-in Beach Resort"))

        // The heart beside it saves the offer in the default favourites group "1" (Room underneath).
        buttons[share + 1].config[SemanticsActions.OnClick].action!!.invoke()
        // The list view model comes from the Koin context that the program started, not from the
        // screen's back stack.
        val list = GlobalContext.get().get<FavoriteListViewModel>()
        favoriteListScreenLoadRates(list, "1")
        // singleOrNull is null both for no favourite and for several, so the wait ends only with
        // exactly one saved item.
        val saved = await("the saved offer", program.root) { list.state.value.favorites?.filterIsInstance<FavoriteItemData>()?.singleOrNull() }
        assertEquals("Stand-in Beach Resort", saved.title)
    }

    /**
     * Flattens the semantics tree of every Compose root into one list, with each root's nodes kept
     * in depth-first order.
     */
    private fun clickables(view: View): List<SemanticsNode> = roots(view).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        .filter { SemanticsActions.OnClick in it.config }

    /**
     * Nodes without a Text property give an empty list instead of null.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun SemanticsNode.descriptions(): List<String> = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Recurses through the view tree; a view that is both a Compose root and a ViewGroup
     * contributes itself and then every root below it.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /**
     * Pre-order traversal: a node comes before its children, and the children come in their listed
     * order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
