/*
 * The backend starts in a field initializer, once per test instance, and is stopped after Koin in
 * @After. The test logs in, loads the booking and opens a Koin scope for it. It then loads the
 * discount list into AddDiscountViewModel and takes the first offer. Listening for the next
 * BapiBookingSignature event starts before the discount is selected and saved. The emitted
 * signature and the add_discount/ form are checked afterwards.
 */
package com.renrolin.android.feature.bookingdetails

import android.app.Application
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountDefaults
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEventHandler
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountViewModel
import com.renrolin.android.feature.bookingdetails.adddiscount.loadDiscountList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A discount the client area offers for the booking is chosen and added to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddDiscountTest {
    /**
     * JUnit makes a new instance for each test, so each test runs against a freshly started
     * program.
     */
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun anOfferedDiscountIsAdded() {
        val koin = GlobalContext.get()
        BookingJobs.logIn(koin)
        // loadDiscountList needs this scope id, and the !! fails the test if no scope is created.
        val scopeId = BookingJobs.loadBooking(koin).createKoinScope()!!
        val viewModel = koin.get<AddDiscountViewModel>()
        loadDiscountList(scopeId, viewModel)
        // Polls until the view model's state holds at least one discount.
        val discount = await("the discounts") { viewModel.uiState.value.discountList.firstOrNull() }
        assertEquals("EARLY5", discount.code)

        // Listening starts now, before the save, so the event the save emits cannot go by unseen.
        val saved = BookingJobs.nextEvent<BapiBookingSignature>(viewModel, viewModel.eventHandler)
        // The anonymous object takes every default AddDiscountDefaults provides.
        val events = AddDiscountEventHandler(object : AddDiscountDefaults {}, viewModel)
        events.selectDiscount(discount)
        // The discount has to be selected before the save.
        events.saveDiscount()
        // received waits until the deferred event has completed and then returns it.
        assertEquals(70000001L, BookingJobs.received("the saved discount", saved).bookingNumber)
        val form = backend.sentTo("add_discount/").single().body.split('&')
        assertTrue(form.toString(), form.containsAll(listOf("reservation_number=70000001", "discount_code=EARLY5")))
    }
}
