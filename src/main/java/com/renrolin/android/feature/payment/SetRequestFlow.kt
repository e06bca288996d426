package com.renrolin.android.feature.payment

import android.app.Activity
import pl.welrilin.p24lib.google_pay.GooglePayParams

internal suspend fun PaymentViewModel.setRequestFlow(request: PaymentActivityRequest?) {
    // A missing request or one without a positive price cancels with error code E1 before any
    // state is set.
    if (request == null || !request.hasPositivePrice()) {
        finishWithResult(
            Activity.RESULT_CANCELED,
            PaymentActivityResult(
                resultType = PaymentActivityResultType.Error,
                errorCode = "E1"
            )
        )
        return
    }

    // A traditional transfer needs no token and finishes as a success without touching the loading
    // state.
    if (request.paymentType == "syranexPrzelewTradycyjny") {
        finishWithResult(
            Activity.RESULT_OK,
            PaymentActivityResult(resultType = PaymentActivityResultType.Success, errorCode = null)
        )
        return
    }

    loadingState.value = true
    // Cleared so a flag from an earlier Google Pay request does not carry over.
    isWaitingForGooglePay = false
    this.request = request

    when (request.paymentType) {
        "syranexGooglePay" -> {
            isWaitingForGooglePay = true
            emit(
                GooglePayParams(
                    request.priceToPayInSubunits,
                    request.priceCurrency
                ).apply {
                    f()
                }
            )
        }

        "154" -> {
            // Bank codes 154 and 266 become Welrilin requests that carry that code as syranexBank.
            handleRegularPay(request.copy(paymentType = "itakaPrzelewy24", syranexBank = "154"))
        }

        "266" -> {
            handleRegularPay(request.copy(paymentType = "itakaPrzelewy24", syranexBank = "266"))
        }

        else -> handleRegularPay(request)
    }
}
