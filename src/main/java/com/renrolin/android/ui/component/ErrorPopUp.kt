package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

/** Error pop-up: [text] with one confirm button, shown while [isDialogShown]; closing or confirming calls [onCloseDialog]. */
@Composable
fun ErrorPopUp(
    text: String,
    isDialogShown: Boolean,
    onCloseDialog: () -> Unit,
) {
    if (isDialogShown) {
        BasicPopUpDialog(
            message = text,
            showCancel = false,
            onDialogClose = onCloseDialog,
            onConfirm = onCloseDialog,
        )
    }
}
