/*
 * Loads booking 70000001 through BookingJobs.loadBooking, which waits until the view model's state
 * holds the booking. The test then checks the booking number, the upcoming type and the
 * participants' first names in order. It also checks that the upsell request's path carries the
 * departure day as day, month and year without separators.
 */
package com.renrolin.android.feature.bookingdetails

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.domain.model.BookingUiType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Booking details load the stand-in's booking by its signature; a trip in 2027 is upcoming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingDetailsTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theBookingIsLoadedAsUpcoming() {
        // state.value is safe to read at once, because loadBooking returns only after the booking
        // is present.
        val state = BookingJobs.loadBooking(GlobalContext.get()).state.value

        assertEquals(70000001L, state.booking!!.bookingNumber)
        assertEquals(BookingUiType.Upcoming, state.bookingUiType)
        assertEquals(listOf("Jan", "Anna"), state.booking!!.participants.map { it.firstName })
        val request = backend.sentTo("booking/upsell/70000001").first().path
        // The path itself is passed as the message, so it is shown if the check fails.
        assertTrue(request, request.contains("departure=01062027"))
    }
}
