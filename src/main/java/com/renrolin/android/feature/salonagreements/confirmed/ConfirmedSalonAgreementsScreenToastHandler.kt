package com.renrolin.android.feature.salonagreements.confirmed

import android.content.Context
import android.widget.Toast

private class ConfirmedSalonAgreementsScreenToastHandler(
    private val context: Context,
    private val message: String,
    private val uiInteraction: ConfirmedAgreementsActions,
) : (ActivityRecognitionConfig) -> Unit {
    /**
     * Ignores the config argument: shows the message as a long toast, then closes the screen.
     */
    override fun invoke(it: ActivityRecognitionConfig) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

        uiInteraction.closeScreen()
    }
}
