/*
 * Opens the additional accommodation screen for one rate through ProgramNav and checks the
 * variants it lists once loading finishes. The screen's view model is reached through a route
 * built from RateNavigationParams, and its state flow is polled with await until loading ends. The
 * listed items are then narrowed to RateAccommodationVariant entries, and their names and ids are
 * compared with fixed values.
 */
package com.renrolin.android.feature.ratedetails

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.rateadditionalaccommodation.RateAccommodationVariant
import com.renrolin.android.feature.rateadditionalaccommodation.RateAdditionalAccommodationViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The additional accommodation screen of an offer lists the second stays the stand-in offers with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateAdditionalAccommodationTest {
    /**
     * Runs when the class is constructed, so the backend is up before the test body builds
     * ProgramNav.
     */
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        // Koin's global context is stopped so the next test can start a fresh one, and then the
        // backend from ProgramStart is shut down.
        stopKoin()
        backend.stop()
    }

    @Test
    fun theOffersSecondStaysAreListed() {
        val program = ProgramNav()
        // Only the RateId carries data; every other parameter is null, an empty list or false.
        val params = RateNavigationParams(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex"), null, null, emptyList<String>(), false, false, null)
        val accommodation = program.open<RateAdditionalAccommodationViewModel>(Screen.RateAdditionalAccommodation.createRoute(params))

        // The block yields null while isLoading is true and the state itself after that, so the
        // awaited value is always a loaded state.
        val state = await("the additional stays", program.root) { accommodation.state.value.takeIf { !it.isLoading } }
        assertEquals("SI-HRG-0001", state.rate?.id)
        // Other item kinds in the list are dropped, so only the variant entries are counted.
        val stays = state.additionalAccommodations.filterIsInstance<RateAccommodationVariant>()
        assertEquals(listOf("Stand-in Desert Camp"), stays.map { it.source.additionalAccommodationName })
        // single() also fails if more than one variant was listed.
        assertEquals("SI-HRG-0001-V6", stays.single().source.id)
    }
}
