package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.amp.dapi.data.DapiDate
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C2: the dates, destination, departure-place and people sheets set the search params the dashboard and rate list search with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchParamsPickersTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun thePickersSetTheSearchParams() {
        val koin = GlobalContext.get()
        val params = { runBlocking { koin.get<GetRateSearchParamsUseCase>()().first() } }

        // Dates, first (nothing stored yet): next month's 10th to 17th clicked in the calendar and saved.
        val dates = koin.get<RateDatesViewModel>()
        val month = await("the calendar over the search") { dates.rateSearchParams?.let { dates.calendarState.months.value.getOrNull(1) } }
        dates.calendarState.onDayClick(month.getCalendarDay(10)!!, month)
        await("the first day") { dates.calendarState.selectionStart.takeIf { it != CalendarDate.EMPTY } }
        dates.calendarState.onDayClick(month.getCalendarDay(17)!!, month)
        await("the last day") { dates.calendarState.selectionEnd.takeIf { it != CalendarDate.EMPTY } }
        runBlocking { SaveRateDatesBlock(dates).run() }
        val stay = listOf(DapiDate(month.year, month.month, 10), DapiDate(month.year, month.month, 17))
        assertEquals(stay, params()!!.let { listOf(it.departureDate?.start, it.returnDate?.end) })

        // Destinations: the stand-in's regions; "Egypt" picked and saved.
        val destinations = koin.get<DestinationListViewModel>()
        val egypt = await("the destinations") { destinations.getUiState().value.destinations?.items?.firstOrNull { it.name == "Egypt" } }
        destinations.onDestinationClick(egypt)
        destinations.saveDestinations()
        await("the saved destination") { params()?.destinationRegions?.takeIf { it == listOf("egypt") } }

        // Departure places: the stand-in's airports; Katowice picked and saved.
        val departures = koin.get<DeparturePlaceListViewModel>()
        val places = await("the departure places") { departures.uiState.value?.takeIf { it.places.isNotEmpty() } }
        departures.onPlaceClick(places, places.places.flatMap { it.places }.first { it.place?.id == "KTW" })
        await("the picked place") { departures.uiState.value?.takeIf { state -> state.places.any { g -> g.places.any { it.isSelected } } } }
        DeparturePlaceListScreenSavePlacesHandler(departures)()
        await("the saved place") { params()?.departurePlaces?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("KTW"), params()!!.departurePlaces.map { it.code })
        assertEquals(listOf("egypt"), params()!!.destinationRegions)

        // People: three adults.
        val people = koin.get<PeopleConfigViewModel>()
        runBlocking { people.savePeopleClick(People(PeopleValue(3, 2), emptyList<Any>())) }
        assertEquals(3, params()!!.adultsNumber)
        assertEquals(stay, params()!!.let { listOf(it.departureDate?.start, it.returnDate?.end) })
    }
}
