/*
 * Opens the rate list through the shared RateListJobs fixture, opens the destinations sheet from
 * the filter row and backs out of it, then checks three things: no uncaught exception came from
 * the rate list view model, and no search or price request was repeated.
 */
package com.renrolin.android.feature.ratelist

import android.app.Application
import app.mapping.DapiMappers
import com.renrolin.android.feature.bookingdetails.BookingJobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/** The destinations sheet opened from the rate list's filter row and closed: the list throws nothing and asks nothing again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateListDestinationsSheetTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own fixture. That
     * means a fresh program start, activity and exception handler every time.
     */
    private val list = RateListJobs()

    @After
    fun stop() = list.stop()

    @Test
    fun afterTheDestinationsSheetTheListAsksNothingAgain() {
        list.open()
        // The click target is the s8 string passed through titleCase, so it matches the row's
        // title-cased label rather than the raw resource text.
        BookingJobs.click(list.root, DapiMappers.titleCase(list.context.getString(R.string.s8)))
        val sheet = list.context.getString(R.string.destination_list_search_placeholder)
        // The sheet counts as open once its search placeholder appears among the view tree's
        // texts.
        assertTrue(BookingJobs.waitFor(list.root) { sheet in BookingJobs.texts(list.root) })
        list.activity.onBackPressedDispatcher.onBackPressed()
        list.idleAWhile()
        // Only throwables with a stack frame whose class name starts with RateListViewModel's name
        // fail the test, which includes its nested and lambda classes.
        assertEquals(emptyList<Throwable>(), list.thrown.filter { e -> e.stackTrace.any { it.className.startsWith(RateListViewModel::class.java.name) } })
        // Closing the sheet must not trigger a second search. The single one sent by open()
        // remains.
        assertEquals(1, list.searches().size)
        assertEquals(list.prices().distinct(), list.prices())
    }
}
