/*
 * Builds a handler that shows the event's message as a long toast and then navigates back, both
 * inside one coroutine launched on the given scope.
 */
package com.renrolin.android.feature.salonagreements.sign

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun NoAgreementsToSignEventHandler(
    coroutineScope: CoroutineScope,
    context: Context,
    uiInteraction: SignSalonAgreementsListener
) = { event: NoAgreementsToSignEvent ->
    coroutineScope.launch {
        Toast.makeText(context, event.message(context), Toast.LENGTH_LONG).show()
        // Runs only after the toast call returns, in the same coroutine.
        uiInteraction::navigateBack.invoke()
    }
    Unit
}
