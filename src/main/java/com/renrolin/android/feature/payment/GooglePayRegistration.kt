/*
 * Answers a Google Pay registration: if the stored request has a positive price, it gets a session
 * token and hands it to the activity's payment client; otherwise, or on any failure, it finishes
 * that activity.
 */
package com.renrolin.android.feature.payment

import googlepay.GooglePayToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.welrilin.p24lib.google_pay.GooglePayActivity
import registrar.RegistrationCallback

internal suspend fun PaymentViewModel.registerGooglePay(
    callback: RegistrationCallback?,
    googlePayRequestToken: String?
) {
    val googlePayRequest = request
        ?.takeIf { it.hasPositivePrice() }
        ?: return callback?.let { (it as GooglePayActivity).finish() } ?: Unit

    try {
        val sessionToken = withContext(Dispatchers.Default) {
            paymentTokenFor(googlePayRequest, googlePayRequestToken)
        }
        callback?.let { (it as GooglePayActivity).paymentClient.execute(GooglePayToken(sessionToken)) }
    } catch (e: Exception) {
        crashAnalytics.log(e)
        callback?.let { (it as GooglePayActivity).finish() }
    }
}
