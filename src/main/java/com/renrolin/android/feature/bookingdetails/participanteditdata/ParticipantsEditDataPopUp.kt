package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.ui.component.ErrorPopUpContent
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.PopUpDialogContent
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

@Composable
fun ParticipantsEditDataErrorPopUp(uiState: ParticipantsEditDataUiState, uiInteraction: ParticipantsEditDataEvents) {
    // The dialog shows only while isErrorPopUpShown is set and no load is running. Dismissing it
    // clears the flag; its phone button calls customer service.
    PopUpDialog(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space24),
        isVisible = uiState.isErrorPopUpShown && !uiState.isLoading,
        onCloseDialog = uiInteraction::onErrorPopUpDismissed
    ) {
        ErrorPopUpContent(
            onPositiveButtonClick = uiInteraction::onContinue
        )
    }
}

@Composable
fun ParticipantsEditDataPopUp(
    uiState: ParticipantsEditDataUiState,
    uiInteraction: ParticipantsEditDataEvents
) {
    // Only IDCardOrPassport selects s1730. Every other screenType value falls back to
    // s1729.
    val textRes = if (uiState.screenType == BapiBookingRequiredDocumentType.IDCardOrPassport) R.string.s1730 else R.string.s1729
    // This uses the same loading gate as the error dialog, so neither dialog appears on top of a
    // running load.
    PopUpDialog(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space24),
        isVisible = uiState.isInitialPopUpShown && !uiState.isLoading,
        onCloseDialog = uiInteraction::onDismissInitialPopUp
    ) {
        PopUpDialogContent(
            text = stringResource(textRes),
            onPositiveButtonClick = uiInteraction::onDismissInitialPopUp
        )
    }
}
