/*
 * Checks a payment request and routes it: a missing request or one without a positive price ends
 * with an error, a traditional transfer ends as a success at once, and any other request starts
 * loading and goes to Google Pay or the regular flow.
 */
package com.renrolin.android.feature.payment

import android.app.Activity
import pl.welrilin.p24lib.google_pay.GooglePayParams

internal suspend fun PaymentViewModel.setRequest(request: PaymentActivityRequest?) {
    if (request == null || !request.hasPositivePrice()) {
        finishWithResult(
            Activity.RESULT_CANCELED,
            PaymentActivityResult(
                type = PaymentActivityResultType.Error,
                errorCode = "E1"
            )
        )
        return
    }

    // Such requests need no further processing, so the screen closes with RESULT_OK and no error
    // code.
    if (request.paymentType == "syranexPrzelewTradycyjny") {
        finishWithResult(
            Activity.RESULT_OK,
            PaymentActivityResult(type = PaymentActivityResultType.Success, errorCode = null)
        )
        return
    }

    loadingState.value = true
    isWaitingForGooglePay = false
    // This is stored before the Google Pay branch emits, because registerGooglePay reads this
    // request.
    this.request = request

    when (request.paymentType) {
        "syranexGooglePay" -> {
            // Only the Google Pay path sets this; every other path keeps the false value set
            // above.
            isWaitingForGooglePay = true
            emit(
                GooglePayParams(
                    request.priceToPayInSubunits,
                    request.priceCurrency
                ).apply {
                    disableSandbox()
                }
            )
        }

        "154" -> {
            // Bank codes 154 and 266 become Welrilin requests that carry that code as paymentSubtype.
            PaymentViewModel.handleRegularPay(request.copy(paymentType = "itakaPrzelewy24", paymentSubtype = "154"), this)
        }

        "266" -> {
            PaymentViewModel.handleRegularPay(request.copy(paymentType = "itakaPrzelewy24", paymentSubtype = "266"), this)
        }

        else -> PaymentViewModel.handleRegularPay(request, this)
    }
}
