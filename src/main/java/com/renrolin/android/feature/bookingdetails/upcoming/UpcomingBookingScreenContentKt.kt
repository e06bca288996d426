/*
 * Lays out the upcoming-booking screen inside a modal bottom sheet that holds payment details,
 * plus wrappers that place discount and payment content in an InnerSheet. The sheet starts hidden
 * with no half-expanded stop; it opens when uiState.showBottomSheet turns true, and whenever it
 * becomes invisible onWriteToUs is called, which in the actions class clears that flag so a later
 * true value can reopen it. The main content shows the upcoming bar only when shouldShowBar()
 * holds.
 */
package com.renrolin.android.feature.bookingdetails.upcoming

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource

import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents
import com.renrolin.android.ui.component.InnerSheet
import com.renrolin.android.ui.theme.bottomSheetShape

import kotlinx.coroutines.launch

import pl.syranex.syranex.R

// region Upcoming Booking Screen
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UpcomingBookingScreenContent(
    uiState: BookingDetailsState,
    callbacks: UpcomingBookingDetailsCallbacks = NoOpUpcomingBookingDetailsCallbacks()
) {
    // Rebuilt from uiState on every recomposition, so the bar reflects the current state.
    val uiComponents = BookingDetailsUiComponents(uiState)
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the flag, so it reruns only when the flag changes; a false value does nothing here,
    // since hiding is driven by the sheet itself, such as through its onDismiss.
    LaunchedEffect(uiState.showBottomSheet) {
        if (uiState.showBottomSheet) {
            coroutineScope.launch { bottomSheetState.show() }
        }
    }

    // This also runs on first composition while the sheet is still hidden, so onWriteToUs fires
    // once before any sheet is shown.
    LaunchedEffect(bottomSheetState.isVisible) {
        if (!bottomSheetState.isVisible) {
            callbacks.onWriteToUs()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            PaymentDetailsBottomSheet(
                uiState = uiState,
                onPaymentClick = { callbacks.onOpenPayment() },
                onDismiss = { coroutineScope.launch { bottomSheetState.hide() } }
            )
        },
        sheetState = bottomSheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
        content = {
            if (uiState.shouldShowBar()) {
                uiComponents.UpcomingBar(
                    onDocumentsClick = { callbacks.onDownloadVoucher() },
                    onOpenDetailsClick = { callbacks.onOpenDetails() },
                    onOpenChatClick = { callbacks.onOpenChat() }
                )
            }
        },
    )
}
// endregion

// region Add Discount Sheet
@Composable
fun AddDiscountSheet(
    callbacks: UpcomingBookingDetailsCallbacks,
    onDismiss: () -> Unit
) {
    InnerSheet(
        onDismiss = onDismiss
    ) {
        AddDiscountSheetContent(callbacks, onDismiss)
    }
}
// endregion

// region Payment Details Sheet
@Composable
fun PaymentDetailsBottomSheet(
    uiState: BookingDetailsState,
    onPaymentClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Titled from string resource s222 and closed through the caller's onDismiss, which in
    // UpcomingBookingScreenContent hides the modal sheet.
    InnerSheet(
        title = stringResource(R.string.s222),
        onDismiss = onDismiss
    ) {
        PaymentDetailsSheetContent(uiState = uiState, onPaymentClick = onPaymentClick)
    }
}
// endregion
