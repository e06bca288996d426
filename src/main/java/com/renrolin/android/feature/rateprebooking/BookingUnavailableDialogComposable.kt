/*
 * Passes its UI state and both callbacks unchanged to BookingUnavailableDialog and adds no logic
 * of its own.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.Composable

@Composable
private fun BookingUnavailableDialogComposable(
    uiState: RatePreBookingUiState,
    onCloseDialog: () -> Unit,
    onLinkClick: () -> Unit,
) = BookingUnavailableDialog(uiState, onCloseDialog, onLinkClick)
