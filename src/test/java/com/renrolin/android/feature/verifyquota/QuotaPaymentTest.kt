/*
 * Checks the quota link flow end to end: the verify view model, given a hash and a surname through
 * its provider, fires an event carrying a scope id, and the quota confirmation view model, given
 * that scope id, loads the booking. The confirmation, with a payment type and accepted terms, then
 * emits a payment request whose price is checked.
 */
package com.renrolin.android.feature.verifyquota

import android.app.Application
import com.renrolin.android.app.ProgramStart
import com.renrolin.android.app.ProgramStart.await
import com.renrolin.android.feature.bookingdetails.BookingJobs
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.quotaconfirmation.QuotaConfirmationViewModel2
import com.renrolin.android.feature.quotaconfirmation.Regulation2
import com.renrolin.android.feature.quotaconfirmation.copy
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** A quota link's hash with the customer's surname opens the quota confirmation of its booking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotaPaymentTest {
    private val backend = ProgramStart.start()

    @After
    fun stop() {
        // Clears the global Koin context that this test reads through GlobalContext.
        stopKoin()
        backend.stop()
    }

    @Test
    fun aVerifiedQuotaOpensItsConfirmation() {
        val koin = GlobalContext.get()
        val verify = koin.get<VerifyQuotaViewModel>()
        val provider = VerifyQuotaProviderImpl(verify) {}
        verify.uiState.update { it.copy(quotaHash = "STANDIN-QUOTA-HASH") }
        // The surname goes in with spaces around it, as a user might type it.
        VerifyQuotaFormTextChanged(provider)(" Kowalski ")
        // Set up before the submit, so the listener is in place when the submit's event arrives.
        val opened = BookingJobs.nextEvent<String>(verify, verify.genericEvent)
        VerifyQuotaFormSubmitAction(provider)()
        val scopeId = BookingJobs.received("the quota confirmation", opened)
        assertTrue(backend.sentTo("get_booking_by_hash/").single().body.contains("hash=STANDIN-QUOTA-HASH"))
        // The booking number in this path is the one the confirmation must show below.
        assertTrue(backend.sentTo("booking/confirmation/quota/check/70000001").isNotEmpty())

        val confirmation = koin.get<QuotaConfirmationViewModel2>()
        // The scope id from the verify event is what ties the confirmation to the verified
        // booking.
        confirmation.setScopeId(scopeId)
        assertEquals(70000001L, await("the confirmation") { confirmation.uiState.value }.booking.bookingNumber)

        // Confirmed with a payment chosen and the terms accepted: the stand-in's quota keeps the price, so the payment asks for it.
        confirmation.onPaymentTypeChosen(await("the payment types") { confirmation.uiState.value?.paymentTypes?.firstOrNull { it.subtypes.isEmpty() } }, null)
        confirmation.mutableState.update { it?.copy(regulations = listOf(Regulation2("terms", true, true, true, emptyList(), emptyList()))) }
        // The payment event source is read by reflection from the view model, and listening starts
        // before the confirm click.
        val payment = BookingJobs.nextEvent<PaymentActivityRequest>(confirmation, ReflectionHelpers.getField(confirmation, "\$\$delegate_2"))
        confirmation.onConfirmClick()
        assertEquals(7032f, BookingJobs.received("the payment", payment).priceToPay)
    }
}
