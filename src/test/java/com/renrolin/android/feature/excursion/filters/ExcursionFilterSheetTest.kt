/*
 * Opens the excursion list from MainActivity's start screen, clicks the region filter by its
 * localized label and checks that the filter's sheet draws a title made from that label with its
 * first letter upper-cased. The backend and Koin are torn down after the test.
 */
package com.renrolin.android.feature.excursion.filters

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R

/** The excursion list's region filter, tapped from the start, opens its sheet (it threw: the sheet scrolled its body, a lazy list). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcursionFilterSheetTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theRegionFilterOpensItsSheet() {
        val context = RuntimeEnvironment.getApplication()
        // Only the decor view is kept; every lookup and click goes through BookingJobs on that
        // root.
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        BookingJobs.idle(root)
        BookingJobs.click(root, "Excursions")
        BookingJobs.idle(root)
        BookingJobs.click(root, context.getString(R.string.search))
        val region = context.getString(R.string.region_alt)
        // The filter's label is drawn only once the list screen is up, so the click waits for it.
        ProgramStart.await("the list's region filter", root) { Unit.takeIf { region in BookingJobs.texts(root) } }
        BookingJobs.click(root, region)
        // The sheet is drawn: its title, the filter's name.
        val title = region.replaceFirstChar { it.uppercase() }
        // The screen's texts are the failure message, showing what was drawn instead of the title.
        assertTrue(BookingJobs.texts(root).toString(), BookingJobs.waitFor(root) { title in BookingJobs.texts(root) })
    }
}
