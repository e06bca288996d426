/*
 * Same single-plan sample booking as the previous variant, rendered through PaymentTransferDetails
 * with horizontal screen padding but with the trailing flag set to false.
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

internal object PaymentTransferDetailsLambda6 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    // copy receives the sample booking, one-element plan list from subList(0, 1) and the given
    // constant; an empty samplePlans result makes subList throw here.
    val booking = BapiEcommerceBooking.copy(BapiEcommerceBookingCompanion.createSample(), null, BapiEcommerceBookingPaymentPlanCompanion.samplePlans().subList(0, 1), null, null, 0x1FFBFF)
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
