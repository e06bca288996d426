/*
 * Handles the payment screen's result: a Success type emits QuoteConfirmedLocalEvent, while any
 * other type or a null result sets booking and action keys, records an exception in crash
 * analytics and shows an error toast with the error code.
 */
package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.payment.PaymentActivityResult
import com.renrolin.android.feature.payment.PaymentActivityResultType
import pl.syranex.syranex.R

internal suspend fun QuotaConfirmationViewModel2.setActivityResult(
    paymentResult: PaymentActivityResult?
) {
    if (paymentResult?.type == PaymentActivityResultType.Success) {
        emit(QuotaConfirmationViewModel2.QuoteConfirmedLocalEvent)
    } else {
        uiState.value?.booking?.run {
            crashAnalytics.setKey("booking", bookingNumber.toString())
        }
        crashAnalytics.setKey("action", "confirmQuotaPayment")
        crashAnalytics.recordException(
            Exception(paymentResult?.toString() ?: "PaymentActivityResult=null")
        )

        // With a null result the toast argument is the text null, because toString is called on
        // the null errorCode.
        showToast(TextArgs.make(R.string.s842, paymentResult?.errorCode.toString()))
    }
}
