/*
 * Saves two of the dashboard's offers into group "1", opens the reorder screen for that group and
 * drags the first row below the second. The test first waits for all three dashboard rates, saves
 * two of them and waits until the list holds both. It then navigates straight to the reorder
 * route. Row order is read from each text node's window bounds before and after a synthetic
 * long-press-and-drag gesture. The helpers walk every Compose root under the decor view, flatten
 * each root's unmerged semantics tree and find a node by exact text.
 */
package com.renrolin.android.feature.favorites

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.dashboard.DashboardActionsImpl
import com.renrolin.android.feature.dashboard.DashboardViewModel
import com.renrolin.android.feature.favorites.list.FavoriteItemData
import com.renrolin.android.feature.favorites.list.FavoriteListViewModel
import com.renrolin.android.feature.favorites.list.favoriteListScreenLoadRates
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.navigation.Screen
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The favourites' reorder screen: a row held and dragged below the next one is listed after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesReorderTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun twoFavouritesSwappedByDraggingAreListedInTheNewOrder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val koin = GlobalContext.get()
        // The dashboard's offers (the stand-in's three rates), two saved with the heart in the default group "1".
        val dashboard = koin.get<DashboardViewModel>()
        // await keeps polling until its block returns non-null, here until exactly three ids are
        // present; take(2) then picks the first two in the key set's order.
        await("the dashboard's offers") { dashboard.ratesById.keys.takeIf { it.size == 3 } }.take(2).forEach {
            DashboardActionsImpl(dashboard, null, null).addToFavorites(RateId(it, 2, emptyList(), "PLN", "syranex"))
        }
        val list = koin.get<FavoriteListViewModel>()
        favoriteListScreenLoadRates(list, "1")
        // filterIsInstance keeps only offer rows; waiting for exactly two proves both saves
        // reached the list.
        val saved = await("both favourites") { list.state.value.favorites?.filterIsInstance<FavoriteItemData>()?.takeIf { it.size == 2 } }
        // The reorder screen's rows show the header followed by a space, so the labels carry that
        // space to match the texts exactly.
        val labels = saved.map { "${it.header} " }

        BookingJobs.navController(activity).navigate(Screen.FavoriteListingReorder.createRoute("1"))
        await("the reorder screen", root) { labels.takeIf { BookingJobs.texts(root).containsAll(it) } }
        // Confirms the starting order, so the reversed order after the drag can only come from the
        // drag.
        assertEquals(labels, listedOrder(root, labels))

        // The first row is held, then dragged below the second.
        val first = node(root, labels[0]).boundsInWindow
        val second = node(root, labels[1]).boundsInWindow
        // The finger moves from its start by the gap between the first row's top and the second
        // row's bottom, e.g. first top 100 and centre 140, second bottom 260: dy 160, so the
        // finger ends at 300, below the second row.
        drag(root, Offset(first.center.x, first.center.y), second.bottom - first.top)

        assertEquals(labels.reversed(), listedOrder(root, labels))
    }

    /** [labels] in the order they stand on screen, top first. */
    private fun listedOrder(root: View, labels: List<String>) = labels.sortedBy { node(root, it).boundsInWindow.top }

    /** Holds a finger on [from] past the long-press timeout, moves it [dy] down in small steps and lifts it. */
    private fun drag(root: View, from: Offset, dy: Float) {
        // Every event of the gesture shares this down time, which is how MotionEvent ties them
        // into one gesture.
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, from.x, y, 0)
            root.dispatchTouchEvent(event)
            // The event goes back to MotionEvent's pool once it has been dispatched.
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, from.y)
        // The long-press timeout runs on the coroutines' own clock (real time), in two delays each resumed on the main looper.
        repeat(3) {
            // Three rounds advance both real time and the main looper by about 900 ms in all, so
            // each delay of the timeout can elapse and resume.
            Thread.sleep(300)
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        }
        // Moves of about 4 px each, e.g. dy 160 gives 40 steps; with dy under 4 the range below is
        // empty and only the down and the up are sent.
        val steps = (dy / 4).toInt()
        for (step in 1..steps) {
            // The last step gives from.y + dy exactly, so no rounding drift builds up across the
            // steps.
            send(MotionEvent.ACTION_MOVE, from.y + dy * step / steps)
            idle(root)
        }
        send(MotionEvent.ACTION_UP, from.y + dy)
        idle(root)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(root: View) {
        // Runs 20 ms of main-looper work, then forces measure and layout on every root so the
        // bounds read next reflect the drag so far.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        roots(root).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * first throws if no node's Text list holds an exact match.
     */
    private fun node(root: View, text: String): SemanticsNode =
        roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }

    /**
     * A view that is both a Compose root and a ViewGroup contributes itself and any roots nested
     * below it.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /**
     * Depth-first, parent before children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
