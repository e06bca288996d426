/*
 * Emits a built payment error to the view model, shaped as an activity result so it takes the same
 * path as a real payment result.
 */
package com.renrolin.android.feature.bookingdetails.payment

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.renrolin.android.feature.payment.PaymentActivityResult
import com.renrolin.android.feature.payment.PaymentActivityResultType

class ErrorRequestHandler(
	private val viewModel: BookingDetailsPaymentViewModel,
) {

	suspend fun run() {
		viewModel.emit(
			ActivityResult(
				0,
				Intent().apply {
					// The payment result travels under the "result" extra with a fixed error code.
					putExtra("result", PaymentActivityResult(type = PaymentActivityResultType.Error, errorCode = "E1"))
				},
			),
		)
	}
}
