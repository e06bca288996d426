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
    // The dialog shows only while uiState.format is set and no load is running. Dismissing it and
    // pressing its button both send the same reset event, so the flag is cleared whichever way the
    // dialog is closed.
    PopUpDialog(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space24),
        showDialog = uiState.format && !uiState.loading,
        onDismiss = { uiInteraction.sendAction(event = ParticipantsEditDataEvents.ResetSubmitErrorVisibility) }
    ) {
        ErrorPopUpContent(
            onPositiveButtonClick = { uiInteraction.sendAction(event = ParticipantsEditDataEvents.ResetSubmitErrorVisibility) }
        )
    }
}

@Composable
fun ParticipantsEditDataPopUp(
    uiState: ParticipantsEditDataUiState,
    uiInteraction: ParticipantsEditDataEvents
) {
    // Only IDCardOrPassport selects s1730. Every other requiredDocumentType value falls back to
    // s1729.
    val textRes = if (uiState.requiredDocumentType == BapiBookingRequiredDocumentType.IDCardOrPassport) R.string.s1730 else R.string.s1729
    // This uses the same loading gate as the error dialog, so neither dialog appears on top of a
    // running load.
    PopUpDialog(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space24),
        showDialog = uiState.showDocumentPopUp && !uiState.loading,
        onDismiss = { uiInteraction.sendAction(event = ParticipantsEditDataEvents.ResetDatePopupVisibility) }
    ) {
        PopUpDialogContent(
            text = stringResource(textRes),
            onPositiveButtonClick = { uiInteraction.sendAction(event = ParticipantsEditDataEvents.ResetDatePopupVisibility) }
        )
    }
}
