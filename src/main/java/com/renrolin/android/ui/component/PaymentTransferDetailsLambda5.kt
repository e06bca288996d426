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

internal object PaymentTransferDetailsLambda5 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    // subList(0, 1) keeps only the first sample plan, so the booking has exactly one payment plan;
    // an empty samplePlans() list would throw IndexOutOfBoundsException.
    val booking =
        BapiEcommerceBooking.createSample().copy(paymentPlans = BapiEcommerceBookingPaymentPlan.samplePlans().subList(fromIndex = 0, toIndex = 1))
    // Transfer fields still come from transferInfo, which the single-plan copy leaves unchanged;
    // trailing argument true.
    PaymentTransferDetails(
        Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        MoneyTransferData(
            booking.transferInfo.recipientName,
            booking.transferInfo.recipientAccountNumber,
            booking.transferInfo.title,
            booking.toContactData()
        ),
        true
    )
  }
}
