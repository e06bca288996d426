package com.renrolin.android.feature.bookingdetails

import android.app.Application
import com.renrolin.android.app.ProgramStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.renrolin.android.feature.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The upsell screen, tapped from the start through the bookings tab and the booking details, shows the booking's services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesUpsellScreenTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /** The booking details' buy-services button opens the upsell screen, which lists the booking's services. */
    @Test
    fun theUpsellScreenListsTheBookingsServices() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        BookingJobs.logIn(GlobalContext.get())
        BookingJobs.idle(root)
        BookingJobs.click(root, "s482")
        assertTrue(BookingJobs.texts(root).toString(), BookingJobs.waitFor(root) { "1 Jun - 8 Jun 2027" in BookingJobs.texts(root) })
        BookingJobs.click(root, "1 Jun - 8 Jun 2027")
        assertTrue(BookingJobs.texts(root).toString(), BookingJobs.waitFor(root) { "s980" in BookingJobs.texts(root) })
        BookingJobs.click(root, "s980")
        assertTrue(BookingJobs.texts(root).toString(), BookingJobs.waitFor(root) { "Travel insurance plus" in BookingJobs.texts(root) })
        // Nothing chosen yet: the total is zero.
        assertTrue(BookingJobs.texts(root).toString(), BookingJobs.texts(root).any { it.startsWith("S152: 0") })
    }
}
