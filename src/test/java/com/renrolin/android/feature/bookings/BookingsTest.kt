/*
 * Logs in through BookingJobs, asks BookingsViewModel to refresh, and waits for its upcoming list
 * to fill. It then checks the single booking's number and title, and the form body of the single
 * reservations request the backend received.
 */
package com.renrolin.android.feature.bookings

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bookings tab lists the logged-in user's upcoming booking that the client area answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingsTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theUsersUpcomingBookingIsListed() {
        val koin = GlobalContext.get()
        BookingJobs.logIn(koin)
        val viewModel = koin.get<BookingsViewModel>()
        viewModel.refreshBookings()

        // ifEmpty { null } keeps the wait going while the list is still empty.
        val upcoming = await("the upcoming bookings") { viewModel.uiStateFlow.value.upcomingBookings.ifEmpty { null } }
        assertEquals(70000001L, upcoming.single().bookingNumber)
        assertEquals("Stand-in Beach Hotel", upcoming.single().title)
        // The body is URL-encoded form data split on & into name=value pairs, so the @ in the
        // username appears as %40.
        val form = backend.sentTo("all_user_reservations_details/").single().body.split('&')
        assertTrue(form.toString(), form.containsAll(listOf("username=jan.kowalski%40example.com", "token=STANDIN-USER-HASH-00000000000000")))
    }
}
