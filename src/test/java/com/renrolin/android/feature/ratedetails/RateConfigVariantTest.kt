package com.renrolin.android.feature.ratedetails

import android.app.Application
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.bookingdetails.BookingJobs.click
import com.renrolin.android.feature.bookingdetails.BookingJobs.idle
import com.renrolin.android.feature.bookingdetails.BookingJobs.scrollTo
import com.renrolin.android.feature.bookingdetails.BookingJobs.texts
import com.renrolin.android.feature.rateconfig.RateConfigViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The offer details draw the offer's content sections, brand banner and reviews (a tap on one opens the reviews screen), the SeePlaces excursions near it (a tap opens one's details) and, last, a similar offer (a tap opens its details); the offer details' date row opens the variant sheet on the offer's variants, asked of the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateConfigVariantTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theSheetShowsTheOffersVariants() {
        val program = ProgramNav()
        val details = program.open<RateDetailsViewModel>(Screen.RateDetails.createRoute(RateId("SI-HRG-0001", 2, emptyList(), "PLN", "syranex")))
        await("the offer details", program.root) { details.state.value.rateDetails }

        // The offer's legacy content (the stand-in's location description) is drawn below the hotel section.
        await("the offer's content", program.root) { details.state.value.takeIf { it.loadState >= RateDetailsLoadState.Reviews } }
        scrollTo(program.root, 6)
        val content = await("the location section", program.root) { texts(program.root).takeIf { "Location" in it } }
        assertTrue(content.any { it.startsWith("On the beach, 5 km from the centre of Hurghada.") })

        // Above it, the offer's brand banner (its hotel's Syranex Friends category): its link opens that brand's sheet.
        scrollTo(program.root, 5)
        await("the brand banner", program.root) { texts(program.root).takeIf { "rate_attribute_banner_link" in it } }
        click(program.root, "rate_attribute_banner_link")
        await("the brand sheet", program.root) { texts(program.root).takeIf { "s1299" in it } }

        // The date row follows the top section and is clickable once the offer's variants (with their dates) are in.
        await("the offer's variants", program.root) { details.state.value.rateVariants }
        scrollTo(program.root, 1)
        await("the date row", program.root) { texts(program.root).takeIf { "s90:" in it } }
        click(program.root, "s90:")
        val sheet = await("the variant sheet", program.root) {
            program.nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.RateConfig.route }
        }
        val config = await("the sheet's view model", program.root) { sheet.viewModelStore.keys().firstNotNullOfOrNull { sheet.viewModelStore[it] as? RateConfigViewModel } }
        val dates = await("the sheet's dates", program.root) { config.state.value?.takeIf { !it.isLoading }?.dates }

        // The date of the variants' reference rate is selected, from the offer's grouped variants.
        assertEquals(RateConfigType.Date, config.state.value!!.configType)
        assertNotNull(dates.selectedVariant)
        assertTrue(backend.sentTo("dapi/graphql").any { "groupedVariants(" in it.body && "SI-HRG-0001" in it.body })

        // Back on the offer, below the configurator: the stand-in's reviews of its hotel; a tap on one opens the reviews screen.
        program.nav.popBackStack()
        scrollTo(program.root, 3)
        await("the offer's reviews", program.root) { texts(program.root).takeIf { "Great beach, friendly staff." in it } }
        click(program.root, "Great beach, friendly staff.")
        await("the reviews screen", program.root) { program.nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.RateReviews.route } }

        // Further down, the SeePlaces excursions near the offer's hotel (asked of the stand-in by its hotel code); a tile opens the excursion's details.
        program.nav.popBackStack()
        await("the see-places excursions", program.root) { (7..30).firstOrNull { runCatching { scrollTo(program.root, it); idle(program.root) }.isSuccess && "Stand-in boat trip" in texts(program.root) } }
        assertTrue(backend.sentTo("Excursion/ExcursionForHotelCode").any { "input.hotelCode=HRGSTAND" in it.path })
        click(program.root, "Stand-in boat trip")
        await("the excursion details", program.root) { program.nav.currentBackStackEntry?.takeIf { it.destination.route == Screen.ExcursionDetails.route } }
        // Last in the list, with everything loaded: the stand-in's other offer in the same region near the hotel (another hotel); a tap opens its details.
        program.nav.popBackStack()
        await("everything", program.root) { details.state.value.takeIf { it.loadState == RateDetailsLoadState.Everything } }
        (6..30).first { scrollTo(program.root, it); idle(program.root); "Stand-in Coral Bay" in texts(program.root) }
        click(program.root, "Stand-in Coral Bay")
        await("the similar offer's details", program.root) { program.nav.currentBackStackEntry?.takeIf { it.arguments?.toRateNavigationParams()?.rateId?.id == "SI-HRG-0003" } }
    }
}
