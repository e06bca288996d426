/*
 * Passes a result code and result straight to finishWithResult.
 */
package com.renrolin.android.feature.payment

internal suspend fun PaymentViewModel.finishActivityResult(
    finalResultCode: Int,
    finalResult: PaymentActivityResult
) {
    finishWithResult(finalResultCode, finalResult)
}
