/*
 * Renders PaymentTransferDetails for a sample booking with the theme's horizontal screen padding
 * and the trailing flag set to false, the counterpart of the true variant above.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCompanion
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object PaymentTransferDetailsLambda4 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    val booking = BapiEcommerceBookingCompanion.createSample()
    // MoneyTransferData is filled positionally from paymentTransferInfo's recipient name, account
    // number and title, followed by contact data converted from the booking.
    PaymentTransferDetails(
        Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        MoneyTransferData(
            booking.paymentTransferInfo.recipientName,
            booking.paymentTransferInfo.recipientAccountNumber,
            booking.paymentTransferInfo.title,
            booking.toContactData()
        ),
        false
    )
  }
}
