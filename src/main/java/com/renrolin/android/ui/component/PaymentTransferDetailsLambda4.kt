package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.createSample
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object PaymentTransferDetailsLambda4 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    val booking = BapiEcommerceBooking.createSample()
    // Same sample data as PaymentTransferDetailsLambda3; only the trailing argument differs, here
    // false, so any difference on screen comes from it.
    PaymentTransferDetails(
        Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        MoneyTransferData(
            booking.transferInfo.recipientName,
            booking.transferInfo.recipientAccountNumber,
            booking.transferInfo.title,
            booking.toContactData()
        ),
        false
    )
  }
}
