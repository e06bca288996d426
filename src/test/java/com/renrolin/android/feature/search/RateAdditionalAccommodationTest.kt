package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.rateadditionalaccommodation.RateAccommodationVariant
import com.renrolin.android.feature.rateadditionalaccommodation.RateAdditionalAccommodationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D4: the additional accommodation screen lists the second stays the stand-in offers with an offer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateAdditionalAccommodationTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theOffersSecondStaysAreListed() {
        val accommodation = GlobalContext.get().get<RateAdditionalAccommodationViewModel>()
        accommodation.loadRateDetails(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex"))

        val state = await("the additional stays") { accommodation.state.value.takeIf { !it.isLoading } }
        assertEquals("SI-HRG-0001", state.rate?.id)
        val stays = state.additionalAccommodations.filterIsInstance<RateAccommodationVariant>()
        assertEquals(listOf("Stand-in Desert Camp"), stays.map { it.source.additionalAccommodationName })
        assertEquals("SI-HRG-0001-V6", stays.single().source.id)
    }
}
