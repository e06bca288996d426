/*
 * Passes an activity result unchanged to the view model's emit call.
 */
package com.renrolin.android.feature.bookingdetails.payment

import androidx.activity.result.ActivityResult

internal class ActivityResultHandler(
	private val viewModel: BookingDetailsPaymentViewModel,
	private val result: ActivityResult,
) {

	suspend fun run() {
		viewModel.emit(result)
	}
}
