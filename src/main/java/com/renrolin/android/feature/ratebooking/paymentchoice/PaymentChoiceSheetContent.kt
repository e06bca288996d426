/*
 * Supplies the sheet body. The subtype sheet appears only when state is loaded and the choice
 * handler has a payment type in its sheet state; otherwise a 1dp spacer is drawn.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.PaymentSubtypeSheet
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler

class PaymentChoiceSheetContent(
    private val uiState: PaymentChoiceUiState?, private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        if (uiState != null && paymentTypeChoiceHandler.sheetPaymentTypeState.value != null) {
            PaymentSubtypeSheet(paymentTypeChoiceHandler, uiState.selectedPaymentSubtype)
        } else {
            // The column gets a 1dp body whenever no subtype sheet is shown.
            HeightSpacer(1.dp)
        }
    }
}
