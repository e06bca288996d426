package com.renrolin.android.feature.ratelist

import android.app.Application
import android.view.View
import backend.BackendStandIn
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.main.MainActivity
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/** The rate list the dashboard's search opens, left idle, sends its search and each destination's price once; a filter, once more. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateListRequestsTest {
    private val list = RateListJobs()

    @After
    fun stop() = list.stop()

    @Test
    fun leftIdleItSendsItsSearchAndEachDestinationsPriceOnce() {
        list.open()
        list.idleAWhile()
        assertEquals(listOf("popularity"), list.searches().map { it.substringAfter("order: ").substringBefore(' ') })
        val prices = list.prices()
        assertEquals(prices.distinct(), prices)

        // A filter: the filters sheet's price order, applied, is searched once.
        BookingJobs.tap(list.root, list.context.getString(R.string.s98))
        assertTrue(BookingJobs.waitFor(list.root) { "priceAsc" in BookingJobs.texts(list.root) })
        list.idleAWhile() // the sheet has finished opening before its row is tapped
        BookingJobs.tap(list.root, "priceAsc")
        list.idleAWhile() // the choice has reached the sheet's state before it is applied
        BookingJobs.click(list.root, list.context.getString(R.string.filters_apply))
        list.idleAWhile()
        assertEquals(listOf("popularity", "priceAsc"), list.searches().map { it.substringAfter("order: ").substringBefore(' ') })
        val pricesAfter = list.prices().drop(prices.size)
        assertEquals(pricesAfter.distinct(), pricesAfter)
    }
}

/** The program started, MainActivity on the dashboard; what the rate list tests share. */
class RateListJobs {
    val backend: BackendStandIn = ProgramStart.start()
    val context: Application = RuntimeEnvironment.getApplication()
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root: View = activity.window.decorView

    /** Uncaught exceptions thrown from the program's code (ProgramStart's handler only prints them). */
    val thrown: MutableList<Throwable> = Collections.synchronizedList(mutableListOf())

    init {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> if (e.stackTrace.any { it.className.startsWith("com.renrolin.") }) thrown += e }
    }

    fun stop() {
        stopKoin()
        backend.stop()
    }

    /** The dashboard's search tapped; the rate list has asked for its destinations' prices. */
    fun open() {
        BookingJobs.idle(root)
        BookingJobs.click(root, context.getString(R.string.search))
        await("the destinations' prices", root) { prices().takeIf { it.isNotEmpty() } }
    }

    /** Two seconds of the main looper with nothing tapped. */
    fun idleAWhile() = BookingJobs.waitFor(root) { false }

    fun graphql(query: String) = backend.sentTo("dapi/graphql").map { it.body }.filter { "query $query{" in it }

    /** The rate list's searches (pages of 10). */
    fun searches() = graphql("RateRepoGetRates").filter { "take: 10 " in it }

    /** The destinations whose lowest price was asked, one entry a request. */
    fun prices() = graphql("RateRepoGetRatePrice").map { it.substringAfter("destinationRegions:").substringBefore(']') }
}
