/*
 * Renders PaymentTransferDetails with the flag set to true for a sample booking cut down to a
 * single payment plan, padded horizontally by the theme's screen padding.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCompanion
import com.renrolin.amp.bapi.data.BapiEcommerceBookingPaymentPlanCompanion
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object PaymentTransferDetailsLambda5 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    // subList(0, 1) keeps only the first sample plan as a view of that list; it throws
    // IndexOutOfBoundsException if samplePlans returns an empty list.
    val booking =
        BapiEcommerceBooking.copy(BapiEcommerceBookingCompanion.createSample(), null, BapiEcommerceBookingPaymentPlanCompanion.samplePlans().subList(0, 1), null, null, 0x1FFBFF)
    // Transfer fields and contact data are read from the copied booking, so they reflect whatever
    // copy set on it.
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
