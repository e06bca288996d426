package com.renrolin.android.feature.salonagreements.confirmed

import android.content.Context
import android.widget.Toast

private class ConfirmedSalonAgreementsScreenToastHandler(
    private val context: Context,
    private val message: String,
    private val uiInteraction: ConfirmedAgreementsActions,
) : (DownloadFailed) -> Unit {
    /**
     * Ignores the event argument: shows the message as a long toast, then closes the screen.
     */
    override fun invoke(it: DownloadFailed) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

        uiInteraction.onBack()
    }
}
