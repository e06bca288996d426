/*
 * Holds nothing beyond the receiver and onPayClick; invoking it composes the receiver's
 * PaymentFooter with that handler.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class PaymentFooterStateLambda(
    private val `receiver`: BookingDetailsUiComponents,
    private val onPayClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.PaymentFooter(onPayClick)
  }
}
