/*
 * Draws the image of one stored payment subtype when invoked inside a composition.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.feature.ratebooking.RateBookingPaymentImage

class PaymentSubtypeTableCellContentLambda(
    private val subtype: PaymentType
) {
    @Composable
    operator fun invoke() {
        // Fills the cell's height with 5 dp padding on every side, so the image sits within the
        // row's height less 10 dp.
        RateBookingPaymentImage(
            modifier = Modifier.fillMaxHeight()
                .padding(5.dp),
            paymentType = subtype
        )
    }
}
