/*
 * Saves the personal data, requests a payment token for the booking, and on success emits transfer
 * parameters built from the token, then records analytics and an event. A false save result stops
 * without a message. A blank token or any non-cancellation exception shows the same error toast.
 * Cancellation is rethrown so it still reaches the caller.
 */
package com.renrolin.android.feature.excursion.booking.summary

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.renrolin.android.common.extension.currentTimeSeconds
import com.renrolin.android.data.dto.seeplaces.input.PayAndGetTokenInputBodyDto
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput
import com.renrolin.android.domain.usecase.AnalyticsEvent
import transfer.TransferParams
import pl.syranex.syranex.R

internal suspend fun ExcursionSummaryViewModel.payAndOpenTransfer(
    personalDataInput: PersonalDataInput,
    bookingId: String,
    booking: BookingDetails,
) {
    // Any exception here is logged and a toast is shown; cancellation is passed on.
    try {
        // A result that is not a Boolean throws ClassCastException, which ends in the error toast
        // below.
        val success = updatePersonalDetails(personalDataInput) as Boolean
        if (!success) {
            return
        }
        val data = PayAndGetTokenInputBodyDto(bookingId, 2, true, "3.5.1-android")
        val response = getPaymentToken(data) as String?
        if (response.isNullOrBlank()) {
            showToast(TextArgs.make(R.string.s815))
            return
        }
        val params = TransferParams(response)
        emit(params)
        @Suppress("UNCHECKED_CAST")
        trackEvent(
            AnalyticsEvent.excursionReservation(booking) as Map<String, Any?>,
        )
        eventLogger.onUnusedEvent("excursion", currentTimeSeconds())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("res", "exception payment", e)
        showToast(TextArgs.make(R.string.s815))
    }
}
