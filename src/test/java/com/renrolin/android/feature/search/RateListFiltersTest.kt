package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.feature.filters.FiltersScreenFilterClickLambda
import com.renrolin.android.feature.filters.FiltersScreenSaveLambda
import com.renrolin.android.feature.filters.FiltersViewModel
import com.renrolin.android.feature.filters.loadFilters
import com.renrolin.android.feature.ratelist.RateListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C3: a hotel-rating filter picked in the filters sheet over the rate list and saved; the rate list asks the stand-in for rates with it. */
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
        val filters = koin.get<FiltersViewModel>()
        filters.loadFilters(null)
        val state = await("the filter sections") { filters.mutableOfferCount.value?.takeIf { it.sections.isNotEmpty() } }
        val rating = state.sections.first { it.id == FilterId.HotelRating }
        FiltersScreenFilterClickLambda(filters)(rating, rating.filters.first { it.value == 4 })
        await("the picked rating") {
            filters.mutableOfferCount.value?.sections?.first { it.id == FilterId.HotelRating }?.filters?.firstOrNull { it.isSelected && it.value == 4 }
        }
        FiltersScreenSaveLambda(filters)()

        val rateParams = await("the rate list's request with the rating") {
            backend.sentTo("dapi/graphql").map { it.body.substringAfter("rateParams:", "").substringBefore(")") }.firstOrNull { "hotelRating" in it }
        }
        assertTrue(rateParams, Regex("hotelRating[^}]*4").containsMatchIn(rateParams))
    }
}
