/*
 * Starts PaymentActivity through a Compose-managed result launcher and passes the request as an
 * intent extra. The outcome arrives later, in the callback the launcher was registered with.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.renrolin.android.feature.payment.PaymentActivity
import com.renrolin.android.feature.payment.PaymentActivityRequest

class PaymentActivityLauncher(
    private val context: Context, private val activityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : (PaymentActivityRequest) -> Unit {
    override fun invoke(request: PaymentActivityRequest) {
        activityLauncher.launch(
            Intent(
                context, PaymentActivity::class.java
            ).apply {
                // The receiving activity must read the extra under this same key.
                putExtra("request", request)
            })
    }
}
