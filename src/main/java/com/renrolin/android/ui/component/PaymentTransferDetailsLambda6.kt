package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingPaymentPlan
import com.renrolin.amp.bapi.data.createSample
import com.renrolin.amp.bapi.data.samplePlans
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object PaymentTransferDetailsLambda6 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    // Keeps only the first sample plan; an empty samplePlans() list would throw
    // IndexOutOfBoundsException. Differs from PaymentTransferDetailsLambda5 only by passing false.
    val booking = BapiEcommerceBooking.createSample().copy(paymentPlans = BapiEcommerceBookingPaymentPlan.samplePlans().subList(0, 1))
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
