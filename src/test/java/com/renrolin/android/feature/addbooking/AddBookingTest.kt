package com.renrolin.android.feature.addbooking

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.feature.loginregister.emaillogin.EmailLogInViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** F2: a logged-in user adds a booking by its number; the client area takes it and the refreshed bookings store it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddBookingTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aBookingAddedByNumberIsStored() {
        val backend = ProgramStart.start()
        val koin = GlobalContext.get()
        koin.get<EmailLogInViewModel>().onLoginClick("jan.kowalski@example.com", "secret123")
        val user = await("the log-in") { runBlocking { koin.get<SearchRepository>().getUser().first() } }

        // The add-booking form, filled and sent through its own events.
        val form = AddBookingErrorDialogHandler(koin.get(), {})
        AddBookingFormBookingNumberChanged(form)("70000001")
        AddBookingFormCustomerLastNameChanged(form)("Kowalski")
        AddBookingFormDepartureDateChanged(form)(LocalDate(2027, 6, 1))
        AddBookingFormSubmit(form)()

        val stored = await("the stored booking") { runBlocking { koin.get<CountryRepository>().getBookingsFlow(user).first() }.singleOrNull { it.bookingNumber == 70000001L } }
        assertEquals(70000001L, stored.bookingNumber)
        assertEquals("Stand-in Beach Hotel", stored.title)
        val sent = backend.sentTo("add_user_reservation/").single().body.split('&')
        assertTrue(sent.toString(), sent.containsAll(listOf("reservation_number=70000001", "customer_lastname=kowalski", "departure_date=01.06.2027")))
        backend.stop()
    }
}
