/*
 * Builds PaymentParams from a request and an optional Google Pay token, then fetches a payment
 * token on Dispatchers.Default.
 */
package com.renrolin.android.feature.payment

import com.renrolin.android.domain.model.PaymentParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaymentViewModel.paymentTokenFor(
    request: PaymentActivityRequest,
    googlePayRequestToken: String?
): String {
    val paymentParams = PaymentParams.create(request, googlePayRequestToken)
    return withContext(Dispatchers.Default) {
        // In the worst case, five failures add 25 seconds of pauses before the error is thrown.
        getPaymentTokenWithRetry(paymentParams)
    }
}
