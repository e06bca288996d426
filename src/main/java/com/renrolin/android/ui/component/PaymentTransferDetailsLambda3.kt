/*
 * Builds a sample booking and renders PaymentTransferDetails for it, padded horizontally by the
 * theme's screenHorizontalPadding, with the trailing flag set to true.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCompanion
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object PaymentTransferDetailsLambda3 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    val booking = BapiEcommerceBookingCompanion.createSample()
    // Recipient name, account number and transfer title come from the booking's
    // paymentTransferInfo, and contact data from the whole booking; only the flag differs from the
    // next variant.
    PaymentTransferDetails(
        Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        MoneyTransferData(
            booking.paymentTransferInfo.recipientName,
            booking.paymentTransferInfo.recipientAccountNumber,
            booking.paymentTransferInfo.title,
            booking.toContactData()
        ),
        true
    )
  }
}
