/*
 * Exercises the upsell view model without any activity. Its state is seeded from the loaded
 * booking, the INS-PLUS service is selected through ServicesUpsellActionsImpl, and the returned
 * price is checked along with the body of the check request the backend received. Confirming the
 * selection must then emit a PaymentActivityRequest on the view model's generic event, carrying
 * the same price and service.
 */
package com.renrolin.android.feature.bookingdetails

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.servicesupsell.ServicesUpsellActionsImpl
import com.renrolin.android.feature.bookingdetails.servicesupsell.ServicesUpsellViewModel
import com.renrolin.android.feature.bookingdetails.servicesupsell.setState
import com.renrolin.android.feature.payment.PaymentActivityRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A service the booking offers is added: the booking api prices it, and the booking pays the difference. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesUpsellTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun anAddedServiceIsPricedAndPaid() {
        val koin = GlobalContext.get()
        val details = BookingJobs.loadBooking(koin)
        val upsell = koin.get<ServicesUpsellViewModel>()
        runBlocking { upsell.setState(details.state.value) }
        // single fails the test if the offered groups hold no INS-PLUS service, or more than one.
        val service = upsell.uiState.value!!.serviceGroups.flatMap { it.services }.single { it.code == "INS-PLUS" }
        val actions = ServicesUpsellActionsImpl({}, upsell)

        actions.onSelectService(service)
        // takeIf keeps a price of zero from counting, so the wait ends only once a positive price
        // has come back.
        assertEquals(240f, await("the price") { upsell.uiState.value?.price?.takeIf { it > 0f } })
        val check = backend.sentTo("booking/services/check/70000001").single().body
        assertTrue(check, "INS-PLUS" in check)

        // The listener is set up before onSelectionConfirm, so the request emitted on confirming
        // is not missed.
        val payment = BookingJobs.nextEvent<PaymentActivityRequest>(upsell, upsell.genericEvent)
        actions.onSelectionConfirm()
        val request = BookingJobs.received("the payment", payment)
        assertEquals(240f, request.priceToPay)
        assertEquals(listOf("INS-PLUS"), request.selectedServices!!.map { it.code })
    }
}
