package com.renrolin.android.feature.ratelist

import android.app.Application
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/** The rate list's sorting choice, tapped on a new user's list (no search stored), opens the orders and counts the offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateListSortingTest {
    private val list = RateListJobs()

    @After
    fun stop() = list.stop()

    @Test
    fun theSortingChoiceListsTheOrders() {
        list.open()
        BookingJobs.click(list.root, list.context.getString(R.string.s286) + ": popularity")
        assertTrue(BookingJobs.texts(list.root).toString(), BookingJobs.waitFor(list.root) { "priceAsc" in BookingJobs.texts(list.root) })
        await("the offers' count") { list.graphql("RateRepoGetRatesCount").firstOrNull() }
        assertEquals(emptyList<Throwable>(), list.thrown)
        // A tile's summer promo with no start date shows no year rather than the tail of "null".
        val promo = com.renrolin.android.ui.component.RateAttributeLabels.buildLabels(setOf(com.renrolin.android.domain.model.RateAttribute.SummerPromo), null, null, true)
        assertEquals(list.context.getString(R.string.s1273, ""), promo.underPicture.single().title(list.context))
    }
}
