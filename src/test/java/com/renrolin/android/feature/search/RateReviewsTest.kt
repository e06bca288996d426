/*
 * Opens the reviews route for hotel HRGSTAND through ProgramNav and reads RateReviewsViewModel's
 * state. It checks the first page's review texts, then the average rating and total count against
 * what the backend serves. A last assertion checks that withoutHotelAndComfort on stats with a
 * null top-rated list still yields an empty partial rating list for a holiday.
 */
package com.renrolin.android.feature.search

import android.app.Application
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.app.ProgramNav
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.ratedetails.RateDetailsReviewsStats
import com.renrolin.android.feature.reviews.RateReviewsViewModel
import com.renrolin.android.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reviews route of the stand-in's hotel shows its reviews and their rating from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateReviewsTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theHotelsReviewsAreShown() {
        val program = ProgramNav()
        // The route is built from the object id, supplier, object type holidays, segment hotel and
        // null as the last argument.
        val route = Screen.RateReviews.createRoute("HRGSTAND", DapiSupplier.syranex, DapiObjectType.holidays, DapiSegmentType.hotel, null)
        val reviews = program.open<RateReviewsViewModel>(route)

        // The page counts only once it is non-null and holds at least one review.
        val page = await("the reviews", program.root) { reviews.reviewsPage.value?.takeIf { it.reviews.isNotEmpty() } }
        assertEquals(listOf("Great beach, friendly staff.", "Good food, pool a bit crowded."), page.reviews.map { it.text })
        // The rating is awaited on its own because it can arrive after the page. await yields the
        // non-null value, 5.4.
        assertEquals(5.4f, await("the rating", program.root) { reviews.averageRating.value })
        // The total count is read directly, once the page and rating have arrived.
        assertEquals(128, reviews.totalCount.value)
        // Stats without a top-rated list are still filtered for a holiday.
        assertEquals(emptyList<Any>(), RateDetailsReviewsStats(128, 5.4f, 90, null, emptyList<Any>(), emptyList<Any>()).withoutHotelAndComfort(DapiObjectType.holidays).partialRatingList)
    }
}
