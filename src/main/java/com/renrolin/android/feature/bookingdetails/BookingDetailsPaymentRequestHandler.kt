/*
 * Launches the booking details payment activity for a request through a Compose activity-result
 * launcher, so the payment outcome goes to the callback that owns that launcher.
 */
package com.renrolin.android.feature.bookingdetails

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.renrolin.android.feature.bookingdetails.payment.BookingDetailsPaymentActivity
import com.renrolin.android.feature.payment.PaymentActivityRequest

/**
 * Handles payment request by launching BookingDetailsPaymentActivity.
 */
class BookingDetailsPaymentRequestHandler(
    private val context: Context,
    private val activityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : (PaymentActivityRequest) -> Unit {
    override fun invoke(request: PaymentActivityRequest) {
        val intent = Intent(context, BookingDetailsPaymentActivity::class.java).apply {
            putExtra("request", request)
        }
        // Unlike startActivity, launching through the launcher delivers the ActivityResult to the
        // launcher's registered callback.
        activityLauncher.launch(intent)
    }
}
