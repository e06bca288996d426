/*
 * Lays out the booking payment screen as a modal bottom sheet layout. The sheet and the main body
 * both draw from the same nullable UI state and payment-type handler, and the handler's sheetState
 * decides whether the sheet is open. A payment dialog is drawn on top whenever the state flags it.
 */
package com.renrolin.android.feature.bookingdetails.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler
import com.renrolin.android.ui.theme.bottomSheetShape

@Composable
fun PaymentDialog(actions: PaymentActions) {
    // Back press or a tap outside calls paymentDialogDismiss, but the dialog stays composed until
    // the state clears its flag.
    Dialog(
        onDismissRequest = actions::paymentDialogDismiss,
    ) {
        paymentDialogContent(actions = actions)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BookingDetailsPaymentScreenContent(
    state: BookingDetailsPaymentChoiceUiState?,
    actions: PaymentActions,
    handler: PaymentTypeChoiceHandler,
) {
    ModalBottomSheetLayout(
        sheetContent = { bookingDetailsPaymentSheetContent(state = state, handler = handler) },
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        sheetState = handler.sheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
        content = { bookingDetailsPaymentContent(state = state, actions = actions, handler = handler) },
    )
    // A null state, which is how the view model's flow starts, never shows the dialog, because
    // null == true is false.
    if (state?.isShowingPaymentDialog == true)
        PaymentDialog(actions = actions)
}
