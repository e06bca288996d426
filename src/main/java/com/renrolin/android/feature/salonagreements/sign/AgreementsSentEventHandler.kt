/*
 * Builds a handler that, for an agreements-sent event, shows the event's message as a long toast
 * and then navigates back.
 */
package com.renrolin.android.feature.salonagreements.sign

import android.content.Context
import android.widget.Toast

internal fun AgreementsSentEventHandler(
    context: Context,
    uiInteraction: SignSalonAgreementsListener,
) = { event: AgreementsSentEvent ->
    Toast.makeText(context, event.message(context), Toast.LENGTH_LONG).show()
    uiInteraction::navigateBack.invoke()
}
