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
    }
}
