package com.renrolin.android.feature.excursion.list

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The excursion list tapped from the start on a tall screen, where the first page is shorter than the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionsListShortPageTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /** A first page shorter than the screen (a tall one): the list asks for the next page without a scroll. */
    @Test
    @Config(qualifiers = "h2600dp")
    fun aFirstPageShorterThanTheScreenLoadsTheNext() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        BookingJobs.idle(root)
        BookingJobs.click(root, "Excursions")
        BookingJobs.idle(root)
        BookingJobs.click(root, RuntimeEnvironment.getApplication().getString(pl.syranex.syranex.R.string.search))
        val pages = await("the second page", root) { backend.sentTo("Excursion/ExcursionsMultiregion").takeIf { it.size == 2 } }
        assertEquals("2", pages.last().path.substringAfter("input.page=").substringBefore('&'))
    }
}
