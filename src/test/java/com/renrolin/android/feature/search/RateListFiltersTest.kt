package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.toString
import com.renrolin.android.domain.usecase.GetRateCount
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.feature.filters.FiltersScreenFilterClickLambda
import com.renrolin.android.feature.filters.FiltersScreenSaveLambda
import com.renrolin.android.feature.filters.FiltersViewModel
import com.renrolin.android.feature.filters.loadFilters
import com.renrolin.android.feature.ratelist.RateListViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A hotel-rating filter picked in the filters sheet over the rate list and saved; the rate list asks the stand-in for rates with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateListFiltersTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aSavedFilterGoesWithTheRateListRequest() {
        val koin = GlobalContext.get()
        // The filters sheet opens over the rate list, whose search is stored.
        val rateList = koin.get<RateListViewModel>()
        runBlocking { rateList.initRateSearchParams(RateSearchParams.default()) }
        await("the rate list's offers") { backend.sentTo("dapi/graphql").firstOrNull { "rates(" in it.body } }
        val filters = koin.get<FiltersViewModel>()
        filters.loadFilters(null)
        // The sheet's click on rating 4 (again while a later load of the sections replaced the pick).
        await("the picked rating") {
            val rating = filters.mutableOfferCount.value?.sections?.firstOrNull { it.id == FilterId.HotelRating } ?: return@await null
            val four = rating.filters.first { it.value == 4 }
            four.takeIf { it.isSelected }.also { if (it == null) FiltersScreenFilterClickLambda(filters)(rating, four) }
        }
        FiltersScreenSaveLambda(filters)()

        val rateParams = await("the rate list's request with the rating") {
            backend.sentTo("dapi/graphql").map { it.body.substringAfter("rateParams:", "").substringBefore(")") }.firstOrNull { "hotelRating" in it }
        }
        assertTrue(rateParams, Regex("hotelRating[^}]*4").containsMatchIn(rateParams))
    }
}

/** A search for one destination lists only that destination's offers, and their count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateListDestinationTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aDestinationSearchListsOnlyItsOffers() {
        val koin = GlobalContext.get()
        val rateList = koin.get<RateListViewModel>()
        val egypt = RateSearchParams.default().copy(destinationRegions = listOf("egypt"))
        runBlocking { rateList.initRateSearchParams(egypt) }

        val rates = await("the destination's offers") { rateList.ratesFlow.value.takeIf { it.state == RateListViewModel.RatesState.Loaded } }
        assertEquals(listOf("Stand-in Beach Resort", "Stand-in Coral Bay"), rates.rates.map { it.rateData.title })
        // The count the filters sheet shows for the same search.
        assertEquals(2, runBlocking { koin.get<GetRateCount>().invoke(egypt).first() })
        // The list's filters are those of this search, not of the one stored before it.
        await("the filters of the search") {
            rateList.searchPropertiesFlow.value?.takeIf { it.searchParamsWithProperties.searchParams.destinationRegions == listOf("egypt") }
        }
        // The list's header names the searched destination only.
        val header = runBlocking { rateList.destinationsDescriptionFlow.first() }
        assertEquals("Egypt", header.toString(RuntimeEnvironment.getApplication()))
        // The next page (the stand-in has no further offers) is added to the listed offers, not put in their place.
        rateList.getRates(egypt, 1, null, null)
        await("the next page") { rateList.ratesFlow.value.takeIf { rateList.lastPage == 1 } }
        assertEquals(listOf("Stand-in Beach Resort", "Stand-in Coral Bay"), rateList.ratesFlow.value.rates.map { it.rateData.title })
    }
}
