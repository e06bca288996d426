/*
 * Stores a pay-click handler and composes the receiver's PaymentFooter with it whenever this
 * function is invoked.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class PaymentFooterLambda(
    private val `receiver`: BookingDetailsUiComponents,
    private val onPayClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.PaymentFooter(onPayClick)
  }
}
