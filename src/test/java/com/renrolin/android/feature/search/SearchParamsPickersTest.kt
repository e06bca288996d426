/*
 * Runs the search pickers in two ways within one test. First it uses the drawn MainActivity: it
 * clicks the dashboard fields that open the departure, dates, people and destinations sheets,
 * finding Compose semantics nodes by their text and on-screen bounds. Then it calls the
 * Koin-provided calendar, destination, departure and people view models directly, reading back the
 * stored search params after each save. Later checks expect earlier saves to survive, so the order
 * of the steps matters. For example, the dates saved first must still be stored after the people
 * are saved last.
 */
package com.renrolin.android.feature.search

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.main.MainActivity
import com.renrolin.android.domain.usecase.GetAutocompleteResultsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.feature.calendar.RateDatesViewModel
import com.renrolin.android.feature.calendar.SaveRateDatesBlock
import com.renrolin.android.feature.calendar.model.CalendarDate
import com.renrolin.android.feature.departureplacelist.DeparturePlaceListScreenSavePlacesHandler
import com.renrolin.android.feature.departureplacelist.DeparturePlaceListViewModel
import com.renrolin.android.feature.departureplacelist.onPlaceClick
import com.renrolin.android.feature.destinationlist.DestinationListViewModel
import com.renrolin.android.feature.peopleconfig.People
import com.renrolin.android.feature.peopleconfig.PeopleConfigViewModel
import com.renrolin.android.feature.peopleconfig.PeopleValue
import com.renrolin.android.feature.peopleconfig.savePeopleClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The dates, destination, departure-place and people sheets set the search params the dashboard and rate list search with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchParamsPickersTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        // Clears the global Koin context so the next test can start the program again.
        stopKoin()
        backend.stop()
    }

    @Test
    fun thePickersSetTheSearchParams() {
        val koin = GlobalContext.get()
        // Reads the stored search params once per call: the first value of the use case's flow,
        // with the use case fetched from Koin each time.
        val params = { runBlocking { koin.get<GetRateSearchParamsUseCase>()().first() } }

        // The dashboard's search box tapped on the drawn screen, nothing stored yet: each field opens its sheet.
        // Frames only as the clock moves: the departure sheet's loader animates without end until its places come.
        ShadowChoreographer.setPaused(true)
        // Only throwables on the main looper's thread are collected. They are asserted empty once
        // the destinations sheet has closed.
        val uncaught = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> if (thread == Looper.getMainLooper().thread) uncaught += e }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Returns once the given text appears among the view tree's texts.
        val shown = { text: String -> await(text, root) { texts(root).takeIf { text in it } } }
        // Departure places: the stand-in's airports; dates: the calendar; each closed by back.
        shown("S1578")
        click(root, "S1578")
        // Katowice shows only after the sheet has loaded its places. Back then closes the sheet
        // before the next field is clicked.
        shown("Katowice")
        activity.onBackPressedDispatcher.onBackPressed()
        click(root, "S1184")
        shown("Mon")
        // With no day picked, no text on screen may read "null".
        assertTrue("no day picked, no count: ${texts(root)}", "null" !in texts(root))
        activity.onBackPressedDispatcher.onBackPressed()
        // People: the + beside the adults' 2, then apply: three adults stored.
        click(root, "S285")
        shown("filters_apply")
        // Bounds of the first node whose text is exactly "2", the adults' count before the click.
        val adults = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("2") }.boundsInRoot
        // The + is taken to be the clickable node nearest to the right of that 2 that overlaps it
        // vertically. Its left edge must be at or past the 2's right edge, its top above the 2's
        // bottom and its bottom below the 2's top. minBy on left picks the closest such node, and
        // its OnClick action is invoked directly.
        nodes(root).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= adults.right && it.boundsInRoot.top < adults.bottom && it.boundsInRoot.bottom > adults.top }
            .minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        shown("3")
        click(root, "filters_apply")
        // Apply stores the count asynchronously, so the params are polled until adultsNumber is 3.
        await("three adults") { params()?.takeIf { it.adultsNumber == 3 } }
        // The search box's participants field shows them.
        shown("3+0")
        // Destinations: the sheet lists the stand-in's countries; its confirm hides the sheet and pops its entry.
        click(root, "S8")
        shown("S48")
        // The confirm is clicked only once Egypt's node lies fully within the root's height, that
        // is, once it is drawn on screen.
        await("Egypt on screen", root) { nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Egypt" } == true }?.takeIf { it.boundsInRoot.bottom <= root.height } }
        click(root, "S48")
        // The sheet counts as closed once S48 is no longer among the texts.
        await("the sheet closed", root) { texts(root).takeIf { "S48" !in it } }
        // Pending main-looper work runs before uncaught exceptions are checked, so late failures
        // are caught too.
        idle(root)
        assertEquals(emptyList<Throwable>(), uncaught)

        // Dates: next month's 10th to 17th clicked in the calendar and saved.
        val dates = koin.get<RateDatesViewModel>()
        // Waits until the calendar has the stored search, then takes index 1 of its months as next
        // month.
        val month = await("the calendar over the search") { dates.rateSearchParams?.let { dates.calendarState.months.value.getOrNull(1) } }
        // The first click sets the selection start and the second sets its end. Each is awaited,
        // so the second click sees the first one's state.
        dates.calendarState.onDayClick(month.getCalendarDay(10)!!, month)
        await("the first day") { dates.calendarState.selectionStart.takeIf { it != CalendarDate.EMPTY } }
        dates.calendarState.onDayClick(month.getCalendarDay(17)!!, month)
        await("the last day") { dates.calendarState.selectionEnd.takeIf { it != CalendarDate.EMPTY } }
        runBlocking { SaveRateDatesBlock(dates).run() }
        // Expected stay: the 10th and the 17th of the picked month, compared with the departure
        // start and the return end.
        val stay = listOf(DapiDate(month.year, month.month, 10), DapiDate(month.year, month.month, 17))
        assertEquals(stay, params()!!.let { listOf(it.departureDate?.start, it.returnDate?.end) })

        // Destinations: the stand-in's regions; "Egypt" picked and saved.
        val destinations = koin.get<DestinationListViewModel>()
        val egypt = await("the destinations") { destinations.getUiState().value.destinations?.items?.firstOrNull { it.name == "Egypt" } }
        destinations.onDestinationClick(egypt)
        destinations.saveDestinations()
        // The destination is stored as the region id "egypt", while the list shows it as "Egypt".
        await("the saved destination") { params()?.destinationRegions?.takeIf { it == listOf("egypt") } }
        // A hotel's name typed in the destination search: the autocomplete asks for its list's texts and supplier ids.
        val found = runBlocking { koin.get<GetAutocompleteResultsUseCase>()("Coral") }
        assertEquals(listOf("Stand-in Coral Bay" to listOf("HRGCORAL")), found.map { it.text to it.supplierObjectIdList })
        // The last recorded autocomplete request must ask for the list's text fields and the
        // supplierObjectIds.
        val asked = backend.sentTo("dapi/graphql").last { "autocomplete(" in it.body }.body
        assertTrue(asked, "list { text score field" in asked && "properties { supplierObjectIds }" in asked)

        // Departure places: the stand-in's airports; Katowice picked and saved.
        val departures = koin.get<DeparturePlaceListViewModel>()
        val places = await("the departure places") { departures.uiState.value?.takeIf { it.places.isNotEmpty() } }
        // The KTW place is found across all groups and passed with the whole state to
        // onPlaceClick.
        departures.onPlaceClick(places, places.places.flatMap { it.places }.first { it.place?.id == "KTW" })
        // Waits until any place in any group is selected before saving.
        await("the picked place") { departures.uiState.value?.takeIf { state -> state.places.any { g -> g.places.any { it.isSelected } } } }
        DeparturePlaceListScreenSavePlacesHandler(departures)()
        await("the saved place") { params()?.departurePlaces?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("KTW"), params()!!.departurePlaces.map { it.code })
        // Saving the departure place leaves the destination saved earlier untouched.
        assertEquals(listOf("egypt"), params()!!.destinationRegions)

        // People: three adults.
        val people = koin.get<PeopleConfigViewModel>()
        // Saved with 3 as the first PeopleValue argument, which the next line reads back as
        // adultsNumber.
        runBlocking { people.savePeopleClick(People(PeopleValue(3, 2), emptyList<Any>())) }
        assertEquals(3, params()!!.adultsNumber)
        // Saving the people leaves the dates saved earlier untouched.
        assertEquals(stay, params()!!.let { listOf(it.departureDate?.start, it.returnDate?.end) })
    }

    /**
     * Walks the view tree. At a Compose view root it collects all semantics nodes from the root
     * node, other ViewGroups are searched child by child, and any other view contributes none.
     */
    private fun nodes(view: View): List<SemanticsNode> = if (view is ViewRootForTest) all(view.semanticsOwner.rootSemanticsNode)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { nodes(group.getChildAt(it)) } }.orEmpty()

    /**
     * Depth-first, with each node placed before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
