/*
 * Keeps the context so that invoking the object as a composable calls
 * IntentEventImpl.CollectIntent again with that same context.
 */
package com.renrolin.android.common.event.impl

import android.content.Context
import androidx.compose.runtime.Composable

/** Re-runs CollectIntent when its recompose scope restarts. */
class CollectIntentRestart(
    private val intentEvent: IntentEventImpl,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        intentEvent.CollectIntent(context)
    }
}
