/*
 * Drives the dashboard's excursion search through Compose semantics: it picks a region in the
 * destination sheet and the 10th and 17th of next month in the dates sheet, runs the search and
 * checks the query the backend recorded. It then sends the recorded search paths to the backend
 * again to learn the names and total the app received, scrolls the result list collecting tile
 * names, and compares both with those answers. The private helpers flatten every Compose root's
 * unmerged semantics tree, and tap, dateRange and list all search that flat list.
 */
package com.renrolin.android.feature.excursion.list

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonParser
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.ui.component.TraveltiMainFilters
import java.time.DayOfWeek
import java.time.LocalDate
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/** The dashboard's excursion search sends the region and dates picked on its sheets; the list's header counts what came. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionSearchTest {
    /**
     * A new backend per test instance; sentTo reads the requests it recorded.
     */
    private val backend = ProgramStart.start()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun searchSendsThePickedRegionAndDatesAndCountsTheAnswer() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // The tab is found by the enum constant's name as its text.
        tap(root, TraveltiMainFilters.Tab.Excursions.name)

        // The destination field's sheet: its search finds the region, a tap picks it and closes the sheet.
        val headings = { nodes(root).count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == context.getString(R.string.s8) } } }
        // Taken before the sheet opens, so that the sheet's own heading shows up as exactly one
        // more node with the s8 text.
        val fields = headings()
        tap(root, context.getString(R.string.s8))
        // The sheet's search box is the only node with SetText, so its appearance marks the sheet
        // as open.
        val search = await("the destination search", root) { nodes(root).firstOrNull { SemanticsActions.SetText in it.config } }
        assertEquals("the sheet's heading", fields + 1, headings())
        // The query is typed through the SetText action directly, with no keyboard.
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hurghada"))
        tap(root, "Hurghada")
        // The SetText node disappearing means the sheet has closed.
        await("the destination sheet closed", root) { Unit.takeIf { nodes(root).none { SemanticsActions.SetText in it.config } } }
        // The search box's destination field shows it.
        await("the region in the destination field", root) { Unit.takeIf { nodes(root).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hurghada" } } } }

        // The dates field's sheet: next month's 10th and 17th in its calendar (a header and a row a week for each month), saved.
        tap(root, context.getString(R.string.s265))
        val month = LocalDate.now().withDayOfMonth(1)
        // Number of week rows in this month, with Monday first: a month starting on a Wednesday
        // with 31 days gives (3 - 1 + 31 + 6) / 7 = 5, one starting on a Sunday with 31 days gives
        // (7 - 1 + 31 + 6) / 7 = 6.
        val rows = (month.dayOfWeek.value - DayOfWeek.MONDAY.value + month.lengthOfMonth() + 6) / 7
        val calendar = await("the calendar", root) { nodes(root).lastOrNull { SemanticsActions.ScrollToIndex in it.config } }
        // Index 1 + rows skips this month's header and its week rows and lands on next month's
        // header; this relies on the calendar's first month being the current one.
        calendar.config[SemanticsActions.ScrollToIndex].action!!.invoke(1 + rows)
        // Each tap shows in the sheet's date range (the calendar takes it on its own dispatcher).
        for (day in listOf("10", "17")) {
            // The range text before the tap is kept so the wait can tell when the calendar has
            // applied the tap.
            val range = dateRange(root)
            // inCalendar makes tap pick the calendar's first node with that day number, which
            // after the scroll is next month's day.
            tap(root, day, inCalendar = true)
            await("the $day in the date range", root) { dateRange(root).takeIf { it != range } }
        }
        // Saving closes the dates sheet; the range text vanishing below shows it closed.
        tap(root, context.getString(R.string.s48))
        await("the dates sheet closed (the dates saved)", root) { Unit.takeIf { dateRange(root) == null } }

        tap(root, context.getString(R.string.search))
        // The first recorded search is the one this tap sent; later entries are the list's further
        // pages.
        val sent = await("the excursion search", root) { backend.sentTo("Excursion/ExcursionsMultiregion").firstOrNull() }
        // The recorded path has no scheme or host, so one is prefixed only to let HttpUrl parse
        // the query parameters.
        val url = "http://host${sent.path}".toHttpUrl()
        // The 1st of next month, so next.withDayOfMonth(10) and (17) are the two days tapped in
        // the calendar.
        val next = month.plusMonths(1)
        assertEquals(listOf("HRG"), url.queryParameterValues("input.regionIds"))
        assertEquals(emptyList<String>(), url.queryParameterValues("input.countriesIds"))
        assertEquals(emptyList<String>(), url.queryParameterValues("input.spokenLanguages"))
        // Dates are compared in LocalDate's ISO form, yyyy-MM-dd.
        assertEquals(listOf(next.withDayOfMonth(10).toString(), next.withDayOfMonth(17).toString()),
            listOf(url.queryParameter("input.dateFrom"), url.queryParameter("input.dateTo")))

        // What the stand-in answered that search (asked again): the header counts its total, the list shows its excursions.
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl().toHttpUrl().resolve(sent.path)!!).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val names = answer.getAsJsonArray("Items").map { it.asJsonObject.get("Name").asString }
        // A set, since the same tile stays on screen across several rounds.
        val shown = mutableSetOf<String>()
        // Twenty rounds of reading the drawn tiles and scrolling half a screen down.
        repeat(20) {
            // A tile: its picture, then its name.
            val drawn = await("the list", root) { nodes(root) }
            // A tile is recognized by a content description containing "Destination picture."; its
            // name is the first text found after that node in tree order.
            shown += drawn.indices.filter { "Destination picture." in drawn[it].config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .mapNotNull { i -> drawn.drop(i + 1).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text } }
            // Half the root's height per step keeps tiles from being skipped between rounds; the
            // ?. calls make a missing list do nothing.
            list(root)?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, root.height / 2f)
        }
        // The list's next pages are that search's too (the same search, page after page).
        val pages = backend.sentTo("Excursion/ExcursionsMultiregion").drop(1).flatMap { page ->
            OkHttpClient().newCall(Request.Builder().url(backend.baseUrl().toHttpUrl().resolve(page.path)!!).build()).execute()
                .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("Items").map { item -> item.asJsonObject.get("Name").asString } }
        }
        // The non-empty check keeps the test from passing with no tiles drawn; every shown name
        // must come from the first answer or a later page's.
        assertTrue("$shown", shown.isNotEmpty() && (names + pages).containsAll(shown))
        // Back to the top so the header with the count is composed again.
        list(root)!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        // The regex takes the leading number from a text such as "(12 excursions)", giving 12.
        val count = await("the header's count", root) {
            nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
                .firstNotNullOfOrNull { Regex("""^\((\d+) .*\)$""").find(it)?.groupValues?.get(1)?.toInt() }
        }
        // The header must count the whole answer's Total, not just the tiles drawn.
        assertEquals(answer.get("Total").asInt, count)
    }

    /** Clicks the control whose text (any case) is [text] (the first of the calendar's days), once it is drawn. */
    private fun tap(root: View, text: String, inCalendar: Boolean = false) {
        // Retried until a node showing the text is drawn.
        val node = await("'$text'", root) {
            // In the calendar only the nodes under the last ScrollToIndex node are searched,
            // reversed so that lastOrNull below yields the first match in tree order; elsewhere
            // the last match on the whole screen is taken.
            val shown = if (inCalendar) nodes(root).lastOrNull { SemanticsActions.ScrollToIndex in it.config }?.let(::all).orEmpty().reversed() else nodes(root)
            shown.lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } }
        }
        var clickable: SemanticsNode? = node
        // Walks up from the text node to the first ancestor that has a click action.
        while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        await("the tap on '$text'", root) { Unit }
    }

    /** The dates sheet's range, "from / to". */
    private fun dateRange(root: View): String? =
        nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.firstOrNull { "  /  " in it }

    /** The screen's vertical list. */
    private fun list(root: View): SemanticsNode? =
        nodes(root).firstOrNull { SemanticsActions.ScrollBy in it.config && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }

    /**
     * Nodes follow the view tree's order of Compose roots, then depth first within each root.
     */
    private fun nodes(root: View): List<SemanticsNode> = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Any ViewRootForTest in the tree is a Compose root; ViewGroups are searched through all their
     * children.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
