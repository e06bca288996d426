/*
 * Starts an activity from the given context for each intent the shared flow emits, in emission
 * order.
 */
package com.renrolin.android.common.event.impl

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.SharedFlow

class CollectIntentFlow(
    private val intents: SharedFlow<Intent>,
    private val context: Context,
) {
    suspend fun run() {
        intents.collect { context.startActivity(it) }
    }
}
