package com.renrolin.android.feature.payment

import ak.a_2
import ak.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.welrilin.p24lib.google_pay.GooglePayActivity
import u4.b_2

internal suspend fun PaymentViewModel.registerGooglePay(
    callback: a_2?,
    googlePayRequestToken: String?
) {
    // A missing request or one without a positive price closes the Google Pay activity without
    // fetching a token.
    val googlePayRequest = request
        ?.takeIf { it.hasPositivePrice() }
        ?: return callback?.let { (it as GooglePayActivity).finish() } ?: Unit

    try {
        val sessionToken = withContext(Dispatchers.Default) {
            paymentTokenFor(googlePayRequest, googlePayRequestToken)
        }
        callback?.let { (it as GooglePayActivity).l0.execute(g_2(sessionToken)) }
    } catch (e: Exception) {
        (crashAnalytics as b_2).a(e)
        // Errors, including all five token attempts failing, are reported before the activity
        // closes.
        callback?.let { (it as GooglePayActivity).finish() }
    }
}
