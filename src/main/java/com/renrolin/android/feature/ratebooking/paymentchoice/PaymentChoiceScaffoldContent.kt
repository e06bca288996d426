/*
 * Fills the scaffold's column with a spacer and a full-size loader while uiState is null. Once
 * state exists, it shows the payment type list bound to the state's types, current selection and
 * invalid flag. Selecting goes through the shared PaymentTypeChoiceHandler, and clearing an
 * invalid selection goes back to the callbacks.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler
import com.renrolin.android.ui.component.PaymentTypeList
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.theme.travelti.LocalDimensions

class PaymentChoiceScaffoldContent(
    private val uiState: PaymentChoiceUiState?,
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    private val uiInteraction: PaymentChoiceCallbacks
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // No list is drawn until state arrives, so the handlers are never wired to missing data.
        if (uiState == null) {
            // The theme's space24 dimension leaves a gap above the loader.
            HeightSpacer(LocalDimensions.current.space24)
            TraveltiLoader(modifier = Modifier.fillMaxSize())
        } else {
            PaymentTypeList(
                onSelect = paymentTypeChoiceHandler,
                isSelectedPaymentInvalid = uiState.isSelectedPaymentInvalid,
                paymentTypes = uiState.paymentTypes,
                selectedPaymentType = uiState.selectedPaymentType,
                selectedPaymentSubtype = uiState.selectedPaymentSubtype,
                onClearInvalidSelection = ClearSelectionHandler(uiInteraction)
            )
        }
    }
}
