/*
 * Holds the three composables of the payment choice: the main body, the subtype sheet and the
 * pre-payment dialog. All of them read BookingDetailsPaymentChoiceUiState. Taps go to
 * PaymentActions, and selections go to the same PaymentTypeChoiceHandler, so a pick in either the
 * main list or the subtype sheet updates the same state. The body and the dialog both end in
 * setReadyToPay.
 */
package com.renrolin.android.feature.bookingdetails.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler
import com.renrolin.android.ui.component.PaymentTypeList
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/** The screen body: the payment methods of the request and the button that goes on to pay. */
@Composable
internal fun bookingDetailsPaymentContent(
    state: BookingDetailsPaymentChoiceUiState?,
    actions: PaymentActions,
    handler: PaymentTypeChoiceHandler,
) {
    // Nothing but the background until the payment methods are loaded.
    if (state == null) return
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the scrolling list only the space that is left, which keeps the divider
        // and button pinned to the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        ) {
            HeightSpacer(LocalDimensions.current.space16)
            Text(text = stringResource(R.string.s889), style = LocalTypography.current.h3)
            HeightSpacer(LocalDimensions.current.space16)
            Text(text = stringResource(R.string.s216), style = LocalTypography.current.bodyText)
            // The error shown here follows isSelectedPaymentInvalid, and dismissing it calls
            // paymentDialogDismiss.
            PaymentTypeList(
                paymentTypeChoiceHandler = handler,
                showError = state.isSelectedPaymentInvalid,
                paymentTypes = state.paymentTypes,
                selectedPaymentType = state.selectedPaymentType,
                selectedPaymentSubtype = state.selectedPaymentSubtype,
                onHidePaymentErrorClick = actions::paymentDialogDismiss,
            )
        }
        Divider(modifier = Modifier.fillMaxWidth())
        // Does the same as the dialog's button; no check of the choice is made in this composable.
        Button(
            onClick = actions::setReadyToPay,
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalDimensions.current.space16),
        ) {
            Text(text = stringResource(R.string.s725))
        }
    }
}

/** The sheet of the chosen payment method's subtypes (banks). */
@Composable
internal fun bookingDetailsPaymentSheetContent(
    state: BookingDetailsPaymentChoiceUiState?,
    handler: PaymentTypeChoiceHandler,
) {
    // A null state or no selected type gives an empty subtype list.
    val paymentType = state?.selectedPaymentType
    Column(modifier = Modifier.padding(LocalDimensions.current.space16)) {
        // The subtypes are listed as top-level entries, so the current pick is
        // selectedPaymentSubtype, with no nested subtype and no error display.
        PaymentTypeList(
            paymentTypeChoiceHandler = handler,
            showError = false,
            paymentTypes = paymentType?.subtypes.orEmpty(),
            selectedPaymentType = state?.selectedPaymentSubtype,
            selectedPaymentSubtype = null,
            onHidePaymentErrorClick = {},
        )
    }
}

/** Shown once before a Welrilin transfer; going on starts the payment. */
@Composable
internal fun paymentDialogContent(actions: PaymentActions) {
    // Reuses the body's text and button labels.
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(modifier = Modifier.padding(LocalDimensions.current.space16)) {
            Text(text = stringResource(R.string.s216), style = LocalTypography.current.bodyText)
            HeightSpacer(LocalDimensions.current.space16)
            Button(onClick = actions::setReadyToPay, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.s725))
            }
        }
    }
}
